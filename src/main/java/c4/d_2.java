package c4;

import java.nio.ByteBuffer;

/**
 * Receives one message on a channel and may answer it through the e_2 reply.
 */
public interface d_2 {
    void onMessage(ByteBuffer message, e_2 reply);
}
