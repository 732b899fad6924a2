/*
 * A singleton state; its only instance b passes 0 as a.
 */
package s;

/**
 * The idle state.
 */
public final class x0_2 extends w0_2 {
    public static final x0_2 b = new x0_2();

    private x0_2() {
        super(0);
    }
}
