/*
 * Stand-in for the profile installer library's receiver, which is not served here. It only takes
 * the result codes that the install diagnostics set.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * onReceive does nothing in this stub, while the library's receiver acts on its profile
     * install actions.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
