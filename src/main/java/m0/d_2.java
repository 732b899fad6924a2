package m0;

/**
 * An immutable triple of an int count, a float factor and a flag, all set by the constructor.
 */
public final class d_2 {
    public final int count;
    public final float factor;
    public final boolean enabled;

    public d_2(int count, float factor, boolean enabled) {
        this.count = count;
        this.factor = factor;
        this.enabled = enabled;
    }
}
