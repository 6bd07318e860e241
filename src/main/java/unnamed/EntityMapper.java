/*
 * Combines two roles in one class. As a Converter, map turns database entities or call JSON into
 * UI and socket models, and the type set at construction chooses the conversion. As a libsignal
 * pre-key, signed pre-key and session store, it reads through static CollectionUtils helpers. It
 * writes Realm records that hold Base64 text of serialized records, opening the default Realm for
 * each call and closing it afterwards. The load, delete and pre-key store methods are synchronized
 * on the instance, and the contains methods answer by loading the record. Methods that write
 * through Realm directly first require the realm manager to be initialised.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.util.Base64;
import android.util.Log;

import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment;
import com.lannora.sdkcore.entity.database.attachment.NeVideo;
import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall;
import com.lannora.sdkcore.entity.database.message.DbAttachmentPinMessage;
import com.lannora.sdkcore.entity.database.message.DbMessageVideoEntity;
import com.lannora.sdkcore.entity.database.secret.DbPreKeyStore;
import com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord;
import com.lannora.sdkcore.entity.socket.Call;
import com.lannora.sdkcore.entity.socket.Message;
import com.lannora.sdkcore.entity.ui.message.NeMessage;
import com.lannora.sdkcore.network.model.request.PollSocketRequest;
import com.lannora.sdkcore.network.model.response.PollDetailResponse;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.whispersystems.libsignal.SignalProtocolAddress;
import org.whispersystems.libsignal.state.PreKeyRecord;
import org.whispersystems.libsignal.state.PreKeyStore;
import org.whispersystems.libsignal.state.SessionRecord;
import org.whispersystems.libsignal.state.SessionStore;
import org.whispersystems.libsignal.state.SignedPreKeyRecord;
import org.whispersystems.libsignal.state.SignedPreKeyStore;
import kotlin.jvm.internal.Intrinsics;

public final class EntityMapper
        implements Converter, PreKeyStore, SessionStore, SignedPreKeyStore {
    /**
     * Selects the branch taken by map: 0, 2 and 4 pick a mapper, and any other value parses
     * a call from JSON.
     */
    public int type;

    public EntityMapper(int type) {
        this.type = type;
    }

    /**
     * The flag bit with value 2 forces the type to -1: flags 3 gives -1, while flags 1 keeps the
     * given type. The last direction argument is always false.
     */
    public static ChooseMediaDirections actionChooseMedia(boolean isChat, int type, int flags) {
        if ((flags & 2) != 0) {
            type = -1;
        }
        return new ChooseMediaDirections(type, isChat, false);
    }


    


    

    /**
     * Builds a Call from socket JSON; any JSONException from reading the arrays is rethrown
     * unchanged through rethrow rather than wrapped.
     */
    public static Call parseCall(JSONObject entity) {
        try {
            Intrinsics.checkNotNullParameter(entity, "entity");

            ArrayList<String> invited = new ArrayList<>();
            // Callees are read from calleeUins, or from invitedUins when that array is absent;
            // with neither array, the list stays empty.
            JSONArray json = entity.optJSONArray("calleeUins");
            if (json == null) {
                json = entity.optJSONArray("invitedUins");
            }
            if (json != null) {
                int length = json.length();
                for (int i = 0; i < length; ++i) {
                    invited.add(json.getString(i));
                }
            }
            ArrayList<String> accepted = new ArrayList<>();
            json = entity.optJSONArray("acceptedUins");
            if (json != null) {
                int length = json.length();
                for (int i = 0; i < length; ++i) {
                    accepted.add(json.getString(i));
                }
            }

            String groupCallId = entity.optString("groupcallId");
            String messageId = entity.optString("messageId");
            String callId = entity.optString("callId");
            String groupId = entity.optString("groupId");
            String mediaTypeStr = entity.optString("mediaType");
            // MEDIA_TYPE_AUDIO maps to 1 and MEDIA_TYPE_VIDEO to 2; any other text, including a
            // missing field, maps to 0.
            int mediaType = Intrinsics.areEqual(mediaTypeStr, "MEDIA_TYPE_AUDIO") ? 1
                    : Intrinsics.areEqual(mediaTypeStr, "MEDIA_TYPE_VIDEO") ? 2
                    : 0;
            String statusStr = entity.optString("callStatus");
            int status = 0;
            if (statusStr != null) {
                // Status codes: GROUPCALL_STATUS_ONGOING 4, CALL_STATUS_ONGOING 1,
                // CALL_STATUS_TIMEOUT 2, CALL_STATUS_FAILED 3, and any other text 0.
                switch (statusStr) {
                    case "GROUPCALL_STATUS_ONGOING":
                        status = 4;
                        break;
                    case "CALL_STATUS_ONGOING":
                        status = 1;
                        break;
                    case "CALL_STATUS_TIMEOUT":
                        status = 2;
                        break;
                    case "CALL_STATUS_FAILED":
                        status = 3;
                        break;
                    default:
                        status = 0;
                        break;
                }
            }
            String groupCallIdValue = entity.optString("groupcallId");
            // With an empty groupcallId the sender comes from callerUin, otherwise from senderUin;
            // JSON with no groupcallId and callerUin "a" yields sender "a".
            String senderUin = (groupCallIdValue == null || groupCallIdValue.length() == 0)
                    ? entity.optString("callerUin")
                    : entity.optString("senderUin");
            String startedAt = entity.optString("startedAt");
            String rawSenderUin = entity.optString("senderUin");
            String invitedUin = entity.optString("invitedUin", "");
            // These checks throw a NullPointerException if callId, groupId or the chosen sender is
            // null, before the Call is built.
            Intrinsics.checkNotNull(callId);
            Intrinsics.checkNotNull(groupId);
            Intrinsics.checkNotNull(senderUin);
            return new Call(groupCallId, messageId, callId, groupId,
                    0, mediaType, status, senderUin, invited, accepted,
                    startedAt, null, null, null,
                    null, null, null, null, rawSenderUin, invitedUin);
        } catch (Throwable throwable) {
            // rethrow never returns: it throws the original throwable, checked or not, and the
            // throw keyword here only satisfies the return type.
            throw rethrow(throwable);
        }
    }

    

    

    public static PollSocketRequest toPollSocketRequest(PollDetailResponse poll) {
        // A missing or unparsable group id becomes 0 rather than failing, while "42" gives 42.
        Long groupId = NumberParsing.parseLongOrNull(poll.getGroupId());
        return new PollSocketRequest(
                groupId != null ? groupId.longValue() : 0L,
                poll.getPollId(),
                0,
                poll.getQuestion(),
                poll.getTotalUserVoted(),
                poll.getStatus(),
                poll.getAnswers(),
                poll.getCreatedAt(),
                poll.getUpdatedAt(),
                poll.isFirstVote()
        );
    }

    

    

    @Override
    public final boolean containsPreKey(int preKeyId) {
        if (loadPreKey(preKeyId) == null) return false;
        return true;
    }

    @Override
    public final boolean containsSession(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
        SessionRecord sessionRecord = this.loadSession(signalProtocolAddress);
        // A session counts as present only if it loads, has a state with a sender chain and uses
        // session version 3; anything else is reported absent.
        if (sessionRecord == null || sessionRecord.getSessionState() == null || !sessionRecord.getSessionState().hasSenderChain()
                || sessionRecord.getSessionState().getSessionVersion() != 3) {
            return false;
        }
        return true;
    }


    @Override
    public final boolean containsSignedPreKey(int signedPreKeyId) {
        if (loadSignedPreKey(signedPreKeyId) == null) return false;
        return true;
    }

    @Override
    public final synchronized void deleteAllSessions(String name) {
        CollectionUtils.deleteSessionsByName(name);
    }

    @Override
    public final synchronized void deleteSession(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
        CollectionUtils.deleteSession(signalProtocolAddress);
    }

    @Override
    public final synchronized List getSubDeviceSessions(String name) {
        return CollectionUtils.getSessionsByName(name);
    }

    @Override
    public final synchronized PreKeyRecord loadPreKey(int preKeyId) {
        return CollectionUtils.loadPreKeyRecord(preKeyId);
    }

    @Override
    public final synchronized SessionRecord loadSession(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
        return CollectionUtils.loadSessionRecord(signalProtocolAddress);
    }

    @Override
    public final synchronized SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId) {
        return CollectionUtils.loadSignedPreKeyRecord(signedPreKeyId);
    }

    @Override
    public final synchronized List loadSignedPreKeys() {
        return CollectionUtils.loadSignedPreKeyRecords();
    }

    @Override
    public final Object map(Object entity) {
        int id = this.type;
        // The entity must be of the class that the chosen branch casts to, or map throws
        // ClassCastException.
        if (id == 0) {
            return PinMessageMapper.toNeMessage((DbAttachmentPinMessage) entity);
        }
        if (id == 2) {
            return VideoAttachmentMapper.toVideoAttachment((DbMessageVideoEntity) entity);
        }
        if (id == 4) {
            return GroupCallMapper.toGroupCallAttachment((DbCurrentGroupCall) entity);
        }
        return parseCall((JSONObject) entity);
    }

    @Override
    public final void removePreKey(final int preKeyId) {
        RealmDbManager realmManager = CollectionUtils.getRealmManager();
        // Fails before touching Realm if the realm manager has not been initialised.
        if (realmManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmManager");
            throw null;
        }
        Realm realm = Realm.getDefaultInstance();
        // The Closeable alias lets closeFinally close the Realm both on error and on success, as
        // Kotlin's use block does.
        Closeable closeable = realm;
        try {
            Intrinsics.checkNotNull(realm);
            RealmQuery baseQuery = realm.where(DbPreKeyStore.class);
            Intrinsics.checkNotNullExpressionValue(baseQuery, "this.where(T::class.java)");
            RealmQuery notify = baseQuery.equalTo("preKeyId", Integer.valueOf(preKeyId));
            Intrinsics.checkNotNullExpressionValue(notify, "equalTo(...)");
            RealmQueryUtils.deleteFirst(notify);
        } catch (Throwable throwable) {
            // The throwable is rethrown after closing, with any close failure attached to it as
            // suppressed, so the caller sees the original error.
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(closeable, throwable);
            }
        }
        // On the normal path the Realm is closed once the delete returns.
        CloseableKt.closeFinally(closeable, null);
    }

    @Override
    public final void removeSignedPreKey(final int signedPreKeyId) {
        RealmDbManager realmManager = CollectionUtils.getRealmManager();
        if (realmManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmManager");
            throw null;
        }
        Realm realm = Realm.getDefaultInstance();
        Closeable closeable = realm;
        try {
            Intrinsics.checkNotNull(realm);
            RealmQuery baseQuery = realm.where(DbSignedPreKeyRecord.class);
            Intrinsics.checkNotNullExpressionValue(baseQuery, "this.where(T::class.java)");
            // Same flow as removePreKey, matching DbSignedPreKeyRecord rows on signedPreKeyId.
            RealmQuery notify = baseQuery.equalTo("signedPreKeyId", Integer.valueOf(signedPreKeyId));
            Intrinsics.checkNotNullExpressionValue(notify, "equalTo(...)");
            RealmQueryUtils.deleteFirst(notify);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(closeable, throwable);
            }
        }
        CloseableKt.closeFinally(closeable, null);
    }

    @Override
    public final synchronized void storePreKey(int preKeyId, PreKeyRecord preKeyRecord) {
        Intrinsics.checkNotNullParameter(preKeyRecord, "record");
        RealmDbManager realmManager = CollectionUtils.getRealmManager();
        if (realmManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmManager");
            throw null;
        }
        // The record is stored as Base64 text of its serialized bytes, so it has to be decoded the
        // same way when read back.
        byte[] serialized = preKeyRecord.serialize();
        // Base64.DEFAULT adds line breaks to the stored text.
        String encoded = Base64.encodeToString(serialized, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        Realm realm = Realm.getDefaultInstance();
        try {
            // The last argument 0 separates this pre-key write from the signed pre-key write,
            // which passes 1 to the same IdKeyTransaction.
            realm.executeTransaction(new IdKeyTransaction(preKeyId, encoded, 0));
        } finally {
            // Closed in finally so the Realm instance is released even if the transaction throws.
            realm.close();
        }
    }

    @Override
    public final void storeSession(SignalProtocolAddress signalProtocolAddress, SessionRecord sessionRecord) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
        Intrinsics.checkNotNullParameter(sessionRecord, "record");
        RealmDbManager realmManager = CollectionUtils.getRealmManager();
        if (realmManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmManager");
            throw null;
        }
        String name = signalProtocolAddress.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        int deviceId = signalProtocolAddress.getDeviceId();
        byte[] serialized = sessionRecord.serialize();
        String encoded = Base64.encodeToString(serialized, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        Realm realm = Realm.getDefaultInstance();
        // Realm does not allow nested transactions, so any transaction left open on this instance
        // is rolled back before executeTransaction begins its own, and its pending changes are
        // lost.
        if (realm.isInTransaction()) {
            realm.cancelTransaction();
        }
        try {
            // The record is keyed by the address name and device id.
            realm.executeTransaction(new IdentityKeyTransaction(name, deviceId, encoded, 1));
        } finally {
            realm.close();
        }
        // Logged only when the transaction completes without throwing.
        Log.e("ap3", "storeSession -- success");
    }

    @Override
    public final synchronized void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord signedPreKeyRecord) {
        Intrinsics.checkNotNullParameter(signedPreKeyRecord, "record");
        RealmDbManager realmManager = CollectionUtils.getRealmManager();
        if (realmManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("realmManager");
            throw null;
        }
        byte[] serialized = signedPreKeyRecord.serialize();
        String encoded = Base64.encodeToString(serialized, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        Realm realm = Realm.getDefaultInstance();
        try {
            // Same encoding and transaction as storePreKey, with 1 selecting the signed pre-key
            // write.
            realm.executeTransaction(new IdKeyTransaction(signedPreKeyId, encoded, 1));
        } finally {
            realm.close();
        }
    }

    // Types outside 11..29 fall back to 10; the second argument is not used.
    public EntityMapper(int type, int ignored) {
        // Delegates to the one-argument constructor after clamping, so map never takes the 0, 2 or
        // 4 branch for objects made here and always reaches parseCall.
        this(type >= 11 && type <= 29 ? type : 10);
    }

    /**
     * The generic unchecked cast lets a checked exception escape a method that does not declare
     * it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
