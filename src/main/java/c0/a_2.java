package c0;

import android.util.Log;

/**
 * Logs a message with its throwable at error level under the given tag.
 */
public final class a_2 {
    public static void f(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
