package h3;

import java.util.LinkedHashMap;

/**
 * An insertion-ordered map; a returns a new empty one.
 */
public final class v_2 extends LinkedHashMap<Object, Object> {
    public static v_2 a() {
        return new v_2();
    }
}
