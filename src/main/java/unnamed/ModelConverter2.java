package unnamed;

/**
 * Shared singleton that turns a TypeDescriptor into a BaseItem.
 */
public final class ModelConverter2 extends vw2 implements dp1 {
    public static final ModelConverter2 INSTANCE = new ModelConverter2(1);

    public ModelConverter2(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        // Checks the argument for null before converting it.
        ev1.h(typeDescriptor, "it");
        return BaseItem.toItem(typeDescriptor);
    }
}
