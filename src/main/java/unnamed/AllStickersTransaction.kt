package unnamed

import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import io.realm.Realm
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * StickerRepository.getAllStickers' read: every stored server sticker, copied out of Realm, resumes
 * the waiting coroutine.
 */
class AllStickersTransaction(
    private val dbManager: RealmDbManager,
    private val continuation: CancellableContinuation<List<StickerEntity>?>
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val stickers = realm.copyFromRealm(realm.where(StickerEntity::class.java).findAll())
        if (continuation.isActive) continuation.resume(stickers)
    }
}
