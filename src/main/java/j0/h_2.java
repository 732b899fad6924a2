package j0;

/**
 * Diagnostics callback: v reports a code with optional data, and u takes no arguments.
 */
public interface h_2 {
    void v(int code, Object data);

    void u();
}
