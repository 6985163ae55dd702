/* Stand-in for Kawa's ModuleBody: only the calls that the Others frame makes of it. */
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
    /** Answered by matchK when no procedure with the selector takes that many arguments. */
    public static final int NO_MATCH = -1;

    static RuntimeException noProcedure(final ModuleMethod moduleMethod, final int count) {
        return new IllegalArgumentException("no procedure with selector " + moduleMethod.selector + " (" + moduleMethod.name + ") takes " + count + " arguments");
    }

    /**
     * Throws at once. The stub also has no apply3 or applyN, both of which Kawa's ModuleBody
     * provides.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        throw noProcedure(moduleMethod, 0);
    }

    public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
        throw noProcedure(moduleMethod, 1);
    }

    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        throw noProcedure(moduleMethod, 2);
    }

    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        throw noProcedure(moduleMethod, 4);
    }

    /**
     * Answers NO_MATCH whatever the arguments. Kawa's ModuleBody instead checks the method's
     * argument count and, when it fits, stores the arguments and procedure in the CallContext and
     * answers 0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        return NO_MATCH;
    }

    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        return NO_MATCH;
    }

    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        return NO_MATCH;
    }

    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        return NO_MATCH;
    }
}
