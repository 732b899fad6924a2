/*
 * Robolectric tests of DelegatingHandler built over several media objects. They cover choosing a
 * delegate by index, merging child periods' track groups, feeding a shadow MediaCodec, a
 * one-segment index, an error-state session and an empty result holder.
 */
package app.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.util.SparseArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    @Test
    public void indexPicksTheDelegate() {
        // The int constructor picks the delegate from the index: 11 gives an m0.d_2, 13 a
        // SparseArray, 22 an AtomicInteger at 0, 25 an a1.d_2 and 7 a bare Object.
        assertTrue(new DelegatingHandler(11).delegate instanceof m0.d_2);
        assertTrue(new DelegatingHandler(13).delegate instanceof SparseArray);
        assertEquals(0, ((AtomicInteger)new DelegatingHandler(22).delegate).get());
        // Index 24 starts in the shared idle state s.x0_2.b.
        assertSame(s.x0_2.b, new DelegatingHandler(24).getCurrentState());
        assertTrue(new DelegatingHandler(25).delegate instanceof a1.d_2);
        assertEquals(Object.class, new DelegatingHandler(7).delegate.getClass());
        // With a bare Object as the delegate, reading the state fails with ClassCastException
        // instead of returning null.
        assertThrows(ClassCastException.class, () -> new DelegatingHandler(7).getCurrentState());
    }

    @Test
    public void tracksAreMergedOnceEveryPeriodIsPrepared() {
        List<String> calls = new ArrayList<>();
        m0.q_2 first = new m0.q_2();
        m0.q_2 second = new m0.q_2();
        m0.k owner = new m0.k(new m0.k.Callback() {
            @Override
            public void y(m0.k period) {
                calls.add("y");
            }

            @Override
            public void h(w0.h1_2 loader) {
                calls.add("h");
            }
        }, first, second);
        DelegatingHandler handler = new DelegatingHandler(owner);
        // Five groups, split two and three between the children, let the merged order be checked
        // index by index.
        z.q0_2[] groups = {new z.q0_2(), new z.q0_2(), new z.q0_2(), new z.q0_2(), new z.q0_2()};

        first.S = new w0.n1_2(groups[0], groups[1]);
        handler.onTracksChanged();
        // With only the first child prepared, C stays null after the call.
        assertNull(owner.C);
        second.S = new w0.n1_2(groups[2], groups[3], groups[4]);
        handler.onTracksChanged();
        // After the second call C holds all five groups: the first child's two, then the second
        // child's three.
        assertEquals(5, owner.C.a);
        for (int i = 0; i < 5; i++) {
            assertSame(groups[i], owner.C.a(i));
        }
        handler.h(first);
        // By now the callback has had y once, then h once from the call with first.
        assertEquals(List.of("y", "h"), calls);

        DelegatingHandler unprepared = new DelegatingHandler(new m0.k(null, new m0.q_2()));
        // A child whose S was never set makes onTracksChanged throw the same exception type that
        // q_2.e throws.
        assertThrows(IllegalStateException.class, unprepared::onTracksChanged);
    }

    @Test
    public void codecBufferQueueReachesTheCodec() throws Exception {
        // The shadow decoder copies each input buffer to its output, so the bytes read back show
        // exactly what was queued.
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> out.put(in)));
        MediaCodec codec = MediaCodec.createByCodecName("test.decoder");
        codec.configure(MediaFormat.createAudioFormat("audio/raw", 44100, 2), null, null, 0);
        codec.start();
        DelegatingHandler queue = new DelegatingHandler(codec);
        queue.start();
        queue.flush();
        // start, flush and l run in that order before any buffer is queued.
        queue.l();

        int index = codec.dequeueInputBuffer(0);
        codec.getInputBuffer(index).put(new byte[] {1, 2, 3, 4});
        // Queues 4 bytes at index with presentation time 1234 microseconds and no flags.
        queue.e(index, 4, 1234, 0);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        // The first output dequeue only reports a format change, so the data comes from the second
        // one.
        assertEquals(MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, codec.dequeueOutputBuffer(info, 0));
        ByteBuffer output = codec.getOutputBuffer(codec.dequeueOutputBuffer(info, 0));
        assertEquals(1234, info.presentationTimeUs);
        byte[] bytes = new byte[4];
        output.get(bytes);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, bytes);

        // d takes an f0.a_2 crypto holder for the next input buffer; this call, b and shutdown
        // must all finish without throwing.
        queue.d(codec.dequeueInputBuffer(0), new f0.a_2(), 5678, 0);
        queue.b(new Bundle());
        queue.shutdown();
    }

    @Test
    public void singleSegmentIndex() {
        k0.j_2 segment = new k0.j_2();
        DelegatingHandler index = new DelegatingHandler(segment);

        // p returns the same segment for any index, here 9.
        assertSame(segment, index.p(9));
        assertEquals(0, index.a(3));
        assertEquals(0, index.f(3, 4));
        assertEquals(1, index.z(4));
        assertEquals(1, index.A(4, 5));
        // With one segment the index gives fixed answers: start 0, count 1, Long.MIN_VALUE + 1
        // from o, and 0 from m and x.
        assertEquals(Long.MIN_VALUE + 1, index.o(4, 5));
        assertEquals(0, index.m(4, 5));
        assertEquals(0, index.x());
        // i returns its duration argument, 77, whatever the index.
        assertEquals(77, index.i(3, 77));
        assertTrue(index.s());
    }

    @Test
    public void errorStateSession() {
        l0.c_2 info = new l0.c_2();
        DelegatingHandler session = new DelegatingHandler(info);

        // The session reports status 1 and no failure, and returns the info object it was built
        // with.
        assertEquals(1, session.getStatus());
        assertNull(session.getFailure());
        assertSame(info, session.getSessionInfo());
        assertEquals(new java.util.UUID(0, 0), session.getSessionId());
        // Any key resolves to the shared l0.i_2.a, but a null key inside z.x_2 throws
        // NullPointerException.
        assertSame(l0.i_2.a, session.resolveReference(new z.x_2("key")));
        assertThrows(NullPointerException.class, () -> session.resolveReference(new z.x_2(null)));
        // attach and detach accept null without throwing.
        session.attach(null);
        session.detach(null);
    }

    @Test
    public void emptyResultHoldsTheSource() {
        a0.m source = new a0.m();
        l0.b_2 result = DelegatingHandler.emptyResult(source);

        // The result keeps the source object itself and starts with no entries; a null source is
        // rejected.
        assertSame(source, result.source);
        assertTrue(result.entries.isEmpty());
        assertThrows(NullPointerException.class, () -> DelegatingHandler.emptyResult(null));
    }
}
