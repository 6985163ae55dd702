/* Stand-in for Kawa's Symbol: a name interned so that equal names are the same object. */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();
    private final String name;

    private Symbol(final String name) {
        this.name = name;
    }

    /**
     * Names are interned in one global table with no namespace, unlike Kawa, where every symbol
     * belongs to a namespace.
     */
    public static Symbol valueOf(final String name) {
        return TABLE.computeIfAbsent(name, Symbol::new);
    }

    public String getName() {
        return this.name;
    }

    public String toString() {
        return this.name;
    }
}
