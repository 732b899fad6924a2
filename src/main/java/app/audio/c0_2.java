/*
 * Keeps a copy-on-write list of h0.d_2 event listeners in i. Its e method passes each event to
 * every listener, in list order.
 */
package app.audio;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class c0_2 {
    public final Listeners i = new Listeners();

    public static final class Listeners extends CopyOnWriteArrayList<Consumer<h0.d_2>> {
        /**
         * Hands the event to every listener in the list. eventFlag is not used to filter them.
         */
        public void e(int eventFlag, h0.d_2 event) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during delivery do not change this pass.
            for (Consumer<h0.d_2> listener : this) {
                listener.accept(event);
            }
        }
    }
}
