/*
 * Draws a title screen with the game's opening image centred on a blue-grey background and a
 * prompt near the bottom edge, then hands control to the game on the first key press.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class PressKeyCanvas extends Canvas {

	FindTheWords game;
	
	public PressKeyCanvas(FindTheWords ftw) {
		game = ftw;
	}
	
	public void paint(Graphics g) {
		g.setColor(171, 195, 217);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(game.openingImageCopy, getWidth()/2, getHeight()/2, Graphics.HCENTER| Graphics.VCENTER);
		g.setColor(0, 0, 0);
		g.drawString("Press any key", getWidth()/2, getHeight()-5, Graphics.BASELINE|Graphics.HCENTER);
	}
	
	public void keyPressed(int i) {
		// Every key code leads to the game, because the pressed key's value is never read.
		game.showGame();
		System.gc();
	}

}
