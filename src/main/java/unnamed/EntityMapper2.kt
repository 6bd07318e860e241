package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.lannora.sdkbase.library.progressbutton.attachProgressButton
import com.lannora.sdkbase.library.progressbutton.enabledTint
import com.lannora.sdkbase.library.progressbutton.holders
import com.lannora.sdkbase.type.RequestStatus
import com.lannora.sdkcore.entity.database.attachment.CallAttachment
import com.lannora.sdkcore.entity.database.attachment.CallGroupAttachment
import com.lannora.sdkcore.entity.database.attachment.NeDocument
import com.lannora.sdkcore.entity.database.attachment.NeLiveLocation
import com.lannora.sdkcore.entity.database.attachment.NeLocation
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallEntity
import com.lannora.sdkcore.entity.database.message.DbAttachmentCallGroupEntity
import com.lannora.sdkcore.entity.database.message.DbDocumentEntity
import com.lannora.sdkcore.entity.database.message.DbMessageAudioEntity
import com.lannora.sdkcore.entity.database.message.DbMessageBackgroundEntity
import com.lannora.sdkcore.entity.database.message.DbMessageImageEntity
import com.lannora.sdkcore.entity.database.message.DbMessageLiveLocationEntity
import com.lannora.sdkcore.entity.database.message.DbMessageLocationEntity
import com.lannora.sdkcore.entity.ui.message.NeAudio
import com.lannora.sdkcore.entity.ui.message.NeImage
import com.lannora.sdkcore.entity.ui.theme.NeBackground
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Enumeration
import java.util.HashSet
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipFile

/**
 * One class serves many roles; entityTypeId selects what release() and convert() do, and most
 * other interface members are fixed no-op answers.
 */
class EntityMapper2(
    @JvmField var entityTypeId: Int,
) : EntityConverter, ValueReleaser, ValueSizeProvider, ReferenceLeakReporter, KeyframeRange, FrameCache,
    ValueRemover, Resettable, Clearable {

    // Types outside 3..13 fall back to 2; the second argument is not used.
    constructor(entityType: Int, ignored: Int) : this(if (entityType in 3..13) entityType else 2)

    /**
     * The no-argument form uses type 1, which convert() maps to toNeLocation and release() treats
     * as a Bitmap.
     */
    constructor() : this(1)

    companion object {

        var INSTANCE: EntityMapper2? = null

        // Lazily creates a shared type-1 mapper on first call. The check and the assignment are
        // not synchronized, so concurrent first calls may each create an instance.
        fun getInstance(): EntityMapper2 {
            if (INSTANCE == null)
                INSTANCE = EntityMapper2()
            return INSTANCE!!
        }

        fun toNeLocation(dbMessageEntity: DbMessageLocationEntity): NeLocation {
            val entity = NeLocation()
            // A stored coordinate that is not a parseable number becomes null rather than
            // throwing. For example, "12.5" gives 12.5 and "abc" gives null.
            entity.lat = dbMessageEntity.lat?.let { it.toDoubleOrNull() }
            entity.long = dbMessageEntity.longLocation?.let { it.toDoubleOrNull() }
            entity.image_url = dbMessageEntity.imageUrl
            entity.address = dbMessageEntity.address
            entity.width = dbMessageEntity.width
            entity.height = dbMessageEntity.height

            return entity
        }

        fun toNeLiveLocation(dbMessageEntity: DbMessageLiveLocationEntity): NeLiveLocation {
            val entity = NeLiveLocation()
            entity.messageId = dbMessageEntity.messageId
            entity.groupId = dbMessageEntity.groupId
            entity.latitude = dbMessageEntity.latitude
            entity.longitude = dbMessageEntity.longitude
            entity.altitude = dbMessageEntity.altitude
            entity.imageUrl = dbMessageEntity.imageUrl
            entity.address = dbMessageEntity.address
            entity.durationLiveLocation = dbMessageEntity.durationLiveLocation
            entity.startTimeLocation = dbMessageEntity.startTimeLocation
            entity.endTimeLocation = dbMessageEntity.endTimeLocation
            entity.updatedTimeLocation = dbMessageEntity.endTimeLocation
            entity.statusLiveLocation = dbMessageEntity.statusLiveLocation

            entity.sos = dbMessageEntity.isSos

            return entity
        }

        fun toNeDocument(dbMessageEntity: DbDocumentEntity): NeDocument {
            val entity = NeDocument()
            entity.url = dbMessageEntity.url
            entity.name = dbMessageEntity.name
            entity.extension = dbMessageEntity.extension
            entity.size = dbMessageEntity.size
            entity.sizeText = dbMessageEntity.sizeText

            return entity
        }

        fun toCallAttachment(dbMessageEntity: DbAttachmentCallEntity): CallAttachment {
            val entity = CallAttachment()
            entity.callId = dbMessageEntity.callId
            entity.groupId = dbMessageEntity.groupId
            entity.callType = dbMessageEntity.callType
            entity.mediaType = dbMessageEntity.mediaType
            entity.callStatus = dbMessageEntity.callStatus
            entity.callerUin = dbMessageEntity.callerUin
            entity.calleeUins = dbMessageEntity.calleeUins
            entity.acceptedUins = dbMessageEntity.acceptedUins
            entity.startedAt = dbMessageEntity.startedAt
            entity.stoppedAt = dbMessageEntity.stoppedAt
            entity.acceptedAt = dbMessageEntity.acceptedAt
            entity.connectedAt = dbMessageEntity.connectedAt

            return entity
        }

        fun toCallGroupAttachment(dbMessageEntity: DbAttachmentCallGroupEntity): CallGroupAttachment {
            val entity = CallGroupAttachment()
            entity.groupCallId = dbMessageEntity.callGroupId
            entity.messageId = dbMessageEntity.messageId
            entity.groupId = dbMessageEntity.groupId
            entity.status = dbMessageEntity.callStatus
            entity.mediaType = dbMessageEntity.mediaType
            entity.senderUin = dbMessageEntity.callerUin
            entity.createdAt = dbMessageEntity.createdAt
            entity.updatedAt = dbMessageEntity.updatedAt
            entity.stoppedAt = dbMessageEntity.stoppedAt
            entity.secretId = dbMessageEntity.secretId
            entity.privateKey = dbMessageEntity.privateKey
            entity.publicKey = dbMessageEntity.publicKey
            entity.invitedUins = dbMessageEntity.invitedUins
            entity.joinedUins = dbMessageEntity.joinedUins

            return entity
        }

        // The message id is passed in because NeDocument carries none; the other fields are copied
        // one to one.
        fun toDbDocumentEntity(messageId: String, entity: NeDocument): DbDocumentEntity {
            val dbMessageEntity = DbDocumentEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.url = entity.url
            dbMessageEntity.name = entity.name
            dbMessageEntity.extension = entity.extension
            dbMessageEntity.size = entity.size
            dbMessageEntity.sizeText = entity.sizeText
            return dbMessageEntity
        }

        fun toDbCallEntity(messageId: String, entity: CallAttachment): DbAttachmentCallEntity {
            val dbEntity = DbAttachmentCallEntity()

            dbEntity.messageId = messageId
            dbEntity.attachmentCallId = "${dbEntity.messageId}_${dbEntity.callId}"
            dbEntity.callId = entity.callId

            dbEntity.groupId = entity.groupId
            dbEntity.callType = entity.callType
            dbEntity.mediaType = entity.mediaType
            dbEntity.callStatus = entity.callStatus
            dbEntity.callerUin = entity.callerUin
            // A null list on the UI side is added as empty, so the database lists are appended to
            // and never set to null.
            dbEntity.calleeUins.addAll(entity.calleeUins ?: listOf())
            dbEntity.acceptedUins.addAll(entity.acceptedUins ?: listOf())
            dbEntity.startedAt = entity.startedAt
            dbEntity.stoppedAt = entity.stoppedAt
            dbEntity.acceptedAt = entity.acceptedAt
            dbEntity.connectedAt = entity.connectedAt

            return dbEntity
        }

        fun toDbCallGroupEntity(
            messageId: String,
            entity: CallGroupAttachment
        ): DbAttachmentCallGroupEntity {
            val dbEntity = DbAttachmentCallGroupEntity()

            // The row key combines the given message id and the group call id. For example,
            // message "m1" and call "c9" give "m1_c9".
            dbEntity.attachmentCallGroupId = "${messageId}_${entity.groupCallId}"

            // The stored messageId comes from the attachment, not from the messageId argument used
            // in the key above.
            dbEntity.messageId = entity.messageId
            dbEntity.callGroupId = entity.groupCallId
            dbEntity.groupId = entity.groupId

            dbEntity.callStatus = entity.status
            dbEntity.mediaType = entity.mediaType

            dbEntity.callerUin = entity.senderUin

            dbEntity.createdAt = entity.createdAt
            dbEntity.updatedAt = entity.updatedAt
            dbEntity.stoppedAt = entity.stoppedAt

            dbEntity.secretId = entity.secretId
            dbEntity.privateKey = entity.privateKey
            dbEntity.publicKey = entity.publicKey

            // Null lists are treated as empty. The active list is written here, but
            // toCallGroupAttachment does not read it back.
            dbEntity.invitedUins.addAll(entity.invitedUins ?: listOf())
            dbEntity.joinedUins.addAll(entity.joinedUins ?: listOf())
            dbEntity.activeUins.addAll(entity.activeUins ?: listOf())

            return dbEntity
        }

        fun toDbMessageAudioEntity(
            messageId: String,
            entity: NeAudio,
        ): DbMessageAudioEntity {
            val dbMessageEntity = DbMessageAudioEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.url = entity.url
            dbMessageEntity.duration = entity.duration
            return dbMessageEntity
        }

        fun toNeAudio(dbMessageEntity: DbMessageAudioEntity): NeAudio {
            val entity = NeAudio()
            entity.url = dbMessageEntity.url
            entity.duration = dbMessageEntity.duration
            return entity
        }

        // A null input gives an empty list, not null. Each image becomes one row tagged with the
        // same message id.
        fun toDbMessageImageEntities(
            messageId: String,
            entities: List<NeImage>?
        ): ArrayList<DbMessageImageEntity> {
            val arr: ArrayList<DbMessageImageEntity> = ArrayList<DbMessageImageEntity>()
            if (entities != null) {
                for (index in entities) {
                    val dbMessage = DbMessageImageEntity()
                    dbMessage.messageId = messageId
                    dbMessage.sub_index = index.sub_index
                    dbMessage.url = index.url
                    dbMessage.width = index.width
                    dbMessage.height = index.height
                    dbMessage.index = index.index
                    dbMessage.loading = index.isLoading
                    arr.add(dbMessage)
                }
            }
            return arr
        }

        fun toDbLiveLocationEntity(
            messageId: String,
            groupId: String,
            entity: NeLiveLocation
        ): DbMessageLiveLocationEntity {
            val dbMessageEntity = DbMessageLiveLocationEntity()
            dbMessageEntity.messageId = messageId
            dbMessageEntity.groupId = groupId
            dbMessageEntity.latitude = entity.latitude
            dbMessageEntity.longitude = entity.longitude
            dbMessageEntity.address = entity.address
            dbMessageEntity.statusLiveLocation = entity.statusLiveLocation

            dbMessageEntity.durationLiveLocation = entity.durationLiveLocation
            dbMessageEntity.altitude = entity.altitude
            dbMessageEntity.imageUrl = entity.imageUrl
            dbMessageEntity.startTimeLocation = entity.startTimeLocation
            dbMessageEntity.updatedTimeLocation = entity.updatedTimeLocation
            dbMessageEntity.endTimeLocation = entity.endTimeLocation
            dbMessageEntity.sos = entity.isSos
            return dbMessageEntity
        }

        fun toDbLocationEntity(messageId: String, entity: NeLocation): DbMessageLocationEntity {
            val dbMessageEntity = DbMessageLocationEntity()
            dbMessageEntity.messageId = messageId
            // Coordinates are stored as strings. A null double stays null instead of becoming the
            // text "null".
            dbMessageEntity.lat = entity.lat?.toString()
            AppLogger.logMessage("c.long.toString() = " + entity.long.toString())
            dbMessageEntity.longLocation = entity.long?.toString()
            dbMessageEntity.address = entity.address
            dbMessageEntity.imageUrl = entity.image_url
            dbMessageEntity.width = entity.width
            dbMessageEntity.height = entity.height
            return dbMessageEntity
        }

        // Names already in the "lib….so" form are returned unchanged. Other names go through
        // System.mapLibraryName, so "foo" becomes "libfoo.so" on Android.
        fun toSharedLibraryName(shortName: String): String {
            if (shortName.startsWith("lib") && shortName.endsWith(".so")) {
                return shortName
            }
            return System.mapLibraryName(shortName)
        }

        // The base APK always comes first, followed by any split APKs in their original order.
        // With no splits, the array holds only sourceDir.
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo: ApplicationInfo = context.applicationInfo
            val splitSourceDirs: Array<String?>? =
                applicationInfo.splitSourceDirs
            if (splitSourceDirs == null || splitSourceDirs.isEmpty()) {
                return arrayOf(applicationInfo.sourceDir)
            } else {
                // The empty strings only fill the array; every slot is overwritten by the base
                // path and the arraycopy below.
                val apkPaths: Array<String> = Array(1 + splitSourceDirs.size) { s -> "" }
                apkPaths[0] = applicationInfo.sourceDir
                System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.size)
                return apkPaths
            }
        }

        fun newDefaultRequestResult(
            msg: String? = null,
            errorCode: Int = 0
        ): ConfigResult {
            return newRequestResult(
                msg,
                null,
                errorCode
            )
        }

        // Null is accepted. An IOException from close() is swallowed, while other exceptions still
        // propagate.
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (rethrown: IOException) {
                }
            }
        }

        // Both leading flags are always false. Only the message, status and error code vary.
        fun newRequestResult(
            msg: String? = null,
            status: RequestStatus? = null,
            errorCode: Int = 0
        ): ConfigResult {
            return ConfigResult(
                false,
                false,
                msg = msg,
                status = status,
                errorCode = errorCode
            )
        }

        /**
         * Searches for the requested native library in the given list of ABIs. On success, returns
         * the opened ZipFile where the library is stored together with the ZipEntry representing
         * the library itself. The caller is responsible for closing the ZipFile.
         *
         * @return the zip file and entry of the library, or null if the library is not found
         */
        fun findNativeLibrary(
            context: Context,
            supportedAbis: Array<String>,
            sourceDir: String,
            log: NativeLogger
        ): FlingState? {
            // APKs are searched in getApkPaths order, so a match in the base APK takes precedence
            // over a match in a split.
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Opening the APK is retried a few times, as IO errors may be transient.
                for (i in 0 until 5) {
                    try {
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (ignored: IOException) {
                    }
                }
                // If the APK could not be opened after every attempt, it is skipped rather than
                // failing the whole search.
                if (zipFile == null) {
                    continue
                }
                // Find library in current APK.
                for (i in 0 until 5) {
                    // ABIs are tried in the caller's order, so the first ABI listed that has the
                    // library wins.
                    for (abi in supportedAbis) {
                        // The entry path is built as lib/<abi>/<sourceDir>, using the platform
                        // separator.
                        val entryName = "lib" + File.separatorChar + abi + File.separatorChar + sourceDir
                        log.d("Looking for %s in APK %s...", entryName, apkPath)
                        val entry = zipFile.getEntry(entryName)
                        if (entry != null) {
                            // The entry is only valid as long as the zip file is open,
                            // so the file is returned open together with it.
                            return FlingState(zipFile, entry)
                        }
                    }
                }
                // The APK is closed only when it held no match. A close failure is ignored, so the
                // search can continue.
                try {
                    zipFile.close()
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        // Collects every ABI directory in any APK that contains the given library. The HashSet
        // removes duplicates across APKs, and the result order is unspecified.
        fun listNativeLibraryAbis(context: Context, sourceDir: String): Array<String> {
            val supportedAbis: HashSet<String> = HashSet()
            val libraryPattern =
                Pattern.compile(
                    "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + sourceDir
                )
            for (apkPath in getApkPaths(context)) {
                val zipFile: ZipFile
                try {
                    // APKs that cannot be opened are skipped silently, with no retry.
                    zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                } catch (ignored: IOException) {
                    continue
                }
                try {
                    val zipFileEntries: Enumeration<out ZipEntry?> = zipFile.entries()
                    while (zipFileEntries.hasMoreElements()) {
                        val entry = zipFileEntries.nextElement() as ZipEntry
                        val matcher = libraryPattern.matcher(entry.name)
                        if (matcher.matches()) {
                            supportedAbis.add(matcher.group(1))
                        }
                    }
                } finally {
                    // The zip is closed even if reading entries throws, and a failure while
                    // closing is ignored.
                    try {
                        zipFile.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            return supportedAbis.toTypedArray()
        }
    }

    /**
     * Suspends while collecting the attachment state flow. Button updates continue until that flow
     * completes or the caller is cancelled.
     */
    suspend fun bindProgressButton(
        button: AppCompatTextView,
        activity: Activity,
        owner: LifecycleOwner,
        attachments: FlowEmitter2,
        uploadViewId: Int?,
        errorViewId: Int,
        onFileUploadFailed: (Activity, uploadViewId: Int?, errorViewId: Int) -> Unit
    ) {
        // The label is captured before attaching, so the collector can restore the original text.
        val progressTitle: String = button.text.toString()
        owner.attachProgressButton(button)
        val uii = ProgressState()
        // The original text colors are saved in the holder entry before the button's state starts
        // changing.
        uii.textColors = button.textColors

        button.addOnAttachStateChangeListener(enabledTint)
        // Registers the button in the shared holders map, keyed by the view.
        holders[button] = uii
        attachments.state.flow.collect(
            ProgressButtonCollector(onFileUploadFailed, button, activity, progressTitle, errorViewId, uploadViewId)
        )
    }

    override fun getAt(pos: Int): CloseableReference? = null

    /**
     * Type 0 values must be Closeable, and close failures are ignored. Every other type assumes a
     * Bitmap, and any other value makes the cast throw.
     */
    override fun release(value: Any?) {
        when (entityTypeId) {
            0 -> {
                val closeable = value as Closeable
                try {
                    CloseUtils.close(closeable)
                } catch (e: IOException) {
                }
            }
            else -> (value as Bitmap).recycle()
        }
    }

    override fun size(getValue: Any?): Int {
        // Assumes the value is a SizedBuffer; the cast throws otherwise.
        return (getValue as SizedBuffer).getSizeInBytes()
    }

    /**
     * Logs both identity hashes and the value's class name; the stack trace argument is not
     * logged.
     */
    override fun reportLeak(reference: SharedReference<Any>, stacktrace: Throwable?) {
        val value = reference.get()
        FLog.s(
            CloseableReference::class.java,
            "Finalized without closing: %x %x (type = %s)",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            value?.javaClass?.name
        )
    }

    override val head: CloseableReference?
        get() = null

    override fun peek(): CloseableReference? {
        return null
    }

    /**
     * Calling this always throws, as does isInRangeInclusive.
     */
    override val range: Arc
        get() = throw IllegalStateException("not implemented")
    override val maxValue: Float
        get() = 1f

    override val minValue: Float
        get() = 0f

    override fun reset() {
    }

    override fun isInRangeInclusive(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun isInRangeExclusive(f: Float): Boolean {
        // Always false, so no value is ever treated as inside the range.
        return false
    }

    // Only the image mapper (type 24) supports this conversion.
    fun toNeImage(dbMessageEntity: DbMessageImageEntity): NeImage {
        // Types 24 and 25 both reach this method through convert(), but only 24 produces a result
        // here.
        when (entityTypeId) {
            24 -> {
                val entity = NeImage()
                entity.sub_index = dbMessageEntity.sub_index
                entity.url = dbMessageEntity.url
                entity.width = dbMessageEntity.width
                entity.height = dbMessageEntity.height
                entity.index = dbMessageEntity.index
                entity.loading = dbMessageEntity.isLoading
                return entity
            }
            else -> {
                TODO("Not yet implemented")
            }

        }
    }

    /**
     * The value must match the entity class for this mapper's type, or the cast throws. Any
     * unlisted type, including the default 1, is treated as a location.
     */
    override fun convert(value: Any?): Any? {
        when (entityTypeId) {
            14 -> {
                return toNeAudio(value as DbMessageAudioEntity)
            }
            16 -> {
                val entity = NeBackground()
                // After this cast, value is smart-cast, so the blur flag below is read from the
                // same background entity.
                entity.background_url = (value as DbMessageBackgroundEntity).backgroundUrl
                entity.set_blur = value.isBlur
                return entity
            }
            18 -> {
                return toCallGroupAttachment(value as DbAttachmentCallGroupEntity)
            }
            20 -> {
                return toCallAttachment(value as DbAttachmentCallEntity)
            }
            22 -> {
                return toNeDocument(value as DbDocumentEntity)
            }
            24 -> {
                return toNeImage(value as DbMessageImageEntity)
            }
            25 -> {
                return toNeImage(value as DbMessageImageEntity)
            }
            26 -> {
                return toNeLiveLocation(value as DbMessageLiveLocationEntity)
            }
            else -> return toNeLocation(value as DbMessageLocationEntity)

        }
    }

    override fun clear() {
    }

    override fun isAvailable(obj: Int): Boolean{
        return false

    }

    override fun insert(i: Int, obj: CloseableReference?) {
    }

    /**
     * Always reports empty, which fits the no-op insert, put and remove.
     */
    override fun isEmpty(): Boolean = true

    override fun remove(reference: Any?) {
    }

    override fun put(i: Int, obj: CloseableReference?) {

    }
}
