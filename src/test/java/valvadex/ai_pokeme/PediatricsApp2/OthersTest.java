/*
 * JUnit tests that open Others on the plain-Java runtime. They check creation order, button
 * navigation, the form environment, global variables, late registrations, event dispatch and error
 * logging. Most build a screen and call onCreate, which runs $define; some call through the
 * screen's ModuleMethods to exercise the frame's selectors. Form.switchedForm and the
 * EventDispatcher registry are static, so state carries across tests. Each navigation check
 * therefore resets switchedForm first, and screens from earlier tests stay registered but refuse
 * clicks on components that are not theirs.
 */
package valvadex.ai_pokeme.PediatricsApp2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class OthersTest {
    /**
     * Mirrors the constructor's queue order, which is why Button2 comes before Button1.
     */
    private static final String[] DESIGNER_ORDER = { "Label1", "Label2", "Label3", "Button2", "Label4", "Label5", "Label6", "Button1",
        "Button3", "Button4", "Button5", "Button6", "Button7", "Button8", "Button9", "Label7", "Label8", "Button10" };
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in each.
     */
    private final List<String> ran = new ArrayList<>();

    private static Others open() {
        final Others screen = new Others();
        screen.onCreate();
        return screen;
    }

    /** A thunk that records that it ran and answers its tag. */
    private ModuleMethod thunk(final String tag) {
        // The module is null because apply0 is overridden and never reaches it; any other apply
        // call would throw NullPointerException.
        return new ModuleMethod(null, 0, tag, 0) {
            public Object apply0() {
                OthersTest.this.ran.add(tag);
                return tag;
            }
        };
    }

    @Test
    public void openingCreatesTheComponentsInDesignerOrderWithTheirTexts() throws Throwable {
        final Others screen = open();
        assertEquals("PediatricsApp2", screen.AppName());
        assertEquals("Others", screen.Title());
        assertEquals(DESIGNER_ORDER.length, screen.components().size());
        for (int i = 0; i < DESIGNER_ORDER.length; i++) {
            final Component component = screen.components().get(i);
            assertSame(component, screen.lookupInFormEnvironment(Symbol.valueOf(DESIGNER_ORDER[i])));
            // The class is checked by prefix: Button2 starts with Button, Label7 with Label.
            assertTrue(DESIGNER_ORDER[i].startsWith(component.getClass().getSimpleName()));
            assertEquals(DESIGNER_ORDER[i], component instanceof Button ? ((Button)component).Text() : ((Label)component).Text());
        }
        screen.Label1.Text("changed");
        // Selector 18 on a fresh frame sets Label1's text back, which shows that the thunks find
        // the screen through the static field and not through their frame.
        new ModuleMethod(new Others$frame(), 18, null, 0).apply0();
        assertEquals("Label1", screen.Label1.Text());
    }

    @Test
    public void eachButtonOpensTheScreenThatItsTextNames() {
        final Others screen = open();
        for (int n = 1; n <= 10; n++) {
            // Reset because switchedForm is static and keeps the value left by the last click or
            // test.
            Form.switchedForm = null;
            ((Button)screen.lookupInFormEnvironment(Symbol.valueOf("Button" + n))).Click();
            assertEquals("Button" + n, Form.switchedForm);
        }
        // The handler reads the current text, so renaming the button changes where it goes.
        screen.Button4.Text("Home");
        screen.Button4.Click();
        assertEquals("Home", Form.switchedForm);
    }

    @Test
    public void formEnvironmentThroughTheFrame() throws Throwable {
        final Others screen = new Others();
        final Symbol name = Symbol.valueOf("name");
        final Symbol unbound = Symbol.valueOf("unbound");
        screen.add$Mnto$Mnform$Mnenvironment.apply2(name, "value");
        assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
        assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
        assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
        // A String where a Symbol is expected is rejected with WrongType, whose message names the
        // argument and the procedure.
        final WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("name"));
        assertTrue(wrong.getMessage().startsWith("argument 1 to lookup-in-form-environment"));
        final CallContext context = new CallContext();
        // A match call answers a nonzero code for a wrong argument type. On success it answers 0
        // and fills the CallContext with the arguments, the procedure and pc set to the argument
        // count.
        assertEquals(-786431, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.match1("name", context));
        assertEquals(-786431, screen.add$Mnto$Mnform$Mnenvironment.match2("name", "value", context));
        assertEquals(0, screen.add$Mnto$Mnform$Mnenvironment.match2(name, "value", context));
        assertSame(name, context.value1);
        assertEquals("value", context.value2);
        assertSame(screen.add$Mnto$Mnform$Mnenvironment, context.proc);
        assertEquals(2, context.pc);
    }

    @Test
    public void globalVariablesAreEvaluatedAndBound() throws Throwable {
        final Others screen = new Others();
        // Queued before onCreate; $define binds the thunk's result, not the thunk.
        screen.add$Mnto$Mnglobal$Mnvars.apply2(Symbol.valueOf("global"), this.thunk("evaluated"));
        screen.onCreate();
        assertEquals("evaluated", screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("global")));
        screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(Symbol.valueOf("direct"), "value");
        assertEquals("value", screen.global$Mnvar$Mnenvironment.get(Symbol.valueOf("direct")));
    }

    @Test
    public void registrationsBeforeCreationAreCreatedRegisteredAndRun() throws Throwable {
        final Others screen = new Others();
        final Symbol extra = Symbol.valueOf("Extra");
        // Queued after the designer's components, so it lands right after them in the screen's
        // list.
        screen.add$Mnto$Mncomponents.apply4(Others.Lit0, Others.Lit2, extra, this.thunk("component"));
        screen.add$Mnto$Mnevents.apply2(extra, Others.Lit3);
        screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(this.thunk("after creation"));
        screen.addToFormEnvironment(Symbol.valueOf("Extra$Click"), this.thunk("click"));
        screen.onCreate();
        final Button button = (Button)screen.lookupInFormEnvironment(extra);
        assertSame(button, screen.components().get(DESIGNER_ORDER.length));
        button.Click();
        // After-creation thunks run before init thunks, and the click comes only after both
        // because events are registered last.
        assertEquals(List.of("after creation", "component", "click"), this.ran);
    }

    @Test
    public void dispatchEventRunsTheHandlerOfTheRegisteredComponentOnly() throws Throwable {
        final Others screen = open();
        assertSame(screen.Button7$Click, screen.lookup$Mnhandler.apply2("Button7", "Click"));
        Form.switchedForm = null;
        assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Button7, "Button7", "Click", new Object[0]));
        assertEquals("Button7", Form.switchedForm);
        Form.switchedForm = null;
        // The component passed is not the one bound under Button7, so nothing runs and the switch
        // stays null.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Button8, "Button7", "Click", new Object[0]));
        assertNull(Form.switchedForm);
        assertEquals(0, screen.dispatchEvent.match4(screen.Button7, "Button7", "Click", new Object[0], new CallContext()));
    }

    @Test
    public void aThrowingHandlerAndLogMessagesReachTheLog() throws Throwable {
        final Others screen = open();
        final ByteArrayOutputStream log = new ByteArrayOutputStream();
        final PrintStream err = System.err;
        // androidLogForm writes to System.err, so the log is captured by swapping the stream and
        // restoring it in finally.
        System.setErr(new PrintStream(log, true));
        try {
            // Selector 99 has no procedure, so the call throws, and dispatchEvent logs the message
            // and answers false.
            screen.addToFormEnvironment(Symbol.valueOf("Button1$Click"), new ModuleMethod(screen.frame, 99, "broken", 0));
            assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.Button1, "Button1", "Click", new Object[0]));
            screen.android$Mnlog$Mnform.apply1("logged");
        }
        finally {
            System.setErr(err);
        }
        assertTrue(log.toString().contains("no procedure with selector 99"));
        assertTrue(log.toString().contains("logged"));
    }
}
