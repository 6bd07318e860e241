/*
 * Formats and renders chat message content for display and sharing on Android. The central path is
 * applyMessageStyle: it turns [b]/[i]/[u] markers into spans and strips them, marks phone numbers,
 * web links and emails, swaps numeric @-ids for display names through findMentions, highlights a
 * search keyword and then configures the text view with colours chosen by mention type.
 * findMentions is shared with replaceMentionsInText and getMessagePreviewText, so plain previews
 * and styled bubbles resolve names by the same rules. The other helpers stand alone: video size
 * tiers, share intents, clipboard copy, cache files, initials avatars, contact lookup, and mail,
 * link, dial or SMS intents.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.shapes.OvalShape
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.ContactsContract
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap

import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.IntentUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkcore.define.MentionType
import com.lannora.sdkcore.entity.mention.NeMentionPosition
import com.lannora.sdkcore.entity.mention.NeWebPhoneMail
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkcore.repository.GroupRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pribelia.vndirect.R

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.Normalizer
import java.util.regex.Pattern
import kotlin.math.truncate

/**
 * Holds no state of its own; the helpers read only their arguments and app-wide helpers such as
 * Utils.getApp() and StringUtils, so no setup or call order is needed.
 */
object MessageTextUtils {

    /**
     * Shows only the largest non-zero unit, truncated to a whole number: hours, then minutes, then
     * seconds. Example: 3,725,000 ms is 1 h 2 min 5 s and prints "1h"; 90,000 ms prints "1m"; 999
     * ms prints "0s". The hour count wraps modulo 24, so 90,000,000 ms (25 h) prints "1h".
     */
    fun Long.formatDuration(): String {
        return when {
            this / (60 * 60 * 1000) % 24 > 0 -> {
                "${this / (60 * 60 * 1000) % 24}h"
            }
            this / (60 * 1000) % 60 > 0 -> {
                "${this / (60 * 1000) % 60}m"
            }
            else -> {
                "${this / 1000 % 60}s"
            }
        }
    }

    /**
     * Target resolution for resizing a video: 1080 or 720 by its size, 0 for small videos,
     * -1 when the file is too large (in MB) for its tier
     */
    fun getVideoResizeRatio(filePath: String): Float {
        // The retriever is released in finally, so it is freed whether or not setDataSource or the
        // metadata reads throw; such an exception still reaches the caller because there is no
        // catch.
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val width: Int
        val height: Int
        try {
            mediaMetadataRetriever.setDataSource(filePath)
            // Missing width or height metadata becomes 0, which pushes the video toward the
            // smallest tier. A non-numeric value would make toInt throw.
            width =
                (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: 0)
            height =
                (mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: 0)
        } finally {
            mediaMetadataRetriever.release()
        }
        // The tier is picked when either side reaches a threshold: 1080 or more uses a 750 MB cap,
        // 720 or more a 500 MB cap, anything smaller a 250 MB cap. Example: a 1920×1080 file of
        // 800 MB returns -1, a 1280×720 file of 300 MB returns 720, a 640×360 file of 100 MB
        // returns 0.
        return if (width >= 1080 || height >= 1080) {
            // The byte count is cut to whole megabytes by integer division only when it is
            // positive; a zero or negative length stays as it is and so always passes the cap.
            // Example: 524,288,000 bytes becomes 500, which fails the 720 tier's strict < 500
            // test.
            var fileSize = FileUtils.getFileLength(filePath)
            if (fileSize > 0) {
                fileSize = (fileSize / 1024 / 1024)
            }
            if (fileSize < 750) {
                1080f
            } else {
                -1f
            }
        } else if (width >= 720 || height >= 720) {
            var fileSize = FileUtils.getFileLength(filePath)
            if (fileSize > 0) {
                fileSize = (fileSize / 1024 / 1024)
            }
            if (fileSize < 500) {
                720f
            } else {
                -1f
            }
        } else {
            var fileSize = FileUtils.getFileLength(filePath)
            if (fileSize > 0) {
                fileSize = (fileSize / 1024 / 1024)
            }
            if (fileSize < 250) {
                0f
            } else {
                -1f
            }
        }
    }

    /**
     * Share type 2 hands every path to IntentUtils as a File, with null paths kept as null
     * entries; any other type shares only the first path through a content URI. Returns null when
     * the list is empty or its first entry is null.
     */
    fun createShareIntent(fileExtension: String, shareType: Int, tempPaths: List<String?>): Intent? {
        // The authority must match a FileProvider registered under this package name plus
        // ".provider", and the file must lie under one of its configured paths; if either fails,
        // getUriForFile throws, and nothing here catches it.
        val authority = Utils.getApp().packageName + ".provider"
        when (shareType) {
            // share images
            2 -> {
                return IntentUtils.getShareImageIntent(tempPaths.map { path ->
                    path?.let { File(it) }
                })
            }
            else -> {
                if (tempPaths.isEmpty()) return null
                // Resolved only for the MIME fallback below; the shared URI is built from the raw
                // path.
                val file = tempPaths[0]?.let { FileUtils.getFileByPath(it) }
                return tempPaths[0]?.let { path ->
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        // Read permission on the content URI travels with the intent, so the
                        // receiving app can open the file without storage access of its own.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val uri = FileProvider.getUriForFile(
                            Utils.getApp(),
                            authority,
                            File(path)
                        )
                        putExtra(Intent.EXTRA_STREAM, uri)
                        // The checks run top-down and the first hit wins. The two fixed extensions
                        // compare exactly, dot and case included, so ".MP4" skips the video case
                        // and goes through the MimeTypeMap lookup. Example: ".pdf" is looked up as
                        // "pdf".
                        setType(
                            when {
                                (fileExtension == ".mp4") -> {
                                    "video/*"
                                }
                                (fileExtension == ".m4a") -> {
                                    "audio/*"
                                }
                                // Any other non-empty extension is looked up without its
                                // leading dot, and an unknown one is sent as octet-stream. The
                                // file-based MIME lookup runs only when the extension is empty.
                                fileExtension.isNotNullOrEmpty() -> {
                                    MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                        fileExtension.removePrefix(".")
                                    ) ?: "application/octet-stream"
                                }
                                // Reached only when the extension argument is empty: the type then
                                // comes from the file's own extension. MimeTypeMap may return null
                                // there, which leaves the intent untyped; a file with no extension
                                // gets octet-stream.
                                file != null -> {
                                    try {
                                        val extendFile: String =
                                            FileUtils.getFileExtension(file.path)
                                        if (extendFile.isNotEmpty())
                                            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                                extendFile
                                            )
                                        else
                                            "application/octet-stream"
                                    } catch (ex: Exception) {
                                        ContextStringUtils.logException(ex)
                                        "application/octet-stream"
                                    }
                                }
                                else -> {
                                    // With no extension and no resolved File, the intent carries
                                    // no MIME type.
                                    null
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Copies a link as plain text and shows a toast with the same label used for the clip.
     * tryPlace 2 selects the group wording; any other value, or null, selects the channel wording.
     * The toast is shown before setPrimaryClip runs.
     */
    fun copyLinkToClipboard(context: Context, tryPlace: Int?, content: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
        var copied = false
        if (clipboard is ClipboardManager) {
            val clip = ClipData.newPlainText(
                if (tryPlace != null &&
                    tryPlace == 2
                )
                    context.getString(R.string.copy_group_link_to_clipboard)
                else
                    context.getString(R.string.copy_channel_link_to_clipboard), content
            )
            Toast.makeText(
                context,
                if (tryPlace != null &&
                    tryPlace == 2
                )
                    context.getString(R.string.copy_group_link_to_clipboard)
                else
                    context.getString(R.string.copy_channel_link_to_clipboard), Toast.LENGTH_SHORT
            )
                .show()
            clipboard.setPrimaryClip(clip)
            copied = true
        }
        // Reached when the system service is not a ClipboardManager; the user then sees the
        // error_text_401 message instead.
        if (!copied) {
            Toast.makeText(context, context.getString(R.string.error_text_401), Toast.LENGTH_SHORT)
                .show()
        }
    }

    /**
     * Save Bitmap to cache directory
     */
    fun saveBitmapToCache(context: Context, bitmap: Bitmap?): File? {
        // A null bitmap returns null at once without touching the cache. On success the result is
        // a new PNG in cacheDir named by FileNameBuilder.generateUniqueName(); nothing here
        // deletes it later. The whole compressed image is held in memory before it is written.
        return bitmap?.let { bitmapImage ->
            try {
                // create temp file
                val file = File(context.cacheDir, "${FileNameBuilder.generateUniqueName()}.png")

                // new temp file
                file.createNewFile()

                // buffer for the compressed bitmap
                val bos = ByteArrayOutputStream()

                // compress bitmap to bytearray
                bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, bos)

                // bytearray
                val bitmapData = bos.toByteArray()

                // write bytearray to temp file
                // The stream is closed even if write throws. The file then stays in the cache, and
                // null is returned.
                FileOutputStream(file).use { fos ->
                    fos.write(bitmapData)
                    fos.flush()
                }

                file
            } catch (e: Exception) {
                // Any failure, from createNewFile, compress or the write, is only printed; the
                // caller sees null.
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Create an avatar bitmap with the initials of the name
     */
    fun createAvatarBitmap(
        colorsAvatar: Array<Int>,
        name: String,
        context: Context,
        colorDefault: Int
    ): Bitmap? {

        // Creating Avatar
        try {
            // The colour depends on the first letter after diacritics are stripped, so "Ánh" and
            // "Anh" get the same colour. An empty name makes first() throw, and the catch below
            // turns that into a null result.
            val firstChar = name.normalizeName().first().code.toByte()
            // These three steps compute the code modulo the colour count. Example: "M" is 77; with
            // 8 colours 77 / 8 = 9.625, the fraction 0.625 times 8 gives index 5, the same as 77 %
            // 8. A code above 127 wraps negative through toByte; unless it is a multiple of the
            // count, the index is negative and colorDefault is used.
            val ratio = firstChar / colorsAvatar.size.toDouble()
            val scaledFraction = ((ratio - truncate(ratio)) * colorsAvatar.size)
            val colorIndex = scaledFraction.toInt()

            //Handle outOfIndex to get default color
            val colorRes: Int = if (colorIndex in 0..colorsAvatar.size)
                ContextCompat.getColor(context, colorsAvatar[colorIndex])
            else
                colorDefault

            // Initials come from splitting at the first whitespace into at most two parts. "Minh
            // An" gives "M" plus "A", so "MA"; a single word "Lan" gives its first two letters,
            // "LA"; a one-letter name "x" gives "X". They use the original name, so diacritics
            // stay in the letters. A trailing space, as in "An ", leaves an empty second part, so
            // first() throws and null is returned.
            val nameParts = name.split("\\s".toRegex(), 2)
            val avatarName = if (nameParts.size > 1)
                name.first().toString().plus(
                    nameParts[1].trim().first()
                ).uppercase()
            else {
                if (name.length > 1)
                    name.substring(0, 2).uppercase()
                else
                    name.first().uppercaseChar().toString()
            }
            // The drawable is set up with an oval shape, the chosen colour and the initials, then
            // rasterised below at a fixed 150×150 ARGB_8888.
            val tAvatar = AvatarDrawable {
                shape = OvalShape()
                color = colorRes
                text = avatarName
            }
            return tAvatar.toBitmap(150, 150, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Walks the tree depth-first and disables the root and every descendant. Descendants are also
     * made non-clickable, but the root keeps its clickable flag. Each nested group is handled
     * twice: once as a child, where it is disabled and made non-clickable, and once as the root of
     * the recursive call.
     */
    fun disableViewGroup(layout: ViewGroup) {
        layout.isEnabled = false
        for (i in 0 until layout.childCount) {
            val child = layout.getChildAt(i)
            child.isEnabled = false
            child.isClickable = false
            if (child is ViewGroup) {
                disableViewGroup(child)
            }
        }
    }

    /**
     * Returns the display name from the first row the contacts provider matches, or null when
     * nothing matches or no cursor comes back. The query needs the READ_CONTACTS permission; a
     * SecurityException from it is not caught here.
     */
    fun getContactName(app: Application, phoneNo: String?): String? {
        var phoneNumber = phoneNo
        var name: String? = null

        // Phone number to national format
        if (phoneNumber != null) {
            try {
                // With an empty default region, only numbers written in international form with a
                // leading + parse. Example: "+84912345678" becomes the national number
                // "912345678"; "0912345678" throws NumberParseException, which is printed, and the
                // raw input is looked up unchanged.
                val phoneUtil = PhoneNumberUtil.createInstance(app)
                val numberProto = phoneUtil.parse(phoneNumber, "")
                phoneNumber = numberProto.nationalNumber.toString()
            } catch (e: NumberParseException) {
                System.err.println("NumberParseException was thrown: $e")
            }
        }

        // Encode the phone number and build the filter URI
        val contactUri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(phoneNumber)
        )

        val projection = arrayOf<String>(ContactsContract.Contacts.DISPLAY_NAME)

        val cursor = app.contentResolver.query(
            contactUri, projection, null, null,
            null
        )

        if (cursor != null) {
            // Only the first matching row is read, so other contacts with the same number are
            // ignored.
            if (cursor.moveToFirst()) {
                name = cursor.getString(0)
            }
            cursor.close()
        }

        return name
    }

    /**
     * Replace mention ids with names and return the modified text
     * @param text input text with mention ids
     * @param users list of users in the group
     * @return modified text with mention names
     */
    fun replaceMentionsInText(text: String, users: List<NeUser>): String {
        // Mentions arrive sorted by position, and replaceFirst swaps the leftmost remaining
        // literal occurrence, so a repeated id is replaced left to right, one occurrence per
        // entry. Names come from users only because no repository is passed; an id missing from
        // the list becomes the unknown_user string. An @all entry turns the lowercase "@all" into
        // "@All".
        val mentions = findMentions(text, users)
        var updatedMessage = text
        mentions.forEach {
            updatedMessage =
                updatedMessage.replaceFirst(
                    it.mentionId,
                    it.mentionName.orEmpty()
                )
        }
        return updatedMessage
    }

    /**
     * Find all mentions in the text and return a list of mention positions
     * @param text input text with mentions
     * @param users list of all users
     * @return list of mention positions, sorted by position
     */
    fun findMentions(
        text: String,
        users: List<NeUser>,
        groupRepository: GroupRepository? = null
    ): List<NeMentionPosition> {
        // Two passes fill the list, one for @all and one for numeric ids, so entries are out of
        // text order until the sortedBy at the end.
        val mentions = mutableListOf<NeMentionPosition>()
        // Find custom mention @all
        val allMentionPattern = Pattern.compile("@all")
        // Matching runs on a lowercased copy, so "@All" and "@ALL" count too. The stored id is the
        // lowercase "@all", and the position comes from that copy.
        allMentionPattern.matcher(text.lowercase()).apply {
            while (this.find()) {
                val matchText = this.group()
                val matchPosition = this.start()
                mentions.add(NeMentionPosition(matchText, matchPosition, isAll = true))
            }
        }

        // Find user ids
        val mentionPattern = Pattern.compile("@([0-9]){15,16}")
        mentionPattern.matcher(text).apply {
            while (this.find()) {
                val matchText = this.group()
                val matchPosition = this.start()
                mentions.add(NeMentionPosition(matchText, matchPosition))
            }
        }

        // Map mention details to users
        mentions.forEach { mentionPosition ->
            if (!mentionPosition.isAll) {
                val user = users.find {
                    "@${it.id}" == mentionPosition.mentionId
                }
                var mentionName = user?.getDisplayName
                if (user == null || mentionName == null) {
                    if (groupRepository != null) {
                        // The digits after "@" always parse, because the pattern allows at most 16
                        // digits and they fit in a Long; the 0L default is only a guard.
                        val limUntil =
                            groupRepository.getUserById(
                                mentionPosition.mentionId.replace(
                                    "@", ""
                                ).toLongOrNull() ?: 0L
                            )
                        mentionName =
                            limUntil?.getDisplayName ?: StringUtils.getString(R.string.unknown_user)
                        if (mentionName == null) {
                            mentionName = StringUtils.getString(R.string.unknown_user)
                        }
                    } else {
                        mentionName = StringUtils.getString(R.string.unknown_user)
                    }
                }
                mentionPosition.mentionName = mentionName
                mentionPosition.mentionUser = user
            } else {
                // Every @all entry is labelled "@All", whatever its case in the text.
                mentionPosition.mentionName = "@All"
            }
        }
        return mentions.sortedBy { it.position }
    }

    /**
     * Open link if link, send mail if email, call phone if phone
     */
    fun openLinkOrContact(context: Context, input: String) {
        // Classifies the whole input and launches one intent: email first, then web URL, then
        // phone. The first test that finds a match anywhere in the input wins, and the full input,
        // not the matched part, goes into the URI. Email is tested first because an address
        // contains a domain that WEB_URL also matches. Failures, such as no activity for the
        // intent, are only logged.
        try {
            when {
                Pattern.compile("([a-z][a-z0-9_.]{5,32}@[a-z0-9]{2,}(\\.[a-z0-9]{2,4}){1,2})\\b")
                    .matcher(input).find() -> {
                    val emailIntent = Intent(
                        Intent.ACTION_SENDTO,
                        Uri.fromParts(
                            "mailto",
                            input,
                            null
                        )
                    )
                    context.startActivity(Intent.createChooser(emailIntent, "Send email"))
                }
                Patterns.WEB_URL.matcher(input).find() -> {
                    // Only an exact leading "Http" is lowercased so the scheme reads "http"; other
                    // forms such as "HTTP" pass through unchanged.
                    val uriRaw =
                        if (input.startsWith("Http"))
                            input.replaceFirst("Http", "http")
                        else
                            input
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(uriRaw)
                        )
                    )
                }
                // One or more "0" or "+84" prefixes, then exactly nine digits and a word boundary.
                // Example: "0912345678" and "+84912345678" both match. ACTION_DIAL only opens the
                // dialer with the number filled in; it does not place the call.
                Pattern.compile("(0|[+]84)+([0-9]{9})\\b").matcher(input).find() -> {
                    val phoneIntent = Intent(
                        Intent.ACTION_DIAL,
                        Uri.fromParts(
                            "tel",
                            input,
                            null
                        )
                    )
                    context.startActivity(phoneIntent)
                }
            }
        } catch (ex: Exception) {
            ContextStringUtils.logError(ex)
        }
    }

    /**
     * Returns false as soon as a process at foreground importance lists this package in pkgList,
     * and true otherwise, including for an empty list. Processes that are visible but not at
     * foreground importance count as background here.
     */
    fun isAppInBackground(context: Context): Boolean {
        return (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
            .runningAppProcesses.any {
                if (it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return@any it.pkgList.any {
                        it == context.packageName
                    }
                }
                false
            }.not()
    }

    /**
     * send sms
     */
    fun sendSmsInvite(context: Context, phone: String) {
        // Opens the messaging app on an encoded smsto URI with the invite text filled in under
        // "sms_body"; the user still sends it. Any failure is printed, logged and recorded in
        // Crashlytics instead of being thrown.
        try {
            val sendIntent = Intent(Intent.ACTION_SENDTO).apply {
                data =
                    Uri.parse("smsto:${Uri.encode(phone)}")
                putExtra("sms_body", StringUtils.getString(R.string.text_invite))
            }
            context.startActivity(sendIntent)
            AppLogger.log("sendSMSIntent SENT")
        } catch (ex: Exception) {
            AppLogger.log("sendSMSIntent Exception: ${ex.printStackTrace()}")
            ex.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }

    /**
     * Apply text style
     */
    fun applyMessageStyle(
        view: AppCompatTextView,
        type: MentionType,
        text: CharSequence?,
        neMembers: List<NeUser>,
        callback: (Any) -> Unit = {},
        conversationType: Int,
        repository: GroupRepository? = null,
        keyword: String? = null,
        isHasLink: Boolean = true,
        isFilesTab: Boolean = false
    ) {
        // Each stage uses the previous one's output: style spans are set on the raw text, tag
        // markers are deleted while the builder shifts those spans, links are found on the
        // tag-free text, mention ids become names, the keyword is highlighted, and the view is
        // configured last. Deleting the markers before setting the spans would invalidate the
        // offsets the regex found.
        val regSpecial =
            Pattern.compile("(\\[[biu]\\](.*?)\\[\\/[biu]\\])", Pattern.DOTALL)
        val mSpecial = regSpecial.matcher(text)
        val pSpecials = mutableListOf<Triple<Int, Int, Int>>()

        // The pattern is non-greedy and DOTALL, so a match ends at the first closing tag, even
        // across line breaks. It accepts any opening and closing letter, such as "[b]x[/i]", but
        // the when below styles a match only when it holds both tags of one kind. Each Triple
        // holds the kind (0 bold, 1 italic, 2 underline) and the start and end of the whole match,
        // tags included.
        while (mSpecial.find()) {
            when {
                mSpecial.group(0)?.contains("[b]") == true && mSpecial.group(0)
                    ?.contains("[/b]") == true -> {
                    pSpecials.add(Triple(0, mSpecial.start(), mSpecial.end()))
                }
                mSpecial.group(0)?.contains("[i]") == true && mSpecial.group(0)
                    ?.contains("[/i]") == true -> {
                    pSpecials.add(Triple(1, mSpecial.start(), mSpecial.end()))
                }
                mSpecial.group(0)?.contains(
                    "[u]"
                ) == true && mSpecial.group(0)?.contains("[/u]") == true -> {
                    pSpecials.add(Triple(2, mSpecial.start(), mSpecial.end()))
                }
            }
        }

        // textLength is taken here, before any marker is removed, and it is reused later as the
        // clamp for the link spans.
        var currentText = SpannableStringBuilder(text)
        val textLength = currentText.length
        try {
            pSpecials.forEach {
                // The offsets come from a matcher over the same text, so the clamps to 0 and
                // textLength only guard. An exception from setSpan stops the remaining styles and
                // is printed.
                if (it.second <= it.third) {
                    when (it.first) {
                        0 -> {
                            currentText.setSpan(
                                StyleSpan(Typeface.BOLD),
                                if (it.second < 0)
                                    0
                                else
                                    it.second,
                                if (textLength < it.third) textLength else it.third,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        1 -> {
                            currentText.setSpan(
                                StyleSpan(Typeface.ITALIC),
                                if (it.second < 0)
                                    0
                                else
                                    it.second,
                                if (textLength < it.third)
                                    textLength
                                else
                                    it.third,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        2 -> {
                            currentText.setSpan(
                                UnderlineSpan(),
                                if (it.second < 0)
                                    0
                                else
                                    it.second,
                                if (textLength < it.third)
                                    textLength
                                else
                                    it.third,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Each loop restarts its search at 0 and removes one marker per pass until none remain,
        // including markers that never formed a styled pair. Spans shrink with the removed text.
        // Example: "hi [b]yo[/b]" has bold on 3..12; removing "[b]" leaves 3..9, and removing
        // "[/b]" leaves 3..5, which is exactly "yo".
        var isDeletingB = true
        while (isDeletingB) {
            val pos = currentText.indexOf(
                "[b]"
            )
            if (pos > -1)
                currentText.delete(pos, pos + "[b]".length)
            else
                isDeletingB = false
        }

        var isDeletingRB = true
        while (isDeletingRB) {
            val pos = currentText.indexOf(
                "[/b]"
            )
            if (pos > -1)
                currentText.delete(
                    pos, pos + "[/b]".length
                )
            else
                isDeletingRB = false
        }

        var isDeletingI = true
        while (isDeletingI) {
            val pos = currentText.indexOf(
                "[i]"
            )
            if (pos > -1)
                currentText.delete(pos, pos + "[i]".length)
            else
                isDeletingI = false
        }

        var isDeletingRI = true
        while (isDeletingRI) {
            val pos = currentText.indexOf(
                "[/i]"
            )
            if (pos > -1)
                currentText.delete(pos, pos + "[/i]".length)
            else
                isDeletingRI = false
        }

        var isDeletingU = true
        while (isDeletingU) {
            val pos = currentText.indexOf(
                "[u]"
            )
            if (pos > -1)
                currentText.delete(pos, pos + "[u]".length)
            else
                isDeletingU = false
        }
        var isDeletingRU = true
        while (isDeletingRU) {
            val pos = currentText.indexOf(
                "[/u]"
            )
            if (pos > -1)
                currentText.delete(pos, pos + "[/u]".length)
            else
                isDeletingRU = false
        }

        // detect attribute
        if (!isFilesTab) {
            // Collects phone numbers, then http links, then emails, each as matched text plus
            // start offset in value. A later match takes over the first earlier entry that starts
            // inside it, ends inclusive, instead of adding a new one, so a number inside a link or
            // an address gives one entry for the larger match.
            fun detectPhoneAndMail(value: String): MutableList<NeWebPhoneMail> {
                val mPhones = mutableListOf<NeWebPhoneMail>()
                // Uses the same phone pattern as openLinkOrContact, so both agree on what counts
                // as a number.
                val phoneNum = Pattern.compile("(0|[+]84)+([0-9]{9})\\b")
                    .matcher(value)
                while (phoneNum.find()) {
                    mPhones.add(
                        NeWebPhoneMail(
                            text = phoneNum.group(),
                            position = phoneNum.start()
                        )
                    )
                }
                // find web
                val webUrl = Patterns.WEB_URL.matcher(value)
                // for web
                while (webUrl.find()) {
                    if ((webUrl.group().contains("http") ||
                                webUrl.group()
                                    .contains("https")).not()
                    ) {
                        continue
                    }

                    // reuse an entry that starts inside this match
                    val phone =
                        mPhones.find {
                            it.position in webUrl.start()..webUrl.end()
                        }
                    if (phone == null) {
                        mPhones.add(
                            NeWebPhoneMail(
                                text = webUrl.group(),
                                position = webUrl.start()
                            )
                        )
                    } else {
                        // set start and end
                        phone.position = webUrl.start()
                        phone.text = webUrl.group()
                    }
                }

                // find mail
                val mailUrl =
                    Pattern.compile("([a-z][a-z0-9_.]{5,32}@[a-z0-9]{2,}(\\.[a-z0-9]{2,4}){1,2})\\b")
                        .matcher(value)

                // for mail
                while (mailUrl.find()) {

                    // reuse an entry that starts inside this match
                    val isContainUrl = mPhones.find {
                        it.position in mailUrl.start()..mailUrl.end()
                    }

                    if (isContainUrl == null) {
                        mPhones.add(
                            NeWebPhoneMail(
                                text = mailUrl.group(),
                                position = mailUrl.start()
                            )
                        )
                    } else {
                        isContainUrl.position = mailUrl.start()
                        isContainUrl.text = mailUrl.group()
                    }
                }
                return mPhones
            }
            // Offsets come from the tag-free text. Spans set now move with the mention
            // replacements later on, because the builder adjusts spans when its text changes.
            val valueTxt = currentText.toString()
            val detect = detectPhoneAndMail(valueTxt)
            detect.forEach {
                if (isHasLink) {
                    // With links on, each entry gets a UrlClickSpan built from it; otherwise it
                    // only gets an underline. The end is clamped to textLength, the length before
                    // the markers were removed.
                    currentText.setSpan(
                        UrlClickSpan(it),
                        it.position,
                        it.text.length.let { integer ->
                            if (it.position + integer > textLength) {
                                textLength
                            } else {
                                it.position + integer
                            }
                        },
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    currentText.setSpan(
                        UnderlineSpan(),
                        it.position,
                        it.text.length.let { integer ->
                            if (it.position + integer > textLength) {
                                textLength
                            } else {
                                it.position + integer
                            }
                        },
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        // find mention
        val mentions = findMentions(
            currentText.toString(), neMembers, repository
        )
        // The mentions are found in the current text, with the repository as fallback for names.
        // mentionSpaceIdentifier sums the length already removed by earlier replacements and moves
        // each later position from the text findMentions saw to the edited text. Example: two
        // 16-character ids at 0 and 20 named "An" and "Binh": the first stays at 0 and the offset
        // becomes 14; the second is then found at 6, and its position becomes 20 − 14 = 6.
        var mentionSpaceIdentifier = 0
        mentions.forEach {
            val index = currentText.indexOf(
                it.mentionId,
                0,
                ignoreCase = true
            )
            // An id that is not found leaves its position and the running offset unchanged.
            // Earlier ids are already replaced, so indexOf from 0 reaches the next occurrence of a
            // repeated id.
            if (index > -1) {
                // SpannableStringBuilder.replace edits this builder and returns it, so the link
                // and style spans set earlier move with the text.
                currentText = currentText.replace(
                    index, index + it.mentionId.length, it.mentionName.orEmpty()
                )
                it.position -= mentionSpaceIdentifier
                mentionSpaceIdentifier += it.mentionId.length - it.mentionName.orEmpty().length
            }
        }
        // Measured after all replacements; the mention spans are clamped to it.
        val newLength = currentText.length
        mentions.forEach {
            // With links on, each mention gets a MentionClickableSpan that carries the callback,
            // the mention and the type; otherwise the name is only made bold.
            if (isHasLink) {
                currentText.setSpan(
                    MentionClickableSpan(
                        callback, it, type
                    ),
                    it.position,
                    it.mentionName.orEmpty().length.let { integer ->
                        if (it.position + integer > newLength) {
                            newLength
                        } else {
                            it.position + integer
                        }
                    },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                currentText.setSpan(
                    StyleSpan(Typeface.BOLD),
                    it.position,
                    it.mentionName.orEmpty().length.let { integer ->
                        if (it.position + integer > newLength) {
                            newLength
                        } else {
                            it.position + integer
                        }
                    },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The emptiness check keeps the loop finite: indexOf of an empty string returns the start
        // index, so index would never advance.
        if (keyword.isNotNullOrEmpty()) {
            keyword?.let { str ->
                var index = 0
                // find keyword
                var containKeyword = true
                // The search resumes at the end of each hit and ignores case, so overlapping hits
                // are not marked: keyword "aa" in "aaa" highlights only 0..2.
                while (containKeyword) {

                    // find keyword
                    val pos = currentText.indexOf(
                        str, index, ignoreCase = true
                    )

                    // if found
                    if (pos > -1) {
                        index = if (str.length + pos > newLength) {
                            newLength
                        } else {
                            str.length + pos
                        }

                        currentText.setSpan(
                            BackgroundColorSpan(
                                ContextCompat.getColor(view.context, com.pribelia.vndirect.R.color.color_yellow_FFF600)
                            ),
                            pos,
                            index,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // view.apply below sets the text colour again for MINE, PARTNER, REPLY,
                        // NORMAL and OTHER, so for those types that later call is the colour
                        // shown.
                        if (type == MentionType.MINE) {
                            view.setTextColor(
                                ContextCompat.getColor(
                                    view.context, com.pribelia.vndirect.R.color.color_white
                                )
                            )
                        } else {
                            view.setTextColor(
                                ContextCompat.getColor(
                                    view.context, com.pribelia.vndirect.R.color.color_black_25272a
                                )
                            )
                        }
                    } else {
                        containKeyword = false
                    }
                }
            }
        }
        // The view takes the finished builder. LinkMovementMethod is set only when links are on,
        // so the clickable spans receive taps.
        view.apply {
            this.text = currentText
            if (isHasLink) {
                movementMethod = LinkMovementMethod.getInstance()
            }
            if (type == MentionType.MINE) {
                setTextColor(Color.WHITE)
                setLinkTextColor(Color.WHITE)
            } else if (type == MentionType.PARTNER) {
                setTextColor(
                    ContextCompat.getColor(
                        context, com.pribelia.vndirect.R.color.color_text_partner_type
                    )
                )
                // conversationType goes straight to setLinkTextColor, so it is used as a colour
                // int, not a resource id.
                setLinkTextColor(conversationType)
            } else if (type == MentionType.REPLY) {
                setTextColor(
                    ContextCompat.getColor(
                        context, com.pribelia.vndirect.R.color.color_text_replay_type
                    )
                )
                setLinkTextColor(conversationType)
            } else if (type == MentionType.NORMAL) {
                setTextColor(
                    ContextCompat.getColor(
                        context, com.pribelia.vndirect.R.color.color_black_25272a
                    )
                )
                setLinkTextColor(conversationType)
            } else if (type == MentionType.OTHER) {
                setTextColor(
                    ContextCompat.getColor(
                        context, com.pribelia.vndirect.R.color.color_black_25272a
                    )
                )
                setLinkTextColor(conversationType)
            }
            // A transparent highlight keeps a tapped span from showing a selection background.
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Picks a one-line preview from the message's status and type. The removed-status check comes
     * first, so it overrides any type. The two text types strip style tags, unless skipFilter is
     * set, and resolve mentions against filterText; with null or no users every id becomes the
     * unknown_user string. Types without a case give the blank string resource.
     */
    fun getMessagePreviewText(
        neMessage: NeMessage,
        filterText: List<NeUser>? = listOf(),
        skipFilter: Boolean
    ): String? {
        return when {
            neMessage.status == 4L -> StringUtils.getString(
                R.string.message_has_been_removed
            )
            neMessage.type == 0 ||
                    neMessage.type == 8 -> {
                val text = if (skipFilter)
                    // With skipFilter the raw content keeps its tags, but mentions are still
                    // resolved.
                    neMessage.content ?: ""
                else {
                    (neMessage.content ?: "").replace("[b]", "")
                        .replace("[/b]", "")
                        .replace("[i]", "")
                        .replace("[/i]", "")
                        .replace("[u]", "")
                        .replace("[/u]", "")
                }
                replaceMentionsInText(
                    text,
                    filterText ?: ArrayList()
                )
            }
            neMessage.type == 2 -> StringUtils.getString(R.string.last_message_sent_images)
            neMessage.type == 3 ->
                StringUtils.getString(R.string.last_message_audio)
            neMessage.type == 4 -> {
                StringUtils.getString(R.string.last_message_video)
            }
            neMessage.type == 14 -> StringUtils.getString(R.string.pin_message_location)
            neMessage.type == 15 -> StringUtils.getString(R.string.text_live_location)
            neMessage.type == 10 -> StringUtils.getString(R.string.last_message_sticker)
            // Returns the content as it is, even when empty, and the forward string only when the
            // content is null.
            neMessage.type == 9 -> {
                return neMessage.content ?: StringUtils.getString(R.string.last_message_forward)
            }
            // Uses the content when it is non-empty, else the poll question, else the empty
            // content.
            neMessage.type == 17 -> {
                val content = neMessage.content ?: ""
                if (content.isEmpty())
                    neMessage.attachment?.poll?.question ?: content
                else
                    content
            }

            // Shows "name.extension" when both are present; a null name or an empty or null
            // extension gives the generic file string. Example: name "report" with extension "pdf"
            // gives "report.pdf".
            neMessage.type == 12 -> {
                neMessage.attachment?.file?.name?.let {
                    return if (neMessage.attachment?.file?.extension.isNotNullOrEmpty()) {
                        "$it.${neMessage.attachment?.file?.extension}"
                    } else {
                        StringUtils.getString(R.string.last_message_file)
                    } ?: StringUtils.getString(R.string.last_message_file)
                } ?: StringUtils.getString(R.string.last_message_file)
            }

            else -> StringUtils.getString(R.string.blank)
        }
    }
}

/**
 * The name without Vietnamese diacritics (combining marks removed, đ/Đ -> d/D), so its first
 * letter is a plain Latin one.
 */
fun String.normalizeName(): String =
    Normalizer.normalize(this, Normalizer.Form.NFD)
        .replace("\\p{InCombiningDiacriticalMarks}+".toRegex(), "")
        .replace('đ', 'd')
        .replace('Đ', 'D')
