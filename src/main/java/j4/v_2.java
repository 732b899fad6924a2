/*
 * Because H sets listening from whether k is null, H has to run again after every change to k.
 */
package j4;

/**
 * An event target. k holds the current listener, and H() applies it.
 */
public final class v_2 {
    public Object k;
    public boolean listening;

    public void H() {
        this.listening = this.k != null;
    }
}
