/*
 * An empty class with no fields or methods; l0.b_2 keeps one as its source.
 */
package a0;

public class m {
}
