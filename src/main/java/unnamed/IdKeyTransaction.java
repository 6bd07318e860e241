package unnamed;

import com.lannora.sdkcore.entity.database.secret.DbPreKeyStore;
import com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord;
import io.realm.Realm;

/**
 * Stores one of our own Signal pre-keys by its id, Base64 text (EntityMapper.storePreKey / storeSignedPreKey):
 * type 0 a one-time pre-key, type 1 a signed pre-key. A second store for the same id replaces the first.
 */
public final class IdKeyTransaction implements Realm.Transaction {
  public final int id;
  public final String record;
  public final int type;

  public IdKeyTransaction(int id, String record, int type) {
    this.id = id;
    this.record = record;
    this.type = type;
  }

  @Override
  public void execute(Realm realm) {
    switch (type) {
      case 0:
        realm.insertOrUpdate(new DbPreKeyStore(id, record));
        break;
      default:
        realm.insertOrUpdate(new DbSignedPreKeyRecord(id, record));
        break;
    }
  }
}
