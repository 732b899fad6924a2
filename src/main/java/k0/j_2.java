package k0;

/**
 * An empty class; p2.c_2.p returns one for an index.
 */
public class j_2 {
}
