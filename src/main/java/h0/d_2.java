package h0;

/**
 * An immutable event that carries one int code.
 */
public final class d_2 {
    public final int code;

    public d_2(int code) {
        this.code = code;
    }
}
