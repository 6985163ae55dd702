/*
 * Dispatches Kawa procedure calls to methods of the Others instance in $main, or to static methods
 * of Others, choosing by the integer selector carried in each ModuleMethod. Each arity has a
 * matchN/applyN pair. matchN checks the arguments a selector requires, stores them with the method
 * and argument count in the CallContext, and returns 0, or a negative code when an argument has
 * the wrong type. applyN casts the arguments and makes the call. Every selector listed in a matchN
 * also has a case in the same arity's applyN, so a matched call never falls through to the base
 * class.
 */
package valvadex.ai_pokeme.PediatricsApp2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes module method calls to the Others form by their selector. */
public class Others$frame extends ModuleBody{
    /**
     * Target of every instance call below; no method in this class assigns it, so if it is still
     * null, any selector that calls through it throws NullPointerException.
     */
    Others $main;
    
    /**
     * Handles one-argument calls. Selectors 1, 10, 11 and 12 pass the argument on without checking
     * it; selectors 3 and 5 first cast it to Symbol.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: {
                this.$main.androidLogForm(o);
                // Void calls return Values.empty, Kawa's zero-value result, rather than null, so
                // the Scheme side sees no value instead of a null object.
                return Values.empty;
            }
            case 10: {
                this.$main.addToFormDoAfterCreation(o);
                return Values.empty;
            }
            case 11: {
                this.$main.sendError(o);
                return Values.empty;
            }
            case 12: {
                this.$main.processException(o);
                return Values.empty;
            }
            // Selector 3 also has a two-argument case in apply2; this one-argument case calls the
            // single-parameter overload of lookupInFormEnvironment.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    // A failed cast is rethrown as WrongType carrying the Scheme-level procedure
                    // name and the one-based argument position, so the error names the procedure
                    // the caller used, not the Java method.
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                }
                // The primitive boolean is mapped to the shared Boolean constants, because the
                // dispatcher must return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            default: {
                // Selectors without a case here go to the ModuleBody base implementation.
                return super.apply1(moduleMethod, o);
            }
        }
    }
    
    /**
     * Checks one argument before apply1 runs. On a match it stores the argument in value1, the
     * method in proc and the argument count 1 in pc, then returns 0. The same selectors are
     * handled here as in apply1.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // Selector 12 matches only an Others instance, although apply1 hands the argument
                // to processException without a cast. A call staged through matching therefore
                // reaches processException only with an Others value.
                if (o instanceof Others) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // A mismatch returns this nonzero code before anything is written to callContext.
                // Example: selector 5 with a String argument fails the Symbol test, so nothing is
                // staged.
                return -786431;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            case 5: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            }
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
        }
    }
    
    /**
     * Handles two-argument calls. Selectors 2, 3 and 6 require a Symbol as the first argument and
     * report a failed cast as position 1. The second argument is never checked.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, o);
                }
                this.$main.addToFormEnvironment(symbol, o2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                }
                return this.$main.lookupInFormEnvironment(symbol, o2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                }
                this.$main.addToGlobalVarEnvironment(symbol, o2);
                return Values.empty;
            }
            case 7: {
                // Selectors 7, 9 and 14 forward both arguments unchecked. Selector 14 returns the
                // lookupHandler result; the other two return no value.
                this.$main.addToEvents(o, o2);
                return Values.empty;
            }
            case 14: {
                return this.$main.lookupHandler(o, o2);
            }
            case 9: {
                this.$main.addToGlobalVars(o, o2);
                return Values.empty;
            }
            default: {
                return super.apply2(moduleMethod, o, o2);
            }
        }
    }
    
    /**
     * Mirrors apply2. Only the first argument is type-checked, and only for selectors 2, 3 and 6.
     * When a call matches, both values are stored and pc is set to 2.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 3: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 6: {
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            }
            case 7: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
        }
    }
    
    /**
     * Handles four-argument calls. Selector 13 casts the arguments in order, and the first cast
     * that fails throws WrongType with that argument's position. Example: a Component, then a
     * String, then an Integer third argument gives position 3 under the name "dispatchEvent".
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: {
                Component component;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, o);
                }
                String componentName;
                try {
                    componentName = (String)o2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, o2);
                }
                String eventName;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, o3);
                }
                Object[] args;
                try {
                    args = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                // The boolean returned by dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 8: {
                // Selector 8 passes all four arguments unchecked and returns no value.
                this.$main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            }
            default: {
                return super.apply4(moduleMethod, o, o2, o3, o4);
            }
        }
    }
    
    /**
     * Checks the selector-13 arguments in order and writes each value only after it passes. An
     * early return can therefore leave earlier values in callContext, but proc and pc are set only
     * after all four pass.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: {
                if (!(o instanceof Component)) {
                    // The failure codes rise by one per argument position: this code for the first
                    // argument, then -786430, -786429 and -786428 for the second, third and
                    // fourth. A caller can tell from the code which argument failed.
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selector 8 matches any four values, consistent with apply4 passing them on uncast.
            case 8: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
        }
    }
    
    /**
     * Handles zero-argument calls for selectors 15 through 63, which is 49 selectors. Selector 16
     * runs $define. Ten selectors (26, 35, 38, 41, 44, 47, 50, 53, 56 and 63) call a ButtonN$Click
     * method on $main and return its result. The remaining 38 call static lambda methods of
     * Others.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 15: {
                // The static lambda calls use no instance, so these selectors still work when
                // $main is null.
                return Others.lambda2();
            }
            case 16: {
                // $define returns nothing, so this case alone among the zero-argument ones returns
                // Values.empty.
                this.$main.$define();
                return Values.empty;
            }
            case 17: {
                return Others.lambda3();
            }
            case 18: {
                return Others.lambda4();
            }
            case 19: {
                return Others.lambda5();
            }
            case 20: {
                return Others.lambda6();
            }
            case 21: {
                return Others.lambda7();
            }
            case 22: {
                return Others.lambda8();
            }
            case 23: {
                return Others.lambda9();
            }
            case 24: {
                return Others.lambda10();
            }
            case 25: {
                return Others.lambda11();
            }
            case 26: {
                // Instance handler calls go through $main, so they need it assigned first, unlike
                // the static lambda selectors around them.
                return this.$main.Button2$Click();
            }
            case 27: {
                return Others.lambda12();
            }
            case 28: {
                return Others.lambda13();
            }
            case 29: {
                return Others.lambda14();
            }
            case 30: {
                return Others.lambda15();
            }
            case 31: {
                return Others.lambda16();
            }
            case 32: {
                return Others.lambda17();
            }
            case 33: {
                return Others.lambda18();
            }
            case 34: {
                return Others.lambda19();
            }
            case 35: {
                return this.$main.Button1$Click();
            }
            case 36: {
                return Others.lambda20();
            }
            case 37: {
                return Others.lambda21();
            }
            case 38: {
                return this.$main.Button3$Click();
            }
            case 39: {
                return Others.lambda22();
            }
            case 40: {
                return Others.lambda23();
            }
            case 41: {
                return this.$main.Button4$Click();
            }
            case 42: {
                return Others.lambda24();
            }
            case 43: {
                return Others.lambda25();
            }
            case 44: {
                return this.$main.Button5$Click();
            }
            case 45: {
                return Others.lambda26();
            }
            case 46: {
                return Others.lambda27();
            }
            case 47: {
                return this.$main.Button6$Click();
            }
            case 48: {
                return Others.lambda28();
            }
            case 49: {
                return Others.lambda29();
            }
            case 50: {
                return this.$main.Button7$Click();
            }
            case 51: {
                return Others.lambda30();
            }
            case 52: {
                return Others.lambda31();
            }
            case 53: {
                return this.$main.Button8$Click();
            }
            case 54: {
                return Others.lambda32();
            }
            case 55: {
                return Others.lambda33();
            }
            case 56: {
                return this.$main.Button9$Click();
            }
            case 57: {
                return Others.lambda34();
            }
            case 58: {
                return Others.lambda35();
            }
            case 59: {
                return Others.lambda36();
            }
            case 60: {
                return Others.lambda37();
            }
            case 61: {
                return Others.lambda38();
            }
            case 62: {
                return Others.lambda39();
            }
            case 63: {
                return this.$main.Button10$Click();
            }
            default: {
                // Selectors outside 15 to 63 go to the ModuleBody base implementation.
                return super.apply0(moduleMethod);
            }
        }
    }
    
    /**
     * Zero-argument calls have nothing to type-check, so every selector from 15 to 63 matches
     * unconditionally. This range must stay in step with apply0: a selector added there but not
     * here would be routed to the base class during matching.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 31:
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
            case 63: {
                callContext.proc = moduleMethod;
                // pc is 0 because no argument values were stored in callContext.
                callContext.pc = 0;
                return 0;
            }
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
}
