/*
 * Stand-in for the engine side of the messenger, which this library does not hold. It keeps one
 * message handler per channel and hands each message to it.
 */
package t3;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class i_2 {
    private final Map<String, c4.d_2> handlers = new HashMap<>();

    public o2.a_2 j(c4.l_2 options) {
        return new o2.a_2();
    }

    /**
     * Sets the handler of a channel. A null handler removes it.
     */
    public void g(String channel, c4.d_2 handler, o2.a_2 queue) {
        if (handler == null) {
            this.handlers.remove(channel);
        } else {
            this.handlers.put(channel, handler);
        }
    }

    /**
     * Hands the message to the channel's handler, or answers null when the channel has none.
     */
    public void r(String channel, ByteBuffer message, c4.e_2 reply) {
        c4.d_2 handler = this.handlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }
}
