package unnamed

import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import io.realm.Realm

/**
 * StickerRepository.saveEmotionListToDb's write: the sticker categories (with their stickers) are
 * inserted or replace the rows with the same id. [kind] is 0 at the only caller.
 */
class SaveEmotionsTransaction(
    private val emotions: List<DbEmotionEntity>,
    private val kind: Int
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(emotions)
    }
}
