/*
 * Pairs a Handler with an Exception listener. The tests also build one with a null handler.
 */
package c1;

import android.os.Handler;

import java.util.function.Consumer;

/**
 * Delivers events to listener on the thread of handler.
 */
public final class i0_2 {
    public final Handler a;
    public final Consumer<Exception> listener;

    public i0_2(Handler a, Consumer<Exception> listener) {
        this.a = a;
        this.listener = listener;
    }
}
