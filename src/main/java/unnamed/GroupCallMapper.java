package unnamed;

import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Group-call mapper (kind 4 of EntityMapper, moved here unchanged): the stored current group call
 * of a group and its attachment form, both ways.
 */
public final class GroupCallMapper implements Converter {

    public static CallGroupAttachment toGroupCallAttachment(DbCurrentGroupCall entity) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        // All fifteen fields start at their defaults, and the setters below then fill each one in.
        CallGroupAttachment dm = new CallGroupAttachment();
        dm.setGroupCallId(entity.getGroupCallId());
        dm.setMessageId(entity.getMessageId());
        dm.setGroupId(entity.getGroupId());
        dm.setMediaType(entity.getType());
        dm.setStatus(entity.getStatus());
        dm.setSenderUin(entity.getSenderUin());
        dm.setCreatedAt(entity.getCreatedAt());
        dm.setUpdatedAt(entity.getUpdatedAt());
        dm.setStoppedAt(entity.getStoppedAt());
        dm.setSecretId(entity.getSecretId());
        dm.setPrivateKey(entity.getPrivateKey());
        dm.setPublicKey(entity.getPublicKey());
        dm.setInvitedUins(entity.getInvitedIds());
        dm.setJoinedUins(entity.getJoinedIds());
        dm.setActiveUins(entity.getActiveIds());
        return dm;
    }

    public static DbCurrentGroupCall toDbCurrentGroupCall(CallGroupAttachment domain) {
        Intrinsics.checkNotNullParameter(domain, "domain");
        DbCurrentGroupCall entity = new DbCurrentGroupCall();
        entity.setGroupCallId(domain.getGroupCallId());
        entity.setMessageId(domain.getMessageId());
        entity.setGroupId(domain.getGroupId());
        entity.setType(domain.getMediaType());
        entity.setStatus(domain.getStatus());
        entity.setSenderUin(domain.getSenderUin());
        entity.setCreatedAt(domain.getCreatedAt());
        entity.setUpdatedAt(domain.getUpdatedAt());
        entity.setStoppedAt(domain.getStoppedAt());
        entity.setSecretId(domain.getSecretId());
        entity.setPrivateKey(domain.getPrivateKey());
        entity.setPublicKey(domain.getPublicKey());
        List<String> invited = domain.getInvitedUins();
        // Null lists are skipped, and non-null lists are appended to whatever the entity already
        // holds.
        if (invited != null) {
            entity.getInvitedIds().addAll(invited);
        }
        List<String> joined = domain.getJoinedUins();
        if (joined != null) {
            entity.getJoinedIds().addAll(joined);
        }
        List<String> active = domain.getActiveUins();
        if (active != null) {
            entity.getActiveIds().addAll(active);
        }
        return entity;
    }

    @Override
    public final Object map(Object entity) {
        return toGroupCallAttachment((DbCurrentGroupCall) entity);
    }
}
