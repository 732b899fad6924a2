/*
 * Argument checks that throw with a message naming the bad entry or value. c rejects a null key or
 * value, and d rejects a negative count; zero passes.
 */
package h3;

public final class r_2 {
    public static void c(Object key, Object value) {
        // The key is checked first, so when key and value are both null the message is about the
        // key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static void d(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }
}
