/*
 * drives Main with synthetic clicks and wheel events, checking its current screen and scroll, and
 * paints a Screen into an off-screen image to check where it lands.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class MainTest {
	Main main;
	void click(int x, int y) {
		main.dispatchEvent(new MouseEvent(main, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
	}
	@Test
	public void clicksFollowButtonsAndWheelScrollsToBottom() throws Exception {
		main = new Main();
		click(20, 300);
		assertEquals(0, main.current);
		for (int i=0; i<20; i++) {
			// each event has rotation 1, so yPos drops by 50; the clamp stops it at 700 minus
			// screen 0's height, so -500 means that screen is 1200 tall.
			main.dispatchEvent(new MouseWheelEvent(main, MouseEvent.MOUSE_WHEEL, 0, 0, 10, 10, 0, false,
					MouseWheelEvent.WHEEL_UNIT_SCROLL, 3, 1));
		}
		assertEquals(-500, main.yPos);
		click(340, 600);
		assertEquals(2, main.current);
		assertEquals(0, main.yPos);
		click(240, 300);
		click(240, 100);
		assertEquals(1, main.current);
	}
	@Test
	public void drawPaintsImageAtYPos() throws Exception {
		BufferedImage image = new BufferedImage(480, 600, BufferedImage.TYPE_INT_RGB);
		Graphics g = image.getGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, 480, 600);
		BufferedImage window = new BufferedImage(500, 700, BufferedImage.TYPE_INT_RGB);
		new Screen(image, "screens/1.txt").draw(window.getGraphics(), -100);
		// drawn at -100, the 600-row image ends at row 499.
		assertEquals(Color.RED.getRGB(), window.getRGB(10, 499));
		assertEquals(0xFFFFFFFF, window.getRGB(10, 500));
	}
}
