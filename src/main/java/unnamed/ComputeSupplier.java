/*
 * A no-argument function that, when invoked, has the loader in its owner's context load results
 * for a descriptor and request with startIndex, count and order, and returns them as a list.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComputeSupplier extends Lambda implements Function0 {

    public final ComputeOwner owner;
    public final ComputeDescriptor descriptor;
    public final MessageLite request;
    public final int startIndex;
    public final int count;
    public final ComputeOrder order;

    @Override
    public Object invoke() {
        // Loads again on every invoke, because nothing is cached; owner.context.components must be
        // a ComputeHolder, or the cast throws.
        return ListUtils.toList(((ComputeHolder) this.owner.context.components).loader.load(this.descriptor, this.request, startIndex, count, this.order));
    }

    public ComputeSupplier(ComputeOwner owner, ComputeDescriptor descriptor, MessageLite request, int startIndex, int count, ComputeOrder order) {
        super(0);
        this.owner = owner;
        this.descriptor = descriptor;
        this.request = request;
        this.startIndex = startIndex;
        this.count = count;
        this.order = order;
    }

}
