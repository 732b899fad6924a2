package h3;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set that keeps the order in which its elements were added.
 */
public final class m0_2 extends AbstractSet<Object> {
    private final Set<Object> elements;

    private m0_2(Collection<?> elements) {
        this.elements = Collections.unmodifiableSet(new LinkedHashSet<Object>(elements));
    }

    public static m0_2 j(Collection<?> elements) {
        return new m0_2(elements);
    }

    public Iterator<Object> g_3() {
        return this.elements.iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return this.g_3();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
