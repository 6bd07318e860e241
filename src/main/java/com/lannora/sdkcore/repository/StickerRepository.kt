/*
 * Manages the user's sticker packs: it stores each pack as a category with its stickers in Realm,
 * keeps the user's ordered pack id list in preferences, and imports packs from local folders or
 * downloaded zips. The server fetch methods each start a delegated job on their own thread pool.
 * The download methods first look for the pack's cache folder under the stickers directory. A
 * folder with files is read by mapStickerToDb, which parses its JSON into entities and saves them
 * through saveEmotionListToDb; otherwise the zip is downloaded and handed to a collector. State
 * shared across threads is isRunning and stickerAvailable, and preferencesHelperImpl must be
 * assigned before any method that reads it.
 */
package com.lannora.sdkcore.repository

import androidx.annotation.Keep
import com.lannora.sdkbase.android_utils.FileIOUtils
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import com.lannora.sdkcore.entity.database.sticker.DbStickerEntity
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.entity.ui.NeCategory
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkcore.network.remote.RestStickerService
import com.lannora.sdkcore.repository.handlefile.DownloadRepository
import com.lannora.sdkcore.util.FileUtils.FolderStatus
import io.realm.Realm
import io.realm.RealmList
import io.realm.Sort
import java.io.File
import java.io.InputStream
import java.util.Collections
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.AllStickersTransaction
import unnamed.ApiCallHandler
import unnamed.AppDispatchers
import unnamed.CacheConstants
import unnamed.JsonSerializer
import unnamed.JsonSerializerImpl
import unnamed.MoreStickersFetchJob
import unnamed.PositionComparator
import unnamed.PostExecutionThread
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.RecentStickerTransaction
import unnamed.SaveAndUnzipAction
import unnamed.SaveEmotionsTransaction
import unnamed.StateHolder
import unnamed.StickerCallback
import unnamed.StickerDownloadCollector
import unnamed.StickerFetchCoroutine
import unnamed.updateStickerList
import unnamed.StickerMarketDownloadCollector
import unnamed.StickerResponseMapper
import unnamed.StickerSyncCoroutine
import unnamed.StickerSyncHandler
import unnamed.StickerSyncJob
import unnamed.StickerZipImport
import unnamed.findAllCopied
import unnamed.findFirstCopied

/**
 * Extends ApiCallHandler and hands itself to the sync jobs, import actions and download
 * collectors, so those classes can reach its members.
 */
@Keep
class StickerRepository(
    val dbManager: RealmDbManager,
    private val jsonSerializer: JsonSerializer,
    val restStickerService: RestStickerService,
    private val postExecutionThread: PostExecutionThread,
    val authRepository: AuthRepository,
    private val netAloEvent: NetAloEvent,
    private val stickerRCDbMapper: StickerResponseMapper
) : ApiCallHandler() {

    /**
     * The download methods here reset this to false whenever a batch or a single download ends,
     * fails or is skipped; it is volatile because those paths run on IO, Main and per-call pool
     * threads.
     */
    @Volatile
    var isRunning: Boolean = false
    /**
     * Must be set before getDownloadedStickers, mapStickerToDb or addOrRemoveStickerOfCurrentUser
     * run, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var preferencesHelperImpl: PreferencesHelper
    /**
     * Set to true by downloadAndAddStickerToDB once every entry of its batch has been counted as
     * done.
     */
    var stickerAvailable = StateHolder(false)

    /**
     * Builds a new StickerSyncHandler on each call and moves its upstream work to the IO
     * dispatcher; the cast throws ClassCastException if postExecutionThread is not an
     * AppDispatchers.
     */
    fun getStickerList(): Flow<*> {
        return StickerSyncHandler(
            dbManager,
            stickerRCDbMapper,
            restStickerService,
            authRepository,
            netAloEvent
        ).getMessages()
            .flowOn((postExecutionThread as AppDispatchers).ioDispatcher)
    }

    /**
     * Canonical paths resolve ".." and symlinks, so a base of "/s" with a path of "/s/../x"
     * becomes "/x", which fails the prefix test. The separator is appended so that "/s2" does not
     * match "/s". An IOException from canonicalPath yields false.
     */
    private fun isInsideDir(baseDir: String, path: String): Boolean = runCatching {
        val base = File(baseDir).canonicalPath
        val target = File(path).canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        target == base || target.startsWith(prefix)
    }.getOrDefault(false)

    /**
     * True when at least one category row has isDefault set; the Realm instance is closed by use
     * once the query returns.
     */
    private fun checkDefaultStickerDbAvailable(): Boolean {
        return Realm.getDefaultInstance().use {
            return@use it.where(
                DbEmotionEntity::class.java
            ).equalTo("isDefault", true).findFirstCopied() != null
        }
    }

    /**
     * Returns every category ordered by sortPosition ascending, read from a default Realm instance
     * that is closed before returning.
     */
    fun getStickerCategory(): List<DbEmotionEntity> {
        return Realm.getDefaultInstance().use {
            return@use it.where(DbEmotionEntity::class.java)
                .sort("sortPosition", Sort.ASCENDING).findAllCopied()
        }
    }

    /**
     * Suspends until AllStickersTransaction resumes the continuation; a null result becomes an
     * empty list. The Realm is closed by use right after the async transaction is started.
     */
    suspend fun getAllStickers(): List<StickerEntity> {
        return suspendCancellableCoroutine<List<StickerEntity>?> { c ->
            Realm.getDefaultInstance().use {
                it.executeTransactionAsync(AllStickersTransaction(dbManager, c))
            }
        } ?: ArrayList()
    }

    /** The packs of the user's list (the pack ids kept in preferences), in the list's order. */
    suspend fun getDownloadedStickers(): List<StickerEntity> {
        // Runs the full pack list through getAllStickers first, then keeps only the packs whose
        // ids appear in preferences.
        val all = getAllStickers()
        // Ids with no matching pack are dropped, and a missing preference list gives an empty
        // result.
        return preferencesHelperImpl.getCurrentStickerList()?.toList().orEmpty()
            .mapNotNull { id -> all.firstOrNull { it.getId() == id } }
    }

    fun getStickerCategoryPositionByStickerId(
        subNeCategoryList: ArrayList<SubNeCategory>,
        stickerId: String
    ): Int {
        // Walks the categories from last to first, so the last category that holds the sticker
        // wins.
        val subCategoryListReverse = subNeCategoryList.listIterator(subNeCategoryList.size)
        while (subCategoryListReverse.hasPrevious()) {
            if (subCategoryListReverse.previous().neCategory.stickers?.map { it.id }
                    ?.contains(stickerId) == true) return subCategoryListReverse.nextIndex()
        }
        // Returned when no category holds the sticker.
        return -1
    }

    fun initStickers(callbackResult: StickerCallback) {
        // Each call creates a fresh three-thread pool for the sync coroutine and shuts it down once
        // the coroutine completes; the same pattern repeats in the other server fetch methods.
        val threadFetchList = Executors.newFixedThreadPool(3)
        // The scope is not kept anywhere, so nothing here can cancel it; the completion handler
        // runs whether the coroutine finishes, fails or is cancelled.
        CoroutineScope(threadFetchList.asCoroutineDispatcher()).launch {
            StickerSyncCoroutine(this@StickerRepository, callbackResult)()
        }.invokeOnCompletion { threadFetchList.shutdown() }
    }

    /**
     * Reads filePath/fileName, parses it as one NeCategory and saves it as a single
     * DbEmotionEntity with its child stickers, then returns that category's id. A missing file,
     * bad JSON or a null parse result leaves the id as "".
     */
    fun mapStickerToDb(
        filePath: String,
        fileName: String = "attachment.json",
        isDefaultSticker: Boolean,
        stickerEntity: StickerEntity,
        isAddNew: Boolean = false
    ): String {
        var categoryId = ""
        try {
            val contentStr = FileIOUtils.readFile2String("$filePath/$fileName")

            val emotionMapper: NeCategory? = (jsonSerializer as JsonSerializerImpl).fromJson(
                NeCategory::class.java, contentStr
            )

            val listEntity = mutableListOf<DbEmotionEntity>()
            getStickerCategory()
            // A mutable copy of the preference list; the insertion below only affects the position
            // computed here and is not written back to preferences by this method.
            val listSavedSticker = preferencesHelperImpl.getCurrentStickerList()?.toMutableList()

            emotionMapper?.let {
                val emotionEntity = DbEmotionEntity()
                emotionEntity.id = it.id
                // A newly added pack goes to the front: with saved ids [5, 9] and new id 7 the
                // list becomes [7, 5, 9], so the pack gets sortPosition 0.
                if (isAddNew && listSavedSticker != null) {
                    if (!listSavedSticker.contains(stickerEntity.getId())) stickerEntity.getId()?.let { id ->
                        listSavedSticker.add(
                            0, id
                        )
                    }
                }
                // Unsorted stickers take their position from the saved sticker id list
                val indexOfSticker = listSavedSticker?.indexOfFirst { currentId ->
                    !stickerEntity.isSort() && currentId == stickerEntity.getId()
                }
                if (indexOfSticker != null && indexOfSticker > -1) emotionEntity.sortPosition =
                    indexOfSticker
                emotionEntity.name = it.name
                emotionEntity.thumbnail = stickerEntity.getThumbnail()
                emotionEntity.updatedAt = it.updatedAt
                // The category's own position applies only when the saved id list gave none above.
                if (indexOfSticker == null || indexOfSticker < 0) emotionEntity.sortPosition = it.sortPosition
                emotionEntity.isDefault = isDefaultSticker
                emotionEntity.serverId = stickerEntity.getId()
                emotionEntity.stickerType = stickerEntity.getStickerType()
                emotionEntity.stickers = RealmList()
                emotionEntity.isSort = stickerEntity.isSort()
                it.stickers?.forEach { stickerMapper ->
                    emotionEntity.stickers?.apply {
                        val stickerEntityDb = DbStickerEntity()
                        // Sticker ids join the category id and the file name, so category "c1"
                        // with "a.png" gives "c1_a.png".
                        stickerEntityDb.id = "${it.id}_${stickerMapper.name}"
                        stickerEntityDb.categoryId = it.id
                        stickerEntityDb.stickerType = stickerEntity.getStickerType()
                        stickerEntityDb.name = stickerMapper.name
                        // Paths are built from the category id in the JSON, not from the filePath
                        // folder the JSON was read from; default packs sit under an AppDefault
                        // subfolder.
                        stickerEntityDb.filePath = if (isDefaultSticker) {
                            "${CacheConstants.stickersDir}/AppDefault/${stickerEntityDb.categoryId}/${stickerMapper.name}"
                        } else "${CacheConstants.stickersDir}/${stickerEntityDb.categoryId}/${stickerMapper.name}"
                        add(stickerEntityDb)
                    }
                }
                listEntity.add(emotionEntity)
            }

            listEntity.forEach {
                // Stickers are reordered only when there are at least two of them.
                if (it.stickers != null && it.stickers!!.size > 1) Collections.sort(
                    it.stickers!!, PositionComparator(3)
                )
                // An empty thumbnail makes the first sticker's path the image. A null thumbnail
                // fails this test and takes the else branch, which uses the sticker whose name
                // equals the category name and leaves imageUrl unset if none matches.
                if (it.thumbnail?.isEmpty() == true) {
                    val sticker = it.stickers?.firstOrNull()
                    if (sticker != null) {
                        it.thumbnail = stickerEntity.getThumbnail()
                        it.imageUrl = sticker.filePath
                    }
                } else {
                    val sticker = it.stickers?.firstOrNull { st ->
                        it.name == st.name
                    }
                    if (sticker != null) {
                        it.imageUrl = sticker.filePath
                    }
                }
            }

            // The list is saved even when it is empty; the first entity's id becomes the result.
            saveEmotionListToDb(listEntity)
            if (listEntity.isNotEmpty()) categoryId = listEntity[0].id.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return categoryId
    }

    suspend fun addStickerFolders(
        inputStream: InputStream,
        zipFilePath: String,
        destPath: String
    ) {
        // Runs SaveAndUnzipAction on the IO dispatcher; the action is cast to a suspend block so
        // it can be passed as withContext's body.
        withContext(
            (this.postExecutionThread as AppDispatchers).ioDispatcher,
            SaveAndUnzipAction(inputStream, zipFilePath, destPath, null) as suspend CoroutineScope.() -> Unit
        )
    }

    suspend fun addServerStickers(
        inputStream: InputStream,
        isDefaultSticker: Boolean = false,
        stickerEntity: StickerEntity,
        isAddNew: Boolean = false
    ) {
        // StickerZipImport runs on the IO dispatcher and receives this repository along with the
        // stream and flags.
        withContext((this.postExecutionThread as AppDispatchers).ioDispatcher) {
            StickerZipImport(
                this@StickerRepository, inputStream, isDefaultSticker, stickerEntity, isAddNew
            ).run()
        }
    }

    /**
     * Keeps the newest pack first and never holds duplicates; adding an id already present or
     * removing one that is absent leaves the order unchanged.
     */
    fun addOrRemoveStickerOfCurrentUser(stickerId: Int, isAdd: Boolean) {
        val listSavedStickers = arrayListOf<Int>()
        this.preferencesHelperImpl.getCurrentStickerList()?.let { listSavedStickers.addAll(it.toMutableList()) }
        if (isAdd) {
            if (!listSavedStickers.contains(stickerId)) listSavedStickers.add(0, stickerId)
        } else {
            if (listSavedStickers.contains(stickerId)) listSavedStickers.remove(stickerId)
        }
        // The server update is launched asynchronously before preferences are written, so it is
        // not complete when this method returns.
        sendListUpdateStickers(listSavedStickers)
        this.preferencesHelperImpl.setCurrentStickerList(listSavedStickers.toIntArray())
    }

    fun sendListUpdateStickers(listStickerIds: List<Int>) {
        // Fire-and-forget on IO: the scope is not retained, and nothing here reports a failure of
        // updateStickerList to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            updateStickerList(listStickerIds)
        }
    }

    fun recentStickerClick(categoryId: String?, position: Long) {
        // A null category id does nothing; otherwise RecentStickerTransaction runs synchronously
        // on the calling thread.
        categoryId?.let {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction(
                    RecentStickerTransaction(
                        dbManager, it, position
                    )
                )
            }
        }
    }

    fun saveEmotionListToDb(dbEmotionEntities: List<DbEmotionEntity>) {
        Realm.getDefaultInstance().use {
            // Runs synchronously on the calling thread and blocks until the write is committed.
            it.executeTransaction(SaveEmotionsTransaction(dbEmotionEntities, 0))
        }
    }

    suspend fun downloadAndAddStickerToDB(
        listStickerDownload: List<StickerEntity>,
        downloadRepository: DownloadRepository,
        callbackSuccess: () -> Unit,
        callbackFail: () -> Unit
    ) {
        // Counts finished entries across this loop and StickerMarketDownloadCollector, which
        // receives the same IntRef. When the count reaches the list size, success is reported,
        // stickerAvailable is set and isRunning is cleared. For three packs where one name escapes
        // the root and one has local files, the loop counts two and the third finishes through the
        // collector.
        val index = Ref.IntRef()
        // Entries are handled one after another, because collect suspends until each download flow
        // completes.
        listStickerDownload.onEach {
            val rootStickerStorePathDefault =
                "${CacheConstants.stickersDir}/AppDefault/"
            val rootStickerStorePathOther = "${CacheConstants.stickersDir}/"
            val cacheFolder = if (it.isDefault()) {
                "$rootStickerStorePathDefault${it.getName()}"
            } else "$rootStickerStorePathOther${it.getName()}"
            val rootFolder = if (it.isDefault()) rootStickerStorePathDefault else rootStickerStorePathOther
            // A pack name such as "../x" resolves outside the root, so the pack is skipped but
            // still counted.
            if (!isInsideDir(rootFolder, cacheFolder)) {
                index.element += 1
                if (index.element >= listStickerDownload.size) {
                    callbackSuccess()
                    stickerAvailable.setValue(true)
                    isRunning = false
                }
                return@onEach
            }
            val destDir = File(cacheFolder)
            // createOrExistsDir creates a missing folder, which is then empty and falls through to
            // the download. A null listFiles result also leads to a download.
            if (FileUtils.createOrExistsDir(cacheFolder)) {
                val files = destDir.listFiles()
                val folderStatus = if (files == null) FolderStatus.NULL
                else if (files.isEmpty()) FolderStatus.EMPTY else FolderStatus.EXISTS
                when (folderStatus) {
                    FolderStatus.EXISTS -> {
                        // Packs already in Realm are not remapped, but they are still counted as
                        // done.
                        if (!RealmDbManager.hasEmotion(it.getId())) mapStickerToDb(
                            filePath = cacheFolder,
                            isDefaultSticker = it.isDefault(),
                            stickerEntity = it
                        )
                        index.element += 1
                        if (index.element >= listStickerDownload.size) {
                            callbackSuccess()
                            stickerAvailable.setValue(true)
                            isRunning = false
                        }
                        return@onEach
                    }
                    else -> Unit
                }
            }
            // A sticker with no zip URL and no local files is skipped but still counted, as a name
            // outside the root is, so the batch can still complete.
            it.getZip()?.let { url ->
                downloadRepository.downloadFiles(arrayListOf(url)).collect(
                    StickerMarketDownloadCollector(
                        index, listStickerDownload, this, it, callbackSuccess
                    )
                )
            } ?: run {
                index.element += 1
                if (index.element >= listStickerDownload.size) {
                    callbackSuccess()
                    stickerAvailable.setValue(true)
                    isRunning = false
                }
            }
        }
    }

    fun getDefaultStickersFromServer(
        downloadRepository: DownloadRepository,
        callbackSuccess: () -> Unit,
        callbackFail: () -> Unit
    ) {
        // Each call gets its own three-thread pool, which is shut down when StickerSyncJob
        // completes.
        val threadFetchList = Executors.newFixedThreadPool(3)
        CoroutineScope(threadFetchList.asCoroutineDispatcher()).launch {
            StickerSyncJob(
                this@StickerRepository, downloadRepository, callbackSuccess, callbackFail
            ).run()
        }.invokeOnCompletion { threadFetchList.shutdown() }
    }

    fun getMoreStickersOfCurrentUserFromServer(
        downloadRepository: DownloadRepository,
        callbackSuccess: () -> Unit,
        callbackFail: () -> Unit
    ) {
        val threadFetchList = Executors.newFixedThreadPool(3)
        // MoreStickersFetchJob is passed directly as the coroutine body on a per-call pool that is
        // shut down on completion.
        CoroutineScope(threadFetchList.asCoroutineDispatcher()).launch(
            block = MoreStickersFetchJob(
                this, downloadRepository, callbackSuccess, callbackFail
            )
        ).invokeOnCompletion { threadFetchList.shutdown() }
    }

    fun getListStickersOfCurrentUser(
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val threadFetchList = Executors.newFixedThreadPool(3)
        // StickerFetchCoroutine runs on a per-call pool; note that it takes onError before
        // onSuccess.
        CoroutineScope(threadFetchList.asCoroutineDispatcher()).launch {
            StickerFetchCoroutine(
                this@StickerRepository, onError, onSuccess
            ).run()
        }.invokeOnCompletion { threadFetchList.shutdown() }
    }

    /**
     * Installs one market pack, always under the non-default root. Local files are mapped with
     * isAddNew so the pack goes to the front of the list; otherwise the zip is downloaded and
     * StickerDownloadCollector finishes the work. Callbacks run on the Main dispatcher.
     */
    suspend fun downloadAndAddStickerToDBFromMarket(
        stickerDownload: StickerEntity,
        downloadRepository: DownloadRepository,
        callbackSuccess: () -> Unit,
        callbackFail: () -> Unit
    ) {
        val rootStickerStorePathOther = "${CacheConstants.stickersDir}/"
        val cacheFolder = "$rootStickerStorePathOther${stickerDownload.getName()}"
        // A name that resolves outside the root fails at once, before any folder is created.
        if (!isInsideDir(rootStickerStorePathOther, cacheFolder)) {
            withContext(Dispatchers.Main) { callbackFail() }
            isRunning = false
            return
        }
        val destDir = File(cacheFolder)
        if (FileUtils.createOrExistsDir(cacheFolder)) {
            val files = destDir.listFiles()
            val folderStatus = if (files == null) FolderStatus.NULL
            else if (files.isEmpty()) FolderStatus.EMPTY else FolderStatus.EXISTS
            when (folderStatus) {
                FolderStatus.EXISTS -> {
                    if (!RealmDbManager.hasEmotion(stickerDownload.getId())) mapStickerToDb(
                        filePath = cacheFolder,
                        isDefaultSticker = false,
                        stickerEntity = stickerDownload,
                        isAddNew = true
                    )
                    // A null id skips the preference update, but success is still reported.
                    stickerDownload.getId()?.let {
                        this.addOrRemoveStickerOfCurrentUser(it, true)
                    }
                    withContext(Dispatchers.Main) { callbackSuccess() }
                    isRunning = false
                    return
                }
                else -> Unit
            }
        }
        // With no zip URL (and no local files) the download fails, as a name outside the root does.
        stickerDownload.getZip()?.let {
            downloadRepository.downloadFiles(arrayListOf(it)).collect(
                StickerDownloadCollector(
                    stickerDownload, this, callbackSuccess, callbackFail
                )
            )
        } ?: run {
            withContext(Dispatchers.Main) { callbackFail() }
            isRunning = false
        }
    }
}
