/*
 * Builds one App Inventor screen in two phases. The constructor only queues work: the components
 * to create, each with its container, class name, name and init thunk; the events to register; and
 * the thunks to run after creation. $define, run when the screen opens, carries out that queue. It
 * creates each component by reflection, binds it by name in the form environment and in its public
 * field, runs the queued thunks, then registers each Click with EventDispatcher. A tap comes back
 * through dispatchEvent, which finds the handler bound as component$event in the same environment;
 * each button handler opens the screen named by that button's current text.
 */
package valvadex.ai_pokeme.PediatricsApp2;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/* The Others screen: registers its components, events and thunks, and creates them in $define. */
public class Others extends Form {
    /**
     * Lit0 is the name this screen binds itself under in $define, and every queued component names
     * it as its container; Lit1 and Lit2 are class names that $define loads with Class.forName;
     * Lit3 is the only event registered.
     */
    static final Symbol Lit0 = Symbol.valueOf("Others");
    static final Symbol Lit1 = Symbol.valueOf("com.google.appinventor.components.runtime.Label");
    static final Symbol Lit2 = Symbol.valueOf("com.google.appinventor.components.runtime.Button");
    static final Symbol Lit3 = Symbol.valueOf("Click");
    /**
     * A shared frame, separate from the per-screen frame field; the static lambda methods below
     * reach a screen only through the static field Others, never through a frame.
     */
    static final Others$frame static$Mnframe = new Others$frame();
    /**
     * Zero-argument thunks identified by selector: Fn2 and Fn3 go in the after-creation list, and
     * each of the rest is one component's init thunk, paired with it in the constructor.
     */
    static final ModuleMethod lambda$Fn2 = new ModuleMethod(static$Mnframe, 15, null, 0);
    static final ModuleMethod lambda$Fn3 = new ModuleMethod(static$Mnframe, 17, null, 0);
    static final ModuleMethod lambda$Fn5 = new ModuleMethod(static$Mnframe, 19, null, 0);
    static final ModuleMethod lambda$Fn7 = new ModuleMethod(static$Mnframe, 21, null, 0);
    static final ModuleMethod lambda$Fn9 = new ModuleMethod(static$Mnframe, 23, null, 0);
    static final ModuleMethod lambda$Fn11 = new ModuleMethod(static$Mnframe, 25, null, 0);
    static final ModuleMethod lambda$Fn13 = new ModuleMethod(static$Mnframe, 28, null, 0);
    static final ModuleMethod lambda$Fn15 = new ModuleMethod(static$Mnframe, 30, null, 0);
    static final ModuleMethod lambda$Fn17 = new ModuleMethod(static$Mnframe, 32, null, 0);
    static final ModuleMethod lambda$Fn19 = new ModuleMethod(static$Mnframe, 34, null, 0);
    static final ModuleMethod lambda$Fn21 = new ModuleMethod(static$Mnframe, 37, null, 0);
    static final ModuleMethod lambda$Fn23 = new ModuleMethod(static$Mnframe, 40, null, 0);
    static final ModuleMethod lambda$Fn25 = new ModuleMethod(static$Mnframe, 43, null, 0);
    static final ModuleMethod lambda$Fn27 = new ModuleMethod(static$Mnframe, 46, null, 0);
    static final ModuleMethod lambda$Fn29 = new ModuleMethod(static$Mnframe, 49, null, 0);
    static final ModuleMethod lambda$Fn31 = new ModuleMethod(static$Mnframe, 52, null, 0);
    static final ModuleMethod lambda$Fn33 = new ModuleMethod(static$Mnframe, 55, null, 0);
    static final ModuleMethod lambda$Fn35 = new ModuleMethod(static$Mnframe, 58, null, 0);
    static final ModuleMethod lambda$Fn37 = new ModuleMethod(static$Mnframe, 60, null, 0);
    static final ModuleMethod lambda$Fn39 = new ModuleMethod(static$Mnframe, 62, null, 0);
    /**
     * The screen that last ran $define; every static lambda reads its components through this
     * field, so it must be set before any thunk runs, and a second screen's $define redirects them
     * all to that screen.
     */
    public static Others Others;
    /**
     * Gets this screen as $main in the constructor, so calls made through the instance
     * ModuleMethods below act on this screen.
     */
    final Others$frame frame = new Others$frame();
    /**
     * Maps a symbol to a value: the screen under Lit0, each component under its own name, and each
     * event handler under name$event, such as Button2$Click.
     */
    final Map<Symbol, Object> form$Mnenvironment = new HashMap<>();
    final Map<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
    /**
     * Queues filled by the constructor and drained in $define; they keep insertion order and
     * duplicates, and anything added after $define has run waits for the next $define.
     */
    final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
    final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
    final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
    final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
    /**
     * Public so that $define can set them by reflection from the component's name; they stay null
     * until then.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8;
    public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10;
    /**
     * Procedure handles for this screen's own methods, each known to the frame by its selector;
     * the last number is how many arguments it takes.
     */
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(this.frame, 1, "android-log-form", 1);
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this.frame, 2, "add-to-form-environment", 2);
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 3, "lookup-in-form-environment", 2);
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this.frame, 5, "is-bound-in-form-environment", 1);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this.frame, 6, "add-to-global-var-environment", 2);
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(this.frame, 7, "add-to-events", 2);
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(this.frame, 8, "add-to-components", 4);
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this.frame, 9, "add-to-global-vars", 2);
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this.frame, 10, "add-to-form-do-after-creation", 1);
    public final ModuleMethod send$Mnerror = new ModuleMethod(this.frame, 11, "send-error", 1);
    public final ModuleMethod process$Mnexception = new ModuleMethod(this.frame, 12, "process-exception", 1);
    public final ModuleMethod dispatchEvent = new ModuleMethod(this.frame, 13, "dispatchEvent", 4);
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(this.frame, 14, "lookup-handler", 2);
    public final ModuleMethod $define = new ModuleMethod(this.frame, 16, "$define", 0);
    /**
     * The Click handlers are bound in the form environment under these same names, which is how
     * dispatchEvent finds them.
     */
    public final ModuleMethod Button2$Click = new ModuleMethod(this.frame, 26, "Button2$Click", 0);
    public final ModuleMethod Button1$Click = new ModuleMethod(this.frame, 35, "Button1$Click", 0);
    public final ModuleMethod Button3$Click = new ModuleMethod(this.frame, 38, "Button3$Click", 0);
    public final ModuleMethod Button4$Click = new ModuleMethod(this.frame, 41, "Button4$Click", 0);
    public final ModuleMethod Button5$Click = new ModuleMethod(this.frame, 44, "Button5$Click", 0);
    public final ModuleMethod Button6$Click = new ModuleMethod(this.frame, 47, "Button6$Click", 0);
    public final ModuleMethod Button7$Click = new ModuleMethod(this.frame, 50, "Button7$Click", 0);
    public final ModuleMethod Button8$Click = new ModuleMethod(this.frame, 53, "Button8$Click", 0);
    public final ModuleMethod Button9$Click = new ModuleMethod(this.frame, 56, "Button9$Click", 0);
    public final ModuleMethod Button10$Click = new ModuleMethod(this.frame, 63, "Button10$Click", 0);
    
    public Others() {
        // Links the frame to this screen before anything can call through the ModuleMethods; field
        // initializers have already built those, so this.Button2$Click and the rest are not null
        // below.
        this.frame.$main = this;
        // Queue order is creation order in $define and so the order components join the screen's
        // list, which puts Button2 ahead of Button1.
        this.addToFormDoAfterCreation(lambda$Fn2);
        this.addToFormDoAfterCreation(lambda$Fn3);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label1"), lambda$Fn5);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label2"), lambda$Fn7);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label3"), lambda$Fn9);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button2"), lambda$Fn11);
        // Binding the handler and queuing the event may come in either order, since no Click is
        // delivered before $define registers the events.
        this.addToFormEnvironment(Symbol.valueOf("Button2$Click"), this.Button2$Click);
        this.addToEvents(Symbol.valueOf("Button2"), Lit3);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label4"), lambda$Fn13);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label5"), lambda$Fn15);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label6"), lambda$Fn17);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button1"), lambda$Fn19);
        this.addToFormEnvironment(Symbol.valueOf("Button1$Click"), this.Button1$Click);
        this.addToEvents(Symbol.valueOf("Button1"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button3"), lambda$Fn21);
        this.addToFormEnvironment(Symbol.valueOf("Button3$Click"), this.Button3$Click);
        this.addToEvents(Symbol.valueOf("Button3"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button4"), lambda$Fn23);
        this.addToFormEnvironment(Symbol.valueOf("Button4$Click"), this.Button4$Click);
        this.addToEvents(Symbol.valueOf("Button4"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button5"), lambda$Fn25);
        this.addToFormEnvironment(Symbol.valueOf("Button5$Click"), this.Button5$Click);
        this.addToEvents(Symbol.valueOf("Button5"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button6"), lambda$Fn27);
        this.addToFormEnvironment(Symbol.valueOf("Button6$Click"), this.Button6$Click);
        this.addToEvents(Symbol.valueOf("Button6"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button7"), lambda$Fn29);
        this.addToFormEnvironment(Symbol.valueOf("Button7$Click"), this.Button7$Click);
        this.addToEvents(Symbol.valueOf("Button7"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button8"), lambda$Fn31);
        this.addToFormEnvironment(Symbol.valueOf("Button8$Click"), this.Button8$Click);
        this.addToEvents(Symbol.valueOf("Button8"), Lit3);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button9"), lambda$Fn33);
        this.addToFormEnvironment(Symbol.valueOf("Button9$Click"), this.Button9$Click);
        this.addToEvents(Symbol.valueOf("Button9"), Lit3);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label7"), lambda$Fn35);
        this.addToComponents(Lit0, Lit1, Symbol.valueOf("Label8"), lambda$Fn37);
        this.addToComponents(Lit0, Lit2, Symbol.valueOf("Button10"), lambda$Fn39);
        this.addToFormEnvironment(Symbol.valueOf("Button10$Click"), this.Button10$Click);
        this.addToEvents(Symbol.valueOf("Button10"), Lit3);
    }
    
    public void androidLogForm(final Object message) {
        // Standard error stands in for the phone's log.
        System.err.println("Others: " + message);
    }
    
    public void addToFormEnvironment(final Symbol name, final Object object) {
        this.form$Mnenvironment.put(name, object);
    }
    
    /**
     * Unbound names answer Boolean.FALSE rather than null.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }
    
    /**
     * getOrDefault returns a stored value even when it is null; only absent keys fall back to the
     * default.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$Mnvalue) {
        return this.form$Mnenvironment.getOrDefault(name, default$Mnvalue);
    }
    
    /**
     * Tells a missing name apart from one bound to FALSE or null, which a lookup alone cannot do.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.containsKey(name);
    }
    
    public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
        this.global$Mnvar$Mnenvironment.put(name, object);
    }
    
    /**
     * Only queues; $define turns each pair into an EventDispatcher registration through toString,
     * so symbols and strings both work.
     */
    public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
        this.events$Mnto$Mnregister.add(new Object[] { component$Mnname, event$Mnname });
    }
    
    /**
     * $define casts the first three values to Symbol and the last to ModuleMethod, so values of
     * other types fail there, not here.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate.add(new Object[] { container$Mnname, component$Mntype, component$Mnname, init$Mnthunk });
    }
    
    /**
     * $define evaluates the thunk once and binds its result, not the thunk, in the global variable
     * environment.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate.add(new Object[] { var, val$Mnthunk });
    }
    
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation.add(thunk);
    }
    
    /**
     * Only logs; nothing is shown on the screen.
     */
    public void sendError(final Object error) {
        this.androidLogForm(error);
    }
    
    public void processException(final Object ex) {
        // Casts to Throwable, so any other argument throws ClassCastException; a null message is
        // logged as "Others: null".
        this.sendError(((Throwable)ex).getMessage());
    }
    
    public Object lookupHandler(final Object componentName, final Object eventName) {
        // The key is built from toString of both arguments: Button7 and Click give Button7$Click.
        // An unbound key answers FALSE.
        return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }
    
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        // Two checks come before anything runs. The component bound under componentName must be
        // this very object, so the screen refuses another screen's component of the same name. A
        // handler must also be bound under componentName$eventName. For example, Button8 sent
        // under the name Button7 fails the first check and answers false.
        if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || !this.isBoundInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName))) {
            return false;
        }
        try {
            ((ModuleMethod)this.lookupHandler(componentName, eventName)).applyN(args);
            return true;
        }
        catch (Throwable ex) {
            // A failing handler is logged and reported as not handled, so the dispatcher may go on
            // to other screens.
            this.processException(ex);
            return false;
        }
    }
    
    public void $define() {
        // Set first: every thunk run below reads components through this static field.
        Others.Others = this;
        // Bound before the loop because each queued component is built with whatever its container
        // symbol looks up; an unbound container would yield FALSE and the constructor call would
        // fail.
        this.addToFormEnvironment(Lit0, this);
        try {
            for (final Object[] component : this.components$Mnto$Mncreate) {
                // For {Lit0, Lit2, Button2, Fn11}, this loads the Button class, calls new
                // Button(this) and binds the result under Button2. getConstructor needs a public
                // constructor whose parameter is exactly Form.
                final Object object = Class.forName(((Symbol)component[1]).getName()).getConstructor(Form.class).newInstance(this.lookupInFormEnvironment((Symbol)component[0]));
                this.addToFormEnvironment((Symbol)component[2], object);
                try {
                    // getField finds public fields only; a component with no such field is still
                    // reachable through the form environment.
                    Others.class.getField(((Symbol)component[2]).getName()).set(this, object);
                }
                catch (NoSuchFieldException ex) {
                    // Only the designer's components have a field of their own.
                }
            }
            // Globals are evaluated only once all components exist, so their thunks can read any
            // component.
            for (final Object[] var : this.global$Mnvars$Mnto$Mncreate) {
                this.addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
            }
            // The after-creation thunks, which set AppName and Title for this screen, run before
            // the components' init thunks.
            for (final Object thunk : this.form$Mndo$Mnafter$Mncreation) {
                ((ModuleMethod)thunk).apply0();
            }
            // A second pass, run once every component exists, so one component's init thunk may
            // refer to a component created after it.
            for (final Object[] component : this.components$Mnto$Mncreate) {
                ((ModuleMethod)component[3]).apply0();
            }
            // Registration comes last; until it runs, a Click is not delivered to this screen.
            for (final Object[] event : this.events$Mnto$Mnregister) {
                EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
            }
        }
        catch (Throwable ex) {
            // Any failure stops all remaining steps, not just the current component, and is only
            // logged, which leaves the screen partly built.
            this.processException(ex);
        }
    }
    
    static Object lambda2() {
        // Others.Others is the static field holding the screen being defined, so AppName acts on
        // that screen.
        Others.Others.AppName("PediatricsApp2");
        return Values.empty;
    }
    
    static Object lambda3() {
        Others.Others.Title("Others");
        return Values.empty;
    }
    
    static Object lambda4() {
        // Each even-numbered lambda only calls the next one and answers its result.
        return lambda5();
    }
    
    static Object lambda5() {
        // Others here is the static field, not the class: where a variable and a type share a
        // name, Java reads the name as the variable. So this sets the text of the Label1 held by
        // the screen last defined, and throws NullPointerException if no $define has run.
        Others.Label1.Text("Label1");
        // Values.empty stands for no value, the result every thunk and handler here gives.
        return Values.empty;
    }
    
    static Object lambda6() {
        return lambda7();
    }
    
    static Object lambda7() {
        Others.Label2.Text("Label2");
        return Values.empty;
    }
    
    static Object lambda8() {
        return lambda9();
    }
    
    static Object lambda9() {
        Others.Label3.Text("Label3");
        return Values.empty;
    }
    
    static Object lambda10() {
        return lambda11();
    }
    
    static Object lambda11() {
        // A button's text starts as its own name, which its Click handler later uses as the screen
        // to open.
        Others.Button2.Text("Button2");
        return Values.empty;
    }
    
    static Object lambda12() {
        return lambda13();
    }
    
    static Object lambda13() {
        Others.Label4.Text("Label4");
        return Values.empty;
    }
    
    static Object lambda14() {
        return lambda15();
    }
    
    static Object lambda15() {
        Others.Label5.Text("Label5");
        return Values.empty;
    }
    
    static Object lambda16() {
        return lambda17();
    }
    
    static Object lambda17() {
        Others.Label6.Text("Label6");
        return Values.empty;
    }
    
    static Object lambda18() {
        return lambda19();
    }
    
    static Object lambda19() {
        Others.Button1.Text("Button1");
        return Values.empty;
    }
    
    static Object lambda20() {
        return lambda21();
    }
    
    static Object lambda21() {
        Others.Button3.Text("Button3");
        return Values.empty;
    }
    
    static Object lambda22() {
        return lambda23();
    }
    
    static Object lambda23() {
        Others.Button4.Text("Button4");
        return Values.empty;
    }
    
    static Object lambda24() {
        return lambda25();
    }
    
    static Object lambda25() {
        Others.Button5.Text("Button5");
        return Values.empty;
    }
    
    static Object lambda26() {
        return lambda27();
    }
    
    static Object lambda27() {
        Others.Button6.Text("Button6");
        return Values.empty;
    }
    
    static Object lambda28() {
        return lambda29();
    }
    
    static Object lambda29() {
        Others.Button7.Text("Button7");
        return Values.empty;
    }
    
    static Object lambda30() {
        return lambda31();
    }
    
    static Object lambda31() {
        Others.Button8.Text("Button8");
        return Values.empty;
    }
    
    static Object lambda32() {
        return lambda33();
    }
    
    static Object lambda33() {
        Others.Button9.Text("Button9");
        return Values.empty;
    }
    
    static Object lambda34() {
        return lambda35();
    }
    
    static Object lambda35() {
        Others.Label7.Text("Label7");
        return Values.empty;
    }
    
    static Object lambda36() {
        return lambda37();
    }
    
    static Object lambda37() {
        Others.Label8.Text("Label8");
        return Values.empty;
    }
    
    static Object lambda38() {
        return lambda39();
    }
    
    static Object lambda39() {
        Others.Button10.Text("Button10");
        return Values.empty;
    }
    
    public Object Button1$Click() {
        // Reads the text at click time, so the target follows any later change: text Home opens
        // Home. Unlike the thunks, this uses the instance's own field.
        switchForm(this.Button1.Text());
        return Values.empty;
    }
    
    public Object Button2$Click() {
        switchForm(this.Button2.Text());
        return Values.empty;
    }
    
    public Object Button3$Click() {
        switchForm(this.Button3.Text());
        return Values.empty;
    }
    
    public Object Button4$Click() {
        switchForm(this.Button4.Text());
        return Values.empty;
    }
    
    public Object Button5$Click() {
        switchForm(this.Button5.Text());
        return Values.empty;
    }
    
    public Object Button6$Click() {
        switchForm(this.Button6.Text());
        return Values.empty;
    }
    
    public Object Button7$Click() {
        switchForm(this.Button7.Text());
        return Values.empty;
    }
    
    public Object Button8$Click() {
        switchForm(this.Button8.Text());
        return Values.empty;
    }
    
    public Object Button9$Click() {
        switchForm(this.Button9.Text());
        return Values.empty;
    }
    
    public Object Button10$Click() {
        switchForm(this.Button10.Text());
        return Values.empty;
    }
}
