/*
 * Maps a channel count to an Android output channel mask. Counts without their own constant are
 * built from the next smaller layout plus one centre channel. The 10 and 12 channel answers depend
 * on the running API level.
 */
package c0;

import android.media.AudioFormat;
import android.os.Build;

public final class n0_2 {
    /**
     * The output channel mask for a channel count, or CHANNEL_INVALID where there is none. The
     * 10 and 12 channel layouts exist from API 32.
     */
    public static int r(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                // Three channels: stereo plus front centre.
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                // Five channels: quad plus front centre.
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                // Seven channels: 5.1 plus back centre, which with the platform values is 252 |
                // 1024 = 1276.
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                // The constants are compile-time ints inlined by javac, so older devices only see
                // the SDK check and never a missing field.
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_5POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            case 12:
                return Build.VERSION.SDK_INT >= 32 ? AudioFormat.CHANNEL_OUT_7POINT1POINT4 : AudioFormat.CHANNEL_INVALID;
            // 0, 9, 11, negative counts and counts above 12 all end here, so callers must check
            // for CHANNEL_INVALID.
            default:
                return AudioFormat.CHANNEL_INVALID;
        }
    }
}
