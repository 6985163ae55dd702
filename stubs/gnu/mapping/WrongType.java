/* Stand-in for Kawa's WrongType: an argument of the wrong type for a procedure. */
package gnu.mapping;

/**
 * Extends RuntimeException directly, unlike Kawa, where WrongType extends WrappedException.
 */
public class WrongType extends RuntimeException {
    public WrongType(final ClassCastException ex, final String procedure, final int position, final Object argument) {
        super("argument " + position + " to " + procedure + " has the wrong type: " + argument, ex);
    }
}
