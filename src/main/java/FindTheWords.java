/*
 * Runs a hangman-style word guessing game as a MIDP MIDlet. On its first start it shows a
 * repainting loading canvas and picks the largest letter-tile size that fits the screen. It then
 * slices the matching tile sheet into letter and digit images kept in static fields of
 * HangmanCanvas, fills three comma-separated word lists, opens a record store for the top-ten
 * table and cuts heading images, before creating the game canvas and showing the menu. Every
 * command from the canvases and forms comes back to commandAction, which switches between the
 * menu, the game and forms for help, about, the score table and name entry. The score table is
 * kept as "score:name" text in records 1 to 10, best first, with record 11 holding the last name
 * saved.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

/**
 * The MIDlet is also the listener for every screen it builds. Each show method re-registers it
 * with setCommandListener before making a screen current, so commands from that screen reach
 * commandAction.
 */
public class FindTheWords extends MIDlet implements CommandListener {

    /**
     * Raised by one at many steps of initialize and loadTileImages and never reset in this class,
     * so it only grows during startup; initialize prints the value it has reached.
     */
    public static int progressCount = 0;

    /**
     * Created anew by buildNameForm. commandAction reads it when saveNameCommand fires, and that
     * command is only attached to the form holding this field.
     */
    TextField nameField;

    //database ve top ten listesi icin gerekli degiskenler
    RecordStore recordStore;
    /**
     * Rebuilt on each buildNameForm call, just as topTenForm is rebuilt on each showTopTen call,
     * so neither keeps entries from an earlier display.
     */
    Form nameForm;
    Form topTenForm;
    /**
     * Set only by qualifiesForTopTen from record 11 and read by buildNameForm as the text field's
     * starting value. It is null until qualifiesForTopTen has returned true, so the name form has
     * to come after that check.
     */
    String savedName;

    //yardim ve hakkinda icin gerekli degiskenler
    Form helpForm;
    /**
     * Both the help and about forms are built once on first use and then reused; only their back
     * commands change between calls.
     */
    Form aboutForm;

    /**
     * Each list is one string of upper-case words separated by commas and starting with a comma,
     * so every word, the first included, is preceded by a comma. List A holds words from A to C, B
     * from D to K and C from L to Z, and a word can appear more than once in a list.
     */
    public static String wordListA = "";
    public static String wordListB = "";
    public static String wordListC = "";
    /**
     * Chosen in initialize from one of two resources according to the menu canvas height;
     * openingImageCopy is a mutable duplicate of it.
     */
    Image openingImage;
    // menukomutlari
    public static Display display;
    /**
     * All commands are created in initialize. commandAction tells them apart by reference, not by
     * label.
     */
    public static Command startCommand;
    public static Command helpCommand;
    public static Command quitCommand;

    //oyun ici komutlari
    public static Command newWordCommand;
    public static Command newGameCommand;
    public static Command topTenCommand;
    public static Command backToMenuCommand;
    public static Command backToGameCommand;
    public static Command saveNameCommand;
    public static Command aboutCommand;

    /**
     * Pixel count of the menu canvas, height times width, set in initialize once the canvas
     * exists; a 176 by 208 canvas gives 36608.
     */
    public static int screenArea;
    public Image openingImageCopy;

    /**
     * Shared images filled during initialize. An image whose load failed, or was skipped after an
     * earlier failure in the same block, stays null.
     */
    public static Image wrongImage;
    public static Image wordHeadingImage;
    public static Image wrongHeadingImage;
    public static Image scoreHeadingImage;
    public static Image selectHeadingImage;
    public static Image gallowsHeadingImage;
    public static Image congratsImage;
    public static Image tileImage;
    public static Image splashImage;
    public static Image logoImage;
    public static Image aboutImage;
    public static Image separatorImage;
    public static Image loadingImage;

    // ekranlarin atamalari
    public static PressKeyCanvas menuScreen;
    public static HangmanCanvas gameScreen;
    public static RepaintCanvas loadingScreen;
    public static SplashCanvas exitScreen;

    public static int reserved;

    // harf karelerinin olasi boyutlari (genislik, yukseklik)
    private int gridSizes[][] = new int[][] {
        {9,15},
        {8,10},
        {7,17},
        {5,12},
        {5,7},
        {3,5}
    };

    /** Uygulama basladiginda degiskenlere ilk degerlerini atar
     *  ve ekranlari hazirlar
     */

    public void startApp() {
        // The platform calls startApp again when it resumes the MIDlet, so only the first call
        // initializes and a resumed game goes on.
        if(display == null) initialize();
    }

    /**
     * Builds the app in a fixed order: commands and display, then the menu canvas whose size
     * drives the tile choice, the loading screen, the tiles, the word lists, the record store and
     * images, and last the game canvas. Only then is the menu shown and given this listener.
     */
    public void initialize(){
        // In MIDP a lower priority value means higher priority. On the menu, Start Game (1)
        // therefore ranks before Help and Top 10 (2), About (6) and Quit (8) wherever the device
        // orders commands by priority.
        startCommand = new Command("Start Game", Command.SCREEN, 1);
        helpCommand = new Command("Help", Command.SCREEN, 2);
        quitCommand = new Command("Quit", Command.SCREEN, 8);
        aboutCommand = new Command("About", Command.SCREEN, 6);
        newWordCommand = new Command("New Word", Command.SCREEN, 1);
        // newGameCommand carries the same label as newWordCommand, and the three OK commands share
        // one label. They are still distinct objects that commandAction tests with ==, so each
        // keeps its own action.
        newGameCommand = new Command("New Word", Command.SCREEN, 1);
        topTenCommand = new Command("Top 10", Command.SCREEN, 2);
        backToMenuCommand = new Command("OK", Command.SCREEN , 2);
        backToGameCommand = new Command("OK", Command.SCREEN, 2);
        saveNameCommand = new Command("OK", Command.SCREEN, 2);
        // midlet nesnesi olusturduktan sonra display nesnesine gecis yapiliyor
        display = Display.getDisplay(this);
        // Created before the grid search because getWidth and getHeight of this canvas give the
        // screen space used to choose the tile size.
        menuScreen = new PressKeyCanvas(this);
        menuScreen.addCommand(startCommand);
        menuScreen.addCommand(helpCommand);
        menuScreen.addCommand(topTenCommand);
        menuScreen.addCommand(quitCommand);
        menuScreen.addCommand(aboutCommand);

        // Both loads share one try. If the splash image fails, the loading image is not tried. If
        // only the loading image fails, splashImage is still set back to null. Either way startup
        // continues.
        try {
            splashImage = Image.createImage("/splash.png");
            loadingImage = Image.createImage("/yukleniyor.png");
        } catch(Exception exception){
            System.out.println(exception);
            splashImage=null;
        }

        // The loading screen is shown and repainting before the long loading below, and it is
        // stopped at the end of initialize.
        loadingScreen = new RepaintCanvas(this);
        loadingScreen.startRepaint();
        display.setCurrent(loadingScreen);

        progressCount++;
        // ekran buyuklugune uyan gridin boyutunu bul
        int sizeIndex = 0;
        // Scans the sizes from largest to smallest and stops at the first where fourteen tiles
        // plus 15 pixels fit the width, and the tile height plus 14 plus twice the tile width fits
        // in a third of the height. On a 176 by 208 canvas entry 0 passes (141 ≤ 176 and 47 ≤ 69).
        // On 101 by 80, entries 0 to 2 are too wide (141, 127, 113). Entries 3 and 4 need 36 and
        // 31 rows against 26, and entry 5 passes with 57 and 25.
        for(sizeIndex=0;
            (sizeIndex<=gridSizes.length-1)&&
            ((14*gridSizes[sizeIndex][0]+15>menuScreen.getWidth())||
             (gridSizes[sizeIndex][1]+14+2*gridSizes[sizeIndex][0]>menuScreen.getHeight()/3));
            sizeIndex++){}
        // When no entry fits, the loop leaves sizeIndex equal to the array length, one past the
        // end, so it is pulled back to the smallest size instead of indexing out of range.
        if(sizeIndex==gridSizes.length)
          sizeIndex=gridSizes.length-1;
        progressCount++;
        // Prints the chosen index and its tile width and height to the console.
        System.out.println(sizeIndex);
        System.out.println(gridSizes[sizeIndex][0]);
        System.out.println(gridSizes[sizeIndex][1]);

    // Fills the static tile arrays of HangmanCanvas, and its cellSize and lineHeight, for the size
    // just chosen.
    loadTileImages(sizeIndex);
        progressCount++;

        wordListA =
          ",ABANDON,ABHOR,ABHORRENT,ABILITY,ABLE,ABNORMAL,ABOLISH,ABORT,ABORTION,ABOUT,ABOVE,ABROAD,"+
          "ABSENCE,ABSENT,ABSOLUTE,ABSOLVE,ABSORB,ABSTRACT,ABUNDANT,ABUSE,ABYSS,ACADEMICS,ACADEMICIAN,"+
          "ACADEMY,ACCELERATE,ACCENT,ACCEPTIBLE,ACCESS,ACCIDENT,ACCIDENTAL,ACCLAIM,ACCOMPANY,"+
          "ACCOMPLISH,ACCORDANCE,ACCORDION,ACCOUNT,ACCOUNTANT,ACCUMULATION,ACCUMULATOR,ACCURATE,"+
          "ACCUSE,ACHIEVE,ACHIEVEMENT,ACROBAT,ACROBATICS,ACROSS,ACTION,ACTIVATE,ACTIVITY,ACTOR,"+
          "ACTUAL,ACTUALLY,ADAPTER,ADDICT,ADDICTION,ADDITION,ADDRESS,ADEQUATE,ADHERENCE,ADJECTIVE,"+
          "ADJUST,ADMINISTER,ADMIRE,ADMISSION,ADMIT,ADOPT,ADOPTION,ADULT,ADVANCE,ADVANTAGE,"+
          "ADVENTURE,ADVENTURER,ADVERSE,ADVICE,ADVISE,ADVISER,ADVOCATE,AFFAIR,AFFECT,AFFECTION,"+
          "AFFILIATE,AFFORD,AFRAID,AFRICAN,AFTER,AFTERLIFE,AFTERNOON,AFTERWARDS,AGAIN,AGAINST,"+
          "AGENCY,AGENDA,AGENT,AGGRAVATE,AGGREGATE,AGGRESSION,AGGRESSIVE,AGREE,AGREEMENT,"+
          "AGRICULTURE,AHEAD,AIRCRAFT,AIRFORCE,AIRHOSTESS,AIRLINE,AIRPLANE,AIRPORT,AIRSICK,"+
          "AIRSTRIP,AIRWAYS,ALARM,ALBUM,ALCOHOL,ALCOHOLIC,ALCOHOLISM,ALERT,ALGEBRA,ALIEN,ALIGN,"+
          "ALIGNMENT,ALIVE,ALLEGATION,ALLERGIC,ALLERGY,ALLIANCE,ALLIGATOR,ALLOW,ALLOWANCE,ALMOST,"+
          "ALONE,ALOUD,ALPHABET,ALREADY,ALSO,ALTERATION,ALTERNATIVE,ALTHOUGH,ALTITUDE,ALTOGETHER,"+
          "ALUMINIUM,AMAZING,AMBIENCE,AMBIGUITY,AMBITION,AMBITIOUS,AMBULANCE,AMENDMENT,AMERICAN,"+
          "AMICABLE,AMITY,AMONG,AMUSE,AMUSEMENT,ANAL,ANALOGUE,ANALOGY,ANALYSE,ANALYSIS,ANALYTICAL,"+
          "ANALYZED,ANALYZER,ANARCY,ANATOMY,ANCESTOR,ANCIENT,ANECDOTAL,ANGEL,ANGER,ANGRY,ANGUISH,"+
          "ANIMAL,ANIMATE,ANIMATION,ANKLE,ANNIVERSARY,ANNOUNCE,ANNOUNCEMENT,ANNOY,ANOTHER,ANSWER,"+
          "ANTIBIOTIC,ANTICIPATE,ANTICS,ANTIPATHY,ANTIQUE,ANTISOCIAL,ANXIOUS,APART,APARTMENT,"+
          "APOLOGIZE,APOLOGY,APPARENT,APPEAL,APPEALING,APPEAR,APPEARANCE,APPLE,APPLICATION,APPLY,"+
          "APPOINTMENT,APPROACH,APPROPRIATE,APPROVAL,APPROVE,APPROXIMATE,APRICOT,APRIL,ARCH," +
          "ARCHEOLOGY,ARCHER,ARCHITECT,AREA,ARENA,ARGUE,ARGUMENT,ARISE,ARMCHAIR,ARMORED,"+
          "ARMORING,ARMORY,ARMOUR,ARMY,AROUSE,ARRANGE,ARRANGEMENT,ARRAY,ARREST,ARRIVAL,ARRIVE,"+
          "ARROGANT,ARROW,ARSON,ARSONIST,ARTICAL,ARTIFIAL,ARTIST,ASHTRAY,ASIDE,ASPECT,ASPIRATION,"+
          "ASSEMBLY,ASSERT,ASSET,ASSIGN,ASSIGNMENT,ASSIST,ASSISTANT,ASSOCIATE,ASSOCIATION,"+
          "ASSUMPTION,ASSURANCE,ASSURE,ASTONISH,ASTONISHMENT,ASTROLOGY,ASTRONAUT,ATTEMPT,AUGUST,"+
          "AUNT,AUTHOR,AUTHORIZE,AUTOMOBILE,AUTUMN,AVAILABLE,AVENUE,AVERAGE,AVERSE,AVOID,AWARD,"+
          "AWAY,AWFUL,AWKWARD,BABY,BABYSITTER,BACHELOR,BACK,BACKGAMMON,BACKGROUND,BACKPACK,"+
          "BACKSTROKE,BACKUP,BACKYARD,BACON,BACTERIA,BAGGAGE,BAKER,BAKERY,BALANCE,BALCONY,BALD,"+
          "BALL,BALLERINA,BALLET,BALLOON,BANANA,BANDAGE,BANK,BANKRUPTCY,BANNER,BAPTISM,BAPTIZE,"+
          "BARBARIAN,BARBECUE,BARGAIN,BARLEY,BARRIER,BARTER,BASEBALL,BASEMENT,BASIC,BASKET,"+
          "BASKETBALL,BATH,BATHROOM,BATTERY,BATTLE,BAZAAR,BEACH,BEAKER,BEAN,BEAR,BEARD,BEAT,"+
          "BEAUTICIAN,BEAUTIFUL,BEAUTY,BECAUSE,BECOME,BEDDING,BEDROOM,BEEF,BEEFSTEAK,BEER,BEFORE,"+
          "BEGGAR,BEGIN,BEGINNER,BEGINNING,BEHAVE,BEHAVIORAL,BEHAVIOUR,BEHIND,BELIEF,BELIEVE,BELL,"+
          "BELONGINGS,BELOW,BELT,BENEDICTION,BENEFIT,BESIDE,BEST,BESTSELLER,BETTER,BETWEEN,"+
          "BEVERAGE,BIBLE,BICKER,BIDDING,BIER,BIKINI,BILL,BILLBOARD,BILLION,BIOGRAPHY,BIOLOGY,"+
          "BIRD,BIRTH,BIRTHDAY,BIRTHPLACE,BISCUIT,BISEXUAL,BISHOP,BITCH,BITTER,BLACK,BLACKBERRY,"+
          "BLACKBOARD,BLACKJACK,BLACKMAIL,BLADDER,BLANK,BLANKET,BLEED,BLIND,BLOCK,BLOCKAGE,BLOND,"+
          "BLOOM,BLOUSE,BLOW,BLUE,BOARD,BOAST,BOAT,BODY,BODYGUARD,BOIL,BOMB,BOMBER,"+
          "BONE,BOOK,BOOKING,BORDER,BORDERLINE,BOREDOM,BORING,BORROW,BOSS,BOTANICAL,BOTH,BOTTLE,"+
          "BOTTOM,BOUNDARY,BOWL,BOWLING,BOXER,BOYFRIEND,BRACKET,BRAIN,BRAINSTORM,BRAKE,BRANCH,"+
          "BRASH,BREAD,BREAK,BREAKFAST,BREAST,BRIBE,BRICK,BRIDAL,BRIDGE,BRIEFCASE,"+
          "BRILLIANT,BRING,BROADCAST,BROADEN,BROADMINDED,BROCCOLI,BROKER,BROOM,BROTHER,BROWN,"+
          "BROWSE,BRUISE,BRUNCH,BRUSH,BUDGET,BUFFALO,BUFFET,BUILDING,BUILT,BULLDOG,BULLDOZER,"+
          "BULLETIN,BUNGALOW,BURDEN,BUREAU,BUREAUCRACY,BURGLAR,BURGLARY,BURN,BURST,BUSH,"+
          "BUSINESS,BUSINESSMAN,BUSSTOP,BUTCH,BUTCHER,BUTTER,BUTTERFLY,BUTTON,CABBAGE,CABINET,"+
          "CABRIOLET,CACAO,CAFE,CAKE,CALCULATE,CALCULATOR,CALENDER,CALL,CAMERA,CAMPAIGN,CANCEL,"+
          "CANCELED,CANCELING,CANCELLATION,CANCER,CANDIDATE,CANDLE,CANDLE,CANNIBAL,CAPABILITY,"+
          "CAPABLE,CAPACITY,CAPITAL,CAPITALISM,CAPTIVITY,CARD,CAREER,CAREFUL,CARNIVAL,CAROLED,"+
          "CAROLING,CARPENTER,CARPET,CARRIAGE,CARROT,CARRY,CARTOON,CASE,CASH,CASHIER,CASINO,CASTLE,"+
          "CASUAL,CATALOG,CATCH,CATEGORIZE,CATEGORY,CATHEDRAL,CATHOLIC,CATTLE,CAULIFLOWER,CAUSE,"+
          "CAUTION,CAVE,CEILING,CELEBRATE,CELEBRITY,CELLAR,CEMENT,CENSUS,CENTER,CENTIMETER,"+
          "CENTRALIZE,CENTURY,CERTAIN,CERTAINLY,CERTIFICATE,CHAIN,CHAIR,CHAIRMAN,CHALLENGE,"+
          "CHAMBER,CHAMPAGNE,CHAMPION,CHAMPIONSHIP,CHANCE,CHANGE,CHANNEL,CHARM,CHARMING,"+
          "CHATTERBOX,CHEAP,CHECK,CHECKER,CHEEK,CHEEKBONE,CHEER,CHEERFUL,CHEESE,CHEESECAKE,"+
          "CHEMICAL,CHEMISTRY,CHERRY,CHEST,CHICKEN,CHIEF,CHILD,CHILDHOOD,CHILDISH,CHILDREN,CHILLI,"+
          "CHIMPANZEE,CHIN,CHOCOGLATE,CHOOSE,CHORD,CHORUS,CHRISTMAS,CHURCH,CIGARETTE,CINEMA,"+
          "CIRCLE,CIRCULAR,CIRCULATION,CITIZEN,CITIZENSHIP,CITY,CIVIL,CIVILIZATION,CLAIM,CLARIFY," +
          "CLASS,CLASSIC,CLASSICAL,CLASSMATE,CLASSROOM,CLEAN,CLEANER,CLEAR,CLERK,CLEVER,CLIENT,"+
          "CLIMATE,CLIMB,CLINICAL,CLOAK,CLOCK,CLOCKWISE,CLOSE,CLOTH,CLOTHES,CLOUD,CLOUDY," + 
          "CLOWN,CLUE,CLUMP,COACH,COAST,COAT,COCAIN,COCK,COCONUT,COEFFICIENT,COFFEE,COFFIN," + 
          "COGNITION,COHERENT,COIN,COINCIDENCE,COINCIDENTAL,COLD,COLLAR,COLLECT,COLONIZATION," +
          "COLONIZE,COLONIZED,COLONIZING,COLONY,COLOR,COLORED,COLORFUL,COLORLESS,COLUMN,COMB," +
          "COME,COMMON,COMPANY,COMPARE,COMPLETE,CONDITION,CONNECT,CONNECTION,CONSIDER," +
          "CONSIDERABLE,CONSONANT,CONTAIN,CONTINENT,CONTINUE,CONTROL,COOK,COOL,COPPER,COPY,CORD," +
          "CORN,CORNER,CORRECT,COST,COTTON,COULD,COUNCILOR,COUNSELED,COUNSELING,COUNSELOR,COUNT," +
          "COUNTRY,COUPLE,COURSE,COUSIN,COVER,COZY,CREAM,CREATE,CRIME,CRITICIZE,CROP,CROSS,CROWD," +
          "CROWN,CUCUMBER,CUPBOARD,CURRENT,CURTAIN,CUSTOMIZATION,CUSTOMIZE,CUSTOMS";
        
        progressCount++;
        wordListB =
          ",DADDY,DANCE,DANGER,DANGEROUS,DARK,DATE,DAUGHTER,DAY,DEAD,DEAF,DEAL,DEAR,DEATH," +
          "DECEMBER,DECIDE,DECIMAL,DEEP,DEFENSE,DEFENSIVE,DEGREE,DEMAND,DENTIST,DEPARTURE," +
          "DEPEND,DEPENDENT,DESCRIBE,DESERT,DESIGN,DESSERT,DETERMINE,DEVELOP,DIALING,DIALOG," +
          "DICTIONARY,DIFFER,DIFFERENT,DIFFICULT,DIGITIZE,DIGITIZED,DINNER,DIRECT,DIRECTION," +
          "DIRECTLY,DIRTY,DISAPPOINTED,DISCOVER,DISCUSS,DISEASE,DISHONOR,DISHONORABLE," +
          "DISHONORED,DISTANCE,DISTANT,DIVIDE,DIVISION,DOCTOR,DOLLAR,DONKEY,DONUT,DOOR,DOUBLE," +
          "DOWN,DRAFT,DRAFTS,DRAMATIZE,DRAW,DRAWER,DREAM,DRESS,DRINK,DRIVE,DRIVELED,DROP,DRUNK," +
          "DRY,DUCK,DURING,DWEL,DWELLING,EARLY,EARN,EARTH,EASE,EAST," +
          "EASY,ECONOMIZE,EDGE,EFFECT,EIGHT,EITHER,ELBOW,ELECTRIC,ELEMENT,ELEPHANT,ELEVATOR," +
          "ELEVEN,ELSE,EMPHASIZE,EMPHASIZED,EMPTY,ENAMELED,ENDEAVOR,ENDEAVORED,ENEMY,ENERGY," +
          "ENGINE,ENOUGH,ENROLL,ENROLLMENT,ENTER,ENTHRALL,ENTRANCE,ENVELOPE,EQUAL,EQUALING," +
          "EQUALIZE,EQUATE,ESPECIALLY,EVEN,EVENING,EVENT,EVER,EVERY,EVERYTHING,EVERYWHERE,EVIL," +
          "EVILER,EXACT,EXAMPLE,EXCELLENT,EXCEPT,EXCHANGE,EXCITE,EXCLUSIVE,EXERCISE,EXIT,EXPECT," +
          "EXPENSIVE,EXPERIENCE,EXPERIMENT,EXPLAIN,EXPORT,EXTREME," +
          "FACE,FACT,FACTORIZATION,FACTORY,FAIR,FAIRLY,FAITH,FALL,FALSE,FAMILY,FAMOUS,FANCY," +
          "FARM,FAST,FATHER,FAULT,FAVOR,FAVORABLE,FAVORABLY,FEAR,FEARFUL,FEARLESS,FEARSOME," +
          "FEBRUARY,FEEL,FEET,FELL,FERTILIZE,FERTILIZER,FETAL,FETCH,FETUS,FIBER,FIBERGLASS," +
          "FIELD,FIFTEEN,FIFTY,FIGHT,FIGURE,FILL,FINAL,FINALIZE,FINALLY,FIND,FINE,FINGER,FINISH," +
          "FIRE,FIREARM,FIREMAN,FIREPLACE,FIREWOOD,FIREWORK,FIRM,FIRST,FIRSTHAND,FISH,FIVE,FIVER," +
          "FLANNELED,FLANNELING,FLAT,FLATTEN,FLAVOR,FLAVORED,FLAVORING,FLOAT,FLOCK,FLOG,FLOOD," +
          "FLOOR,FLOUR,FLOW,FLOWER,FOCUS,FOG,FOGGY,FOLDER,FOLK,FOLKLORE,FOLLOW,FOLLOWER,FONT," +
          "FOOD,FOOL,FOOLISH,FOOT,FOOTBALL,FOOTSTEP,FORBID,FORBIDDEN,FORCE,FORCEFUL,FORECAST," +
          "FOREHEAD,FOREIGN,FOREIGNER,FORENSIC,FOREST,FOREVER,FORGET,FORGIVE,FORHCOMING,FORK," +
          "FORMAL,FORMATION,FORMULA,FORTRESS,FORTUNATE,FORTUNE,FORUM,FORWARD,FOSSIL,FOSSILIZE," +
          "FOUNDATION,FOUNTAIN,FOURTEEN,FOXY,FRACTION,FRACTIONAL,FRAGILE,FRAGMENT,FRAIL,FRAME," +
          "FRAMEWORK,FRANCHISE,FREAK,FREE,FREEDOM,FREEHAND,FREEZE,FREEZER,FREIGHT,FRENCH," +
          "FREQUENCY,FREQUENT,FRESH,FRICTION,FRIDAY,FRIEND,FRIENDSHIP,FRIGHT,FRIGHTEN,FRIGHTFUL," +
          "FRONT,FROST,FRUIT,FRUITFUL,FRUITLESS,FRUSTRATE,FRUSTRATION,FUEL,FULFIL,FULFILMENT," +
          "FULL,FUN,FUNCTION,FUNCTIONAL,FUND,FUNDAMENTAL,FUNERAL,FUNFAIR,FUNK,FUNKY,FUNNY," +
          "FURIOUS,FURNITURE,FURTHER,FURTHERMORE,FUSION,FUTURE," +
          "GADGET,GAIN,GALAXY,GALE,GALLERY,GALLON,GALLOP,GALOSH,GAMBLE,GAME,GAMMON,GANG," +
          "GANGSTER,GARAGE,GARBAGE,GARDEN,GARDENER,GARLIC,GARMENT,GARTER,GASOLINE,GATE,GATHER," +
          "GENERAL,GENERALIZE,GENTLE,GIRL,GIRLFRIEND,GIVE,GLAD,GLAMOR,GLAMORIZE,GLASS,GOLD,GOOD," +
          "GOOSE,GOSSIPED,GOSSIPING,GOVERN,GRAND,GRANDFATHER,GRANDMOTHER,GRASS,GRAY,GREAT,GREEN," +
          "GREETINGS,GROUND,GROUP,GROW,GUESS,GUIDE,GYNECOLOGIST,GYNECOLOGY," +
          "HABIT,HABITAT,HABITATION,HABITUAL,HAIR,HAIRBRUSH,HAIRCUT,HAIRDRESSER,HAIRY,HALF,HALL," +
          "HALLOWEEN,HALTER,HAMBURGER,HAMMER,HAMSTER,HAND,HANDBAG,HANDBOOK,HANDLE,HANDWRITING," +
          "HANG,HAPPEN,HAPPENING,HAPPINESS,HAPPY,HARBOR,HARD,HARDWARE,HARM,HARMONIZE,HARMONY," +
          "HARSH,HARVEST,HASTY,HATCH,HATE,HATEFUL,HAUGHTY,HAUNT,HAUNTING,HAVEN,HAVOC,HAZARD," +
          "HAZARDOUS,HAZY,HEAD,HEADLINE,HEAL,HEALTH,HEALTHY,HEAR,HEART,HEARTBREAK,HEAT,HEAVEN," +
          "HEAVY,HELICOPTER,HELL,HELLO,HELP,HELPFUL,HELPLESS,HEMOGLOBIN,HENNA,HERB,HERE,HERITAGE," +
          "HERO,HEROIC,HEROIN,HESITANT,HESITATE,HETEROSEXUAL,HEXAGON,HIDE,HIERARCHY,HIGH,HIGHWAY," +
          "HIJACK,HIJAKER,HILARIOUS,HILL,HILLSIDE,HIPPIE,HIPPO,HIRE,HISTORICAL,HISTORY,HITCHHIKE," +
          "HITCHHIKER,HOBBY,HOCKEY,HOLE,HOLIDAY,HOME,HOMESICK,HOMEWORK,HOMICIDE,HOMOGENEOUS," +
          "HONEST,HONEY,HONEYMOON,HONOR,HONOUR,HOOK,HOOLIGAN,HOPE,HOPEFUL,HORIZONTAL,HORMONE," +
          "HORN,HOROSCOPE,HORRIBLE,HORRIFIC,HORROR,HORSE,HORSEMAN,HORSEPOWER,HOSPITAL," +
          "HOSPITALITY,HOSPITALIZE,HOST,HOSTAGE,HOSTESS,HOSTILE,HOSTILITY,HOTEL,HOUR,HOUSE," +
          "HOUSEWIFE,HOUSEWORK,HOWEVER,HUGE,HUMAN,HUMANITY,HUMILITY,HUMOR,HUMORING,HUMOROUS," +
          "HUMOUR,HUNDRED,HUNGER,HUNGRY,HUNT,HUNTER,HURRICANE,HURRY,HURT,HUSBAND,HYPNOTIZE," +
          "ICECREAM,ICEBERG,ICEBOX,ICON,IDEA,IDEAL,IDEALISM,IDEALIST,IDEALIZE,IDENTICAL,IDENTIFY," +
          "IDENTITY,IDEOLOGY,IDIOM,IDIOT,IDLE,IDOLIZE,IGNORANT,IGNORE,ILLEGAL,ILLEGIBLE,ILLITERATE," +
          "ILLNESS,ILLOGICAL,ILLUMINATE,ILLUMINATION,ILLUSION,ILLUSIONIST,ILLUSTRATE,ILLUSTRATION," +
          "ILLUSTRATOR,IMAGE,IMAGINARY,IMAGINATIVE,IMAGINE,IMITATION,IMMEDIATE,IMMEDIATELY," +
          "IMMIGRANT,IMMIGRATE,IMMIGRATION,IMMOBILIZE,IMMORAL,IMMORTAL,IMMUNITY,IMMUNIZATION," +
          "IMMUNIZE,IMPACT,IMPARTIAL,IMPERILED,IMPLICATION,IMPOLITE,IMPORT,IMPORTANT,IMPOSE," +
          "IMPOSSIBLE,IMPRESS,IMPRESSION,IMPRESSIVE,IMPRISON,INABILITY,INCH,INCIDENTAL," +
          "INCLINATION,INCLUDE,INCLUSIVE,INCOME,INCREASE,INDEED,INDEPENDENT,INDEX,INDICATE," +
          "INDIVIDUAL,INDUSTRIALIZE,INDUSTRY,INFECTION,INFLATION,INFORMAL,INJECT,INJURE," +
          "INNOVATION,INPUT,INQUIRE,INQUIRY,INSANITY,INSECT,INSERT,INSIDE,INSOMNIA,INSPECT," +
          "INSPECTOR,INSPIRATION,INSTALL,INSTALLMENT,INSTANCE,INSTANT,INSTINCT,INSTRUMENT," +
          "INTELLIGENT,INTENSIVE,INTENTION,INTEREST,INTERESTING,INTERSECTION,INTERVIEW," +
          "INTRODUCTION,INVENT,INVENTION,INVESTIGATE,INVITATION,INVITE,INVOICE,IRON,ISLAND," +
          "ISOLATION,ISSUE,IVORY," +
          "JACKET,JANUARY,JEWELED,JEWELER,JOIN,JUDGMENT,JUDGMENTS,JUICE,JULY,JUMP,JUNE," +
          "KEEP,KILOGRAM,KILOMETER,KIND,KING,KISS,KITCHEN,KNEE,KEYBOARD,KNEW,KNIFE,KNOW";
        progressCount++;
        wordListC =
          ",LABELED,LABELING,LABOR,LABOUR,LAUGHTER,LAUNCH,LAWYER,LABORER,LABORING,LACKLUSTER," +
          "LADDER,LADY,LAKE,LAMP,LAND,LANGUAGE,LARGE,LAST,LATE,LAUGH,LEARN,LEADER,LEATHER," +
          "LEADERSHIP,LEAGUE,LECTURE,LEGEND,LEGITIMATE,LEMONADE,LEOPARD,LETTUCE,LEGAL,LECTURE," +
          "LEAST,LEGALIZE,LENGTH,LESS,LETTER,LEVEL,LIBELOUS,LICENSE,LIFE,LIFT,LIGHT,LIKE,LINE,"+
          "LIQUID,LIST,LISTEN,LITER,LITTLE,LIABILITY,LIBRARY,LIFETIME,LIGHTHOUSE,LINGUISTICS," +
          "LIPSTICK,LITERATURE,LIVINGROOM,LOCATE,LOCATION,LOCOMOTIVE,LOTTERY,LOVESICK,LOYALTY," +
          "LONE,LONG,LOUD,LOVE,LUCK,LUNCH,LUSTER," +
          "MACHINE,MAGAZINE,MAIL,MAIN,MAJOR,MAKE,MANAGE,MANY,MARCH,MARK,MAGIC,MAGICIAN,MAMMAL," +
          "MANAGEMENT,MANIPULATION,MANIFACTURER,MANUSCRIPT,MARIJUANA,MARIONETTE,MARKETPLACE," +
          "MAYONNAISE,MARKET,MARRIAGE,MARRIED,MARVELOUS,MASS,MASTER,MATCH,MATERIAL,MATERIALIZE," +
          "MATTER,MAXIMIZE,MAXIMIZING,MAYOR,MEADOW,MEAL,MEAN,MEANWHILE,MEASURE,MEAT,MECHANIZE," +
          "MEET,MELODY,MEMORIZE,MEATBALL,MEDICINE,MEMBERSHIP,MERCY,MEMORY,METAL,METERS,METHOD," +
          "MIDDAY,MIDDLE,MIDNIGHT,MILE,MILK,MILLIGRAM,MILLIMETER,MILLION,MIND,MINE,MINIMIZE," +
          "MINIMIZING,MINUTE,MIRROR,MISBEHAVIOR,MISTAKE,MICROWAVE,MIGRATION,MILITARY,MINISTRY," +
          "MIRACLE,MISSION,MODELING,MODERN,MODERNIZATION,MODERNIZE,MODERNIZING,MOLD,MOLECULE," +
          "MOMENT,MONDAY,MONEY,MONTH,MOON,MORNING,MOTHER,MOTION,MOTORIZE,MOUNT,MOUNTAIN,MOUSE," +
          "MOUTH,MOVE,MULTIPLY,MUSIC,MUSTACHE,MYSELF," +
          "MOLECULE,MONARCHY,MONOLOGUE,MONSTER,MOONLIGHT,MOOD,MOTIVATION,MOTORCYCLE,MOULD," +
          "MURDER,MOVEMENT," +
          "NAIL,NAPKIN,NARROW,NASTY,NATION,NATIONALIZE,NATURAL,NATURE,NAUGHT,NEAR,NECESSARY," +
          "NECK,NEED,NEEDLE,NEIGHBOR,NEIGHBORHOOD,NEVER,NEWS,NEWSPAPER,NICE,NIGHT,NINETEEN," +
          "NINETY,NOISE,NOON,NORTH,NOSE,NOSY,NOTE,NOTHING,NOTICE,NOVEMBER,NUMBER,NURSE," +
          "OBJECT,OBSERVE,OCCUR,OCEAN,OCTOBER,OFFENSE,OFFENSIVE,OFFER,OFFICE,OFTEN,OPEN,OPERATE," +
          "OPPOSITE,OPTIMIZATION,OPTIMIZE,ORANGE,ORDER,ORDINARY,ORGAN,ORGANIZATIONAL,ORGANIZER," +
          "ORIGINAL,OTHER,OTHERWISE,OUTPUT,OUTSIDE,OVEN,OVER,OVERCOAT,OXYGEN,PAGE,PAINT,PAIR," +
          "PAPER,PARAGRAPH,PARALYZE,PARENT,PARKING,PART,PARTICULAR,PARTLY,PARTY,PASS,PASSPORT," +
          "PAST,PATH,PATRONIZE,PATTERN,PEAR,PENALIZE,PEOPLE,PERHAPS,PERIOD,PERSON,PERSONALIZE," +
          "PHRASE,PICTURE,PIECE,PITCH,PLACE,PLAGIARIZE,PLAGIARIZING,PLAIN,PLAN,PLANE,PLANET," +
          "PLANT,PLATE,PLAY,PLEASANT,PLEASE,PLURAL,POEM,POINT,POLITE,POOR,POPULARIZE,POPULATE," +
          "PORK,PORT,POSE,POSITION,POSSIBLE,POST,POSTCARD,POTATO,POUND,POWER,PRACTICAL,PRACTICE," +
          "PRAY,PREPARE,PRESENT,PRESS,PRETTY,PRICE,PRINT,PRIVATIZATION,PRIVATIZE,PROBABLE," +
          "PROBABLY,PROBLEM,PROCESS,PRODUCE,PRODUCT,PROMISE,PROPER,PROPERTY,PROPOSAL,PROTECT," +
          "PROVE,PROVIDE,PUBLICIZE,PULL,PUSH," +
          "QUART,QUEEN,QUESTION,QUALIFICATION,QUARREL,QUEUING,QUARTER," +
          "QUICKSILVER,QUICK,QUIET,QUOTIENT," +
          "RACE,RACIALISM,RACIST,RACKET,RADICAL,RAGBAG,RAINBOW,RAPID,RASPBERRY,RADIO,RATIO," +
          "RATIONAL,RATIONALISM,RAZOR,RAIL,RAIN,RAISE,RANCOR,RANGE,RARE,RATHER," +
          "RATIONALIZATION,RATIONALIZE,READY,REAL,REALIZATION,REALISM,REBELLION,REBELLIOUS," +
          "RECEIPT,RECEPTION,RECIPROCAL,REFLECTION,REFRESHMENT,REFRIGETOR,REFUND,REGIONAL," +
          "REINCARNATION,REJECTION,RELATIONSHIP,RELIGIOUS,REPLACEMENT,REPRESENT,REPUBLIC," +
          "RESCUE,RESIDENT,RESISTANCE,RESPECT,RESTAURANT,RESTORATION,REVENUE,REWARDING," +
          "REALLY,REASON,RECEIVE,RECORD,REGION,REMEMBER,REORGANIZATION,REORGANIZE,REPEAT," +
          "REPLY,REPRESENT,REQUIRE,REST,RESTAURANT,RESULT,RICE,RICH,RIDE,RIGHT,RING,RISE," +
          "RIVER,ROAD,ROCK,ROLL,ROOF,ROOM,ROOT,ROPE,ROUND,RULE," +
          "SAFE,SACRIFICE,SAIL,SAILING,SAINT,SALARY,SANCTUARY,SANDWICH,SATISFACTION,SAVAGE," +
          "SAVIOUR,SALAD,SALT,SAME,SAND,SATISFIED,SATURDAY,SAUSAGE,SAVE,SCALE,SCHOOL,SCIENCE," +
          "SCISSORS,SCORE,SCREW,SEARCH,SEASIDE,SECRETARY,SECULAR,SELECTIVE,SEMESTER,SENSITIVE," +
          "SERIOUS,SEASON,SEAT,SECOND,SECTION,SEGMENT,SELDOM,SELECT,SELF,SELL,SENSE,SENT," +
          "SENTENCE,SEPARATE,SEPTEMBER,SERVE,SETTLE,SEVEN,SEVENTEEN,SEVENTY,SEVERAL,SHADOW," +
          "SHAPE,SHARE,SHARP,SHAVE,SHAVER,SHIPMENT,SHOPPING,SHORTCOMING,SHEET,SHELL,SHINE,SHIP," +
          "SHIRT,SHOES,SHOP,SHORT,SHOULDER,SHOUT,SHOW,SICK,SIDE,SIGHT,SIGN,SIGNIFY,SILENT,SILVER," +
          "SIMILAR,SIMPLE,SINCE,SING,SINGLE,SISTER,SIZE,SKEPTIC,SKEPTICAL,SKETCH,SKILL,SKIN," +
          "SKIRT,SLAVE,SLEEP,SLIP,SLOW,SMALL,SMELL,SMILE,SMOKE,SMOOTH,SNAKE,SNOW,SOAP,SOCIAL," +
          "SOCIALIZE,SOFT,SOIL,SOLDIER,SOLID,SOLIDTY,SOLUTION,SOLVE,SONG,SOON,SOUND,SOUP,SOUR," +
          "SOUTH,SPACE,SPEAK,SPECIAL,SPECIALITY,SPECIALIZATION,SPECIALIZE,SPEECH,SPEED,SPELL," +
          "SPOON,SPOT,SPREAD,SPRING,SQUARE,STABILIZE,STAMP,STAND,STANDARDIZE,STAR,STATE," +
          "STATION,STAY,STEAM,STEEL,STEP,STICK,STOMACH,STONE,STOP,STORE,STORM,STORY,STRAIGHT," +
          "STRANGE,STRAWBERRY,STREAM,STREET,STRETCH,STRIKE,STRING,STRONG,STUDENT,STUDY,SUBJECT," +
          "SUBSTANCE,SUBTRACT,SUCCESS,SUCH,SUDDEN,SUFFICIENT,SUFFIX,SUGAR,SUGGEST,SUIT,SUITABLE," +
          "SULFUR,SUMMARIZE,SUMMER,SUNDAY,SUPPER,SUPPLY,SUPPORT,SURE,SURFACE,SURPRISE,SWEET," +
          "SWIM,SYMBOL,SYMBOLIZE,SYSTEM," +
          "TABLE,TATTOO,TAIL,TALL,TASK,TASTE,TACKLE,TASTEFUL,TATTOO,TAURUS,TAXIMETER,TEACH," +
          "TEACHER,TEAM,TEAR,TECHNICIAN,TECHNOLOGY,TEDIOUS,TEENAGE,TELEPHONE,TELEGRAPH,TELEVISION," +
          "TEMPER,TEMPLE,TENDENCY,TEMPERATURE,TENNIS,TENSION,TERMINAL,TERRIFIC,TERRORISM," +
          "TESTIMONY,TEXTILE,TEXTURE,TERM,TEMPORARY,TEST,THANK,THAT,THEATER,THEN,THERE," +
          "THEREFORE,THICK,THIN,THING,THINK,THIRD,THIRST,THOUGH,THOUSAND,THREAD,THROAT,THROUGH," +
          "THROW,THUMB,THUNDER,THURSDAY,TICKET,TIGER,TILL,TIME,TINY,TIRE,TIRING,TODAY,TOGETHER," +
          "TOILET,TOMATO,TOMORROW,TONE,TONGUE,TOOL,TOOTH,TOOTHBRUSH,TOTAL,TOUCH,TOWARD,TOWER," +
          "TOWN,TRACK,TRADE,TRAIN,TRANSLATE,TRAVEL,TRAVELER,TRAVELING,TREE,TRIANGLE,TRIP," +
          "TROUBLE,TROUSERS,TRUCK,TRUE,TUBE,TUESDAY,TUMOR,TUNNEL,TWICE,TWIN,TWISTER,TYPE," +
          "UGLY,UMBRELLA,UNCLE,UNDER,UNDERGROUND,UNDERSTAND,UNIT,UNION,UNIQUE,UNIVERSAL," +
          "USEFUL,USELESS,USUAL,UTILITY,UNTIL,USUAL,UTILIZATION,UTILIZE," +
          "VALLEY,VAGINA,VALENTINE,VALIDITY,VAMPIRE,VAPOUR,VARIABLE,VARIOUS,VALUE,VALUABLE," +
          "VAPOR,VAPORIZE,VEGETABLE,VEGETARIAN,VELOCITY,VEHICLE,VERDICT,VERTICAL,VETERINARIAN," +
          "VIBRATE,VIBRATION,VICTIM,VICTORY,VIOLENCE,VIOLET,VIRUS,VISUAL,VIRGIN,VICTIMIZE,VIEW," +
          "VILLAGE,VISIT,VOICE,VOWEL,VOLUME,VOYAGE,VOCABULARY,VOLLEYBALL,VOLUNTARY,VOLUNTEER," +
          "VOMIT,VOGUE,VULGAR," +
          "WAGON,WARDROBE,WARFARE,WASHHOUSE,WAITER,WAFFLE,WALL,WALLET,WARM,WASH,WATCH,WATER," +
          "WATERCOLOR,WATERMELON,WAITRESS,WALLPAPER,WAREHOUSE,WASTEBASKET,WASHABLE,WARRIOR," +
          "WARRANTEE,WARNING,WAVE,WEAR,WEALTH,WEAPON,WEDDING,WEARISOME,WEATHER,WEDNESDAY," +
          "WEEK,WEEP,WEAK,WEIGHT,WELL,WEST,WILLPOWER,WISDOM,WITCHCRAFT,WITNESS,WIZARD,WHETHER," +
          "WHISKEY,WHITE,WHOLE,WIFE,WILD,WILLFUL,WIND,WINDOW,WINE,WING,WINTER,WIRE,WISH,WOMAN," +
          "WONDER,WONDERFUL,WOOD,WOODPECKER,WOOL,WOOLLEN,WORRIED,WORTHLESS,WOUND,WORD,WORK," +
          "WORLD,WRITE,WRONG," +
          "YARD,YAWN,YATCH,YEAR,YEARNING,YELLOW,YESTERDAY,YOUTHFUL,YIELD,YOUNG," +
          "ZERO,ZIPPER,ZOOLOGY";

        progressCount++;
// recordStore'un yaratiminin basarisiz olma ihtimali oldugundan
// try-catch blogu olusturduk..
        try { 
            // A failure at any step here skips the rest of the loads in this block. Startup still
            // goes on to build the game screen, and the images not yet loaded stay null. A store
            // that fails to open is caught on its own, so the images still load.
            try {
            // Opens the store, creating it when absent. A new store has no records, so the
            // defaults are added. On a fresh store they get record IDs 1 to 11 in the order added,
            // and the score code reads those exact IDs.
            recordStore = RecordStore.openRecordStore("TOPTEN_HUCUMBOT", true);
            if(recordStore.getNumRecords()==0)addDefaultScores();
            } catch (Exception exception) { System.out.println(exception); }
                progressCount++;
                screenArea = menuScreen.getHeight()*menuScreen.getWidth();
            Image headingStrip=Image.createImage("/hazir_3X5.png");
            progressCount++;
            // The strip is cut into five bands 5 pixels high, one heading for each game panel.
            // Drawing it at TOP|LEFT and y=-5k copies band k: the word heading takes rows 0-4 (17
            // wide), the wrong-letter heading rows 5-9 (31 wide), the score heading rows 10-14 (22
            // wide), the select heading rows 15-19 (15 wide) and the gallows heading rows 20-24
            // (11 wide).
            wordHeadingImage=Image.createImage(17,5);
            // Image.createImage(width, height) gives a blank mutable image whose drawing is
            // clipped to its bounds. Drawing the whole strip with a negative y therefore keeps
            // only the band that overlaps the small image.
            wordHeadingImage.getGraphics().drawImage(headingStrip,0,0,Graphics.TOP|Graphics.LEFT);
            progressCount++;
            wrongHeadingImage=Image.createImage(31,5);
            wrongHeadingImage.getGraphics().drawImage(headingStrip,0,-5,Graphics.TOP|Graphics.LEFT);
            progressCount++;
            scoreHeadingImage=Image.createImage(22,5);
            scoreHeadingImage.getGraphics().drawImage(headingStrip,0,-10,Graphics.TOP|Graphics.LEFT);
            progressCount++;
            selectHeadingImage=Image.createImage(15,5);
            selectHeadingImage.getGraphics().drawImage(headingStrip,0,-15,Graphics.TOP|Graphics.LEFT);
            progressCount++;
            gallowsHeadingImage=Image.createImage(11,5);
            gallowsHeadingImage.getGraphics().drawImage(headingStrip,0,-20,Graphics.TOP|Graphics.LEFT);
            progressCount++;
            congratsImage=Image.createImage("/tebrikler.png");
            progressCount++;
            logoImage=Image.createImage("/logo3.png");
            progressCount++;
            aboutImage=Image.createImage("/hakkindaicin.png");
            progressCount++;
            separatorImage=Image.createImage("/trans.png");
            progressCount++;
            wrongImage=Image.createImage("/yanlis.png");
            progressCount++;
            // tileImage is the same resource whatever tile size was chosen; the size-specific
            // letter sheet is loaded by loadTileImages.
            tileImage=Image.createImage("/tileBen.png");
            // Canvases 128 pixels high or less get the smaller opening image and taller ones the
            // full one. openingImage has to be set before the copy below reads its size.
            if(menuScreen.getHeight()<=128)openingImage=Image.createImage("/acilisKucuk.png");
            else openingImage=Image.createImage("/acilis.png");
            progressCount++;
            // Drawn at HCENTER|VCENTER and the centre, the image lands exactly on the blank copy.
            // The result is a mutable duplicate of the same size.
            openingImageCopy=Image.createImage(openingImage.getWidth(),openingImage.getHeight());
            openingImageCopy.getGraphics().drawImage(openingImage,openingImage.getWidth()/2,
                                                                  openingImage.getHeight()/2,Graphics.HCENTER|Graphics.VCENTER);
            progressCount++;
	    // These increments do no loading work; they only advance the counter before it is printed.
	    progressCount++;
            progressCount++;
	    progressCount++;
	    progressCount++;
            progressCount++;
            System.out.println(progressCount);
          }
            catch (Exception exception) {
                // Any failure from the image loading reaches this catch. It is printed with a
                // fixed suffix and otherwise ignored, so the game canvas is still created.
                System.out.println(exception + "deniz");
            }
        // Stops the loading repaint loop before switching away from that screen.
        loadingScreen.repaintThread.running = false;
        // Created only after every load above, so the image fields already hold whatever could be
        // loaded.
        gameScreen = new HangmanCanvas(this);
        // The menu replaces the loading canvas and gets this MIDlet as its listener only now,
        // after startup has finished.
        display.setCurrent(menuScreen);
        menuScreen.setCommandListener(this);
       }

    /**
     * Cuts the tile sheet for the chosen size into 26 letter images and 10 digit images. The sheet
     * has three rows of tiles w by h, each followed by a one-pixel gap, so column c starts at x =
     * c*(w+1) and row r at y = r*(h+1). Rows 0 and 1 each give twelve letters from columns 0-2,
     * 4-7, 9-10 and 12-14, skipping columns 3, 8 and 11. Row 2 gives the last two letters from
     * columns 0-1 and the ten digits from columns 2-11.
     */
    private void loadTileImages(int index) {
        // Replaced on every call, so the arrays always match the last size passed in.
        HangmanCanvas.letterImages = new Image[26];
        // kare resmi yukle
        try {
            // The resource name is built from the tile width and height, for example "/9X15.png"
            // for size index 0. A failed load is only printed.
            HangmanCanvas.letterSheet =
                    Image.createImage("/"+Integer.toString(gridSizes[index][0])+
                    "X"+Integer.toString(gridSizes[index][1])+".png");
        } catch (Exception e) { e.printStackTrace(); }

        // buyuk resimden harf ve rakam karelerini kesip ayri resimlere aktar

        for (int col = 0; col < 3; col++) {
            // Each tile is a blank mutable image of tile size. Drawing the sheet at a negative
            // offset moves the wanted tile to the origin, and the image bounds clip the rest. Row
            // 0, columns 0-2 become letters 0-2.
            HangmanCanvas.letterImages[col] =
                    Image.createImage(gridSizes[index][0], gridSizes[index][1]);
            HangmanCanvas.letterImages[col].getGraphics().drawImage(
                    HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), 0,Graphics.LEFT|Graphics.TOP);
        }
        progressCount++;
        // Column 3 is skipped, so column c maps to letter c-1. With size 0 (9 wide), column 4 is
        // taken from x=40 into letters[3].
        for (int col = 4; col < 8; col++) {
            HangmanCanvas.letterImages[col-1] =
             Image.createImage(gridSizes[index][0], gridSizes[index][1]);
            HangmanCanvas.letterImages[col-1].getGraphics().drawImage(
          HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), 0, Graphics.LEFT | Graphics.TOP);
        }
        progressCount++;
        // Column 8 is skipped, so column c maps to letter c-2: columns 9 and 10 give letters 7 and
        // 8.
        for (int col = 9; col < 11; col++) {
         HangmanCanvas.letterImages[col-2] =
          Image.createImage(gridSizes[index][0], gridSizes[index][1]);
         HangmanCanvas.letterImages[col-2].getGraphics().drawImage(
    HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), 0, Graphics.LEFT|Graphics.TOP);
        }
        progressCount++;
        // Column 11 is skipped, so column c maps to letter c-3: columns 12-14 give letters 9-11,
        // which ends row 0 with twelve letters.
        for (int col = 12; col < 15; col++) {
	  HangmanCanvas.letterImages[col-3] =
	   Image.createImage(gridSizes[index][0], gridSizes[index][1]);
          HangmanCanvas.letterImages[col-3].getGraphics().drawImage(
          HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), 0, Graphics.LEFT | Graphics.TOP);
        }
	progressCount++;
        // Row 1 starts h+1 pixels down. Its columns 0-2 continue the letters at 12-14 (c+12).
        for (int col = 0; col < 3; col++) {
         HangmanCanvas.letterImages[col+12] =
         Image.createImage(gridSizes[index][0], gridSizes[index][1]);
         HangmanCanvas.letterImages[col+12].getGraphics().drawImage(
 HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(gridSizes[index][1]+1),Graphics.LEFT|Graphics.TOP);
        }
progressCount++;
        // The same column-3 skip holds in row 1, so column c maps to letter c+11 and columns 4-7
        // give letters 15-18. With size 0, column 4 of row 1 comes from x=40, y=16.
        for (int col = 4; col < 8; col++) {
         HangmanCanvas.letterImages[col+11] =
   Image.createImage(gridSizes[index][0], gridSizes[index][1]);
         HangmanCanvas.letterImages[col+11].getGraphics().drawImage(
HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(gridSizes[index][1]+1), Graphics.LEFT|Graphics.TOP);
        }
        // Column 8 is skipped again: columns 9-10 give letters 19-20 (c+10).
        for (int col = 9; col < 11; col++) {
          HangmanCanvas.letterImages[col+10] =
              Image.createImage(gridSizes[index][0], gridSizes[index][1]);
          HangmanCanvas.letterImages[col+10].getGraphics().drawImage(
              HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(gridSizes[index][1]+1), Graphics.LEFT|Graphics.TOP);
        }
        // Columns 12-14 give letters 21-23 (c+9), which ends row 1.
        for (int col = 12; col < 15; col++) {
          HangmanCanvas.letterImages[col+9] =
              Image.createImage(gridSizes[index][0], gridSizes[index][1]);
          HangmanCanvas.letterImages[col+9].getGraphics().drawImage(
              HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(gridSizes[index][1]+1), Graphics.LEFT|Graphics.TOP);
        }
	// Row 2 starts 2h+2 pixels down. Its first two columns fill the last letter slots, 24 and 25.
	for (int col = 0; col < 2; col++) {
	  HangmanCanvas.letterImages[col+24] =
   Image.createImage(gridSizes[index][0], gridSizes[index][1]);
           HangmanCanvas.letterImages[col+24].getGraphics().drawImage(
           HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(2*gridSizes[index][1]+2), Graphics.LEFT|Graphics.TOP);
        }

        // Read from the first cut tile, which was created at the gridSizes size. Both values
        // therefore match the chosen entry: 9 and 15 for index 0.
        HangmanCanvas.cellSize = HangmanCanvas.letterImages[0].getWidth();
        // yukseklik icin
        HangmanCanvas.lineHeight = HangmanCanvas.letterImages[0].getHeight();

	// The digits share row 2 with the last two letters: columns 2-11 give digits 0-9, so digit d
	// comes from column d+2.
	HangmanCanvas.digitImages = new Image[10];

        for (int col = 2; col < 12; col++) {
          HangmanCanvas.digitImages[col-2] =
            Image.createImage(gridSizes[index][0], gridSizes[index][1]);
          HangmanCanvas.digitImages[col-2].getGraphics().drawImage(
	  HangmanCanvas.letterSheet, -(col)*(gridSizes[index][0]+1), -(2*gridSizes[index][1]+2), Graphics.LEFT|Graphics.TOP);
        }
	// Requests a garbage collection once slicing is done; the sheet itself stays referenced from
	// HangmanCanvas.letterSheet.
	System.gc();
    }
/** newGameCommand'i, oyun ekranina atar
 */
    public void addNewGameCommand(){
      // addCommand has no effect when the command is already on the canvas, so repeated calls
      // attach newGameCommand only once. commandAction removes it again when it is chosen.
      gameScreen.addCommand(newGameCommand);
      gameScreen.setCommandListener(this);
    }

    /**
     * Repeats the startCommand branch of commandAction. The four commands are removed and re-added
     * so each is attached once however the canvas was left. The canvas is made current and given
     * this listener before the game starts.
     */
    public void showGame(){
      gameScreen.removeCommand(helpCommand);
      gameScreen.removeCommand(topTenCommand);
      gameScreen.removeCommand(quitCommand);
      gameScreen.removeCommand(aboutCommand);
      gameScreen.addCommand(helpCommand);
      gameScreen.addCommand(topTenCommand);
      gameScreen.addCommand(aboutCommand);
      gameScreen.addCommand(quitCommand);
      display.setCurrent(gameScreen); 
      gameScreen.setCommandListener(this);
      gameScreen.startGame();
    }
    /**
     * Each command is tested by reference in its own if, not an else-if chain. The command objects
     * are distinct, so at most one branch runs per call. s is the screen the command came from,
     * and it is passed on so the help, about and top-ten forms know where OK should lead.
     */
    public void commandAction(Command c, Displayable s){
	if (c == startCommand){
            gameScreen.removeCommand(helpCommand);
            gameScreen.removeCommand(topTenCommand);
            gameScreen.removeCommand(quitCommand);
            gameScreen.removeCommand(aboutCommand);
            gameScreen.addCommand(helpCommand);
            gameScreen.addCommand(topTenCommand);
            gameScreen.addCommand(aboutCommand);
            gameScreen.addCommand(quitCommand);
            // The game canvas becomes current before startGame runs.
            display.setCurrent(gameScreen); 
            gameScreen.setCommandListener(this);
            gameScreen.startGame();
      	}
      // Both OK commands only switch back and re-register the listener; the form they came from is
      // left as it is for later reuse.
      if(c == backToMenuCommand){
            display.setCurrent(menuScreen);
	    menuScreen.setCommandListener(this);
	}
      if(c == backToGameCommand){
            display.setCurrent(gameScreen);
	    gameScreen.setCommandListener(this);
      	}
      // saveScore reads HangmanCanvas.score (the static field reached through gameScreen), so the
      // score is reset only after saving. Clearing gameThread.running stops the game before the
      // menu returns.
      if(c == saveNameCommand){
	  saveScore(nameField.getString());
	  gameScreen.gameThread.running = false;
	  display.setCurrent(menuScreen);
	  menuScreen.setCommandListener(this);
	  HangmanCanvas.score = 0;
	}
      // Help, about and top-ten each receive s so their OK command leads back to whichever canvas
      // opened them.
      if(c == topTenCommand){
	  showTopTen(s);
      }
      if(c == helpCommand){
	  showHelp(s);
      }
      if(c == aboutCommand){
	  showAbout(s);
            }
      // Clears the canvas's showingSplash flag before showing it and drawing a new word.
      if(c == newWordCommand){
	gameScreen.showingSplash = false;
	display.setCurrent(gameScreen);
	gameScreen.newWord();
      }
      // Removes itself, so the command appears again only once addNewGameCommand adds it. Then a
      // new word is drawn and the game canvas is shown with this listener.
      if(c == newGameCommand){
	  System.out.println("deniz");
	  gameScreen.removeCommand(newGameCommand);
	  gameScreen.newWord();
	  display.setCurrent(gameScreen);
	  gameScreen.setCommandListener(this);
            }
      // The null test covers a game canvas whose thread was never set. A new splash canvas is
      // built, started and shown on every quit; this method does not end the MIDlet itself.
      if(c == quitCommand){
	    if(gameScreen.gameThread!=null)gameScreen.gameThread.running=false;
		exitScreen = new SplashCanvas(this);
		exitScreen.startSplash();
		exitScreen.splashThread.running = true;
		display.setCurrent(exitScreen);
        }
    }

    /**
     * Nothing is stopped or saved on pause. The display check in startApp keeps the existing state
     * when the MIDlet resumes.
     */
    public void pauseApp() {}

    /**
     * Closes the store. Any exception is ignored, including the one from a null store when opening
     * failed, so shutdown still continues.
     */
    public void destroyApp(boolean unconditional) {
      try { recordStore.closeRecordStore(); } catch (Exception e) {}
    }
// veritabani ilk acildiginda default degerleri olusturur
    public void addDefaultScores() throws Exception{
      // Ten entries in descending order, so on an empty store record 1 holds the top score and
      // record 10 the lowest. Each name is padded so the whole "score:name" text is 15 characters,
      // the same width saveScore produces: 12-character names after two-digit scores and 11 after
      // three-digit ones.
      addScoreRecord(150,"Levent     ");
      addScoreRecord(100,"Serkan     ");
      addScoreRecord(90,"Cemal       ");
      addScoreRecord(80,"Nuri        ");
      addScoreRecord(70,"Ilkay       ");
      addScoreRecord(60,"Ece         ");
      addScoreRecord(50,"Sibel       ");
      addScoreRecord(40,"Erol        ");
      addScoreRecord(30,"Turgut      ");
      addScoreRecord(20,"Refik       ");
      // Record 11 holds the last saved name. "---" marks that none has been saved yet, and
      // buildNameForm turns it into an empty default.
      recordStore.addRecord("---".getBytes(),0,3);
    }
// isim giris formunu gosterir

    public void showNameEntry(){
            // Only builds and shows the name form, so savedName has to be set already.
            buildNameForm();
    }

    /**
     * Stores one entry as text; a score of 95 and a name "X" become "95:X". Readers split at the
     * first colon, so a colon inside a name stays part of the name.
     */
    public void addScoreRecord(int score,String name)throws Exception{
      String newRecord = score+":"+name;
      // The length passed is the byte count, not the character count, so letters that take more
      // than one byte are kept whole. The same holds for the setRecord calls in saveScore.
      recordStore.addRecord(newRecord.getBytes(), 0, newRecord.getBytes().length);
    }

    /**
     * Compares the current score with record 10, the lowest entry, whose score is the text before
     * the first colon. Only a stored score strictly greater than the current one rejects it, so a
     * tie qualifies: with "20:..." in record 10, a score of 20 qualifies and 19 does not. On
     * success the text of record 11 becomes savedName. Any exception, such as a missing record or
     * an unparsable score, gives false.
     */
    public boolean qualifiesForTopTen(){
      try {
       System.out.println(recordStore.getRecord(10).toString()+
			  "---"+HangmanCanvas.score);
       System.out.println(Integer.parseInt(new String(recordStore.getRecord(10)).substring(0,new String(recordStore.getRecord(10)).indexOf(":"))));
       if(Integer.parseInt(new String(recordStore.getRecord(10)).substring(0,new String(recordStore.getRecord(10)).indexOf(":")))>gameScreen.score)
	 return false;
       savedName = new String(recordStore.getRecord(11)); //kaydedilen ismi degiskene aktar.
       return true;
      } catch (Exception ex){System.out.println(ex); return false;}
    }

    /**
     * Builds a fresh form on each call from records 1 to 10, seeding the defaults first if the
     * store is empty. A record "150:ABC" shows as "1. 150 - ABC", and the text after the colon
     * keeps its padding spaces. A missing record or one without a colon throws, which stops the
     * listing; the form then shows the entries added so far.
     */
    public void showTopTen(Displayable s){
      topTenForm = new Form ("TOP 10");
      try // recordstore'daki kayitlari dolasiyoruz
      {       if(recordStore.getNumRecords()==0)addDefaultScores();
              for(int index=1;index<11;index++){ //tum kayitlari tarar
                String record_to_use = new String(recordStore.getRecord(index)); // recordlari aktarir
                topTenForm.append(new StringItem("",index+". "+
                record_to_use.substring(0,record_to_use.indexOf(":"))+" - "+
                record_to_use.substring(record_to_use.indexOf(":")+1)+"\n"));
                /* ekrana adlari skorlari ile yazdirdik */
            }
        } catch (Exception e){System.out.println(e);}
      // skor tablosu yazdirilir
      if(s==gameScreen)topTenForm.addCommand(backToGameCommand);
      else if(s==menuScreen)topTenForm.addCommand(backToMenuCommand);
      // OK leads back to the canvas the command came from; when s is neither canvas, the form gets
      // no back command at all.
      topTenForm.setCommandListener(this);
      display.setCurrent(topTenForm);

    }
//kullanici tarafindan yazilan ismi skor tablosuna kaydeder
    public void saveScore(String name){
        // Names are fitted to the number of score digits so that "score:name" is 15 characters: 12
        // characters after a two-digit score, 11 after three digits, 10 after four. An empty name
        // first becomes "PLAYER". Scores of one digit, or of more than four, keep the name as
        // typed, even an empty one.
        String scoreDigits = Integer.toString(gameScreen.score);
        if (scoreDigits.length()==2){
            if(name.equals("")) name = "PLAYER";
            // padCount is taken before any truncation, so it is negative for long names, and the
            // pad loop then runs zero times. For example, "ANNA" with a score of 95 gets 8 spaces
            // to reach 12 characters.
            int padCount = 12-name.length();
            if(name.length()>12){
                name = name.substring(0,12);
            } else if (name.length()<12){
                for (int index=0;index<padCount;index++) name+=" ";
                if (name.length()>12) {
                    name = name.substring(0,12);
                }
            }
        } else if (scoreDigits.length()==3){
            if(name.equals("")) name = "PLAYER";
            int padCount = 11-name.length();
            if(name.length()>11){
                name = name.substring(0,11);
            } else if (name.length()<11){
                for (int index=0;index<padCount;index++) name+=" ";
                if (name.length()>11) {
                    name = name.substring(0,11);
                }
            }
        } else if (scoreDigits.length() == 4){
            if(name.equals("")) name = "PLAYER";
            int padCount = 10-name.length();
            if(name.length()>10){
                name = name.substring(0,10);
            } else if (name.length()<10){
                for (int index=0;index<padCount;index++) name+=" ";
                if (name.length()>10) {
                    name = name.substring(0,10);
                }
            }
       }
       // Built after the name is fitted, so a score of 95 with "ANNA" gives "95:ANNA" followed by
       // 8 spaces.
       String newRecord = gameScreen.score+":"+name;
             // Any exception is swallowed, and the setRecord calls already made before it stay in
             // the store.
             try {
                    // Walks from the lowest entry, record 10, up to record 1 and stops at the
                    // first entry whose score is at least the new one. The new entry goes directly
                    // below it, so it lands after every entry with an equal score. With 150, 100,
                    // 90, down to 20 stored, a score of 95 stops at record 2 (100).
                    for(int index = 10; index>0;index--)
                    {
                        String anotherRecord =
                          new String(recordStore.getRecord(index));
                        if (Integer.parseInt(anotherRecord.substring(0,anotherRecord.indexOf(":")))>=gameScreen.score
                        || (index==1 && gameScreen.score > Integer.parseInt(anotherRecord.substring(0,anotherRecord.indexOf(":")))))
                        {
                            // Shifts records index+1 to 9 down by one, working from the bottom up
                            // so nothing is overwritten before it is copied; the old record 10 is
                            // dropped. In the 95 example, records 3 to 9 move to 4 to 10 and the
                            // new entry is written to record 3.
                            for (int inner_index=9;inner_index>index;inner_index--)
                                recordStore.setRecord(inner_index+1, (new String(recordStore.getRecord(inner_index))).getBytes(), 0, (new String(recordStore.getRecord(inner_index))).getBytes().length);
                            if(index!=10 && index!= 1) recordStore.setRecord(index+1, newRecord.getBytes(), 0, newRecord.getBytes().length);
                            else if(index==1){
                                if(gameScreen.score>Integer.parseInt(anotherRecord.substring(0,anotherRecord.indexOf(":"))))
                                {recordStore.setRecord(2, (new String(recordStore.getRecord(1))).getBytes(), 0, (new String(recordStore.getRecord(1))).getBytes().length);
                                recordStore.setRecord(1,newRecord.getBytes(), 0, newRecord.getBytes().length);
                                }else recordStore.setRecord(2,newRecord.getBytes(), 0, newRecord.getBytes().length);
                            }else recordStore.setRecord(index,newRecord.getBytes(), 0, newRecord.getBytes().length);
                            // Keeps the fitted name in record 11, padding included, so the next
                            // name form offers it as the default.
                            recordStore.setRecord(11, name.getBytes(), 0, name.getBytes().length);
                            break;
                        }
                    }
                } catch (Exception e){}

    }

    /**
     * The field takes at most 12 characters. Names saved by saveScore never exceed that, since
     * they come from this field or are cut to 12 or fewer, so the saved name with its padding fits
     * as initial text.
     */
    public void buildNameForm(){
        if(savedName.equals("---")) savedName="";
        nameField = new TextField("Your Name:",savedName, 12,TextField.ANY);
        nameForm = new Form("TOP 10");
        nameForm.append("Congratulations!\nYou can join TOP 10 score table now :)");
        nameForm.append(nameField);

        nameForm.addCommand(saveNameCommand);
        nameForm.setCommandListener(this);
        display.setCurrent(nameForm);
    }
//helpform olusturur
    public void showHelp(Displayable s){
      // Built only on the first call; later calls reuse the same form and its text.
      if(helpForm == null){
        helpForm = new Form("HELP");
	helpForm.append("* Your purpose is to guess the words with minimal errors.\n");
        helpForm.append("* You will lose if you cant guess the word using 6 chances.\n");
	helpForm.append("* You can use 2-9 or up-down keys for letter displaying," +
	"and 1 (or fire) for selecting this letter..\n");
	helpForm.append("* Your current point and wrong letter estimations will be displayed on your screen.\n");
	helpForm.append("* Utilize your 6 chances good and carefully and prevent yourself from being hanged...\n");
	helpForm.append("* If your point is greate enough, you can add your name to the best gamers table.\n");
	helpForm.append("* For your suggestions, criticism and feedback, our e-mail address is games@pinecone.example");
      }
       // Both back commands are removed before one is added, so a form opened first from the game
       // and later from the menu never carries both. When s is neither canvas, the form ends up
       // with no back command.
       helpForm.removeCommand(backToGameCommand);
       helpForm.removeCommand(backToMenuCommand);
       if(s==gameScreen) helpForm.addCommand(backToGameCommand);
       else if(s==menuScreen) helpForm.addCommand(backToMenuCommand);
       helpForm.setCommandListener(this);
       display.setCurrent(helpForm);
    }
// aboutForm olusturur
    public void showAbout(Displayable s){
      // Built once on first use. logoImage, separatorImage and aboutImage are read at that moment,
      // so they need to have loaded during initialize.
      if(aboutForm == null){
        aboutForm = new Form ("PINECONE");
        aboutForm.append(logoImage);
        aboutForm.append("  FindTheWords programmed by Pinecone Games Co.\n");
        aboutForm.append(separatorImage);
        aboutForm.append(aboutImage);
        aboutForm.append("  Programmer:\n");
        aboutForm.append("  Levent ARAS\n");
        aboutForm.append(separatorImage);
        aboutForm.append(aboutImage);
        aboutForm.append("  Architect:\n");
        aboutForm.append("  Serkan TUNA\n");
        aboutForm.append(separatorImage);
        aboutForm.append(aboutImage);
        aboutForm.append("  Graphics:\n");
        aboutForm.append("  Cemal ORHAN\n\n");
        aboutForm.append(" For your suggestions, criticism and feedback, our e-mail address is games@pinecone.example");
      }
     // Swaps the back command the same way as showHelp, so OK returns to the canvas that opened
     // the form.
     aboutForm.removeCommand(backToGameCommand);
     aboutForm.removeCommand(backToMenuCommand);
     if(s==gameScreen) aboutForm.addCommand(backToGameCommand);
     else if(s==menuScreen) aboutForm.addCommand(backToMenuCommand);
     aboutForm.setCommandListener(this);
     display.setCurrent(aboutForm);
    }

}
