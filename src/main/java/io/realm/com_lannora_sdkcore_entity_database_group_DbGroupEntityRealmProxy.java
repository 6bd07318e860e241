/*
 * Connects the DbGroupEntity model to its Realm table. A proxy subclass reads and writes one table
 * row through column keys held in DbGroupEntityColumnInfo, and static helpers move whole objects
 * into and out of the database. Data comes in through JSON objects or streams, through
 * copyOrUpdate (which branches to copy for new rows and to update for existing ones), or through
 * the insert and insertOrUpdate methods, which write with native table calls and build no proxies.
 * createDetachedCopy works the other way and builds unmanaged DbGroupEntity graphs down to a depth
 * limit. Each importer passes an identity cache through its nested calls, so shared or cyclic
 * references resolve to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.lannora.sdkcore.entity.database.callog.DbCurrentGroupCall;
import com.lannora.sdkcore.entity.database.group.DbGroupEntity;
import com.lannora.sdkcore.entity.database.group.DbMiniMemberEntity;
import com.lannora.sdkcore.entity.database.message.DbSosMessageEntity;
import com.lannora.sdkcore.entity.database.secret.DbSecret;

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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RealmProxyHelper;
import unnamed.JsonStreamErrors;

/**
 * Each instance is a live view of one DbGroupEntity row. Scalar accessors read and write the row
 * on every call, and only the list wrappers are kept in fields. Factories must fill
 * BaseRealm.objectContext before calling the constructor, because realm$injectObjectContext takes
 * the realm, row and column info from that thread-local.
 */
public class com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy extends DbGroupEntity
    implements RealmObjectProxy {

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It lists the same
   * 27 persisted properties that DbGroupEntityColumnInfo resolves keys for.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  private static final String NO_ALIAS = "";

  /**
   * Maps each persisted property to its column key in the open file. Keys are resolved from the
   * schema once and then read by every accessor and importer. The copy methods duplicate a
   * resolved set as mutable or immutable without going back to the schema.
   */
  public static final class DbGroupEntityColumnInfo extends ColumnInfo {
    /**
     * One key per persisted property. Every field must be assigned both in the schema constructor
     * and in copy(ColumnInfo, ColumnInfo). A property added to only one of them keeps Java's
     * default of 0 in the other path, and that key then addresses a different column.
     */
    long groupIdColKey;
    long groupNameColKey;
    long groupAvatarColKey;
    long groupTypeColKey;
    long groupLastMessageIdColKey;
    long groupListPinMessageIdColKey;
    long groupOwnerIdColKey;
    long groupMemberColKey;
    long groupReceivesColKey;
    long groupSeensColKey;
    long groupBlocksColKey;
    long groupDescriptionColKey;
    long groupBackgroundColKey;
    long groupLocalBackgroundColKey;
    long isMuteColKey;
    long isPinColKey;
    long unreadMessageCountColKey;
    long dbSecretColKey;
    long timeOutColKey;
    long groupAdministratorsColKey;
    long lastSosMessagesColKey;
    long dbCurrentGroupCallColKey;
    long groupFoldersColKey;
    long getPartnersNameColKey;
    long isBackgroundUpdatedColKey;
    long isPinPollColKey;
    long pinPollContentColKey;

    /**
     * Resolves all 27 keys from the live schema of the DbGroupEntity class. It runs through
     * createColumnInfo.
     */
    public DbGroupEntityColumnInfo(OsSchemaInfo schemaInfo) {
      // The capacity 27 equals the number of addColumnDetails calls below and the
      // persisted-property count given to the schema builder. Adding a property means raising all
      // three values together.
      super(27);
      // The lookup uses the internal class name, which is the same string that getSimpleClassName
      // and ClassNameHelper return. A rename must change all three places.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DbGroupEntity");
      // addColumnDetails takes the Java field name, then the stored column name (the two are
      // identical for every property here), then the schema, and returns the key used for that
      // property.
      this.groupIdColKey = addColumnDetails("groupId", "groupId", objectSchemaInfo);
      this.groupNameColKey = addColumnDetails("groupName", "groupName", objectSchemaInfo);
      this.groupAvatarColKey = addColumnDetails("groupAvatar", "groupAvatar", objectSchemaInfo);
      this.groupTypeColKey = addColumnDetails("groupType", "groupType", objectSchemaInfo);
      this.groupLastMessageIdColKey = addColumnDetails("groupLastMessageId", "groupLastMessageId", objectSchemaInfo);
      this.groupListPinMessageIdColKey = addColumnDetails("groupListPinMessageId", "groupListPinMessageId", objectSchemaInfo);
      this.groupOwnerIdColKey = addColumnDetails("groupOwnerId", "groupOwnerId", objectSchemaInfo);
      this.groupMemberColKey = addColumnDetails("groupMember", "groupMember", objectSchemaInfo);
      this.groupReceivesColKey = addColumnDetails("groupReceives", "groupReceives", objectSchemaInfo);
      this.groupSeensColKey = addColumnDetails("groupSeens", "groupSeens", objectSchemaInfo);
      this.groupBlocksColKey = addColumnDetails("groupBlocks", "groupBlocks", objectSchemaInfo);
      this.groupDescriptionColKey = addColumnDetails("groupDescription", "groupDescription", objectSchemaInfo);
      this.groupBackgroundColKey = addColumnDetails("groupBackground", "groupBackground", objectSchemaInfo);
      this.groupLocalBackgroundColKey = addColumnDetails("groupLocalBackground", "groupLocalBackground", objectSchemaInfo);
      this.isMuteColKey = addColumnDetails("isMute", "isMute", objectSchemaInfo);
      this.isPinColKey = addColumnDetails("isPin", "isPin", objectSchemaInfo);
      this.unreadMessageCountColKey = addColumnDetails("unreadMessageCount", "unreadMessageCount", objectSchemaInfo);
      this.dbSecretColKey = addColumnDetails("dbSecret", "dbSecret", objectSchemaInfo);
      this.timeOutColKey = addColumnDetails("timeOut", "timeOut", objectSchemaInfo);
      this.groupAdministratorsColKey = addColumnDetails("groupAdministrators", "groupAdministrators", objectSchemaInfo);
      this.lastSosMessagesColKey = addColumnDetails("lastSosMessages", "lastSosMessages", objectSchemaInfo);
      this.dbCurrentGroupCallColKey = addColumnDetails("dbCurrentGroupCall", "dbCurrentGroupCall", objectSchemaInfo);
      this.groupFoldersColKey = addColumnDetails("groupFolders", "groupFolders", objectSchemaInfo);
      this.getPartnersNameColKey = addColumnDetails("getPartnersName", "getPartnersName", objectSchemaInfo);
      this.isBackgroundUpdatedColKey = addColumnDetails("isBackgroundUpdated", "isBackgroundUpdated", objectSchemaInfo);
      this.isPinPollColKey = addColumnDetails("isPinPoll", "isPinPoll", objectSchemaInfo);
      this.pinPollContentColKey = addColumnDetails("pinPollContent", "pinPollContent", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class records the mutability flag, and then
     * every key is taken from src, so the new instance never queries the schema.
     */
    public DbGroupEntityColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Returns an independent snapshot, so later key changes on one instance do not show up in the
     * other.
     */
    @Override
    public final ColumnInfo copy(boolean mutable) {
      return new DbGroupEntityColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to DbGroupEntityColumnInfo, so passing any other ColumnInfo subtype
     * throws ClassCastException. The assignments below must list every key field declared above.
     */
    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final DbGroupEntityColumnInfo src = (DbGroupEntityColumnInfo) rawSrc;
      final DbGroupEntityColumnInfo dst = (DbGroupEntityColumnInfo) rawDst;
      dst.groupIdColKey = src.groupIdColKey;
      dst.groupNameColKey = src.groupNameColKey;
      dst.groupAvatarColKey = src.groupAvatarColKey;
      dst.groupTypeColKey = src.groupTypeColKey;
      dst.groupLastMessageIdColKey = src.groupLastMessageIdColKey;
      dst.groupListPinMessageIdColKey = src.groupListPinMessageIdColKey;
      dst.groupOwnerIdColKey = src.groupOwnerIdColKey;
      dst.groupMemberColKey = src.groupMemberColKey;
      dst.groupReceivesColKey = src.groupReceivesColKey;
      dst.groupSeensColKey = src.groupSeensColKey;
      dst.groupBlocksColKey = src.groupBlocksColKey;
      dst.groupDescriptionColKey = src.groupDescriptionColKey;
      dst.groupBackgroundColKey = src.groupBackgroundColKey;
      dst.groupLocalBackgroundColKey = src.groupLocalBackgroundColKey;
      dst.isMuteColKey = src.isMuteColKey;
      dst.isPinColKey = src.isPinColKey;
      dst.unreadMessageCountColKey = src.unreadMessageCountColKey;
      dst.dbSecretColKey = src.dbSecretColKey;
      dst.timeOutColKey = src.timeOutColKey;
      dst.groupAdministratorsColKey = src.groupAdministratorsColKey;
      dst.lastSosMessagesColKey = src.lastSosMessagesColKey;
      dst.dbCurrentGroupCallColKey = src.dbCurrentGroupCallColKey;
      dst.groupFoldersColKey = src.groupFoldersColKey;
      dst.getPartnersNameColKey = src.getPartnersNameColKey;
      dst.isBackgroundUpdatedColKey = src.isBackgroundUpdatedColKey;
      dst.isPinPollColKey = src.isPinPollColKey;
      dst.pinPollContentColKey = src.pinPollContentColKey;
    }
  }

  /**
   * Column keys for this row's table. realm$injectObjectContext takes them from the thread's
   * object context.
   */
  private DbGroupEntityColumnInfo columnInfo;
  /**
   * Carries the Realm, the Row, the default-value flag and the excluded-field list. It is null
   * until realm$injectObjectContext runs, which is also how that method detects that it already
   * ran.
   */
  private ProxyState<DbGroupEntity> proxyState;
  /**
   * Wrappers for the row's list columns, one per list field. Each is built on the first get and
   * reused afterwards, so every caller of a given getter receives the same RealmList instance,
   * backed by the row.
   */
  private RealmList<Long> groupMemberRealmList;
  private RealmList<DbMiniMemberEntity> groupReceivesRealmList;
  private RealmList<DbMiniMemberEntity> groupSeensRealmList;
  private RealmList<Long> groupBlocksRealmList;
  private RealmList<Long> groupAdministratorsRealmList;
  private RealmList<DbSosMessageEntity> lastSosMessagesRealmList;
  private RealmList<String> groupFoldersRealmList;
  private RealmList<String> groupListPinMessageIdRealmList;

  /**
   * The body needs proxyState to be set already by realm$injectObjectContext; otherwise this call
   * dereferences null. Marking construction finished ends the window in which setters treat writes
   * as defaults and may drop them.
   */
  public com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Takes the realm, row, column info, default-value flag and excluded fields from the
   * thread-local context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
   * that context just before they create a proxy.
   */
  @Override
  public void realm$injectObjectContext() {
    // Returns early once the state exists, so a second call never rebinds this proxy to another
    // row.
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cast assumes the context holds this class's column info, which every factory in this
    // class supplies.
    this.columnInfo = (DbGroupEntityColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<DbGroupEntity>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The primary key is read from the row on every call. checkIfValid runs first, so a closed
   * Realm, or a Realm used from the wrong thread, fails before the row is touched.
   */
  @Override
  public String realmGet$groupId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupIdColKey);
  }

  /**
   * Primary-key setter. Writes during construction are dropped because the key is given to the row
   * when the row is created (by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey).
   * Any call made after construction throws.
   */
  @Override
  public void realmSet$groupId(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Primary key fields are not allowed to be changed after they have been set.
    proxyState.getRealm$realm().checkIfValid();
    // checkIfValid runs before the throw, so an unusable Realm reports its own error instead of
    // the primary-key message.
    throw new RealmException("Primary key field 'groupId' cannot be changed after object was created.");
  }

  /**
   * Optional string column. A null cell comes back as null, and no conversion is applied.
   */
  @Override
  public String realmGet$groupName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupNameColKey);
  }

  /**
   * Nullable string setter. The other optional string columns (avatar, last message id,
   * description, backgrounds, poll content) repeat this exact two-path pattern.
   */
  @Override
  public void realmSet$groupName(String value) {
    // While the object is still being built, assignments from DbGroupEntity's own field
    // initialisers arrive here. They are written only if the context accepts defaults, and then
    // through Table with the default flag set.
    if (proxyState.isUnderConstruction()) {
      // Every factory in this class passes false when it binds a proxy to an existing or freshly
      // built row, so constructor defaults cannot overwrite stored or just-copied data.
      // createObjectInternal receives true for rows created from JSON.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // During construction the Table-level call is used with the row's object key, because the
        // Row-level setters are meant for the finished proxy.
        row.getTable().setNull(columnInfo.groupNameColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupNameColKey, row.getObjectKey(), value, true);
      return;
    }
    // Ordinary path: the Realm is checked, then the Row is written directly.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      // Null is stored as a null cell, not as an empty string, and realmGet$groupName returns it
      // as null.
      proxyState.getRow$realm().setNull(columnInfo.groupNameColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupNameColKey, value);
  }

  /**
   * Optional string column, read like groupName.
   */
  @Override
  public String realmGet$groupAvatar() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupAvatarColKey);
  }

  @Override
  public void realmSet$groupAvatar(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupAvatarColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupAvatarColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupAvatarColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupAvatarColKey, value);
  }

  /**
   * Nullable integer column. isNull is tested first so that a missing value comes back as null.
   * The stored long is narrowed with an int cast, so only its low 32 bits survive: 4294967303
   * (2^32 + 7) reads back as 7.
   */
  @Override
  public Integer realmGet$groupType() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.groupTypeColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.groupTypeColKey);
  }

  /**
   * Integer setter. The boxed value is unboxed into the long column, so null must reach setNull
   * before setLong; otherwise unboxing would throw NullPointerException.
   */
  @Override
  public void realmSet$groupType(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupTypeColKey, row.getObjectKey(), true);
        return;
      }
      // Auto-unboxing and widening turn the Integer into the long that the Table call takes.
      row.getTable().setLong(columnInfo.groupTypeColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupTypeColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.groupTypeColKey, value);
  }

  /**
   * Optional string column, read like groupName.
   */
  @Override
  public String realmGet$groupLastMessageId() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupLastMessageIdColKey);
  }

  @Override
  public void realmSet$groupLastMessageId(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupLastMessageIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupLastMessageIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupLastMessageIdColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupLastMessageIdColKey, value);
  }

  /**
   * String-list accessor. getValueList opens this row's STRING_LIST column, and the cached wrapper
   * gives every later caller the same list, which reflects the current stored contents.
   */
  @Override
  public RealmList<String> realmGet$groupListPinMessageId() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupListPinMessageIdRealmList != null) {
      return groupListPinMessageIdRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupListPinMessageIdColKey, RealmFieldType.STRING_LIST);
      groupListPinMessageIdRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return groupListPinMessageIdRealmList;
    }
  }

  /**
   * Replaces the whole list. During construction the write is dropped unless defaults are accepted
   * and the field is not excluded. In every other case the stored list is emptied and refilled in
   * the order of value.
   */
  @Override
  public void realmSet$groupListPinMessageId(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // The excluded fields are those the JSON importer will fill itself, so a default list from
      // the entity's constructor is not written first.
      if (proxyState.getExcludeFields$realm().contains("groupListPinMessageId")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // The column is opened directly here rather than through the cached wrapper.
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupListPinMessageIdColKey, RealmFieldType.STRING_LIST);
    // The list is emptied before the null check, so passing null leaves an empty list rather than
    // the old elements.
    osList.removeAll();
    if (value == null) {
      return;
    }
    // Null elements are stored as nulls, because the schema declares this list's elements as
    // optional.
    for (String linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
       osList.addString(linkedObject);
      }
    }
  }

  /**
   * Nullable long column. It returns null for a null cell and the stored long otherwise, with no
   * narrowing.
   */
  @Override
  public Long realmGet$groupOwnerId() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.groupOwnerIdColKey)) {
      return null;
    }
    return (long) proxyState.getRow$realm().getLong(columnInfo.groupOwnerIdColKey);
  }

  /**
   * Same two-path pattern as realmSet$groupType, with the Long unboxed straight into the long
   * column.
   */
  @Override
  public void realmSet$groupOwnerId(Long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupOwnerIdColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.groupOwnerIdColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupOwnerIdColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.groupOwnerIdColKey, value);
  }

  /**
   * Reads the INTEGER_LIST column as Long elements. The wrapper is cached and shared by every
   * later caller.
   */
  @Override
  public RealmList<Long> realmGet$groupMember() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupMemberRealmList != null) {
      return groupMemberRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupMemberColKey, RealmFieldType.INTEGER_LIST);
      groupMemberRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return groupMemberRealmList;
    }
  }

  /**
   * Same replace-all behaviour as the string-list setter, with elements written as longs. For
   * example, [5, null, 9] leaves exactly those three entries in that order, and null leaves the
   * list empty.
   */
  @Override
  public void realmSet$groupMember(RealmList<Long> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupMember")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupMemberColKey, RealmFieldType.INTEGER_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
       osList.addLong(linkedObject);
      }
    }
  }

  /**
   * Object-list accessor. getModelList returns the list of links to DbMiniMemberEntity rows, and
   * it is wrapped once and cached.
   */
  @Override
  public RealmList<DbMiniMemberEntity> realmGet$groupReceives() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupReceivesRealmList != null) {
      return groupReceivesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupReceivesColKey);
      groupReceivesRealmList = new RealmList<DbMiniMemberEntity>(DbMiniMemberEntity.class, osList, proxyState.getRealm$realm());
      return groupReceivesRealmList;
    }
  }

  /**
   * Link-list setter. Only row keys are stored, so every element must end up as a managed object
   * of this Realm before it is written.
   */
  @Override
  public void realmSet$groupReceives(RealmList<DbMiniMemberEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupReceives")) {
        return;
      }
      // During construction an unmanaged list is first turned into managed objects. Null items and
      // managed items are kept as they are, and each unmanaged item is replaced by the managed
      // object that copyToRealmOrUpdate returns.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DbMiniMemberEntity> original = value;
        // A new list is built so the caller's list is left unchanged.
        value = new RealmList<DbMiniMemberEntity>();
        for (DbMiniMemberEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    // From here on, the construction path and the ordinary path share the same write logic.
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupReceivesColKey);

    // objects holds the target size. When the sizes already match, rows are overwritten in place
    // with setRow; otherwise the list is emptied and rebuilt with addRow. For example, with 3
    // stored rows a 3-item value makes three setRow calls, and a 2-item value makes removeAll plus
    // two addRow calls.
    int objects = (value == null) ? 0 : value.size();
    // Null also takes this branch: the list is emptied and the method returns.
    if (value == null || value.size() != osList.size()) {
      osList.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i=0; i<objects; i++) {
        DbMiniMemberEntity linkedObject = value.get(i);
        // ProxyState.checkValidObject throws IllegalArgumentException for an element that is
        // unmanaged, deleted, or from another Realm. The cast on the next line assumes the element
        // is a proxy.
        proxyState.checkValidObject(linkedObject);
        // Only the linked row's object key is stored, so changes to that row later appear through
        // this list.
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Equal sizes: positions are overwritten one by one, and no element is removed before it has
      // been read from value.
      for (int i=0; i<objects; i++) {
        DbMiniMemberEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Same cached link-list accessor as groupReceives, for the second DbMiniMemberEntity list.
   */
  @Override
  public RealmList<DbMiniMemberEntity> realmGet$groupSeens() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupSeensRealmList != null) {
      return groupSeensRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupSeensColKey);
      groupSeensRealmList = new RealmList<DbMiniMemberEntity>(DbMiniMemberEntity.class, osList, proxyState.getRealm$realm());
      return groupSeensRealmList;
    }
  }

  /**
   * Same conversion and in-place-or-rebuild rule as realmSet$groupReceives, applied to the
   * groupSeens links.
   */
  @Override
  public void realmSet$groupSeens(RealmList<DbMiniMemberEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupSeens")) {
        return;
      }
      // As in groupReceives, unmanaged members are copied into this Realm before their keys are
      // needed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DbMiniMemberEntity> original = value;
        value = new RealmList<DbMiniMemberEntity>();
        for (DbMiniMemberEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.groupSeensColKey);

    int objects = (value == null) ? 0 : value.size();
    // Example: 4 stored links and a value of 4 leads to four setRow calls; a value of 5 leads to
    // removeAll and five addRow calls.
    if (value == null || value.size() != osList.size()) {
      osList.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i=0; i<objects; i++) {
        DbMiniMemberEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      for (int i=0; i<objects; i++) {
        DbMiniMemberEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Long-list accessor for the groupBlocks column, cached like groupMember.
   */
  @Override
  public RealmList<Long> realmGet$groupBlocks() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupBlocksRealmList != null) {
      return groupBlocksRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupBlocksColKey, RealmFieldType.INTEGER_LIST);
      groupBlocksRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return groupBlocksRealmList;
    }
  }

  /**
   * Replace-all long-list setter, identical to realmSet$groupMember apart from the column.
   */
  @Override
  public void realmSet$groupBlocks(RealmList<Long> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupBlocks")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupBlocksColKey, RealmFieldType.INTEGER_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
       osList.addLong(linkedObject);
      }
    }
  }

  /**
   * Optional string column.
   */
  @Override
  public String realmGet$groupDescription() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupDescriptionColKey);
  }

  /**
   * Nullable string setter, following the groupName pattern.
   */
  @Override
  public void realmSet$groupDescription(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupDescriptionColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupDescriptionColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupDescriptionColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupDescriptionColKey, value);
  }

  /**
   * Optional string column.
   */
  @Override
  public String realmGet$groupBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupBackgroundColKey);
  }

  /**
   * Nullable string setter, following the groupName pattern.
   */
  @Override
  public void realmSet$groupBackground(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupBackgroundColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupBackgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupBackgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupBackgroundColKey, value);
  }

  /**
   * Optional string column, separate from groupBackground.
   */
  @Override
  public String realmGet$groupLocalBackground() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.groupLocalBackgroundColKey);
  }

  /**
   * Nullable string setter, following the groupName pattern.
   */
  @Override
  public void realmSet$groupLocalBackground(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.groupLocalBackgroundColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.groupLocalBackgroundColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.groupLocalBackgroundColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.groupLocalBackgroundColKey, value);
  }

  /**
   * Required boolean column. It has no null state, so the value is read directly.
   */
  @Override
  public boolean realmGet$isMute() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isMuteColKey);
  }

  /**
   * Primitive setter, so no null branch is needed. During construction the write still depends on
   * acceptDefaultValue.
   */
  @Override
  public void realmSet$isMute(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Written through Table with the default flag, like every construction-time write in this
      // class.
      row.getTable().setBoolean(columnInfo.isMuteColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isMuteColKey, value);
  }

  /**
   * Required boolean column.
   */
  @Override
  public boolean realmGet$isPin() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isPinColKey);
  }

  /**
   * Primitive setter with the same construction rule as isMute.
   */
  @Override
  public void realmSet$isPin(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPinColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPinColKey, value);
  }

  /**
   * Required integer column, stored as a long and narrowed to int on read. For example, a stored
   * 2147483648 reads back as -2147483648.
   */
  @Override
  public int realmGet$unreadMessageCount() {
    proxyState.getRealm$realm().checkIfValid();
    // The schema marks this column required, so no isNull check is made.
    return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessageCountColKey);
  }

  /**
   * The int widens to long for storage, so every int value round-trips unchanged.
   */
  @Override
  public void realmSet$unreadMessageCount(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.unreadMessageCountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.unreadMessageCountColKey, value);
  }

  /**
   * Single-link accessor. isNullLink is tested first. Otherwise each call builds a new DbSecret
   * proxy for the linked row, with defaults off and no excluded fields; unlike the list wrappers,
   * nothing is cached.
   */
  @Override
  public DbSecret realmGet$dbSecret() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.dbSecretColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DbSecret.class, proxyState.getRow$realm().getLink(columnInfo.dbSecretColKey), false, Collections.<String>emptyList());
  }

  /**
   * Single-link setter. The Realm is fetched up front because the construction path may have to
   * copy an unmanaged value into it.
   */
  @Override
  public void realmSet$dbSecret(DbSecret value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // A JSON import that supplies dbSecret lists it here, so a constructor default is not linked
      // first.
      if (proxyState.getExcludeFields$realm().contains("dbSecret")) {
        return;
      }
      // An unmanaged DbSecret is copied in first so that the link can point at a real row. Managed
      // values are linked as they are.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        // Null clears the link cell.
        row.nullifyLink(columnInfo.dbSecretColKey);
      } else {
        // Even a freshly copied value passes checkValidObject before its key is used.
        proxyState.checkValidObject(value);
        // The row key is extracted with RealmProxyHelper and written through Table with the
        // default flag.
        row.getTable().setLink(columnInfo.dbSecretColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) value), true);
      }
      return;
    }
    // Outside construction an unmanaged value is not copied in, so checkValidObject rejects it.
    // Callers must pass a managed DbSecret of this Realm, or null.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.dbSecretColKey);
      return;
    }
    proxyState.checkValidObject(value);
    // Only the linked row's object key is stored.
    proxyState.getRow$realm().setLink(columnInfo.dbSecretColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Nullable integer column, narrowed to int the same way as groupType.
   */
  @Override
  public Integer realmGet$timeOut() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.timeOutColKey)) {
      return null;
    }
    return (int) proxyState.getRow$realm().getLong(columnInfo.timeOutColKey);
  }

  /**
   * Nullable Integer setter, following the groupType pattern.
   */
  @Override
  public void realmSet$timeOut(Integer value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.timeOutColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setLong(columnInfo.timeOutColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.timeOutColKey);
      return;
    }
    proxyState.getRow$realm().setLong(columnInfo.timeOutColKey, value);
  }

  /**
   * Long-list accessor for groupAdministrators, cached like groupMember.
   */
  @Override
  public RealmList<Long> realmGet$groupAdministrators() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupAdministratorsRealmList != null) {
      return groupAdministratorsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupAdministratorsColKey, RealmFieldType.INTEGER_LIST);
      groupAdministratorsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
      return groupAdministratorsRealmList;
    }
  }

  /**
   * Replace-all long-list setter, identical to realmSet$groupMember apart from the column.
   */
  @Override
  public void realmSet$groupAdministrators(RealmList<Long> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupAdministrators")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupAdministratorsColKey, RealmFieldType.INTEGER_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (Long linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
       osList.addLong(linkedObject);
      }
    }
  }

  /**
   * Object-list accessor for links to DbSosMessageEntity rows, cached like groupReceives.
   */
  @Override
  public RealmList<DbSosMessageEntity> realmGet$lastSosMessages() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (lastSosMessagesRealmList != null) {
      return lastSosMessagesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastSosMessagesColKey);
      lastSosMessagesRealmList = new RealmList<DbSosMessageEntity>(DbSosMessageEntity.class, osList, proxyState.getRealm$realm());
      return lastSosMessagesRealmList;
    }
  }

  /**
   * Same conversion and in-place-or-rebuild rule as realmSet$groupReceives, for DbSosMessageEntity
   * links.
   */
  @Override
  public void realmSet$lastSosMessages(RealmList<DbSosMessageEntity> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("lastSosMessages")) {
        return;
      }
      // Unmanaged messages are copied in with copyToRealmOrUpdate, and null or managed items are
      // kept unchanged.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<DbSosMessageEntity> original = value;
        value = new RealmList<DbSosMessageEntity>();
        for (DbSosMessageEntity item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealmOrUpdate(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.lastSosMessagesColKey);

    int objects = (value == null) ? 0 : value.size();
    // Example: stored [m1, m2] and value [m3, m4] become [m3, m4] through two setRow calls; a
    // value of [m3] instead leads to removeAll and one addRow.
    if (value == null || value.size() != osList.size()) {
      osList.removeAll();
      if (value == null) {
        return;
      }
      objects = value.size();
      for (int i=0; i<objects; i++) {
        DbSosMessageEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      for (int i=0; i<objects; i++) {
        DbSosMessageEntity linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Single-link accessor for DbCurrentGroupCall. It builds a new proxy for the linked row on each
   * call, or returns null for an empty link.
   */
  @Override
  public DbCurrentGroupCall realmGet$dbCurrentGroupCall() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.dbCurrentGroupCallColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(DbCurrentGroupCall.class, proxyState.getRow$realm().getLink(columnInfo.dbCurrentGroupCallColKey), false, Collections.<String>emptyList());
  }

  /**
   * Single-link setter with the same two paths as realmSet$dbSecret.
   */
  @Override
  public void realmSet$dbCurrentGroupCall(DbCurrentGroupCall value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("dbCurrentGroupCall")) {
        return;
      }
      // An unmanaged call object is copied into this Realm during construction so that a row key
      // exists to link to.
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealmOrUpdate(value);
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.dbCurrentGroupCallColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.dbCurrentGroupCallColKey, row.getObjectKey(), RealmProxyHelper.getObjectKey((RealmObjectProxy) value), true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.dbCurrentGroupCallColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.dbCurrentGroupCallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * String-list accessor for groupFolders, cached like groupListPinMessageId.
   */
  @Override
  public RealmList<String> realmGet$groupFolders() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (groupFoldersRealmList != null) {
      return groupFoldersRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupFoldersColKey, RealmFieldType.STRING_LIST);
      groupFoldersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
      return groupFoldersRealmList;
    }
  }

  /**
   * Replace-all string-list setter. Nulls are stored as null elements, and a null value leaves the
   * list empty.
   */
  @Override
  public void realmSet$groupFolders(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("groupFolders")) {
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.groupFoldersColKey, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    for (String linkedObject : value) {
      if (linkedObject == null) {
        osList.addNull();
      } else {
       osList.addString(linkedObject);
      }
    }
  }

  /**
   * Required string column, declared non-nullable in the schema.
   */
  @Override
  public String realmGet$getPartnersName() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.getPartnersNameColKey);
  }

  /**
   * Null is rejected with IllegalArgumentException on both paths, including construction when
   * defaults are accepted, so a null default from the entity's initialiser would abort object
   * creation.
   */
  @Override
  public void realmSet$getPartnersName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'getPartnersName' to null.");
      }
      row.getTable().setString(columnInfo.getPartnersNameColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      throw new IllegalArgumentException("Trying to set non-nullable field 'getPartnersName' to null.");
    }
    proxyState.getRow$realm().setString(columnInfo.getPartnersNameColKey, value);
  }

  /**
   * Required boolean column.
   */
  @Override
  public boolean realmGet$isBackgroundUpdated() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isBackgroundUpdatedColKey);
  }

  /**
   * Primitive setter with the same construction rule as isMute.
   */
  @Override
  public void realmSet$isBackgroundUpdated(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isBackgroundUpdatedColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isBackgroundUpdatedColKey, value);
  }

  /**
   * Required boolean column.
   */
  @Override
  public boolean realmGet$isPinPoll() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getBoolean(columnInfo.isPinPollColKey);
  }

  /**
   * Primitive setter with the same construction rule as isMute.
   */
  @Override
  public void realmSet$isPinPoll(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPinPollColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPinPollColKey, value);
  }

  /**
   * Optional string column.
   */
  @Override
  public String realmGet$pinPollContent() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.pinPollContentColKey);
  }

  /**
   * Nullable string setter, following the groupName pattern.
   */
  @Override
  public void realmSet$pinPollContent(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.pinPollContentColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.pinPollContentColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.pinPollContentColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.pinPollContentColKey, value);
  }

  /**
   * Describes the table layout this proxy relies on. Names, types and nullability must agree with
   * the accessors; for example, getPartnersName is required here and its setter rejects null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Arguments: empty public name, internal name, not embedded, 27 persisted properties, 0
    // computed ones.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbGroupEntity", false, 27, 0);
    // Arguments are public name, internal name, type, primary key, indexed, required. groupId is
    // the string primary key and is left nullable, which is why every lookup handles a null key
    // with findFirstNull.
    builder.addPersistedProperty("", "groupId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("", "groupName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupAvatar", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupType", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedProperty("", "groupLastMessageId", RealmFieldType.STRING, false, false, false);
    // Value-list properties end with a required flag. false lets elements be null, which matches
    // the addNull branches in the list setters.
    builder.addPersistedValueListProperty("", "groupListPinMessageId", RealmFieldType.STRING_LIST, false);
    builder.addPersistedProperty("", "groupOwnerId", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedValueListProperty("", "groupMember", RealmFieldType.INTEGER_LIST, false);
    // Link lists name their target class and carry no nullability flag.
    builder.addPersistedLinkProperty("", "groupReceives", RealmFieldType.LIST, "DbMiniMemberEntity");
    builder.addPersistedLinkProperty("", "groupSeens", RealmFieldType.LIST, "DbMiniMemberEntity");
    builder.addPersistedValueListProperty("", "groupBlocks", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedProperty("", "groupDescription", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupBackground", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "groupLocalBackground", RealmFieldType.STRING, false, false, false);
    // The required booleans and ints are the columns whose JSON importers throw on null and whose
    // getters skip isNull.
    builder.addPersistedProperty("", "isMute", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isPin", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "unreadMessageCount", RealmFieldType.INTEGER, false, false, true);
    // Single links to another class. They are nullable, which is why their getters test
    // isNullLink.
    builder.addPersistedLinkProperty("", "dbSecret", RealmFieldType.OBJECT, "DbSecret");
    builder.addPersistedProperty("", "timeOut", RealmFieldType.INTEGER, false, false, false);
    builder.addPersistedValueListProperty("", "groupAdministrators", RealmFieldType.INTEGER_LIST, false);
    builder.addPersistedLinkProperty("", "lastSosMessages", RealmFieldType.LIST, "DbSosMessageEntity");
    builder.addPersistedLinkProperty("", "dbCurrentGroupCall", RealmFieldType.OBJECT, "DbCurrentGroupCall");
    builder.addPersistedValueListProperty("", "groupFolders", RealmFieldType.STRING_LIST, false);
    // Required string. Both setter paths throw on null.
    builder.addPersistedProperty("", "getPartnersName", RealmFieldType.STRING, false, false, true);
    builder.addPersistedProperty("", "isBackgroundUpdated", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "isPinPoll", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "pinPollContent", RealmFieldType.STRING, false, false, false);
    // build() turns the 27 collected properties into the schema object.
    return builder.build();
  }

  /**
   * Returns the shared instance built at class load, not a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Column keys for an open file come from its schema, so they can differ between files.
   */
  public static DbGroupEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new DbGroupEntityColumnInfo(schemaInfo);
  }

  /**
   * Matches the internal name used by the schema builder and the column-info lookup.
   */
  public static String getSimpleClassName() {
    return "DbGroupEntity";
  }

  /**
   * Exposes the same internal name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "DbGroupEntity";
  }

  /**
   * Builds or updates a managed DbGroupEntity from a JSONObject. With update set, an existing row
   * with the same groupId is reused; otherwise a new row is created with that key. After that,
   * only the keys present in json are applied, so absent keys keep their current values. A present
   * null clears optional fields but throws IllegalArgumentException for required ones.
   */
  public static DbGroupEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Collects the link and list fields that json will supply, so the entity constructor's
    // defaults for them are not written when the row is created.
    final List<String> excludeFields = new ArrayList<String>(10);
    DbGroupEntity obj = null;
    // With update false no lookup is made, and the object is always created below.
    if (update) {
      Table table = realm.getTable(DbGroupEntity.class);
      DbGroupEntityColumnInfo columnInfo = (DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbGroupEntity.class);
      long pkColumnKey = columnInfo.groupIdColKey;
      long rowIndex = Table.NO_MATCH;
      // JSONObject.isNull is also true when the key is absent. In update mode a JSON object
      // without groupId therefore looks for a row whose key is null; if none exists, the has check
      // further down still throws.
      if (json.isNull("groupId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("groupId"));
      }
      // Match found: a proxy is bound to that row with defaults off and nothing excluded, so its
      // constructor cannot overwrite stored values.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // try/finally keeps the context from outliving this one construction.
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DbGroupEntity.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy();
        } finally {
          // Cleared in finally, so an exception from the constructor never leaves this thread's
          // context pointing at the row.
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or when no row matched the key.
    if (obj == null) {
      // Only link and list fields are excluded. Scalar defaults may still be written at creation
      // and are then overwritten by the setters below when json contains them.
      if (json.has("groupListPinMessageId")) {
        excludeFields.add("groupListPinMessageId");
      }
      if (json.has("groupMember")) {
        excludeFields.add("groupMember");
      }
      if (json.has("groupReceives")) {
        excludeFields.add("groupReceives");
      }
      if (json.has("groupSeens")) {
        excludeFields.add("groupSeens");
      }
      if (json.has("groupBlocks")) {
        excludeFields.add("groupBlocks");
      }
      if (json.has("dbSecret")) {
        excludeFields.add("dbSecret");
      }
      if (json.has("groupAdministrators")) {
        excludeFields.add("groupAdministrators");
      }
      if (json.has("lastSosMessages")) {
        excludeFields.add("lastSosMessages");
      }
      if (json.has("dbCurrentGroupCall")) {
        excludeFields.add("dbCurrentGroupCall");
      }
      if (json.has("groupFolders")) {
        excludeFields.add("groupFolders");
      }
      // The primary key goes straight to createObjectInternal, together with acceptDefaultValue
      // true and the exclusions. This is why realmSet$groupId ignores writes during construction.
      if (json.has("groupId")) {
        if (json.isNull("groupId")) {
          obj = (io.realm.com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy) realm.createObjectInternal(DbGroupEntity.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy) realm.createObjectInternal(DbGroupEntity.class, json.getString("groupId"), true, excludeFields);
        }
      } else {
        // Only reached on the create path; an update that found its row never needs the key again.
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
      }
    }
    // Each scalar follows the same rule: an absent key leaves the field untouched, a JSON null
    // calls the setter with null, and anything else is converted by JSONObject and set.
    if (json.has("groupName")) {
      if (json.isNull("groupName")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupName(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupName((String) json.getString("groupName"));
      }
    }
    if (json.has("groupAvatar")) {
      if (json.isNull("groupAvatar")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupAvatar(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupAvatar((String) json.getString("groupAvatar"));
      }
    }
    // getInt converts the JSON value and throws JSONException if it is not numeric; the result is
    // boxed into the Integer setter.
    if (json.has("groupType")) {
      if (json.isNull("groupType")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupType(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupType((int) json.getInt("groupType"));
      }
    }
    if (json.has("groupLastMessageId")) {
      if (json.isNull("groupLastMessageId")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLastMessageId(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLastMessageId((String) json.getString("groupLastMessageId"));
      }
    }
    // Value lists are passed to ProxyUtils together with the managed list, json, the key and the
    // update flag.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupListPinMessageId(), json, "groupListPinMessageId", update);
    // Same absent/null/value rule as the other scalars. getLong converts the JSON number.
    if (json.has("groupOwnerId")) {
      if (json.isNull("groupOwnerId")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupOwnerId(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupOwnerId((long) json.getLong("groupOwnerId"));
      }
    }
    // groupMember is handed to ProxyUtils the same way as the pinned-message list.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupMember(), json, "groupMember", update);
    // Object lists: a JSON null goes to the setter, which empties the list. Otherwise the list is
    // cleared, and each array element is built or updated by the DbMiniMemberEntity proxy class
    // with the same update flag and appended.
    if (json.has("groupReceives")) {
      if (json.isNull("groupReceives")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupReceives(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupReceives().clear();
        // getJSONArray throws JSONException if the value is not an array, after the list has
        // already been cleared.
        JSONArray array = json.getJSONArray("groupReceives");
        for (int i = 0; i < array.length(); i++) {
          // Each element must be a JSON object; getJSONObject throws otherwise.
          DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupReceives().add(item);
        }
      }
    }
    // Same clear-and-refill handling as groupReceives, for the groupSeens list.
    if (json.has("groupSeens")) {
      if (json.isNull("groupSeens")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupSeens(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupSeens().clear();
        JSONArray array = json.getJSONArray("groupSeens");
        for (int i = 0; i < array.length(); i++) {
          DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupSeens().add(item);
        }
      }
    }
    // groupBlocks is handed to ProxyUtils the same way as the other value lists.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupBlocks(), json, "groupBlocks", update);
    if (json.has("groupDescription")) {
      if (json.isNull("groupDescription")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupDescription(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupDescription((String) json.getString("groupDescription"));
      }
    }
    if (json.has("groupBackground")) {
      if (json.isNull("groupBackground")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupBackground(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupBackground((String) json.getString("groupBackground"));
      }
    }
    if (json.has("groupLocalBackground")) {
      if (json.isNull("groupLocalBackground")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLocalBackground(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLocalBackground((String) json.getString("groupLocalBackground"));
      }
    }
    // Required columns: JSON null is an error here, not a way to clear the field.
    if (json.has("isMute")) {
      if (json.isNull("isMute")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isMute' to null.");
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isMute((boolean) json.getBoolean("isMute"));
      }
    }
    if (json.has("isPin")) {
      if (json.isNull("isPin")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPin' to null.");
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isPin((boolean) json.getBoolean("isPin"));
      }
    }
    // getInt narrows or converts the JSON number before it is set; JSON null throws as for the
    // other required fields.
    if (json.has("unreadMessageCount")) {
      if (json.isNull("unreadMessageCount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessageCount' to null.");
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$unreadMessageCount((int) json.getInt("unreadMessageCount"));
      }
    }
    // A nested object is created or updated first through the DbSecret proxy class and then
    // linked; a JSON null clears the link.
    if (json.has("dbSecret")) {
      if (json.isNull("dbSecret")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbSecret(null);
      } else {
        // The nested call receives the same update flag, so an existing DbSecret row can be
        // refreshed here.
        DbSecret dbSecretObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dbSecret"), update);
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbSecret(dbSecretObj);
      }
    }
    if (json.has("timeOut")) {
      if (json.isNull("timeOut")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$timeOut(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$timeOut((int) json.getInt("timeOut"));
      }
    }
    // groupAdministrators is handed to ProxyUtils the same way as the other value lists.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupAdministrators(), json, "groupAdministrators", update);
    // Same clear-and-refill handling as groupReceives, with elements built by the
    // DbSosMessageEntity proxy class.
    if (json.has("lastSosMessages")) {
      if (json.isNull("lastSosMessages")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$lastSosMessages(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$lastSosMessages().clear();
        JSONArray array = json.getJSONArray("lastSosMessages");
        for (int i = 0; i < array.length(); i++) {
          DbSosMessageEntity item = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$lastSosMessages().add(item);
        }
      }
    }
    // Same nested create-then-link handling as dbSecret, for the current group call.
    if (json.has("dbCurrentGroupCall")) {
      if (json.isNull("dbCurrentGroupCall")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbCurrentGroupCall(null);
      } else {
        DbCurrentGroupCall dbCurrentGroupCallObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dbCurrentGroupCall"), update);
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbCurrentGroupCall(dbCurrentGroupCallObj);
      }
    }
    // groupFolders is handed to ProxyUtils the same way as the other value lists.
    ProxyUtils.setRealmListWithJsonObject(realm, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupFolders(), json, "groupFolders", update);
    // A JSON null here reaches the setter's IllegalArgumentException, because getPartnersName is
    // required.
    if (json.has("getPartnersName")) {
      if (json.isNull("getPartnersName")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$getPartnersName(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$getPartnersName((String) json.getString("getPartnersName"));
      }
    }
    // Required boolean: a JSON null throws instead of clearing.
    if (json.has("isBackgroundUpdated")) {
      if (json.isNull("isBackgroundUpdated")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isBackgroundUpdated' to null.");
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isBackgroundUpdated((boolean) json.getBoolean("isBackgroundUpdated"));
      }
    }
    if (json.has("isPinPoll")) {
      if (json.isNull("isPinPoll")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPinPoll' to null.");
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isPinPoll((boolean) json.getBoolean("isPinPoll"));
      }
    }
    if (json.has("pinPollContent")) {
      if (json.isNull("pinPollContent")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$pinPollContent(null);
      } else {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$pinPollContent((String) json.getString("pinPollContent"));
      }
    }
    // obj is a proxy either bound to the matched row or created with the key.
    return obj;
  }

  /**
   * Streaming variant. It reads one JSON object into an unmanaged DbGroupEntity and copies it in
   * with copyToRealmOrUpdate, so an existing row with the same groupId is replaced with the
   * object's values rather than merged key by key. Fields missing from the stream keep the
   * unmanaged object's own initial values.
   */
  @TargetApi(11)
  public static DbGroupEntity createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Records whether groupId appeared, because the unmanaged object cannot tell a key that was
    // never set from an explicit null.
    boolean jsonHasPrimaryKey = false;
    // A plain DbGroupEntity, not a proxy, so its setters write Java fields and need no Realm
    // context.
    final DbGroupEntity obj = new DbGroupEntity();
    // The reader must be positioned at an object start; beginObject throws otherwise.
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("groupId")) {
        // peek() decides between a value and a null token without consuming it.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupId((String) reader.nextString());
        } else {
          // skipValue consumes the null token so the reader stays aligned with the next name.
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupId(null);
        }
        // Set for an explicit null too, so a null key passes the check below.
        jsonHasPrimaryKey = true;
      } else if (name.equals("groupName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupName(null);
        }
      } else if (name.equals("groupAvatar")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupAvatar((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupAvatar(null);
        }
      } else if (name.equals("groupType")) {
        // nextInt throws if the token is not a number that fits in an int.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupType((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupType(null);
        }
      } else if (name.equals("groupLastMessageId")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLastMessageId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLastMessageId(null);
        }
      } else if (name.equals("groupListPinMessageId")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupListPinMessageId(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("groupOwnerId")) {
        // nextLong reads the owner id as a 64-bit number.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupOwnerId((long) reader.nextLong());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupOwnerId(null);
        }
      } else if (name.equals("groupMember")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupMember(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
      } else if (name.equals("groupReceives")) {
        // Object lists: the setter receives a fresh unmanaged list, then each array element is
        // read by the linked class's stream reader and appended through the getter.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupReceives(null);
        } else {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupReceives(new RealmList<DbMiniMemberEntity>());
          // beginArray and endArray bracket the elements; a value that is neither null nor an
          // array makes beginArray throw.
          reader.beginArray();
          while (reader.hasNext()) {
            // The linked class's reader consumes exactly one element object per call.
            DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupReceives().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("groupSeens")) {
        // Same handling as groupReceives, for groupSeens.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupSeens(null);
        } else {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupSeens(new RealmList<DbMiniMemberEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$groupSeens().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("groupBlocks")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupBlocks(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
      } else if (name.equals("groupDescription")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupDescription((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupDescription(null);
        }
      } else if (name.equals("groupBackground")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupBackground((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupBackground(null);
        }
      } else if (name.equals("groupLocalBackground")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLocalBackground((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupLocalBackground(null);
        }
      } else if (name.equals("isMute")) {
        // Required boolean: only a non-null token is accepted.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isMute((boolean) reader.nextBoolean());
        } else {
          // For required fields the helper consumes the null value and builds the error, which is
          // thrown here and aborts the whole import.
          throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isMute' to null.");
        }
      } else if (name.equals("isPin")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isPin((boolean) reader.nextBoolean());
        } else {
          throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isPin' to null.");
        }
      } else if (name.equals("unreadMessageCount")) {
        // Required integer: nextInt for a value, an error for null.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$unreadMessageCount((int) reader.nextInt());
        } else {
          throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'unreadMessageCount' to null.");
        }
      } else if (name.equals("dbSecret")) {
        // A null token clears the link; anything else is read as a nested object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbSecret(null);
        } else {
          // The nested object is produced by the DbSecret proxy class's stream reader and stored
          // on the unmanaged object.
          DbSecret dbSecretObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createUsingJsonStream(realm, reader);
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbSecret(dbSecretObj);
        }
      } else if (name.equals("timeOut")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$timeOut((int) reader.nextInt());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$timeOut(null);
        }
      } else if (name.equals("groupAdministrators")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupAdministrators(ProxyUtils.createRealmListWithJsonStream(Long.class, reader));
      } else if (name.equals("lastSosMessages")) {
        // Same list-reading pattern as groupReceives, for DbSosMessageEntity elements.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$lastSosMessages(null);
        } else {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$lastSosMessages(new RealmList<DbSosMessageEntity>());
          reader.beginArray();
          while (reader.hasNext()) {
            DbSosMessageEntity item = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createUsingJsonStream(realm, reader);
            ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmGet$lastSosMessages().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("dbCurrentGroupCall")) {
        // Same nested handling as dbSecret, for the current group call.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbCurrentGroupCall(null);
        } else {
          DbCurrentGroupCall dbCurrentGroupCallObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createUsingJsonStream(realm, reader);
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$dbCurrentGroupCall(dbCurrentGroupCallObj);
        }
      } else if (name.equals("groupFolders")) {
        ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$groupFolders(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
      } else if (name.equals("getPartnersName")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$getPartnersName((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$getPartnersName(null);
        }
      } else if (name.equals("isBackgroundUpdated")) {
        // Required boolean: null aborts the import.
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isBackgroundUpdated((boolean) reader.nextBoolean());
        } else {
          throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isBackgroundUpdated' to null.");
        }
      } else if (name.equals("isPinPoll")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$isPinPoll((boolean) reader.nextBoolean());
        } else {
          throw JsonStreamErrors.skipValueAndCreateError(reader, "Trying to set non-nullable field 'isPinPoll' to null.");
        }
      } else if (name.equals("pinPollContent")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$pinPollContent((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) obj).realmSet$pinPollContent(null);
        }
      } else {
        // Unknown names are skipped whole, nested values included, so extra JSON keys do not break
        // the import.
        reader.skipValue();
      }
    }
    // Consumes the closing brace, leaving the reader after this object.
    reader.endObject();
    // Checked only after the whole object is read, so an object without groupId fails here even if
    // every other field parsed.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'groupId'.");
    }
    // The managed result comes from copyToRealmOrUpdate, not from obj itself.
    return realm.copyToRealmOrUpdate(obj);
  }

  /**
   * Wraps an existing row in a proxy. The thread's context is filled, the constructor picks it up
   * through realm$injectObjectContext, and the context is cleared for the next caller.
   */
  public static com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // Defaults off and no exclusions, so constructor field initialisers cannot write into the row.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(DbGroupEntity.class), false, Collections.<String>emptyList());
    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy obj = new com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Copies a DbGroupEntity into realm. Managed objects from the same file come back unchanged, and
   * objects seen earlier in this copy come back from cache. Otherwise update decides whether an
   * existing row with the same groupId is refreshed through update() or a new row is made through
   * copy().
   */
  public static DbGroupEntity copyOrUpdate(Realm realm, DbGroupEntityColumnInfo columnInfo,
      DbGroupEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and are copied like unmanaged ones.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        // A live object from another thread's Realm cannot be read here, so it is rejected before
        // any field is accessed.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same file and same thread: the object already lives in this Realm and is returned
        // untouched.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // cache maps source objects to the proxies made for them during this copy, so an object
    // reached twice, or through a cycle, yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (DbGroupEntity) cachedRealmObject;
    }

    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy realmObject = null;
    // canUpdate becomes false when no row matches, so an update request for a new key still goes
    // through copy().
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(DbGroupEntity.class);
      long pkColumnKey = columnInfo.groupIdColKey;
      long rowIndex = Table.NO_MATCH;
      // The key is read through the accessor interface, which works for both plain objects and
      // proxies of another file.
      String value = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupId();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // A matching row exists: a proxy for it is built with defaults off.
      if (rowIndex != Table.NO_MATCH) {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy();
          // Cached before update() runs, so nested references back to this object resolve to the
          // existing row.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      } else {
        // No row matched: fall back to creating a new one.
        canUpdate = false;
      }
    }

    // update() overwrites the matched row; copy() creates a new row and still passes on the
    // caller's update flag for nested objects.
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, object, cache, flags);
    } else {
      return copy(realm, columnInfo, object, update, cache, flags);
    }
  }

  /**
   * Creates a new row from newObject. Scalars and value lists go into an OsObjectBuilder and
   * become the row in a single createNewObject call. The proxy is then cached, and link fields are
   * filled one by one by recursing into the linked classes' copyOrUpdate with the same update
   * flag, cache and flags.
   */
  public static DbGroupEntity copy(Realm realm, DbGroupEntityColumnInfo columnInfo,
      DbGroupEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A second visit to the same source object during one copy returns the first result.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (DbGroupEntity) cachedRealmObject;
    }

    Table table = realm.getTable(DbGroupEntity.class);
    // The builder collects values by column key; groupId goes in first so the row is created with
    // its primary key.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
    // Nullable values are passed as they are; the builder stores null for them.
    builder.addString(columnInfo.groupNameColKey, newObject.realmGet$groupName());
    builder.addString(columnInfo.groupAvatarColKey, newObject.realmGet$groupAvatar());
    builder.addInteger(columnInfo.groupTypeColKey, newObject.realmGet$groupType());
    builder.addString(columnInfo.groupLastMessageIdColKey, newObject.realmGet$groupLastMessageId());
    builder.addStringList(columnInfo.groupListPinMessageIdColKey, newObject.realmGet$groupListPinMessageId());
    builder.addInteger(columnInfo.groupOwnerIdColKey, newObject.realmGet$groupOwnerId());
    builder.addLongList(columnInfo.groupMemberColKey, newObject.realmGet$groupMember());
    builder.addLongList(columnInfo.groupBlocksColKey, newObject.realmGet$groupBlocks());
    builder.addString(columnInfo.groupDescriptionColKey, newObject.realmGet$groupDescription());
    builder.addString(columnInfo.groupBackgroundColKey, newObject.realmGet$groupBackground());
    builder.addString(columnInfo.groupLocalBackgroundColKey, newObject.realmGet$groupLocalBackground());
    builder.addBoolean(columnInfo.isMuteColKey, newObject.realmGet$isMute());
    builder.addBoolean(columnInfo.isPinColKey, newObject.realmGet$isPin());
    // The primitive int is boxed because addInteger takes a nullable number.
    builder.addInteger(columnInfo.unreadMessageCountColKey, Integer.valueOf(newObject.realmGet$unreadMessageCount()));
    builder.addInteger(columnInfo.timeOutColKey, newObject.realmGet$timeOut());
    builder.addLongList(columnInfo.groupAdministratorsColKey, newObject.realmGet$groupAdministrators());
    builder.addStringList(columnInfo.groupFoldersColKey, newObject.realmGet$groupFolders());
    builder.addString(columnInfo.getPartnersNameColKey, newObject.realmGet$getPartnersName());
    builder.addBoolean(columnInfo.isBackgroundUpdatedColKey, newObject.realmGet$isBackgroundUpdated());
    builder.addBoolean(columnInfo.isPinPollColKey, newObject.realmGet$isPinPoll());
    builder.addString(columnInfo.pinPollContentColKey, newObject.realmGet$pinPollContent());

    // createNewObject creates the row from the collected values, and newProxyInstance wraps it.
    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
    // Cached before links are followed, so a linked object that points back at this group reuses
    // this proxy instead of copying it again.
    cache.put(newObject, realmObject);

    // Then add the fields that reference other Realm objects
    RealmList<DbMiniMemberEntity> groupReceivesList = newObject.realmGet$groupReceives();
    // A null source list is skipped; otherwise the managed list is cleared and filled in source
    // order.
    if (groupReceivesList != null) {
      RealmList<DbMiniMemberEntity> groupReceivesRealmList = realmObject.realmGet$groupReceives();
      groupReceivesRealmList.clear();
      for (int i = 0; i < groupReceivesList.size(); i++) {
        DbMiniMemberEntity groupReceivesItem = groupReceivesList.get(i);
        // Items already copied in this run, including items reached through another list, are
        // reused from cache.
        DbMiniMemberEntity cachegroupReceives = (DbMiniMemberEntity) cache.get(groupReceivesItem);
        if (cachegroupReceives != null) {
          groupReceivesRealmList.add(cachegroupReceives);
        } else {
          // The linked class's column info is looked up from the schema for each item, and its
          // copyOrUpdate may update an existing member row when update is true.
          groupReceivesRealmList.add(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.DbMiniMemberEntityColumnInfo) realm.getSchema().getColumnInfo(DbMiniMemberEntity.class), groupReceivesItem, update, cache, flags));
        }
      }
    }

    // Same cache-or-copy loop as groupReceives, for groupSeens.
    RealmList<DbMiniMemberEntity> groupSeensList = newObject.realmGet$groupSeens();
    if (groupSeensList != null) {
      RealmList<DbMiniMemberEntity> groupSeensRealmList = realmObject.realmGet$groupSeens();
      groupSeensRealmList.clear();
      for (int i = 0; i < groupSeensList.size(); i++) {
        DbMiniMemberEntity groupSeensItem = groupSeensList.get(i);
        DbMiniMemberEntity cachegroupSeens = (DbMiniMemberEntity) cache.get(groupSeensItem);
        if (cachegroupSeens != null) {
          groupSeensRealmList.add(cachegroupSeens);
        } else {
          groupSeensRealmList.add(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.DbMiniMemberEntityColumnInfo) realm.getSchema().getColumnInfo(DbMiniMemberEntity.class), groupSeensItem, update, cache, flags));
        }
      }
    }

    // Single links: the cached copy is used if there is one, else copyOrUpdate of the target; a
    // null source clears the link.
    DbSecret dbSecretObj = newObject.realmGet$dbSecret();
    if (dbSecretObj != null) {
      DbSecret cachedictionaryObj = (DbSecret) cache.get(dbSecretObj);
      if (cachedictionaryObj != null) {
        realmObject.realmSet$dbSecret(cachedictionaryObj);
      } else {
        realmObject.realmSet$dbSecret(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class), dbSecretObj, update, cache, flags));
      }
    } else {
      // The proxy is no longer under construction here, so the ordinary setter path runs.
      realmObject.realmSet$dbSecret(null);
    }

    // Same cache-or-copy loop, for links to DbSosMessageEntity.
    RealmList<DbSosMessageEntity> lastSosMessagesList = newObject.realmGet$lastSosMessages();
    if (lastSosMessagesList != null) {
      RealmList<DbSosMessageEntity> lastSosMessagesRealmList = realmObject.realmGet$lastSosMessages();
      lastSosMessagesRealmList.clear();
      for (int i = 0; i < lastSosMessagesList.size(); i++) {
        DbSosMessageEntity lastSosMessagesItem = lastSosMessagesList.get(i);
        DbSosMessageEntity cachelastSosMessages = (DbSosMessageEntity) cache.get(lastSosMessagesItem);
        if (cachelastSosMessages != null) {
          lastSosMessagesRealmList.add(cachelastSosMessages);
        } else {
          lastSosMessagesRealmList.add(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class), lastSosMessagesItem, update, cache, flags));
        }
      }
    }

    // Same single-link handling as dbSecret, for the current group call.
    DbCurrentGroupCall dbCurrentGroupCallObj = newObject.realmGet$dbCurrentGroupCall();
    if (dbCurrentGroupCallObj != null) {
      DbCurrentGroupCall cachedictionaryObj = (DbCurrentGroupCall) cache.get(dbCurrentGroupCallObj);
      if (cachedictionaryObj != null) {
        realmObject.realmSet$dbCurrentGroupCall(cachedictionaryObj);
      } else {
        realmObject.realmSet$dbCurrentGroupCall(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class), dbCurrentGroupCallObj, update, cache, flags));
      }
    } else {
      realmObject.realmSet$dbCurrentGroupCall(null);
    }
    // Returns the new proxy, which is also in cache.
    return realmObject;
  }

  /**
   * Writes the row through native Table calls and returns its object key without making a proxy.
   * The key must be new: an existing row with the same groupId throws. Nulls are skipped because
   * the row was just created, and linked objects are inserted through their classes' insert with
   * the shared cache.
   */
  public static long insert(Realm realm, DbGroupEntity object, Map<RealmModel,Long> cache) {
    // A live proxy from this same file is already stored, so its key is returned and nothing is
    // written.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      // Path equality stands for "same file"; frozen objects skip this shortcut.
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyHelper.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(DbGroupEntity.class);
    long tableNativePtr = table.getNativePtr();
    DbGroupEntityColumnInfo columnInfo = (DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbGroupEntity.class);
    long pkColumnKey = columnInfo.groupIdColKey;
    String primaryKeyValue = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupId();
    long rowIndex = Table.NO_MATCH;
    // A null key is located with nativeFindFirstNull, since a string search cannot match a null
    // cell.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      // Existing key: throwDuplicatePrimaryKeyException aborts, so the insert methods never modify
      // an existing row.
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // Cached as soon as the row exists and before lists and links recurse, so nested objects that
    // point back here get this key.
    cache.put(object, rowIndex);
    String realmGet$groupName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupName();
    // Skipping null leaves the new cell at its initial value. insertOrUpdate writes explicit nulls
    // instead, because its row may hold old data.
    if (realmGet$groupName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
    }
    String realmGet$groupAvatar = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAvatar();
    if (realmGet$groupAvatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, realmGet$groupAvatar, false);
    }
    Integer realmGet$groupType = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupType();
    if (realmGet$groupType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, realmGet$groupType, false);
    }
    String realmGet$groupLastMessageId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLastMessageId();
    if (realmGet$groupLastMessageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, realmGet$groupLastMessageId, false);
    }

    // A null source list writes nothing; a non-null one is appended to the fresh row's list.
    RealmList<String> groupListPinMessageIdList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupListPinMessageId();
    if (groupListPinMessageIdList != null) {
      // OsList opens the list column of the just-created row. Items, nulls included, are appended
      // in source order.
      OsList groupListPinMessageIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListPinMessageIdColKey);
      for (String groupListPinMessageIdItem : groupListPinMessageIdList) {
        if (groupListPinMessageIdItem == null) {
          groupListPinMessageIdOsList.addNull();
        } else {
          groupListPinMessageIdOsList.addString(groupListPinMessageIdItem);
        }
      }
    }

    Long realmGet$groupOwnerId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupOwnerId();
    if (realmGet$groupOwnerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
    }

    RealmList<Long> groupMemberList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupMember();
    if (groupMemberList != null) {
      OsList groupMemberOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMemberColKey);
      for (Long groupMemberItem : groupMemberList) {
        if (groupMemberItem == null) {
          groupMemberOsList.addNull();
        } else {
          groupMemberOsList.addLong(groupMemberItem);
        }
      }
    }

    // Linked members are stored as row keys, so each one must be written before it can be
    // referenced.
    RealmList<DbMiniMemberEntity> groupReceivesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupReceives();
    if (groupReceivesList != null) {
      OsList groupReceivesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupReceivesColKey);
      for (DbMiniMemberEntity groupReceivesItem : groupReceivesList) {
        // cache maps source objects to row keys. A miss inserts the member and records it, so a
        // member shared by both lists, or by several groups, is written once per cache.
        Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
        if (cacheItemIndexgroupReceives == null) {
          // The member's own insert applies its class's rules for existing keys and returns the
          // key to link.
          cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, groupReceivesItem, cache);
        }
        // addRow appends a link to that row key.
        groupReceivesOsList.addRow(cacheItemIndexgroupReceives);
      }
    }

    RealmList<DbMiniMemberEntity> groupSeensList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupSeens();
    if (groupSeensList != null) {
      OsList groupSeensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupSeensColKey);
      for (DbMiniMemberEntity groupSeensItem : groupSeensList) {
        Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
        if (cacheItemIndexgroupSeens == null) {
          cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, groupSeensItem, cache);
        }
        groupSeensOsList.addRow(cacheItemIndexgroupSeens);
      }
    }

    RealmList<Long> groupBlocksList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBlocks();
    if (groupBlocksList != null) {
      OsList groupBlocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupBlocksColKey);
      for (Long groupBlocksItem : groupBlocksList) {
        if (groupBlocksItem == null) {
          groupBlocksOsList.addNull();
        } else {
          groupBlocksOsList.addLong(groupBlocksItem);
        }
      }
    }

    String realmGet$groupDescription = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupDescription();
    if (realmGet$groupDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, realmGet$groupDescription, false);
    }
    String realmGet$groupBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBackground();
    if (realmGet$groupBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, realmGet$groupBackground, false);
    }
    String realmGet$groupLocalBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLocalBackground();
    if (realmGet$groupLocalBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, realmGet$groupLocalBackground, false);
    }
    // Primitive columns are written unconditionally, since they have no null to skip.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMuteColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isMute(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$unreadMessageCount(), false);

    // Single links resolve to a row key the same way as list items, and nativeSetLink then points
    // the column at that key.
    DbSecret dbSecretObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbSecret();
    if (dbSecretObj != null) {
      Long cachedictionaryObj = cache.get(dbSecretObj);
      if (cachedictionaryObj == null) {
        cachedictionaryObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insert(realm, dbSecretObj, cache);
      }
      // Written only when a target exists; with a null source the fresh row's link stays empty.
      Table.nativeSetLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex, cachedictionaryObj, false);
    }
    Integer realmGet$timeOut = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$timeOut();
    if (realmGet$timeOut != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
    }

    RealmList<Long> groupAdministratorsList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAdministrators();
    if (groupAdministratorsList != null) {
      OsList groupAdministratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupAdministratorsColKey);
      for (Long groupAdministratorsItem : groupAdministratorsList) {
        if (groupAdministratorsItem == null) {
          groupAdministratorsOsList.addNull();
        } else {
          groupAdministratorsOsList.addLong(groupAdministratorsItem);
        }
      }
    }

    RealmList<DbSosMessageEntity> lastSosMessagesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$lastSosMessages();
    if (lastSosMessagesList != null) {
      OsList lastSosMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastSosMessagesColKey);
      for (DbSosMessageEntity lastSosMessagesItem : lastSosMessagesList) {
        Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
        if (cacheItemIndexlastSosMessages == null) {
          cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insert(realm, lastSosMessagesItem, cache);
        }
        lastSosMessagesOsList.addRow(cacheItemIndexlastSosMessages);
      }
    }

    DbCurrentGroupCall dbCurrentGroupCallObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbCurrentGroupCall();
    if (dbCurrentGroupCallObj != null) {
      Long cachedictionaryObj = cache.get(dbCurrentGroupCallObj);
      if (cachedictionaryObj == null) {
        cachedictionaryObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insert(realm, dbCurrentGroupCallObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex, cachedictionaryObj, false);
    }

    RealmList<String> groupFoldersList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupFolders();
    if (groupFoldersList != null) {
      OsList groupFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupFoldersColKey);
      for (String groupFoldersItem : groupFoldersList) {
        if (groupFoldersItem == null) {
          groupFoldersOsList.addNull();
        } else {
          groupFoldersOsList.addString(groupFoldersItem);
        }
      }
    }

    String realmGet$getPartnersName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$getPartnersName();
    if (realmGet$getPartnersName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, realmGet$getPartnersName, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundUpdatedColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isBackgroundUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinPollColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPinPoll(), false);
    String realmGet$pinPollContent = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$pinPollContent();
    if (realmGet$pinPollContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, realmGet$pinPollContent, false);
    }
    // rowIndex holds the key that createRowWithPrimaryKey returned, the same kind of value that
    // parent objects write into their link columns.
    return rowIndex;
  }

  /**
   * Batch form of insert. All objects share one table pointer and one column info. Objects already
   * in cache are skipped, managed objects from this file are only recorded with their existing
   * key, and every other object gets a new row with the same field handling as the single insert,
   * including the duplicate-key failure.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DbGroupEntity.class);
    long tableNativePtr = table.getNativePtr();
    DbGroupEntityColumnInfo columnInfo = (DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbGroupEntity.class);
    long pkColumnKey = columnInfo.groupIdColKey;
    DbGroupEntity object = null;
    while (objects.hasNext()) {
      object = (DbGroupEntity) objects.next();
      // An object seen earlier in the batch, or reached earlier as a link, is not written twice.
      if(cache.containsKey(object)) {
        continue;
      }
      // Same same-file shortcut as the single insert, except that the key is recorded instead of
      // returned.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Recorded so that later links to this object in the batch resolve without another
          // write.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Each object still has to bring a new key; a key that already exists aborts the batch at
      // this object.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before the object's own links are followed, as in the single insert.
      cache.put(object, rowIndex);
      String realmGet$groupName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupName();
      if (realmGet$groupName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
      }
      String realmGet$groupAvatar = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAvatar();
      if (realmGet$groupAvatar != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, realmGet$groupAvatar, false);
      }
      Integer realmGet$groupType = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupType();
      if (realmGet$groupType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, realmGet$groupType, false);
      }
      String realmGet$groupLastMessageId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLastMessageId();
      if (realmGet$groupLastMessageId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, realmGet$groupLastMessageId, false);
      }

      RealmList<String> groupListPinMessageIdList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupListPinMessageId();
      if (groupListPinMessageIdList != null) {
        OsList groupListPinMessageIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListPinMessageIdColKey);
        for (String groupListPinMessageIdItem : groupListPinMessageIdList) {
          if (groupListPinMessageIdItem == null) {
            groupListPinMessageIdOsList.addNull();
          } else {
            groupListPinMessageIdOsList.addString(groupListPinMessageIdItem);
          }
        }
      }

      Long realmGet$groupOwnerId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupOwnerId();
      if (realmGet$groupOwnerId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
      }

      RealmList<Long> groupMemberList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupMember();
      if (groupMemberList != null) {
        OsList groupMemberOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMemberColKey);
        for (Long groupMemberItem : groupMemberList) {
          if (groupMemberItem == null) {
            groupMemberOsList.addNull();
          } else {
            groupMemberOsList.addLong(groupMemberItem);
          }
        }
      }

      RealmList<DbMiniMemberEntity> groupReceivesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupReceives();
      if (groupReceivesList != null) {
        OsList groupReceivesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupReceivesColKey);
        for (DbMiniMemberEntity groupReceivesItem : groupReceivesList) {
          Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
          if (cacheItemIndexgroupReceives == null) {
            cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, groupReceivesItem, cache);
          }
          groupReceivesOsList.addRow(cacheItemIndexgroupReceives);
        }
      }

      RealmList<DbMiniMemberEntity> groupSeensList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupSeens();
      if (groupSeensList != null) {
        OsList groupSeensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupSeensColKey);
        for (DbMiniMemberEntity groupSeensItem : groupSeensList) {
          Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
          if (cacheItemIndexgroupSeens == null) {
            cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insert(realm, groupSeensItem, cache);
          }
          groupSeensOsList.addRow(cacheItemIndexgroupSeens);
        }
      }

      RealmList<Long> groupBlocksList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBlocks();
      if (groupBlocksList != null) {
        OsList groupBlocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupBlocksColKey);
        for (Long groupBlocksItem : groupBlocksList) {
          if (groupBlocksItem == null) {
            groupBlocksOsList.addNull();
          } else {
            groupBlocksOsList.addLong(groupBlocksItem);
          }
        }
      }

      String realmGet$groupDescription = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupDescription();
      if (realmGet$groupDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, realmGet$groupDescription, false);
      }
      String realmGet$groupBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBackground();
      if (realmGet$groupBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, realmGet$groupBackground, false);
      }
      String realmGet$groupLocalBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLocalBackground();
      if (realmGet$groupLocalBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, realmGet$groupLocalBackground, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isMuteColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isMute(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPin(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$unreadMessageCount(), false);

      DbSecret dbSecretObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbSecret();
      if (dbSecretObj != null) {
        Long cachedictionaryObj = cache.get(dbSecretObj);
        if (cachedictionaryObj == null) {
          cachedictionaryObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insert(realm, dbSecretObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex, cachedictionaryObj, false);
      }
      Integer realmGet$timeOut = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$timeOut();
      if (realmGet$timeOut != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
      }

      RealmList<Long> groupAdministratorsList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAdministrators();
      if (groupAdministratorsList != null) {
        OsList groupAdministratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupAdministratorsColKey);
        for (Long groupAdministratorsItem : groupAdministratorsList) {
          if (groupAdministratorsItem == null) {
            groupAdministratorsOsList.addNull();
          } else {
            groupAdministratorsOsList.addLong(groupAdministratorsItem);
          }
        }
      }

      RealmList<DbSosMessageEntity> lastSosMessagesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$lastSosMessages();
      if (lastSosMessagesList != null) {
        OsList lastSosMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastSosMessagesColKey);
        for (DbSosMessageEntity lastSosMessagesItem : lastSosMessagesList) {
          Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
          if (cacheItemIndexlastSosMessages == null) {
            cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insert(realm, lastSosMessagesItem, cache);
          }
          lastSosMessagesOsList.addRow(cacheItemIndexlastSosMessages);
        }
      }

      DbCurrentGroupCall dbCurrentGroupCallObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbCurrentGroupCall();
      if (dbCurrentGroupCallObj != null) {
        Long cachedictionaryObj = cache.get(dbCurrentGroupCallObj);
        if (cachedictionaryObj == null) {
          cachedictionaryObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insert(realm, dbCurrentGroupCallObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex, cachedictionaryObj, false);
      }

      RealmList<String> groupFoldersList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupFolders();
      if (groupFoldersList != null) {
        OsList groupFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupFoldersColKey);
        for (String groupFoldersItem : groupFoldersList) {
          if (groupFoldersItem == null) {
            groupFoldersOsList.addNull();
          } else {
            groupFoldersOsList.addString(groupFoldersItem);
          }
        }
      }

      String realmGet$getPartnersName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$getPartnersName();
      if (realmGet$getPartnersName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, realmGet$getPartnersName, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundUpdatedColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isBackgroundUpdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinPollColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPinPoll(), false);
      String realmGet$pinPollContent = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$pinPollContent();
      if (realmGet$pinPollContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, realmGet$pinPollContent, false);
      }
    }
  }

  /**
   * Finds the row by groupId or creates it, then overwrites every column. Unlike insert, null
   * values are written as nulls, value lists are cleared before refilling, and null links are
   * cleared, so the row ends up matching object field by field. Linked objects go through their
   * classes' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, DbGroupEntity object,
      Map<RealmModel,Long> cache) {
    // A managed object from this file is returned by key and not rewritten, even if it differs
    // from the stored state.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return RealmProxyHelper.getObjectKey(proxy);
      }
    }
    Table table = realm.getTable(DbGroupEntity.class);
    long tableNativePtr = table.getNativePtr();
    DbGroupEntityColumnInfo columnInfo = (DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbGroupEntity.class);
    long pkColumnKey = columnInfo.groupIdColKey;
    String primaryKeyValue = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // No duplicate check: an existing row is simply reused and overwritten.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before any recursion, so linked objects that point back resolve to this row.
    cache.put(object, rowIndex);
    String realmGet$groupName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupName();
    if (realmGet$groupName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
    } else {
      // Explicit null, so a value left from an earlier write is cleared.
      Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
    }
    String realmGet$groupAvatar = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAvatar();
    if (realmGet$groupAvatar != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, realmGet$groupAvatar, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, false);
    }
    Integer realmGet$groupType = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupType();
    if (realmGet$groupType != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, realmGet$groupType, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, false);
    }
    String realmGet$groupLastMessageId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLastMessageId();
    if (realmGet$groupLastMessageId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, realmGet$groupLastMessageId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, false);
    }

    // Value lists are always emptied first, so a null source list ends up empty.
    OsList groupListPinMessageIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListPinMessageIdColKey);
    groupListPinMessageIdOsList.removeAll();
    RealmList<String> groupListPinMessageIdList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupListPinMessageId();
    if (groupListPinMessageIdList != null) {
      for (String groupListPinMessageIdItem : groupListPinMessageIdList) {
        if (groupListPinMessageIdItem == null) {
          groupListPinMessageIdOsList.addNull();
        } else {
          groupListPinMessageIdOsList.addString(groupListPinMessageIdItem);
        }
      }
    }

    // Same write-or-null rule as the string columns.
    Long realmGet$groupOwnerId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupOwnerId();
    if (realmGet$groupOwnerId != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
    }

    OsList groupMemberOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMemberColKey);
    groupMemberOsList.removeAll();
    RealmList<Long> groupMemberList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupMember();
    if (groupMemberList != null) {
      for (Long groupMemberItem : groupMemberList) {
        if (groupMemberItem == null) {
          groupMemberOsList.addNull();
        } else {
          groupMemberOsList.addLong(groupMemberItem);
        }
      }
    }

    // Link lists keep their positions when the sizes match (one setRow per index); otherwise they
    // are emptied and rebuilt. For example, stored [a, b] with source [c, d] becomes [c, d]
    // through two setRow calls, while source [c] leads to removeAll and one addRow.
    OsList groupReceivesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupReceivesColKey);
    RealmList<DbMiniMemberEntity> groupReceivesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupReceives();
    // A null source list fails the size test and ends empty in the else branch.
    if (groupReceivesList != null && groupReceivesList.size() == groupReceivesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = groupReceivesList.size();
      for (int i = 0; i < objects; i++) {
        DbMiniMemberEntity groupReceivesItem = groupReceivesList.get(i);
        Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
        if (cacheItemIndexgroupReceives == null) {
          cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupReceivesItem, cache);
        }
        // setRow replaces the link at position i without shifting the others.
        groupReceivesOsList.setRow(i, cacheItemIndexgroupReceives);
      }
    } else {
      // Sizes differ or the source is null: start from an empty list.
      groupReceivesOsList.removeAll();
      if (groupReceivesList != null) {
        for (DbMiniMemberEntity groupReceivesItem : groupReceivesList) {
          Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
          if (cacheItemIndexgroupReceives == null) {
            cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupReceivesItem, cache);
          }
          groupReceivesOsList.addRow(cacheItemIndexgroupReceives);
        }
      }
    }

    // Same in-place-or-rebuild rule as groupReceives, for groupSeens.
    OsList groupSeensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupSeensColKey);
    RealmList<DbMiniMemberEntity> groupSeensList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupSeens();
    if (groupSeensList != null && groupSeensList.size() == groupSeensOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = groupSeensList.size();
      for (int i = 0; i < objects; i++) {
        DbMiniMemberEntity groupSeensItem = groupSeensList.get(i);
        Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
        if (cacheItemIndexgroupSeens == null) {
          cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupSeensItem, cache);
        }
        groupSeensOsList.setRow(i, cacheItemIndexgroupSeens);
      }
    } else {
      groupSeensOsList.removeAll();
      if (groupSeensList != null) {
        for (DbMiniMemberEntity groupSeensItem : groupSeensList) {
          Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
          if (cacheItemIndexgroupSeens == null) {
            cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupSeensItem, cache);
          }
          groupSeensOsList.addRow(cacheItemIndexgroupSeens);
        }
      }
    }

    OsList groupBlocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupBlocksColKey);
    groupBlocksOsList.removeAll();
    RealmList<Long> groupBlocksList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBlocks();
    if (groupBlocksList != null) {
      for (Long groupBlocksItem : groupBlocksList) {
        if (groupBlocksItem == null) {
          groupBlocksOsList.addNull();
        } else {
          groupBlocksOsList.addLong(groupBlocksItem);
        }
      }
    }

    String realmGet$groupDescription = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupDescription();
    if (realmGet$groupDescription != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, realmGet$groupDescription, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, false);
    }
    String realmGet$groupBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBackground();
    if (realmGet$groupBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, realmGet$groupBackground, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, false);
    }
    String realmGet$groupLocalBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLocalBackground();
    if (realmGet$groupLocalBackground != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, realmGet$groupLocalBackground, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMuteColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isMute(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPin(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$unreadMessageCount(), false);

    DbSecret dbSecretObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbSecret();
    if (dbSecretObj != null) {
      Long cachedictionaryObj = cache.get(dbSecretObj);
      // A member of another class goes through that class's insertOrUpdate, which may overwrite an
      // existing target row.
      if (cachedictionaryObj == null) {
        cachedictionaryObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insertOrUpdate(realm, dbSecretObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex, cachedictionaryObj, false);
    } else {
      // A null source link clears the stored link instead of leaving the old target.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex);
    }
    Integer realmGet$timeOut = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$timeOut();
    if (realmGet$timeOut != null) {
      Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
    }

    OsList groupAdministratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupAdministratorsColKey);
    groupAdministratorsOsList.removeAll();
    RealmList<Long> groupAdministratorsList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAdministrators();
    if (groupAdministratorsList != null) {
      for (Long groupAdministratorsItem : groupAdministratorsList) {
        if (groupAdministratorsItem == null) {
          groupAdministratorsOsList.addNull();
        } else {
          groupAdministratorsOsList.addLong(groupAdministratorsItem);
        }
      }
    }

    // Same in-place-or-rebuild rule, for links to DbSosMessageEntity.
    OsList lastSosMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastSosMessagesColKey);
    RealmList<DbSosMessageEntity> lastSosMessagesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$lastSosMessages();
    if (lastSosMessagesList != null && lastSosMessagesList.size() == lastSosMessagesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
      int objects = lastSosMessagesList.size();
      for (int i = 0; i < objects; i++) {
        DbSosMessageEntity lastSosMessagesItem = lastSosMessagesList.get(i);
        Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
        if (cacheItemIndexlastSosMessages == null) {
          cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, lastSosMessagesItem, cache);
        }
        lastSosMessagesOsList.setRow(i, cacheItemIndexlastSosMessages);
      }
    } else {
      lastSosMessagesOsList.removeAll();
      if (lastSosMessagesList != null) {
        for (DbSosMessageEntity lastSosMessagesItem : lastSosMessagesList) {
          Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
          if (cacheItemIndexlastSosMessages == null) {
            cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, lastSosMessagesItem, cache);
          }
          lastSosMessagesOsList.addRow(cacheItemIndexlastSosMessages);
        }
      }
    }

    DbCurrentGroupCall dbCurrentGroupCallObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbCurrentGroupCall();
    if (dbCurrentGroupCallObj != null) {
      Long cachedictionaryObj = cache.get(dbCurrentGroupCallObj);
      if (cachedictionaryObj == null) {
        cachedictionaryObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insertOrUpdate(realm, dbCurrentGroupCallObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex, cachedictionaryObj, false);
    } else {
      // A null current call clears the link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex);
    }

    OsList groupFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupFoldersColKey);
    groupFoldersOsList.removeAll();
    RealmList<String> groupFoldersList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupFolders();
    if (groupFoldersList != null) {
      for (String groupFoldersItem : groupFoldersList) {
        if (groupFoldersItem == null) {
          groupFoldersOsList.addNull();
        } else {
          groupFoldersOsList.addString(groupFoldersItem);
        }
      }
    }

    String realmGet$getPartnersName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$getPartnersName();
    if (realmGet$getPartnersName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, realmGet$getPartnersName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundUpdatedColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isBackgroundUpdated(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinPollColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPinPoll(), false);
    String realmGet$pinPollContent = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$pinPollContent();
    if (realmGet$pinPollContent != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, realmGet$pinPollContent, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, false);
    }
    // Returns the key of the updated or created row.
    return rowIndex;
  }

  /**
   * Batch upsert with the same per-object steps as the single insertOrUpdate. It skips objects
   * already in cache and only records managed objects from this file, without rewriting them.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel,Long> cache) {
    Table table = realm.getTable(DbGroupEntity.class);
    long tableNativePtr = table.getNativePtr();
    DbGroupEntityColumnInfo columnInfo = (DbGroupEntityColumnInfo) realm.getSchema().getColumnInfo(DbGroupEntity.class);
    long pkColumnKey = columnInfo.groupIdColKey;
    DbGroupEntity object = null;
    while (objects.hasNext()) {
      object = (DbGroupEntity) objects.next();
      // Keeps each object to one write per batch, even if it also appears as a link target.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // Existing keys are reused, not rejected.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$groupName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupName();
      if (realmGet$groupName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupNameColKey, rowIndex, realmGet$groupName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupNameColKey, rowIndex, false);
      }
      String realmGet$groupAvatar = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAvatar();
      if (realmGet$groupAvatar != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, realmGet$groupAvatar, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupAvatarColKey, rowIndex, false);
      }
      Integer realmGet$groupType = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupType();
      if (realmGet$groupType != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, realmGet$groupType, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupTypeColKey, rowIndex, false);
      }
      String realmGet$groupLastMessageId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLastMessageId();
      if (realmGet$groupLastMessageId != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, realmGet$groupLastMessageId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupLastMessageIdColKey, rowIndex, false);
      }

      OsList groupListPinMessageIdOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupListPinMessageIdColKey);
      groupListPinMessageIdOsList.removeAll();
      RealmList<String> groupListPinMessageIdList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupListPinMessageId();
      if (groupListPinMessageIdList != null) {
        for (String groupListPinMessageIdItem : groupListPinMessageIdList) {
          if (groupListPinMessageIdItem == null) {
            groupListPinMessageIdOsList.addNull();
          } else {
            groupListPinMessageIdOsList.addString(groupListPinMessageIdItem);
          }
        }
      }

      Long realmGet$groupOwnerId = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupOwnerId();
      if (realmGet$groupOwnerId != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, realmGet$groupOwnerId, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupOwnerIdColKey, rowIndex, false);
      }

      OsList groupMemberOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupMemberColKey);
      groupMemberOsList.removeAll();
      RealmList<Long> groupMemberList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupMember();
      if (groupMemberList != null) {
        for (Long groupMemberItem : groupMemberList) {
          if (groupMemberItem == null) {
            groupMemberOsList.addNull();
          } else {
            groupMemberOsList.addLong(groupMemberItem);
          }
        }
      }

      // Each object's link list is compared by size against its own stored list, so one group can
      // take the in-place path while another is rebuilt.
      OsList groupReceivesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupReceivesColKey);
      RealmList<DbMiniMemberEntity> groupReceivesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupReceives();
      if (groupReceivesList != null && groupReceivesList.size() == groupReceivesOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectCount = groupReceivesList.size();
        for (int i = 0; i < objectCount; i++) {
          DbMiniMemberEntity groupReceivesItem = groupReceivesList.get(i);
          Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
          if (cacheItemIndexgroupReceives == null) {
            cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupReceivesItem, cache);
          }
          groupReceivesOsList.setRow(i, cacheItemIndexgroupReceives);
        }
      } else {
        groupReceivesOsList.removeAll();
        if (groupReceivesList != null) {
          for (DbMiniMemberEntity groupReceivesItem : groupReceivesList) {
            Long cacheItemIndexgroupReceives = cache.get(groupReceivesItem);
            if (cacheItemIndexgroupReceives == null) {
              cacheItemIndexgroupReceives = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupReceivesItem, cache);
            }
            groupReceivesOsList.addRow(cacheItemIndexgroupReceives);
          }
        }
      }

      OsList groupSeensOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupSeensColKey);
      RealmList<DbMiniMemberEntity> groupSeensList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupSeens();
      if (groupSeensList != null && groupSeensList.size() == groupSeensOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectCount = groupSeensList.size();
        for (int i = 0; i < objectCount; i++) {
          DbMiniMemberEntity groupSeensItem = groupSeensList.get(i);
          Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
          if (cacheItemIndexgroupSeens == null) {
            cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupSeensItem, cache);
          }
          groupSeensOsList.setRow(i, cacheItemIndexgroupSeens);
        }
      } else {
        groupSeensOsList.removeAll();
        if (groupSeensList != null) {
          for (DbMiniMemberEntity groupSeensItem : groupSeensList) {
            Long cacheItemIndexgroupSeens = cache.get(groupSeensItem);
            if (cacheItemIndexgroupSeens == null) {
              cacheItemIndexgroupSeens = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.insertOrUpdate(realm, groupSeensItem, cache);
            }
            groupSeensOsList.addRow(cacheItemIndexgroupSeens);
          }
        }
      }

      OsList groupBlocksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupBlocksColKey);
      groupBlocksOsList.removeAll();
      RealmList<Long> groupBlocksList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBlocks();
      if (groupBlocksList != null) {
        for (Long groupBlocksItem : groupBlocksList) {
          if (groupBlocksItem == null) {
            groupBlocksOsList.addNull();
          } else {
            groupBlocksOsList.addLong(groupBlocksItem);
          }
        }
      }

      String realmGet$groupDescription = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupDescription();
      if (realmGet$groupDescription != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, realmGet$groupDescription, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupDescriptionColKey, rowIndex, false);
      }
      String realmGet$groupBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupBackground();
      if (realmGet$groupBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, realmGet$groupBackground, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupBackgroundColKey, rowIndex, false);
      }
      String realmGet$groupLocalBackground = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupLocalBackground();
      if (realmGet$groupLocalBackground != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, realmGet$groupLocalBackground, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.groupLocalBackgroundColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isMuteColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isMute(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPin(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessageCountColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$unreadMessageCount(), false);

      DbSecret dbSecretObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbSecret();
      if (dbSecretObj != null) {
        Long cachedictionaryObj = cache.get(dbSecretObj);
        if (cachedictionaryObj == null) {
          cachedictionaryObj = com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.insertOrUpdate(realm, dbSecretObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex, cachedictionaryObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.dbSecretColKey, rowIndex);
      }
      Integer realmGet$timeOut = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$timeOut();
      if (realmGet$timeOut != null) {
        Table.nativeSetLong(tableNativePtr, columnInfo.timeOutColKey, rowIndex, realmGet$timeOut, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.timeOutColKey, rowIndex, false);
      }

      OsList groupAdministratorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupAdministratorsColKey);
      groupAdministratorsOsList.removeAll();
      RealmList<Long> groupAdministratorsList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupAdministrators();
      if (groupAdministratorsList != null) {
        for (Long groupAdministratorsItem : groupAdministratorsList) {
          if (groupAdministratorsItem == null) {
            groupAdministratorsOsList.addNull();
          } else {
            groupAdministratorsOsList.addLong(groupAdministratorsItem);
          }
        }
      }

      OsList lastSosMessagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.lastSosMessagesColKey);
      RealmList<DbSosMessageEntity> lastSosMessagesList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$lastSosMessages();
      if (lastSosMessagesList != null && lastSosMessagesList.size() == lastSosMessagesOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        int objectCount = lastSosMessagesList.size();
        for (int i = 0; i < objectCount; i++) {
          DbSosMessageEntity lastSosMessagesItem = lastSosMessagesList.get(i);
          Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
          if (cacheItemIndexlastSosMessages == null) {
            cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, lastSosMessagesItem, cache);
          }
          lastSosMessagesOsList.setRow(i, cacheItemIndexlastSosMessages);
        }
      } else {
        lastSosMessagesOsList.removeAll();
        if (lastSosMessagesList != null) {
          for (DbSosMessageEntity lastSosMessagesItem : lastSosMessagesList) {
            Long cacheItemIndexlastSosMessages = cache.get(lastSosMessagesItem);
            if (cacheItemIndexlastSosMessages == null) {
              cacheItemIndexlastSosMessages = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.insertOrUpdate(realm, lastSosMessagesItem, cache);
            }
            lastSosMessagesOsList.addRow(cacheItemIndexlastSosMessages);
          }
        }
      }

      DbCurrentGroupCall dbCurrentGroupCallObj = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$dbCurrentGroupCall();
      if (dbCurrentGroupCallObj != null) {
        Long cachedictionaryObj = cache.get(dbCurrentGroupCallObj);
        if (cachedictionaryObj == null) {
          cachedictionaryObj = com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.insertOrUpdate(realm, dbCurrentGroupCallObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex, cachedictionaryObj, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.dbCurrentGroupCallColKey, rowIndex);
      }

      OsList groupFoldersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.groupFoldersColKey);
      groupFoldersOsList.removeAll();
      RealmList<String> groupFoldersList = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$groupFolders();
      if (groupFoldersList != null) {
        for (String groupFoldersItem : groupFoldersList) {
          if (groupFoldersItem == null) {
            groupFoldersOsList.addNull();
          } else {
            groupFoldersOsList.addString(groupFoldersItem);
          }
        }
      }

      String realmGet$getPartnersName = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$getPartnersName();
      if (realmGet$getPartnersName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, realmGet$getPartnersName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.getPartnersNameColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isBackgroundUpdatedColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isBackgroundUpdated(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPinPollColKey, rowIndex, ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface)object).realmGet$isPinPoll(), false);
      String realmGet$pinPollContent = ((com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) object).realmGet$pinPollContent();
      if (realmGet$pinPollContent != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, realmGet$pinPollContent, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.pinPollContentColKey, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged copy of a managed DbGroupEntity, following links down to maxDepth. Scalars
   * and value lists are always copied. Object lists become null at maxDepth, and single links are
   * passed to their classes at depth + 1. cache keeps one copy per source together with the
   * smallest depth it was reached at, so shared and cyclic references reuse one object.
   */
  public static DbGroupEntity createDetachedCopy(DbGroupEntity realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A depth past the limit, or a null source, yields null; for example, with maxDepth 1 a call
    // at depth 2 returns null at once.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    DbGroupEntity unmanagedObject;
    // First visit: the empty copy is cached before its fields are filled, so a cycle back to this
    // object finds it.
    if (cachedObject == null) {
      unmanagedObject = new DbGroupEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Already copied at this depth or a shallower one; that copy went at least as deep, so it
        // is returned as it is.
        return (DbGroupEntity)cachedObject.object;
      }
      // Seen before only at a deeper level, for example first at depth 3 and now at depth 1. The
      // same copy object is refilled from here so that its links can reach further.
      unmanagedObject = (DbGroupEntity)cachedObject.object;
      // The recorded depth drops to the current one, so later visits at depth 1 or deeper reuse
      // this copy.
      cachedObject.minDepth = currentDepth;
    }
    Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface unmanagedCopy = (com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) unmanagedObject;
    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface realmSource = (com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxyInterface) realmObject;
    // The unmanaged copy's setters write plain fields, so the primary key can be set here, unlike
    // on a proxy.
    unmanagedCopy.realmSet$groupId(realmSource.realmGet$groupId());
    unmanagedCopy.realmSet$groupName(realmSource.realmGet$groupName());
    unmanagedCopy.realmSet$groupAvatar(realmSource.realmGet$groupAvatar());
    unmanagedCopy.realmSet$groupType(realmSource.realmGet$groupType());
    unmanagedCopy.realmSet$groupLastMessageId(realmSource.realmGet$groupLastMessageId());

    // Value lists get a new unmanaged RealmList filled with the elements of the managed list, so
    // the copy does not follow later database changes.
    unmanagedCopy.realmSet$groupListPinMessageId(new RealmList<String>());
    unmanagedCopy.realmGet$groupListPinMessageId().addAll(realmSource.realmGet$groupListPinMessageId());

    unmanagedCopy.realmSet$groupOwnerId(realmSource.realmGet$groupOwnerId());

    unmanagedCopy.realmSet$groupMember(new RealmList<Long>());
    unmanagedCopy.realmGet$groupMember().addAll(realmSource.realmGet$groupMember());

    // At maxDepth object lists become null rather than empty. A managed list is never null, so a
    // null list in a detached copy means it was cut off, not that it was stored empty.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$groupReceives(null);
    } else {
      RealmList<DbMiniMemberEntity> managedgroupReceivesList = realmSource.realmGet$groupReceives();
      RealmList<DbMiniMemberEntity> unmanagedgroupReceivesList = new RealmList<DbMiniMemberEntity>();
      unmanagedCopy.realmSet$groupReceives(unmanagedgroupReceivesList);
      // Members are copied one level deeper; for example, with currentDepth 0 and maxDepth 1 each
      // member is copied at depth 1.
      int nextDepth = currentDepth + 1;
      int size = managedgroupReceivesList.size();
      for (int i = 0; i < size; i++) {
        // Passing the shared cache lets a member that appears in both groupReceives and groupSeens
        // become one detached object.
        DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createDetachedCopy(managedgroupReceivesList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupReceivesList.add(item);
      }
    }

    // Same depth cut-off as groupReceives.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$groupSeens(null);
    } else {
      RealmList<DbMiniMemberEntity> managedgroupSeensList = realmSource.realmGet$groupSeens();
      RealmList<DbMiniMemberEntity> unmanagedgroupSeensList = new RealmList<DbMiniMemberEntity>();
      unmanagedCopy.realmSet$groupSeens(unmanagedgroupSeensList);
      int nextDepth = currentDepth + 1;
      int size = managedgroupSeensList.size();
      for (int i = 0; i < size; i++) {
        DbMiniMemberEntity item = com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.createDetachedCopy(managedgroupSeensList.get(i), nextDepth, maxDepth, cache);
        unmanagedgroupSeensList.add(item);
      }
    }

    // Copied element by element like the other value lists.
    unmanagedCopy.realmSet$groupBlocks(new RealmList<Long>());
    unmanagedCopy.realmGet$groupBlocks().addAll(realmSource.realmGet$groupBlocks());
    unmanagedCopy.realmSet$groupDescription(realmSource.realmGet$groupDescription());
    unmanagedCopy.realmSet$groupBackground(realmSource.realmGet$groupBackground());
    unmanagedCopy.realmSet$groupLocalBackground(realmSource.realmGet$groupLocalBackground());
    unmanagedCopy.realmSet$isMute(realmSource.realmGet$isMute());
    unmanagedCopy.realmSet$isPin(realmSource.realmGet$isPin());
    unmanagedCopy.realmSet$unreadMessageCount(realmSource.realmGet$unreadMessageCount());

    // Deep copy of dbSecret
    unmanagedCopy.realmSet$dbSecret(com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.createDetachedCopy(realmSource.realmGet$dbSecret(), currentDepth + 1, maxDepth, cache));
    // Scalar copies do not depend on depth.
    unmanagedCopy.realmSet$timeOut(realmSource.realmGet$timeOut());

    unmanagedCopy.realmSet$groupAdministrators(new RealmList<Long>());
    unmanagedCopy.realmGet$groupAdministrators().addAll(realmSource.realmGet$groupAdministrators());

    // Same depth cut-off and one-level-deeper copy, for the DbSosMessageEntity list.
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$lastSosMessages(null);
    } else {
      RealmList<DbSosMessageEntity> managedlastSosMessagesList = realmSource.realmGet$lastSosMessages();
      RealmList<DbSosMessageEntity> unmanagedlastSosMessagesList = new RealmList<DbSosMessageEntity>();
      unmanagedCopy.realmSet$lastSosMessages(unmanagedlastSosMessagesList);
      int nextDepth = currentDepth + 1;
      int size = managedlastSosMessagesList.size();
      for (int i = 0; i < size; i++) {
        DbSosMessageEntity item = com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.createDetachedCopy(managedlastSosMessagesList.get(i), nextDepth, maxDepth, cache);
        unmanagedlastSosMessagesList.add(item);
      }
    }

    // Deep copy of dbCurrentGroupCall
    unmanagedCopy.realmSet$dbCurrentGroupCall(com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.createDetachedCopy(realmSource.realmGet$dbCurrentGroupCall(), currentDepth + 1, maxDepth, cache));

    // Copied element by element like the other value lists.
    unmanagedCopy.realmSet$groupFolders(new RealmList<String>());
    unmanagedCopy.realmGet$groupFolders().addAll(realmSource.realmGet$groupFolders());
    unmanagedCopy.realmSet$getPartnersName(realmSource.realmGet$getPartnersName());
    unmanagedCopy.realmSet$isBackgroundUpdated(realmSource.realmGet$isBackgroundUpdated());
    unmanagedCopy.realmSet$isPinPoll(realmSource.realmGet$isPinPoll());
    unmanagedCopy.realmSet$pinPollContent(realmSource.realmGet$pinPollContent());

    // The object returned is the one stored in cache, now filled in.
    return unmanagedObject;
  }

  /**
   * Overwrites the row behind realmObject with every field of newObject in one builder pass.
   * Linked objects are first made managed through their copyOrUpdate with update forced to true.
   * Null object lists become empty lists and null single links become nulls, and
   * updateExistingTopLevelObject then writes the collected values to the existing row.
   */
  public static DbGroupEntity update(Realm realm, DbGroupEntityColumnInfo columnInfo,
      DbGroupEntity realmObject, DbGroupEntity newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // A new builder is used because every column is written again, not just the changed ones.
    Table table = realm.getTable(DbGroupEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The key included here equals the one copyOrUpdate used to find realmObject.
    builder.addString(columnInfo.groupIdColKey, newObject.realmGet$groupId());
    builder.addString(columnInfo.groupNameColKey, newObject.realmGet$groupName());
    builder.addString(columnInfo.groupAvatarColKey, newObject.realmGet$groupAvatar());
    builder.addInteger(columnInfo.groupTypeColKey, newObject.realmGet$groupType());
    builder.addString(columnInfo.groupLastMessageIdColKey, newObject.realmGet$groupLastMessageId());
    builder.addStringList(columnInfo.groupListPinMessageIdColKey, newObject.realmGet$groupListPinMessageId());
    builder.addInteger(columnInfo.groupOwnerIdColKey, newObject.realmGet$groupOwnerId());
    builder.addLongList(columnInfo.groupMemberColKey, newObject.realmGet$groupMember());

    RealmList<DbMiniMemberEntity> groupReceivesUnmanagedList = newObject.realmGet$groupReceives();
    // A non-null source list is turned into a list of managed members before it is handed to the
    // builder.
    if (groupReceivesUnmanagedList != null) {
      RealmList<DbMiniMemberEntity> groupReceivesManagedCopy = new RealmList<DbMiniMemberEntity>();
      for (int i = 0; i < groupReceivesUnmanagedList.size(); i++) {
        DbMiniMemberEntity groupReceivesItem = groupReceivesUnmanagedList.get(i);
        DbMiniMemberEntity cachegroupReceives = (DbMiniMemberEntity) cache.get(groupReceivesItem);
        if (cachegroupReceives != null) {
          groupReceivesManagedCopy.add(cachegroupReceives);
        } else {
          // Nested objects are always updated here, since update() only runs when the caller asked
          // for an update.
          groupReceivesManagedCopy.add(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.DbMiniMemberEntityColumnInfo) realm.getSchema().getColumnInfo(DbMiniMemberEntity.class), groupReceivesItem, true, cache, flags));
        }
      }
      // addObjectList stores the managed copies' rows in source order.
      builder.addObjectList(columnInfo.groupReceivesColKey, groupReceivesManagedCopy);
    } else {
      // A null source list is written as an empty list, which clears the stored links.
      builder.addObjectList(columnInfo.groupReceivesColKey, new RealmList<DbMiniMemberEntity>());
    }

    RealmList<DbMiniMemberEntity> groupSeensUnmanagedList = newObject.realmGet$groupSeens();
    if (groupSeensUnmanagedList != null) {
      RealmList<DbMiniMemberEntity> groupSeensManagedCopy = new RealmList<DbMiniMemberEntity>();
      for (int i = 0; i < groupSeensUnmanagedList.size(); i++) {
        DbMiniMemberEntity groupSeensItem = groupSeensUnmanagedList.get(i);
        DbMiniMemberEntity cachegroupSeens = (DbMiniMemberEntity) cache.get(groupSeensItem);
        if (cachegroupSeens != null) {
          groupSeensManagedCopy.add(cachegroupSeens);
        } else {
          groupSeensManagedCopy.add(com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_group_DbMiniMemberEntityRealmProxy.DbMiniMemberEntityColumnInfo) realm.getSchema().getColumnInfo(DbMiniMemberEntity.class), groupSeensItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.groupSeensColKey, groupSeensManagedCopy);
    } else {
      // Null groupSeens likewise clears the stored links.
      builder.addObjectList(columnInfo.groupSeensColKey, new RealmList<DbMiniMemberEntity>());
    }

    builder.addLongList(columnInfo.groupBlocksColKey, newObject.realmGet$groupBlocks());
    builder.addString(columnInfo.groupDescriptionColKey, newObject.realmGet$groupDescription());
    builder.addString(columnInfo.groupBackgroundColKey, newObject.realmGet$groupBackground());
    builder.addString(columnInfo.groupLocalBackgroundColKey, newObject.realmGet$groupLocalBackground());
    builder.addBoolean(columnInfo.isMuteColKey, newObject.realmGet$isMute());
    builder.addBoolean(columnInfo.isPinColKey, newObject.realmGet$isPin());
    builder.addInteger(columnInfo.unreadMessageCountColKey, Integer.valueOf(newObject.realmGet$unreadMessageCount()));

    DbSecret dbSecretObj = newObject.realmGet$dbSecret();
    // A null single link is written as null, so the old target is unlinked.
    if (dbSecretObj == null) {
      // addNull clears the dbSecret link in the same builder pass.
      builder.addNull(columnInfo.dbSecretColKey);
    } else {
      // The cache is checked first, so a DbSecret already copied in this run is linked rather than
      // copied again.
      DbSecret cachedictionaryObj = (DbSecret) cache.get(dbSecretObj);
      if (cachedictionaryObj != null) {
        builder.addObject(columnInfo.dbSecretColKey, cachedictionaryObj);
      } else {
        builder.addObject(columnInfo.dbSecretColKey, com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_secret_DbSecretRealmProxy.DbSecretColumnInfo) realm.getSchema().getColumnInfo(DbSecret.class), dbSecretObj, true, cache, flags));
      }
    }
    // Optional values are passed through unchanged, including null.
    builder.addInteger(columnInfo.timeOutColKey, newObject.realmGet$timeOut());
    builder.addLongList(columnInfo.groupAdministratorsColKey, newObject.realmGet$groupAdministrators());

    RealmList<DbSosMessageEntity> lastSosMessagesUnmanagedList = newObject.realmGet$lastSosMessages();
    if (lastSosMessagesUnmanagedList != null) {
      RealmList<DbSosMessageEntity> lastSosMessagesManagedCopy = new RealmList<DbSosMessageEntity>();
      for (int i = 0; i < lastSosMessagesUnmanagedList.size(); i++) {
        DbSosMessageEntity lastSosMessagesItem = lastSosMessagesUnmanagedList.get(i);
        DbSosMessageEntity cachelastSosMessages = (DbSosMessageEntity) cache.get(lastSosMessagesItem);
        if (cachelastSosMessages != null) {
          lastSosMessagesManagedCopy.add(cachelastSosMessages);
        } else {
          lastSosMessagesManagedCopy.add(com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_message_DbSosMessageEntityRealmProxy.DbSosMessageEntityColumnInfo) realm.getSchema().getColumnInfo(DbSosMessageEntity.class), lastSosMessagesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.lastSosMessagesColKey, lastSosMessagesManagedCopy);
    } else {
      // An empty list replaces the stored links when the source list is null.
      builder.addObjectList(columnInfo.lastSosMessagesColKey, new RealmList<DbSosMessageEntity>());
    }

    DbCurrentGroupCall dbCurrentGroupCallObj = newObject.realmGet$dbCurrentGroupCall();
    if (dbCurrentGroupCallObj == null) {
      // A null current call clears the link.
      builder.addNull(columnInfo.dbCurrentGroupCallColKey);
    } else {
      DbCurrentGroupCall cachedictionaryObj = (DbCurrentGroupCall) cache.get(dbCurrentGroupCallObj);
      if (cachedictionaryObj != null) {
        builder.addObject(columnInfo.dbCurrentGroupCallColKey, cachedictionaryObj);
      } else {
        builder.addObject(columnInfo.dbCurrentGroupCallColKey, com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.copyOrUpdate(realm, (com_lannora_sdkcore_entity_database_callog_DbCurrentGroupCallRealmProxy.DbCurrentGroupCallColumnInfo) realm.getSchema().getColumnInfo(DbCurrentGroupCall.class), dbCurrentGroupCallObj, true, cache, flags));
      }
    }
    builder.addStringList(columnInfo.groupFoldersColKey, newObject.realmGet$groupFolders());
    builder.addString(columnInfo.getPartnersNameColKey, newObject.realmGet$getPartnersName());
    builder.addBoolean(columnInfo.isBackgroundUpdatedColKey, newObject.realmGet$isBackgroundUpdated());
    builder.addBoolean(columnInfo.isPinPollColKey, newObject.realmGet$isPinPoll());
    builder.addString(columnInfo.pinPollContentColKey, newObject.realmGet$pinPollContent());

    // Applies all collected values to the existing row in one step.
    builder.updateExistingTopLevelObject();
    // Returns the proxy created in copyOrUpdate; its accessors now read the updated values.
    return realmObject;
  }

  /**
   * Exposes this proxy's state to the static helpers, which read its Realm and row through it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the file path, the primary key and the object key, starting at 17 and multiplying by
   * 31 at each step. Two live proxies of the same row in the same file therefore hash alike.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String primaryKeyValue = RealmProxyHelper.getPrimaryKey(proxyState);
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Starting at 17 and multiplying by 31 makes the order of the three parts matter.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((primaryKeyValue != null) ? primaryKeyValue.hashCode() : 0);
    // The long key is folded to an int by XOR-ing its high and low halves. For example, key
    // 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal only if they share a class, a file, a frozen state and a Realm version,
   * and point to rows with the same primary key and object key.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is always equal and needs no Realm access.
    if (this == o) return true;
    // getClass is compared rather than instanceof, so a plain DbGroupEntity never equals a proxy.
    if (o == null || getClass() != o.getClass()) return false;
    com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy aDbGroupEntity = (com_lannora_sdkcore_entity_database_group_DbGroupEntityRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aDbGroupEntity.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // A null path on both sides counts as equal; a mismatch ends the comparison.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen proxy never equals a live one, even for the same row.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Proxies read at different Realm versions compare unequal even for the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String primaryKeyValue = RealmProxyHelper.getPrimaryKey(proxyState);
    String otherPrimaryKeyValue = RealmProxyHelper.getPrimaryKey(aDbGroupEntity.proxyState);
    // Primary keys are compared null-safely, so two null keys match.
    if (primaryKeyValue != null ? !primaryKeyValue.equals(otherPrimaryKeyValue) : otherPrimaryKeyValue != null) return false;

    // Finally the object keys must match, which identifies the same row within the table.
    if (proxyState.getRow$realm().getObjectKey() != aDbGroupEntity.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
