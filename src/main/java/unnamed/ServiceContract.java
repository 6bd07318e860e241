/*
 * Joins CoroutineResultSource and ServiceElement and shares ChannelDefaults.INSTANCE as a default.
 */
package unnamed;

public interface ServiceContract extends CoroutineResultSource, ServiceElement {

    ChannelDefaults DEFAULT_INSTANCE = ChannelDefaults.INSTANCE;
}
