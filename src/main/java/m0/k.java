/*
 * Keeps the children in D and a Callback A, which adds y, called with the merged period, to
 * w0.g1_2's h. B starts at D.length, so 2 for two children, and C starts null.
 */
package m0;

/**
 * A period merged from child periods. B counts the children still preparing, and C holds their
 * track groups once all are prepared.
 */
public final class k implements w0.h1_2 {
    public final Callback A;
    public int B;
    public w0.n1_2 C;
    public final q_2[] D;

    public k(Callback A, q_2... D) {
        this.A = A;
        this.D = D;
        this.B = D.length;
    }

    public interface Callback extends w0.g1_2 {
        void y(k period);
    }
}
