/*
 * Robolectric tests for the audio helpers. They cover stream callback events reaching every c0_2
 * listener, the rounded-corner and transaction helpers over WindowInsets and
 * AttachedSurfaceControl, and an audio sink error that is logged at once and delivered through a
 * Handler later.
 */
package app.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.AttachedSurfaceControl;
import android.view.RoundedCorner;
import android.view.SurfaceControl;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AudioTest {
    @Test
    public void streamEventsReachEveryListener() {
        c0_2 player = new c0_2();
        List<Integer> first = new ArrayList<>();
        List<Integer> second = new ArrayList<>();
        player.i.add(event -> first.add(event.code));
        player.i.add(event -> second.add(event.code));
        // The callback reaches the listeners through the b4.a_2 wrapper, whose m holds player.
        AudioTrackStreamCallback callback = new AudioTrackStreamCallback(new b4.a_2(player));

        callback.onDataRequest(null, 128);
        callback.onPresentationEnded(null);
        callback.onTearDown(null);

        // Each call fires one event: 6 for a data request and for tear-down, 7 for presentation
        // end. Every listener gets all three, in call order.
        assertEquals(Arrays.asList(6, 7, 6), first);
        assertEquals(Arrays.asList(6, 7, 6), second);
    }

    @Test
    public void roundedCornersAndTransaction() {
        // Only the top-right and bottom-left corners are set, with radii 20 and 30, so the other
        // two getters must return null.
        WindowInsets insets = new WindowInsets.Builder()
                .setRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, new RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 20, 80, 20))
                .setRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT, new RoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT, 30, 30, 70))
                .build();

        assertEquals(20, RoundedCornerHelper.getTopRightCorner(insets).getRadius());
        assertEquals(30, RoundedCornerHelper.getBottomLeftCorner(insets).getRadius());
        assertNull(RoundedCornerHelper.getTopLeftCorner(insets));
        assertNull(RoundedCornerHelper.getBottomRightCorner(insets));

        List<SurfaceControl.Transaction> applied = new ArrayList<>();
        SurfaceControl.Transaction transaction = new SurfaceControl.Transaction();
        // This surface records each transaction it is given, so the helper must pass the
        // transaction on exactly once, as the same object.
        RoundedCornerHelper.applyTransactionOnDraw(new AttachedSurfaceControl() {
            @Override
            public SurfaceControl.Transaction buildReparentTransaction(SurfaceControl child) {
                return null;
            }

            @Override
            public boolean applyTransactionOnDraw(SurfaceControl.Transaction t) {
                return applied.add(t);
            }
        }, transaction);
        assertEquals(1, applied.size());
        assertSame(transaction, applied.get(0));
    }

    @Test
    public void audioSinkErrorIsLoggedAndPostedWhereThereIsAHandler() {
        List<Exception> received = new ArrayList<>();
        Exception error = new IllegalStateException("sink");
        DelegatingHandler handler = new DelegatingHandler(
                new o0_2(new c1.i0_2(new Handler(Looper.getMainLooper()), received::add)));

        // The log entry must exist right after the call, while the listener must not be reached
        // until the main looper runs.
        handler.onAudioSinkError(error);
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("MediaCodecAudioRenderer").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("Audio sink error", item.msg);
        assertSame(error, item.throwable);
        assertTrue(received.isEmpty());
        // Running the main looper delivers the posted error to received.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(error), received);

        // With no Handler the error is still logged but never delivered, so received keeps only
        // the first error.
        new DelegatingHandler(new o0_2(new c1.i0_2(null, received::add))).onAudioSinkError(new Exception());
        assertEquals(2, ShadowLog.getLogsForTag("MediaCodecAudioRenderer").size());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(error), received);
    }
}
