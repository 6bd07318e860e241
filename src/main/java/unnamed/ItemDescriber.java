package unnamed;

public
interface ItemDescriber
{
    /**
     * Get description for supported items.
     */
    String describe(DescribableItem item);


    /**
     * Whether the description should be used for the {@code item}.
     */
    boolean supports(DescribableItem item);


    /**
     * Unlike describe, this takes no item, so its text does not depend on any item.
     */
    String getDescription();
}
