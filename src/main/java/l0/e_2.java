package l0;

/**
 * An interface with no methods.
 */
public interface e_2 {
}
