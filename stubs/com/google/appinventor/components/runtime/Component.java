/* Stand-in for the phone runtime's Component: anything that a screen holds. */
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares methods such as getDispatchDelegate.
 */
public interface Component {
}
