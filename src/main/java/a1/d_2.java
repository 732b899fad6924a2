/*
 * Holds the request header map in l. The constructor leaves l null and does not keep expectedSize.
 */
package a1;

/**
 * Builds request headers. l holds the header map and is made on first use.
 */
public final class d_2 {
    public Object l;

    public d_2(int expectedSize) {
    }
}
