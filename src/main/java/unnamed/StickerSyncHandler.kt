/*
 * Supplies ListFetcherBase's fetch, save and flow steps for stickers. It fetches the sticker list
 * over REST, replaces the stored copy in Realm, and exposes the stored list as a flow.
 */
package unnamed

import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkbase.type.RequestStatus
import com.lannora.sdkcore.define.SocketState
import com.lannora.sdkcore.entity.database.sticker.DBStickerListEntity
import com.lannora.sdkcore.network.model.response.StickerResponse
import com.lannora.sdkcore.network.remote.RestStickerService
import com.lannora.sdkcore.repository.AuthRepository
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

internal class StickerSyncHandler(
    private val store: RealmDbManager,
    private val mapper: StickerResponseMapper,
    private val stickerService: RestStickerService,
    private val authRepository: AuthRepository,
    private val eventSender: NetAloEvent,
) : ListFetcherBase() {

    // The base's three steps, as this handler names them below.
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchMessages(): Response<Any> = fetchStickers() as Response<Any>

    /**
     * The response must be a StickerResponse, or the cast throws.
     */
    override suspend fun saveRemoteData(response: Any) = saveStickers(response as StickerResponse)

    override fun createFlow(): Flow<Any?> = getStickers()

    /**
     * Tries the token-authorised V2 endpoint first. Any failure falls back to the plain endpoint.
     */
    suspend fun fetchStickers(): Response<StickerResponse> {
        val accessToken = authRepository.getToken()
        val responseV2 = stickerService.getStickerListV2(accessToken)
        return if (responseV2.isSuccessful) {
            responseV2
        } else if (responseV2.code() == RequestStatus.UNAUTHORIZED.value) {
            eventSender.send(SocketState.LOG_OUT)
            return stickerService.getStickerList()
        } else {
            stickerService.getStickerList()
        }
    }

    suspend fun saveStickers(response: StickerResponse) {
        // Deletes every stored sticker list before writing, so no old list outlives a sync.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction {
            it.delete(DBStickerListEntity::class.java)
        } }
        val stickerEntityResult = StickerResponseMapper.toStickerListEntity(response)
        // Writes in a second transaction, so a read between the two transactions finds no sticker
        // list.
        Realm.getDefaultInstance()
            .use { realm -> realm.executeTransaction { it.copyToRealmOrUpdate(stickerEntityResult) } }
    }


    fun getStickers(): Flow<DBStickerListEntity?> {
        // Wrapping the store read in flow means the store call is made only when the flow is
        // collected.
        return flow { emit(RealmDbManager.getStickerList()) }
    }
}
