/*
 * Plain mutable pair of an untyped value and a text label, with no behaviour of its own.
 */
package unnamed;

public
final class ResultHolder
{
    public
    Object value;
    public
    String label;


    public
    ResultHolder() {
    }


}
