/*
 * A single shared instance a; the private constructor allows no others, so identity checks can
 * find it.
 */
package g5;

/**
 * The marker a state cell keeps in place of null.
 */
public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
