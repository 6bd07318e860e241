/*
 * Converter from a database contact row to a NeUser: map casts its input and calls toNeUser, which
 * copies the entity's id, name, profile url, phone, status, registration, deletion, last-seen,
 * deactivation and user type into fixed constructor positions and fills the rest with null, false
 * or a constant.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.contact.DbContactEntity;
import com.lannora.sdkcore.entity.ui.user.NeUser;

public final class ContactListResult implements Converter {
    public final NeUser toNeUser(DbContactEntity entity) {
        // This is a boxed value; a null becomes false in the constructor call instead of being
        // unboxed, which would throw.
        Boolean deleted = entity.isDeleted();

        return new NeUser(
                entity.getContactId(),
                entity.getGetName(),
                entity.getContactProfileUrl(),
                entity.getContactPhone(),
                null,
                null,
                null,
                null,
                null,
                entity.getContactStatus(),
                null,
                null,
                null,
                entity.isRegistered(),
                false,
                deleted != null ? deleted : false,
                entity.getLastSeenAt(),
                entity.getDeactive(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                entity.getUserType(),
                false,
                805068272,

                null
        );
    }

    @Override
    public final Object map(Object input) {
        // Any input that is not a DbContactEntity throws ClassCastException.
        return this.toNeUser((DbContactEntity) input);
    }
}
