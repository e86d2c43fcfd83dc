/*
 * Quits from the game screen and checks the order of shutdown: the game thread stops at once, the
 * exit screen is shown, and the MIDlet ends no sooner than two seconds after Quit, with the exit
 * screen's splash thread stopped.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import org.microemu.MIDletBridge;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Quit ends the MIDlet, so it runs in a JVM of its own. */
public class QuitTest extends Phone {

  @Test
  public void quitStopsTheGameShowsTheExitScreenThenEnds() throws Exception {
    start();
    waitFor("the menu screen", () -> current() == FindTheWords.menuScreen);
    // Key 5 starts a game from the menu, as key 0 does in the main tests.
    FindTheWords.menuScreen.keyPressed(Canvas.KEY_NUM5);
    waitFor("the game screen", () -> current() == game());
    assertSame(midlet, MIDletBridge.getCurrentMIDlet());
    long start = System.currentTimeMillis();
    command(FindTheWords.quitCommand, game());
    assertFalse(game().gameThread.running);
    waitFor("the exit screen", () -> current() == FindTheWords.exitScreen);
    waitFor("the end of the MIDlet", () -> MIDletBridge.getCurrentMIDlet() != midlet);
    assertTrue(System.currentTimeMillis() - start >= 2000);
    assertFalse(FindTheWords.exitScreen.splashThread.running);
  }
}
