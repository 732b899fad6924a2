/*
 * A single volatile reference that changes only through compare-and-set. a swaps in replacement
 * only if the current value is the same object as expected, compared by identity and not by
 * equals, and reports whether it did.
 */
package f5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A state cell whose value is swapped by compare-and-set through o.
 */
public final class r_2 {
    /**
     * The updater finds the field by its name string, so renaming value fails at class load.
     */
    public static final AtomicReferenceFieldUpdater<r_2, Object> o =
            AtomicReferenceFieldUpdater.newUpdater(r_2.class, Object.class, "value");

    private volatile Object value;

    public r_2(Object initial) {
        this.value = initial;
    }

    public boolean a(Object expected, Object replacement) {
        return o.compareAndSet(this, expected, replacement);
    }
}
