package z;

/**
 * Holds one final reference b, which may be null, given to the constructor.
 */
public final class x_2 {
    public final Object b;

    public x_2(Object b) {
        this.b = b;
    }
}
