/* Stand-in for Kawa's ModuleMethod: a procedure that its module runs by selector. */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;

    /** numArgs is how many arguments the caller gives; applyN goes by the array's length instead. */
    public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
        // numArgs is dropped, while Kawa's ModuleMethod keeps it and reports it through numArgs(),
        // which its argument checks rely on.
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return this.module.apply0(this);
    }

    public Object apply1(final Object o) throws Throwable {
        return this.module.apply1(this, o);
    }

    public Object apply2(final Object o, final Object o2) throws Throwable {
        return this.module.apply2(this, o, o2);
    }

    public Object apply4(final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        return this.module.apply4(this, o, o2, o3, o4);
    }

    /** Runs the procedure with as many arguments as the array holds. */
    public Object applyN(final Object[] args) throws Throwable {
        // Three arguments, or more than four, always throw here; Kawa's ModuleMethod passes the
        // whole array to the module's applyN instead.
        switch (args.length) {
            case 0:
                return this.apply0();
            case 1:
                return this.apply1(args[0]);
            case 2:
                return this.apply2(args[0], args[1]);
            case 4:
                return this.apply4(args[0], args[1], args[2], args[3]);
            default:
                throw ModuleBody.noProcedure(this, args.length);
        }
    }

    /**
     * There is no match0, match3 or matchN here, all of which Kawa's ModuleMethod has.
     */
    public int match1(final Object o, final CallContext callContext) {
        return this.module.match1(this, o, callContext);
    }

    public int match2(final Object o, final Object o2, final CallContext callContext) {
        return this.module.match2(this, o, o2, callContext);
    }

    public int match4(final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        return this.module.match4(this, o, o2, o3, o4, callContext);
    }
}
