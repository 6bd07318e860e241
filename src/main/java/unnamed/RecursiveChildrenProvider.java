/*
 * ChildrenProvider that returns a TypeDescriptor's supertypes. It returns an empty list when the
 * descriptor or its supertype collection is null. When recursive is true, the supertypes are read
 * from a copy of the descriptor.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.EmptyList;

public final class RecursiveChildrenProvider implements ChildrenProvider{
    public boolean recursive;

    public RecursiveChildrenProvider() {
        this.recursive = false;
    }

    @Override
    public final Iterable getChildren(Object obj) {
        boolean z = this.recursive;
        Collection collection = null;
        // The cast throws ClassCastException for any non-null argument that is not a
        // TypeDescriptor.
        TypeDescriptor typeDescriptor = (TypeDescriptor) obj;
        if (z) {// if recursive is true, the copy of the descriptor is used
            if (typeDescriptor != null) {
                typeDescriptor = typeDescriptor.copy();
            } else {
                typeDescriptor = null;
            }
        }
        if (typeDescriptor != null) {
            collection = typeDescriptor.getSupertypes();
        }
        return collection == null ? EmptyList.INSTANCE : collection;// return empty list
    }

    /**
     * The argument is ignored, and recursive keeps its default of false.
     */
    public RecursiveChildrenProvider(int i) {
    }
}
