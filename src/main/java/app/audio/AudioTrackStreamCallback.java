/*
 * Relays AudioTrack stream events to the object at field i of connection.m, sending h0.d_2(6) for
 * data requests and tear-downs and h0.d_2(7) when presentation ends, each time with -1 as the
 * first argument.
 */
package app.audio;

import android.media.AudioTrack;

public final class AudioTrackStreamCallback
extends AudioTrack.StreamEventCallback {
    public final b4.a_2 connection;

    public AudioTrackStreamCallback(b4.a_2 connection) {
        this.connection = connection;
    }

    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        ((c0_2)this.connection.m).i.e(-1, new h0.d_2(6));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        ((c0_2)this.connection.m).i.e(-1, new h0.d_2(7));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        ((c0_2)this.connection.m).i.e(-1, new h0.d_2(6));
    }
}
