/*
 * Single-method contract merging two KeyProvider values into one ConfigBuilder.
 */
package unnamed;

public interface PairCombiner extends TypeCheckerContext {
    ConfigBuilder combine(KeyProvider keyProvider, KeyProvider keyProvider2);
}
