/*
 * Passes a reflected field and a flag to the base field accessor.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor extends BaseFieldAccessor implements MemberAccessor {
    public FieldAccessor(Field field, boolean z) {
        super(field, z);
    }
}
