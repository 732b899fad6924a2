package b4;

/**
 * Result callback: a takes an error code, message and details, and d takes a success value.
 */
public interface n_2 {
    void a(String code, String message, Object details);

    void d(Object result);
}
