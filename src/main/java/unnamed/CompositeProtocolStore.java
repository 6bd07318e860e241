/*
 * Implements the Signal protocol store by handing each call to one of four backing objects. Three
 * separate EntityMapper instances hold one-time pre-keys, signed pre-keys and sessions, and an
 * IdentityStore holds the local key pair and registration id. Each method is a single forwarding
 * call, preceded by Kotlin null checks on address and record parameters, so a null there fails
 * before any store is touched. Remote identities are written through identityStore but read
 * through CollectionUtils.
 */
package unnamed;

import java.util.List;

import org.whispersystems.libsignal.IdentityKey;
import org.whispersystems.libsignal.IdentityKeyPair;
import org.whispersystems.libsignal.SignalProtocolAddress;
import org.whispersystems.libsignal.state.IdentityKeyStore;
import org.whispersystems.libsignal.state.PreKeyRecord;
import org.whispersystems.libsignal.state.SessionRecord;
import org.whispersystems.libsignal.state.SignalProtocolStore;
import org.whispersystems.libsignal.state.SignedPreKeyRecord;
import kotlin.jvm.internal.Intrinsics;

public final class CompositeProtocolStore implements SignalProtocolStore {
    /**
     * Each mapper is built with its own integer argument and none is shared, so pre-keys, signed
     * pre-keys and sessions live in separate instances.
     */
    public final EntityMapper preKeyStore = new EntityMapper(7);
    /**
     * Supplies the local key pair and registration id, and receives trust checks and identity
     * saves.
     */
    public final IdentityStore identityStore;
    public final EntityMapper signedPreKeyStore = new EntityMapper(9);
    public final EntityMapper sessionStore = new EntityMapper(8);

    public CompositeProtocolStore(IdentityKeyPair identityKeyPair, int localRegistrationId) {
        // The key pair and id are fixed for the lifetime of this store; the getters below read
        // them straight from identityStore fields.
        this.identityStore = new IdentityStore(identityKeyPair, localRegistrationId);
    }

    public final boolean containsPreKey(int preKeyId) {
        return this.preKeyStore.containsPreKey(preKeyId);
    }

    public final boolean containsSession(SignalProtocolAddress signalProtocolAddress) {
        // A null address throws here, before the session store sees it.
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        return this.sessionStore.containsSession(signalProtocolAddress);
    }

    public final boolean containsSignedPreKey(int signedPreKeyId) {
        return this.signedPreKeyStore.containsSignedPreKey(signedPreKeyId);
    }

    /**
     * The name is passed on without a null check, unlike the address-based methods.
     */
    public final void deleteAllSessions(String name) {
        this.sessionStore.deleteAllSessions(name);
    }

    public final void deleteSession(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        this.sessionStore.deleteSession(signalProtocolAddress);
    }

    /**
     * Reads the stored remote identity, the same Realm rows saveIdentity writes.
     */
    public final IdentityKey getIdentity(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        // This read goes through CollectionUtils rather than identityStore, so the IdentityStore
        // held here is not consulted for remote keys.
        return CollectionUtils.loadIdentityKey(signalProtocolAddress);
    }

    public final IdentityKeyPair getIdentityKeyPair() {
        return this.identityStore.identityKeyPair;
    }

    public final int getLocalRegistrationId() {
        return this.identityStore.registrationId;
    }

    public final List getSubDeviceSessions(String name) {
        return this.sessionStore.getSubDeviceSessions(name);
    }

    /**
     * Trust is decided entirely by identityStore. The arguments reach it unchecked, and the
     * direction tells it whether the key is used for sending or receiving.
     */
    public final boolean isTrustedIdentity(SignalProtocolAddress signalProtocolAddress, IdentityKey identityKey, IdentityKeyStore.Direction direction) {
        return this.identityStore.isTrustedIdentity(signalProtocolAddress, identityKey, direction);
    }

    public final PreKeyRecord loadPreKey(int preKeyId) {
        return this.preKeyStore.loadPreKey(preKeyId);
    }

    public final SessionRecord loadSession(SignalProtocolAddress signalProtocolAddress) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        return this.sessionStore.loadSession(signalProtocolAddress);
    }

    public final SignedPreKeyRecord loadSignedPreKey(int signedPreKeyId) {
        return this.signedPreKeyStore.loadSignedPreKey(signedPreKeyId);
    }

    public final List loadSignedPreKeys() {
        return this.signedPreKeyStore.loadSignedPreKeys();
    }

    public final void removePreKey(int preKeyId) {
        this.preKeyStore.removePreKey(preKeyId);
    }

    public final void removeSignedPreKey(int signedPreKeyId) {
        this.signedPreKeyStore.removeSignedPreKey(signedPreKeyId);
    }

    public final boolean saveIdentity(SignalProtocolAddress signalProtocolAddress, IdentityKey identityKey) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        Intrinsics.checkNotNullParameter(identityKey, "identityKey");
        this.identityStore.saveIdentity(signalProtocolAddress, identityKey);
        // The result is true whatever identityStore.saveIdentity did, so callers cannot learn from
        // it whether an earlier identity was replaced.
        return true;
    }

    public final void storePreKey(int preKeyId, PreKeyRecord preKeyRecord) {
        Intrinsics.checkNotNullParameter(preKeyRecord, "record");
        // The id is not checked against the record; the mapper receives both as given.
        this.preKeyStore.storePreKey(preKeyId, preKeyRecord);
    }

    public final void storeSession(SignalProtocolAddress signalProtocolAddress, SessionRecord sessionRecord) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "axolotlAddress");
        Intrinsics.checkNotNullParameter(sessionRecord, "record");
        this.sessionStore.storeSession(signalProtocolAddress, sessionRecord);
    }

    public final void storeSignedPreKey(int signedPreKeyId, SignedPreKeyRecord signedPreKeyRecord) {
        Intrinsics.checkNotNullParameter(signedPreKeyRecord, "record");
        this.signedPreKeyStore.storeSignedPreKey(signedPreKeyId, signedPreKeyRecord);
    }
}
