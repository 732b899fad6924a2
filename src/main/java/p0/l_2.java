package p0;

import android.os.Bundle;

/**
 * Codec buffer queue: start, flush, l and shutdown run the codec, d and e queue input buffers (d
 * with f0.a_2 crypto data), and b passes a Bundle.
 */
public interface l_2 {
    void start();

    void flush();

    void shutdown();

    void l();

    void d(int index, f0.a_2 data, long presentationTimeUs, int flags);

    void e(int index, int size, long presentationTimeUs, int flags);

    void b(Bundle bundle);
}
