/*
 * Binds the DBCalendarLocation model to a Realm table whose primary key locationID is a nullable
 * long and whose other three columns, locationCode, locationAddress and locationName, are nullable
 * strings. Static methods move data into the realm: from JSON objects or streams, through
 * copyOrUpdate, copy and update, which use OsObjectBuilder, and through bulk insert and
 * insertOrUpdate, which write with direct native table calls. createDetachedCopy moves data out
 * into an unmanaged object. A proxy instance is a live view of one row. It can be built only while
 * the per-thread object context holds a realm, a row and column info; realm$injectObjectContext
 * captures these into proxyState, and every accessor then reaches the row through the column keys
 * in DBCalendarLocationColumnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;

/**
 * Extends the model so it can stand wherever a DBCalendarLocation is expected, while its accessors
 * are overridden to read and write the database row instead of plain fields.
 */
public class com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy extends DBCalendarLocation
    implements RealmObjectProxy{

    private static final String NO_ALIAS = "";

    /**
     * Holds the column keys of the four persisted fields, resolved from the schema actually
     * opened, so accessors never look columns up by name on each call.
     */
    public static final class DBCalendarLocationColumnInfo extends ColumnInfo {
        long locationIDColKey;
        long locationCodeColKey;
        long locationAddressColKey;
        long locationNameColKey;

        public DBCalendarLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 4 matches the four columns registered below; each field name is passed
            // twice because the Java name and the column name are identical here.
            super(4);
            // The class name looked up must equal INTERNAL_CLASS_NAME and the name declared in
            // createExpectedObjectSchemaInfo, or no schema info is found for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBCalendarLocation");
            this.locationIDColKey = this.addColumnDetails("locationID", "locationID", objectSchemaInfo);
            this.locationCodeColKey = this.addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.locationAddressColKey = this.addColumnDetails("locationAddress", "locationAddress", objectSchemaInfo);
            this.locationNameColKey = this.addColumnDetails("locationName", "locationName", objectSchemaInfo);
        }

        /**
         * The mutable flag goes to the base class, and copy then overwrites this instance's four
         * keys with those of src, so src must be a DBCalendarLocationColumnInfo.
         */
        public DBCalendarLocationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DBCalendarLocationColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBCalendarLocationColumnInfo src = (DBCalendarLocationColumnInfo) rawSrc;
            final DBCalendarLocationColumnInfo dst = (DBCalendarLocationColumnInfo) rawDst;
            dst.locationIDColKey = src.locationIDColKey;
            dst.locationCodeColKey = src.locationCodeColKey;
            dst.locationAddressColKey = src.locationAddressColKey;
            dst.locationNameColKey = src.locationNameColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class DBCalendarLocation with room for four persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBCalendarLocation", false, 4, 0);
        // The flags after the type read primary key true, indexed false, required false, so the
        // key may be null; this is why every key lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "locationID", RealmFieldType.INTEGER, true, false, false);
        // The three string columns are neither key, indexed nor required, so each accepts null.
        builder.addPersistedProperty("", "locationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "locationName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("unused")
    public static DBCalendarLocation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Nothing is excluded when a row is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        DBCalendarLocation obj = null;
        // With update set, an existing row with the same key is reused instead of creating a new
        // one.
        if (update) {
            Table table = realm.getTable(DBCalendarLocation.class);
            DBCalendarLocationColumnInfo columnInfo = (DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class);
            long pkColumnKey = columnInfo.locationIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the name is absent, so both a missing locationID
            // and an explicit null search for the row whose key is null; otherwise the long value
            // is matched, for example {"locationID": 7} searches for 7.
            if (json.isNull("locationID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("locationID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor takes its row from the per-thread object context, so the
                // context is filled just before construction and cleared in finally, even when
                // construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DBCalendarLocation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the key taken
        // from JSON, where an explicit null yields a row with a null key and a missing name is
        // rejected.
        if (obj == null) {
            if (json.has("locationID")) {
                if (json.isNull("locationID")) {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy) realm.createObjectInternal(DBCalendarLocation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy) realm.createObjectInternal(DBCalendarLocation.class, json.getLong("locationID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationID'.");
            }
        }

        // Each string is changed only when its name is present: a JSON null clears the column, and
        // an absent name leaves an updated row's existing value alone. The setters write through
        // the proxy straight into the row.
        if (json.has("locationCode")) {
            if (json.isNull("locationCode")) {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationCode(null);
            } else {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationCode((String) json.getString("locationCode"));
            }
        }
        if (json.has("locationAddress")) {
            if (json.isNull("locationAddress")) {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationAddress(null);
            } else {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationAddress((String) json.getString("locationAddress"));
            }
        }
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationName(null);
            } else {
                ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationName((String) json.getString("locationName"));
            }
        }
        return obj;
    }

    @SuppressWarnings("unused")
    @TargetApi(11)
    public static DBCalendarLocation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, values are first collected in an unmanaged object and
        // written to the realm only at the end.
        DBCalendarLocation obj = new DBCalendarLocation();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key counts as present even when its value is null, so {"locationID": null}
            // passes the check below and targets the null-key row.
            if (name.equals("locationID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationID((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationID((Long) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("locationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationCode((String) null);
                }
            } else if (name.equals("locationAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationAddress((String) null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) obj).realmSet$locationName((String) null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra fields in
                // the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed even when the
        // exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'locationID'.");
        }
        // copyToRealmOrUpdate means a row that already has the same locationID is overwritten
        // instead of rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Returns a managed counterpart of object. An object already managed by this realm file is
     * returned unchanged, and one met earlier in the same operation comes from cache. Otherwise,
     * when update is true and a row with the same key exists, that row is updated; in every other
     * case a new row is copied in.
     */
    public static DBCalendarLocation copyOrUpdate(Realm realm, DBCalendarLocationColumnInfo columnInfo, DBCalendarLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block and are copied; a live managed object from
        // another thread is refused before its path is compared.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$temp = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (realm$temp.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object that already lives in this same realm file needs no copy.
            if (realm$temp.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed counterparts within one operation, so an
        // object reached twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBCalendarLocation) cachedRealmObject;
        }

        DBCalendarLocation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBCalendarLocation.class);
            long pkColumnKey = columnInfo.locationIDColKey;
            Long value = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value);
            }
            // No row has this key, so the code falls back to copy, which still receives the update
            // flag and creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy();
                    // Cached before update runs, so later references to the same source object
                    // reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Supplies all four columns to one OsObjectBuilder, so the row is created together with its
     * primary key in one step; a source already in cache is returned without building anything.
     */
    public static DBCalendarLocation copy(Realm realm, DBCalendarLocationColumnInfo columnInfo, DBCalendarLocation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBCalendarLocation) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DBCalendarLocation.class), flags);
        builder.addInteger(columnInfo.locationIDColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationID());
        builder.addString(columnInfo.locationCodeColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationCode());
        builder.addString(columnInfo.locationAddressColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationAddress());
        builder.addString(columnInfo.locationNameColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationName());
        // Wraps the newly created row in a proxy through the per-thread object context.
        io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded under the source object so repeated references within this operation resolve to
        // the same copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native calls without building a proxy and returns the
     * row's key. An object already managed by this realm file is not written again and only yields
     * the key that RealmProxyHelper.getObjectKey reports.
     */
    public static long insert(Realm realm, DBCalendarLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DBCalendarLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarLocationColumnInfo columnInfo = (DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class);
        long pkColumnKey = columnInfo.locationIDColKey;
        Long primaryKeyValue = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID()));
        }
        // insert never overwrites: an existing row with the same key, including a second null key,
        // ends in throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Stores the source object's row so callers can map it to what was written.
        cache.put(object, rowIndex);
        String realmGet$locationCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationCode();
        // Null strings are not written, so the column keeps whatever the freshly created row
        // holds.
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$locationAddress = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationAddress();
        if (realmGet$locationAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, realmGet$locationAddress, false);
        }
        String realmGet$locationName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        return rowIndex;
    }

    /**
     * Works like the single insert, but the table, native pointer and column keys are fetched once
     * for the whole iterator. Instances already in cache are skipped, so the same instance listed
     * twice is written once, while two distinct objects with equal keys still throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBCalendarLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarLocationColumnInfo columnInfo = (DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class);
        long pkColumnKey = columnInfo.locationIDColKey;
        DBCalendarLocation object = null;
        while (objects.hasNext()) {
            object = (DBCalendarLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this realm is only recorded by its existing
                    // object key, and no row is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Long primaryKeyValue = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$locationCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
                }
                String realmGet$locationAddress = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationAddress();
                if (realmGet$locationAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, realmGet$locationAddress, false);
                }
                String realmGet$locationName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same key is reused instead of rejected, and every
     * string column is written, null included.
     */
    public static long insertOrUpdate(Realm realm, DBCalendarLocation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DBCalendarLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarLocationColumnInfo columnInfo = (DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class);
        long pkColumnKey = columnInfo.locationIDColKey;
        long rowIndex = Table.NO_MATCH;
        Long primaryKeyValue = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID()));
        }
        // For example, with no row keyed 7 a new row with key 7 is created; if one exists, that
        // row is reused and its columns are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID());
        }
        cache.put(object, rowIndex);
        String realmGet$locationCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        } else {
            // Nulls are written explicitly so that an updated row loses its old value; skipping
            // them as insert does would leave a stale string in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
        }
        String realmGet$locationAddress = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationAddress();
        if (realmGet$locationAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, realmGet$locationAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, false);
        }
        String realmGet$locationName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table lookup and column keys across the iterator;
     * an instance already in cache is not processed again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DBCalendarLocation.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarLocationColumnInfo columnInfo = (DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class);
        long pkColumnKey = columnInfo.locationIDColKey;
        DBCalendarLocation object = null;
        while (objects.hasNext()) {
            object = (DBCalendarLocation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Long primaryKeyValue = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, (((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID()));
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationID());
                }
                cache.put(object, rowIndex);
                String realmGet$locationCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
                }
                String realmGet$locationAddress = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationAddress();
                if (realmGet$locationAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, realmGet$locationAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationAddressColKey, rowIndex, false);
                }
                String realmGet$locationName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) object).realmGet$locationName();
                if (realmGet$locationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, or null when realmObject is null or
     * currentDepth exceeds maxDepth. cache ensures each managed object maps to a single copy
     * within one detach operation.
     */
    public static DBCalendarLocation createDetachedCopy(DBCalendarLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBCalendarLocation unmanagedObject = null;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBCalendarLocation)cachedObject.object;
            }
            // For example, an object first reached at depth 2 and now at depth 1 fails the check 1
            // >= 2, so the same instance is refilled and its minDepth drops to 1.
            unmanagedObject = (DBCalendarLocation) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DBCalendarLocation();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) unmanagedObject).realmSet$locationID(((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) realmObject).realmGet$locationID());
        ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) unmanagedObject).realmSet$locationCode(((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) realmObject).realmGet$locationCode());
        ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) unmanagedObject).realmSet$locationAddress(((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) realmObject).realmGet$locationAddress());
        ((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) unmanagedObject).realmSet$locationName(((io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) realmObject).realmGet$locationName());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by filling the per-thread object context that the
     * constructor reads; the context is cleared right afterwards so a later proxy on this thread
     * cannot pick up this row.
     */
    public static com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are ignored for the new proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBCalendarLocation.class), false, Collections.<String>emptyList());
        io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all four values of newObject onto the existing row that has the same primary key and
     * returns realmObject, the proxy already built on that row. The caller's flags go to the
     * builder.
     */
    public static DBCalendarLocation update(Realm realm, DBCalendarLocationColumnInfo columnInfo, DBCalendarLocation realmObject, DBCalendarLocation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DBCalendarLocation.class), flags);
        builder.addInteger(columnInfo.locationIDColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationID());
        builder.addString(columnInfo.locationCodeColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationCode());
        builder.addString(columnInfo.locationAddressColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationAddress());
        builder.addString(columnInfo.locationNameColKey, ((com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxyInterface) newObject).realmGet$locationName());

        // Only this call applies the collected values; the add calls above only stage them in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Set once by realm$injectObjectContext; together with proxyState, it identifies which row and
     * which column keys this proxy uses.
     */
    private DBCalendarLocationColumnInfo columnInfo;
    private ProxyState<DBCalendarLocation> proxyState;

    /**
     * proxyState must already be filled from the object context by realm$injectObjectContext when
     * this body runs. Marking construction finished switches the setters from their
     * construction-time handling to direct row writes.
     */
    public com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already set, so a proxy stays bound to the first row it
        // was given.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (DBCalendarLocationColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<DBCalendarLocation>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        // Decides whether field defaults assigned during construction reach the row;
        // newProxyInstance and copyOrUpdate pass false.
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$locationID() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getLong cannot represent a null key; a null column returns null
        // instead of a number.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.locationIDColKey) ) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIDColKey);
    }

    @Override
    public void realmSet$locationID(Long value) {
        // During construction the model's own initialiser may assign the key; that value is
        // dropped because the row already has its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field is ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the key can never change; the validity check runs first, so a closed
        // or invalid realm reports that instead.
        throw new RealmException("Primary key field 'locationID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$locationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCodeColKey);
    }

    @Override
    public void realmSet$locationCode(String value) {
        // During construction, the model's field defaults arrive here. They are dropped unless the
        // context accepted default values, so wrapping an existing row does not overwrite it. When
        // they are accepted, the value goes through the table with the final flag true, marking it
        // as a default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal writes require a valid realm and go straight to the row, null clearing the
        // column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationCodeColKey, value);
    }

    @Override
    public String realmGet$locationAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationAddressColKey);
    }

    @Override
    public void realmSet$locationAddress(String value) {
        // Same construction-time rule as realmSet$locationCode: defaults are written only when the
        // context accepts them.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationAddressColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationAddressColKey, value);
    }

    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @Override
    public void realmSet$locationName(String value) {
        // Same construction-time rule as the other string setters, applied to the locationName
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same realm path, with the same frozen state and the same realm version. A live view
        // and a frozen view of one row are therefore not equal.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy aDBCalendarLocation = (com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBCalendarLocation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different versions of the realm compare unequal even when they refer to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getTableName(proxyState);
        String otherTableName = RealmProxyHelper.getTableName(aDBCalendarLocation.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Compares the object key within the table matched above.
        return proxyState.getRow$realm().getObjectKey() == aDBCalendarLocation.proxyState.getRow$realm().getObjectKey();
    }

    @Override
    public int hashCode() {
        // Uses only the path, the table name and the key. Objects that equals accepts always share
        // these three, so equal objects get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getTableName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int; for example, key 0x1_00000002 XORed with its upper
        // half gives 0x1_00000003, which becomes 3 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Resolves fresh column keys for this model from the given schema.
     */
    public static DBCalendarLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBCalendarLocationColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name under which the table and schema entry are registered.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBCalendarLocation";
    }
}
