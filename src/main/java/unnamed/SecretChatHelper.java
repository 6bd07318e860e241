/*
 * Keeps one process-wide end-to-end encryption state built on libsignal: the user's own base,
 * identity and one-time key pairs, a protocol store, and a single current SessionCipher. loadKeys
 * must run first. It restores the key set saved as JSON under PREF_KEY_SECRET, or generates and
 * saves a new one through generateAndStoreKeys, and then builds the store. setupSession or
 * setupGroupSession decode a peer's Base64 public keys, open a session as initiator or responder,
 * and replace the shared cipher. The instance methods encrypt and decrypt with whichever cipher is
 * current, and buildPublicKey exports the user's own public keys for a peer.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import com.lannora.sdkbase.android_utils.EncodeUtils;
import com.lannora.sdkbase.android_utils.StringUtils;
import com.lannora.sdkbase.android_utils.Utils;
import com.lannora.sdkcore.entity.socket.Secret;
import com.lannora.sdkcore.entity.ui.group.NeGroup;
import com.lannora.sdkcore.entity.ui.secret.NePrivateKey;
import com.lannora.sdkcore.entity.ui.secret.NePublicKey;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import org.whispersystems.libsignal.IdentityKey;
import org.whispersystems.libsignal.IdentityKeyPair;
import org.whispersystems.libsignal.SessionCipher;
import org.whispersystems.libsignal.SignalProtocolAddress;
import org.whispersystems.libsignal.ecc.Curve;
import org.whispersystems.libsignal.ecc.ECKeyPair;
import org.whispersystems.libsignal.ecc.ECPrivateKey;
import org.whispersystems.libsignal.ecc.ECPublicKey;
import org.whispersystems.libsignal.protocol.CiphertextMessage;
import org.whispersystems.libsignal.protocol.SignalMessage;
import org.whispersystems.libsignal.ratchet.AliceSignalProtocolParameters;
import org.whispersystems.libsignal.ratchet.BobSignalProtocolParameters;
import org.whispersystems.libsignal.ratchet.RatchetingSession;
import org.whispersystems.libsignal.state.SessionRecord;
import org.whispersystems.libsignal.util.KeyHelper;
import org.whispersystems.libsignal.util.guava.Optional;

public final class SecretChatHelper {

    /**
     * The one cipher used by every encrypt and decrypt call. It is replaced by setupSession and
     * setupGroupSession and is null until a session has been set up.
     */
    public static volatile SessionCipher cipher = null;

    /**
     * setupSession reads this as uin to Secret; only an entry with a non-null value yields keys.
     */
    public static volatile HashMap secretCache;
    /**
     * Id of the group last passed to setupGroupSession, or empty if that group had none.
     */
    public static volatile String currentGroupId = "";

    /**
     * The user's own key material, set by loadKeys or generateAndStoreKeys. When this side
     * responds, the base pair serves as both signed prekey and ratchet key.
     */
    public static ECKeyPair baseKeyPair;
    public static IdentityKeyPair identityKeyPair;
    public static ECKeyPair oneTimeKeyPair;
    public static Integer registerId;


    /**
     * Holds identities and sessions; once it is non-null, loadKeys does nothing.
     */
    public static CompositeProtocolStore sessionStore;

    /**
     * Shared instance created in the static block; its monitor serializes encrypt and decrypt.
     */
    public static final SecretChatHelper instance;

    /**
     * Returns null when any of the three peer keys is missing or cannot be decoded. A new session
     * is initialized only when the store has none for the address, so an existing session is
     * reused as is and fresh peer keys for a known address do not replace it. Any Throwable from
     * this block is rethrown unchecked.
     */
    public static SessionCipher createSessionCipher(NePublicKey neKeyPair, SignalProtocolAddress signalProtocolAddress, boolean isInitiator) {
        try {
            String base = neKeyPair.getPBaseKey();
            if (base == null) {
                return null;
            } else {
                String identity = neKeyPair.getPIdentityKey();
                if (identity == null) {
                    return null;
                } else {
                    String oneTime = neKeyPair.getPOneTimePreKey();
                    if (oneTime == null) {
                        return null;
                    } else {
                        PeerKeyBundle peerKeys;
                        // undecodable keys leave the bundle empty
                        try {
                            // Each key is Base64 text of a serialized curve point, decoded from
                            // offset 0.
                            ECPublicKey peerBaseKey = Curve.decodePoint(Base64.decode(base, Base64.DEFAULT), 0);
                            if (peerBaseKey != null) {
                                IdentityKey peerIdentityKey = new IdentityKey(Curve.decodePoint(Base64.decode(identity, Base64.DEFAULT), 0));
                                ECPublicKey peerOneTimeKey = Curve.decodePoint(Base64.decode(oneTime, Base64.DEFAULT), 0);
                                if (peerOneTimeKey != null) {
                                    peerKeys = new PeerKeyBundle(peerBaseKey, peerIdentityKey, peerOneTimeKey);
                                } else {
                                    peerKeys = null;
                                }
                            } else {
                                peerKeys = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            peerKeys = null;
                        }
                        if (peerKeys != null) {
                            // Writing a new record over an existing one would reset the ratchet
                            // state the two sides already share.
                            if (sessionStore != null && !sessionStore.containsSession(signalProtocolAddress)) {
                                SessionRecord sessionRecord = new SessionRecord();
                                IdentityKey theirKey = peerKeys.identityKey;
                                ECPublicKey theirBaseKey = peerKeys.baseKey;
                                // As initiator, the peer's base key fills both their ratchet key
                                // and signed prekey, and their one-time key is used. As responder,
                                // our own base pair fills both roles and our one-time pair is
                                // used. The two sides must take opposite roles for the derived
                                // keys to match.
                                if (isInitiator) {
                                    AliceSignalProtocolParameters.Builder aliceparams = AliceSignalProtocolParameters.newBuilder();
                                    aliceparams.setOurIdentityKey(identityKeyPair);
                                    aliceparams.setOurBaseKey(baseKeyPair);
                                    aliceparams.setTheirRatchetKey(theirBaseKey);
                                    aliceparams.setTheirIdentityKey(theirKey);
                                    aliceparams.setTheirSignedPreKey(theirBaseKey);
                                    aliceparams.setTheirOneTimePreKey(Optional.of(peerKeys.oneTimePreKey));
                                    RatchetingSession.initializeSession(sessionRecord.getSessionState(), aliceparams.create());
                                } else {
                                    BobSignalProtocolParameters.Builder bobParams = BobSignalProtocolParameters.newBuilder();
                                    bobParams.setOurIdentityKey(identityKeyPair);
                                    bobParams.setOurSignedPreKey(baseKeyPair);
                                    bobParams.setOurOneTimePreKey(Optional.of(oneTimeKeyPair));
                                    bobParams.setOurRatchetKey(baseKeyPair);
                                    bobParams.setTheirIdentityKey(theirKey);
                                    bobParams.setTheirBaseKey(theirBaseKey);
                                    RatchetingSession.initializeSession(sessionRecord.getSessionState(), bobParams.create());
                                }
                                if (sessionStore != null) {
                                    // The peer identity and the new record are kept under the same
                                    // address the cipher uses.
                                    sessionStore.saveIdentity(signalProtocolAddress, theirKey);
                                }
                                if (sessionStore != null) {
                                    sessionStore.storeSession(signalProtocolAddress, sessionRecord);
                                }
                            }

                            // The cipher loads the session from the store and saves it back on
                            // each encrypt or decrypt.
                            return new SessionCipher(sessionStore, signalProtocolAddress);
                        } else {
                            return null;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyRethrow always throws; this throw only tells the compiler the method ends
            // here.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Once sessionStore is set, later calls do nothing. When no keys are saved, new ones are
     * generated and the value is read back. apply() updates the in-memory preferences at once, so
     * the second read already sees the new JSON. The read-back decodes the saved set and
     * overwrites the key fields with the decoded copies. Any exception is only logged.
     */
    public static void loadKeys(PreferencesHelper preferencesHelperImpl) {
        final SharedPreferences sharedPreferences;
        sharedPreferences = preferencesHelperImpl.preferences;

        if (sessionStore == null) {
            try {
                String storedSecret = sharedPreferences.getString("PREF_KEY_SECRET", null);
                JsonSerializer gsonJsonSerializerImpl = preferencesHelperImpl.converter;
                Object privateKey;
                if (storedSecret != null) {
                    privateKey = ((GsonJsonSerializer) gsonJsonSerializerImpl).fromJson(NePrivateKey.class, storedSecret);
                } else {
                    privateKey = null;
                }

                // nothing stored yet: create and save a fresh key set
                if (privateKey == null) {
                    generateAndStoreKeys(preferencesHelperImpl);
                }

                String savedSecret = sharedPreferences.getString("PREF_KEY_SECRET", null);
                Object savedKey = null;
                if (savedSecret != null) {
                    savedKey = ((GsonJsonSerializer) gsonJsonSerializerImpl).fromJson(NePrivateKey.class, savedSecret);
                }

                NePrivateKey privateKeysEntity = (NePrivateKey) savedKey;

                if (privateKeysEntity != null) {
                    byte[] basePublicData = Base64.decode(privateKeysEntity.getPPublic(), Base64.DEFAULT);
                    if (basePublicData == null) {
                        return;
                    }

                    byte[] basePrivateData = Base64.decode(privateKeysEntity.getPPrivate(), Base64.DEFAULT);
                    if (basePrivateData == null) {
                        return;
                    }

                    byte[] identityData = Base64.decode(privateKeysEntity.getPIdentity(), Base64.DEFAULT);
                    if (identityData == null) {
                        return;
                    }

                    byte[] oneTimeData = Base64.decode(privateKeysEntity.getPOneTimePublic(), Base64.DEFAULT);
                    if (oneTimeData == null) {
                        return;
                    }

                    byte[] oneTimePrivateData = Base64.decode(privateKeysEntity.getPOneTimePrivate(), Base64.DEFAULT);
                    if (oneTimePrivateData == null) {
                        return;
                    }

                    // Without a register id the key fields are set but no store is built, so a
                    // later call tries again.
                    registerId = privateKeysEntity.getPRegisterId();
                    // The base and one-time pairs are rebuilt from separate public and private
                    // blobs; the identity pair is parsed from its single serialized form.
                    baseKeyPair = new ECKeyPair(Curve.decodePoint(basePublicData, 0), Curve.decodePrivatePoint(basePrivateData));
                    identityKeyPair = new IdentityKeyPair(identityData);
                    oneTimeKeyPair = new ECKeyPair(Curve.decodePoint(oneTimeData, 0), Curve.decodePrivatePoint(oneTimePrivateData));
                    IdentityKeyPair ownIdentity = identityKeyPair;
                    if (ownIdentity == null) {
                        return;
                    }

                    Integer ownRegisterId = registerId;
                    if (ownRegisterId != null) {
                        int registrationId = ownRegisterId.intValue();
                        sessionStore = new CompositeProtocolStore(ownIdentity, registrationId);
                    }
                }
            } catch (Exception e) {
                LogUtils.logError(e, null);
            }
        }

    }

    /**
     * Replaces every own key, the registration id (non-extended range) and the store with new
     * ones, then saves the whole set under PREF_KEY_SECRET. Each key is serialized and
     * Base64-encoded into an NePrivateKey field, which loadKeys later decodes in the same field
     * order.
     */
    public static void generateAndStoreKeys(PreferencesHelper preferencesHelperImpl) {
        ECKeyPair generatedBaseKeyPair = Curve.generateKeyPair();
        baseKeyPair = generatedBaseKeyPair;
        identityKeyPair = KeyHelper.generateIdentityKeyPair();
        oneTimeKeyPair = Curve.generateKeyPair();
        registerId = KeyHelper.generateRegistrationId(false);
        IdentityKeyPair ownIdentity = identityKeyPair;
        if (ownIdentity == null) {return;}

        Integer ownRegisterId = registerId;
        if (ownRegisterId == null) {return;}

        int registrationId = ownRegisterId.intValue();
        sessionStore = new CompositeProtocolStore(ownIdentity, registrationId);
        NePrivateKey keys = new NePrivateKey();

        String basePublicStr;
        String basePrivateStr;
        String identityKeyStr;
        String oneTimePublicStr;
        String oneTimePrivateStr;
        ECPublicKey basePublic = baseKeyPair != null ? baseKeyPair.getPublicKey() : null;
        byte[] basePublicData;
        if (basePublic != null) {
            basePublicData = basePublic.serialize();
        } else {
            basePublicData = null;
        }
        basePublicStr = Base64.encodeToString(basePublicData, Base64.DEFAULT);
        keys.setPPublic(basePublicStr);
        ECPrivateKey basePrivate;
        byte[] basePrivateData;
        ECKeyPair currentBaseKeyPair = baseKeyPair;
        if (currentBaseKeyPair != null) {
            basePrivate = currentBaseKeyPair.getPrivateKey();
        } else {
            basePrivate = null;
        }

        if (basePrivate != null) {
            basePrivateData = basePrivate.serialize();
        } else {
            basePrivateData = null;
        }
        basePrivateStr = Base64.encodeToString(basePrivateData, Base64.DEFAULT);
        keys.setPPrivate(basePrivateStr);

        byte[] identityData;
        if (identityKeyPair != null) {
            identityData = identityKeyPair.serialize();
        } else {
            identityData = null;
        }
        identityKeyStr = Base64.encodeToString(identityData, Base64.DEFAULT);
        keys.setPIdentity(identityKeyStr);
        ECPublicKey oneTimePublic = null;
        byte[] oneTimePublicData;
        if (oneTimeKeyPair != null) {
            oneTimePublic = oneTimeKeyPair.getPublicKey();
        }

        if (oneTimePublic != null) {
            oneTimePublicData = oneTimePublic.serialize();
        } else {
            oneTimePublicData = null;
        }
        oneTimePublicStr = Base64.encodeToString(oneTimePublicData, Base64.DEFAULT);
        keys.setPOneTimePublic(oneTimePublicStr);
        ECPrivateKey oneTimePrivate = null;
        ECKeyPair currentOneTimeKeyPair = oneTimeKeyPair;
        if (currentOneTimeKeyPair != null) {
            oneTimePrivate = currentOneTimeKeyPair.getPrivateKey();
        }

        byte[] oneTimePrivateData;
        if (oneTimePrivate != null) {
            oneTimePrivateData = oneTimePrivate.serialize();
        } else {
            oneTimePrivateData = null;
        }
        oneTimePrivateStr = Base64.encodeToString(oneTimePrivateData, Base64.DEFAULT);
        keys.setPOneTimePrivate(oneTimePrivateStr);

        Integer storedRegisterId = registerId;
        int registerIdValue;
        if (storedRegisterId != null) {
            registerIdValue = storedRegisterId.intValue();
        } else {
            registerIdValue = 0;
        }

        keys.setPRegisterId(registerIdValue);
//      Дальше идет запись данных в префы
        SharedPreferences.Editor editor = preferencesHelperImpl.preferences.edit();
        SharedPreferences.Editor updatedEditor;
        if ((Object) keys instanceof Boolean) {
            Boolean boolValue = (Boolean) (Object) keys;
            updatedEditor = editor.putBoolean("PREF_KEY_SECRET", boolValue.booleanValue());
        } else if ((Object) keys instanceof String) {
            String stringValue = (String) (Object) keys;
            updatedEditor = editor.putString("PREF_KEY_SECRET", stringValue);
        } else if ((Object) keys instanceof Float) {
            Number floatValue = (Number) (Object) keys;
            updatedEditor = editor.putFloat("PREF_KEY_SECRET", floatValue.floatValue());
        } else if ((Object) keys instanceof Integer) {
            Number intValue = (Number) (Object) keys;
            updatedEditor = editor.putInt("PREF_KEY_SECRET", intValue.intValue());
        } else if ((Object) keys instanceof Long) {
            Number longValue = (Number) (Object) keys;
            updatedEditor = editor.putLong("PREF_KEY_SECRET", longValue.longValue());
        } else if ((Object) keys instanceof Double) {
            Number doubleValue = (Number) (Object) keys;
            updatedEditor = editor.putLong("PREF_KEY_SECRET", Double.doubleToRawLongBits(doubleValue.doubleValue()));
        } else {
            // An NePrivateKey ends up here and is saved as JSON, the same form loadKeys parses
            // with the converter.
            updatedEditor = editor.putString("PREF_KEY_SECRET", ((GsonJsonSerializer) preferencesHelperImpl.converter).toJson(NePrivateKey.class, keys));
        }
        // apply() updates the in-memory map at once and writes to disk in the background.
        updatedEditor.apply();
    }

    /**
     * Sets up the cipher for the group's peer (group id + peer uin, device 1).
     */
    public static void setupGroupSession(NeGroup neGroup, boolean isInitiator) {
        String groupId = neGroup.getId();
        // currentGroupId becomes an empty string when the group has no id.
        currentGroupId = groupId != null ? groupId : "";
        NePublicKey peerPublicKeys = neGroup.getPartnerPublicKey();
        // With no partner keys the previous cipher is left in place.
        if (peerPublicKeys != null) {
            // The address name is the group id followed by the peer uin, so group "g7" with uin 42
            // gives "g742" on device 1, and the same peer in another group gets a separate
            // session.
            cipher = createSessionCipher(peerPublicKeys, new SignalProtocolAddress(neGroup.getId() + peerPublicKeys.getPUin(), 1), isInitiator);
        }
    }

    /**
     * Keys passed in take priority. When none are passed, keys cached for this uin are rebuilt
     * into an NePublicKey. If neither exists, the shared cipher becomes null and encryptString
     * then returns null. The address name is uin followed by the peer's uin, on device 1.
     */
    public static void setupSession(String uin, NePublicKey publicKeys, boolean isInitiator) {
        NePublicKey sessionKeys;
        if (publicKeys == null && secretCache.containsKey(uin)) {
            Object cached = secretCache.get(uin);
            if (cached != null) {
                Secret it = (Secret) cached;
                NePublicKey restoredKeys = new NePublicKey();
                restoredKeys.setPUin(it.getUin());
                restoredKeys.setPBaseKey(it.getBase_key());
                restoredKeys.setPIdentityKey(it.getIdentity_key());
                restoredKeys.setPDeviceId(it.getDevice_id());
                restoredKeys.setPOneTimePreKey(it.getOne_time_pre_key());
                sessionKeys = restoredKeys;
            } else {
                sessionKeys = null;
            }
        } else {
            sessionKeys = publicKeys;
        }

        if (sessionKeys != null) {
            cipher = createSessionCipher(sessionKeys, new SignalProtocolAddress(uin + sessionKeys.getPUin(), 1), isInitiator);
        } else {
            cipher = null;
        }
    }

    /**
     * Without a cipher, or if encryption fails, the result is null.
     */
    public final String encryptString(String string) {
        // Encrypting advances the session state, so calls on the instance are serialized.
        synchronized(this) {
            String encrypted = null;
            try {
                if(cipher == null) return null;
                SessionCipher sessionCipher = cipher;
                CiphertextMessage message;
                if (sessionCipher != null) {
                    byte[] plainBytes;
                    if (string != null) {
                        // UTF-8 here matches the charset decryptString decodes with.
                        plainBytes = string.getBytes(StandardCharsets.UTF_8);
                    } else {
                        plainBytes = null;
                    }
                    message = sessionCipher.encrypt(plainBytes);
                } else {
                    message = null;
                }

                // The serialized message is turned into text by EncodeUtils, the counterpart of
                // base64Decode in decryptString.
                encrypted = EncodeUtils.base64Encode2String(message != null ? message.serialize() : null);
            } catch (Exception e) {
                // Failures are reported to Crashlytics, and the method returns null.
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }

            return encrypted;
        }
    }

    private final HashMap<String, String> decryptedTexts = new HashMap<>();

    public final String decryptString(String string) {
        SessionCipher sessionCipher = cipher;
        synchronized(this) {
            // Both socket collectors (the core's and the main screen's) map each message, and a
            // session decrypts a message only once: a repeat gets the first plaintext.
            String decrypted = decryptedTexts.get(string);
            if (decrypted != null) {
                return decrypted;
            }
            try {
                byte[] plainBytes;
                if (sessionCipher != null) {
                    // The input is the text form of a serialized SignalMessage.
                    plainBytes = sessionCipher.decrypt(new SignalMessage(EncodeUtils.base64Decode(string)));
                } else {
                    plainBytes = null;
                }

                if (plainBytes != null) {
                    Charset charset = StandardCharsets.UTF_8;
                    decrypted = new String(plainBytes, charset);
                    // Only successful decryptions are cached, keyed by the exact ciphertext
                    // string.
                    decryptedTexts.put(string, decrypted);
                    return decrypted;
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
                // A failure returns an empty string, not null, and is not cached.
                return "";
            }

            // Reached only when there is no cipher.
            decrypted = "";
            return decrypted;
        }
    }

    /**
     * Binary counterpart of decryptString without its repeat cache. A missing cipher or a failed
     * decryption, such as a message already decrypted once, yields null.
     */
    public final byte[] decryptBytes(byte[] input) {
        SessionCipher sessionCipher = cipher;
        synchronized(this) {
            byte[] decrypted = null;
            if (sessionCipher != null) {
                try {
                    decrypted = sessionCipher.decrypt(new SignalMessage(input));
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }

            return decrypted;
        }
    }

    /**
     * Special characters are handled first in both modes, with transit passed through. Only
     * transit messages are then encrypted, so a missing cipher also returns null. Any exception
     * yields null.
     */
    public final String prepareMessage(String message, boolean transit) {
        if (message == null) {
            return null;
        } else {
            String result = null;
            try {
                String msg = StringUtils.INSTANCE.handleSpecialChar(message, true, transit);
                result = transit ? this.encryptString(msg) : msg;
            } catch (Exception e) {
                LogUtils.logError(e, null);
            }
            return result;
        }
    }

    /**
     * Exports the user's own public keys in the Base64 form that createSessionCipher decodes on
     * the peer's side. A key pair that is unset leaves its field unset.
     */
    public static NePublicKey buildPublicKey() {
        NePublicKey publicKeys = new NePublicKey();
        if (baseKeyPair != null) {
            ECPublicKey basePublic = baseKeyPair.getPublicKey();
            if (basePublic != null) {
                byte[] basePublicData = basePublic.serialize();
                String encodedBase = Base64.encodeToString(basePublicData, Base64.DEFAULT);
                // trim drops the trailing newline that Base64.DEFAULT appends.
                publicKeys.setPBaseKey(encodedBase.trim());
            }
        }

        if (identityKeyPair != null) {
            IdentityKey identityPublic = identityKeyPair.getPublicKey();
            if (identityPublic != null) {
                byte[] identityData = identityPublic.serialize();
                String encodedIdentity = Base64.encodeToString(identityData, Base64.DEFAULT);
                publicKeys.setPIdentityKey(encodedIdentity.trim());
            }
        }

        if (oneTimeKeyPair != null) {
            ECPublicKey oneTimePublic = oneTimeKeyPair.getPublicKey();
            if (oneTimePublic != null) {
                byte[] oneTimeData = oneTimePublic.serialize();
                String encodedOneTime = Base64.encodeToString(oneTimeData, Base64.DEFAULT);
                publicKeys.setPOneTimePreKey(encodedOneTime.trim());
            }
        }

        Context appContext = Utils.getApp();
        // The device id is the ANDROID_ID read through the application context.
        String deviceId = Settings.Secure.getString(appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        publicKeys.setPDeviceId(deviceId);
        return publicKeys;
    }

    /**
     * The cast to the type variable is erased at run time, so any Throwable, checked or not, is
     * thrown as is, neither wrapped nor declared.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The cache and the singleton exist before any method can run.
        secretCache = new HashMap();
        instance = new SecretChatHelper();
    }
}
