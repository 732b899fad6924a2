package l0;

import java.util.Map;

/**
 * Pairs an a0.m source with a Map of entries, keeping both as given.
 */
public final class b_2 {
    public final a0.m source;
    public final Map entries;

    public b_2(a0.m source, Map entries) {
        this.source = source;
        this.entries = entries;
    }
}
