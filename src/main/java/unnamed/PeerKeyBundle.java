package unnamed;

import org.whispersystems.libsignal.IdentityKey;
import org.whispersystems.libsignal.ecc.ECPublicKey;

/**
 * A peer's three decoded public keys (base, identity, one-time pre-key) that
 * SecretChatHelper.createSessionCipher ratchets a new session from.
 */
public final class PeerKeyBundle {
    public final ECPublicKey baseKey;
    public final IdentityKey identityKey;
    public final ECPublicKey oneTimePreKey;

    public PeerKeyBundle(ECPublicKey baseKey, IdentityKey identityKey, ECPublicKey oneTimePreKey) {
        this.baseKey = baseKey;
        this.identityKey = identityKey;
        this.oneTimePreKey = oneTimePreKey;
    }
}
