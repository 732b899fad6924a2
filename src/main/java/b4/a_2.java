/*
 * Holds one mutable reference m, given to the constructor.
 */
package b4;

public final class a_2 {
    public Object m;

    public a_2(Object m) {
        this.m = m;
    }
}
