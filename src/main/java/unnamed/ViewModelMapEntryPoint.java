package unnamed;

/**
 * Entry point on the view-model component that holds the view-model providers.
 */
public interface ViewModelMapEntryPoint {
}
