/*
 * An identity-key store for the Signal protocol library. The local key pair and registration id
 * are fixed at construction. Remote keys are loaded and saved per address through CollectionUtils.
 * The trust check and save are synchronized on the store, so they cannot interleave.
 */
package unnamed;

import org.whispersystems.libsignal.IdentityKey;
import org.whispersystems.libsignal.IdentityKeyPair;
import org.whispersystems.libsignal.SignalProtocolAddress;
import org.whispersystems.libsignal.state.IdentityKeyStore;
import kotlin.jvm.internal.Intrinsics;

public final class IdentityStore implements IdentityKeyStore {
    public final IdentityKeyPair identityKeyPair;
    public final int registrationId;

    public IdentityStore(IdentityKeyPair identityKeyPair, int registrationId) {
        this.identityKeyPair = identityKeyPair;
        this.registrationId = registrationId;
    }

    @Override
    public final IdentityKey getIdentity(SignalProtocolAddress signalProtocolAddress) {
        return CollectionUtils.loadIdentityKey(signalProtocolAddress);
    }

    @Override
    public final IdentityKeyPair getIdentityKeyPair() {
        return this.identityKeyPair;
    }

    @Override
    public final int getLocalRegistrationId() {
        return this.registrationId;
    }

    @Override
    public final synchronized boolean isTrustedIdentity(SignalProtocolAddress signalProtocolAddress, IdentityKey identityKey, IdentityKeyStore.Direction direction) {
        IdentityKey storedKey;
        storedKey = CollectionUtils.loadIdentityKey(signalProtocolAddress);
        // Any key is accepted for an address that has no stored key yet.
        if (storedKey == null) {
            return true;
        }
        if (direction == null) {
            return false;
        }
        // In both directions a key is trusted only if it equals the stored one, so a changed key
        // for a known address is refused.
        switch (direction) {
            case SENDING:
            case RECEIVING:
                return Intrinsics.areEqual(storedKey, identityKey);
            default:
                return false;
        }
    }

    @Override
    public final synchronized boolean saveIdentity(SignalProtocolAddress signalProtocolAddress, IdentityKey identityKey) {
        Intrinsics.checkNotNullParameter(signalProtocolAddress, "address");
        Intrinsics.checkNotNullParameter(identityKey, "identityKey");
        // The key is written for the address, and true is returned whether or not a key was
        // already stored.
        CollectionUtils.saveIdentityKey(signalProtocolAddress, identityKey);
        return true;
    }
}
