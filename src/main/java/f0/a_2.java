package f0;

import android.media.MediaCodec;

/**
 * Holds one MediaCodec.CryptoInfo in i, created with the object and never replaced.
 */
public final class a_2 {
    public final MediaCodec.CryptoInfo i = new MediaCodec.CryptoInfo();
}
