/*
 * Runs a hangman game on a phone canvas: a background thread repaints about every 80 ms,
 * drawScreen paints the word, the wrong letters, the score, the letter picker and the gallows, and
 * the key handlers move a selection through the alphabet and submit guesses. newWord resets
 * per-word state and cuts a random word from three comma-separated lists held by FindTheWords.
 * guessLetter records hits in foundPositions and foundCount or misses in wrongLetters, and the
 * caller takes a life on a miss. drawScreen also advances the game: at zero lives it sets
 * revealAnswer and then roundOver, and on a full word it sets wordComplete and adds the score
 * once. Later key presses step through the win splash, the lose screens and the next word.
 */
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * The canvas is both view and game state: the loop thread writes cursorVisible, blinkState,
 * threadState and endScreen, while paint and the key callbacks change everything else.
 */
class HangmanCanvas
  extends Canvas
{
  FindTheWords       game;
  /**
   * Running total across words; drawScreen raises it by lives left plus 8 per solved word, and it
   * is reset to 0 only when a lost round does not qualify for the top ten.
   */
  public static int  score              = 0;
  /**
   * Decimal text of score, rebuilt every frame so each character can pick its digit image.
   */
  private String     scoreText          = "0";
  /**
   * The loop sleeps for whatever is left of this after painting, so a 30 ms paint is followed by a
   * 50 ms sleep.
   */
  public static int  frameDelay         = 80;     // ms per frame
  public static int  defaultLives       = 7;      // lives at the start of each word
  /**
   * Lives left for the current word; each wrong guess subtracts one, drawScreen adds one gallows
   * part per life lost, and at zero the word is revealed.
   */
  public static int  lives;

  public GameThread  gameThread;                  // executes game loop
  /**
   * 0 lets the next paint call draw; paint sets it to 1 and the loop thread clears it before each
   * repaint, so drawScreen runs once per frame.
   */
  int                painted;

  /**
   * Scratch holder for one foundPositions entry while the partly found word is drawn.
   */
  String             foundIndexText     = "";

  /**
   * Indexed by alphabet position, so index 0 is A; selectedIndex, the wrongLetters entries and the
   * found letters all index into it.
   */
  public static Image[]   letterImages;      // letter images A-Z
  public static Image[]   digitImages;       // digit images 0-9

  public static Image     letterSheet;       // sheet the letter and digit tiles are cut from
  public static int        screenWidth;
  public static int        screenHeight;
  public static int        cellSize;         // cell size in pixels
  public static int        lineHeight;       // text line height

  /**
   * Together these flags form the end-of-round state: drawScreen sets revealAnswer at zero lives
   * and roundOver one frame later; while roundOver holds, the loop thread flips endScreen each
   * second to alternate the lose image and the full word, and the next key clears roundOver.
   * showingSplash is set by the first key after a completed word and cleared by the next one.
   */
  private boolean          revealAnswer      = false; // true once the word is
                                                      // lost and shown in full
  private boolean          roundOver         = false; // true while the lost
                                                      // round screens show

  private boolean          endScreen         = false; // true while the losing
                                                      // image shows
  public boolean           showingSplash     = false; // true while the win
                                                      // image shows
  private int              threadState       = 0; // 0 = pause not started,
                                                  // 1 = pause being timed
  private boolean          resetPending      = false;

  /**
   * The search loops stop at index 25, so the trailing '?' is never matched; a letter's position
   * here is also its letterImages and guessedLetters index.
   */
  String                   alphabet          = "ABCDEFGHIJKLMNOPQRSTUVWXYZ?";

  /**
   * -1 means nothing is picked and no letter is drawn in the select panel; otherwise 0..25. It is
   * static, so it persists until newWord or a commit resets it.
   */
  private static int       selectedIndex     = -1;     // indexes into alphabet
  /**
   * Multi-tap state: for digit key n, how many times it was pressed in a row, which chooses its
   * letter; pressing another key or committing a guess zeroes it.
   */
  private static int[]     keyPresses        = new int[10]; // press counts of keys 0 .. 9
  /**
   * Marks letters already tried this word, so a repeated commit only clears the selection and
   * costs no life.
   */
  public static boolean[]  guessedLetters    = new boolean[26];
  String                   currentWord;   // word to guess
  /**
   * Word positions of correctly guessed letters, as decimal strings. Because every occurrence of a
   * guessed letter is added, the word is complete exactly when foundCount equals the word length.
   */
  private Vector           foundPositions    = new Vector();
  public int               foundCount        = 0;
  /**
   * Alphabet indexes of missed letters, as decimal strings, kept in guess order for the
   * wrong-letters panel.
   */
  private Vector           wrongLetters      = new Vector();
  /**
   * Random position in the joined word lists, then reused as the scan position while the word is
   * cut out.
   */
  int                      wordIndex;

  /**
   * Panel rectangles set by computeLayout; the board fields describe the word panel across the top
   * third of the screen.
   */
  private int              margin;
  private int              boardTop;
  private int              boardWidth;
  private int              boardHeight;

  /**
   * Wrong-letters panel: middle third of the height, left two-thirds of the width.
   */
  private int              wrongX;
  private int              wrongY;
  private int              wrongW;
  private int              wrongH;

  /**
   * Score panel: bottom third of the height, three quarters of the left two-thirds once margins
   * are taken off.
   */
  private int              scoreX;
  private int              scoreY;
  private int              scoreW;
  private int              scoreH;

  /**
   * Letter picker panel: bottom third of the height, right of the score panel, at least 18 px
   * wide.
   */
  private int              selectX;
  private int              selectY;
  private int              selectW;
  private int              selectH;

  /**
   * Gallows panel: right third of the width, lower two-thirds of the height.
   */
  private int              gallowsX;
  private int              gallowsY;
  private int              gallowsW;
  private int              gallowsH;

  /**
   * Horizontal centers of the heading images drawn on each panel's title bar.
   */
  private int              wordHeadingX;
  private int              wrongHeadingX;
  private int              scoreHeadingX;
  private int              selectHeadingX;
  private int              gallowsHeadingX;

  /**
   * cursorX and cursorY center the picked letter in the select panel; wordX and wordY center the
   * first letter slot of the word, and later slots step by cellSize + 1.
   */
  private int              cursorX;
  private int              cursorY;
  private int              hangmanX;
  private int              infoY;
  private int              wordX;
  private int              wordY;

  private boolean          scoreDue          = true; // true when it's time to give
                                                     // score
  public boolean           cursorVisible     = true; // toggles every 300ms;
                                                     // when on, the cursor
                                                     // underline is drawn
  private boolean          wordComplete      = false; // when true & key is
                                                      // pressed, show splash
                                                      // screen
  public long              blinkStartTime; // holds machine time at blink start
  public int               blinkState        = 0; // 0 = start timing, 1 = timing

  /**
   * Size of the background tile, read from FindTheWords.tileImage so drawScreen can cover the
   * screen with copies of it.
   */
  private int              tileWidth;
  private int              tileHeight;

  // game loop thread; clearing running ends the loop
  class GameThread
    extends Thread
  {
    /**
     * Loop condition of run; cleared when a lost round qualifies for the top ten, and set again by
     * newWord.
     */
    boolean running = false;
  }

  /**
   * Only reads the tile and screen sizes and clears the guesses; the layout and the loop thread
   * wait for startGame. Any exception is printed and swallowed, leaving the canvas partly set up.
   */
  public HangmanCanvas( FindTheWords midlet )
  {
    try
    {
      game = midlet;
      
      tileWidth = FindTheWords.tileImage.getWidth( );
      tileHeight = FindTheWords.tileImage.getHeight( );

      for ( int i = 0; i < guessedLetters.length; i++ )
        guessedLetters[i] = false;

      screenWidth = getWidth( );
      screenHeight = getHeight( );

      FindTheWords.reserved = 1;
    }
    catch ( Exception ex )
    {
      ex.printStackTrace( );
    }
  }

  /**
   * Must run before the key handlers are used, since they and newWord rely on the layout and the
   * thread created here. The thread is built before newWord is called because newWord writes
   * gameThread.running.
   */
  public void startGame( )
  {
    try
    {
      computeLayout( );

      // Anonymous subclass of GameThread; its instance initializer sets running, so the loop runs
      // as soon as start is called.
      gameThread = new GameThread( )
      {
        // Holds the frame's start time first, then the time the paint took.
        long    startTime;
        // Start of the current one-second lose-screen interval.
        long    pauseStart;

        {
          running = true;
        }

        public void run( )
        {
          while ( running )
          {
            // Re-arms paint so this frame's repaint draws exactly once.
            painted = 0;

            // paint the canvas and wait for the rest of the frame
            startTime = System.currentTimeMillis( );
            repaint( );
            // serviceRepaints blocks until the queued paint has finished, so the measured time
            // covers the drawing.
            serviceRepaints( );
            startTime = System.currentTimeMillis( ) - startTime;
            try
            {
              // Sleeps for the rest of the frame; if drawing took frameDelay or longer it still
              // sleeps a full frameDelay.
              if ( startTime < frameDelay )
                Thread.sleep( frameDelay - startTime );
              else
                Thread.sleep( frameDelay );
            }
            catch ( InterruptedException exc )
            {
              exc.printStackTrace( );
            }

            // ......................................handle blinker
            if ( blinkState == 0 ) // begin blink
            {
              // First frame of a blink period records the time; later frames compare against it,
              // and after 300 ms cursorVisible flips and timing restarts. With 80 ms frames the
              // flip lands on the fourth frame after timing starts.
              blinkStartTime = System.currentTimeMillis( );
              blinkState = 1;
            }
            else if ( System.currentTimeMillis( ) - blinkStartTime >= 300 ) // flip
                                                                            // after
                                                                            // 300ms
            {
              blinkState = 0;
              if ( cursorVisible )
                cursorVisible = false;
              else
                cursorVisible = true;
            }
            // ......................................handle blinker

            // .......................................handle roundOvers
            if ( roundOver )
            {
              // Two-step timer like the blinker: the first frame records pauseStart, later frames
              // wait 1000 ms, then restart timing and toggle endScreen. The continue statements
              // only skip to the next frame, since nothing else follows in the loop body.
              if ( threadState == 0 )
              {
                pauseStart = System.currentTimeMillis( );
                threadState = 1;
                continue;
              }
              else if ( threadState == 1 )
              {
                if ( ( System.currentTimeMillis( ) - pauseStart ) >= 1000 )
                {
                  threadState = 0;
                  if ( endScreen ) // alternate between the losing image
                                   // and the word every second
                  {
                    endScreen = false;
                    continue;
                  }
                  else
                    endScreen = true;

                }
              }
            }
            // .......................................handle roundOvers

          }
        }

      };

      // Set before start so the thread's first frames see a running round rather than lose or win
      // screens.
      gameThread.running = true;
      revealAnswer = false;
      roundOver = false;
      wordComplete = false;
      gameThread.start( );

      newWord( );

    } // try
    catch ( Exception ex )
    {
      System.out.println( "hata" + ex );
    }
  }

  /**
   * Splits the screen into thirds: the word panel across the top third, the wrong-letter panel in
   * the middle third, the score and select panels in the bottom third, and the gallows in the
   * right third of the lower two-thirds. Example at 176x208 with cellSize 10: margin is 10, the
   * board is 156x49, the wrong panel starts at y 79 and is 97 wide, the score panel is 57 wide and
   * the select panel is 19 wide at x 87.
   */
  private void computeLayout( )
  {
    // Screens under 80 px tall drop the gaps between panels.
    if ( screenHeight < 80 )
      margin = 0;
    else
      margin = cellSize;

    boardTop = margin;
    boardWidth = screenWidth - 2 * margin;
    boardHeight = screenHeight / 3 - 2 * margin;

    wrongX = margin;
    wrongY = screenHeight / 3 + margin;
    wrongW = 2 * screenWidth / 3 - 2 * margin;
    wrongH = screenHeight / 3 - 2 * margin;

    scoreX = margin;
    scoreY = 2 * screenHeight / 3 + margin;
    scoreW = 3 * ( ( 2 * screenWidth / 3 ) - 4 * margin ) / 4;
    scoreH = screenHeight / 3 - 2 * margin;

    selectX = 3 * margin + scoreW;
    selectY = 2 * screenHeight / 3 + margin;
    selectW = ( 2 * screenWidth / 3 - 4 * margin ) / 4;
    selectH = screenHeight / 3 - 2 * margin;

    // The picker needs 18 px, and the shortfall is taken from the score panel. Example at 96x65:
    // margin is 0 and selectW is 64/4 = 16, so selectX and scoreW both drop by 2 to 46 and selectW
    // becomes 18.
    if ( selectW < 18 )
    {
      selectX -= ( 18 - selectW );
      scoreW -= ( 18 - selectW );
      selectW = 18;
    }

    gallowsX = 2 * screenWidth / 3 + margin;
    gallowsY = screenHeight / 3 + margin;
    gallowsW = screenWidth / 3 - 2 * margin;
    gallowsH = 2 * screenHeight / 3 - 2 * margin;
    // The hangman figure is measured from 2 px inside the gallows panel's left edge.
    hangmanX = gallowsX + 2;

    wordHeadingX = screenWidth / 2;
    wrongHeadingX = screenWidth / 3;
    scoreHeadingX = ( scoreW + 2 * margin ) / 2;
    selectHeadingX = ( scoreW + 2 * margin ) + ( selectW + 2 * margin ) / 2;
    gallowsHeadingX = 2 * screenWidth / 3 + screenWidth / 6;

    // Same x as selectHeadingX, the middle of the select column.
    cursorX = ( scoreW + 2 * margin ) + ( selectW + 2 * margin ) / 2;
    // Vertical middle of the area below the panel's 8 px title bar (5 + 3), so the picked letter
    // sits centered in the white part.
    cursorY = selectY + 5 + 3 + ( selectH - 3 - 5 ) / 2;
    infoY = gallowsY + lineHeight + 3;
  }

  /**
   * Resets all per-word state, including lives, guesses and the selection, then chooses a word;
   * the score is kept, so consecutive wins add up. The three lists are comma-separated strings
   * treated as one joined sequence: a random position is mapped into one list and the word around
   * it is cut out.
   */
  public void newWord( )
  {
    currentWord = ""; // get ready to load a new word

    showingSplash = false;
    wordComplete = false;
    scoreDue = true;
    threadState = 0;

    // Sets the loop flag again after it was cleared for name entry.
    gameThread.running = true;

    foundPositions.removeAllElements( );
    wrongLetters.removeAllElements( );

    selectedIndex = -1;
    resetPending = false;

    revealAnswer = false;
    roundOver = false;

    for ( int i = 0; i < guessedLetters.length; i++ )
      guessedLetters[i] = false;

    foundCount = 0;
    lives = defaultLives;

    // get a random integer between 0 and all three strings combined
    wordIndex = Math.abs( new Random( ).nextInt( ) % ( ( FindTheWords.wordListA.length( ) ) + ( FindTheWords.wordListB.length( ) ) + ( FindTheWords.wordListC.length( ) ) - 1 ) );
    // retrieve the word at that position from the lists

    if ( wordIndex <= FindTheWords.wordListA.length( ) - 1 ) // if wordIndex
                                                             // is within the
                                                             // first list
    {
      // With n the joined length, nextInt modulo n - 1 lies in -(n-2)..n-2 and Math.abs folds it
      // to 0..n-2. Positions below wordListA's length fall in list A, the next wordListB.length()
      // positions in list B, and the rest in list C, each rebased to start at 0.
      if ( FindTheWords.wordListA.substring( wordIndex, wordIndex + 1 ).equals( "," ) ) // if
                                                                                        // wordIndex
                                                                                        // is
                                                                                        // on
                                                                                        // a
                                                                                        // comma
      {
        // On a comma: read forward one character at a time to the next comma. The list's last
        // character stops the loop before it is appended, so it is added afterwards. Example with
        // list ",CAT,DOG": position 4 collects D and O, then G is added at the end, giving DOG.
        wordIndex++; // skip past comma

        while ( !FindTheWords.wordListA.substring( wordIndex, wordIndex + 1 ).equals( "," ) && //
                wordIndex != FindTheWords.wordListA.length( ) - 1 )
        {
          currentWord = currentWord + FindTheWords.wordListA.substring( wordIndex, wordIndex + 1 );
          wordIndex++;
        }

        if ( wordIndex == FindTheWords.wordListA.length( ) - 1 )
          currentWord = currentWord + FindTheWords.wordListA.substring( wordIndex, wordIndex + 1 );
      }
      else
      // wordIndex must be inside a word
      {
        // Inside a word: scan back to the preceding comma and forward to the next comma or the
        // list's end; this relies on a comma before every word, the first included. Example with
        // ",CAT,DOG": position 1 scans back to 0 and forward to 4, giving CAT; position 6 finds 4
        // and the last index 7, so substring(5, 8) gives DOG.
        int beginIndex = wordIndex;
        int endIndex = wordIndex;
        // finds the beginIndex
        while ( !FindTheWords.wordListA.substring( beginIndex, beginIndex + 1 ).equals( "," ) )
          --beginIndex;

        // finds the endIndex of word, excluding last letter of list
        while ( !FindTheWords.wordListA.substring( endIndex, endIndex + 1 ).equals( "," ) && //
                endIndex != FindTheWords.wordListA.length( ) - 1 )
          ++endIndex;

        if ( endIndex == FindTheWords.wordListA.length( ) - 1 )
        { // endIndex is at the last letter of wordList, so its included
          currentWord = FindTheWords.wordListA.substring( beginIndex + 1, endIndex + 1 );
        }
        else
        currentWord = FindTheWords.wordListA.substring( beginIndex + 1, endIndex );

      }
    } // end of first list
    else
    {
      if ( wordIndex <= FindTheWords.wordListA.length( ) + FindTheWords.wordListB.length( ) - 1 )
      {
        // Rebased so 0 is the start of wordListB; the cutting steps below repeat those for list A.
        wordIndex = wordIndex - ( FindTheWords.wordListA.length( ) ); // index
                                                                          // into
                                                                          // the
                                                                          // second
                                                                          // list
        if ( FindTheWords.wordListB.substring( wordIndex, wordIndex + 1 ).equals( "," ) ) // if
                                                                                          // wordIndex
                                                                                          // is
                                                                                          // on
                                                                                          // a
                                                                                          // comma
        {
          wordIndex++; // skip past comma

          while ( !FindTheWords.wordListB.substring( wordIndex, wordIndex + 1 ).equals( "," ) && //
                  wordIndex != FindTheWords.wordListB.length( ) - 1 )
          {
            currentWord = currentWord + FindTheWords.wordListB.substring( wordIndex, wordIndex + 1 );
            wordIndex++;
          }

          if ( wordIndex == FindTheWords.wordListB.length( ) - 1 )
            currentWord = currentWord + FindTheWords.wordListB.substring( wordIndex, wordIndex + 1 );
        }
        else
        // wordIndex must be inside a word
        {
          int beginIndex = wordIndex;
          int endIndex = wordIndex;
          // finds the beginIndex
          while ( !FindTheWords.wordListB.substring( beginIndex, beginIndex + 1 ).equals( "," ) )
            --beginIndex;

          // finds the endIndex of word, excluding last letter of list
          while ( !FindTheWords.wordListB.substring( endIndex, endIndex + 1 ).equals( "," ) && //
                  endIndex != FindTheWords.wordListB.length( ) - 1 )
            ++endIndex;

          if ( endIndex == FindTheWords.wordListB.length( ) - 1 )
          { // endIndex is at the last letter of wordList, so its included
            currentWord = FindTheWords.wordListB.substring( beginIndex + 1, endIndex + 1 );
          }
          else
          currentWord = FindTheWords.wordListB.substring( beginIndex + 1, endIndex );

        }

      }
      else // it must be the third list
      {
        // Rebased to the start of wordListC, then cut out with the same steps again.
        wordIndex = wordIndex - FindTheWords.wordListA.length( ) - FindTheWords.wordListB.length( );
        if ( FindTheWords.wordListC.substring( wordIndex, wordIndex + 1 ).equals( "," ) ) // if
                                                                                          // wordIndex
                                                                                          // is
                                                                                          // on
                                                                                          // a
                                                                                          // comma
        {
          wordIndex++; // skip past comma

          while ( !FindTheWords.wordListC.substring( wordIndex, wordIndex + 1 ).equals( "," ) && //
                  wordIndex != FindTheWords.wordListC.length( ) - 1 )
          {
            currentWord = currentWord + FindTheWords.wordListC.substring( wordIndex, wordIndex + 1 );
            wordIndex++;
          }

          if ( wordIndex == FindTheWords.wordListC.length( ) - 1 )
            currentWord = currentWord + FindTheWords.wordListC.substring( wordIndex, wordIndex + 1 );
        }
        else
        // wordIndex must be inside a word
        {
          int beginIndex = wordIndex;
          int endIndex = wordIndex;
          // finds the beginIndex
          while ( !FindTheWords.wordListC.substring( beginIndex, beginIndex + 1 ).equals( "," ) )
            --beginIndex;

          // finds the endIndex of word, excluding last letter of list
          while ( !FindTheWords.wordListC.substring( endIndex, endIndex + 1 ).equals( "," ) && //
                  endIndex != FindTheWords.wordListC.length( ) - 1 )
            ++endIndex;

          if ( endIndex == FindTheWords.wordListC.length( ) - 1 )
          { // endIndex is at the last letter of wordList, so its included
            currentWord = FindTheWords.wordListC.substring( beginIndex + 1, endIndex + 1 );
          }
          else
          currentWord = FindTheWords.wordListC.substring( beginIndex + 1, endIndex );

        }

      }
    }

    // Centers the word: its width is length * cellSize plus one pixel between letters, and
    // cellSize/2 moves to the first letter's center because letters are drawn centered. Example:
    // 176 px screen, cellSize 10, DOG gives (176 - 32)/2 + 5 = 77, then 88 and 99.
    wordX = ( screenWidth - ( ( ( currentWord.length( ) * cellSize ) + ( currentWord.length( ) - 1 ) ) ) ) / 2 + cellSize / 2;
    // Same 8 px title-bar offset as cursorY, applied to the word panel.
    wordY = margin + 5 + 3 + ( boardHeight - 3 - 5 ) / 2;
    System.out.println( currentWord );
  }

  /**
   * Three stacked 1 px lines, 3 to 5 px above the gallows panel bottom, from a quarter to
   * seven-eighths of its width.
   */
  public void drawBase( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine( hangmanX + gallowsW / 4, gallowsY + gallowsH - 3, hangmanX + gallowsW / 2 + ( 3 * gallowsW / 8 ), gallowsY + gallowsH - 3 );
    g.drawLine( hangmanX + gallowsW / 4, gallowsY + gallowsH - 4, hangmanX + gallowsW / 2 + ( 3 * gallowsW / 8 ), gallowsY + gallowsH - 4 );
    g.drawLine( hangmanX + gallowsW / 4, gallowsY + gallowsH - 5, hangmanX + gallowsW / 2 + ( 3 * gallowsW / 8 ), gallowsY + gallowsH - 5 );
  }

  /**
   * Three adjacent vertical lines at 11/16 of the width, from the base up to lineHeight + 6 below
   * the panel top, where the beam starts.
   */
  public void drawPost( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine( hangmanX + ( 11 * gallowsW / 16 ), gallowsY + gallowsH - 3,
    hangmanX + ( 11 * gallowsW / 16 ), gallowsY + lineHeight + 6 );
    g.drawLine( hangmanX + ( 11 * gallowsW / 16 ) + 1, gallowsY + gallowsH - 3,
    hangmanX + ( 11 * gallowsW / 16 ) + 1, gallowsY + lineHeight + 6 );
    g.drawLine( hangmanX + ( 11 * gallowsW / 16 ) - 1, gallowsY + gallowsH - 3,
    hangmanX + ( 11 * gallowsW / 16 ) - 1, gallowsY + lineHeight + 6 );
  }

  /**
   * Three rows from the rope's x at 5/16 of the width across to the post, starting at the post's
   * top.
   */
  public void drawBeam( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine( hangmanX + ( 5 * gallowsW / 16 ), gallowsY + lineHeight + 6,
    hangmanX + ( 11 * gallowsW / 16 ), gallowsY + lineHeight + 6 );
    g.drawLine( hangmanX + ( 5 * gallowsW / 16 ), gallowsY + lineHeight + 7,
    hangmanX + ( 11 * gallowsW / 16 ), gallowsY + lineHeight + 7 );
    g.drawLine( hangmanX + ( 5 * gallowsW / 16 ), gallowsY + lineHeight + 8,
    hangmanX + ( 11 * gallowsW / 16 ), gallowsY + lineHeight + 8 );
  }

  /**
   * Hangs from the beam down 2 * (gallowsH/10). With gallowsH 118, measured down from the beam,
   * the rope ends at 22, the head spans 22 to 29, the arms and body start at 29, the arms end at
   * 40, the body at 52 and the legs at 68.
   */
  public void drawRope( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine( hangmanX + ( 5 * gallowsW / 16 ), gallowsY + lineHeight + 6,
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 10 ) ) );
  }

  /**
   * Circle of diameter gallowsH/15 whose left edge is gallowsH/30 left of the rope, so it hangs
   * centered under the rope's end.
   */
  public void drawHead( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawArc( hangmanX + ( 5 * gallowsW / 16 ) - ( gallowsH / 30 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 10 ) ),
    ( gallowsH / 15 ), ( gallowsH / 15 ), 0, 360 );
  }

  /**
   * Runs from the head's bottom to a point 3/32 of the width outward and gallowsH/10 lower;
   * drawRightArm mirrors it.
   */
  public void drawLeftArm( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine(
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 10 ) ),
    hangmanX + ( 5 * gallowsW / 16 ) - ( 3 * gallowsW / 32 ), //
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 10 ) + ( gallowsH / 10 ) ) );
  }

  public void drawRightArm( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine(
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 10 ) ),
    hangmanX + ( 5 * gallowsW / 16 ) + ( 3 * gallowsW / 32 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 10 ) + ( gallowsH / 10 ) ) );
  }

  /**
   * Runs from the head's bottom straight down gallowsH/5.
   */
  public void drawBody( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine(
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 10 ) ),
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 5 ) + ( gallowsH / 10 ) ) );
  }

  /**
   * Runs from the body's end to a point 3/32 of the width outward and gallowsH/7 lower;
   * drawRightLeg mirrors it.
   */
  public void drawLeftLeg( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine(
    hangmanX + ( 5 * gallowsW / 16 ) - ( 3 * gallowsW / 32 ),//
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 5 ) + ( gallowsH / 7 ) + ( gallowsH / 10 ) ),
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 5 ) + ( gallowsH / 10 ) ) );
  }

  public void drawRightLeg( Graphics g )
  {
    g.setColor( 0, 0, 0 );
    g.drawLine(
    hangmanX + ( 5 * gallowsW / 16 ) + ( 3 * gallowsW / 32 ),//
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 5 ) + ( gallowsH / 7 ) + ( gallowsH / 10 ) ),
    hangmanX + ( 5 * gallowsW / 16 ),
    ( gallowsY + lineHeight + 6 + ( gallowsH / 10 ) + ( gallowsH / 15 ) + ( gallowsH / 5 ) + ( gallowsH / 10 ) ) );
  }

  /**
   * Bevelled frame: light top and left edges, dark bottom and right edges, a filled 7 px title bar
   * and an inner outline from y + 7 in the bar color. The other panel methods repeat these steps
   * with their own colors.
   */
  private void drawBluePanel( Graphics g, int x, int y, int w, int h )
  {
    g.setColor( 132, 173, 248 );
    g.drawLine( x, y, x + w, y );
    g.drawLine( x, y, x, y + h );
    g.setColor( 5, 44, 116 );
    g.drawLine( x, y + h, x + w, y + h );
    g.drawLine( x + w, y, x + w, y + h );
    g.setColor( 0, 90, 255 );
    g.fillRect( x + 1, y + 1, w - 1, 7 );
    g.drawRect( x + 1, y + 5 + 2, w - 2, h - 3 - 5 );
  }

  private void drawRedPanel( Graphics g, int x, int y, int w, int h )
  {
    g.setColor( 241, 124, 67 );
    g.drawLine( x, y, x + w, y );
    g.drawLine( x, y, x, y + h );
    g.setColor( 91, 24, 1 );
    g.drawLine( x, y + h, x + w, y + h );
    g.drawLine( x + w, y, x + w, y + h );
    g.setColor( 255, 0, 18 );
    g.fillRect( x + 1, y + 1, w - 1, 7 );
    g.drawRect( x + 1, y + 5 + 2, w - 2, h - 3 - 5 );
  }

  private void drawOrangePanel( Graphics g, int x, int y, int w, int h )
  {
    g.setColor( 241, 124, 67 );
    g.drawLine( x, y, x + w, y );
    g.drawLine( x, y, x, y + h );
    g.setColor( 91, 24, 1 );
    g.drawLine( x, y + h, x + w, y + h );
    g.drawLine( x + w, y, x + w, y + h );
    g.setColor( 233, 72, 1 );
    g.fillRect( x + 1, y + 1, w - 1, 7 );
    g.drawRect( x + 1, y + 5 + 2, w - 2, h - 3 - 5 );
  }

  private void drawGrayPanel( Graphics g, int x, int y, int w, int h )
  {
    g.setColor( 183, 183, 183 );
    g.drawLine( x, y, x + w, y );
    g.drawLine( x, y, x, y + h );
    g.setColor( 36, 37, 36 );
    g.drawLine( x, y + h, x + w, y + h );
    g.drawLine( x + w, y, x + w, y + h );
    g.setColor( 100, 100, 100 );
    g.fillRect( x + 1, y + 1, w - 1, 7 );
    g.drawRect( x + 1, y + 5 + 2, w - 2, h - 3 - 5 );
  }

  /**
   * Besides the frame, rules the gallows background first, so the frame and title bar drawn
   * afterwards cover the line ends.
   */
  private void drawGreenPanel( Graphics g, int x, int y, int w, int h )
  {

    g.setColor( 124, 255, 215 );
    // First rule sits 3 + cellSize + 2 px under the panel top, below the title bar and heading;
    // rules are 6 px apart on screens under 90 px tall, else 9.
    int tempHeight = gallowsY + 3 + cellSize + 2;
   // ruled lines inside the gallows panel
   if ( screenHeight < 90 )
   {
     while ( tempHeight < gallowsY + gallowsH )
     {
      // Starts at the gallows panel's x as computed in computeLayout and spans gallowsW - 1 px.
      g.drawLine( 2 * screenWidth / 3 + margin, tempHeight, ( 2 * screenWidth / 3 + margin ) + gallowsW -1, tempHeight);
      tempHeight += 6;
     }
   }
   else
   {
     while ( tempHeight < gallowsY + gallowsH )
     {
      g.drawLine( 2 * screenWidth / 3 + margin, tempHeight, ( 2 * screenWidth / 3 + margin ) + gallowsW -1, tempHeight);
      tempHeight += 9;
     }
   }
   
    g.setColor( 126, 207, 137 );
    g.drawLine( x, y, x + w, y );
    g.drawLine( x, y, x, y + h );
    g.setColor( 2, 59, 10 );
    g.drawLine( x, y + h, x + w, y + h );
    g.drawLine( x + w, y, x + w, y + h );
    g.setColor( 4, 153, 25 );
    g.fillRect( x + 1, y + 1, w - 1, 7 );
    g.drawRect( x + 1, y + 5 + 2, w - 2, h - 3 - 5 );
  }

  /**
   * Paints one frame and also advances the game: it sets revealAnswer at zero lives, roundOver one
   * frame later, and wordComplete plus the score bonus once every letter is found. Order matters:
   * the white fills and underlines go first, the frames and headings on top, and the word letters
   * and gallows last.
   */
  public void drawScreen( Graphics g )
  {

    // The splash replaces everything else until the next key.
    if ( showingSplash ) // show the win image after the word was completed
    {
      g.setColor( 0, 255, 218 );
      g.fillRect( 0, 0, screenWidth, screenHeight );
      g.drawImage( FindTheWords.congratsImage, screenWidth / 2, screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER );
      return;
    }

    // clear screen

    g.setColor( 255, 255, 255 );
    g.fillRect( 0, 0, screenWidth, screenHeight );
    
     
    // Background tiles only on screens 80 px or taller, matching the zero margin on smaller
    // screens where no gaps show.
    if (screenHeight >= 80)
    {
      for ( int x = 0; x < screenWidth; x += tileWidth )
      {
        for ( int y = 0; y < screenHeight; y += tileHeight )
        {
          g.drawImage( FindTheWords.tileImage, x, y, Graphics.TOP | Graphics.LEFT );
        }
      }
    }

    // Lost round: the loop thread flips endScreen each second, alternating the lose image and the
    // full word.
    if ( roundOver )
    {
      if ( endScreen )
      {
        g.setColor( 0, 0, 0 );
        g.fillRect( 0, 0, screenWidth, screenHeight );
        g.drawImage( FindTheWords.wrongImage, screenWidth / 2, screenHeight / 2, Graphics.VCENTER | Graphics.HCENTER );
      }
      else
      {
        g.setColor( 255, 255, 255 );
        g.fillRect( margin, boardTop, boardWidth, boardHeight );
        drawBluePanel( g, margin, boardTop, boardWidth, boardHeight );
        g.drawImage( FindTheWords.wordHeadingImage, wordHeadingX, boardTop + ( FindTheWords.wordHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );

        // draws the full word
        int currentIndex = 0;
        // Each character's alphabet index comes from a linear search; a character outside A..Z
        // keeps the previous index, or 0 for the first.
        for ( int i = 0; i < currentWord.length( ); i++ )
        {
          for ( int j = 0; j < 26; j++ )
          {
            if ( alphabet.substring( j, j + 1 ).equals( currentWord.substring( i, i + 1 ) ) )
            {
              currentIndex = j;
              break;
            }
          }
          g.drawImage( letterImages[currentIndex], wordX + i * ( cellSize + 1 ), wordY, Graphics.VCENTER | Graphics.HCENTER );
          // cellSize + 1 space between center of drawn letters
        }
      } // end of showing player correct answer
    }
    else
    {
      // ....................................................................
      // main part of drawScreen, while the round is running
      // ....................................................................
      
      g.setColor( 255, 255, 255 );
      g.fillRect( margin, boardTop, boardWidth, boardHeight );
      g.setColor( 0, 90, 255 );
      // One blue underline per letter slot, cellSize wide and starting cellSize/2 left of the slot
      // center, just below the letter row.
      for ( int i = 0; i < currentWord.length( ); i++ )
      {
        g.drawLine( wordX + i * ( cellSize + 1 ) - cellSize / 2, wordY + lineHeight / 2 + 1, //
        ( wordX + i * ( cellSize + 1 ) - cellSize / 2 ) - 1 + cellSize, wordY + lineHeight / 2 + 1 );
      }

      // draw in spot where wrong letters are listed
      g.setColor( 255, 255, 255 );
      g.fillRect( wrongX, wrongY, wrongW, wrongH );
      int wrongSpacingX;
      // A single wrong letter is centered in the left two-thirds of the width; more letters start
      // where a cellSize + 1 spacing would be centered but are drawn 4*cellSize/3 apart. Example:
      // 176 px wide, cellSize 10, three misses start at (117 - 33)/2 + 5 = 47, then 60 and 73.
      if ( wrongLetters.size( ) != 0 )
      {
        if ( wrongLetters.size( ) == 1 )
        wrongSpacingX = ( 2 * screenWidth / 3 - cellSize ) / 2 + cellSize / 2;
        else
        wrongSpacingX = ( 2 * screenWidth / 3 - ( wrongLetters.size( ) * ( cellSize + 1 ) ) ) / 2 + cellSize / 2;

        for ( int i = 0; i < wrongLetters.size( ); i++ )
        {
          g.drawImage( letterImages[Integer.parseInt( (String) wrongLetters.elementAt( i ) )], //
          wrongSpacingX + i * ( 4 * cellSize / 3 ),//position across the panel
          screenHeight / 3 + margin + 3 + FindTheWords.wordHeadingImage.getHeight( ) +
            ( wrongH - ( FindTheWords.wordHeadingImage.getHeight( ) + 5 ) )
              / 2,//position vertically
          Graphics.VCENTER | Graphics.HCENTER );

        }
      } // end of drawing of wrong letters

      // scoreboard
      g.setColor( 255, 255, 255 );
      g.fillRect( scoreX, scoreY, scoreW, scoreH );
      // Each decimal digit picks its image from digitImages. Example: score 25 with scoreW 57 and
      // margin 10 gives (77 - 19)/2 + 5 = 34, so the digits sit at 34 and 45.
      scoreText = Integer.toString( score );
      int scoreSpacingX = ( scoreW + 2 * margin - ( ( scoreText.length( ) * cellSize ) + //
      ( scoreText.length( ) - 3 ) ) ) / 2 + cellSize / 2;
      for ( int i = 0; i < scoreText.length( ); i++ )
      {
        g.drawImage( digitImages[Integer.parseInt( scoreText.substring( i, i + 1 ) )], //
        scoreSpacingX + ( cellSize + 1 ) * i, 2 * screenHeight / 3 + margin + FindTheWords.wordHeadingImage.getHeight( ) +
            3 + ( scoreH - FindTheWords.wordHeadingImage.getHeight( ) - 5 ) / 2,
        Graphics.VCENTER | Graphics.HCENTER );
      }

      // draws key panel:
      g.setColor( 255, 255, 255 );
      g.fillRect( selectX, selectY, selectW, selectH );
      // Blinking underline, as wide as the A image and 2 px below a letter centered on the cursor.
      if ( cursorVisible )
      {
        g.setColor( 0, 0, 0 );
        g.drawLine(
          cursorX - ( letterImages[0].getWidth( ) / 2 ),
          ( cursorY + ( letterImages[0].getHeight( ) / 2 ) ) + 2,
          cursorX + ( letterImages[0].getWidth( ) / 2 ),
          ( cursorY + ( letterImages[0].getHeight( ) / 2 ) ) + 2 );
      }

      if ( selectedIndex != -1 )
        // draws letter currently selected
        g.drawImage( letterImages[selectedIndex], cursorX, cursorY, Graphics.VCENTER | Graphics.HCENTER );

      g.setColor( 211, 255, 246 );
      g.fillRect( gallowsX, gallowsY, gallowsW, gallowsH );
      
      // Frames and title bars go after the fills so the fills do not cover them; the green panel
      // also draws its ruled lines here, over the light gallows fill.
      drawBluePanel( g, margin, boardTop, boardWidth, boardHeight );
      drawRedPanel( g, wrongX, wrongY, wrongW, wrongH );
      drawOrangePanel( g, scoreX, scoreY, scoreW, scoreH );
      drawGrayPanel( g, selectX, selectY, selectW, selectH );
      drawGreenPanel( g, gallowsX, gallowsY, gallowsW, gallowsH );
  
      // Headings are centered on the title bars, half their image height plus 2 below the top of
      // each panel row.
      g.drawImage( FindTheWords.wordHeadingImage, wordHeadingX, boardTop + ( FindTheWords.wordHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );
      g.drawImage( FindTheWords.wrongHeadingImage, wrongHeadingX, screenHeight / 3 + boardTop + ( FindTheWords.wrongHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );
      g.drawImage( FindTheWords.scoreHeadingImage, scoreHeadingX, 2 * screenHeight / 3 + boardTop + ( FindTheWords.wrongHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );
      g.drawImage( FindTheWords.selectHeadingImage, selectHeadingX, 2 * screenHeight / 3 + boardTop + ( FindTheWords.wrongHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );
      g.drawImage( FindTheWords.gallowsHeadingImage, gallowsHeadingX, screenHeight / 3 + boardTop + ( FindTheWords.wrongHeadingImage.getHeight( ) / 2 ) + 2, Graphics.VCENTER | Graphics.HCENTER );

      // ** PROCESSING GUESS
      // ====================
      if ( revealAnswer )
      {
        // Lost word: show it in full, then set roundOver so the next frame switches to the lose
        // screens and the next key ends the round.
        int currentIndex = 0;
        for ( int i = 0; i < currentWord.length( ); i++ )
        {
          for ( int j = 0; j < 26; j++ )
          {
            if ( alphabet.substring( j, j + 1 ).equals( currentWord.substring( i, i + 1 ) ) )
            {
              currentIndex = j;
              break;
            }
          }
          g.drawImage( letterImages[currentIndex], wordX + i * ( cellSize + 1 ), wordY - 1, Graphics.VCENTER | Graphics.HCENTER );
          // cellSize + 1 space between center of drawn letters
        }
        roundOver = true;
      }
      else
      {
        // foundCount equals the word length only after every position has been found, since
        // guessLetter adds each occurrence.
        if ( foundCount != 0 )
        {
          if ( foundCount == currentWord.length( ) )
          {
            wordComplete = true;
            if ( scoreDue )
            {
              // drawScreen runs every frame, so scoreDue keeps the bonus to once per word. The
              // bonus is the lives left plus 8, so three lives left adds 11.
              score += ( lives + 8 );
              scoreDue = false;
            }
            // Runs on every frame while the finished word is on screen.
            game.addNewGameCommand( );
            int currentIndex = 0;

            for ( int i = 0; i < currentWord.length( ); i++ )
            {
              for ( int j = 0; j < 26; j++ )
              {
                if ( alphabet.substring( j, j + 1 ).equals( currentWord.substring( i, i + 1 ) ) )
                {
                  currentIndex = j;
                  break;
                }
              }
              g.drawImage( letterImages[currentIndex], wordX + i * ( cellSize + 1 ), wordY - 1, Graphics.VCENTER | Graphics.HCENTER );
              // cellSize + 1 space between center of drawn letters
            }
          } // end of all letters found
          else
          { // if not all letters found, draw the letters found so far
            // Only found positions get a letter; the other slots keep their empty underline.
            for ( int i = 0; i < foundCount; i++ )
            {
              // determine what is the foundIndex:
              foundIndexText = (String) foundPositions.elementAt( i );
              // determine the string letter at the foundIndex;
              String findMyLetter = ( currentWord.substring( Integer.parseInt( foundIndexText ), Integer.parseInt( foundIndexText ) + 1 ) );
              int findLetter = 0;
              for ( int j = 0; j < 26; j++ )
              {
                if ( alphabet.substring( j, j + 1 ).equals( findMyLetter ) )
                {
                  findLetter = j;
                  break;
                }
              }
              // draw found letter (0-25 position of letter in the alphabet)
              g.drawImage( letterImages[findLetter], wordX + Integer.parseInt( (String) foundPositions.elementAt( i ) ) * ( cellSize + 1 ), //
              wordY - 1, Graphics.VCENTER | Graphics.HCENTER );
            } // end of for
          } // end of else
        } // end of if
      }
      // -------------------------------------------------
      // draw the gallows and figure for the lives left

      if ( foundCount != currentWord.length( ) )
      {
        // One more part per life lost, from base, post and beam at 7 lives to the right leg at 0;
        // values above 7 draw nothing, and a finished word skips the gallows. Zero lives also sets
        // revealAnswer, so the next frame reveals the word.
        switch ( lives )
        {
          case 0:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            drawLeftArm( g );
            drawRightArm( g );
            drawBody( g );
            drawLeftLeg( g );
            drawRightLeg( g );
            revealAnswer = true;
            break;
          case 1:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            drawLeftArm( g );
            drawRightArm( g );
            drawBody( g );
            drawLeftLeg( g );
            break;
          case 2:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            drawLeftArm( g );
            drawRightArm( g );
            drawBody( g );
            break;
          case 3:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            drawLeftArm( g );
            drawRightArm( g );
            break;
          case 4:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            drawLeftArm( g );
            break;
          case 5:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            drawHead( g );
            break;
          case 6:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            drawRope( g );
            break;
          case 7:
            drawBase( g );
            drawPost( g );
            drawBeam( g );
            break;
          default:
            break;
        }
      } // end of outside if

    }
  } // drawScreen

  /**
   * Draws only when the loop thread has re-armed painted, so a frame is drawn once however many
   * paint calls arrive during it.
   */
  public void paint( Graphics g )
  {
    if ( painted == 0 )
    {
      painted = 1;
      drawScreen( g );
    }
  }

  /**
   * Scans every position, so a letter that occurs twice adds two positions and raises foundCount
   * by two; with EGG, guessing G adds positions 1 and 2. A miss stores the letter's alphabet index
   * in wrongLetters. Returns whether any position matched, and callers take a life on false.
   */
  public boolean guessLetter( int index, String guess )
  {
    // returns true if the letter was in the word
    // and pushes the indexes into foundPositions vector
    boolean found = false;
    for ( int i = 0; i < currentWord.length( ); i++ )
    {
      if ( currentWord.substring( i, i + 1 ).equals( guess ) )
      {
        found = true; // true if at least one is found
        // Inserting at foundCount appends, since foundPositions holds exactly foundCount entries
        // after newWord clears both.
        foundPositions.insertElementAt( Integer.toString( i ), foundCount );
        foundCount++; // increments for how many positions were found
      }
    }

    if ( found == false ) // wrong guess because not in word
    {
      int letterIndex = 0;
      for ( int j = 0; j < 26; j++ )
      {
        if ( alphabet.substring( j, j + 1 ).equals( guess ) )
        {
          letterIndex = j;
          break;
        }
      }
      wrongLetters.addElement( Integer.toString( letterIndex ) ); // holds the wrong letters made by
                                              // user
    }

    return found;
  } // end of guessLetter

  /**
   * Held keys: FIRE commits the picked letter, UP and DOWN step through the alphabet with
   * wraparound, and other keys go to handleKey, so holding a digit key keeps cycling its letters.
   * Unlike keyPressed it does not check wordComplete first.
   */
  public void keyRepeated( int keyCode )
  {
    // Excluding key 5 lets that digit reach handleKey as J, K or L on devices that map it to FIRE.
    if ( getGameAction( keyCode ) == Canvas.FIRE && keyCode != Canvas.KEY_NUM5 )
    {
      for ( int i = 2; i < 10; i++ )
      {
        keyPresses[i] = 0;
      }

      if ( selectedIndex != -1 )
      {
        // A letter already tried is dropped without costing a life.
        if ( guessedLetters[selectedIndex] )
        {
          selectedIndex = -1;
        }
        else
        {
          guessedLetters[selectedIndex] = true;
          String guessChar = alphabet.substring( selectedIndex, selectedIndex + 1 );
          if ( !guessLetter( selectedIndex, guessChar ) )
          {
            lives--;
          }
        }
      }
      // else do nothing...selectedIndex == -1

      selectedIndex = -1;
    } // end of fire
    else if ( getGameAction( keyCode ) == Canvas.UP && keyCode != Canvas.KEY_NUM2 )
    {
      // UP from no selection goes to A, and from Z wraps to A.
      if ( selectedIndex != 25 )
        selectedIndex++;
      else
        selectedIndex = 0;
    }
    else if ( getGameAction( keyCode ) == Canvas.DOWN && keyCode != Canvas.KEY_NUM8 )
    {
      // DOWN from A or from no selection goes to Z.
      if ( selectedIndex == 0 )
        selectedIndex = 25;
      else if ( selectedIndex == -1 ) // goes to last
        // letter's index
        // in alphabet
        selectedIndex = 25;
      else
        selectedIndex--;
    }
    else
    {
      handleKey( keyCode );
    }
  } // end of keyRepeated

  /**
   * Each key first moves through the end-of-word states in order: a finished word shows the
   * splash, the splash starts a new word, and a lost round either restarts with score 0 or stops
   * the loop and opens name entry. Only the lost-round branch has no return, so that same key then
   * goes through the picker handling below.
   */
  public void keyPressed( int keyCode )
  {
    System.gc( );
    if ( wordComplete ) // word finished; show the win image
    {
      showingSplash = true;
      wordComplete = false;
      return;
    }

    if ( showingSplash ) // win image shown; start the next word
    {
      showingSplash = false;
      // Removes the command that drawScreen added while the word was complete, then loads the next
      // word.
      FindTheWords.gameScreen.removeCommand( FindTheWords.newGameCommand );
      newWord( );
      return;
    }

    if ( roundOver ) // reached when last word failed
    {
      roundOver = false;
      // Score resets only when the round does not qualify; a qualifying score is kept for name
      // entry.
      if ( !game.qualifiesForTopTen( ) )
      {
        System.out.println( "giremez" );
        score = 0;
        newWord( );
      }
      else
      {
        System.out.println( "ilk 10" );
        // Stops the loop thread before name entry takes the screen.
        gameThread.running = false;
        game.showNameEntry( );
      }
    }

    // Same commit as in keyRepeated and handleKey; the tap counts of keys 2 to 9 are cleared so
    // the next digit key starts from its first letter.
    if ( getGameAction( keyCode ) == Canvas.FIRE && keyCode != Canvas.KEY_NUM5 )
    {
      for ( int i = 2; i < 10; i++ )
      {
        keyPresses[i] = 0;
      }

      if ( selectedIndex != -1 ) // does not reset no-selection cursor
      {
        if ( guessedLetters[selectedIndex] )
        {
          selectedIndex = -1;
        }
        else
        {
          guessedLetters[selectedIndex] = true;
          String guessChar = alphabet.substring( selectedIndex, selectedIndex + 1 );
          if ( !guessLetter( selectedIndex, guessChar ) )
          {
            lives--;
          }
        }
      }
      // else do nothing...
      // selectedIndex == -1

      selectedIndex = -1;
    } // end of fire
    else if ( getGameAction( keyCode ) == Canvas.UP && keyCode != Canvas.KEY_NUM2 &&
      keyCode != Canvas.KEY_NUM3 && keyCode != Canvas.KEY_NUM1 )
    {
      // UP and DOWN also exclude keys 1 and 3, so those digits reach handleKey on devices that map
      // them to game actions.
      if ( selectedIndex != 25 )
        selectedIndex++;
      else
        selectedIndex = 0;
    }
    else if ( getGameAction( keyCode ) == Canvas.DOWN && keyCode != Canvas.KEY_NUM8 &&
      keyCode != Canvas.KEY_NUM3 && keyCode != Canvas.KEY_NUM1 )
    {
      if ( selectedIndex == 0 )
        selectedIndex = 25;
      else if ( selectedIndex == -1 ) // goes to last
        // letter's index
        // in alphabet
        selectedIndex = 25;
      else
        selectedIndex--;
    }
    else
    {
      handleKey( keyCode );
    }
  } // end of keyPressed

  /**
   * Multi-tap letter entry: key 2 cycles A, B, C; 3 D to F; 4 G to I; 5 J to L; 6 M to O; 7 P to
   * S; 8 T to V; 9 W to Z. The key's count in keyPresses picks the letter and wraps after the last
   * one, while the other keys' counts are zeroed so switching keys starts fresh. Key 1 or FIRE
   * commits the pick. The splash, finished-word and lost-round states are handled first.
   */
  public void handleKey( int keyCode )
  {
    if ( showingSplash )
    {
      showingSplash = false;
      FindTheWords.gameScreen.removeCommand( FindTheWords.newGameCommand );
      newWord( );
      return;
    }

    // A finished word is replaced at once; with no return here, the same key is then handled
    // against the new word.
    if ( foundCount == currentWord.length( ) )
    {
      // clear key presses
      for ( int i = 0; i < 10; i++ )
      {
        keyPresses[i] = 0;
      }

      // clear selected index
      selectedIndex = -1;
      FindTheWords.gameScreen.removeCommand( FindTheWords.newGameCommand );
      FindTheWords.display.setCurrent( this );
      newWord( );

    }
    // Same lost-round handling as in keyPressed.
    if ( roundOver )
    {
      roundOver = false;
      if ( !game.qualifiesForTopTen( ) )
      {
        System.out.println( "giremez" );
        score = 0;
        newWord( );
      }
      else
      {
        System.out.println( "ilk 10" );
        gameThread.running = false;
        game.showNameEntry( );
      }
    }
    else if ( foundCount != currentWord.length( ) ) // if word not completed
                                                    // and roundOver not true
    {
      if ( keyCode == Canvas.KEY_NUM2 )
      {

        for ( int i = 3; i < 10; i++ )
        {
          keyPresses[i] = 0;
        }

        // Example: presses of 2 pick A, then B, then C, and a fourth press returns to A because
        // the count went back to 0.
        if ( keyPresses[2] == 0 )
        {
          keyPresses[2]++;
          selectedIndex = 0; // correlated to key 2, 'a'
        }
        else if ( keyPresses[2] == 1 )
        {
          keyPresses[2]++;
          selectedIndex = 1; // correlated to key 2, 'b'
        }
        else if ( keyPresses[2] == 2 )
        {
          keyPresses[2] = 0;
          selectedIndex = 2; // correlated to key 2, 'c'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM3 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 3 )
            keyPresses[i] = 0;
        }
        if ( keyPresses[3] == 0 )
        {
          keyPresses[3]++;
          selectedIndex = 3; // correlated to key 3, 'd'
        }
        else if ( keyPresses[3] == 1 )
        {
          keyPresses[3]++;
          selectedIndex = 4; // correlated to key 3, 'e'
        }
        else if ( keyPresses[3] == 2 )
        {
          keyPresses[3] = 0;
          selectedIndex = 5; // correlated to key 3, 'f'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM4 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 4 )
            keyPresses[i] = 0;
        }

        if ( keyPresses[4] == 0 )
        {
          keyPresses[4]++;
          selectedIndex = 6; // correlated to key 4, 'g'
        }
        else if ( keyPresses[4] == 1 )
        {
          keyPresses[4]++;
          selectedIndex = 7; // correlated to key 4, 'h'
        }
        else if ( keyPresses[4] == 2 )
        {
          keyPresses[4] = 0;
          selectedIndex = 8; // correlated to key 4, 'i'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM5 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 5 )
            keyPresses[i] = 0;
        }

        if ( keyPresses[5] == 0 )
        {
          keyPresses[5]++;
          selectedIndex = 9; // correlated to key 5, 'j'
        }
        else if ( keyPresses[5] == 1 )
        {
          keyPresses[5]++;
          selectedIndex = 10; // correlated to key 5, 'k'
        }
        else if ( keyPresses[5] == 2 )
        {
          keyPresses[5] = 0;
          selectedIndex = 11; // correlated to key 5, 'l'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM6 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 6 )
            keyPresses[i] = 0;
        }
        if ( keyPresses[6] == 0 )
        {
          keyPresses[6]++;
          selectedIndex = 12; // correlated to key 6, 'm'
        }
        else if ( keyPresses[6] == 1 )
        {
          keyPresses[6]++;
          selectedIndex = 13; // correlated to key 6, 'n'
        }
        else if ( keyPresses[6] == 2 )
        {
          keyPresses[6] = 0;
          selectedIndex = 14; // correlated to key 6, 'o'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM7 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 7 )
            keyPresses[i] = 0;
        }
        // Key 7 has four letters, so its count runs from 0 to 3 before wrapping.
        if ( keyPresses[7] == 0 )
        {
          keyPresses[7]++;
          selectedIndex = 15; // correlated to key 7, 'p'
        }
        else if ( keyPresses[7] == 1 )
        {
          keyPresses[7]++;
          selectedIndex = 16; // correlated to key 7, 'q'
        }
        else if ( keyPresses[7] == 2 )
        {
          keyPresses[7]++;
          selectedIndex = 17; // correlated to key 7, 'r'
        }
        else if ( keyPresses[7] == 3 )
        {
          keyPresses[7] = 0;
          selectedIndex = 18; // correlated to key 7, 's'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM8 )
      {
        for ( int i = 2; i < 10; i++ )
        {
          if ( i != 8 )
            keyPresses[i] = 0;
        }
        if ( keyPresses[8] == 0 )
        {
          keyPresses[8]++;
          selectedIndex = 19; // correlated to key 8, 't'
        }
        else if ( keyPresses[8] == 1 )
        {
          keyPresses[8]++;
          selectedIndex = 20; // correlated to key 8, 'u'
        }
        else if ( keyPresses[8] == 2 )
        {
          keyPresses[8] = 0;
          selectedIndex = 21; // correlated to key 8, 'v'
        }
      }
      else if ( keyCode == Canvas.KEY_NUM9 )
      {
        // Clears keys 2 to 8 and keeps key 9's own count.
        for ( int i = 2; i < 9; i++ )
        {
          keyPresses[i] = 0;
        }
        if ( keyPresses[9] == 0 )
        {
          keyPresses[9]++;
          selectedIndex = 22; // correlated to key 9, 'w'
        }
        else if ( keyPresses[9] == 1 )
        {
          keyPresses[9]++;
          selectedIndex = 23; // correlated to key 9, 'x'
        }
        else if ( keyPresses[9] == 2 )
        {
          keyPresses[9]++;
          selectedIndex = 24; // correlated to key 9, 'y'
        }
        else if ( keyPresses[9] == 3 )
        {
          keyPresses[9] = 0;
          selectedIndex = 25; // correlated to key 9, 'z'
        }
      }
      else if ( //
      keyCode == Canvas.KEY_NUM1 ||
        keyCode != Canvas.KEY_NUM5 && getGameAction( keyCode ) == Canvas.FIRE )
      {
        // Key 1, or a FIRE key other than 5, commits; clearing the tap counts makes the next digit
        // key start at its first letter.
        for ( int i = 2; i < 10; i++ )
        {
          keyPresses[i] = 0;
        }

        if ( selectedIndex != -1 ) // does not reset cursor as ? for no
                                   // selection
        {
          if ( guessedLetters[selectedIndex] )
          {
            // letter already guessed
            selectedIndex = -1;
          }
          else
          {
            // Marked before the check, so one letter can cost at most one life per word.
            guessedLetters[selectedIndex] = true;
            String guessChar = alphabet.substring( selectedIndex, selectedIndex + 1 );
            if ( !guessLetter( selectedIndex, guessChar ) ) // wrong guess, LETTER
                                                            // NOT IN WORD
            {
              lives--;
            }
          }
        }
        // else do nothing...
        // selectedIndex == -1

        selectedIndex = -1;
      }
    }
  } // handleKey
}
