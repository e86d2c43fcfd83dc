/*
 * Draws a loading screen of splash image, loading image and a red progress bar. A background
 * thread started by startRepaint redraws it every 40 ms, so progress changes show up without other
 * code calling repaint. The thread loops until its running flag is cleared from outside.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class RepaintCanvas extends Canvas {

	FindTheWords game;
	
	public RepaintCanvas(FindTheWords ftw) {
		game = ftw;
	}
	
	public void startRepaint() {

		// Each call creates and starts a new thread, which reads the delay field for its pause
		// length.
		repaintThread = new RepaintThread();
    	
    	repaintThread.running = true;
    	repaintThread.start();
	}
	
	// Repaints the canvas periodically while running is set
	class RepaintThread extends Thread {
		
		public boolean running;
		
		public void run() {
		
			while(running) {
				repaint();
				try {
					sleep(delay);
				} catch (Exception e) {
					System.out.println(e);
				}
			}
		}
	}
	
	RepaintThread repaintThread;
	/**
	 * A 40 ms pause gives at most about 25 redraws per second.
	 */
	private int delay = 40;
	
	public void paint(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(FindTheWords.splashImage, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
		g.drawImage(FindTheWords.loadingImage, getWidth()/2, getHeight() - 1 - 3, Graphics.HCENTER | Graphics.VCENTER);
		
		g.setColor(255, 255, 255);
		g.drawRect(5, getHeight()-15, getWidth()-10, 5);
		g.drawRect(4, getHeight()-16, getWidth()-8, 7);
		
		// Progress bar, filled in 30 steps
		g.setColor(255, 10, 10);
		// The bar width scales progressCount out of 30 steps onto the inner width. For example, a
		// width of 176 and a count of 15 give 15*166/30 = 83 pixels.
		if(FindTheWords.progressCount != 0)
			g.fillRect(5, getHeight()-14, FindTheWords.progressCount*(getWidth()-10)/30, 4);
	}

}
