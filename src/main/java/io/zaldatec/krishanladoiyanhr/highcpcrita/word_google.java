/*
 * word_google is a screen whose run method records its contents: form properties, Initialize and
 * BackPressed handlers, a banner, a label and two interstitial components. When the runtime
 * reports REPL mode each item is applied at once; otherwise it is queued in lists on the form.
 * $define runs run, then registers the queued events, creates each queued component, binds it to
 * its field and its name, evaluates global variables, forces the deferred form setup, runs each
 * component's property thunk and calls Initialize on each. Events then reach dispatchEvent or
 * dispatchGenericEvent, which look handlers up by name in the form environment.
 */
package io.zaldatec.krishanladoiyanhr.highcpcrita;

import android.util.Log;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class word_google extends Form implements Runnable {
  /**
   * Each static thunk is a zero-argument ModuleMethod created in the constructor and routed
   * through word_google$frame. Every new word_google instance overwrites them.
   */
  static ModuleMethod nullValueThunk = null;

  static ModuleMethod bannerAdUnitReplThunk = null;

  /**
   * Selector 19 runs setFormProperties. Outside REPL mode run wraps it in a Promise, and $define
   * forces that Promise.
   */
  static ModuleMethod formSetupThunk = null;

  static ModuleMethod bannerAdUnitThunk = null;

  static ModuleMethod label1ReplThunk = null;

  static ModuleMethod label1Thunk = null;

  /**
   * Component fields start null and are filled by SlotSet in $define, using the component's name
   * symbol. Each field name must therefore equal the symbol passed in run, for example
   * AdMob_Banner1.
   */
  public AdmobBanner AdMob_Banner1;

  static ModuleMethod interstitial1ReplThunk = null;

  static ModuleMethod interstitial1Thunk = null;

  public AdMobInterstitial AdMob_Interstitial1;

  static ModuleMethod interstitial2ReplThunk = null;

  static ModuleMethod interstitial2Thunk = null;

  public AdMobInterstitial AdMob_Interstitial2;

  public Label Label1;

  /**
   * Set to null at the start of run and to this once run returns in $define.
   */
  public static word_google word_google;

  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final FString ADMOB_INTERSTITIAL_CLASS2;

  static final FString ADMOB_INTERSTITIAL_CLASS_REPL2;

  static final FString ADMOB_INTERSTITIAL_CLASS1;

  static final SimpleSymbol SYM_AD_UNIT_ID_CAP;

  static final FString ADMOB_INTERSTITIAL_CLASS_REPL1;

  static final FString LABEL_CLASS;

  static final SimpleSymbol SYM_TEXT;

  static final IntNum WIDTH_VALUE;

  static final SimpleSymbol SYM_WIDTH;

  static final SimpleSymbol SYM_NUMBER_TYPE;

  static final IntNum HEIGHT_VALUE;

  static final SimpleSymbol SYM_HEIGHT;

  static final SimpleSymbol SYM_LABEL1;

  static final FString LABEL_CLASS_REPL;

  static final FString ADMOB_BANNER_CLASS;

  static final SimpleSymbol SYM_AD_UNIT_ID;

  static final FString ADMOB_BANNER_CLASS_REPL;

  static final SimpleSymbol SYM_BACK_PRESSED_EVENT;

  static final SimpleSymbol SYM_BACK_PRESSED_HANDLER;

  static final SimpleSymbol SYM_TEXT_TYPE;

  /**
   * One-element list holding the text type. BackPressed passes it to callYailPrimitive as the
   * argument types for opening a screen; the extra data only records a source position.
   */
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;

  static final SimpleSymbol SYM_INITIALIZE_EVENT;

  static final SimpleSymbol SYM_INITIALIZE_HANDLER;

  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL2;

  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;

  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;

  static final SimpleSymbol SYM_LOAD_AD;

  static final SimpleSymbol SYM_ADMOB_BANNER1;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_BOOLEAN_TYPE;

  static final SimpleSymbol SYM_SCROLLABLE;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_APP_ID;

  static final SimpleSymbol SYM_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_FORM_NAME;

  /**
   * Debug switch that androidLogForm tests. run sets it to FALSE, so form logging stays off unless
   * it is changed afterwards.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * Maps names to the form, its components and its handler procedures. Every handler lookup in the
   * dispatch methods reads it, and it stays null until run creates it.
   */
  public Environment form$Mnenvironment;

  /**
   * Holds evaluated global variables. run creates it under the form name plus "-global-vars",
   * which gives word_google-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * The four queue lists grow by prepending, so they hold the newest entry first. $define reverses
   * three of them; adding A then B gives (B A), and reversing restores (A B). The events list is
   * walked without reversing.
   */
  public LList events$Mnto$Mnregister;

  public LList components$Mnto$Mncreate;

  public LList global$Mnvars$Mnto$Mncreate;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Each ModuleMethod field exposes the form method of the same role to Scheme code, through the
   * selector given in the constructor.
   */
  public final ModuleMethod get$Mnsimple$Mnname;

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

  public final ModuleMethod dispatchGenericEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  public final ModuleMethod word_google$Initialize;

  public final ModuleMethod word_google$BackPressed;

  static {
    try {
      // Each symbol goes through readResolve to obtain the canonical instance for its name, so
      // these constants match symbols made elsewhere from the same strings.
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      ADMOB_INTERSTITIAL_CLASS2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_CLASS_REPL2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      ADMOB_INTERSTITIAL_CLASS1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID_CAP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL_CLASS_REPL1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      WIDTH_VALUE = IntNum.make(-2);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      HEIGHT_VALUE = IntNum.make(450);
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("word_google$BackPressed").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1557838054892_0.8208104298980203-0/youngandroidproject/../src/io/zaldatec/sampledev/highcpcrita/word_google.yail", 77902);
      SYM_INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("word_google$Initialize").readResolve();
      SYM_ADMOB_INTERSTITIAL2 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_FORM_NAME = (SimpleSymbol) new SimpleSymbol("word_google").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares this screen's contents, either applying each part directly in REPL mode or queueing
   * it for $define. $result receives the values written on the REPL path.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, giving word_google.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    Object[] nameParts = new Object[2];
    nameParts[0] = misc.symbol$To$String(SYM_FORM_NAME);
    nameParts[1] = "-global-vars";
    FString globalVarsName = strings.stringAppend(nameParts);
    // The appended name, word_google-global-vars, is converted to a Java String before the
    // environment is made.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    word_google = null;
    form$Mnname$Mnsymbol = SYM_FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Any flag value other than Boolean.FALSE means REPL mode. The form properties are then set
    // now; otherwise setFormProperties is deferred as a Promise that $define forces once
    // components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "0000000000000000", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "keyword", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "word_google", SYM_TEXT_TYPE), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler is bound in the runtime's current form environment; otherwise it
      // is bound in this form's own environment.
      runtime.addToCurrentFormEnvironment(SYM_INITIALIZE_HANDLER, word_google$Initialize);
    } else {
      addToFormEnvironment(SYM_INITIALIZE_HANDLER, word_google$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode delegation is registered immediately for the current form. Otherwise the
      // event is queued and registered by $define once the form is bound.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "word_google", "Initialize");
    } else {
      addToEvents(SYM_FORM_NAME, SYM_INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BACK_PRESSED_HANDLER, word_google$BackPressed);
    } else {
      addToFormEnvironment(SYM_BACK_PRESSED_HANDLER, word_google$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "word_google", "BackPressed");
    } else {
      addToEvents(SYM_FORM_NAME, SYM_BACK_PRESSED_EVENT);
    }
    // The field is reset, and outside REPL mode $define assigns the newly created object from the
    // queued entry.
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ADMOB_BANNER_CLASS_REPL, SYM_ADMOB_BANNER1, bannerAdUnitReplThunk), $result);
    } else {
      // The queued entry is (container, class name, component name, property thunk). $define
      // instantiates the class with the container looked up by name.
      addToComponents(SYM_FORM_NAME, ADMOB_BANNER_CLASS, SYM_ADMOB_BANNER1, bannerAdUnitThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, LABEL_CLASS_REPL, SYM_LABEL1, label1ReplThunk), $result);
    } else {
      addToComponents(SYM_FORM_NAME, LABEL_CLASS, SYM_LABEL1, label1Thunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ADMOB_INTERSTITIAL_CLASS_REPL1, SYM_ADMOB_INTERSTITIAL1, interstitial1ReplThunk), $result);
    } else {
      addToComponents(SYM_FORM_NAME, ADMOB_INTERSTITIAL_CLASS1, SYM_ADMOB_INTERSTITIAL1, interstitial1Thunk);
    }
    AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ADMOB_INTERSTITIAL_CLASS_REPL2, SYM_ADMOB_INTERSTITIAL2, interstitial2ReplThunk), $result);
    } else {
      addToComponents(SYM_FORM_NAME, ADMOB_INTERSTITIAL_CLASS2, SYM_ADMOB_INTERSTITIAL2, interstitial2Thunk);
    }
    // Called once every component and handler has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same four form properties as the REPL branch of run and returns the result of the
   * last one, Title. $define runs it by forcing the Promise made from formSetupThunk.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_ID, "0000000000000000", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "keyword", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "word_google", SYM_TEXT_TYPE);
  }

  /**
   * Bound under word_google$Initialize and registered for the form's Initialize event. It makes
   * this the current form, loads the banner, then loads each interstitial and asks it to show. It
   * returns the result of the last call.
   */
  public Object word_google$Initialize() {
    runtime.setThisForm();
    // The two empty lists are the argument values and argument types; these component methods take
    // no arguments.
    runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL2, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Bound under word_google$BackPressed. After making this form current, it opens the screen named
   * Screen1.
   */
  public Object word_google$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The argument types are the list (text), so the screen name is coerced to text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  /**
   * The REPL and non-REPL setters store identical values. Note that the banner property is
   * AdUnitId, while the interstitials use AdUnitID.
   */
  static Object setBannerAdUnitRepl() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", SYM_TEXT_TYPE);
  }

  static Object setBannerAdUnit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000001", SYM_TEXT_TYPE);
  }

  /**
   * Sets Height and Width as numbers from the shared IntNum constants, then a long fixed paragraph
   * as Text. It returns the result of the Text set.
   */
  static Object setLabel1ReplProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Google Docs is a word processor included as part of a free, web-based software office suite offered by Google within its Google Drive service. This service also includes Google Sheets and Google Slides, a spreadsheet and presentation program respectively. Google Docs is available as a web application, mobile app for Android, iOS, Windows, BlackBerry, and as a desktop application on Google's ChromeOS. The app is compatible with Microsoft Office file formats.[2] The application allows users to create and edit files online while collaborating with other users in real-time. Edits are tracked by user with a revision history presenting changes. An editor's position is highlighted with an editor-specific color and cursor. A permissions system regulates what users can do. Updates have introduced features using machine learning, including \"Explore\", offering search results based on the contents of a document, and \"Action items\", allowing users to assign tasks to other users.", SYM_TEXT_TYPE);
  }

  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_HEIGHT, HEIGHT_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, WIDTH_VALUE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_TEXT, "Google Docs is a word processor included as part of a free, web-based software office suite offered by Google within its Google Drive service. This service also includes Google Sheets and Google Slides, a spreadsheet and presentation program respectively. Google Docs is available as a web application, mobile app for Android, iOS, Windows, BlackBerry, and as a desktop application on Google's ChromeOS. The app is compatible with Microsoft Office file formats.[2] The application allows users to create and edit files online while collaborating with other users in real-time. Edits are tracked by user with a revision history presenting changes. An editor's position is highlighted with an editor-specific color and cursor. A permissions system regulates what users can do. Updates have introduced features using machine learning, including \"Explore\", offering search results based on the contents of a document, and \"Action items\", allowing users to assign tasks to other users.", SYM_TEXT_TYPE);
  }

  /**
   * Both interstitials receive the same ad unit value, through the AdUnitID property symbol.
   */
  static Object setInterstitial1ReplAdUnit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAP, "ca-app-pub-0000000000000000/0000000002", SYM_TEXT_TYPE);
  }

  static Object setInterstitial1AdUnit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID_CAP, "ca-app-pub-0000000000000000/0000000002", SYM_TEXT_TYPE);
  }

  static Object setInterstitial2ReplAdUnit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL2, SYM_AD_UNIT_ID_CAP, "ca-app-pub-0000000000000000/0000000002", SYM_TEXT_TYPE);
  }

  static Object setInterstitial2AdUnit() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL2, SYM_AD_UNIT_ID_CAP, "ca-app-pub-0000000000000000/0000000002", SYM_TEXT_TYPE);
  }

  /**
   * A null argument throws NullPointerException. dispatchGenericEvent uses the result as part of a
   * handler name.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object msg) {
    // Logs only while *debug-form* is set.
    if ($Stdebug$Mnform$St != Boolean.FALSE) Log.i("YAIL", String.valueOf(msg));
  }

  public void addToFormEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = form$Mnenvironment;
    formatArgs[3] = value;
    // Logs the binding through the ~A directives, then stores it. Logging happens only when the
    // debug flag is set.
    androidLogForm(Format.formatToString(0, formatArgs));
    form$Mnenvironment.put(symbol, value);
  }

  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // A null form environment, before run, counts as unbound, so the default is returned instead
    // of failing.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // Because the default is Boolean.FALSE, callers cannot tell an unbound name from one bound to
    // FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike the lookup, this has no null check. It requires run to have created the form
    // environment.
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = global$Mnvar$Mnenvironment;
    formatArgs[3] = value;
    androidLogForm(Format.formatToString(0, formatArgs));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends a pair (component . event); $define reads its car and cdr when registering
    // delegation.
    events$Mnto$Mnregister = Pair.make(Pair.make(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Stores a four-element list. $define reads the container with car, the class with cadr, the
    // name with caddr and the property thunk with cadddr.
    components$Mnto$Mncreate = Pair.make(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), 
    components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Stores (var thunk). $define applies the thunk and binds its result to var.
    global$Mnvars$Mnto$Mncreate = Pair.make(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Entries are Promises. $define forces them in the order they were added.
    form$Mndo$Mnafter$Mncreation = Pair.make(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes null through unchanged and otherwise sends the error's string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Scheme named-part lookup, so any object with
      // that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // The alert title is the error type for a YailRuntimeError and "Runtime Error" for anything
      // else. The button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // The identity check makes sure the event source is the very object registered under that
      // name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The handler receives the event arguments spread as separate values, converted from the
          // array to a list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == component;
          // When the form's own PermissionNeeded event fails for lack of permission, the exception
          // is shown as an error. Any other event raises PermissionDenied for its component.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Other failures are logged, printed and alerted. The event still counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(component);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler$Mnproc = lookupInFormEnvironment(handler$Mnsymbol);
    if (handler$Mnproc != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the event
        // arguments.
        Scheme.apply.apply2(handler$Mnproc,
            lists.cons(component,
            lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (final PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == component;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      } catch (final Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names are converted to strings, null passing through, and joined by
    // EventDispatcher.makeFullEventName. The result is Boolean.FALSE when no handler is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions from run are logged and alerted, and setup continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      word_google = this;
      // The form must be bound under its own name here, because each queued component names
      // word_google as its container and is looked up below.
      addToFormEnvironment(SYM_FORM_NAME, this);
      Pair eventPair;
      // Registers each queued (component . event) pair for delegation. This list is walked newest
      // first, without reversing.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object registeredName = lists.car.apply1(event$Mninfo);
        Object registeredEvent = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this,
            registeredName == null ? null : registeredName.toString(),
            registeredEvent == null ? null : registeredEvent.toString());
      }
      try {
        // Reversed once and reused by three loops, so creation, property thunks and Initialize all
        // follow the order of addToComponents: banner, label, interstitial 1, interstitial 2.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // The null-value binding is queued after anything run added, so after reversal it is
        // evaluated last.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // create every component and bind it to its field and name
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = componentPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // A container name that is unbound yields Boolean.FALSE, which is then passed to the
          // component constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container as
          // the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair globalVarPair;
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = globalVarPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is applied now, and its result, not the thunk, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs the deferred form setup, such as setFormProperties, once all components
          // exist.
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // A property thunk of Boolean.FALSE means there is nothing to set. Otherwise a thunk
          // such as bannerAdUnitThunk sets that component's properties.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // Reads the component back from its field and calls Initialize, only after every
          // component's properties are set.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static Object nullValue() {
    // Applied through nullValueThunk to give *the-null-value* its null value.
    return null;
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] args) {
    try {
      LList names = LList.Empty;
      // The names are collected by prepending, and reverseInPlace restores the argument order
      // before appending. For example, symbols a and b give the symbol ab.
      Object rest = LList.makeList(args, 0);
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          // A non-Symbol argument raises WrongType naming symbol->string and position 1.
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public word_google() {
    // Creates the single frame that every ModuleMethod here routes through and points it back at
    // this form. Each selector number must match a case in the frame's matchN and applyN for that
    // argument count.
    ModuleInfo.register(this);
    word_google$frame frame = new word_google$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 17, null, 0);
    // The null-value thunk gets a source-location property; the other zero-argument thunks are
    // left without a name.
    moduleMethod.setProperty("source-location", "/tmp/runtime5431628119234222674.scm:615");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formSetupThunk = new ModuleMethod(frame, 19, null, 0);
    this.word_google$Initialize = new ModuleMethod(frame, 20, SYM_INITIALIZE_HANDLER, 0);
    this.word_google$BackPressed = new ModuleMethod(frame, 21, SYM_BACK_PRESSED_HANDLER, 0);
    bannerAdUnitReplThunk = new ModuleMethod(frame, 22, null, 0);
    bannerAdUnitThunk = new ModuleMethod(frame, 23, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 24, null, 0);
    label1Thunk = new ModuleMethod(frame, 25, null, 0);
    interstitial1ReplThunk = new ModuleMethod(frame, 26, null, 0);
    interstitial1Thunk = new ModuleMethod(frame, 27, null, 0);
    interstitial2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    interstitial2Thunk = new ModuleMethod(frame, 29, null, 0);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values written by run(CallContext) are discarded. The saved
    // consumer and any caught throwable then go to ModuleBody.runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The erased cast throws the original throwable unchanged. The RuntimeException return type
    // only lets callers write a throw statement.
    throw (T) thrown;
  }
}
