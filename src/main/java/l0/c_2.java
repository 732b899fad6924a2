package l0;

/**
 * An empty class with no members or state.
 */
public class c_2 {
}
