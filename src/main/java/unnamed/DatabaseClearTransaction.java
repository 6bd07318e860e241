package unnamed;

import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity;
import io.realm.Realm;
import io.realm.RealmQuery;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Realm transaction kinds of SwitchDelegate, moved unchanged into their own class: type 0 clears
 * the local database (MainSdkViewModel's logout), any other type the stored sticker lists.
 */
public final class DatabaseClearTransaction implements Realm.Transaction {
  public final int type;

  public DatabaseClearTransaction(int type) {
    this.type = type;
  }

  @Override
  public void execute(Realm param) {
    // Type 0 wipes every object in the Realm; any other value deletes only the DBStickerListEntity
    // rows.
    switch(type) {
      case 0:
        param.deleteAll();
        break;
      default:
        final Realm it = param;
        Intrinsics.checkNotNull(it);
        final RealmQuery query = it.where(DBStickerListEntity.class);
        Intrinsics.checkNotNullExpressionValue(query, "this.where(T::class.java)");
        query.findAll().deleteAllFromRealm();
        break;
    }
  }
}
