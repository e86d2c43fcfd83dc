import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Vector;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;

import org.microemu.app.Headless;

import static org.junit.Assert.fail;

/**
 * Starts FindTheWords once per test JVM in MicroEmulator's Headless host and drives it as a
 * player does: keys on the canvases, the MIDlet's own commands.
 */
class Phone {

  static FindTheWords midlet;

  // letters of keys 2..9
  static final String[] KEYS = { "ABC", "DEF", "GHI", "JKL", "MNO", "PQRS", "TUV", "WXYZ" };

  static synchronized void start() {
    if (midlet != null)
      return;
    Thread host = new Thread(() -> Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "FindTheWords" }));
    host.setDaemon(true);
    host.start();
    waitFor("the MIDlet to load", () -> FindTheWords.gameScreen != null);
    midlet = FindTheWords.gameScreen.game;
  }

  static void waitFor(String what, BooleanSupplier done) {
    long end = System.currentTimeMillis() + 10000;
    while (!done.getAsBoolean()) {
      if (System.currentTimeMillis() > end)
        fail("timed out waiting for " + what);
      try {
        Thread.sleep(20);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
  }

  static Displayable current() {
    return FindTheWords.display.getCurrent();
  }

  static HangmanCanvas game() {
    return FindTheWords.gameScreen;
  }

  /** Picks a command the way the phone does: the MIDlet hears it from the screen that holds it. */
  static void command(Command c, Displayable from) {
    midlet.commandAction(c, from);
  }

  /** The commands a screen holds (Displayable.getCommands is MicroEmulator's, package private). */
  @SuppressWarnings("unchecked")
  static Vector<Command> commands(Displayable d) {
    try {
      Method m = Displayable.class.getDeclaredMethod("getCommands");
      m.setAccessible(true);
      return (Vector<Command>) m.invoke(d);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  /** A field of the game screen that it keeps private. */
  static Object field(String name) {
    try {
      Field f = HangmanCanvas.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(game());
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  static int selected() {
    return (Integer) field("selectedIndex");
  }

  static void press(int... keys) {
    for (int k : keys)
      game().keyPressed(k);
  }

  static int fire() {
    return game().getKeyCode(Canvas.FIRE);
  }

  /** Selects a letter by multi-tap, after a press of another key so that its cycle starts anew. */
  static void choose(char letter) {
    for (int k = 2; k <= 9; k++) {
      int taps = KEYS[k - 2].indexOf(letter) + 1;
      if (taps > 0) {
        press(k == 2 ? Canvas.KEY_NUM3 : Canvas.KEY_NUM2);
        for (int i = 0; i < taps; i++)
          press(Canvas.KEY_NUM0 + k);
      }
    }
  }

  static void guess(char letter) {
    choose(letter);
    press(Canvas.KEY_NUM1);
  }

  /** The game screen with a new word: Start Game from the menu, or New Word during a game. */
  static void play() {
    if (game().gameThread == null || !game().gameThread.running)
      command(FindTheWords.startCommand, FindTheWords.menuScreen);
    else
      command(FindTheWords.newGameCommand, game());
    waitFor("the game screen", () -> current() == game());
  }

  /** Guesses every letter of the word; the score grows at the next frame. */
  static void win() {
    int before = HangmanCanvas.score;
    String word = game().currentWord;
    for (int i = 0; i < word.length(); i++)
      if (!HangmanCanvas.guessedLetters[word.charAt(i) - 'A'])
        guess(word.charAt(i));
    waitFor("the win bonus", () -> HangmanCanvas.score > before);
  }

  /** Guesses letters that are not in the word until no life is left, then waits for the end. */
  static void lose() {
    for (char c = 'A'; HangmanCanvas.lives > 0; c++)
      if (game().currentWord.indexOf(c) < 0)
        guess(c);
    waitFor("the lost round", () -> (Boolean) field("roundOver"));
  }

  /** A new record store holding the ten default scores, as at a first start. */
  static void freshStore() throws Exception {
    midlet.recordStore.closeRecordStore();
    RecordStore.deleteRecordStore("TOPTEN_HUCUMBOT");
    midlet.recordStore = RecordStore.openRecordStore("TOPTEN_HUCUMBOT", true);
    midlet.addDefaultScores();
  }

  static String record(int id) throws Exception {
    return new String(midlet.recordStore.getRecord(id));
  }
}
