/*
 * A final subclass of ProducerContextImpl that adds no state or behaviour. Its one constructor
 * passes all ten arguments unchanged to the superclass constructor.
 */
package unnamed;

public final class ApiRequest extends ProducerContextImpl {
    public ApiRequest(ToggleMode toggleMode, String id, String tag, ProducerListener producerListener, Object value, AsyncStorageModuleInfoProvider asyncStorageModuleInfoProvider, boolean primaryFlag, boolean secondaryFlag, Priority priority, PipelineConfig config) {
        super(toggleMode, id, tag, producerListener, value, asyncStorageModuleInfoProvider, primaryFlag, secondaryFlag, priority, config);
    }
}
