/* The start: does the phone's part in opening the Others screen and tapping its buttons, and no more. */
package launcher;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.mapping.Symbol;

import valvadex.ai_pokeme.PediatricsApp2.Others;

public final class OpenScreen {
    public static void main(final String[] args) {
        // The screen is built and started from a plain main method, whereas on Android the system
        // creates the Form activity and calls its onCreate.
        final Others screen = new Others();
        screen.onCreate();
        System.out.println("AppName: " + screen.AppName());
        System.out.println("Title: " + screen.Title());
        for (final Component component : screen.components()) {
            final String text = component instanceof Button ? ((Button)component).Text() : ((Label)component).Text();
            System.out.println(component.getClass().getSimpleName() + " " + text);
        }
        for (final String name : args) {
            final Object found = screen.lookupInFormEnvironment(Symbol.valueOf(name), null);
            if (found instanceof Button) {
                Form.switchedForm = null;
                ((Button)found).Click();
                System.out.println(name + " tapped: the phone is asked to open screen " + Form.switchedForm);
            }
            else {
                System.out.println("There is no button " + name);
            }
        }
    }
}
