package s;

/**
 * A w0_2 state kind that only passes its value a to the base class.
 */
public final class c_2 extends w0_2 {
    public c_2(int a) {
        super(a);
    }
}
