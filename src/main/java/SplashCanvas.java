/*
 * Shows the splash image centred on black. Once startSplash is called, a timer thread checks the
 * clock every 100 ms until two seconds have passed, then clears its running flag and shuts the
 * MIDlet down.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class SplashCanvas extends Canvas {

	FindTheWords game;
	
	public SplashCanvas(FindTheWords ftw) {
		game = ftw;
	}
	
	SplashThread splashThread;
	private int delay = 100;
	
	// Splash timer thread; running is cleared when the splash ends
	class SplashThread extends Thread {
		
		/**
		 * Starts true, so the splash counts as active until the timer finishes.
		 */
		public boolean running = true;
	}
	
	// Shows the splash for about two seconds, then ends the MIDlet
	public void startSplash() {
		splashThread = new SplashThread() {
			
			long startTime, now;
    		    		
    		public void run() {
    			startTime = System.currentTimeMillis();
    			now = System.currentTimeMillis();
    			
    			// The clock is read before each sleep, so the exit can come up to one delay later
    			// than two seconds.
    			while(now - startTime < 2000) {
    				now = System.currentTimeMillis();
    				try {
    					sleep(delay);
    				} catch (Exception e) {
    					System.out.println(e);
    				}
    			}
    			running = false;
    			// In MIDP, notifyDestroyed does not call destroyApp itself, so the game's cleanup
    			// is called directly first.
    			game.destroyApp(true);
    			game.notifyDestroyed();
    		}
    	};
    	
    	splashThread.start();
	}
	
	public void paint(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.drawImage(FindTheWords.splashImage, getWidth()/2, getHeight()/2, Graphics.HCENTER | Graphics.VCENTER);
	}

}
