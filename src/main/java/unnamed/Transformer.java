/*
 * Interface with one method that maps an Expression and a PropertyValue to a new PropertyValue.
 */
package unnamed;

public interface Transformer extends TransformerBase {
	PropertyValue transform(Expression expr, PropertyValue property, int index, int numberExpr);
}
