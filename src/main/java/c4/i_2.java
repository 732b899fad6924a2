package c4;

import java.nio.ByteBuffer;

/**
 * Channel messenger: j makes a queue, g and n set a channel's handler, t sends a message, and r
 * sends one with a reply.
 */
public interface i_2 {
    o2.a_2 j(l_2 options);

    void g(String channel, d_2 handler, o2.a_2 queue);

    void n(String channel, d_2 handler);

    void t(String channel, ByteBuffer message);

    void r(String channel, ByteBuffer message, e_2 reply);
}
