package c4;

/**
 * Result callback: k reports an error with its details and message, and c reports a success value.
 */
public interface f_2 {
    void k(Object details, String message);

    void c(Object result);
}
