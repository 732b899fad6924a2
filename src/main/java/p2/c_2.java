package p2;

/**
 * Segment index queries that take indexes, durations and times as longs; p returns the k0.j_2
 * segment for an index.
 */
public interface c_2 {
    long a(long index);

    long f(long time, long duration);

    long z(long duration);

    long A(long duration, long now);

    long o(long duration, long now);

    long m(long duration, long now);

    long i(long index, long duration);

    long x();

    boolean s();

    k0.j_2 p(long index);
}
