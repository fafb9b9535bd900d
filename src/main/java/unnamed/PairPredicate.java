/*
 * Single-method test over two untyped values, returning true or false.
 */
package unnamed;

public interface PairPredicate {
	boolean test(Object a, Object b);
}
