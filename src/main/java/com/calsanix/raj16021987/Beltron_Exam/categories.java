/*
 * Drives a screen that turns database tags into a sorted list of names. The constructor only
 * records what to build: component rows with property thunks, global initializers, after-creation
 * thunks and event handlers, each a ModuleMethod on frame chosen by a numeric selector. $define
 * must run after construction, with this screen as the active form. It creates the components by
 * reflection, then runs the initializers, the property thunks and the after-creation thunks, in
 * that order. Events enter through dispatchEvent, which applies the handler bound to
 * "component$event", and a chosen name goes to the procedure under p$openCategory.
 */
package com.calsanix.raj16021987.Beltron_Exam;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.*;

import java.util.*;

public class categories extends Form
{
  /**
   * Key in globalVarEnvironment for the list of display names. $define fills it from its
   * initializer and every TagList replaces it, so the picker and sharing read the latest list.
   */
  static final Symbol g$categories = Symbol.valueOf("g$categories");
  /**
   * Bound in the constructor straight to a one-argument procedure, not to a computed value. The
   * list click and the list picker both call it with the chosen name.
   */
  static final Symbol p$openCategory = Symbol.valueOf("p$openCategory");
  final categories$frame frame = new categories$frame();
  /**
   * formEnvironment holds the screen under "categories", each component under its name and each
   * handler under "component$event". globalVarEnvironment holds the globals.
   */
  final HashMap<Symbol, Object> formEnvironment = new HashMap<>(), globalVarEnvironment = new HashMap<>();
  /**
   * Component rows are {container, type, name, thunks} and globalVars rows are {symbol,
   * initializer}. $define walks both in insertion order.
   */
  final ArrayList<Object[]> components = new ArrayList<>(), globalVars = new ArrayList<>();
  final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  /**
   * $define sets these fields by name through getField, so each must stay public and be named
   * exactly as in its component() call. Otherwise the lookup throws and $define stops.
   */
  public Label Label1, Label2, Label3, Label4;
  public Button menu_btn, share_btn, Button2, Button3;
  public ColinTreeListView ColinTreeListView1;
  public Dialogs Dialogs1;
  public Sidebar Sidebar1;
  public FirebaseDB FirebaseDB1;
  public AdMobInterstitial AdMobInterstitial1;
  public Sharing Sharing1;

  public categories()
  {
    frame.$main = this;
    // Components are created in this order, and each view joins the layout as it is created, so
    // this is also the order on screen.
    component("Label", "Label1", 20, 21, 22, 23, 24, 25, 26, 27, 28);
    component("Button", "menu_btn", 29, 33, 34, 35, 36, 37, 38, 40, 41);
    component("Button", "share_btn", 42, 43, 44, 45, 47, 48, 49, 50, 51);
    component("Label", "Label2", 52, 53, 54, 55, 56, 57, 58, 59, 60);
    component("ColinTreeListView", "ColinTreeListView1", 62, 63, 64);
    component("Button", "Button2", 65, 67, 68, 69, 70, 71, 72, 73, 74);
    component("Button", "Button3", 75, 76, 77, 78, 79, 80, 81, 82, 83);
    component("Label", "Label3", 84, 85, 86, 87, 88, 89, 90, 92, 93);
    // With no selectors the thunk list is empty, so the component keeps its defaults.
    component("Dialogs", "Dialogs1");
    component("Sidebar", "Sidebar1", 96, 97);
    component("FirebaseDB", "FirebaseDB1", 99);
    component("Label", "Label4", 100, 104, 105, 106, 107, 109, 110, 111, 112);
    component("AdMobInterstitial", "AdMobInterstitial1");
    component("Sharing", "Sharing1");
    for (int selector = 17; selector < 20; selector++)
      addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
    addToGlobalVars(g$categories, new ModuleMethod(frame, 15, null, 0));
    addToGlobalVarEnvironment(p$openCategory, new ModuleMethod(frame, 31, null, 1));
    // numArgs is the number of arguments the event passes, for example 2 for AfterSelecting's
    // index and item.
    event("categories", "Initialize", 30, 0);
    event("categories", "BackPressed", 32, 0);
    event("Button3", "Click", 39, 0);
    event("menu_btn", "Click", 46, 0);
    event("share_btn", "Click", 61, 0);
    event("Button2", "Click", 66, 0);
    event("ColinTreeListView1", "ElementClick", 91, 1);
    event("Dialogs1", "AfterMessageSelection", 94, 1);
    event("Dialogs1", "AfterListPick", 95, 1);
    event("Sidebar1", "AfterSelecting", 98, 2);
    event("FirebaseDB1", "TagList", 103, 1);
    event("AdMobInterstitial1", "AdLoaded", 108, 0);
  }

  /**
   * Wraps each selector in a zero-argument ModuleMethod, keeping the given order. Nothing is
   * created until $define.
   */
  void component(String type, String name, int... selectors)
  {
    ArrayList<Object> thunks = new ArrayList<>();
    for (int selector : selectors)
      thunks.add(new ModuleMethod(frame, selector, null, 0));
    addToComponents("categories", type, name, thunks);
  }

  /**
   * Builds the key as component + "$" + event, the same key that lookupHandler builds, so the two
   * must stay in step.
   */
  void event(String component, String event, int selector, int numArgs)
  {
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), new ModuleMethod(frame, selector, null, numArgs));
    addToEvents(component, event);
  }

  /**
   * Components are instantiated first so that initializers and property thunks can find them by
   * name. The first exception ends the whole method, leaves later thunks unrun and surfaces only
   * as a toast.
   */
  public void $define()
  {
    try
    {
      addToFormEnvironment(Symbol.valueOf("categories"), this);
      for (Object[] component : components)
      {
        // The type name is resolved in App Inventor's runtime package and needs a public
        // constructor that takes a Form; for example "Label" becomes
        // com.google.appinventor.components.runtime.Label.
        Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1]).getConstructor(Form.class).newInstance(this);
        addToFormEnvironment(Symbol.valueOf((String) component[2]), instance);
        getClass().getField((String) component[2]).set(this, instance);
      }
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      for (Object[] component : components)
        for (Object thunk : (List) component[3])
          ((ModuleMethod) thunk).apply0();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply0();
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
  }

  public void addToFormDoAfterCreation(Object thunk) { formDoAfterCreation.add(thunk); }
  public void androidLogForm(Object message) { Log.i("categories", String.valueOf(message)); }

  public void sendError(Object message)
  {
    androidLogForm(message);
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /**
   * getMessage may be null, and sendError then shows the text "null" via String.valueOf.
   */
  public void processException(Object exception) { sendError(((Throwable) exception).getMessage()); }
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  /**
   * A name bound to null returns null rather than the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { return formEnvironment.getOrDefault(name, defaultValue); }
  public boolean isBoundInFormEnvironment(Symbol name) { return formEnvironment.containsKey(name); }
  public void addToFormEnvironment(Symbol name, Object value) { formEnvironment.put(name, value); }
  public void addToGlobalVarEnvironment(Symbol name, Object value) { globalVarEnvironment.put(name, value); }
  public void addToGlobalVars(Object var, Object thunk) { globalVars.add(new Object[] { var, thunk }); }
  public void addToEvents(Object component, Object event) { EventDispatcher.registerEventForDelegation(this, (String) component, (String) event); }
  public void addToComponents(Object container, Object type, Object name, Object thunks) { components.add(new Object[] { container, type, name, thunks }); }
  public Object lookupHandler(Object component, Object event) { return lookupInFormEnvironment(Symbol.valueOf(component + "$" + event)); }

  /**
   * The event is handled only if a ModuleMethod is bound for it and componentName is bound to the
   * very instance that fired it. EventDispatcher offers an event under every name registered for
   * that event. A Button3 click is therefore offered as Button3, menu_btn, share_btn and Button2,
   * and only Button3 passes the identity check. A failing handler becomes a toast but still counts
   * as handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (!(handler instanceof ModuleMethod) || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
      return false;
    try
    {
      ((ModuleMethod) handler).applyN(args);
    }
    catch (Throwable exception)
    {
      processException(exception);
    }
    return true;
  }

  /**
   * With FirebaseDB1 and AdMobInterstitial1 as shown, both fire their events before returning, so
   * the list fills and the ad shows during Initialize.
   */
  public Object categories$Initialize() throws Exception
  {
    FirebaseDB1.GetTagList();
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }

  /**
   * Maps each tag to a display name through frame selector 101, derives a sort key from that name
   * through selector 102, and sorts the names by key. It then publishes the result under
   * g$categories and in the list view. An empty tag list empties the view.
   */
  public Object FirebaseDB1$TagList(Object tags) throws Throwable
  {
    ArrayList<Object> names = new ArrayList<>();
    HashMap<Object, String> keys = new HashMap<>();
    ModuleMethod display = new ModuleMethod(frame, 101, null, 1), key = new ModuleMethod(frame, 102, null, 1);
    for (Object tag : (List) tags)
    {
      Object name = display.apply1(tag);
      names.add(name);
      // keys is indexed by name, so two tags with the same display name share one entry, while
      // both names stay in the list.
      keys.put(name, (String) key.apply1(name));
    }
    // List.sort is stable, so names with equal keys keep their tag order. The keys must be
    // non-null Strings for this comparator.
    names.sort(Comparator.comparing(keys::get));
    addToGlobalVarEnvironment(g$categories, names);
    ColinTreeListView1.Elements(names);
    return Values.empty;
  }

  /**
   * Every underscore becomes a space, so "b_x" gives "b x".
   */
  public static Object lambda77(Object tag) { return tag.toString().replace('_', ' '); }
  /**
   * Uses the default locale, so "A y" gives "a y".
   */
  public static Object lambda78(Object name) { return name.toString().toLowerCase(); }

  /**
   * Takes the same path as Dialogs1$AfterListPick: the clicked element goes to the p$openCategory
   * procedure.
   */
  public Object ColinTreeListView1$ElementClick(Object element) throws Throwable
  {
    return ((ModuleMethod) globalVarEnvironment.get(p$openCategory)).apply1(element);
  }

  /**
   * Ends whichever form is active, handing category back as the activity result.
   */
  public static Object lambda16proc(Object category)
  {
    Form.getActiveForm().finishActivityWithResult(category);
    return Values.empty;
  }

  public Object Button2$Click()
  {
    Dialogs1.ShowListPicker("Categories", (List) globalVarEnvironment.get(g$categories));
    return Values.empty;
  }

  public Object Dialogs1$AfterListPick(Object item) throws Throwable
  {
    return ((ModuleMethod) globalVarEnvironment.get(p$openCategory)).apply1(item);
  }

  public Object Button3$Click() throws Exception
  {
    FirebaseDB1.GetTagList();
    return Values.empty;
  }

  public Object menu_btn$Click()
  {
    Sidebar1.Open();
    return Values.empty;
  }

  /**
   * Chooses by item text: "Share" runs the share handler, "Exit" runs the back-press handler, and
   * any other text, such as "Categories", runs the list picker. index is unused. The handlers are
   * applied directly, without dispatchEvent's identity check.
   */
  public Object Sidebar1$AfterSelecting(Object index, Object item) throws Throwable
  {
    Object handler = "Share".equals(item) ? lookupHandler("share_btn", "Click") : "Exit".equals(item) ? lookupHandler("categories", "BackPressed") : lookupHandler("Button2", "Click");
    return ((ModuleMethod) handler).apply0();
  }

  public Object share_btn$Click()
  {
    // String.join needs CharSequence elements. ["A y", "b x"] gives "Categories: A y, b x", and an
    // empty list gives "Categories: ".
    Sharing1.ShareMessage("Categories: " + String.join(", ", (List) globalVarEnvironment.get(g$categories)));
    return Values.empty;
  }

  public Object categories$BackPressed()
  {
    // Returning normally marks BackPressed as handled, so the default back action does not run.
    // The answer arrives in Dialogs1$AfterMessageSelection.
    Dialogs1.ShowMessageChooser("Exit", "Do you want to exit?", "Yes", "No");
    return Values.empty;
  }

  public Object Dialogs1$AfterMessageSelection(Object choice)
  {
    // Only the exact string "Yes" exits; "No" or anything else leaves the screen open.
    if ("Yes".equals(choice))
      finishApplication();
    return Values.empty;
  }

  public Object AdMobInterstitial1$AdLoaded()
  {
    AdMobInterstitial1.ShowInterstitialAd();
    return Values.empty;
  }

  /**
   * Sets a property by name on the component bound under that name in the active form, which must
   * be a categories screen. Every public method named after the property is invoked with value.
   * Method.invoke unboxes and widens, so Integer 22 reaches FontSize(float) as 22.0. An unknown
   * property matches no method and does nothing. An unknown component looks up Boolean.FALSE,
   * whose methods match none of these names. Wrong argument types raise IllegalArgumentException
   * unwrapped; other reflective failures come out wrapped in RuntimeException.
   */
  static Object set(String component, String property, Object value)
  {
    Object target = ((categories) Form.getActiveForm()).lookupInFormEnvironment(Symbol.valueOf(component));
    try
    {
      for (java.lang.reflect.Method method : target.getClass().getMethods())
        if (method.getName().equals(property))
          method.invoke(target, value);
    }
    catch (ReflectiveOperationException exception)
    {
      throw new RuntimeException(exception);
    }
    return Values.empty;
  }

  static Object lambda2() { return new ArrayList<Object>(); }
  /**
   * Each lambda below sets one property through set. Colours are ARGB ints, so 0xFFFFFFFF is
   * opaque white.
   */
  static Object lambda3() { return set("categories", "Title", "Categories"); }
  static Object lambda4() { return set("categories", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda5() { return set("categories", "ScreenOrientation", "portrait"); }
  static Object lambda6() { return set("Label1", "Text", "Exam categories"); }
  static Object lambda7() { return set("Label1", "TextColor", 0xFFFFFFFF); }
  static Object lambda8() { return set("Label1", "BackgroundColor", 0xFF3F51B5); }
  static Object lambda9() { return set("Label1", "FontSize", 22); }
  static Object lambda10() { return set("Label1", "FontBold", true); }
  static Object lambda11() { return set("Label1", "FontItalic", false); }
  /**
   * Alignment 1 centres the text; the 0 and 2 used further down mean left and right.
   */
  static Object lambda12() { return set("Label1", "TextAlignment", 1); }
  /**
   * -2 and -1 are App Inventor's fill-parent and automatic lengths, which AndroidViewComponent
   * turns into Android's -1 and -2.
   */
  static Object lambda13() { return set("Label1", "Width", -2); }
  static Object lambda14() { return set("Label1", "Height", 56); }
  static Object lambda15() { return set("menu_btn", "Text", "Menu"); }
  static Object lambda17() { return set("menu_btn", "TextColor", 0xFFFFFFFF); }
  static Object lambda18() { return set("menu_btn", "BackgroundColor", 0xFF303F9F); }
  static Object lambda19() { return set("menu_btn", "FontSize", 16); }
  static Object lambda20() { return set("menu_btn", "FontBold", true); }
  static Object lambda21() { return set("menu_btn", "FontItalic", false); }
  static Object lambda22() { return set("menu_btn", "TextAlignment", 1); }
  static Object lambda23() { return set("menu_btn", "Width", -2); }
  static Object lambda24() { return set("menu_btn", "Height", -1); }
  static Object lambda25() { return set("share_btn", "Text", "Share"); }
  static Object lambda26() { return set("share_btn", "TextColor", 0xFFFFFFFF); }
  static Object lambda27() { return set("share_btn", "BackgroundColor", 0xFF303F9F); }
  static Object lambda28() { return set("share_btn", "FontSize", 16); }
  static Object lambda29() { return set("share_btn", "FontBold", true); }
  static Object lambda30() { return set("share_btn", "FontItalic", false); }
  static Object lambda31() { return set("share_btn", "TextAlignment", 1); }
  static Object lambda32() { return set("share_btn", "Width", -2); }
  static Object lambda33() { return set("share_btn", "Height", -1); }
  static Object lambda34() { return set("Label2", "Text", "Choose a category"); }
  static Object lambda35() { return set("Label2", "TextColor", 0xFF212121); }
  static Object lambda36() { return set("Label2", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda37() { return set("Label2", "FontSize", 18); }
  static Object lambda38() { return set("Label2", "FontBold", true); }
  static Object lambda39() { return set("Label2", "FontItalic", false); }
  static Object lambda40() { return set("Label2", "TextAlignment", 0); }
  static Object lambda41() { return set("Label2", "Width", -2); }
  static Object lambda42() { return set("Label2", "Height", -1); }
  static Object lambda43() { return set("ColinTreeListView1", "BackgroundColor", 0xFFFAFAFA); }
  static Object lambda44() { return set("ColinTreeListView1", "Width", -2); }
  static Object lambda45() { return set("ColinTreeListView1", "Height", 300); }
  static Object lambda46() { return set("Button2", "Text", "Pick from a list"); }
  static Object lambda47() { return set("Button2", "TextColor", 0xFFFFFFFF); }
  static Object lambda48() { return set("Button2", "BackgroundColor", 0xFFFF4081); }
  static Object lambda49() { return set("Button2", "FontSize", 16); }
  static Object lambda50() { return set("Button2", "FontBold", false); }
  static Object lambda51() { return set("Button2", "FontItalic", false); }
  static Object lambda52() { return set("Button2", "TextAlignment", 1); }
  static Object lambda53() { return set("Button2", "Width", -2); }
  static Object lambda54() { return set("Button2", "Height", -1); }
  static Object lambda55() { return set("Button3", "Text", "Reload"); }
  static Object lambda56() { return set("Button3", "TextColor", 0xFFFFFFFF); }
  static Object lambda57() { return set("Button3", "BackgroundColor", 0xFF757575); }
  static Object lambda58() { return set("Button3", "FontSize", 16); }
  static Object lambda59() { return set("Button3", "FontBold", false); }
  static Object lambda60() { return set("Button3", "FontItalic", false); }
  static Object lambda61() { return set("Button3", "TextAlignment", 1); }
  static Object lambda62() { return set("Button3", "Width", -2); }
  static Object lambda63() { return set("Button3", "Height", -1); }
  static Object lambda64() { return set("Label3", "Text", "Tap a category to start"); }
  static Object lambda65() { return set("Label3", "TextColor", 0xFF757575); }
  static Object lambda66() { return set("Label3", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda67() { return set("Label3", "FontSize", 14); }
  static Object lambda68() { return set("Label3", "FontBold", false); }
  static Object lambda69() { return set("Label3", "FontItalic", true); }
  static Object lambda70() { return set("Label3", "TextAlignment", 1); }
  static Object lambda71() { return set("Label3", "Width", -2); }
  static Object lambda72() { return set("Label3", "Height", -1); }
  static Object lambda73() { return set("Sidebar1", "Title", "Menu"); }
  /**
   * Splits at commas into the three menu texts that Sidebar1$AfterSelecting compares against.
   */
  static Object lambda74() { return set("Sidebar1", "ElementsFromString", "Categories,Share,Exit"); }
  /**
   * Names the top-level key that FirebaseDB1 reads tags under, as in the test data {'exam':
   * {...}}.
   */
  static Object lambda75() { return set("FirebaseDB1", "ProjectBucket", "exam"); }
  static Object lambda76() { return set("Label4", "Text", "Press Back to exit"); }
  static Object lambda79() { return set("Label4", "TextColor", 0xFF9E9E9E); }
  static Object lambda80() { return set("Label4", "BackgroundColor", 0xFFFFFFFF); }
  static Object lambda81() { return set("Label4", "FontSize", 12); }
  static Object lambda82() { return set("Label4", "FontBold", false); }
  static Object lambda83() { return set("Label4", "FontItalic", true); }
  static Object lambda84() { return set("Label4", "TextAlignment", 2); }
  static Object lambda85() { return set("Label4", "Width", -2); }
  static Object lambda86() { return set("Label4", "Height", -1); }
}
