package n3;

/**
 * Stream hooks: w takes a c4.h_2 sink, and onCancel ends the stream.
 */
public interface c_2 {
    void w(c4.h_2 sink);

    void onCancel();
}
