package w0;

/**
 * A callback with one method, h, which takes a w0.h1_2 loader.
 */
public interface g1_2 {
    void h(h1_2 loader);
}
