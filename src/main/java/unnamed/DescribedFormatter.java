/*
 * Abstract ItemDescriber that stores a description and an integer mode, and builds its describe
 * text by passing itself and the context to CollectionUtils.formatDescription.
 */
package unnamed;

public abstract class DescribedFormatter implements ItemDescriber {
    public int mode;
    public final String description;

    public DescribedFormatter(String description, int mode) {
        this.mode = mode;
        this.description = description;
    }

    @Override
    public final String describe(DescribeContext describeContext) {
        switch (this.mode) {
            case 0:
                return CollectionUtils.formatDescription(this, describeContext);
            default:
                return CollectionUtils.formatDescription(this, describeContext);
        }
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    public DescribedFormatter(String description, int mode, int marker) {
        // Normalizes mode to 0 or 1: a mode of 1 stays 1, and any other value, such as 5, becomes
        // 0; marker is not stored.
        this(description, mode == 1 ? 1 : 0);
    }
}
