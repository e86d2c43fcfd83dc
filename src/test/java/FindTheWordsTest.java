/*
 * Drives one running FindTheWords MIDlet through its screens, keys and commands, and checks the
 * game state, the score and the record store after each action. The MIDlet is started once in the
 * Headless emulator by startMidlet. Every test then shares its static game state, so each test
 * first gets to a known screen with toMenu or play. Tests that depend on the high scores first
 * call freshStore to restore the ten default records. The helpers below send commands from a given
 * screen and then poll until the emulator has switched screens, because the switch happens on
 * another thread.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;

import java.util.Vector;
import java.util.function.Supplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.device.impl.ui.CommandManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The jobs of FindTheWords and the rules they rest on, in one running MIDlet (Quit is in QuitTest). */
public class FindTheWordsTest extends Phone {

  /**
   * start returns early once a MIDlet exists, and the menu only appears after the host thread has
   * finished loading, so the test waits for it.
   */
  @BeforeClass
  public static void startMidlet() {
    start();
    waitFor("the menu screen", () -> current() == FindTheWords.menuScreen);
  }

  /**
   * Each label is followed by a comma, so the expected strings end with "," and a screen with no
   * commands gives "".
   */
  static String labels(Displayable d) throws Exception {
    String s = "";
    for (Command c : commands(d))
      s += c.getLabel() + ",";
    return s;
  }

  /**
   * Searching for ",word," matches whole words only, because the lists begin with a comma and a
   * closing comma is added here: "ACE" is found in ",ACE,BOX," but "AC" is not.
   */
  static boolean inLists(String word) {
    return (FindTheWords.wordListA + FindTheWords.wordListB + FindTheWords.wordListC + ",").indexOf("," + word + ",") >= 0;
  }

  /** Goes to the menu by a form's OK, the way back from Help, Top 10 and About. */
  static void toMenu() {
    // The OK is sent from whatever screen is current.
    command(FindTheWords.backToMenuCommand, current());
    waitFor("the menu screen", () -> current() == FindTheWords.menuScreen);
  }

  /** Opens a form by its command from the menu, then from the game; its OK goes back each time. */
  static Form opensAndGoesBack(Command c, Supplier<Form> form) throws Exception {
    // The first pass opens the form from the menu and expects OK to return to the menu; the second
    // pass opens it from the game and expects OK to return to the game, so OK must remember where
    // the form came from.
    toMenu();
    command(c, FindTheWords.menuScreen);
    waitFor("the form", () -> current() == form.get());
    assertSame(FindTheWords.menuScreen, ok(form.get()));
    play();
    command(c, game());
    waitFor("the form", () -> current() == form.get());
    assertSame(game(), ok(form.get()));
    return form.get();
  }

  /** Follows the form's own OK and tells where it led. */
  static Displayable ok(Form form) throws Exception {
    // A form must hold exactly its one OK command; the wait is needed because the screen switch is
    // not immediate.
    assertEquals(1, commands(form).size());
    command(commands(form).get(0), form);
    waitFor("a screen after OK", () -> current() != form);
    return current();
  }

  // ---------------------------------------------------------------- the jobs

  @Test
  public void startLoadsEverythingThenShowsTheMenu() throws Exception {
    assertEquals("Start Game,Help,Top 10,About,Quit,", labels(FindTheWords.menuScreen));
    // 176 x 176 fits the largest tiles, 9 x 15
    assertEquals(26, HangmanCanvas.letterImages.length);
    assertEquals(10, HangmanCanvas.digitImages.length);
    assertEquals(9, HangmanCanvas.digitImages[9].getWidth());
    assertEquals(15, HangmanCanvas.letterImages[25].getHeight());
    // Ten score records plus record 11, which holds the last name entered (see the saveScore
    // tests).
    assertEquals(11, midlet.recordStore.getNumRecords());
    assertFalse(FindTheWords.loadingScreen.repaintThread.running);
    // the loading screen's red bar is full once loading is done
    Image shot = Image.createImage(176, 176);
    FindTheWords.loadingScreen.paint(shot.getGraphics());
    int[] pixel = new int[1];
    shot.getRGB(pixel, 0, 1, 160, 176 - 13, 1, 1);
    assertEquals(0xFF0A0A, pixel[0] & 0xFFFFFF);
  }

  @Test
  public void aKeyOnTheMenuOrStartGameShowsAWord() throws Exception {
    toMenu();
    // On the menu canvas a key press, here key 0, starts a game just like Start Game.
    FindTheWords.menuScreen.keyPressed(Canvas.KEY_NUM0);
    waitFor("the game screen", () -> current() == game());
    // The word is used as the failure message, so a bad pick shows itself.
    assertTrue(game().currentWord, inLists(game().currentWord));
    assertTrue(labels(game()).endsWith("Help,Top 10,About,Quit,"));
    // a call pauses the MIDlet and the phone resumes it: the same game goes on
    HangmanCanvas screen = game();
    String word = screen.currentWord;
    // Pausing and resuming through the emulator's MIDlet access must keep the same canvas instance
    // and the same word.
    MIDletBridge.getMIDletAccess(midlet).pauseApp();
    MIDletBridge.getMIDletAccess(midlet).startApp();
    assertSame(screen, game());
    assertSame(screen, current());
    assertEquals(word, game().currentWord);
    toMenu();
    command(FindTheWords.startCommand, FindTheWords.menuScreen);
    waitFor("the game screen", () -> current() == game());
    assertTrue(inLists(game().currentWord));
    assertEquals(HangmanCanvas.defaultLives, HangmanCanvas.lives);
  }

  @Test
  public void keysChooseLetters() throws Exception {
    play();
    // Key 2 selects A. Key 3 then starts a new cycle: D on the first tap, E on the second.
    press(Canvas.KEY_NUM2, Canvas.KEY_NUM3, Canvas.KEY_NUM3);
    assertEquals('E', 'A' + selected());
    // UP steps one letter forward and DOWN one letter back.
    press(game().getKeyCode(Canvas.UP));
    assertEquals('F', 'A' + selected());
    press(game().getKeyCode(Canvas.DOWN));
    assertEquals('E', 'A' + selected());
    // A repeated key cycles like a press: the first repeat of 8 gives T and the second gives U.
    game().keyRepeated(Canvas.KEY_NUM8);
    game().keyRepeated(Canvas.KEY_NUM8);
    assertEquals('U', 'A' + selected());
    game().keyRepeated(game().getKeyCode(Canvas.UP));
    assertEquals('V', 'A' + selected());
  }

  @Test
  public void aHitShowsEveryPlaceAMissCostsALife() throws Exception {
    play();
    String word = game().currentWord;
    // The word's first letter is a sure hit; every place where it occurs should be revealed by one
    // guess.
    char hit = word.charAt(0);
    int places = 0;
    for (int i = 0; i < word.length(); i++)
      if (word.charAt(i) == hit)
        places++;
    guess(hit);
    assertEquals(places, game().foundCount);
    assertEquals(HangmanCanvas.defaultLives, HangmanCanvas.lives);
    char miss = 'A';
    // The first letter from A upward that is not in the word is a sure miss.
    while (word.indexOf(miss) >= 0)
      miss++;
    choose(miss);
    // FIRE confirms the chosen letter, just as key 1 does in guess.
    press(fire());
    assertEquals(HangmanCanvas.defaultLives - 1, HangmanCanvas.lives);
    assertEquals(1, ((Vector<?>) field("wrongLetters")).size());
    assertTrue(HangmanCanvas.guessedLetters[miss - 'A']);
  }

  @Test
  public void aWonWordScoresAndANewWordFollows() throws Exception {
    play();
    // Score is zeroed so the win adds a known amount: one miss, then a win, gives defaultLives - 1
    // + 8.
    HangmanCanvas.score = 0;
    char miss = 'A';
    while (game().currentWord.indexOf(miss) >= 0)
      miss++;
    guess(miss);
    win();
    assertEquals(HangmanCanvas.defaultLives - 1 + 8, HangmanCanvas.score);
    // The New Word command appears some time after the score changes, so the test waits for it.
    waitFor("the New Word command", () -> commands(game()).contains(FindTheWords.newGameCommand));
    // After a win, the first key 0 shows a splash and the second dismisses it and starts a new
    // word: nothing found, full lives, command removed.
    press(Canvas.KEY_NUM0);
    assertTrue(game().showingSplash);
    press(Canvas.KEY_NUM0);
    assertFalse(game().showingSplash);
    assertFalse(commands(game()).contains(FindTheWords.newGameCommand));
    assertEquals(0, game().foundCount);
    assertEquals(HangmanCanvas.defaultLives, HangmanCanvas.lives);
    win();
    // The New Word command starts the next word directly.
    command(FindTheWords.newGameCommand, game());
    assertEquals(0, game().foundCount);
    assertEquals(HangmanCanvas.defaultLives, HangmanCanvas.lives);
    win();
    waitFor("the New Word command", () -> commands(game()).contains(FindTheWords.newGameCommand));
    // A repeated key 0 after a win also starts the next word.
    game().keyRepeated(Canvas.KEY_NUM0);
    assertEquals(0, game().foundCount);
    assertFalse(commands(game()).contains(FindTheWords.newGameCommand));
    win();
    waitFor("the New Word command", () -> commands(game()).contains(FindTheWords.newGameCommand));
    // The press shows the splash and the repeat dismisses it.
    press(Canvas.KEY_NUM0);
    game().keyRepeated(Canvas.KEY_NUM0);
    assertFalse(game().showingSplash);
    assertFalse(commands(game()).contains(FindTheWords.newGameCommand));
  }

  @Test
  public void aLostWordShowsTheAnswerThenALowScoreStartsOver() throws Exception {
    // In a fresh store the tenth score is 20, so 19 does not qualify, and key 0 after the loss
    // resets the round on the game screen.
    freshStore();
    play();
    HangmanCanvas.score = 19;
    lose();
    assertTrue((Boolean) field("roundOver"));
    // roundOver is set as soon as the lives run out, but endScreen is set later.
    waitFor("the losing image", () -> (Boolean) field("endScreen"));
    press(Canvas.KEY_NUM0);
    assertEquals(0, HangmanCanvas.score);
    assertFalse((Boolean) field("roundOver"));
    assertEquals(HangmanCanvas.defaultLives, HangmanCanvas.lives);
    assertSame(game(), current());
  }

  @Test
  public void aTopTenScoreEntersANameThatIsSaved() throws Exception {
    freshStore();
    play();
    // 25 beats the tenth score, 20, so key 0 leads to the name form.
    HangmanCanvas.score = 25;
    lose();
    press(Canvas.KEY_NUM0);
    waitFor("the name form", () -> current() == midlet.nameForm);
    assertEquals("TOP 10", midlet.nameForm.getTitle());
    assertEquals("Your Name:", midlet.nameField.getLabel());
    assertEquals("", midlet.nameField.getString());
    midlet.nameField.setString("ALI");
    command(FindTheWords.saveNameCommand, midlet.nameForm);
    waitFor("the menu screen", () -> current() == FindTheWords.menuScreen);
    assertEquals(0, HangmanCanvas.score);
    assertFalse(game().gameThread.running);
    // 25 goes to rank 10, the old 20 drops out, and record 9 stays 30. Each record is "score:"
    // plus a name padded to 15 characters in all, and record 11 holds the name alone, padded to
    // 12.
    assertEquals("30:Turgut      ", record(9));
    assertEquals("25:ALI         ", record(10));
    assertEquals("ALI         ", record(11));
    // the next form starts with the saved name
    HangmanCanvas.score = 25;
    assertTrue(midlet.qualifiesForTopTen());
    midlet.showNameEntry();
    assertEquals("ALI         ", midlet.nameField.getString());
  }

  @Test
  public void topTenListsTheRecordsAndGoesBack() throws Exception {
    freshStore();
    // Each line is "rank. score - name" followed by a newline, with the name keeping the padding
    // it has in its record.
    Form form = opensAndGoesBack(FindTheWords.topTenCommand, () -> midlet.topTenForm);
    assertEquals(10, form.size());
    assertEquals("1. 150 - Levent     \n", ((StringItem) form.get(0)).getText());
    assertEquals("10. 20 - Refik       \n", ((StringItem) form.get(9)).getText());
  }

  @Test
  public void helpShowsTheRulesAndGoesBack() throws Exception {
    Form form = opensAndGoesBack(FindTheWords.helpCommand, () -> midlet.helpForm);
    assertEquals("HELP", form.getTitle());
    assertEquals(7, form.size());
  }

  @Test
  public void aboutShowsTheCreditsAndGoesBack() throws Exception {
    Form form = opensAndGoesBack(FindTheWords.aboutCommand, () -> midlet.aboutForm);
    assertEquals("PINECONE", form.getTitle());
    assertEquals(15, form.size());
    assertSame(FindTheWords.logoImage, ((ImageItem) form.get(0)).getImage());
  }

  @Test
  public void aFormPickedFromThePhonesMenuGoesBackToo() throws Exception {
    toMenu();
    // the phone window's left soft key: its menu list becomes the current screen for a while
    CommandManager.getInstance().commandAction(CommandManager.CMD_MENU);
    waitFor("the phone's menu", () -> current() instanceof List);
    List menu = (List) current();
    for (int i = 0; i < menu.size(); i++)
      if (menu.getString(i).equals("Help"))
        menu.setSelectedIndex(i, true);
    MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(List.SELECT_COMMAND, menu);
    waitFor("help", () -> current() == midlet.helpForm);
    assertSame(FindTheWords.menuScreen, ok(midlet.helpForm));
  }

  // ---------------------------------------------------------------- the rules

  static void save(int score, String name) {
    // saveScore reads the score from the static field, so it has to be set first.
    HangmanCanvas.score = score;
    midlet.saveScore(name);
  }

  @Test
  public void saveScorePutsTheEntryAtItsRank() throws Exception {
    // a new best takes record 1 and the old leader goes to 2
    freshStore();
    save(200, "NEW");
    assertEquals("200:NEW        ", record(1));
    assertEquals("150:Levent     ", record(2));
    assertEquals("30:Turgut      ", record(10));
    // a tie with record 1 goes to 2
    freshStore();
    save(150, "TIE");
    assertEquals("150:Levent     ", record(1));
    assertEquals("150:TIE        ", record(2));
    assertEquals("100:Serkan     ", record(3));
    // in the middle those below shift down and the 10th drops out
    freshStore();
    save(95, "MID");
    assertEquals("100:Serkan     ", record(2));
    assertEquals("95:MID         ", record(3));
    assertEquals("90:Cemal       ", record(4));
    assertEquals("30:Turgut      ", record(10));
    // a tie with record 10 replaces it
    freshStore();
    save(20, "LAST");
    assertEquals("30:Turgut      ", record(9));
    assertEquals("20:LAST        ", record(10));
  }

  @Test
  public void saveScorePadsOrCutsTheName() throws Exception {
    // The name width is 14 minus the number of digits in the score: 12 → 12 characters, 100 → 11,
    // 1000 → 10. An empty name becomes PLAYER, and a long name is cut to 12.
    freshStore();
    save(12, "AB");
    assertEquals("AB          ", record(11));
    save(100, "AB");
    assertEquals("AB         ", record(11));
    save(1000, "AB");
    assertEquals("AB        ", record(11));
    save(50, "");
    assertEquals("PLAYER      ", record(11));
    save(50, "ABCDEFGHIJKLMNOP");
    assertEquals("ABCDEFGHIJKL", record(11));
  }

  @Test
  public void aTieWithTheTenthQualifiesALowerScoreDoesNot() throws Exception {
    // The tenth score in a fresh store is 20: a score equal to it qualifies, and one point less
    // does not.
    freshStore();
    HangmanCanvas.score = 20;
    assertTrue(midlet.qualifiesForTopTen());
    HangmanCanvas.score = 19;
    assertFalse(midlet.qualifiesForTopTen());
  }

  @Test
  public void everyPickIsAWholeWordOfEachList() throws Exception {
    play();
    String a = FindTheWords.wordListA, b = FindTheWords.wordListB, c = FindTheWords.wordListC;
    // small lists, so that every position of each, the last letters too, is picked
    FindTheWords.wordListA = ",ACE,BOX";
    FindTheWords.wordListB = ",DOG,KEY";
    FindTheWords.wordListC = ",LAMP,ZOO";
    String seen = "";
    try {
      // With six words, 300 picks should reach each of them. The finally block restores the lists
      // and picks a new word so that later tests play real words.
      for (int i = 0; i < 300; i++) {
        game().newWord();
        assertTrue(game().currentWord, inLists(game().currentWord));
        if (seen.indexOf(game().currentWord) < 0)
          seen += game().currentWord + ",";
      }
    } finally {
      FindTheWords.wordListA = a;
      FindTheWords.wordListB = b;
      FindTheWords.wordListC = c;
      game().newWord();
    }
    // Splitting on commas gives six entries only if all six words were picked.
    assertEquals(6, seen.split(",").length);
  }

  @Test
  public void lettersCycleWrapAndRepeatForFree() throws Exception {
    play();
    // a four-letter key cycles and wraps
    press(Canvas.KEY_NUM2);
    String picks = "";
    for (int i = 0; i < 5; i++) {
      press(Canvas.KEY_NUM7);
      picks += (char) ('A' + selected());
    }
    for (int i = 0; i < 5; i++) {
      press(Canvas.KEY_NUM9);
      picks += (char) ('A' + selected());
    }
    // Four taps of 7 give P Q R S and the fifth wraps to P; key 9 does the same with W X Y Z.
    assertEquals("PQRSPWXYZW", picks);
    // another key starts its own cycle
    press(Canvas.KEY_NUM2, Canvas.KEY_NUM2, Canvas.KEY_NUM3);
    assertEquals('D', 'A' + selected());
    press(Canvas.KEY_NUM2);
    assertEquals('A', 'A' + selected());
    // UP from Z wraps to A, DOWN from none goes to Z
    press(game().getKeyCode(Canvas.DOWN));
    assertEquals('Z', 'A' + selected());
    press(game().getKeyCode(Canvas.UP));
    assertEquals('A', 'A' + selected());
    // Key 1 confirms the letter as a guess and clears the selection to -1; from there DOWN gives
    // Z.
    press(Canvas.KEY_NUM1);
    assertEquals(-1, selected());
    press(game().getKeyCode(Canvas.DOWN));
    assertEquals('Z', 'A' + selected());
    // a letter guessed twice costs no life
    char miss = 'Z';
    while (game().currentWord.indexOf(miss) >= 0)
      miss--;
    int lives = HangmanCanvas.lives;
    guess(miss);
    guess(miss);
    assertEquals(lives - 1, HangmanCanvas.lives);
  }
}
