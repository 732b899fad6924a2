package s;

/**
 * Base of the state kinds: holds one final int a, set by each subclass constructor.
 */
public abstract class w0_2 {
    public final int a;

    protected w0_2(int a) {
        this.a = a;
    }
}
