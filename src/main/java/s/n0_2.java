package s;

/**
 * Another w0_2 state kind that only passes its value a up to the base.
 */
public final class n0_2 extends w0_2 {
    public n0_2(int a) {
        super(a);
    }
}
