package h3;

/**
 * A builder step that takes one element and returns a builder to chain on.
 */
public interface c0_2 {
    c0_2 a(Object element);
}
