package j4;

/**
 * Wraps one j4.v_2 event target in the final field a.
 */
public final class z_2 {
    public final v_2 a;

    public z_2(v_2 a) {
        this.a = a;
    }
}
