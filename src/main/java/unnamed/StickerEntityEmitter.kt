/*
 * Emits the sticker list entity read through the Realm database manager.
 */
package unnamed

import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DBStickerListEntity?>.emitStickerEntity(realmDbManager: RealmDbManager) {
    emit(realmDbManager.getStickerList())
}
