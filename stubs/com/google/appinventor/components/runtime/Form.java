/* Stand-in for the phone runtime's Form: a screen, in plain Java without Android. */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Form {
    /** The name of the screen that the phone was last asked to open. */
    public static String switchedForm;
    private final List<Component> components = new ArrayList<>();
    private String appName = "";
    private String title = "";

    /** What the phone calls when the screen opens. */
    public void onCreate() {
        this.$define();
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void add(final Component component) {
        this.components.add(component);
    }

    /** The components added to this screen, in order. */
    public List<Component> components() {
        return this.components;
    }

    public void AppName(final String appName) {
        this.appName = appName;
    }

    public String AppName() {
        return this.appName;
    }

    public void Title(final String title) {
        this.title = title;
    }

    public String Title() {
        return this.title;
    }

    public static void switchForm(final String name) {
        // Only records the name, while App Inventor's Form.switchForm starts the named screen.
        switchedForm = name;
    }
}
