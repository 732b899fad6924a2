package h3;

import java.util.ArrayList;
import java.util.List;

public final class l0_2 {
    private final List<Object> elements;

    public l0_2(int expectedSize) {
        this.elements = new ArrayList<>(expectedSize);
    }

    public l0_2 b(Object element) {
        this.elements.add(element);
        return this;
    }

    public m0_2 f() {
        return m0_2.j(this.elements);
    }
}
