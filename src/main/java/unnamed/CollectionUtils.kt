/*
 * Loads and saves Signal protocol state (sessions, one-time prekeys, signed prekeys and identity
 * keys) that is kept as Base64 text in Realm tables, keyed by contact name and device id or by key
 * id. Each read opens the default Realm, runs a query through RealmQueryUtils, decodes the stored
 * string and builds the libsignal record from the bytes. Prekey, session and identity loads keep
 * one cached value in companion fields, along with the key it was loaded for, and skip Realm when
 * the same key is asked for again. The signed prekey list is cached once as a whole. realmManager
 * has to be assigned before any of these calls.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import com.lannora.sdkcore.entity.database.secret.DbIdentityKey
import com.lannora.sdkcore.entity.database.secret.DbPreKeyStore
import com.lannora.sdkcore.entity.database.secret.DbSessionStore
import com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import io.realm.Realm
import java.io.UnsupportedEncodingException
import java.lang.annotation.Annotation
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.whispersystems.libsignal.IdentityKey
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.PreKeyRecord
import org.whispersystems.libsignal.state.SessionRecord
import org.whispersystems.libsignal.state.SignedPreKeyRecord

/**
 * Subclasses supply value and test; accept ignores its argument unless it is overridden.
 */
abstract class CollectionUtils() {

    open fun accept(item: Any?) {}

    abstract fun value(): Any?

    abstract fun test(item: Any?): Boolean

    companion object {

        // Must be set before any Realm lookup below; reading it earlier throws.
        @JvmStatic
        lateinit var realmManager: RealmDbManager

        /**
         * Paired with sessionRecordCacheAddress; while this is null, the next loadSessionRecord
         * call queries Realm whatever address it gets.
         */
        @JvmField
        var sessionRecordCache: SessionRecord? = null

        @JvmField
        var identityKeyCache: IdentityKey? = null

        @JvmField
        var preKeyRecordCache: PreKeyRecord? = null

        /**
         * Id that preKeyRecordCache was loaded for; null until the first loadPreKeyRecord call.
         */
        private var preKeyRecordCacheId: Int? = null

        private var sessionRecordCacheAddress: SignalProtocolAddress? = null

        private var identityKeyCacheAddress: SignalProtocolAddress? = null

        /**
         * Decoded list from loadSignedPreKeyRecords; null means it has not been loaded yet.
         */
        @JvmField
        var signedPreKeyRecordsCache: List<*>? = null

        @JvmStatic
        fun getSessionsByName(name: String): List<*> {
            // The bare read of realmManager uses no value; it only makes the call fail at once
            // when the field is unset.
            realmManager
            val subDeviceSessions = Realm.getDefaultInstance().use { realm ->
                val query = realm.where(DbSessionStore::class.java).equalTo("name", name)
                @Suppress("UNCHECKED_CAST")
                RealmQueryUtils.findAllCopied(query) as Iterable<DbSessionStore>
            }
            // One entry per stored session row, in query order. For example, sessions for this
            // name on devices 1 and 2 give [1, 2], and a name with no rows gives an empty list.
            val deviceIds = subDeviceSessions.map { it.deviceId }
            val result: List<*> = deviceIds.toList()
            Log.e("ap3", "getSubDeviceSessions -- success")
            return result
        }

        @JvmStatic
        fun loadPreKeyRecord(preKeyId: Int): PreKeyRecord? {
            // Single-entry cache. Calling with 5 and then 5 again queries Realm once. Calling with
            // 7 next replaces the entry. If id 5 has no row, the cache stays null, so each later
            // call with 5 queries again.
            if (preKeyRecordCache == null || preKeyRecordCacheId != preKeyId) {
                var record: PreKeyRecord? = null
                realmManager
                val realmPreKeyRecord = Realm.getDefaultInstance().use { realm ->
                    val query = realm.where(DbPreKeyStore::class.java).equalTo("preKeyId", preKeyId)
                    RealmQueryUtils.findFirstCopied(query) as DbPreKeyStore?
                }
                if (realmPreKeyRecord != null) {
                    // Bad Base64 or record bytes throw here, before either cache field is touched,
                    // so the previous cached entry survives.
                    val decode = Base64.decode(realmPreKeyRecord.preKeyRecord, Base64.DEFAULT)
                    record = PreKeyRecord(decode)
                    Log.e("ap3", "loadPreKeyStore -- success")
                }
                // The id is stored even when no row matched; the null check above still forces a
                // reload on the next call.
                preKeyRecordCache = record
                preKeyRecordCacheId = preKeyId
            }
            return preKeyRecordCache
        }

        @JvmStatic
        fun loadSessionRecord(address: SignalProtocolAddress): SessionRecord? {
            // Same rule as the prekey cache, keyed by address equality instead of by an id.
            if (sessionRecordCache == null || sessionRecordCacheAddress != address) {
                var record: SessionRecord? = null
                realmManager
                val name = address.name
                val deviceId = address.deviceId
                val realmSession = Realm.getDefaultInstance().use { realm ->
                    val query = realm.where(DbSessionStore::class.java)
                        .equalTo("name", name)
                        .equalTo("deviceId", deviceId)
                    RealmQueryUtils.findFirstCopied(query) as DbSessionStore?
                }
                if (realmSession != null) {
                    val decode = Base64.decode(realmSession.sessionRecord, Base64.DEFAULT)
                    record = SessionRecord(decode)
                    Log.e("ap3", "loadSession -- success")
                }
                sessionRecordCache = record
                sessionRecordCacheAddress = address
            }
            return sessionRecordCache
        }

        @JvmStatic
        fun loadIdentityKey(address: SignalProtocolAddress?): IdentityKey? {
            var key: IdentityKey? = null
            // A null address returns before the cache is checked, so the cached identity is left
            // in place.
            if (address == null) {
                return null
            }
            if (identityKeyCache == null || identityKeyCacheAddress != address) {
                realmManager
                val name = address.name
                val deviceId = address.deviceId
                val realmIdentity = Realm.getDefaultInstance().use { realm ->
                    val query = realm.where(DbIdentityKey::class.java)
                        .equalTo("name", name)
                        .equalTo("deviceId", deviceId)
                    RealmQueryUtils.findFirstCopied(query) as DbIdentityKey?
                }
                if (realmIdentity != null) {
                    val decode = Base64.decode(realmIdentity.identityKey, Base64.DEFAULT)
                    // The key is read from the start of the decoded bytes, at offset 0.
                    key = IdentityKey(decode, 0)
                    Log.e("ap3", "getIdentity -- success")
                }
                identityKeyCache = key
                identityKeyCacheAddress = address
            }
            return identityKeyCache
        }

        @JvmStatic
        fun loadSignedPreKeyRecord(signedPreKeyId: Int): SignedPreKeyRecord? {
            // Uncached: each call queries Realm, and it returns null when no row has this id.
            var record: SignedPreKeyRecord? = null
            realmManager
            val realmPreKeyRecord = Realm.getDefaultInstance().use { realm ->
                val query = realm.where(DbSignedPreKeyRecord::class.java)
                    .equalTo("signedPreKeyId", signedPreKeyId)
                RealmQueryUtils.findFirstCopied(query) as DbSignedPreKeyRecord?
            }
            if (realmPreKeyRecord != null) {
                val decode = Base64.decode(realmPreKeyRecord.signedPreKeyRecord, Base64.DEFAULT)
                record = SignedPreKeyRecord(decode)
                Log.e("ap3", "loadSignedPreKey -- success")
            }
            return record
        }

        @JvmStatic
        fun loadSignedPreKeyRecords(): List<*>? {
            // Only null triggers a load, so an empty result is cached too. Later calls return it
            // without querying until the field is set back to null.
            if (signedPreKeyRecordsCache == null) {
                realmManager
                val all = Realm.getDefaultInstance().use { realm ->
                    @Suppress("UNCHECKED_CAST")
                    RealmQueryUtils.findAllCopied(realm.where(DbSignedPreKeyRecord::class.java)) as Iterable<DbSignedPreKeyRecord>
                }
                // One malformed row throws for the whole call, and signedPreKeyRecordsCache stays
                // null.
                val records = all.map { preKey ->
                    val key = Base64.decode(preKey.signedPreKeyRecord, Base64.DEFAULT)
                    SignedPreKeyRecord(key)
                }
                val result: List<*> = records.toList()
                Log.e("ap3", "loadSignedPreKeys -- success")
                signedPreKeyRecordsCache = result
            }
            return signedPreKeyRecordsCache
        }

        @JvmStatic
        fun mapEntities(mapper: Converter, entities: List<*>): ArrayList<Any?> {
            // Converts each entity in order through the mapper, passing null elements along as
            // they are, so the result has the same size as the input.
            val list = ArrayList<Any?>()
            val iterator = entities.iterator()
            while (iterator.hasNext()) {
                list.add(mapper.map(iterator.next()))
            }
            return list
        }

        @JvmStatic
        fun saveIdentityKey(address: SignalProtocolAddress, identityKey: IdentityKey) {
            realmManager
            val name = address.name
            val deviceId = address.deviceId
            val encoded = Base64.encodeToString(identityKey.serialize(), Base64.DEFAULT)
            Realm.getDefaultInstance().use { realm ->
                if (realm.isInTransaction) {
                    realm.cancelTransaction()
                }
                realm.executeTransaction(IdentityKeyTransaction(name, deviceId, encoded, 0))
            }
        }

        @JvmStatic
        fun deleteSessionsByName(name: String) {
            realmManager
            // Removes the session rows for this name on every device, unlike deleteSession, which
            // targets one device.
            Realm.getDefaultInstance().use { realm ->
                realm.where(DbSessionStore::class.java).equalTo("name", name).findAll().deleteAllFromRealm()
            }
        }

        @JvmStatic
        fun deleteSession(address: SignalProtocolAddress) {
            realmManager
            val name = address.name
            val deviceId = address.deviceId
            Realm.getDefaultInstance().use { realm ->
                val query = realm.where(DbSessionStore::class.java)
                    .equalTo("name", name)
                    .equalTo("deviceId", deviceId)
                // Passes the name-and-device query to RealmQueryUtils.deleteFirst; the session
                // cache fields are not changed here.
                RealmQueryUtils.deleteFirst(query)
            }
        }

    }
}
