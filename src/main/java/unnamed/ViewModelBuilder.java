package unnamed;

/**
 * Builds the view-model component a Hilt view model is created from.
 */
public interface ViewModelBuilder {
}
