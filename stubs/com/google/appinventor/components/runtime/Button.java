/* Stand-in for the phone runtime's Button: a text on a screen that fires Click when tapped. */
package com.google.appinventor.components.runtime;

public class Button implements Component {
    private String text = "";

    /**
     * Only appends itself to the screen's list, unlike App Inventor's Button, which takes a
     * ComponentContainer and creates an Android button view.
     */
    public Button(final Form container) {
        container.add(this);
    }

    public void Text(final String text) {
        this.text = text;
    }

    public String Text() {
        return this.text;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
