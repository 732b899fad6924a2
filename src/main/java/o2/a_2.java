package o2;

/**
 * An empty class, returned as the queue by c4.i_2.j.
 */
public class a_2 {
}
