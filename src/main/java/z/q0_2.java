package z;

/**
 * An empty class; w0.n1_2 holds arrays of it.
 */
public class q0_2 {
}
