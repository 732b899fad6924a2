package c4;

import java.nio.ByteBuffer;

/**
 * Takes the answer to a sent message, which the t3.i_2 stub sends as null when no handler took the
 * message.
 */
public interface e_2 {
    void reply(ByteBuffer reply);
}
