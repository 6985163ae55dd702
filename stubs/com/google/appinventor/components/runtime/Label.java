/* Stand-in for the phone runtime's Label: a text on a screen. */
package com.google.appinventor.components.runtime;

public class Label implements Component {
    private String text = "";

    /**
     * Only appends itself to the screen's list; App Inventor's Label also creates an Android
     * TextView to show its text.
     */
    public Label(final Form container) {
        container.add(this);
    }

    public void Text(final String text) {
        this.text = text;
    }

    public String Text() {
        return this.text;
    }
}
