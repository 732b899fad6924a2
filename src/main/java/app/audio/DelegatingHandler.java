/*
 * Acts as one adapter for many unrelated roles, holding a single untyped delegate that methods
 * cast to the type they need: a message channel, a state flow, a track-period owner, a header
 * builder, a profile-install receiver, a MediaCodec, a result sink and more. Which methods work
 * depends on what was stored, chosen either by the index constructor or passed in directly; a
 * method whose cast does not match throws ClassCastException. Most interface methods forward
 * straight to the delegate, while the timing methods return fixed values and several lifecycle
 * methods do nothing.
 */
package app.audio;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.SparseArray;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import s.w0_2;
import s.x0_2;

import w0.g1_2;
import w0.h1_2;
import w0.n1_2;

public final class DelegatingHandler implements c4.i_2, j0.h_2, g1_2, n3.c_2, p0.l_2, p2.c_2, Flow, c4.f_2 {
    public Object delegate;

    /**
     * The index picks the delegate: 24 gives an f5.r_2 seeded with x0_2.b for the state methods,
     * 25 gives the a1.d_2 that addHeader fills, and any unlisted index leaves a plain Object that
     * no casting method accepts.
     */
    public DelegatingHandler(int index) {
        switch (index) {
            case 11:
                delegate = new m0.d_2(5, 1.0F, false);
                return;
            case 13:
                delegate = new SparseArray<>();
                return;
            case 22:
                delegate = new AtomicInteger(0);
                return;
            case 24:
                delegate = new f5.r_2(x0_2.b);
                return;
            case 25:
                delegate = new a1.d_2(28);
                return;
            default:
                delegate = new Object();
        }
    }

    @Override
    public final o2.a_2 j(c4.l_2 options) {
        return ((t3.i_2)this.delegate).j(options);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void l() {
    }

    @Override
    public final void g(String channel, c4.d_2 handler, o2.a_2 taskQueue) {
        ((t3.i_2)this.delegate).g(channel, handler, taskQueue);
    }

    public final void detach(l0.e_2 eventDispatcher) {
    }

    /**
     * Stores the object unchanged; the caller must pass the type that the methods it will call
     * cast to.
     */
    public DelegatingHandler(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Requires an f5.r_2 delegate, such as the one index 24 creates.
     */
    public w0_2 getCurrentState() {
        f5.r_2 stateFlow = (f5.r_2)this.delegate;
        stateFlow.getClass();
        Object value = f5.r_2.o.get(stateFlow);
        // the flow keeps a marker object in place of null
        return (w0_2)(value == g5.i_2.a ? null : value);
    }

    // Merges the given state into the stored one and retries until the swap succeeds.
    public final void updateState(w0_2 state) {
        // getClass() makes a null state fail with NullPointerException before anything is read.
        state.getClass();
        f5.r_2 stateFlow = (f5.r_2)this.delegate;
        Object expected;
        Object replacement;
        do {
            stateFlow.getClass();
            expected = f5.r_2.o.get(stateFlow);
            replacement = g5.i_2.a;
            if (expected == replacement) {
                expected = null;
            }
            w0_2 currentState = (w0_2)expected;
            // A p0_2 or the initial x0_2.b value is always replaced; a c_2 is replaced only by a
            // state with a larger a, so current a=3 with new a=5 takes the new state while new a=3
            // keeps the old; an n0_2 is kept; any other type throws.
            if (currentState instanceof s.p0_2 || Intrinsics.areEqual(currentState, x0_2.b)) {
                currentState = state;
            } else if (currentState instanceof s.c_2) {
                if (state.a > currentState.a) {
                    currentState = state;
                }
            } else if (!(currentState instanceof s.n0_2)) {
                throw new NoWhenBranchMatchedException();
            }
            // The compare must see the raw stored object, so a value read as null goes back to the
            // marker before stateFlow.a is tried.
            if (expected == null) {
                expected = replacement;
            }
            if (currentState != null) {
                replacement = currentState;
            }
        } while (!stateFlow.a(expected, replacement));
    }

    /**
     * Pairs the non-null source with a new, empty map.
     */
    public static l0.b_2 emptyResult(a0.m source) {
        source.getClass();
        return new l0.b_2(source, new HashMap<>());
    }

    /**
     * True for character codes 48 to 57 ('0' to '9'), 35 ('#') and 42 ('*'); for example 57 passes
     * and 58 (':') fails.
     */
    public static boolean isDtmfChar(int n) {
        if (48 > n || n >= 58) {
            if (35 != n && 42 != n) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * The error is always logged, but it reaches listeners only when the dispatcher has a handler
     * to post to.
     */
    public final void onAudioSinkError(Exception error) {
        c0.a_2.f("MediaCodecAudioRenderer", "Audio sink error", error);
        c1.i0_2 dispatcher = ((o0_2)this.delegate).S0;
        Handler handler = dispatcher.a;
        if (handler != null) {
            handler.post(new q_2(dispatcher, error, 8));
        }
    }

    /**
     * Decrements owner.B; any call that leaves it above zero returns early, and only a call that
     * brings it to zero or below rebuilds the groups.
     */
    public final void onTracksChanged() {
        m0.k owner = (m0.k)this.delegate;
        if (--owner.B > 0) {
            return;
        }
        // The first pass sizes the array and the second fills it in period order: periods with 2
        // and 3 groups give 5 slots, the first filling 0 and 1 and the second 2 to 4.
        int total = 0;
        for (m0.q_2 period : owner.D) {
            period.e();
            total += period.S.a;
        }
        z.q0_2[] groups = new z.q0_2[total];
        int position = 0;
        for (m0.q_2 period : owner.D) {
            period.e();
            int count = period.S.a;
            int groupIndex = 0;
            while (groupIndex < count) {
                period.e();
                groups[position] = period.S.a(groupIndex);
                ++groupIndex;
                ++position;
            }
        }
        // The combined groups are stored in owner.C before owner.A.y is called, so that callback
        // can read them.
        owner.C = new n1_2(groups);
        owner.A.y(owner);
    }

    @Override
    public final boolean s() {
        return true;
    }

    @Override
    public final void t(String channel, ByteBuffer message) {
        ((t3.i_2)this.delegate).r(channel, message, null);
    }

    /**
     * The delegate collects through an h4.u_2 wrapper around the caller's collector.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = ((b4.e_2)this.delegate).collect(new h4.u_2(collector, 1), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any other
        // result is replaced by Unit.INSTANCE.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public DelegatingHandler() {
    }

    /**
     * Uses the index 25 builder, then adds User-Agent, CSeq and, only when session is non-null,
     * Session, in that order.
     */
    public DelegatingHandler(int sequence, String userAgent, String session) {
        this(25);
        this.addHeader("User-Agent", userAgent);
        this.addHeader("CSeq", String.valueOf(sequence));
        if (session != null) {
            this.addHeader("Session", session);
        }
    }

    /**
     * Ignores index and returns the delegate as a k0.j_2.
     */
    @Override
    public final k0.j_2 p(long index) {
        return (k0.j_2)this.delegate;
    }

    /**
     * Name and value are trimmed, and the name is normalised by s0.n_2.a before h3.r_2.c checks
     * both; the map in builder.l and each per-key list are created on first use, so a repeated
     * name keeps every value in insertion order.
     */
    public void addHeader(String name, String value) {
        a1.d_2 builder = (a1.d_2)this.delegate;
        String key = s0.n_2.a(name.trim());
        String trimmedValue = value.trim();
        builder.getClass();
        h3.r_2.c(key, trimmedValue);
        h3.v_2 entries = (h3.v_2)builder.l;
        if (entries == null) {
            entries = h3.v_2.a();
            builder.l = entries;
        }
        h3.c0_2 values = (h3.c0_2)entries.get(key);
        if (values == null) {
            h3.r_2.d("expectedSize", 4);
            values = new h3.f0_2(4);
            h3.v_2 currentEntries = (h3.v_2)builder.l;
            if (currentEntries == null) {
                currentEntries = h3.v_2.a();
                builder.l = currentEntries;
            }
            currentEntries.put(key, values);
        }
        values.a(trimmedValue);
    }

    public void addHeaders(List list) {
        for (int i = 0; i < list.size(); ++i) {
            String line = (String)list.get(i);
            // Splits at the first colon and drops at most one whitespace after it, so Session:
            // 12:34 gives Session and 12:34; lines without a colon are skipped.
            String[] parts = line.split(":\\s?", 2);
            if (parts.length == 2) {
                this.addHeader(parts[0], parts[1]);
            }
        }
    }

    /**
     * Codes 6, 7 and 8 are logged as errors with data as the Throwable. Other codes go to debug,
     * and unlisted codes log an empty string. The receiver's result code is set in every case.
     */
    @Override
    public final void v(int code, Object data) {
        String name = "";
        switch (code) {
            case 11: {
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            }
            case 10: {
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 8: {
                name = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 7: {
                name = "RESULT_IO_EXCEPTION";
                break;
            }
            case 6: {
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 5: {
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 4: {
                name = "RESULT_NOT_WRITABLE";
                break;
            }
            case 3: {
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 2: {
                name = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 1: {
                name = "RESULT_INSTALL_SUCCESS";
            }
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name);
        } else {
            // For codes 6, 7 and 8, data must be a Throwable or null, or the cast throws.
            Log.e("ProfileInstaller", name, (Throwable)data);
        }
        ((ProfileInstallReceiver)this.delegate).setResultCode(code);
    }

    @Override
    public final void w(c4.h_2 sink) {
        // The new listener is stored on the target before H() runs. onCancel clears it the same
        // way.
        DelegatingHandler listener = new DelegatingHandler(sink);
        j4.v_2 target = ((j4.z_2)this.delegate).a;
        target.k = listener;
        target.H();
    }

    /**
     * Registers the handler with no task queue, unlike g, which passes one through.
     */
    @Override
    public final void n(String channel, c4.d_2 handler) {
        ((t3.i_2)this.delegate).g(channel, handler, null);
    }

    /**
     * Passes the caller's reply on, while t sends the same way with no reply.
     */
    @Override
    public final void r(String channel, ByteBuffer message, c4.e_2 reply) {
        ((t3.i_2)this.delegate).r(channel, message, reply);
    }

    @Override
    public final void h(h1_2 loader) {
        // The cast makes any loader other than an m0.q_2 throw before the owner is told.
        loader = (m0.q_2)loader;
        m0.k owner = (m0.k)this.delegate;
        owner.A.h(owner);
    }

    /**
     * Reports under the code sqlite_error, passing message before details, the reverse of the
     * order k receives them.
     */
    @Override
    public final void k(Object details, String message) {
        ((b4.n_2)this.delegate).a("sqlite_error", message, details);
    }

    @Override
    public final void c(Object result) {
        ((b4.n_2)this.delegate).d(result);
    }

    /**
     * Queues a secure buffer from offset 0, using data.i as the crypto info.
     */
    @Override
    public final void d(int index, f0.a_2 data, long presentationTimeUs, int flags) {
        ((MediaCodec)this.delegate).queueSecureInputBuffer(index, 0, data.i, presentationTimeUs, flags);
    }

    /**
     * Queues size bytes from offset 0.
     */
    @Override
    public final void e(int index, int size, long presentationTimeUs, int flags) {
        ((MediaCodec)this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public final void b(Bundle bundle) {
        ((MediaCodec)this.delegate).setParameters(bundle);
    }

    /**
     * The timing methods ignore their inputs, except i, which returns duration unchanged; the rest
     * return fixed values of 0, 1 or Long.MIN_VALUE + 1.
     */
    @Override
    public final long a(long index) {
        return 0L;
    }

    @Override
    public final long f(long time, long duration) {
        return 0L;
    }

    @Override
    public final long z(long duration) {
        return 1L;
    }

    @Override
    public final long A(long duration, long now) {
        return 1L;
    }

    @Override
    public final long o(long duration, long now) {
        return Long.MIN_VALUE + 1;
    }

    @Override
    public final long m(long duration, long now) {
        return 0L;
    }

    @Override
    public final long i(long index, long duration) {
        return duration;
    }

    @Override
    public final long x() {
        return 0L;
    }

    /**
     * attach, detach, flush, shutdown, l and start all do nothing.
     */
    public final void attach(l0.e_2 eventDispatcher) {
    }

    /**
     * Null-checks item.b, then always resolves to l0.i_2.a.
     */
    public final l0.i_2 resolveReference(z.x_2 item) {
        item.b.getClass();
        return l0.i_2.a;
    }

    /**
     * Reports a fixed status of 1 with no failure, and getSessionId always returns z.g_2.a.
     */
    public final int getStatus() {
        return 1;
    }

    public final l0.j_2 getFailure() {
        return null;
    }

    /**
     * Requires an l0.c_2 delegate.
     */
    public final l0.c_2 getSessionInfo() {
        return (l0.c_2)this.delegate;
    }

    public final UUID getSessionId() {
        return z.g_2.a;
    }

    /**
     * Clears the listener that w installed and runs H() so the target sees the change.
     */
    @Override
    public final void onCancel() {
        j4.v_2 target = ((j4.z_2)this.delegate).a;
        target.k = null;
        target.H();
    }

    @Override
    public final void start() {
    }

    /**
     * Only logs a diagnostic line; nothing is stored.
     */
    @Override
    public final void u() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
}
