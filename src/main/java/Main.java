import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import javax.imageio.ImageIO;
import javax.swing.JFrame;
import javax.swing.JPanel;

//the panel that shows one screen at a time, follows its buttons and scrolls it with the wheel
public class Main extends JPanel {
	ArrayList<Screen> screens = new ArrayList<Screen>();
	int current = 0;
	int yPos = 0;
	public Main() throws IOException {
		//screen i is screens/i.png with its buttons in screens/i.txt
		for (int i=0; new File("screens/"+i+".png").exists(); i++) {
			screens.add(new Screen(ImageIO.read(new File("screens/"+i+".png")), "screens/"+i+".txt"));
		}
		setPreferredSize(new Dimension(500, 700));
		MouseAdapter mouse = new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				//buttons are in the screen's own coordinates, so undo the scroll
				int next = screens.get(current).findNextScreen(e.getX(), e.getY()-yPos);
				if (next != -1) {
					current = next;
					yPos = 0;
					repaint();
				}
			}
			public void mouseWheelMoved(MouseWheelEvent e) {
				//the picture moves up as the wheel turns down, no further than its bottom
				int bottom = Math.min(0, 700-screens.get(current).height());
				yPos = Math.max(bottom, Math.min(0, yPos-e.getWheelRotation()*50));
				repaint();
			}
		};
		addMouseListener(mouse);
		addMouseWheelListener(mouse);
	}
	public void paintComponent(Graphics window) {
		screens.get(current).draw(window, yPos);
	}
	public static void main(String[] args) throws IOException {
		JFrame frame = new JFrame();
		frame.add(new Main());
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
	}
}
