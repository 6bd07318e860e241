package unnamed;

import com.lannora.sdkcore.entity.database.secret.DbIdentityKey;
import com.lannora.sdkcore.entity.database.secret.DbSessionStore;
import io.realm.Realm;

/**
 * Stores one Signal record of an address (name + device id), Base64 text: type 0 the peer's identity key
 * (CollectionUtils.saveIdentityKey), type 1 the session record (EntityMapper.storeSession). The row key is the
 * address text "name.deviceId", so a second store for the same address replaces the first.
 */
public final class IdentityKeyTransaction implements Realm.Transaction {
  public final String name;
  public final int deviceId;
  public final String record;
  public final int type;

  public IdentityKeyTransaction(String name, int deviceId, String record, int type) {
    this.name = name;
    this.deviceId = deviceId;
    this.record = record;
    this.type = type;
  }

  @Override
  public void execute(Realm realm) {
    String key = name + "." + deviceId;
    switch (type) {
      case 0:
        realm.insertOrUpdate(new DbIdentityKey(key, deviceId, name, record));
        break;
      default:
        realm.insertOrUpdate(new DbSessionStore(key, deviceId, name, record));
        break;
    }
  }
}
