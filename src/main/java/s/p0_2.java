package s;

/**
 * A w0_2 state kind that only stores a through the base constructor.
 */
public final class p0_2 extends w0_2 {
    public p0_2(int a) {
        super(a);
    }
}
