import java.awt.Color;
import java.awt.Graphics;
import java.awt.Polygon;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

//a screen made of an image and clickable polygon buttons, each leading to another screen
public class Screen {
	BufferedImage image;
	ArrayList<Polygon> buttons;
	int[] nextScreen;
	public Screen(BufferedImage image, String fileName) throws IOException {
		this.image = image;
		buttons = new ArrayList<Polygon>();
		try (BufferedReader br = new BufferedReader(new FileReader(fileName))) {
			int numLines = 0;
			String line = br.readLine();
			while (true) {
				numLines++;
				String[] s = line.split(" ");
				int[] nums = new int[s.length];
				for (int i=0; i<s.length; i++) {
					nums[i] = Integer.parseInt(s[i]);
				}
				//a line with a single number starts the list of target screens, one per button
				if (nums.length == 1) {
					// numLines counts this line too, so one less gives one target per polygon
					// line; after 3 polygon lines numLines is 4 and the array holds 3
					nextScreen = new int[numLines-1];
					for (int i=0; i<nextScreen.length; i++) {
						nextScreen[i] = Integer.parseInt(line);
						line = br.readLine();
					}
					break;
				}
				//first half of the numbers are x coordinates, second half y coordinates
				int[] x = Arrays.copyOfRange(nums, 0, nums.length/2);
				int[] y = Arrays.copyOfRange(nums, nums.length/2, nums.length);
				buttons.add(new Polygon(x, y, x.length));
				line = br.readLine();
			}
		}
	}
	public void draw(Graphics window, int yPos) {
		//draw into an offscreen image first, then copy it to the window
		BufferedImage offscreenImage = new BufferedImage(1000, 1000,
				BufferedImage.TYPE_INT_RGB);
		Graphics g = offscreenImage.getGraphics();
		g.setColor(new Color(255, 255, 255));
		g.fillRect(0, 0, 500, 700);
		g.drawImage(image, 0, yPos, 480, height(), null);
		window.drawImage(offscreenImage,0,0,null);
	}
	public int height() {
		// height when scaled to a width of 480, e.g. a 960x1200 image gives scale 0.5 and height
		// 600
		double scale = 480./image.getWidth();
		return (int)(image.getHeight()*scale);
	}
	public int findNextScreen(int x, int y) {
		//returns the screen linked to the first button containing the point
		for (int i=0; i<buttons.size(); i++) {
			if (buttons.get(i).contains(x, y)) {
				// button i and target i come from the i-th polygon line and the i-th target line
				return nextScreen[i];
			}
		}
		return -1; //if no screen is found, return -1
	}
}
