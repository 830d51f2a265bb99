/*
 * Builds one App Inventor screen: a title label, four image buttons in two horizontal rows inside
 * a vertical arrangement, a mode button in a second arrangement, four sound Players, and a fifth
 * Player used only for its Vibrate method. run() records every global, property block, component
 * and Click event, either applying it at once to the live REPL form or queueing it in cons lists
 * that $define() later replays in a fixed order. Each sound button passes a tag to the global
 * p$stopPlaySounds, whose bodies here pause the other three players and toggle their own. ViewMode
 * swaps g$mode between day and night colours, and events reach their handlers through
 * dispatchEvent.
 */
package valvadex.ai_CPAbbot1.SoundBoard;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form is also the module body that Scheme code calls back into. The public final ModuleMethod
 * fields expose its helpers by their hyphenated Scheme names, and the component fields are filled
 * by reflection in $define, so field names must match the component symbols exactly.
 */
public class Screen1 extends Form implements Runnable {
	/**
	 * Set to null near the start of run(CallContext) and to this in $define only after run has
	 * returned, so it is null throughout the recording phase and while any exception from run is
	 * being handled.
	 */
	public static Screen1 Screen1;
	/**
	 * These static ModuleMethod fields are assigned by the constructor, not by the static block,
	 * so they stay null until a Screen1 is constructed and are replaced each time another instance
	 * is built. run passes the ReplInit member of each pair to addComponentWithinRepl and the Init
	 * member to addToComponents.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod verticalArrangement1Init = null;
	static ModuleMethod horizontalArrangement1ReplInit = null;
	static ModuleMethod horizontalArrangement1Init = null;
	static ModuleMethod beachButtonReplInit = null;
	static ModuleMethod beachButtonInit = null;
	static ModuleMethod rainButtonReplInit = null;
	static ModuleMethod rainButtonInit = null;
	static ModuleMethod horizontalArrangement2ReplInit = null;
	static ModuleMethod horizontalArrangement2Init = null;
	static ModuleMethod stormButtonReplInit = null;
	static ModuleMethod modeThunk = null;
	static ModuleMethod stormButtonInit = null;
	static ModuleMethod rainforestButtonReplInit = null;
	static ModuleMethod rainforestButtonInit = null;
	static ModuleMethod verticalArrangement2ReplInit = null;
	static ModuleMethod verticalArrangement2Init = null;
	static ModuleMethod viewModeReplInit = null;
	static ModuleMethod viewModeInit = null;
	static ModuleMethod rainSoundReplInit = null;
	static ModuleMethod stopPlaySoundsReplHandler = null;
	static ModuleMethod rainSoundInit = null;
	static ModuleMethod beachSoundReplInit = null;
	static ModuleMethod beachSoundInit = null;
	static ModuleMethod stormSoundReplInit = null;
	static ModuleMethod stormSoundInit = null;
	static ModuleMethod rainforestSoundReplInit = null;
	static ModuleMethod stopPlaySoundsThunk = null;
	static ModuleMethod rainforestSoundInit = null;
	static ModuleMethod stopPlaySoundsHandler = null;
	static ModuleMethod formPropertiesThunk = null;
	static ModuleMethod label1ReplInit = null;
	static ModuleMethod label1Init = null;
	static ModuleMethod verticalArrangement1ReplInit = null;
	/**
	 * The static block creates these symbols through readResolve, so each one becomes the shared
	 * instance for its name. They act as component names, property names, handler names and the
	 * type tags (any, number, boolean, text) that setAndCoerceProperty$Ex and callYailPrimitive
	 * coerce against.
	 */
	static final SimpleSymbol ANY_TYPE;
	static final SimpleSymbol LOOKUP_HANDLER_NAME;
	static final SimpleSymbol DISPATCH_EVENT_NAME;
	static final SimpleSymbol SEND_ERROR_NAME;
	static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
	static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
	static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
	static final SimpleSymbol ADD_TO_EVENTS_NAME;
	static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
	static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
	static final SimpleSymbol ANDROID_LOG_FORM_NAME;
	/**
	 * Fully qualified class names. In the non-REPL path $define hands them to Invoke.make to build
	 * the component by reflection, and the _REPL copies go to addComponentWithinRepl; each name is
	 * a separate FString even where the text is the same.
	 */
	static final FString VIBRATE_TYPE;
	static final FString VIBRATE_TYPE_REPL;
	static final FString RAINFOREST_SOUND_TYPE;
	static final FString RAINFOREST_SOUND_TYPE_REPL;
	static final FString STORM_SOUND_TYPE;
	static final FString STORM_SOUND_TYPE_REPL;
	static final FString BEACH_SOUND_TYPE;
	static final FString BEACH_SOUND_TYPE_REPL;
	static final FString RAIN_SOUND_TYPE;
	static final SimpleSymbol SOURCE;
	static final FString RAIN_SOUND_TYPE_REPL;
	static final SimpleSymbol VIEW_MODE_CLICK;
	static final IntNum COLOR_WHITE;
	static final IntNum COLOR_BLACK;
	static final SimpleSymbol BACKGROUND_COLOR;
	/**
	 * Each *_COMPARE_TYPES value is a two-element list (any any) carrying source position data. It
	 * is the argument-type list handed to callYailPrimitive with yail-equal?, one list per
	 * comparison site.
	 */
	static final PairWithPosition MODE_COMPARE_TYPES;
	static final SimpleSymbol NUMBER_TYPE;
	static final PairWithPosition VIBRATE_ARG_TYPES;
	static final IntNum VIBRATE_MILLIS;
	static final SimpleSymbol VIBRATE;
	static final FString VIEW_MODE_TYPE;
	static final SimpleSymbol SHAPE;
	static final SimpleSymbol VIEW_MODE;
	static final FString VIEW_MODE_TYPE_REPL;
	static final FString VERTICAL_ARRANGEMENT2_TYPE;
	static final IntNum VERTICAL_ARRANGEMENT2_HEIGHT;
	static final SimpleSymbol VERTICAL_ARRANGEMENT2;
	static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
	static final SimpleSymbol RAINFOREST_BUTTON_CLICK;
	static final FString RAINFOREST_BUTTON_TYPE;
	static final IntNum RAINFOREST_BUTTON_WIDTH;
	static final SimpleSymbol RAINFOREST_BUTTON;
	static final FString RAINFOREST_BUTTON_TYPE_REPL;
	static final SimpleSymbol STORM_BUTTON_CLICK;
	static final FString STORM_BUTTON_TYPE;
	static final IntNum STORM_BUTTON_WIDTH;
	static final SimpleSymbol STORM_BUTTON;
	static final FString STORM_BUTTON_TYPE_REPL;
	static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
	static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
	static final SimpleSymbol RAIN_BUTTON_CLICK;
	static final FString RAIN_BUTTON_TYPE;
	static final IntNum RAIN_BUTTON_WIDTH;
	static final SimpleSymbol RAIN_BUTTON;
	static final FString RAIN_BUTTON_TYPE_REPL;
	static final SimpleSymbol CLICK;
	static final SimpleSymbol BEACH_BUTTON_CLICK;
	static final FString BEACH_BUTTON_TYPE;
	static final SimpleSymbol IMAGE;
	static final IntNum BEACH_BUTTON_WIDTH;
	static final IntNum BUTTON_HEIGHT;
	static final SimpleSymbol BEACH_BUTTON;
	static final FString BEACH_BUTTON_TYPE_REPL;
	static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
	static final IntNum HORIZONTAL_ARRANGEMENT1_WIDTH;
	static final IntNum ALIGNMENT_CODE_THREE;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
	static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
	static final FString VERTICAL_ARRANGEMENT1_TYPE;
	static final IntNum VERTICAL_ARRANGEMENT1_WIDTH;
	static final IntNum VERTICAL_ARRANGEMENT1_HEIGHT;
	static final IntNum ALIGN_VERTICAL_CENTER;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final SimpleSymbol VERTICAL_ARRANGEMENT1;
	static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
	static final FString LABEL1_TYPE;
	static final IntNum LABEL1_TEXT_COLOR;
	static final SimpleSymbol TEXT_COLOR;
	static final IntNum PROPERTY_VALUE_ONE;
	static final SimpleSymbol TEXT_ALIGNMENT;
	static final SimpleSymbol TEXT;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol WIDTH;
	static final IntNum LABEL1_HEIGHT;
	static final SimpleSymbol HEIGHT;
	static final DFloNum LABEL1_FONT_SIZE;
	static final SimpleSymbol FONT_SIZE;
	static final SimpleSymbol FONT_BOLD;
	static final SimpleSymbol LABEL1;
	static final FString LABEL1_TYPE_REPL;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final SimpleSymbol SCROLLABLE;
	static final SimpleSymbol ICON;
	static final SimpleSymbol TEXT_TYPE;
	static final SimpleSymbol APP_NAME;
	static final PairWithPosition RAINFOREST_COMPARE_TYPES;
	static final PairWithPosition STORM_COMPARE_TYPES;
	static final PairWithPosition BEACH_COMPARE_TYPES;
	static final PairWithPosition RAIN_COMPARE_TYPES;
	static final PairWithPosition RAINFOREST_COMPARE_TYPES_REPL;
	static final PairWithPosition STORM_COMPARE_TYPES_REPL;
	static final PairWithPosition BEACH_COMPARE_TYPES_REPL;
	static final SimpleSymbol START;
	static final SimpleSymbol STOP;
	static final SimpleSymbol IS_PLAYING;
	static final SimpleSymbol RAIN_SOUND;
	static final SimpleSymbol RAINFOREST_SOUND;
	static final SimpleSymbol STORM_SOUND;
	static final SimpleSymbol PAUSE;
	static final SimpleSymbol BEACH_SOUND;
	static final PairWithPosition RAIN_COMPARE_TYPES_REPL;
	static final SimpleSymbol PARAM_X;
	static final SimpleSymbol PROC_STOP_PLAY_SOUNDS;
	static final SimpleSymbol GLOBAL_MODE;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SCREEN1;
	/**
	 * Set to Boolean.FALSE at the start of run(CallContext); nothing else in this class reads it.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Every component field is null until $define creates the object and stores it with SlotSet by
	 * the component's symbol name. In the REPL path only the runtime's own calls set it. Click
	 * handlers and property setters go through component names, not these fields.
	 */
	public Button BeachButton;
	public Player BeachSound;
	public HorizontalArrangement HorizontalArrangement1;
	public HorizontalArrangement HorizontalArrangement2;
	public Label Label1;
	public Button RainButton;
	public Player RainSound;
	public Button RainforestButton;
	public Player RainforestSound;
	public Button StormButton;
	public Player StormSound;
	public VerticalArrangement VerticalArrangement1;
	public VerticalArrangement VerticalArrangement2;
	public Player Vibrate;
	public Button ViewMode;
	/**
	 * Four work lists filled by the addTo* methods during run. Each new entry is consed onto the
	 * front, so the newest entry comes first. $define reverses the global-var, after-creation and
	 * component lists before replaying them, but walks the event list as stored.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Built in run from the symbol Screen1 and the string Screen1-global-vars. The form
	 * environment maps component names, handler names such as BeachButton$Click, and Screen1
	 * itself to objects. The global-var environment receives the values computed from the global
	 * thunks in $define.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Each field wraps one of this form's helper methods as a procedure under the hyphenated name
	 * it is built with. The constructor assigns them all, so they are ready before $define or run.
	 */
	public final ModuleMethod android$Mnlog$Mnform;
	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
	public final ModuleMethod add$Mnto$Mnevents;
	public final ModuleMethod add$Mnto$Mncomponents;
	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
	public final ModuleMethod send$Mnerror;
	public final ModuleMethod process$Mnexception;
	public final ModuleMethod dispatchEvent;
	public final ModuleMethod lookup$Mnhandler;
	public final ModuleMethod $define;
	public final ModuleMethod BeachButton$Click;
	public final ModuleMethod RainButton$Click;
	public final ModuleMethod StormButton$Click;
	public final ModuleMethod RainforestButton$Click;
	public final ModuleMethod ViewMode$Click;

	static {
		// All symbols and constants are built inside one try block. Any throwable is rethrown
		// unchecked through sneakyThrow, which makes class initialization fail instead of leaving
		// some constants null.
		try {
			ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
			LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
			DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
			SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
			ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
			ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
			VIBRATE_TYPE = new FString("com.google.appinventor.components.runtime.Player");
			VIBRATE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
			RAINFOREST_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Player");
			RAINFOREST_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
			STORM_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Player");
			STORM_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
			BEACH_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Player");
			BEACH_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
			RAIN_SOUND_TYPE = new FString("com.google.appinventor.components.runtime.Player");
			SOURCE = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
			RAIN_SOUND_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Player");
			VIEW_MODE_CLICK = (SimpleSymbol)new SimpleSymbol("ViewMode$Click").readResolve();
			// Only ViewMode$Click uses these two colours: COLOR_BLACK is applied when switching to
			// night and COLOR_WHITE when switching back to day.
			COLOR_WHITE = IntNum.make(-1);
			COLOR_BLACK = IntNum.make(-16777216);
			BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
			MODE_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					585895),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					585890);
			NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
			VIBRATE_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					585799);
			// Passed to Vibrate as its single argument, wrapped with LList.list1, and typed by
			// VIBRATE_ARG_TYPES, the one-element list (number).
			VIBRATE_MILLIS = IntNum.make(50);
			VIBRATE = (SimpleSymbol)new SimpleSymbol("Vibrate").readResolve();
			VIEW_MODE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
			VIEW_MODE = (SimpleSymbol)new SimpleSymbol("ViewMode").readResolve();
			VIEW_MODE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT2_HEIGHT = IntNum.make(-1010);
			VERTICAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement2").readResolve();
			VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			RAINFOREST_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("RainforestButton$Click").readResolve();
			RAINFOREST_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			// The four button widths are separate constants that currently hold the same value, so
			// changing one button's width means editing only that button's constant.
			RAINFOREST_BUTTON_WIDTH = IntNum.make(-1045);
			RAINFOREST_BUTTON = (SimpleSymbol)new SimpleSymbol("RainforestButton").readResolve();
			RAINFOREST_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			STORM_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("StormButton$Click").readResolve();
			STORM_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			STORM_BUTTON_WIDTH = IntNum.make(-1045);
			STORM_BUTTON = (SimpleSymbol)new SimpleSymbol("StormButton").readResolve();
			STORM_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
			HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			RAIN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("RainButton$Click").readResolve();
			RAIN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			RAIN_BUTTON_WIDTH = IntNum.make(-1045);
			RAIN_BUTTON = (SimpleSymbol)new SimpleSymbol("RainButton").readResolve();
			RAIN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
			BEACH_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("BeachButton$Click").readResolve();
			BEACH_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			IMAGE = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
			BEACH_BUTTON_WIDTH = IntNum.make(-1045);
			// One height constant is shared by all four image buttons. Changing it resizes every
			// one of them in both the REPL and non-REPL setters.
			BUTTON_HEIGHT = IntNum.make(125);
			BEACH_BUTTON = (SimpleSymbol)new SimpleSymbol("BeachButton").readResolve();
			BEACH_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
			HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			HORIZONTAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
			// Shared by AlignHorizontal on both horizontal arrangements and by AlignVertical on
			// VerticalArrangement2. Changing it moves all three, while VerticalArrangement1 uses
			// ALIGN_VERTICAL_CENTER instead.
			ALIGNMENT_CODE_THREE = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
			HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
			HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			VERTICAL_ARRANGEMENT1_WIDTH = IntNum.make(-1100);
			VERTICAL_ARRANGEMENT1_HEIGHT = IntNum.make(-1075);
			ALIGN_VERTICAL_CENTER = IntNum.make(2);
			ALIGN_VERTICAL = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
			VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
			VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
			// two-word value so the colour stays an unsigned 32-bit number
			int[] colorWords = new int[2];
			colorWords[0] = -12303292;
			LABEL1_TEXT_COLOR = IntNum.make(colorWords);
			TEXT_COLOR = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
			// Reused for Label1's TextAlignment and ViewMode's Shape. A change meant for one of
			// those properties must use a new constant.
			PROPERTY_VALUE_ONE = IntNum.make(1);
			TEXT_ALIGNMENT = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
			TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
			// Shared width value for Label1, HorizontalArrangement2, VerticalArrangement2 and
			// ViewMode.
			FILL_PARENT = IntNum.make(-2);
			WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
			LABEL1_HEIGHT = IntNum.make(-1005);
			HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
			LABEL1_FONT_SIZE = DFloNum.make(20);
			FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
			FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
			LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
			LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
			TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
			BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
			SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
			ICON = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
			TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
			APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
			RAINFOREST_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38528),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38523);
			STORM_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38009),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38004);
			BEACH_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					37495),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					37490);
			RAIN_COMPARE_TYPES = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					36983),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					36978);
			RAINFOREST_COMPARE_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38528),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38523);
			STORM_COMPARE_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38009),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					38004);
			BEACH_COMPARE_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					37495),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					37490);
			START = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
			STOP = (SimpleSymbol)new SimpleSymbol("Stop").readResolve();
			IS_PLAYING = (SimpleSymbol)new SimpleSymbol("IsPlaying").readResolve();
			RAIN_SOUND = (SimpleSymbol)new SimpleSymbol("RainSound").readResolve();
			RAINFOREST_SOUND = (SimpleSymbol)new SimpleSymbol("RainforestSound").readResolve();
			STORM_SOUND = (SimpleSymbol)new SimpleSymbol("StormSound").readResolve();
			PAUSE = (SimpleSymbol)new SimpleSymbol("Pause").readResolve();
			BEACH_SOUND = (SimpleSymbol)new SimpleSymbol("BeachSound").readResolve();
			RAIN_COMPARE_TYPES_REPL = PairWithPosition.make(ANY_TYPE,
					PairWithPosition.make(ANY_TYPE, LList.Empty,
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					36983),
					"/tmp/1474770976906_0.7380059913611321-0/youngandroidproject/../src/valvadex/ai_exampleuser/SoundBoard/Screen1.yail",
					36978);
			// Used only to name the variable inside the Unbound Variable error text that
			// stopPlaySounds and stopPlaySoundsInRepl build.
			PARAM_X = (SimpleSymbol)new SimpleSymbol("$x").readResolve();
			// Global names read at click time: the four sound-button handlers look up
			// p$stopPlaySounds, and ViewMode$Click reads and rewrites g$mode.
			PROC_STOP_PLAY_SOUNDS = (SimpleSymbol)new SimpleSymbol("p$stopPlaySounds").readResolve();
			GLOBAL_MODE = (SimpleSymbol)new SimpleSymbol("g$mode").readResolve();
			// $define appends this name to the global list just before replaying it. Because the
			// list is reversed, it is the last global to be computed.
			THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Records the whole screen. Each definition is guarded by the runtime REPL flag: when the flag
	 * is set, the definition is applied to the current form now and its result is written to
	 * $result; otherwise it is queued on one of the work lists for $define. The order of the
	 * component calls is the order the components are later created in.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments and empty work lists mean a second run starts from nothing instead of
		// adding to entries from an earlier pass.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
		global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
		Screen1 = null;
		form$Mnname$Mnsymbol = SCREEN1;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		// In the REPL everything is applied to the live form at once; otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL, g$mode gets the string day at once. Outside it, modeThunk is queued and
			// evaluated by $define, before any click can read the variable.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MODE, "day"), $result);
		} else {
			addToGlobalVars(GLOBAL_MODE, modeThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each path binds p$stopPlaySounds to a different procedure: the REPL handler is
			// installed directly, while the non-REPL thunk is queued and its result becomes the
			// global's value in $define.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_STOP_PLAY_SOUNDS, stopPlaySoundsReplHandler), $result);
		} else {
			addToGlobalVars(PROC_STOP_PLAY_SOUNDS, stopPlaySoundsThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SoundBoard", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Antu_player-volume.svg.png", TEXT_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Weather Sounds", TEXT_TYPE), $result);
		} else {
			// The four Screen1 properties are wrapped in a Promise so that $define can force them
			// once, after the globals are computed and before any child component exists.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Containers are always recorded before their children (Screen1, then
		// VerticalArrangement1, then HorizontalArrangement1, then its buttons). $define relies on
		// this, because it looks each container up in the form environment when it creates the
		// child.
		Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, LABEL1_TYPE_REPL, LABEL1, label1ReplInit), $result);
		} else {
			addToComponents(SCREEN1, LABEL1_TYPE, LABEL1, label1Init);
		}
		VerticalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
		} else {
			addToComponents(SCREEN1, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
		}
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
		}
		BeachButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BEACH_BUTTON_TYPE_REPL, BEACH_BUTTON, beachButtonReplInit), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, BEACH_BUTTON_TYPE, BEACH_BUTTON, beachButtonInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler goes into the form environment under BeachButton$Click. dispatchEvent
			// later finds it there by component and event name, so this symbol and the event
			// registration below must name the same component.
			runtime.addToCurrentFormEnvironment(BEACH_BUTTON_CLICK, BeachButton$Click);
		} else {
			addToFormEnvironment(BEACH_BUTTON_CLICK, BeachButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BeachButton", "Click");
		} else {
			// Queues the pair (BeachButton . Click) that $define registers for delegation once the
			// form exists. In the REPL the registration is made right away against the current
			// form.
			addToEvents(BEACH_BUTTON, CLICK);
		}
		RainButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, RAIN_BUTTON_TYPE_REPL, RAIN_BUTTON, rainButtonReplInit), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT1, RAIN_BUTTON_TYPE, RAIN_BUTTON, rainButtonInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(RAIN_BUTTON_CLICK, RainButton$Click);
		} else {
			addToFormEnvironment(RAIN_BUTTON_CLICK, RainButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RainButton", "Click");
		} else {
			addToEvents(RAIN_BUTTON, CLICK);
		}
		HorizontalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT1, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
		}
		StormButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, STORM_BUTTON_TYPE_REPL, STORM_BUTTON, stormButtonReplInit), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, STORM_BUTTON_TYPE, STORM_BUTTON, stormButtonInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(STORM_BUTTON_CLICK, StormButton$Click);
		} else {
			addToFormEnvironment(STORM_BUTTON_CLICK, StormButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "StormButton", "Click");
		} else {
			addToEvents(STORM_BUTTON, CLICK);
		}
		RainforestButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, RAINFOREST_BUTTON_TYPE_REPL, RAINFOREST_BUTTON, rainforestButtonReplInit), $result);
		} else {
			addToComponents(HORIZONTAL_ARRANGEMENT2, RAINFOREST_BUTTON_TYPE, RAINFOREST_BUTTON, rainforestButtonInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(RAINFOREST_BUTTON_CLICK, RainforestButton$Click);
		} else {
			addToFormEnvironment(RAINFOREST_BUTTON_CLICK, RainforestButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RainforestButton", "Click");
		} else {
			addToEvents(RAINFOREST_BUTTON, CLICK);
		}
		VerticalArrangement2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInit), $result);
		} else {
			addToComponents(SCREEN1, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2Init);
		}
		ViewMode = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, VIEW_MODE_TYPE_REPL, VIEW_MODE, viewModeReplInit), $result);
		} else {
			addToComponents(VERTICAL_ARRANGEMENT2, VIEW_MODE_TYPE, VIEW_MODE, viewModeInit);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(VIEW_MODE_CLICK, ViewMode$Click);
		} else {
			addToFormEnvironment(VIEW_MODE_CLICK, ViewMode$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ViewMode", "Click");
		} else {
			addToEvents(VIEW_MODE, CLICK);
		}
		RainSound = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, RAIN_SOUND_TYPE_REPL, RAIN_SOUND, rainSoundReplInit), $result);
		} else {
			addToComponents(SCREEN1, RAIN_SOUND_TYPE, RAIN_SOUND, rainSoundInit);
		}
		BeachSound = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, BEACH_SOUND_TYPE_REPL, BEACH_SOUND, beachSoundReplInit), $result);
		} else {
			addToComponents(SCREEN1, BEACH_SOUND_TYPE, BEACH_SOUND, beachSoundInit);
		}
		StormSound = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, STORM_SOUND_TYPE_REPL, STORM_SOUND, stormSoundReplInit), $result);
		} else {
			addToComponents(SCREEN1, STORM_SOUND_TYPE, STORM_SOUND, stormSoundInit);
		}
		RainforestSound = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, RAINFOREST_SOUND_TYPE_REPL, RAINFOREST_SOUND, rainforestSoundReplInit), $result);
		} else {
			addToComponents(SCREEN1, RAINFOREST_SOUND_TYPE, RAINFOREST_SOUND, rainforestSoundInit);
		}
		Vibrate = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Vibrate gets Boolean.FALSE in place of an init thunk, so $define skips its property
			// step and it keeps the defaults of a new Player.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, VIBRATE_TYPE_REPL, VIBRATE, Boolean.FALSE), $result);
		} else {
			addToComponents(SCREEN1, VIBRATE_TYPE, VIBRATE, Boolean.FALSE);
		}
		// Runs after every definition has been applied or queued, closing the recording phase.
		runtime.initRuntime();
	}

	static String getDayName() {
		return "day";
	}

	/**
	 * Same logic as stopPlaySounds, but it compares with the _REPL type lists. It is the body
	 * installed for p$stopPlaySounds when the screen is loaded in the REPL.
	 */
	static Object stopPlaySoundsInRepl(Object x) throws Throwable {
		// Each of the four tests is evaluated on its own. If x is a Package instance,
		// signalRuntimeError reports an Unbound Variable naming $x instead of comparing. Otherwise
		// x is matched with yail-equal? against one tag, so rainforest matches only the last test
		// and not rain.
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "rain"), RAIN_COMPARE_TYPES_REPL, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			// The other players are only paused, but the chosen one is stopped when playing and
			// started otherwise. For example, two clicks on the rain button start RainSound and
			// then stop it.
			if (runtime.getProperty$1(RAIN_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(RAIN_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(RAIN_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "beach"), BEACH_COMPARE_TYPES_REPL, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(BEACH_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(BEACH_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(BEACH_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "storm"), STORM_COMPARE_TYPES_REPL, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(STORM_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(STORM_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(STORM_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "rainforest"), RAINFOREST_COMPARE_TYPES_REPL, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(RAINFOREST_SOUND, IS_PLAYING) != Boolean.FALSE) {
				return runtime.callComponentMethod(RAINFOREST_SOUND, STOP, LList.Empty, LList.Empty);
			}
			return runtime.callComponentMethod(RAINFOREST_SOUND, START, LList.Empty, LList.Empty);
		}
		return Values.empty;
	}

	static Procedure getStopPlaySoundsHandler() {
		return stopPlaySoundsHandler;
	}

	/**
	 * Toggles one sound and pauses the rest. Trace with x = storm: the rain and beach tests fail;
	 * the storm test pauses RainSound, BeachSound and RainforestSound, then stops StormSound if
	 * IsPlaying is true or starts it if not; the rainforest test fails, so Values.empty is
	 * returned. Only a rainforest match returns the Start or Stop result, and an unknown tag
	 * touches no player.
	 */
	static Object stopPlaySounds(Object x) throws Throwable {
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "rain"), RAIN_COMPARE_TYPES, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(RAIN_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(RAIN_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(RAIN_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "beach"), BEACH_COMPARE_TYPES, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(BEACH_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(BEACH_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(BEACH_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "storm"), STORM_COMPARE_TYPES, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(RAINFOREST_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(STORM_SOUND, IS_PLAYING) != Boolean.FALSE) {
				runtime.callComponentMethod(STORM_SOUND, STOP, LList.Empty, LList.Empty);
			} else {
				runtime.callComponentMethod(STORM_SOUND, START, LList.Empty, LList.Empty);
			}
		}
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(x instanceof Package
				? runtime.signalRuntimeError(strings.stringAppend("The variable ",
				((Procedure)runtime.get$Mndisplay$Mnrepresentation).apply1(PARAM_X),
				" is not bound in the current context"), "Unbound Variable") : x, "rainforest"), RAINFOREST_COMPARE_TYPES, "=") != Boolean.FALSE) {
			runtime.callComponentMethod(RAIN_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(BEACH_SOUND, PAUSE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(STORM_SOUND, PAUSE, LList.Empty, LList.Empty);
			if (runtime.getProperty$1(RAINFOREST_SOUND, IS_PLAYING) != Boolean.FALSE) {
				return runtime.callComponentMethod(RAINFOREST_SOUND, STOP, LList.Empty, LList.Empty);
			}
			return runtime.callComponentMethod(RAINFOREST_SOUND, START, LList.Empty, LList.Empty);
		}
		return Values.empty;
	}

	/**
	 * Sets the same four Screen1 properties that run applies directly in the REPL branch. A change
	 * to the app name, icon, scrolling or title must be made in both places to keep the two paths
	 * in step.
	 */
	static Object initScreenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "SoundBoard", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "Antu_player-volume.svg.png", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
		return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Weather Sounds", TEXT_TYPE);
	}

	/**
	 * This REPL setter and its non-REPL twin below hold identical steps. Each pair throughout the
	 * class must be edited together, and each returns the result of its last setter, here
	 * TextColor.
	 */
	static Object setLabel1PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Weather Sound Effects!!!", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, PROPERTY_VALUE_ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * Seven properties are set in sequence through setAndCoerceProperty$Ex, each coerced to the
	 * type tag given with it.
	 */
	static Object setLabel1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL1_FONT_SIZE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL1_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Weather Sound Effects!!!", TEXT_TYPE);
		runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, PROPERTY_VALUE_ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR, NUMBER_TYPE);
	}

	/**
	 * VerticalArrangement1 is the outer container for both button rows and is centred with
	 * ALIGN_VERTICAL_CENTER. Its height and width come from its own constants.
	 */
	static Object setVerticalArrangement1PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
	}

	static Object setVerticalArrangement1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, ALIGN_VERTICAL, ALIGN_VERTICAL_CENTER, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, HEIGHT, VERTICAL_ARRANGEMENT1_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, VERTICAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Only two properties are set on the top button row. The row's height is left at its default.
	 */
	static Object setHorizontalArrangement1PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
	}

	static Object setHorizontalArrangement1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, HORIZONTAL_ARRANGEMENT1_WIDTH, NUMBER_TYPE);
	}

	/**
	 * Height, width and image for the beach button; the image file name must name an asset
	 * packaged with the app.
	 */
	static Object setBeachButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, WIDTH, BEACH_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, IMAGE, "beach.png", TEXT_TYPE);
	}

	static Object setBeachButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, WIDTH, BEACH_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BEACH_BUTTON, IMAGE, "beach.png", TEXT_TYPE);
	}

	/**
	 * setThisForm comes first so that the global lookup runs against this form. The value of
	 * p$stopPlaySounds, or *the-null-value* if it is unbound, is then applied to the tag beach.
	 */
	public Object BeachButton$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_STOP_PLAY_SOUNDS, runtime.$Stthe$Mnnull$Mnvalue$St), "beach");
	}

	/**
	 * Rain button setters: same height and layout as the other buttons, with its own width
	 * constant and image file.
	 */
	static Object setRainButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, WIDTH, RAIN_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, IMAGE, "raincloud-47580_960_720.png", TEXT_TYPE);
	}

	static Object setRainButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, WIDTH, RAIN_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(RAIN_BUTTON, IMAGE, "raincloud-47580_960_720.png", TEXT_TYPE);
	}

	/**
	 * Passes the tag rain, which matches only the first test in the shared procedure and pauses
	 * the beach, storm and rainforest players.
	 */
	public Object RainButton$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_STOP_PLAY_SOUNDS, runtime.$Stthe$Mnnull$Mnvalue$St), "rain");
	}

	/**
	 * Unlike HorizontalArrangement1, the second row takes FILL_PARENT as its width, so the two
	 * rows size differently.
	 */
	static Object setHorizontalArrangement2PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object setHorizontalArrangement2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * Storm button setters. The image asset name must stay as packaged.
	 */
	static Object setStormButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STORM_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(STORM_BUTTON, WIDTH, STORM_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(STORM_BUTTON, IMAGE, "Weather-rain-thunderstorm.svg.png", TEXT_TYPE);
	}

	static Object setStormButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(STORM_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(STORM_BUTTON, WIDTH, STORM_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(STORM_BUTTON, IMAGE, "Weather-rain-thunderstorm.svg.png", TEXT_TYPE);
	}

	/**
	 * Passes the tag storm to the shared procedure, which toggles StormSound and pauses the other
	 * three players.
	 */
	public Object StormButton$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_STOP_PLAY_SOUNDS, runtime.$Stthe$Mnnull$Mnvalue$St), "storm");
	}

	/**
	 * Rainforest button setters; the same shared height applies.
	 */
	static Object setRainforestButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, WIDTH, RAINFOREST_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, IMAGE, "16790-illustration-of-a-tree-pv.png", TEXT_TYPE);
	}

	static Object setRainforestButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, HEIGHT, BUTTON_HEIGHT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, WIDTH, RAINFOREST_BUTTON_WIDTH, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(RAINFOREST_BUTTON, IMAGE, "16790-illustration-of-a-tree-pv.png", TEXT_TYPE);
	}

	/**
	 * Passes the tag rainforest. That is the only tag whose branch returns the player call's
	 * result instead of Values.empty.
	 */
	public Object RainforestButton$Click() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_STOP_PLAY_SOUNDS, runtime.$Stthe$Mnnull$Mnvalue$St), "rainforest");
	}

	/**
	 * The arrangement below the button rows that holds ViewMode. It is aligned with
	 * ALIGNMENT_CODE_THREE and sized by its own height constant.
	 */
	static Object setVerticalArrangement2PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, VERTICAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	static Object setVerticalArrangement2Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_VERTICAL, ALIGNMENT_CODE_THREE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, HEIGHT, VERTICAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
	}

	/**
	 * The starting text Night Mode matches the initial g$mode value day. If the initial mode
	 * changes, this label must change with it, or the first click will show the wrong text.
	 */
	static Object setViewModePropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, WIDTH, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, SHAPE, PROPERTY_VALUE_ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VIEW_MODE, TEXT, "Night Mode", TEXT_TYPE);
	}

	static Object setViewModeProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, WIDTH, FILL_PARENT, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(VIEW_MODE, SHAPE, PROPERTY_VALUE_ONE, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(VIEW_MODE, TEXT, "Night Mode", TEXT_TYPE);
	}

	/**
	 * Vibrates once with VIBRATE_MILLIS, then toggles the mode. Trace: g$mode is day, so the
	 * background becomes COLOR_BLACK, g$mode becomes night and the button reads Day Mode. On the
	 * next click the comparison fails, so the background returns to COLOR_WHITE, g$mode becomes
	 * day and the text is Night Mode. Any value other than day takes the second branch.
	 */
	public Object ViewMode$Click() throws Throwable {
		runtime.setThisForm();
		runtime.callComponentMethod(VIBRATE, VIBRATE, LList.list1(VIBRATE_MILLIS), VIBRATE_ARG_TYPES);
		// toggles between day and night colours
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_MODE, runtime.$Stthe$Mnnull$Mnvalue$St),
				"day"), MODE_COMPARE_TYPES, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, COLOR_BLACK, NUMBER_TYPE);
			// The new mode is stored through addGlobalVarToCurrentFormEnvironment, the same store
			// the comparison above reads, so the next click sees it.
			runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MODE, "night");
			return runtime.setAndCoerceProperty$Ex(VIEW_MODE, TEXT, "Day Mode", TEXT_TYPE);
		}
		runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, COLOR_WHITE, NUMBER_TYPE);
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_MODE, "day");
		return runtime.setAndCoerceProperty$Ex(VIEW_MODE, TEXT, "Night Mode", TEXT_TYPE);
	}

	/**
	 * Each Player gets its sound file through the Source property. These REPL and non-REPL pairs
	 * must name the same asset.
	 */
	static Object setRainSoundSourceInRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RAIN_SOUND, SOURCE, "White-noise-rain(mp3cut.net).wav", TEXT_TYPE);
	}

	static Object setRainSoundSource() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RAIN_SOUND, SOURCE, "White-noise-rain(mp3cut.net).wav", TEXT_TYPE);
	}

	/**
	 * Beach sound source. BeachSound is the player that BeachButton toggles.
	 */
	static Object setBeachSoundSourceInRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BEACH_SOUND, SOURCE, "Ocean-waves-and-seagulls-relaxation-sounds(mp3cut.net).wav", TEXT_TYPE);
	}

	static Object setBeachSoundSource() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BEACH_SOUND, SOURCE, "Ocean-waves-and-seagulls-relaxation-sounds(mp3cut.net).wav", TEXT_TYPE);
	}

	/**
	 * Storm sound source, toggled by StormButton.
	 */
	static Object setStormSoundSourceInRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(STORM_SOUND, SOURCE, "Heavy-thunderstorm-sound(mp3cut.net).wav", TEXT_TYPE);
	}

	static Object setStormSoundSource() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(STORM_SOUND, SOURCE, "Heavy-thunderstorm-sound(mp3cut.net).wav", TEXT_TYPE);
	}

	/**
	 * Rainforest sound source, toggled by RainforestButton.
	 */
	static Object setRainforestSoundSourceInRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RAINFOREST_SOUND, SOURCE, "Rainforest-sounds(mp3cut.net).wav", TEXT_TYPE);
	}

	static Object setRainforestSoundSource() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(RAINFOREST_SOUND, SOURCE, "Rainforest-sounds(mp3cut.net).wav", TEXT_TYPE);
	}

	public void androidLogForm(Object message) {
	}

	/**
	 * The formatted message goes to androidLogForm before the binding is stored. A later put under
	 * the same name replaces the earlier value.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, form$Mnenvironment, value }));
		form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns default$Mnvalue when the environment has not been created yet or the name is
	 * unbound. A name bound to null returns null, not the default.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		if (form$Mnenvironment != null && form$Mnenvironment.isBound(name)) {
			return form$Mnenvironment.get(name);
		}
		return default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment, this has no null guard, so it needs run to have created the
	 * form environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * $define calls this once per recorded global, with the value computed from its thunk.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { name, global$Mnvar$Mnenvironment, value }));
		global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores a dotted pair, not a list, so $define reads the event name with cdr rather than cadr.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * The four-element entry (container, type, name, init thunk) is read in $define with car,
	 * cadr, caddr and cadddr.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * A two-element list read back with car and cadr. The thunk is not called until $define
	 * replays the list.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Holds Promises that $define forces in recording order after reversing the list.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * A null error is passed on as null instead of being turned into a string.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * getMessage is found and called by name, so any object that has such a method works. The
	 * alert title is the YailRuntimeError's own error type, otherwise Runtime Error. A failure
	 * while doing this is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
		boolean result = false;
		Symbol componentName$Mnsymbol = misc.string$To$Symbol(registeredComponentName);
		if (isBoundInFormEnvironment(componentName$Mnsymbol)) {
			if (lookupInFormEnvironment(componentName$Mnsymbol) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The Java args array becomes a Scheme list that is applied to the handler.
					// The Click handlers here take no arguments, so Click is expected to arrive
					// with an empty array.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable throwable) {
					androidLogForm(throwable.getMessage());
					throwable.printStackTrace();
					processException(throwable);
				}
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
		}
		return result;
	}

	/**
	 * run stores handlers under names like BeachButton$Click, so the full event name built here
	 * must take that form for the lookup to succeed. A missing handler comes back as Boolean.FALSE
	 * through the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
	}

	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run, because run evaluates Scheme
			// procedures and values.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An exception from run is logged and shown, but setup carries on with whatever
				// entries were recorded before it failed.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			Screen1 = this;
			// Screen1 must be bound before components are built, because the top-level components
			// name SCREEN1 as their container.
			addToFormEnvironment(SCREEN1, this);
			// The event list is not reversed, so events are registered in the opposite order to
			// run's addToEvents calls. Each entry uses this form as the dispatcher.
			for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
				Object eventInfo = ((Pair)events).getCar();
				Object comp = lists.car.apply1(eventInfo);
				Object event = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, comp == null ? null : comp.toString(), event == null ? null : event.toString());
			}
			try {
				// Appended here, and the list is then reversed, so *the-null-value* is computed
				// after g$mode and p$stopPlaySounds.
				addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
				for (Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
					Object varVal = ((Pair)varValPairs).getCar();
					Object name = lists.car.apply1(varVal);
					Object valThunk = lists.cadr.apply1(varVal);
					Symbol symbol;
					try {
						symbol = (Symbol)name;
					} catch (ClassCastException ex) {
						throw new WrongType(ex, "add-to-global-var-environment", 0, name);
					}
					// The thunk is called now, and its value, not the thunk itself, is stored in
					// the global-var environment.
					addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
				}
				for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
					misc.force(((Pair)thunks).getCar());
				}
				// Reversed once so that all three passes below go through the components in
				// recording order, containers before their children.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				// first create every component, then run the init thunks, then initialize them
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
					Object componentInfo = ((Pair)descriptors).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					Symbol containerSymbol;
					try {
						containerSymbol = (Symbol)containerName;
					} catch (ClassCastException ex) {
						throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
					}
					// The container's object must already be in the form environment. It always is
					// here, because each container was recorded, and so created in this loop,
					// before its children.
					Object container = lookupInFormEnvironment(containerSymbol);
					// Invoke.make takes the class-name string and the container object, so each
					// component is built with its container as the constructor argument.
					Object componentObject = Invoke.make.apply2(componentType, container);
					// The object is stored in the field with the component's name, which is why
					// the public field names must match the component symbols exactly.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol)componentName;
					} catch (ClassCastException ex) {
						throw new WrongType(ex, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, componentObject);
				}
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
					Object componentInfo = ((Pair)descriptors).getCar();
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// A Boolean.FALSE entry, as recorded for Vibrate, means there are no
					// properties to set, and it is skipped.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
				}
				for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
					Object componentInfo = ((Pair)descriptors).getCar();
					Object component$Mnname = lists.caddr.apply1(componentInfo);
					// The object is read back from its field by name and passed to callInitialize,
					// in the same creation order.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
			} catch (YailRuntimeError yre) {
				processException(yre);
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol. Example: symbols Beach and Button are
	 * converted to strings and collected in reverse, then the list is reversed in place and passed
	 * to string-append, giving the symbol BeachButton. An argument that is not a Symbol raises
	 * WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
		Object symbols = LList.makeList(args, 0);
		LList lst = LList.Empty;
		while (symbols != LList.Empty) {
			Pair arg0;
			try {
				arg0 = (Pair)symbols;
			} catch (ClassCastException cce) {
				throw new WrongType(cce, "arg0", -2, symbols);
			}
			symbols = arg0.getCdr();
			Object obj = arg0.getCar();
			Symbol sym;
			try {
				sym = (Symbol)obj;
			} catch (ClassCastException cce) {
				throw new WrongType(cce, "symbol->string", 1, obj);
			}
			lst = Pair.make(misc.symbol$To$String(sym), lst);
		}
		Object string$Mnappendresult = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(lst));
		CharSequence sequence;
		try {
			sequence = (CharSequence)string$Mnappendresult;
		} catch (ClassCastException cce) {
			throw new WrongType(cce, "string->symbol", 1, string$Mnappendresult);
		}
		return misc.string$To$Symbol(sequence);
	}

	static Object nullValue() {
		return null;
	}

	public Screen1() {
		// Registers this instance as the module, then builds every ModuleMethod on one frame whose
		// $main points back here, so the frame bodies call into this form.
		ModuleInfo.register(this);
		Screen1$frame frame = new Screen1$frame();
		frame.$main = this;
		// The integer after each frame argument is a selector index, which the frame uses to pick
		// the body to run. Each index names exactly one method, so the indices must stay distinct.
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
		send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
		process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
		// The thunk for *the-null-value* has no name and carries a source-location property.
		ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
		moduleMethod.setProperty("source-location", "/tmp/runtime4768547486110674558.scm:547");
		nullValueThunk = moduleMethod;
		$define = new ModuleMethod(frame, 16, "$define", 0);
		// Thunks and component init procedures have null names. The Click methods are named with
		// their handler symbols, the same names run stores them under.
		modeThunk = new ModuleMethod(frame, 17, null, 0);
		stopPlaySoundsReplHandler = new ModuleMethod(frame, 18, null, 4097);
		stopPlaySoundsHandler = new ModuleMethod(frame, 19, null, 4097);
		stopPlaySoundsThunk = new ModuleMethod(frame, 20, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
		label1ReplInit = new ModuleMethod(frame, 22, null, 0);
		label1Init = new ModuleMethod(frame, 23, null, 0);
		verticalArrangement1ReplInit = new ModuleMethod(frame, 24, null, 0);
		verticalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
		horizontalArrangement1ReplInit = new ModuleMethod(frame, 26, null, 0);
		horizontalArrangement1Init = new ModuleMethod(frame, 27, null, 0);
		beachButtonReplInit = new ModuleMethod(frame, 28, null, 0);
		beachButtonInit = new ModuleMethod(frame, 29, null, 0);
		BeachButton$Click = new ModuleMethod(frame, 30, BEACH_BUTTON_CLICK, 0);
		rainButtonReplInit = new ModuleMethod(frame, 31, null, 0);
		rainButtonInit = new ModuleMethod(frame, 32, null, 0);
		RainButton$Click = new ModuleMethod(frame, 33, RAIN_BUTTON_CLICK, 0);
		horizontalArrangement2ReplInit = new ModuleMethod(frame, 34, null, 0);
		horizontalArrangement2Init = new ModuleMethod(frame, 35, null, 0);
		stormButtonReplInit = new ModuleMethod(frame, 36, null, 0);
		stormButtonInit = new ModuleMethod(frame, 37, null, 0);
		StormButton$Click = new ModuleMethod(frame, 38, STORM_BUTTON_CLICK, 0);
		rainforestButtonReplInit = new ModuleMethod(frame, 39, null, 0);
		rainforestButtonInit = new ModuleMethod(frame, 40, null, 0);
		RainforestButton$Click = new ModuleMethod(frame, 41, RAINFOREST_BUTTON_CLICK, 0);
		verticalArrangement2ReplInit = new ModuleMethod(frame, 42, null, 0);
		verticalArrangement2Init = new ModuleMethod(frame, 43, null, 0);
		viewModeReplInit = new ModuleMethod(frame, 44, null, 0);
		viewModeInit = new ModuleMethod(frame, 45, null, 0);
		ViewMode$Click = new ModuleMethod(frame, 46, VIEW_MODE_CLICK, 0);
		rainSoundReplInit = new ModuleMethod(frame, 47, null, 0);
		rainSoundInit = new ModuleMethod(frame, 48, null, 0);
		beachSoundReplInit = new ModuleMethod(frame, 49, null, 0);
		beachSoundInit = new ModuleMethod(frame, 50, null, 0);
		stormSoundReplInit = new ModuleMethod(frame, 51, null, 0);
		stormSoundInit = new ModuleMethod(frame, 52, null, 0);
		rainforestSoundReplInit = new ModuleMethod(frame, 53, null, 0);
		rainforestSoundInit = new ModuleMethod(frame, 54, null, 0);
	}

	/**
	 * The default is Boolean.FALSE, so an unbound name gives a value that never equals a component
	 * object in dispatchEvent.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer consumer = ctx.consumer;
		ctx.consumer = VoidConsumer.instance;
		Throwable exception = null;
		try {
			run(ctx);
		} catch (Throwable ex) {
			exception = ex;
		}
		ModuleBody.runCleanup(ctx, exception, consumer);
	}

	/**
	 * Rethrows any throwable, checked or not, without declaring it. The cast to T is erased at run
	 * time, and the RuntimeException return type lets callers write throw sneakyThrow(t) so that
	 * the compiler sees the branch end.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
