package w0;

/**
 * An interface with no methods, implemented by m0.k and m0.q_2.
 */
public interface h1_2 {
}
