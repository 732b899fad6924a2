package l0;

/**
 * An empty class with no members.
 */
public class j_2 {
}
