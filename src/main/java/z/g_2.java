package z;

import java.util.UUID;

/**
 * Holds the single constant UUID a.
 */
public final class g_2 {
    public static final UUID a = new UUID(0L, 0L);
}
