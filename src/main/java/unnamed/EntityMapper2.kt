/*
 * Bundles several roles into one class selected by an entity type id: converting attachment values
 * through AttachmentPartMapper, releasing values as Closeables or Bitmaps, measuring and
 * leak-reporting held values, and fixed answers for range, cache and removal interfaces. The
 * companion keeps a lazily created shared instance and helpers that search the app's base and
 * split APKs for a native library. getApkPaths supplies the APK list; findNativeLibrary returns
 * the first lib/<abi>/<name> entry together with its still-open zip, while listNativeLibraryAbis
 * collects every ABI directory holding that name. bindProgressButton ties a text button to an
 * upload flow's state until collection ends.
 */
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
 * entityTypeId drives release and convert: id 0 closes the value, any other id recycles it as a
 * Bitmap, and convert hands the id to AttachmentPartMapper.
 */
class EntityMapper2(
    @JvmField var entityTypeId: Int,
) : EntityConverter, ValueReleaser, ValueSizeProvider, ReferenceLeakReporter, KeyframeRange, FrameCache,
    ValueRemover, Resettable, Clearable {

    // Types outside 3..13 fall back to 2; the second argument is not used.
    constructor(entityType: Int, ignored: Int) : this(if (entityType in 3..13) entityType else 2)

    /**
     * Id 1 means release treats values as Bitmaps.
     */
    constructor() : this(1)

    companion object {

        var INSTANCE: EntityMapper2? = null

        // Creates the id-1 instance on the first call and returns that same object afterwards;
        // because INSTANCE is a public var, assigning it changes what later calls return.
        fun getInstance(): EntityMapper2 {
            if (INSTANCE == null)
                INSTANCE = EntityMapper2()
            return INSTANCE!!
        }

        // The attachment conversions (toNeLocation ... toDbLocationEntity) moved to AttachmentPartMapper.

        fun toSharedLibraryName(shortName: String): String {
            // Names already in lib*.so form pass through unchanged; otherwise mapLibraryName adds
            // the platform prefix and suffix, so on Android "foo" becomes "libfoo.so".
            if (shortName.startsWith("lib") && shortName.endsWith(".so")) {
                return shortName
            }
            return System.mapLibraryName(shortName)
        }

        // The base APK always comes first, followed by split APKs in ApplicationInfo order; for
        // example, two splits give three paths, and no splits give a single path.
        fun getApkPaths(context: Context): Array<String> {
            val applicationInfo: ApplicationInfo = context.applicationInfo
            val splitSourceDirs: Array<String?>? =
                applicationInfo.splitSourceDirs
            if (splitSourceDirs == null || splitSourceDirs.isEmpty()) {
                return arrayOf(applicationInfo.sourceDir)
            } else {
                // These placeholders are all overwritten: index 0 by sourceDir and the rest by
                // arraycopy.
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
            // Same as newRequestResult with a null status.
            return newRequestResult(
                msg,
                null,
                errorCode
            )
        }

        // A null argument does nothing; only IOException is swallowed, and other exceptions from
        // close still propagate.
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (rethrown: IOException) {
                }
            }
        }

        fun newRequestResult(
            msg: String? = null,
            status: RequestStatus? = null,
            errorCode: Int = 0
        ): ConfigResult {
            // Both leading flags are always false; only message, status and error code vary.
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
            // APKs are tried in getApkPaths order, so a match in the base APK wins over splits;
            // within one APK, earlier ABIs in supportedAbis win.
            for (apkPath in getApkPaths(context)) {
                var zipFile: ZipFile? = null
                // Opening the APK is retried a few times, as IO errors may be transient.
                for (i in 0 until 5) {
                    try {
                        // If all five attempts fail, zipFile stays null and this APK is skipped.
                        zipFile = ZipFile(File(apkPath), ZipFile.OPEN_READ)
                        break
                    } catch (ignored: IOException) {
                    }
                }
                if (zipFile == null) {
                    continue
                }
                // Find library in current APK.
                for (i in 0 until 5) {
                    for (abi in supportedAbis) {
                        // For abi "arm64-v8a" and sourceDir "libfoo.so", this builds
                        // lib/arm64-v8a/libfoo.so.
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
                // The zip is closed here only when no entry matched; after a match, the open zip
                // belongs to the caller.
                try {
                    zipFile.close()
                } catch (ignored: IOException) {
                }
            }
            // Returns null when no APK could be opened or none contains the library.
            return null
        }

        fun listNativeLibraryAbis(context: Context, sourceDir: String): Array<String> {
            // A set, so an ABI found in several APKs is reported once.
            val supportedAbis: HashSet<String> = HashSet()
            // Group 1 captures the single directory level between lib and sourceDir; for example,
            // lib/x86_64/libfoo.so yields x86_64.
            val libraryPattern =
                Pattern.compile(
                    "lib" + File.separatorChar + "([^\\" + File.separatorChar + "]*)" + File.separatorChar + sourceDir
                )
            for (apkPath in getApkPaths(context)) {
                val zipFile: ZipFile
                try {
                    // Unlike findNativeLibrary, opening is attempted once, and an unreadable APK
                    // is simply skipped.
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
                    // Runs in finally so the zip is closed even if reading entries throws.
                    try {
                        zipFile.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            // Order follows HashSet iteration, so callers get no ABI preference order.
            return supportedAbis.toTypedArray()
        }
    }

    /**
     * Registers a ProgressState for the button in holders, then suspends while collecting the
     * upload state; ProgressButtonCollector receives the failure callback, the original title and
     * both view ids.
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
        // Read before attachProgressButton, so the captured title is the button's text at the time
        // of the call.
        val progressTitle: String = button.text.toString()
        owner.attachProgressButton(button)
        val uii = ProgressState()
        // The button's current text colors are kept in the ProgressState stored for it.
        uii.textColors = button.textColors

        button.addOnAttachStateChangeListener(enabledTint)
        holders[button] = uii
        attachments.state.flow.collect(
            ProgressButtonCollector(onFileUploadFailed, button, activity, progressTitle, errorViewId, uploadViewId)
        )
    }

    /**
     * The cache side never holds anything: getAt, head and peek return null and isEmpty is true.
     */
    override fun getAt(pos: Int): CloseableReference? = null

    override fun release(value: Any?) {
        // A value of the wrong type for the id fails the cast with ClassCastException; an
        // IOException from closing is ignored.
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
        // The value must be a SizedBuffer; its byte count is returned as the size.
        return (getValue as SizedBuffer).getSizeInBytes()
    }

    override fun reportLeak(reference: SharedReference<Any>, stacktrace: Throwable?) {
        val value = reference.get()
        // Logs the identity hashes of this object and the reference in hex, plus the held value's
        // class name, which is null if the reference now holds nothing.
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
     * The range side has fixed bounds from 0 to 1; range and isInRangeInclusive throw, and
     * isInRangeExclusive returns false for any input.
     */
    override val range: Arc
        get() = throw IllegalStateException("not implemented")
    override val maxValue: Float
        get() = 1f

    override val minValue: Float
        get() = 0f

    /**
     * reset, clear, insert, put and remove leave nothing changed.
     */
    override fun reset() {
    }

    override fun isInRangeInclusive(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun isInRangeExclusive(f: Float): Boolean {
        return false
    }

    // toNeImage moved to AttachmentPartMapper.

    /**
     * The attachment role: AttachmentPartMapper of the same type converts the value.
     */
    override fun convert(value: Any?): Any? = AttachmentPartMapper(entityTypeId).map(value)

    override fun clear() {
    }

    /**
     * Reports no key as available, whatever the argument.
     */
    override fun isAvailable(obj: Int): Boolean{
        return false

    }

    override fun insert(i: Int, obj: CloseableReference?) {
    }

    override fun isEmpty(): Boolean = true

    override fun remove(reference: Any?) {
    }

    override fun put(i: Int, obj: CloseableReference?) {

    }
}
