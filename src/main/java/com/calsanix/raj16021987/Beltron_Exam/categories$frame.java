/*
 * Connects Kawa's generic procedure-call machinery to the compiled procedures of the categories
 * screen, keyed by the numeric selector stored in each ModuleMethod. For each argument count used
 * (0, 1, 2 and 4), a matchN method checks argument types and records the arguments in a
 * CallContext, and the matching applyN method switches on the same selector to call the real code.
 * Static lambdaN helpers on categories are called directly, while event handlers and
 * form-environment operations go through the screen instance held in $main. Void operations return
 * Values.empty, and boolean results are boxed, so every procedure yields an Object.
 */
package com.calsanix.raj16021987.Beltron_Exam;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own besides $main, so a single frame can serve every selector of its
 * screen.
 */
public class categories$frame extends ModuleBody
{
  /**
   * Screen instance that instance-level selectors are sent to; it must be set before any of those
   * selectors is applied, or the call fails on a null reference.
   */
  categories $main;

  /**
   * Runs a zero-argument procedure. Selectors listed here must match the ones accepted in match0;
   * a selector in one list but not the other is either rejected or falls to the superclass.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Selectors not handled below are delegated to ModuleBody's default handling.
      return super.apply0(paramModuleMethod);
    case 15:
      // Static helpers need no screen instance, unlike the $main calls further down.
      return categories.lambda2();
    case 16:
      // $define returns nothing, so the procedure result is Kawa's empty multiple-value object.
      this.$main.$define();
      return Values.empty;
    case 17:
      return categories.lambda3();
    case 18:
      return categories.lambda4();
    case 19:
      return categories.lambda5();
    case 20:
      return categories.lambda6();
    case 21:
      return categories.lambda7();
    case 22:
      return categories.lambda8();
    case 23:
      return categories.lambda9();
    case 24:
      return categories.lambda10();
    case 25:
      return categories.lambda11();
    case 26:
      return categories.lambda12();
    case 27:
      return categories.lambda13();
    case 28:
      return categories.lambda14();
    case 29:
      return categories.lambda15();
    case 30:
      // Screen-level and component event handlers are instance methods, so they are reached
      // through $main; for example selector 30 runs the screen's Initialize handler.
      return this.$main.categories$Initialize();
    case 32:
      return this.$main.categories$BackPressed();
    case 33:
      return categories.lambda17();
    case 34:
      return categories.lambda18();
    case 35:
      return categories.lambda19();
    case 36:
      return categories.lambda20();
    case 37:
      return categories.lambda21();
    case 38:
      return categories.lambda22();
    case 39:
      return this.$main.Button3$Click();
    case 40:
      return categories.lambda23();
    case 41:
      return categories.lambda24();
    case 42:
      return categories.lambda25();
    case 43:
      return categories.lambda26();
    case 44:
      return categories.lambda27();
    case 45:
      return categories.lambda28();
    case 46:
      return this.$main.menu_btn$Click();
    case 47:
      return categories.lambda29();
    case 48:
      return categories.lambda30();
    case 49:
      return categories.lambda31();
    case 50:
      return categories.lambda32();
    case 51:
      return categories.lambda33();
    case 52:
      return categories.lambda34();
    case 53:
      return categories.lambda35();
    case 54:
      return categories.lambda36();
    case 55:
      return categories.lambda37();
    case 56:
      return categories.lambda38();
    case 57:
      return categories.lambda39();
    case 58:
      return categories.lambda40();
    case 59:
      return categories.lambda41();
    case 60:
      return categories.lambda42();
    case 61:
      return this.$main.share_btn$Click();
    case 62:
      return categories.lambda43();
    case 63:
      return categories.lambda44();
    case 64:
      return categories.lambda45();
    case 65:
      return categories.lambda46();
    case 66:
      return this.$main.Button2$Click();
    case 67:
      return categories.lambda47();
    case 68:
      return categories.lambda48();
    case 69:
      return categories.lambda49();
    case 70:
      return categories.lambda50();
    case 71:
      return categories.lambda51();
    case 72:
      return categories.lambda52();
    case 73:
      return categories.lambda53();
    case 74:
      return categories.lambda54();
    case 75:
      return categories.lambda55();
    case 76:
      return categories.lambda56();
    case 77:
      return categories.lambda57();
    case 78:
      return categories.lambda58();
    case 79:
      return categories.lambda59();
    case 80:
      return categories.lambda60();
    case 81:
      return categories.lambda61();
    case 82:
      return categories.lambda62();
    case 83:
      return categories.lambda63();
    case 84:
      return categories.lambda64();
    case 85:
      return categories.lambda65();
    case 86:
      return categories.lambda66();
    case 87:
      return categories.lambda67();
    case 88:
      return categories.lambda68();
    case 89:
      return categories.lambda69();
    case 90:
      return categories.lambda70();
    case 92:
      return categories.lambda71();
    case 93:
      return categories.lambda72();
    case 96:
      return categories.lambda73();
    case 97:
      return categories.lambda74();
    case 99:
      return categories.lambda75();
    case 100:
      return categories.lambda76();
    case 104:
      return categories.lambda79();
    case 105:
      return categories.lambda80();
    case 106:
      return categories.lambda81();
    case 107:
      return categories.lambda82();
    case 108:
      return this.$main.AdMobInterstitial1$AdLoaded();
    case 109:
      return categories.lambda83();
    case 110:
      return categories.lambda84();
    case 111:
      return categories.lambda85();
    case 112:
      return categories.lambda86();
    }
  }

  /**
   * Runs a one-argument procedure after match1 has accepted the argument. Selectors 3 and 5 cast
   * the argument again here, because apply1 can also be reached without a prior match.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply1(paramModuleMethod, paramObject);
    case 10:
      // Registration helpers are void, so Values.empty stands in as the Scheme result.
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 11:
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12:
      this.$main.processException(paramObject);
      return Values.empty;
    case 103:
      return this.$main.FirebaseDB1$TagList(paramObject);
    case 31:
      return categories.lambda16proc(paramObject);
    case 91:
      return this.$main.ColinTreeListView1$ElementClick(paramObject);
    case 94:
      return this.$main.Dialogs1$AfterMessageSelection(paramObject);
    case 95:
      return this.$main.Dialogs1$AfterListPick(paramObject);
    case 101:
      return categories.lambda77(paramObject);
    case 102:
      return categories.lambda78(paramObject);
    case 3:
      {
        Symbol name;
        try
        {
          // A failed cast is reported as a WrongType naming the Scheme procedure and argument
          // position 1, rather than as a raw ClassCastException.
          name = (Symbol)paramObject;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "lookup-in-form-environment", 1, paramObject);
        }
        return this.$main.lookupInFormEnvironment(name);
      }
    case 5:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, paramObject);
        }
        // The Java boolean is boxed to the canonical Boolean constants so the caller gets an
        // Object.
        return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
  }

  /**
   * Runs a two-argument procedure. Selector 3 appears here as well as in apply1 because the same
   * environment lookup has a one-argument form and a two-argument form; the second argument is
   * passed straight through to lookupInFormEnvironment.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 98:
      return this.$main.Sidebar1$AfterSelecting(paramObject1, paramObject2);
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 14:
      return this.$main.lookupHandler(paramObject1, paramObject2);
    // Only the first argument, which must be a Symbol, is type-checked; the second argument is an
    // arbitrary value.
    case 3:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "lookup-in-form-environment", 1, paramObject1);
        }
        return this.$main.lookupInFormEnvironment(name, paramObject2);
      }
    case 6:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-global-var-environment", 1, paramObject1);
        }
        // The binding call is void, so the procedure yields Values.empty.
        this.$main.addToGlobalVarEnvironment(name, paramObject2);
        return Values.empty;
      }
    case 2:
      {
        Symbol name;
        try
        {
          name = (Symbol)paramObject1;
        }
        catch (ClassCastException exception)
        {
          throw new WrongType(exception, "add-to-form-environment", 1, paramObject1);
        }
        this.$main.addToFormEnvironment(name, paramObject2);
        return Values.empty;
      }
    }
  }

  /**
   * Runs a four-argument procedure. Selector 13 casts each argument to the type dispatchEvent
   * needs, and a failed cast reports its 1-based position, for example a non-String third argument
   * gives position 3.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 13:
      Component component;
      try
      {
        component = (Component)paramObject1;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 1, paramObject1);
      }
      String componentName;
      try
      {
        componentName = (String)paramObject2;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 2, paramObject2);
      }
      String eventName;
      try
      {
        eventName = (String)paramObject3;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 3, paramObject3);
      }
      Object[] args;
      try
      {
        args = (Object[])paramObject4;
      }
      catch (ClassCastException exception)
      {
        throw new WrongType(exception, "dispatchEvent", 4, paramObject4);
      }
      // dispatchEvent reports whether it handled the event, and that result is returned as a boxed
      // Boolean.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 8 leaves the switch and reaches the shared call below, which passes all four
    // arguments to addToComponents unchecked.
    case 8:
    }
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }

  /**
   * Accepts every zero-argument selector that apply0 handles; with no arguments to check, the only
   * work is recording the procedure.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 92:
    case 93:
    case 96:
    case 97:
    case 99:
    case 100:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    }
    // Returning 0 signals a match; pc holds the argument count so that Kawa's call machinery later
    // picks apply0.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }

  /**
   * Validates the single argument before apply1 runs. A nonzero negative code means no match, and
   * selectors not listed are deferred to the superclass.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    // Selector 12 accepts its argument only if it is a categories instance.
    case 12:
      if (!(paramObject instanceof categories))
        return -786431;
      break;
    case 3:
    case 5:
      // The lookup and is-bound selectors need a Symbol; any other value is refused before apply1
      // could hit its cast.
      if (!(paramObject instanceof Symbol))
        return -786431;
      break;
    case 1:
    case 10:
    case 11:
    case 31:
    case 91:
    case 94:
    case 95:
    case 101:
    case 102:
    case 103:
      // These selectors take any object, so there is no check.
      break;
    }
    // The argument is parked in value1, where the later apply step reads it.
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }

  /**
   * Validates two arguments for apply2. Only the first argument is checked, and only for the
   * environment selectors 2, 3 and 6, which need a Symbol name.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    case 2:
    case 3:
    case 6:
      if (!(paramObject1 instanceof Symbol))
        return -786431;
      break;
    case 9:
    case 7:
    case 98:
    case 14:
      break;
    }
    // Both arguments are stored and pc is set to 2, so the call continues through apply2.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  /**
   * Validates four arguments for apply4. For selector 13 each check returns a code one higher than
   * the last, from -786431 for the first argument up to -786428 for the fourth, so the failing
   * position can be told apart.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 13:
      if (!(paramObject1 instanceof categories))
        return -786431;
      // Each value is stored as soon as it passes its check, so a mismatch at a later position
      // leaves the earlier slots already filled.
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      if (!(paramObject4 instanceof String))
        return -786428;
      paramCallContext.value4 = paramObject4;
    // After its checks, selector 13 continues into the shared tail together with selector 8, which
    // takes any four objects.
    case 8:
    }
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    // pc of 4 routes the matched call to apply4.
    paramCallContext.pc = 4;
    return 0;
  }
}
