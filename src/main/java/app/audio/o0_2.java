package app.audio;

/**
 * Holds one c1.i0_2 in S0, set once by the constructor.
 */
public final class o0_2 {
    public final c1.i0_2 S0;

    public o0_2(c1.i0_2 S0) {
        this.S0 = S0;
    }
}
