/*
 * Contract for checking an input and then creating a list item from it.
 */
package unnamed;

public interface ItemLoader {
    boolean canHandle(Object input);
    ListItem2 createItem(Object input, int width, int height, Options options);
}
