package unnamed

import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity
import io.realm.Realm

/**
 * StickerRepository.recentStickerClick's write: the clicked sticker's sentTime becomes [time], the
 * value the recent-sticker list is ordered by. A sticker that is not stored is left alone.
 */
class RecentStickerTransaction(
    private val dbManager: RealmDbManager,
    private val stickerId: String,
    private val time: Long
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(DbStickerEntity::class.java).equalTo("id", stickerId).findFirst()?.sentTime = time
    }
}
