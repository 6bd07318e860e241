package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Named;

/**
 * Named item that also exposes a label string through getLabel.
 */
public interface LabeledItem extends Named {
    String getLabel();
}
