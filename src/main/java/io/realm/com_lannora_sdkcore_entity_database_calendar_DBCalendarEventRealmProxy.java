/*
 * Backs the DBCalendarEvent model with a Realm table row. It declares the table's expected schema,
 * resolves per-schema column keys, and routes every realmGet$/realmSet$ accessor through
 * proxyState to the current row. Static helpers move whole objects in and out: copyOrUpdate picks
 * update or copy by looking up the eventId primary key, insert and insertOrUpdate write straight
 * to the native table, and the two JSON readers build managed objects from a stream or a
 * JSONObject. createDetachedCopy produces unmanaged copies down to a given depth. These helpers
 * pass a cache map keyed by source object, so a linked object is handled once and reference cycles
 * terminate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.calendar.DBCalendarCategory;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEvent;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarEventUser;
import com.lannora.sdkcore.entity.database.calendar.DBCalendarLocation;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;

/**
 * Proxy subclass whose accessors override the model's field-based ones with reads and writes on a
 * Realm row. It holds no field data of its own beyond the cached recipient list. An instance only
 * works after realm$injectObjectContext has filled columnInfo and proxyState from the thread's
 * object context.
 */
public class com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy extends DBCalendarEvent
        implements RealmObjectProxy {

    /**
     * Built once when the class loads. NO_ALIAS is a compile-time constant, so its value is
     * already usable inside createExpectedObjectSchemaInfo even though its declaration comes after
     * this line.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Passed as the first name argument to the builder and to every property the builder adds.
     */
    private static final String NO_ALIAS = "";

    /**
     * Describes the table layout this class expects. The order of the properties here matches the
     * order in which DBCalendarEventColumnInfo resolves its keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 13 equals the number of properties added below: nine value properties and four
        // links. The same count is passed to super in DBCalendarEventColumnInfo, so adding a field
        // means changing both places.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "DBCalendarEvent", false, 13, 0);
        // In Realm's builder the three flags are primary key, indexed and required. eventId is the
        // only primary key and no property here is required, so every value column, eventId
        // included, may hold null. The lookups further down handle a null key with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.INTEGER, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eventName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "shortDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fullDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remindTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "remindChannel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "eventStatus", RealmFieldType.STRING, false, false, false);
        // Links name their target class by its table name, so DBCalendarLocation,
        // DBCalendarCategory and DBCalendarEventUser have to exist in the same schema.
        RealmFieldType OBJECT_TYPE = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty(NO_ALIAS, "location", OBJECT_TYPE, "DBCalendarLocation");
        builder.addPersistedLinkProperty(NO_ALIAS, "eventCategory", OBJECT_TYPE, "DBCalendarCategory");
        builder.addPersistedLinkProperty(NO_ALIAS, "owner", OBJECT_TYPE, "DBCalendarEventUser");
        // A list of links to DBCalendarEventUser. owner links to the same class, so one user row
        // can be both the owner and a recipient.
        builder.addPersistedLinkProperty(NO_ALIAS, "listRecipient", RealmFieldType.LIST, "DBCalendarEventUser");
        return builder.build();
    }

    /**
     * Holds the table name used to look up this class's schema. It has to equal the class name
     * given to the builder above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DBCalendarEvent";
    }

    /**
     * Returns the same table name that ClassNameHelper holds.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Caches the column key of each of the thirteen properties for one schema instance, so
     * accessors index the row by key instead of by name. The schema constructor writes each field,
     * and copy copies each field verbatim.
     */
    public static final class DBCalendarEventColumnInfo extends ColumnInfo {

        long eventIdColKey;
        long eventNameColKey;
        long startTimeColKey;
        long endTimeColKey;
        long shortDescriptionColKey;
        long fullDescriptionColKey;
        long remindTimeColKey;
        long remindChannelColKey;
        long eventStatusColKey;
        long locationColKey;
        long eventCategoryColKey;
        long ownerColKey;
        long listRecipientColKey;

        /**
         * Resolves every key from the schema's DBCalendarEvent entry. The same name is passed as
         * both the Java field name and the stored column name.
         */
        public DBCalendarEventColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo SCHEMA_INFO = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            eventIdColKey = addColumnDetails("eventId", "eventId", SCHEMA_INFO);
            eventNameColKey = addColumnDetails("eventName", "eventName", SCHEMA_INFO);
            startTimeColKey = addColumnDetails("startTime", "startTime", SCHEMA_INFO);
            endTimeColKey = addColumnDetails("endTime", "endTime", SCHEMA_INFO);
            shortDescriptionColKey = addColumnDetails("shortDescription", "shortDescription", SCHEMA_INFO);
            fullDescriptionColKey = addColumnDetails("fullDescription", "fullDescription", SCHEMA_INFO);
            remindTimeColKey = addColumnDetails("remindTime", "remindTime", SCHEMA_INFO);
            remindChannelColKey = addColumnDetails("remindChannel", "remindChannel", SCHEMA_INFO);
            eventStatusColKey = addColumnDetails("eventStatus", "eventStatus", SCHEMA_INFO);
            locationColKey = addColumnDetails("location", "location", SCHEMA_INFO);
            eventCategoryColKey = addColumnDetails("eventCategory", "eventCategory", SCHEMA_INFO);
            ownerColKey = addColumnDetails("owner", "owner", SCHEMA_INFO);
            listRecipientColKey = addColumnDetails("listRecipient", "listRecipient", SCHEMA_INFO);
        }

        /**
         * Snapshot constructor: super records the mutability flag, then copy duplicates all
         * thirteen keys from src.
         */
        public DBCalendarEventColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new DBCalendarEventColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to DBCalendarEventColumnInfo, so passing column info of another
         * class throws ClassCastException. A new property needs its key copied here too; otherwise
         * copies leave that key at the long default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DBCalendarEventColumnInfo src = (DBCalendarEventColumnInfo) rawSrc;
            final DBCalendarEventColumnInfo dst = (DBCalendarEventColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.eventNameColKey = src.eventNameColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.shortDescriptionColKey = src.shortDescriptionColKey;
            dst.fullDescriptionColKey = src.fullDescriptionColKey;
            dst.remindTimeColKey = src.remindTimeColKey;
            dst.remindChannelColKey = src.remindChannelColKey;
            dst.eventStatusColKey = src.eventStatusColKey;
            dst.locationColKey = src.locationColKey;
            dst.eventCategoryColKey = src.eventCategoryColKey;
            dst.ownerColKey = src.ownerColKey;
            dst.listRecipientColKey = src.listRecipientColKey;
        }
    }

    /**
     * Filled by realm$injectObjectContext from the thread's object context. It is not reassigned
     * afterwards, because that method returns early once proxyState is set.
     */
    private DBCalendarEventColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the acceptDefaultValue flag and the excluded field names that
     * every accessor consults.
     */
    private ProxyState<DBCalendarEvent> proxyState;
    /**
     * Lazily built wrapper around the recipient link list. Later realmGet$listRecipient calls
     * return it unchanged.
     */
    private RealmList<DBCalendarEventUser> listRecipientRealmList;

    /**
     * Marks the end of construction. Before this line isUnderConstruction is true and setters take
     * their construction branch; afterwards they write through the managed branch. proxyState has
     * to be set already when this runs, which requires the thread's object context to have been
     * filled first, as in newProxyInstance.
     */
    public com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. Callers fill BaseRealm.objectContext
     * with set(...) before constructing a proxy and clear it afterwards. The early return keeps a
     * second call from replacing an existing state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DBCalendarEventColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * A null cell is reported as null rather than 0, because the key column is nullable. Otherwise
     * the stored long is boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.eventIdColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    /**
     * eventId is the primary key, fixed when the row was created. Assignments during construction
     * are silently dropped. Any later assignment throws RealmException, even when the value is
     * unchanged, after checkIfValid has run.
     */
    @Override
    public void realmSet$eventId(Long value) {
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'eventId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$eventName() {
        // checkIfValid runs before the row is touched, as in every accessor here. The stored
        // string comes back as is, and null for an empty cell.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventNameColKey);
    }

    /**
     * The setter has two paths, chosen by isUnderConstruction. During construction the value is
     * written only when the context accepted default values. newProxyInstance and copyOrUpdate set
     * that flag to false, so assignments made while building those proxies leave the stored cell
     * alone. After construction, null clears the cell and any other string overwrites it.
     */
    @Override
    public void realmSet$eventName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the Table by object key with the trailing
                // true flag, not through the row setters used after construction.
                row.getTable().setNull(columnInfo.eventNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // From here on the proxy is fully built, so the write lands on the row immediately and the
        // default-value and exclusion rules no longer apply.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventNameColKey, (String) value);
    }

    /**
     * Reads startTime as stored. The column is nullable, so null is a possible result.
     */
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * startTime follows the same two-branch rule as realmSet$eventName. Construction writes happen
     * only when defaults are accepted; later writes go straight to the row.
     */
    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.startTimeColKey, (String) value);
    }

    /**
     * endTime is read as stored, with null for an empty cell.
     */
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Same rules as the other string setters. The value is stored exactly as given, with no
     * parsing or format check.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.endTimeColKey, (String) value);
    }

    /**
     * Returns the stored shortDescription, or null when the cell is empty.
     */
    @Override
    public String realmGet$shortDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortDescriptionColKey);
    }

    /**
     * Same two-branch rule as realmSet$eventName, applied to the shortDescription column.
     */
    @Override
    public void realmSet$shortDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.shortDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.shortDescriptionColKey, (String) value);
    }

    /**
     * Returns the stored fullDescription, or null when the cell is empty.
     */
    @Override
    public String realmGet$fullDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullDescriptionColKey);
    }

    /**
     * Same two-branch rule as the other string setters. The string is written whole, with no
     * length handling here.
     */
    @Override
    public void realmSet$fullDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fullDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fullDescriptionColKey, (String) value);
    }

    /**
     * remindTime is kept as a plain string; nothing in this class interprets it.
     */
    @Override
    public String realmGet$remindTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remindTimeColKey);
    }

    /**
     * Same two-branch rule as the other string setters, applied to remindTime.
     */
    @Override
    public void realmSet$remindTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remindTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remindTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remindTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remindTimeColKey, (String) value);
    }

    /**
     * Returns the stored remindChannel string, or null.
     */
    @Override
    public String realmGet$remindChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remindChannelColKey);
    }

    /**
     * Same two-branch rule as the other string setters, applied to remindChannel.
     */
    @Override
    public void realmSet$remindChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remindChannelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remindChannelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remindChannelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remindChannelColKey, (String) value);
    }

    /**
     * Returns the stored eventStatus string, or null. No set of allowed values is checked here.
     */
    @Override
    public String realmGet$eventStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventStatusColKey);
    }

    /**
     * Same two-branch rule as the other string setters. Any string, including an empty one, is
     * stored as given.
     */
    @Override
    public void realmSet$eventStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.eventStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.eventStatusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.eventStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.eventStatusColKey, (String) value);
    }

    /**
     * A null link gives null. Otherwise the stored object key is resolved through the realm into a
     * DBCalendarLocation, with default values off and no excluded fields.
     */
    @Override
    public DBCalendarLocation realmGet$location() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.locationColKey)) {
            return null;
        }
        return (DBCalendarLocation) proxyState.getRealm$realm().get(DBCalendarLocation.class, proxyState.getRow$realm().getLink(columnInfo.locationColKey), false, Collections.<String>emptyList());
    }

    /**
     * In the construction branch, the write is skipped when defaults are not accepted or when
     * location is among the excluded fields. createOrUpdateUsingJsonObject adds a field there for
     * every link present in its JSON. In the managed branch, the value has to be a managed proxy
     * already, because its row's object key is read directly; nothing copies it first.
     */
    @Override
    public void realmSet$location(DBCalendarLocation value) {
        // The cast assumes the proxy belongs to a Realm instance, since copyToRealmOrUpdate below
        // is a Realm method.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("location")) {
                return;
            }
            // An unmanaged location is stored first with copyToRealmOrUpdate, so it has an object
            // key to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.locationColKey);
                return;
            }
            // checkValidObject is called on the value before its object key is read and linked.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.locationColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // nullifyLink clears only the reference. The previously linked location row stays in
            // its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.locationColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.locationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link resolution as realmGet$location, producing a DBCalendarCategory or null.
     */
    @Override
    public DBCalendarCategory realmGet$eventCategory() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventCategoryColKey)) {
            return null;
        }
        return (DBCalendarCategory) proxyState.getRealm$realm().get(DBCalendarCategory.class, proxyState.getRow$realm().getLink(columnInfo.eventCategoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$location, with eventCategory as the excluded-field name and
     * DBCalendarCategory as the target.
     */
    @Override
    public void realmSet$eventCategory(DBCalendarCategory value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The name checked here has to match the string createOrUpdateUsingJsonObject adds to
            // excludeFields.
            if (proxyState.getExcludeFields$realm().contains("eventCategory")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.eventCategoryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.eventCategoryColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventCategoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventCategoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link resolution as realmGet$location, producing the owning DBCalendarEventUser or null.
     */
    @Override
    public DBCalendarEventUser realmGet$owner() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return (DBCalendarEventUser) proxyState.getRealm$realm().get(DBCalendarEventUser.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$location for the owner link. The target is a DBCalendarEventUser row,
     * which may also appear in listRecipient.
     */
    @Override
    public void realmSet$owner(DBCalendarEventUser value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) value), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        // A managed owner is linked by the object key of its own row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Once built, the same RealmList is returned on every call. It wraps the row's OsList rather
     * than holding a snapshot.
     */
    @Override
    public RealmList<DBCalendarEventUser> realmGet$listRecipient() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (listRecipientRealmList != null) {
            return listRecipientRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listRecipientColKey);
            listRecipientRealmList = new RealmList<DBCalendarEventUser>(DBCalendarEventUser.class, osList, proxyState.getRealm$realm());
            return listRecipientRealmList;
        }
    }

    /**
     * Replaces the recipient links. During construction the write is skipped under the same
     * default-value and exclusion rules as the single links. After the optional copy below, the
     * stored OsList is either overwritten position by position or rebuilt.
     */
    @Override
    public void realmSet$listRecipient(RealmList<DBCalendarEventUser> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("listRecipient")) {
                return;
            }
            // An unmanaged list is rebuilt into a new unmanaged RealmList whose items are managed.
            // Null items and already-managed items are kept as they are; the others are copied in
            // with copyToRealmOrUpdate. The construction branch has no return, so execution
            // continues into the shared write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DBCalendarEventUser> original = value;
                value = new RealmList<DBCalendarEventUser>();
                for (DBCalendarEventUser item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.listRecipientColKey);
        // For lists of equal lengths the values are replaced at every index
        if (value != null && value.size() == osList.size()) {
            // Example: the stored list has 3 links and value has 3 items, so each index is
            // overwritten with setRow and the OsList keeps its length.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBCalendarEventUser linkedObject = value.get(i);
                // Each item has to be a managed proxy, because its row's object key is read right
                // after checkValidObject.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // If the size is different, replace the entire content
            osList.removeAll();
            // The list was already emptied, so a null value leaves an empty recipient list rather
            // than a null one. Example: 3 stored links and a 2-item value give removeAll, then two
            // addRow calls.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DBCalendarEventUser linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema. Each schema instance gets its own
     * DBCalendarEventColumnInfo.
     */
    public static DBCalendarEventColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DBCalendarEventColumnInfo(schemaInfo);
    }

    /**
     * Exposes the proxy state so shared helpers can reach this object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, the class name and the object key using the usual 17/31 scheme. The
     * long key is folded to an int by XOR-ing its high and low halves; for objKey 5 that gives 5 ^
     * 0 = 5. Frozen state and version are left out, so objects that equals tells apart may still
     * share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = RealmProxyHelper.getClassName(proxyState);
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they match in class, realm path, frozen state, realm
     * version, class name and object key. Because of the version check, the same row seen through
     * realm instances at different versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass compares exact classes, so an unmanaged DBCalendarEvent never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy aDBCalendarEvent = (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDBCalendarEvent.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = RealmProxyHelper.getClassName(proxyState);
        String otherTableName = RealmProxyHelper.getClassName(aDBCalendarEvent.proxyState);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        long objKey = proxyState.getRow$realm().getObjectKey();
        long otherObjKey = aDBCalendarEvent.proxyState.getRow$realm().getObjectKey();
        return objKey == otherObjKey;
    }
    /**
     * Creates a proxy for an existing row. The context is filled with default values disabled and
     * no excluded fields, and the constructor picks it up through realm$injectObjectContext. The
     * context is then cleared so the next proxy built on this thread does not inherit it.
     */
    public static com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DBCalendarEvent.class), false, Collections.<String> emptyList());
        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy obj = new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object. A live managed proxy from this realm file is returned
     * unchanged, and one from a realm on another thread is rejected. An object already in cache
     * returns its earlier copy. With update set, an existing row with the same eventId is
     * overwritten through update (a row with a null eventId is matched when eventId is null);
     * otherwise copy creates a new row.
     */
    public static DBCalendarEvent copyOrUpdate(Realm realm, DBCalendarEventColumnInfo columnInfo, DBCalendarEvent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a realm skip these checks and fall through to
        // copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // This check runs before the path comparison, so even an object from the same file is
            // refused when its realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different realm file falls through and is copied like an
            // unmanaged one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DBCalendarEvent) cachedRealmObject;
        }

        DBCalendarEvent realmObject = null;
        // canUpdate starts as update and drops to false when no row has this key. update itself is
        // still passed on, so nested links use the same mode. Example: update is true and eventId
        // 42 is not stored, so copy runs with update true.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DBCalendarEvent.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            Number value = ((Number) object.realmGet$eventId());
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy is cached before update runs, so a link cycle back to this object
                // resolves to it instead of recursing. The finally block clears the context even
                // if construction throws.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. Scalars, eventId included,
     * go into an OsObjectBuilder first so the row is created with them in one step; links are
     * filled in afterwards. A cache hit returns the earlier copy instead.
     */
    public static DBCalendarEvent copy(Realm realm, DBCalendarEventColumnInfo columnInfo, DBCalendarEvent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DBCalendarEvent) cachedRealmObject;
        }

        Table table = realm.getTable(DBCalendarEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.eventIdColKey, ((DBCalendarEvent) newObject).realmGet$eventId());
        builder.addString(columnInfo.eventNameColKey, ((DBCalendarEvent) newObject).realmGet$eventName());
        builder.addString(columnInfo.startTimeColKey, ((DBCalendarEvent) newObject).realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, ((DBCalendarEvent) newObject).realmGet$endTime());
        builder.addString(columnInfo.shortDescriptionColKey, ((DBCalendarEvent) newObject).realmGet$shortDescription());
        builder.addString(columnInfo.fullDescriptionColKey, ((DBCalendarEvent) newObject).realmGet$fullDescription());
        builder.addString(columnInfo.remindTimeColKey, ((DBCalendarEvent) newObject).realmGet$remindTime());
        builder.addString(columnInfo.remindChannelColKey, ((DBCalendarEvent) newObject).realmGet$remindChannel());
        builder.addString(columnInfo.eventStatusColKey, ((DBCalendarEvent) newObject).realmGet$eventStatus());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is registered before any link is followed. If location, category, owner or a
        // recipient leads back to this event, the cache hit returns this copy and the recursion
        // stops.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DBCalendarLocation locationObj = ((DBCalendarEvent) newObject).realmGet$location();
        if (locationObj == null) {
            // realmObjectCopy has finished construction, so the setter's managed branch runs: null
            // clears the link, and any value has to be a managed object, which both the cache and
            // copyOrUpdate supply.
            realmObjectCopy.realmSet$location(null);
        } else {
            DBCalendarLocation cachelocation = (DBCalendarLocation) cache.get(locationObj);
            if (cachelocation != null) {
                realmObjectCopy.realmSet$location(cachelocation);
            } else {
                // Related objects are copied or updated with this call's update flag, cache and
                // flags.
                realmObjectCopy.realmSet$location(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class), locationObj, update, cache, flags));
            }
        }

        DBCalendarCategory eventCategoryObj = ((DBCalendarEvent) newObject).realmGet$eventCategory();
        if (eventCategoryObj == null) {
            realmObjectCopy.realmSet$eventCategory(null);
        } else {
            DBCalendarCategory cacheeventCategory = (DBCalendarCategory) cache.get(eventCategoryObj);
            if (cacheeventCategory != null) {
                realmObjectCopy.realmSet$eventCategory(cacheeventCategory);
            } else {
                realmObjectCopy.realmSet$eventCategory(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class), eventCategoryObj, update, cache, flags));
            }
        }

        DBCalendarEventUser ownerObj = ((DBCalendarEvent) newObject).realmGet$owner();
        if (ownerObj == null) {
            realmObjectCopy.realmSet$owner(null);
        } else {
            DBCalendarEventUser cacheowner = (DBCalendarEventUser) cache.get(ownerObj);
            if (cacheowner != null) {
                realmObjectCopy.realmSet$owner(cacheowner);
            } else {
                realmObjectCopy.realmSet$owner(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class), ownerObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's recipient list empty. Otherwise the list is
        // cleared and each item is appended in source order, reused from cache when it was already
        // copied. An item listed twice in the source appears twice, both times pointing at one
        // copy.
        RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent) newObject).realmGet$listRecipient();
        if (listRecipientList != null) {
            RealmList<DBCalendarEventUser> listRecipientRealmList = realmObjectCopy.realmGet$listRecipient();
            listRecipientRealmList.clear();
            for (int i = 0; i < listRecipientList.size(); i++) {
                DBCalendarEventUser item = listRecipientList.get(i);
                DBCalendarEventUser cachelistRecipient = (DBCalendarEventUser) cache.get(item);
                if (cachelistRecipient != null) {
                    listRecipientRealmList.add(cachelistRecipient);
                } else {
                    listRecipientRealmList.add(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class), listRecipientList.get(i), update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building proxies and returns its object key. A live
     * managed object from the same realm file just has its key returned. The eventId must not
     * exist yet; a match makes Table.throwDuplicatePrimaryKeyException throw. Null strings and
     * null links are simply not written.
     */
    public static long insert(Realm realm, DBCalendarEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DBCalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventColumnInfo columnInfo = (DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEvent.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((DBCalendarEvent) object).realmGet$eventId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
        } else {
            // Any row with the same eventId is treated as a duplicate, including a null eventId
            // matching a row whose key is null.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a cycle that returns to this object finds
        // the key instead of inserting it again.
        cache.put(object, objKey);

        // Only non-null strings are written. On a freshly created row, skipping null leaves the
        // cell as the row was created.
        String realmGet$eventName = ((DBCalendarEvent)object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
        }
        String realmGet$startTime = ((DBCalendarEvent)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        }
        String realmGet$endTime = ((DBCalendarEvent)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        }
        String realmGet$shortDescription = ((DBCalendarEvent)object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
        }
        String realmGet$fullDescription = ((DBCalendarEvent)object).realmGet$fullDescription();
        if (realmGet$fullDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, realmGet$fullDescription, false);
        }
        String realmGet$remindTime = ((DBCalendarEvent)object).realmGet$remindTime();
        if (realmGet$remindTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remindTimeColKey, objKey, realmGet$remindTime, false);
        }
        String realmGet$remindChannel = ((DBCalendarEvent)object).realmGet$remindChannel();
        if (realmGet$remindChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remindChannelColKey, objKey, realmGet$remindChannel, false);
        }
        String realmGet$eventStatus = ((DBCalendarEvent)object).realmGet$eventStatus();
        if (realmGet$eventStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStatusColKey, objKey, realmGet$eventStatus, false);
        }

        // A cached key means this location was already written earlier in the same call tree.
        // Otherwise it is inserted through the location proxy's own insert, which returns its key.
        DBCalendarLocation locationObj = ((DBCalendarEvent)object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insert(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        }

        DBCalendarCategory eventCategoryObj = ((DBCalendarEvent)object).realmGet$eventCategory();
        if (eventCategoryObj != null) {
            Long cacheeventCategory = cache.get(eventCategoryObj);
            if (cacheeventCategory == null) {
                cacheeventCategory = com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insert(realm, eventCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey, cacheeventCategory, false);
        }

        DBCalendarEventUser ownerObj = ((DBCalendarEvent)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        }

        RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent)object).realmGet$listRecipient();
        if (listRecipientList != null) {
            // The OsList is bound to the new row's recipient column, and each item's key is
            // appended, so an item listed twice yields two links.
            OsList listRecipientOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listRecipientColKey);
            for (DBCalendarEventUser listRecipientItem : listRecipientList) {
                Long cacheitem = cache.get(listRecipientItem);
                if (cacheitem == null) {
                    cacheitem = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, listRecipientItem, cache);
                }
                listRecipientOsList.addRow(cacheitem);
            }
        }

        return objKey;
    }

    /**
     * Batch form of insert for one class: the table, its native pointer and the column info are
     * resolved once for all objects. Objects already in cache are skipped, and live managed
     * objects of this realm file are only recorded by key. Every other object is written as in the
     * single insert, including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBCalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventColumnInfo columnInfo = (DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEvent.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        DBCalendarEvent object = null;
        while (objects.hasNext()) {
            object = (DBCalendarEvent) objects.next();
            // An object met earlier in this batch, either directly or as another object's link, is
            // not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((DBCalendarEvent) object).realmGet$eventId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            String realmGet$eventName = ((DBCalendarEvent) object).realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
            }
            String realmGet$startTime = ((DBCalendarEvent) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            }
            String realmGet$endTime = ((DBCalendarEvent) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            }
            String realmGet$shortDescription = ((DBCalendarEvent) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
            }
            String realmGet$fullDescription = ((DBCalendarEvent) object).realmGet$fullDescription();
            if (realmGet$fullDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, realmGet$fullDescription, false);
            }
            String realmGet$remindTime = ((DBCalendarEvent) object).realmGet$remindTime();
            if (realmGet$remindTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remindTimeColKey, objKey, realmGet$remindTime, false);
            }
            String realmGet$remindChannel = ((DBCalendarEvent) object).realmGet$remindChannel();
            if (realmGet$remindChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remindChannelColKey, objKey, realmGet$remindChannel, false);
            }
            String realmGet$eventStatus = ((DBCalendarEvent) object).realmGet$eventStatus();
            if (realmGet$eventStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStatusColKey, objKey, realmGet$eventStatus, false);
            }

            DBCalendarLocation locationObj = ((DBCalendarEvent) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insert(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            }

            DBCalendarCategory eventCategoryObj = ((DBCalendarEvent) object).realmGet$eventCategory();
            if (eventCategoryObj != null) {
                Long cacheeventCategory = cache.get(eventCategoryObj);
                if (cacheeventCategory == null) {
                    cacheeventCategory = com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insert(realm, eventCategoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey, cacheeventCategory, false);
            }

            DBCalendarEventUser ownerObj = ((DBCalendarEvent) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            }

            RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent) object).realmGet$listRecipient();
            if (listRecipientList != null) {
                OsList listRecipientOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listRecipientColKey);
                for (DBCalendarEventUser listRecipientItem : listRecipientList) {
                    Long cacheitem = cache.get(listRecipientItem);
                    if (cacheitem == null) {
                        cacheitem = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insert(realm, listRecipientItem, cache);
                    }
                    listRecipientOsList.addRow(cacheitem);
                }
            }

        }
    }

    /**
     * Works like insert, but an existing row with the same eventId is reused and every column is
     * rewritten. Null strings become null, null links are cleared and the recipient list is
     * replaced, so the row ends up matching object.
     */
    public static long insertOrUpdate(Realm realm, DBCalendarEvent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return RealmProxyHelper.getObjectKey((RealmObjectProxy) object);
        }
        Table table = realm.getTable(DBCalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventColumnInfo columnInfo = (DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEvent.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((DBCalendarEvent) object).realmGet$eventId();
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
        }
        // There is no duplicate check here: a matching row simply becomes the row to overwrite.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
        }
        cache.put(object, objKey);

        String realmGet$eventName = ((DBCalendarEvent)object).realmGet$eventName();
        if (realmGet$eventName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
        } else {
            // Writing null explicitly matters on an existing row, where skipping the write would
            // keep the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, objKey, false);
        }
        String realmGet$startTime = ((DBCalendarEvent)object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
        }
        String realmGet$endTime = ((DBCalendarEvent)object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
        }
        String realmGet$shortDescription = ((DBCalendarEvent)object).realmGet$shortDescription();
        if (realmGet$shortDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
        }
        String realmGet$fullDescription = ((DBCalendarEvent)object).realmGet$fullDescription();
        if (realmGet$fullDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, realmGet$fullDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, false);
        }
        String realmGet$remindTime = ((DBCalendarEvent)object).realmGet$remindTime();
        if (realmGet$remindTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remindTimeColKey, objKey, realmGet$remindTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remindTimeColKey, objKey, false);
        }
        String realmGet$remindChannel = ((DBCalendarEvent)object).realmGet$remindChannel();
        if (realmGet$remindChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remindChannelColKey, objKey, realmGet$remindChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remindChannelColKey, objKey, false);
        }
        String realmGet$eventStatus = ((DBCalendarEvent)object).realmGet$eventStatus();
        if (realmGet$eventStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eventStatusColKey, objKey, realmGet$eventStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eventStatusColKey, objKey, false);
        }

        DBCalendarLocation locationObj = ((DBCalendarEvent)object).realmGet$location();
        if (locationObj != null) {
            Long cachelocation = cache.get(locationObj);
            if (cachelocation == null) {
                cachelocation = com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
        } else {
            // Clearing the link removes only the reference; the old location row stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
        }

        DBCalendarCategory eventCategoryObj = ((DBCalendarEvent)object).realmGet$eventCategory();
        if (eventCategoryObj != null) {
            Long cacheeventCategory = cache.get(eventCategoryObj);
            if (cacheeventCategory == null) {
                cacheeventCategory = com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insertOrUpdate(realm, eventCategoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey, cacheeventCategory, false);
        } else {
            // A null category clears any category link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey);
        }

        DBCalendarEventUser ownerObj = ((DBCalendarEvent)object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheowner = cache.get(ownerObj);
            if (cacheowner == null) {
                cacheowner = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
        } else {
            // A null owner clears any owner link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
        }

        // The list is reconciled with the stored one. Example: the stored list has 2 links and
        // object has 2 items, so both positions are overwritten by setRow. With 2 stored and 3
        // items, removeAll runs, then three addRow calls. A null object list empties the stored
        // list.
        OsList listRecipientOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listRecipientColKey);
        RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent)object).realmGet$listRecipient();
        if (listRecipientList != null && listRecipientList.size() == listRecipientOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = listRecipientList.size();
            for (int i = 0; i < objects; i++) {
                DBCalendarEventUser listRecipientItem = listRecipientList.get(i);
                Long cacheItemIndex = cache.get(listRecipientItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, listRecipientItem, cache);
                }
                listRecipientOsList.setRow(i, cacheItemIndex);
            }
        } else {
            listRecipientOsList.removeAll();
            if (listRecipientList != null) {
                for (DBCalendarEventUser listRecipientItem : listRecipientList) {
                    Long cacheItemIndex = cache.get(listRecipientItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, listRecipientItem, cache);
                    }
                    listRecipientOsList.addRow(cacheItemIndex);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object rules. The table and column info are
     * looked up once. Cached objects are skipped, and live managed objects of this realm file are
     * recorded by key without being rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DBCalendarEvent.class);
        long tableNativePtr = table.getNativePtr();
        DBCalendarEventColumnInfo columnInfo = (DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEvent.class);
        long pkColumnKey = columnInfo.eventIdColKey;
        DBCalendarEvent object = null;
        while (objects.hasNext()) {
            object = (DBCalendarEvent) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((DBCalendarEvent) object).realmGet$eventId();
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
            }
            if (objKey == Table.NO_MATCH) {
                // An unmatched key creates the row; a matched row is overwritten below.
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((DBCalendarEvent) object).realmGet$eventId());
            }
            cache.put(object, objKey);

            String realmGet$eventName = ((DBCalendarEvent) object).realmGet$eventName();
            if (realmGet$eventName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventNameColKey, objKey, realmGet$eventName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eventNameColKey, objKey, false);
            }
            String realmGet$startTime = ((DBCalendarEvent) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, objKey, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, objKey, false);
            }
            String realmGet$endTime = ((DBCalendarEvent) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, objKey, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, objKey, false);
            }
            String realmGet$shortDescription = ((DBCalendarEvent) object).realmGet$shortDescription();
            if (realmGet$shortDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, realmGet$shortDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortDescriptionColKey, objKey, false);
            }
            String realmGet$fullDescription = ((DBCalendarEvent) object).realmGet$fullDescription();
            if (realmGet$fullDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, realmGet$fullDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fullDescriptionColKey, objKey, false);
            }
            String realmGet$remindTime = ((DBCalendarEvent) object).realmGet$remindTime();
            if (realmGet$remindTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remindTimeColKey, objKey, realmGet$remindTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remindTimeColKey, objKey, false);
            }
            String realmGet$remindChannel = ((DBCalendarEvent) object).realmGet$remindChannel();
            if (realmGet$remindChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remindChannelColKey, objKey, realmGet$remindChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remindChannelColKey, objKey, false);
            }
            String realmGet$eventStatus = ((DBCalendarEvent) object).realmGet$eventStatus();
            if (realmGet$eventStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eventStatusColKey, objKey, realmGet$eventStatus, false);
            } else {
                // Each string column is set or explicitly nulled, so values left over from an
                // earlier version of the row do not survive.
                Table.nativeSetNull(tableNativePtr, columnInfo.eventStatusColKey, objKey, false);
            }

            DBCalendarLocation locationObj = ((DBCalendarEvent) object).realmGet$location();
            if (locationObj != null) {
                Long cachelocation = cache.get(locationObj);
                if (cachelocation == null) {
                    cachelocation = com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.insertOrUpdate(realm, locationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.locationColKey, objKey, cachelocation, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.locationColKey, objKey);
            }

            DBCalendarCategory eventCategoryObj = ((DBCalendarEvent) object).realmGet$eventCategory();
            if (eventCategoryObj != null) {
                Long cacheeventCategory = cache.get(eventCategoryObj);
                if (cacheeventCategory == null) {
                    cacheeventCategory = com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.insertOrUpdate(realm, eventCategoryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey, cacheeventCategory, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventCategoryColKey, objKey);
            }

            DBCalendarEventUser ownerObj = ((DBCalendarEvent) object).realmGet$owner();
            if (ownerObj != null) {
                Long cacheowner = cache.get(ownerObj);
                if (cacheowner == null) {
                    cacheowner = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, objKey, cacheowner, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, objKey);
            }

            OsList listRecipientOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.listRecipientColKey);
            RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent) object).realmGet$listRecipient();
            // Same length-based reconciliation as in the single insertOrUpdate: equal lengths
            // overwrite in place, and any other case clears the list and appends.
            if (listRecipientList != null && listRecipientList.size() == listRecipientOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = listRecipientList.size();
                for (int i = 0; i < objectCount; i++) {
                    DBCalendarEventUser listRecipientItem = listRecipientList.get(i);
                    Long cacheItemIndex = cache.get(listRecipientItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, listRecipientItem, cache);
                    }
                    listRecipientOsList.setRow(i, cacheItemIndex);
                }
            } else {
                listRecipientOsList.removeAll();
                if (listRecipientList != null) {
                    for (DBCalendarEventUser listRecipientItem : listRecipientList) {
                        Long cacheItemIndex = cache.get(listRecipientItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.insertOrUpdate(realm, listRecipientItem, cache);
                        }
                        listRecipientOsList.addRow(cacheItemIndex);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of realmObject and its links, following links to at most maxDepth
     * levels. Null input or a depth past maxDepth gives null, which is how deep links end up null.
     * Example: with maxDepth 1, the event at depth 0 copies its owner at depth 1, and the owner's
     * own links at depth 2 come back null.
     */
    public static DBCalendarEvent createDetachedCopy(DBCalendarEvent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DBCalendarEvent unmanagedObject;
        // cache remembers the shallowest depth at which each object was copied. Reaching the
        // object again at that depth or deeper reuses the copy. Reaching it at a shallower depth,
        // say depth 1 after an earlier depth 2, refills the same unmanaged object so more levels
        // below it are copied, and records depth 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DBCalendarEvent)cachedObject.object;
            }
            unmanagedObject = (DBCalendarEvent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new DBCalendarEvent();
            // cache the new object first, to avoid creating it repeatedly.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        // Deep copy of all fields - including RealmLists
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar values, eventId included, are copied by value into the unmanaged object.
        unmanagedObject.realmSet$eventId(((DBCalendarEvent) realmObject).realmGet$eventId());
        unmanagedObject.realmSet$eventName(((DBCalendarEvent) realmObject).realmGet$eventName());
        unmanagedObject.realmSet$startTime(((DBCalendarEvent) realmObject).realmGet$startTime());
        unmanagedObject.realmSet$endTime(((DBCalendarEvent) realmObject).realmGet$endTime());
        unmanagedObject.realmSet$shortDescription(((DBCalendarEvent) realmObject).realmGet$shortDescription());
        unmanagedObject.realmSet$fullDescription(((DBCalendarEvent) realmObject).realmGet$fullDescription());
        unmanagedObject.realmSet$remindTime(((DBCalendarEvent) realmObject).realmGet$remindTime());
        unmanagedObject.realmSet$remindChannel(((DBCalendarEvent) realmObject).realmGet$remindChannel());
        unmanagedObject.realmSet$eventStatus(((DBCalendarEvent) realmObject).realmGet$eventStatus());

        // Deep copy of location
        unmanagedObject.realmSet$location(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createDetachedCopy(((DBCalendarEvent) realmObject).realmGet$location(), currentDepth + 1, maxDepth, cache));

        // Deep copy of eventCategory
        unmanagedObject.realmSet$eventCategory(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createDetachedCopy(((DBCalendarEvent) realmObject).realmGet$eventCategory(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        unmanagedObject.realmSet$owner(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createDetachedCopy(((DBCalendarEvent) realmObject).realmGet$owner(), currentDepth + 1, maxDepth, cache));

        // Deep copy of listRecipient
        if (currentDepth == maxDepth) {
            // At the last allowed level the list is set to null rather than to an empty list,
            // because its items would lie past maxDepth.
            unmanagedObject.realmSet$listRecipient(null);
        } else {
            // The new list is attached before it is filled. Each managed item is copied at
            // currentDepth + 1 through the user proxy's createDetachedCopy, keeping order and
            // repeats.
            RealmList<DBCalendarEventUser> managedlistRecipientList = ((DBCalendarEvent) realmObject).realmGet$listRecipient();
            RealmList<DBCalendarEventUser> unmanagedlistRecipientList = new RealmList<DBCalendarEventUser>();
            unmanagedObject.realmSet$listRecipient(unmanagedlistRecipientList);
            int nextDepth = currentDepth + 1;
            int size = managedlistRecipientList.size();
            for (int i = 0; i < size; i++) {
                DBCalendarEventUser item = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createDetachedCopy(managedlistRecipientList.get(i), nextDepth, maxDepth, cache);
                unmanagedlistRecipientList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values, including eventId,
     * then returns realmObject. All properties go into one OsObjectBuilder and are applied
     * together by updateExistingTopLevelObject. Linked objects come from cache or from
     * copyOrUpdate with update forced to true.
     */
    public static DBCalendarEvent update(Realm realm, DBCalendarEventColumnInfo columnInfo, DBCalendarEvent realmObject, DBCalendarEvent newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DBCalendarEvent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.eventIdColKey, ((DBCalendarEvent) newObject).realmGet$eventId());
        builder.addString(columnInfo.eventNameColKey, ((DBCalendarEvent) newObject).realmGet$eventName());
        builder.addString(columnInfo.startTimeColKey, ((DBCalendarEvent) newObject).realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, ((DBCalendarEvent) newObject).realmGet$endTime());
        builder.addString(columnInfo.shortDescriptionColKey, ((DBCalendarEvent) newObject).realmGet$shortDescription());
        builder.addString(columnInfo.fullDescriptionColKey, ((DBCalendarEvent) newObject).realmGet$fullDescription());
        builder.addString(columnInfo.remindTimeColKey, ((DBCalendarEvent) newObject).realmGet$remindTime());
        builder.addString(columnInfo.remindChannelColKey, ((DBCalendarEvent) newObject).realmGet$remindChannel());
        builder.addString(columnInfo.eventStatusColKey, ((DBCalendarEvent) newObject).realmGet$eventStatus());

        // Add all "object reference" fields
        DBCalendarLocation locationObj = ((DBCalendarEvent) newObject).realmGet$location();
        if (locationObj == null) {
            // A null link is written as null, so an update clears an existing link rather than
            // keeping it.
            builder.addNull(columnInfo.locationColKey);
        } else {
            DBCalendarLocation cachelocation = (DBCalendarLocation) cache.get(locationObj);
            if (cachelocation != null) {
                builder.addObject(columnInfo.locationColKey, cachelocation);
            } else {
                builder.addObject(columnInfo.locationColKey, com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.DBCalendarLocationColumnInfo) realm.getSchema().getColumnInfo(DBCalendarLocation.class), locationObj, true, cache, flags));
            }
        }
        DBCalendarCategory eventCategoryObj = ((DBCalendarEvent) newObject).realmGet$eventCategory();
        if (eventCategoryObj == null) {
            builder.addNull(columnInfo.eventCategoryColKey);
        } else {
            DBCalendarCategory cacheeventCategory = (DBCalendarCategory) cache.get(eventCategoryObj);
            if (cacheeventCategory != null) {
                builder.addObject(columnInfo.eventCategoryColKey, cacheeventCategory);
            } else {
                builder.addObject(columnInfo.eventCategoryColKey, com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.DBCalendarCategoryColumnInfo) realm.getSchema().getColumnInfo(DBCalendarCategory.class), eventCategoryObj, true, cache, flags));
            }
        }
        DBCalendarEventUser ownerObj = ((DBCalendarEvent) newObject).realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            DBCalendarEventUser cacheowner = (DBCalendarEventUser) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class), ownerObj, true, cache, flags));
            }
        }

        RealmList<DBCalendarEventUser> listRecipientList = ((DBCalendarEvent) newObject).realmGet$listRecipient();
        // A null source list is written as an empty list, which clears existing recipients.
        // Otherwise the items are collected, in source order, into an unmanaged RealmList of
        // managed objects.
        if (listRecipientList != null) {
            RealmList<DBCalendarEventUser> managedlistRecipientList = new RealmList<DBCalendarEventUser>();
            for (int i = 0; i < listRecipientList.size(); i++) {
                DBCalendarEventUser item = listRecipientList.get(i);
                DBCalendarEventUser cachelistRecipient = (DBCalendarEventUser) cache.get(item);
                if (cachelistRecipient != null) {
                    managedlistRecipientList.add(cachelistRecipient);
                } else {
                    managedlistRecipientList.add(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.DBCalendarEventUserColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEventUser.class), listRecipientList.get(i), true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.listRecipientColKey, managedlistRecipientList);
        } else {
            builder.addObjectList(columnInfo.listRecipientColKey, new RealmList<DBCalendarEventUser>());
        }

        // Nothing reaches the row before this call; until then the builder only holds the
        // collected values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Reads one JSON object from reader into an unmanaged DBCalendarEvent, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same eventId is overwritten. Unknown keys
     * are skipped. eventId has to appear, possibly as null; otherwise IllegalArgumentException is
     * thrown after the whole object has been read. Nested objects and recipients are read by the
     * related proxies' own createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DBCalendarEvent createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DBCalendarEvent obj = new DBCalendarEvent();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("eventId")) {
                // A JSON null is consumed with skipValue before the field is set to null, which
                // keeps the reader positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$eventId(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$eventId((long) reader.nextLong());
                }
                // The flag is set for a null eventId too, so {"eventId": null} passes the check
                // below.
                foundPrimaryKey = true;
            } else if (name.equals("eventName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$eventName(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$eventName((java.lang.String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$startTime(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$startTime((java.lang.String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$endTime(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$endTime((java.lang.String) reader.nextString());
                }
            } else if (name.equals("shortDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$shortDescription(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$shortDescription((java.lang.String) reader.nextString());
                }
            } else if (name.equals("fullDescription")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$fullDescription(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$fullDescription((java.lang.String) reader.nextString());
                }
            } else if (name.equals("remindTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$remindTime(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$remindTime((java.lang.String) reader.nextString());
                }
            } else if (name.equals("remindChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$remindChannel(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$remindChannel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("eventStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$eventStatus(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$eventStatus((java.lang.String) reader.nextString());
                }
            } else if (name.equals("location")) {
                // A nested location object is read in full by the location proxy before the next
                // key is read here.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$location(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$location(com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("eventCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$eventCategory(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$eventCategory(com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$owner(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$owner(com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("listRecipient")) {
                // A JSON null list becomes a null field. An array, even an empty one, becomes a
                // RealmList holding the items in array order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DBCalendarEvent) obj).realmSet$listRecipient(null);
                } else {
                    ((DBCalendarEvent) obj).realmSet$listRecipient(new RealmList<DBCalendarEventUser>());
                    // Each array element has to be a JSON object, because it is handed to the user
                    // proxy's stream reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DBCalendarEventUser item = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createUsingJsonStream(realm, reader);
                        ((DBCalendarEvent) obj).realmGet$listRecipient().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unrecognised keys are skipped whatever their value type, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"eventName":"A"} is read fully, then fails here because eventId never
        // appeared.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
        }
        // Returns the managed result of copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates or updates a managed DBCalendarEvent from json. With update set, an existing row
     * with the matching eventId is wrapped in a proxy, and only the keys present in json are
     * rewritten; keys absent from json keep their stored values. Otherwise, or when no row
     * matches, a new object is created with the JSON's eventId.
     */
    @SuppressWarnings("cast")
    public static DBCalendarEvent createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Each link key present in json is excluded from construction-time assignment. The link
        // setters' construction branch then skips those fields, and only the JSON values written
        // further down reach those columns. The capacity of 4 matches the four link properties.
        final ArrayList<String> excludeFields = new ArrayList<String>(4);
        if (json.has("location")) {
            excludeFields.add("location");
        }
        if (json.has("eventCategory")) {
            excludeFields.add("eventCategory");
        }
        if (json.has("owner")) {
            excludeFields.add("owner");
        }
        if (json.has("listRecipient")) {
            excludeFields.add("listRecipient");
        }
        DBCalendarEvent obj = null;
        if (update) {
            Table table = realm.getTable(DBCalendarEvent.class);
            DBCalendarEventColumnInfo columnInfo = (DBCalendarEventColumnInfo) realm.getSchema().getColumnInfo(DBCalendarEvent.class);
            long pkColumnKey = columnInfo.eventIdColKey;
            long objKey = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so in update mode a json without
            // eventId looks up the row whose eventId is null.
            if (json.isNull("eventId")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                // getLong throws JSONException when the eventId value cannot be read as a number.
                objKey = table.findFirstLong(pkColumnKey, json.getLong("eventId"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row gets default values off and no excluded fields, the same
                    // context newProxyInstance uses.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DBCalendarEvent.class), false, Collections.<String> emptyList());
                    obj = new com_lannora_sdkcore_entity_database_calendar_DBCalendarEventRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // This is reached when not updating or when no row matched. A new object needs eventId
            // present in json, even if its value is null.
            if (!json.has("eventId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'eventId'.");
            }
            if (json.isNull("eventId")) {
                // createObjectInternal is given the excludeFields list built above, so link fields
                // present in json are left for the code below.
                obj = (DBCalendarEvent) realm.createObjectInternal(DBCalendarEvent.class, null, true, excludeFields);
            } else {
                obj = (DBCalendarEvent) realm.createObjectInternal(DBCalendarEvent.class, json.getLong("eventId"), true, excludeFields);
            }
        }

        // Each string is touched only when its key exists, so a partial json changes only the
        // fields it names; an explicit null clears the field.
        if (json.has("eventName")) {
            if (json.isNull("eventName")) {
                ((DBCalendarEvent) obj).realmSet$eventName(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$eventName((String) json.getString("eventName"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                ((DBCalendarEvent) obj).realmSet$startTime(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                ((DBCalendarEvent) obj).realmSet$endTime(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("shortDescription")) {
            if (json.isNull("shortDescription")) {
                ((DBCalendarEvent) obj).realmSet$shortDescription(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$shortDescription((String) json.getString("shortDescription"));
            }
        }
        if (json.has("fullDescription")) {
            if (json.isNull("fullDescription")) {
                ((DBCalendarEvent) obj).realmSet$fullDescription(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$fullDescription((String) json.getString("fullDescription"));
            }
        }
        if (json.has("remindTime")) {
            if (json.isNull("remindTime")) {
                ((DBCalendarEvent) obj).realmSet$remindTime(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$remindTime((String) json.getString("remindTime"));
            }
        }
        if (json.has("remindChannel")) {
            if (json.isNull("remindChannel")) {
                ((DBCalendarEvent) obj).realmSet$remindChannel(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$remindChannel((String) json.getString("remindChannel"));
            }
        }
        if (json.has("eventStatus")) {
            if (json.isNull("eventStatus")) {
                ((DBCalendarEvent) obj).realmSet$eventStatus(null);
            } else {
                ((DBCalendarEvent) obj).realmSet$eventStatus((String) json.getString("eventStatus"));
            }
        }
        if (json.has("location")) {
            if (json.isNull("location")) {
                ((DBCalendarEvent) obj).realmSet$location(null);
            } else {
                // A nested object is created or updated through the related proxy with the same
                // update flag, then linked. obj is managed at this point, so the setter's managed
                // branch applies.
                DBCalendarLocation locationObj = com_lannora_sdkcore_entity_database_calendar_DBCalendarLocationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("location"), update);
                ((DBCalendarEvent) obj).realmSet$location(locationObj);
            }
        }
        if (json.has("eventCategory")) {
            if (json.isNull("eventCategory")) {
                ((DBCalendarEvent) obj).realmSet$eventCategory(null);
            } else {
                // The nested category follows the same rules as location, through the category
                // proxy's own JSON reader.
                DBCalendarCategory eventCategoryObj = com_lannora_sdkcore_entity_database_calendar_DBCalendarCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("eventCategory"), update);
                ((DBCalendarEvent) obj).realmSet$eventCategory(eventCategoryObj);
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                ((DBCalendarEvent) obj).realmSet$owner(null);
            } else {
                // The owner is created or updated as a DBCalendarEventUser, the same class the
                // recipient list holds.
                DBCalendarEventUser ownerObj = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                ((DBCalendarEvent) obj).realmSet$owner(ownerObj);
            }
        }
        // A null list goes through realmSet$listRecipient(null), which on this managed proxy
        // empties the stored list. Otherwise the current list is cleared and rebuilt from the
        // array in order, each element read as a nested JSON object.
        if (json.has("listRecipient")) {
            if (json.isNull("listRecipient")) {
                ((DBCalendarEvent) obj).realmSet$listRecipient(null);
            } else {
                ((DBCalendarEvent) obj).realmGet$listRecipient().clear();
                JSONArray array = json.getJSONArray("listRecipient");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DBCalendarEventUser listRecipientItem = com_lannora_sdkcore_entity_database_calendar_DBCalendarEventUserRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((DBCalendarEvent) obj).realmGet$listRecipient().add(listRecipientItem);
                }
            }
        }
        // obj is either the proxy for the matched row or the object returned by
        // createObjectInternal, with every key present in json applied.
        return obj;
    }

}
