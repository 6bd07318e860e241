package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;

/**
 * Abstract class adding nothing to DeclarationDescriptor, so subclasses implement its methods.
 */
public abstract class BaseViewHolder implements DeclarationDescriptor {
}
