/*
 * e throws IllegalStateException with no message while S is still null, and returns quietly once S
 * is set.
 */
package m0;

/**
 * A child period. S stays null until it is prepared.
 */
public final class q_2 implements w0.h1_2 {
    public w0.n1_2 S;

    public void e() {
        if (this.S == null) {
            throw new IllegalStateException();
        }
    }
}
