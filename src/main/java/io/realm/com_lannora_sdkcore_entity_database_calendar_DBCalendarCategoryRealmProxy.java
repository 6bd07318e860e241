/*
 * Binds the DBCalendarCategory model to a Realm table whose primary key is the nullable integer
 * categoryID, with three nullable string columns. Each instance is a managed view of one row:
 * every getter and setter reaches that row through proxyState, using column keys held in
 * DBCalendarCategoryColumnInfo. Static methods bring data in from a JSONObject, a JsonReader, an
 * unmanaged object or an iterator of objects. Each looks up any existing row by categoryID, then
 * either builds a new row or overwrites the found one. createDetachedCopy goes the other way,
 * copying a row out into a plain object. A proxy is usable only when the thread's
 * BaseRealm.objectContext is set just before construction, so each creation path sets that
 * context, constructs the proxy, then clears it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;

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

@SuppressWarnings("all")
public class com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy extends DBCalendarCategory
        implements RealmObjectProxy {

  /**
   * Holds the column keys for the four properties, resolved by name from the schema of the open
   * Realm rather than fixed in code. Every getter, setter and native write in this class addresses
   * its columns through these fields.
   */
  public static final class DBCalendarCategoryColumnInfo extends ColumnInfo {
    long categoryIDColKey;
    long categoryCodeColKey;
    long categorySourceColKey;
    long categoryNameColKey;

    public DBCalendarCategoryColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 4 matches the four addColumnDetails calls below. A property added to the
      // schema needs both a new key field and a matching change to this number.
      super(4);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DBCalendarCategory");
      this.categoryIDColKey = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
      this.categoryCodeColKey = addColumnDetails("categoryCode", "categoryCode", objectSchemaInfo);
      this.categorySourceColKey = addColumnDetails("categorySource", "categorySource", objectSchemaInfo);
      this.categoryNameColKey = addColumnDetails("categoryName", "categoryName", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). It lets the base class copy its own state, then
     * copies the four keys through copy(ColumnInfo, ColumnInfo).
     */
    public DBCalendarCategoryColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new DBCalendarCategoryColumnInfo(this, mutable);
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume the two objects are DBCalendarCategoryColumnInfo; info for another class
      // fails here with ClassCastException.
      final DBCalendarCategoryColumnInfo src = (DBCalendarCategoryColumnInfo) rawSrc;
      final DBCalendarCategoryColumnInfo dst = (DBCalendarCategoryColumnInfo) rawDst;
      dst.categoryIDColKey = src.categoryIDColKey;
      dst.categoryCodeColKey = src.categoryCodeColKey;
      dst.categorySourceColKey = src.categorySourceColKey;
      dst.categoryNameColKey = src.categoryNameColKey;
    }
  }

  /**
   * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo, so all
   * callers share the same schema description object.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // The 4 is the count of persisted properties added below and the 0 the count of computed ones;
    // both must stay in step with the addPersistedProperty calls.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DBCalendarCategory", false, 4, 0);
    // arguments: primary key, indexed, required
    builder.addPersistedProperty("", "categoryID", RealmFieldType.INTEGER, true, false, false);
    // categoryID is the primary key and, being not required, allows null. The three strings are
    // neither indexed nor required, so each of their columns accepts null.
    builder.addPersistedProperty("", "categoryCode", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categorySource", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "categoryName", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  private static final String NO_ALIAS = "";

  public static DBCalendarCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DBCalendarCategoryColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "DBCalendarCategory";
  }

  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DBCalendarCategory";
  }

  /**
   * Both fields are set by realm$injectObjectContext, never passed in through a constructor, and
   * stay null until that method has run.
   */
  private DBCalendarCategoryColumnInfo columnInfo;
  private ProxyState<DBCalendarCategory> proxyState;

  public com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy() {
    // proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
    // from the thread's object context. Every creation path in this file sets that context before
    // construction and clears it afterward.
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Returns early once proxyState exists, so a second call cannot rebind this proxy to another
    // row or Realm.
    if (this.proxyState != null) {
      return;
    }

    // Reads the per-thread context that the caller filled with objectContext.set. The realm, row,
    // column info, default-value flag and excluded fields all come from there.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = (DBCalendarCategoryColumnInfo) context.getColumnInfo();
    proxyState = new ProxyState<DBCalendarCategory>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public Long realmGet$categoryID() {
    // checkIfValid runs before every row read and direct write in this class, so use from a closed
    // Realm fails before the row is touched.
    proxyState.getRealm$realm().checkIfValid();
    // The column is nullable, so isNull is checked first; getLong alone could not tell a stored
    // null from a number.
    if (proxyState.getRow$realm().isNull(columnInfo.categoryIDColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.categoryIDColKey);
  }

  @Override
  public void realmSet$categoryID(Long value) {
    // While the object is being built, the key was already supplied when the row was created, so
    // the value is ignored. Any later call throws, because the primary key of an existing row is
    // fixed.
    if (proxyState.isUnderConstruction()) {
      // primary key can only be set once during the initial transaction
    } else {
      proxyState.getRealm$realm().checkIfValid();
      throw new io.realm.exceptions.RealmException("Primary key field 'categoryID' cannot be changed after object was created.");
    }
  }

  @Override
  public String realmGet$categoryCode() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryCodeColKey);
  }

  @Override
  public void realmSet$categoryCode(String value) {
    // During construction the write goes through the Table with a final true that marks it as a
    // default value. It is skipped entirely when the context forbids default values, as it does
    // for proxies wrapping rows that already exist. After construction the value is written
    // straight to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryCodeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryCodeColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryCodeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.categoryCodeColKey, value);
    }
  }

  @Override
  public String realmGet$categorySource() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categorySourceColKey);
  }

  @Override
  public void realmSet$categorySource(String value) {
    // Same two-phase rule as realmSet$categoryCode: while under construction the value is ignored
    // or written as a default, and afterwards it is written directly to the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categorySourceColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categorySourceColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categorySourceColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.categorySourceColKey, value);
    }
  }

  @Override
  public String realmGet$categoryName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.categoryNameColKey);
  }

  @Override
  public void realmSet$categoryName(String value) {
    // Follows the same construction-time and direct-write paths as the other two string setters.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.categoryNameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.categoryNameColKey, row.getObjectKey(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.categoryNameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.categoryNameColKey, value);
    }
  }

  /**
   * Returns a managed object filled from json, for use inside a write transaction. With update
   * true, an existing row whose categoryID matches is reused; otherwise a new row is created with
   * that key, and a json object without a categoryID key is rejected. Only keys present in json
   * are written, so absent fields keep the row's current values, and a JSON null clears the
   * column.
   */
  public static DBCalendarCategory createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(DBCalendarCategory.class);
      DBCalendarCategoryColumnInfo columnInfo = (DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class);
      long pkColumnKey = columnInfo.categoryIDColKey;
      long colKey = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is missing. An object without categoryID
      // therefore looks up the row whose key is null here and, if none exists, reaches the
      // exception below.
      if (json.isNull("categoryID")) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        // Despite its name, colKey receives the row's object key, or Table.NO_MATCH when no row
        // has this categoryID.
        colKey = table.findFirstLong(pkColumnKey, json.getLong("categoryID"));
      }
      if (colKey != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy for the found row is built with default values refused, so constructor
          // defaults on the model cannot overwrite the stored fields. Clearing in finally keeps a
          // failed construction from leaving the context set for the next caller.
          objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(DBCalendarCategory.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      if (json.has("categoryID")) {
        if (json.isNull("categoryID")) {
          // The third argument true lets defaults from the model's construction be written into
          // the fresh row, unlike the update path above.
          obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy) realm.createObjectInternal(DBCalendarCategory.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy) realm.createObjectInternal(DBCalendarCategory.class, json.getLong("categoryID"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryID'.");
      }
    }
    // Each string field follows the same rule: a missing key leaves the column alone, JSON null
    // writes null, and any other value is read with getString.
    if (json.has("categoryCode")) {
      if (json.isNull("categoryCode")) {
        obj.realmSet$categoryCode(null);
      } else {
        obj.realmSet$categoryCode((String) json.getString("categoryCode"));
      }
    }
    if (json.has("categorySource")) {
      if (json.isNull("categorySource")) {
        obj.realmSet$categorySource(null);
      } else {
        obj.realmSet$categorySource((String) json.getString("categorySource"));
      }
    }
    if (json.has("categoryName")) {
      if (json.isNull("categoryName")) {
        obj.realmSet$categoryName(null);
      } else {
        obj.realmSet$categoryName((String) json.getString("categoryName"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from reader into an unmanaged DBCalendarCategory, then stores it with
   * copyToRealmOrUpdate, so a row with the same categoryID is overwritten rather than duplicated.
   * Unknown names are skipped. The whole object is consumed before the primary key check, so
   * reader is left positioned after it even when the exception is thrown.
   */
  @SuppressWarnings("cast")
  @TargetApi(11)
  public static DBCalendarCategory createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    final DBCalendarCategory obj = new DBCalendarCategory();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("categoryID")) {
        // A JSON null must be consumed with skipValue before moving on, since nextLong cannot read
        // it; every field uses this same pattern.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$categoryID(null);
        } else {
          obj.realmSet$categoryID((long) reader.nextLong());
        }
        // The flag is set for a null key too, so {"categoryID": null} passes the check below and
        // targets the row whose key is null.
        jsonHasPrimaryKey = true;
      } else if (name.equals("categoryCode")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$categoryCode(null);
        } else {
          obj.realmSet$categoryCode((String) reader.nextString());
        }
      } else if (name.equals("categorySource")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$categorySource(null);
        } else {
          obj.realmSet$categorySource((String) reader.nextString());
        }
      } else if (name.equals("categoryName")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$categoryName(null);
        } else {
          obj.realmSet$categoryName((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryID'.");
    }
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Returns a managed object for object in realm. A live proxy from the same file is returned
   * unchanged, and one from a Realm on another thread is rejected. With update true and a row
   * already holding the same categoryID, that row is overwritten through update; otherwise copy
   * makes a new row. cache maps source objects to results, so repeated references resolve to one
   * managed object.
   */
  public static DBCalendarCategory copyOrUpdate(Realm realm, DBCalendarCategoryColumnInfo columnInfo, DBCalendarCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and fall through to the cache, update and copy paths
    // below.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache check comes after the thread check, so an object seen earlier in the same
    // operation resolves to the managed object already produced for it.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DBCalendarCategory) cachedRealmObject;
    }

    DBCalendarCategory realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DBCalendarCategory.class);
      long pkColumnKey = columnInfo.categoryIDColKey;
      long colKey = Table.NO_MATCH;
      Number value = object.realmGet$categoryID();
      if (value == null) {
        colKey = table.findFirstNull(pkColumnKey);
      } else {
        colKey = table.findFirstLong(pkColumnKey, value.longValue());
      }
      // No row with this key means there is nothing to update, so the call falls back to copy and
      // creates a new row even though update was requested.
      if (colKey == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy();
          // The proxy is cached before update writes any fields, so a repeat of the same object
          // within this operation returns this proxy.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding newObject's four values through one OsObjectBuilder and returns a
   * proxy for it. The result is cached against newObject, so later references to it within the
   * same operation reuse it.
   */
  public static DBCalendarCategory copy(Realm realm, DBCalendarCategoryColumnInfo columnInfo, DBCalendarCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DBCalendarCategory) cachedRealmObject;
    }

    Table table = realm.getTable(DBCalendarCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.categoryIDColKey, newObject.realmGet$categoryID());
    builder.addString(columnInfo.categoryCodeColKey, newObject.realmGet$categoryCode());
    builder.addString(columnInfo.categorySourceColKey, newObject.realmGet$categorySource());
    builder.addString(columnInfo.categoryNameColKey, newObject.realmGet$categoryName());
    // createNewObject returns the row, and newProxyInstance binds a proxy to it through the
    // thread's object context.
    com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Writes one object through native table calls without building a proxy and returns the row's
   * object key. An object already managed by this same Realm file is not copied; its existing key
   * is returned. If a row with the same categoryID exists, throwDuplicatePrimaryKeyException is
   * called, so insert only ever adds rows.
   */
  public static long insert(Realm realm, DBCalendarCategory object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyHelper.getObjectKey(objProxy);
      }
    }
    Table table = realm.getTable(DBCalendarCategory.class);
    long tableNativePtr = table.getNativePtr();
    DBCalendarCategoryColumnInfo columnInfo = (DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class);
    long pkColumnKey = columnInfo.categoryIDColKey;
    Long primaryKeyValue = object.realmGet$categoryID();
    long objKey = Table.NO_MATCH;
    // A null key is a valid primary key here, so it is looked up like any other value and can be
    // held by at most one row.
    if (primaryKeyValue == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$categoryID());
    }
    if (objKey == Table.NO_MATCH) {
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$categoryID());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The key is cached before the string columns are written, so callers can map the source
    // object to its row.
    cache.put(object, objKey);
    // Only non-null strings are written, and a null leaves the new row's column untouched.
    // insertOrUpdate differs here: it writes nulls explicitly.
    String realmGet$categoryCode = object.realmGet$categoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, objKey, realmGet$categoryCode, false);
    }
    String realmGet$categorySource = object.realmGet$categorySource();
    if (realmGet$categorySource != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColKey, objKey, realmGet$categorySource, false);
    }
    String realmGet$categoryName = object.realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insert: the table, native pointer and column keys are looked up once for the
   * whole iterator. Elements already in cache are skipped, so a duplicate reference is written
   * once. A managed object from this Realm is only recorded with its existing key.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DBCalendarCategory.class);
    long tableNativePtr = table.getNativePtr();
    DBCalendarCategoryColumnInfo columnInfo = (DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class);
    long pkColumnKey = columnInfo.categoryIDColKey;
    DBCalendarCategory object = null;
    while (objects.hasNext()) {
      object = (DBCalendarCategory) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        Long primaryKeyValue = object.realmGet$categoryID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$categoryID());
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$categoryID());
        } else {
          // A categoryID already present in the table fails the whole call here; rows written for
          // earlier elements are not removed by this method.
          Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$categoryCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, objKey, realmGet$categoryCode, false);
        }
        String realmGet$categorySource = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categorySource();
        if (realmGet$categorySource != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColKey, objKey, realmGet$categorySource, false);
        }
        String realmGet$categoryName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
        }
      }
    }
  }

  /**
   * Like insert, but an existing row with the same categoryID is reused and overwritten instead of
   * raising an error, so the call both creates and updates. All three string columns are written
   * every time, with null written explicitly. For example, an object whose categoryName is null
   * clears a stored name rather than keeping it.
   */
  public static long insertOrUpdate(Realm realm, DBCalendarCategory object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyHelper.getObjectKey(objProxy);
      }
    }
    Table table = realm.getTable(DBCalendarCategory.class);
    long tableNativePtr = table.getNativePtr();
    DBCalendarCategoryColumnInfo columnInfo = (DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class);
    long pkColumnKey = columnInfo.categoryIDColKey;
    long objKey = Table.NO_MATCH;
    if (object.realmGet$categoryID() == null) {
      objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$categoryID());
    }
    if (objKey == Table.NO_MATCH) {
      // Reached only when no row holds this key, so createRowWithPrimaryKey is never given a key
      // already in use.
      objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$categoryID());
    }
    cache.put(object, objKey);
    String realmGet$categoryCode = object.realmGet$categoryCode();
    if (realmGet$categoryCode != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, objKey, realmGet$categoryCode, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColKey, objKey, false);
    }
    String realmGet$categorySource = object.realmGet$categorySource();
    if (realmGet$categorySource != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColKey, objKey, realmGet$categorySource, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categorySourceColKey, objKey, false);
    }
    String realmGet$categoryName = object.realmGet$categoryName();
    if (realmGet$categoryName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, objKey, false);
    }
    return objKey;
  }

  /**
   * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert: elements already in
   * cache are ignored, and managed objects from this Realm are recorded with their own key.
   * Existing rows are overwritten in place, so when two different objects share a categoryID, the
   * row ends with the values of the later one.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DBCalendarCategory.class);
    long tableNativePtr = table.getNativePtr();
    DBCalendarCategoryColumnInfo columnInfo = (DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class);
    long pkColumnKey = columnInfo.categoryIDColKey;
    DBCalendarCategory object = null;
    while (objects.hasNext()) {
      object = (DBCalendarCategory) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
          RealmObjectProxy objProxy = (RealmObjectProxy) object;
          if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
            continue;
          }
        }
        long objKey = Table.NO_MATCH;
        if (object.realmGet$categoryID() == null) {
          objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
          objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$categoryID());
        }
        if (objKey == Table.NO_MATCH) {
          objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$categoryID());
        }
        cache.put(object, objKey);
        String realmGet$categoryCode = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categoryCode();
        if (realmGet$categoryCode != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryCodeColKey, objKey, realmGet$categoryCode, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryCodeColKey, objKey, false);
        }
        String realmGet$categorySource = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categorySource();
        if (realmGet$categorySource != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categorySourceColKey, objKey, realmGet$categorySource, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categorySourceColKey, objKey, false);
        }
        String realmGet$categoryName = ((com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxyInterface) object).realmGet$categoryName();
        if (realmGet$categoryName != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.categoryNameColKey, objKey, realmGet$categoryName, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.categoryNameColKey, objKey, false);
        }
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy. The context set here is what realm$injectObjectContext
   * reads during the constructor, and clearing it right after keeps it from reaching the next
   * construction on this thread.
   */
  public static com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBCalendarCategory.class), false, Collections.<String>emptyList());
    io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy obj = new io.realm.com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Overwrites the row matching newObject's categoryID with all four of its values, nulls
   * included, and returns realmObject, the proxy that copyOrUpdate already bound to that row.
   * Because the builder writes every field, a null in newObject clears that column instead of
   * keeping the old value.
   */
  public static DBCalendarCategory update(Realm realm, DBCalendarCategoryColumnInfo columnInfo, DBCalendarCategory realmObject, DBCalendarCategory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.getTable(DBCalendarCategory.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addInteger(columnInfo.categoryIDColKey, newObject.realmGet$categoryID());
    builder.addString(columnInfo.categoryCodeColKey, newObject.realmGet$categoryCode());
    builder.addString(columnInfo.categorySourceColKey, newObject.realmGet$categorySource());
    builder.addString(columnInfo.categoryNameColKey, newObject.realmGet$categoryName());
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  /**
   * Copies a managed object into a new plain DBCalendarCategory, or returns null past maxDepth or
   * for a null input. cache records each copy with the smallest depth at which it was reached, so
   * one source row maps to one plain copy within a call.
   */
  public static DBCalendarCategory createDetachedCopy(DBCalendarCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DBCalendarCategory unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new DBCalendarCategory();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached copy unless it was made at a greater depth
      if (currentDepth >= cachedObject.minDepth) {
        // For example, a copy made at depth 2 is reused when the row is reached again at depth 2
        // or 3. At depth 1 the fields are copied again and minDepth drops to 1.
        return (DBCalendarCategory) cachedObject.object;
      }
      unmanagedObject = (DBCalendarCategory) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    // The categoryID setter called here belongs to the plain model, so this proxy's primary-key
    // guard does not apply to the unmanaged copy.
    unmanagedObject.realmSet$categoryID(realmObject.realmGet$categoryID());
    unmanagedObject.realmSet$categoryCode(realmObject.realmGet$categoryCode());
    unmanagedObject.realmSet$categorySource(realmObject.realmGet$categorySource());
    unmanagedObject.realmSet$categoryName(realmObject.realmGet$categoryName());
    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid object yields this fixed text instead of having its fields read.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Each field is written as {name:value}, with a null shown as the text null. The last value
    // and the closing }] are handed to RealmProxyHelper.appendAndBuild.
    StringBuilder stringBuilder = new StringBuilder("DBCalendarCategory = proxy[");
    stringBuilder.append("{categoryID:");
    stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryCode:");
    stringBuilder.append(realmGet$categoryCode() != null ? realmGet$categoryCode() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categorySource:");
    stringBuilder.append(realmGet$categorySource() != null ? realmGet$categorySource() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{categoryName:");
    return RealmProxyHelper.appendAndBuild(stringBuilder, realmGet$categoryName() != null ? realmGet$categoryName() : "null", "}]");
  }

  @Override
  public int hashCode() {
    // The hash combines the Realm file path, the value from RealmProxyHelper.getRealmKey and the
    // row's object key, the same three things equals compares, so equal proxies hash alike. Field
    // values play no part, so the hash stays the same while fields change.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = RealmProxyHelper.getRealmKey(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by XOR-ing its high and low halves, as Long.hashCode
    // does. For key 5 the high half is 0, so the term is 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparison is by exact class, so a proxy never equals a plain DBCalendarCategory, even one
    // with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy aDBCalendarCategory = (com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDBCalendarCategory.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Proxies of the same row are still unequal when one is frozen and the other live, or when
    // their Realms sit at different versions.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = RealmProxyHelper.getRealmKey(proxyState);
    String otherTableName = RealmProxyHelper.getRealmKey(aDBCalendarCategory.proxyState);
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Last, both proxies must point at the same object key.
    if (proxyState.getRow$realm().getObjectKey() != aDBCalendarCategory.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
