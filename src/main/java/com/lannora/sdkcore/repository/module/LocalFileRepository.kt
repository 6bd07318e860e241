/*
 * Pages through the device's MediaStore files table, newest first and 50 rows per page, to build
 * LocalFileModel lists, one for images and videos and one for documents. Each call checks read
 * permission for the running API level and reads the file paths for the requested page. It turns
 * each path into a model with type, size, size text, extension, name and date, and appends the
 * models to that kind's in-memory list. Page STARTING_PAGE_INDEX resets the list, so asking for
 * pages in order from 0 leaves it holding every page read so far. The returned list is the cache
 * itself, and clearData and the isEmpty checks act on the same two lists.
 */
package com.lannora.sdkcore.repository.module

import android.Manifest
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.lannora.sdkbase.android_utils.ConvertUtils
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MediaType
import com.lannora.sdkcore.entity.ui.local.LocalFileModel
import com.pribelia.vndirect.R
import unnamed.ApiCallHandler
import unnamed.AppLogger
import unnamed.CacheConstants
import unnamed.JsonStreamErrors
import unnamed.LogUtils

/**
 * Its only state is the two caches below, and both load methods are plain blocking calls that do
 * MediaStore and file reads on the calling thread.
 */
@Keep
class LocalFileRepository : ApiCallHandler() {
    /**
     * Media models gathered across pages; emptied when page 0 loads or by clearData.
     */
    private val inMediaMemoryCache: MutableList<LocalFileModel> = ArrayList()
    /**
     * Document models gathered across pages by getDocumentFileResultStream, with the same reset
     * rules.
     */
    private val inDocumentMemoryCache: MutableList<LocalFileModel> = ArrayList()

    /**
     * Returns the media cache after adding the zero-based page's images and videos. Without
     * permission nothing is queried, but page 0 still empties the cache before it is returned.
     */
    fun getMediaFileResultStream(
        page: Int,
    ): List<LocalFileModel> {
        val application = Utils.getApp()
        // Page 2, for example, starts at row 100.
        val offset = page * 50
        val mediaList = mutableListOf<LocalFileModel>()
        // On API 33 and up either the image or the video read permission is enough; older versions
        // need READ_EXTERNAL_STORAGE.
        val hasPermissionStore =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED
            else
                ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        AppLogger.debug("hasPermissionStore::$hasPermissionStore" + "Build.VERSION.SDK_INT:" + "${Build.VERSION.SDK_INT}" + "targetSdkVersion::" + "${application.applicationInfo.targetSdkVersion}")
        if (hasPermissionStore) {
            val media = mutableListOf<String>()
            try {
                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.MEDIA_TYPE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.TITLE
                )
                // Keeps only rows whose MEDIA_TYPE is image or video.
                val selection = (MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        + " OR "
                        + MediaStore.Files.FileColumns.MEDIA_TYPE + "="
                        + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                var cursor: Cursor? = null
                val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MediaStore.Files.getContentUri("external")
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                cursor = application.contentResolver.query(
                    uri, projection,
                    selection,
                    null,
                    MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
                )
                cursor?.use {
                    // Parks the cursor just before the page's first row. For page 2, position 99,
                    // so the loop reads rows 100 to 149; for page 0, position -1 is before the
                    // first row. If the offset is past the last row, the cursor ends after the
                    // last row and nothing is read.
                    it.moveToPosition(offset - 1)
                    val countToDisplay = offset + 50 - 1
                    val idxData = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                    // The position is checked before each move, so reading stops once row
                    // countToDisplay is taken, which is exactly 50 rows when enough exist.
                    while (it.position < countToDisplay && it.moveToNext()) {
                        media.add(it.getString(idxData))
                    }
                }
                cursor?.close()

            } catch (e: Exception) {
                // A failing query is only logged; media keeps the rows read before the failure, so
                // the page may be short or empty.
                LogUtils.logError(e, e)
            }
            // Each path is resolved to a File, and the !! requires getFileByPath to return one.
            media.map { item ->
                FileUtils.getFileByPath(item)!!.let {
                    val localFileModel = LocalFileModel(item)
                    // Only a ".mp4" suffix marks VIDEO, so "clip.mov" is typed PHOTO and gets no
                    // duration.
                    localFileModel.fileType =
                        if (item.endsWith(".mp4")) MediaType.VIDEO else MediaType.PHOTO
                    val fileSize = FileUtils.getFileLength(item)
                    // A length of 0 or less shows the unknown_size string instead of a formatted
                    // size.
                    val sizeDisplay =
                        if (fileSize > 0) ConvertUtils.byte2FitMemorySize(fileSize, 1) else StringUtils.getString(
                            R.string.unknown_size
                        )
                    localFileModel.fileSize = fileSize
                    localFileModel.fileSizeText = sizeDisplay
                    if (item.endsWith(".mp4")) {
                        localFileModel.fileDuration = CacheConstants.getVideoDuration(item)
                    }
                    localFileModel.fileExtension = it.extension
                    // The date comes from the file's last-modified time, not from the DATE_ADDED
                    // column used for ordering.
                    localFileModel.dateAdded = it.lastModified()
                    localFileModel.fileName = it.nameWithoutExtension
                    mediaList.add(localFileModel)
                }
            }
        }
        // Page 0 starts a fresh list, so a second load of page 0 does not repeat the rows.
        if (page == STARTING_PAGE_INDEX && inMediaMemoryCache.isNotEmpty()) {
            inMediaMemoryCache.clear()
        }
        // Callers receive the cache list itself, so later calls change the list they already hold.
        inMediaMemoryCache.addAll(mediaList)
        return inMediaMemoryCache
    }

    /**
     * Same paging and caching as getDocumentFileResultStream's media counterpart, but selects
     * document files and types every model as FILE.
     */
    fun getDocumentFileResultStream(
        page: Int,
    ): List<LocalFileModel> {
        val application = Utils.getApp()
        val offset = page * 50
        val mediaList = mutableListOf<LocalFileModel>()
        // Documents need the same media permissions as images and videos.
        val hasPermissionStore =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_MEDIA_IMAGES
                ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED
            else
                ContextCompat.checkSelfPermission(
                    application,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        if (hasPermissionStore) {
            var allDocPath = mutableListOf<String>()
            try {
                val projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATA,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.DATE_MODIFIED,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.SIZE,
                )
                // Used only below API 30, where the filter is built from MIME types.
                val fileExtensions = arrayOf(
                    "pdf", //PDF: .pdf
                    "doc", //Microsoft Word: .doc, .docx
                    "docx", //Microsoft Word: .doc, .docx
                    "xls", //Microsoft Excel: .xls, .xlsx
                    "xlsx", //Microsoft Excel: .xls, .xlsx
                    "ppt", //Microsoft PowerPoint: .ppt, .pptx,
                    "pptx", //Microsoft PowerPoint: .ppt, .pptx
                    "zip",
                    "txt",
                )
                val selectionMimeType: String
                // From API 30 the MEDIA_TYPE_DOCUMENT column value selects documents. Below it, a
                // MIME_TYPE IN (...) list is built from the extensions.
                selectionMimeType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    "${MediaStore.Files.FileColumns.MEDIA_TYPE}=${MediaStore.Files.FileColumns.MEDIA_TYPE_DOCUMENT}"
                } else {
                    // Each extension is looked up for its MIME type; extensions with none are
                    // dropped, and the rest are single-quoted and comma-joined.
                    val mimeTypeMap = MimeTypeMap.getSingleton()
                    "${MediaStore.Files.FileColumns.MIME_TYPE} IN (" + fileExtensions.copyOf()
                        .toList().mapNotNull {
                            mimeTypeMap.getMimeTypeFromExtension(it)
                        }.joinToString { "'$it'" } + ")"
                }
                AppLogger.debug("selectionMimeType=$selectionMimeType")
                val uri: Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    MediaStore.Files.getContentUri("external")
                } else {
                    MediaStore.Files.getContentUri("external")
                }
                // Newest first, so page 0 holds the 50 most recently added documents.
                val cursor = application.contentResolver.query(
                    uri, projection,
                    selectionMimeType,
                    null,
                    "${MediaStore.Files.FileColumns.DATE_ADDED} DESC"
                )
                cursor?.use {
                    // Same window as the media query: page n reads rows 50n to 50n+49.
                    it.moveToPosition(offset - 1)
                    val countToDisplay = offset + 50 - 1
                    val idxData = it.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                    while (it.position < countToDisplay && it.moveToNext()) {
                        allDocPath.add(it.getString(idxData))
                    }
                }
                cursor?.close()
            } catch (e: Exception) {
                LogUtils.logError(e, e)
            }
            AppLogger.info("2515: " + "allDocPath = $allDocPath")

            // Documents get a fixed duration of 0, and size text and date follow the same rules as
            // media.
            allDocPath.map { item ->
                FileUtils.getFileByPath(item)!!.let {
                    val localFileModel = LocalFileModel(item)
                    localFileModel.fileType = MediaType.FILE
                    val fileSize = FileUtils.getFileLength(item)
                    val sizeDisplay =
                        if (fileSize > 0) ConvertUtils.byte2FitMemorySize(fileSize, 1) else StringUtils.getString(
                            R.string.unknown_size
                        )
                    localFileModel.fileSize = fileSize
                    localFileModel.fileSizeText = sizeDisplay
                    localFileModel.fileExtension = it.extension
                    localFileModel.dateAdded = it.lastModified()
                    localFileModel.fileName = it.nameWithoutExtension
                    localFileModel.fileDuration = 0L
                    mediaList.add(localFileModel)
                }
            }
        }
        // Resetting on page 0 keeps a reload from doubling the document list.
        if (page == STARTING_PAGE_INDEX && inDocumentMemoryCache.isNotEmpty()) {
            inDocumentMemoryCache.clear()
        }
        inDocumentMemoryCache.addAll(mediaList)
        return inDocumentMemoryCache
    }

    /**
     * Empties both caches, so the next load of any page appends to an empty list; exceptions are
     * only logged.
     */
    fun clearData() {
        try {
            if (inMediaMemoryCache.isNotEmpty()) {
                inMediaMemoryCache.clear()
            }
            if (inDocumentMemoryCache.isNotEmpty()) {
                inDocumentMemoryCache.clear()
            }
        } catch (e: Exception) {
            AppLogger.debug(e.message)
        }
    }

    /**
     * True until some page has added at least one media model since the last reset.
     */
    fun isMediaListEmpty() = inMediaMemoryCache.isEmpty()
    fun isDocumentListEmpty() = inDocumentMemoryCache.isEmpty()

    companion object {
        // The page number that empties a cache before the new rows are added.
        private const val STARTING_PAGE_INDEX = 0
    }
}
