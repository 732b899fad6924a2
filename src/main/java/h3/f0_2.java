package h3;

import java.util.ArrayList;

/**
 * An ArrayList that is also its own c0_2 builder: a appends the element and returns this same
 * list, so calls can be chained.
 */
public final class f0_2 extends ArrayList<Object> implements c0_2 {
    public f0_2(int capacity) {
        super(capacity);
    }

    @Override
    public c0_2 a(Object element) {
        this.add(element);
        return this;
    }
}
