/*
 * Maps MiniMember socket objects to DbMiniMemberEntity rows and back, building each row key from
 * keyPrefix, uin and message id. Both directions set seenAt to the fixed string "1000" instead of
 * copying it, and kind changes only what toString returns.
 */
package unnamed;

import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity;
import com.lannora.sdkcore.entity.socket.MiniMember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MiniMemberConverter implements Converter {
    // Selects what toString returns
    public final int kind;
    public String keyPrefix;

    public MiniMemberConverter(String keyPrefix, int kind) {
        this.kind = kind;
        if (kind != 2) {
            this.keyPrefix = keyPrefix;
            return;
        }
        // Both branches assign the same prefix, so kind has no effect on conversion.
        this.keyPrefix = keyPrefix;
    }

    /**
     * Keeps the input order and yields one entity per element; an empty list gives an empty
     * result.
     */
    public final ArrayList toEntities(List domains) {
        ArrayList entities = new ArrayList<>();
        Iterator iterator = domains.iterator();
        while (iterator.hasNext()) {
            entities.add(toEntity(iterator.next()));
        }
        return entities;
    }

    public final Object toEntity(Object value) {
        MiniMember domain = (MiniMember) value;
        Intrinsics.checkNotNullParameter(domain, "domain");
        DbMiniMemberEntity entity = new DbMiniMemberEntity();
        // Example: prefix "g1", uin 42 and message id 7 give "g1_42_7"; the empty prefix from the
        // no-argument constructor gives "_42_7".
        entity.setKey(this.keyPrefix + "_" + domain.getUin() + "_" + domain.getMessageId());
        entity.setUin(domain.getUin());
        entity.setMessageId(domain.getMessageId());
        entity.setSeenAt("1000");
        return entity;
    }

    @Override
    public final Object map(Object value) {
        DbMiniMemberEntity entity = (DbMiniMemberEntity) value;
        Intrinsics.checkNotNullParameter(entity, "entity");
        MiniMember member = new MiniMember();
        Long uin = entity.getUin();
        // A null uin becomes 0 in the domain object.
        member.setUin(uin != null ? uin.longValue() : 0L);
        member.setMessageId(entity.getMessageId());
        member.setSeenAt("1000");
        return member;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return this.keyPrefix;
            case 2:
                return new StringBuilder("<").append(this.keyPrefix).append('>').toString();
            default:
                // Kind 0, set by the no-argument constructor, and any other unlisted kind fall
                // back to Object's default string.
                return super.toString();
        }
    }

    public MiniMemberConverter() {
        this.kind = 0;
        this.keyPrefix = "";
    }
}
