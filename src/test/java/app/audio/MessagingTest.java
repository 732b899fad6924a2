/*
 * Robolectric tests of DelegatingHandler over messaging and callback types: a channel messenger
 * over the t3.i_2 stub, an event stream that sets and clears a j4.v_2 listener, a database result
 * callback, profile install diagnostics, state merging over f5.r_2 cells, and collecting a
 * one-value flow.
 */
package app.audio;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {
    /**
     * Shared by each test's callbacks, so the expected lists also check call order.
     */
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void messengerHandsMessagesToTheChannelHandler() {
        DelegatingHandler messenger = new DelegatingHandler(new t3.i_2());
        // The player handler answers each message with "ok " plus its text; the queue from j is
        // passed along with it.
        messenger.g("player", (message, reply) -> reply.reply(UTF_8.encode("ok " + UTF_8.decode(message))),
                messenger.j(new c4.l_2()));
        // r sends "play", and the reply callback records the decoded answer, "ok play".
        messenger.r("player", UTF_8.encode("play"), reply -> seen.add(UTF_8.decode(reply).toString()));
        messenger.n("log", (message, reply) -> seen.add(UTF_8.decode(message).toString()));
        // t sends with no reply callback, so only the log handler's own record shows that the
        // message arrived.
        messenger.t("log", UTF_8.encode("hello"));
        // A null handler removes the log channel, so the next r gets a null reply, which seen::add
        // stores as null.
        messenger.n("log", null);
        messenger.r("log", UTF_8.encode("lost"), seen::add);
        assertEquals(Arrays.asList("ok play", "hello", null), seen);
    }

    @Test
    public void eventStreamListensUntilCancelled() {
        j4.v_2 target = new j4.v_2();
        DelegatingHandler stream = new DelegatingHandler(new j4.z_2(target));
        c4.h_2 sink = new c4.h_2() {};
        // w must put a DelegatingHandler that wraps the sink into target.k and turn listening on.
        stream.w(sink);
        assertSame(sink, ((DelegatingHandler)target.k).delegate);
        assertTrue(target.listening);
        // onCancel must clear k and listening together.
        stream.onCancel();
        assertNull(target.k);
        assertFalse(target.listening);
    }

    @Test
    public void databaseResult() {
        DelegatingHandler result = new DelegatingHandler(new b4.n_2() {
            @Override
            public void a(String code, String message, Object details) {
                seen.addAll(List.of(code, message, details));
            }

            @Override
            public void d(Object value) {
                seen.add(value);
            }
        });
        result.c("row");
        // k must reach a as the code "sqlite_error", then the message, then the details: the
        // reverse of the order k takes them in.
        result.k("details", "locked");
        assertEquals(List.of("row", "sqlite_error", "locked", "details"), seen);
    }

    @Test
    public void installDiagnosticsSetTheResultAndLog() {
        IOException failure = new IOException();
        Context context = RuntimeEnvironment.getApplication();
        // An anonymous subclass lets the test run its code inside onReceive, where the broadcast
        // has a result code.
        context.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DelegatingHandler diagnostics = new DelegatingHandler(this);
                // For 1, 7 and 9, v must leave getResultCode equal to that code; only 7 carries
                // the IOException.
                for (int code : new int[] {1, 7, 9}) {
                    diagnostics.v(code, code == 7 ? failure : null);
                    seen.add(getResultCode());
                }
                diagnostics.u();
            }
        }, new IntentFilter("install"), Context.RECEIVER_NOT_EXPORTED);
        // An ordered broadcast gives the receiver a result code to set and read back.
        context.sendOrderedBroadcast(new Intent("install"), null, null, null, 0, null, null);
        // The receiver runs only when the main looper is idled.
        ShadowLooper.idleMainLooper();

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        for (ShadowLog.LogItem item : logs) {
            seen.add((item.type == Log.ERROR ? "E " : "D ") + item.msg);
        }
        // 1 logs RESULT_INSTALL_SUCCESS at debug, 7 logs RESULT_IO_EXCEPTION at error with the
        // failure attached, and u logs DIAGNOSTIC_PROFILE_IS_COMPRESSED last.
        assertEquals(List.of(1, 7, 9, "D RESULT_INSTALL_SUCCESS", "E RESULT_IO_EXCEPTION", "D ",
                "D DIAGNOSTIC_PROFILE_IS_COMPRESSED"), seen);
        assertSame(failure, logs.get(1).throwable);
    }

    @Test
    public void recordingStateMerges() {
        DelegatingHandler recording = new DelegatingHandler(24);
        s.w0_2 five = new s.c_2(5);
        s.w0_2 nine = new s.c_2(9);
        recording.updateState(five);
        // From idle, c_2(5) is taken. A later c_2(3) leaves 5 in place, while c_2(9) replaces it.
        recording.updateState(new s.c_2(3));
        assertSame(five, recording.getCurrentState());
        recording.updateState(nine);
        // An n0_2 that comes after c_2(9) is ignored.
        recording.updateState(new s.n0_2(1));
        assertSame(nine, recording.getCurrentState());

        DelegatingHandler started = new DelegatingHandler(new f5.r_2(new s.p0_2(4)));
        s.w0_2 stopped = new s.n0_2(2);
        started.updateState(stopped);
        // Starting from p0_2(4), n0_2(2) replaces it, but c_2(1) after the n0_2 does not.
        started.updateState(new s.c_2(1));
        assertSame(stopped, started.getCurrentState());
        assertThrows(NullPointerException.class, () -> started.updateState(null));

        DelegatingHandler empty = new DelegatingHandler(new f5.r_2(g5.i_2.a));
        // A cell holding the g5.i_2.a marker reads back as null, and an update on it finds no
        // branch for the marker.
        assertNull(empty.getCurrentState());
        assertThrows(NoWhenBranchMatchedException.class, () -> empty.updateState(new s.c_2(1)));
    }

    @Test
    public void flowEmitsItsValue() {
        DelegatingHandler flow = new DelegatingHandler(new b4.e_2(42));
        // The collector's emit returns true from List.add, yet collect must give Unit.INSTANCE,
        // while a COROUTINE_SUSPENDED from the collector comes back unchanged.
        assertSame(Unit.INSTANCE, flow.collect((value, continuation) -> seen.add(value), null));
        assertEquals(List.of(42), seen);
        assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, flow.collect((value, continuation) -> CoroutineSingletons.COROUTINE_SUSPENDED, null));
    }
}
