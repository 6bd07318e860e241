/*
 * Declares an abstract base with a single concrete method, buildFlow, which wires this object as
 * the source of a combined flow; subclasses supply node creation and attachment, type resolution,
 * and emit and await steps that take a continuation. The companion holds unrelated static helpers:
 * null and bounds checks, byte and float packing, stream and file-tree utilities, symbol lookups,
 * a view box matrix, and UI and network calls for a progress button and a GIF lookup. The null
 * checks share trimStackTrace and parameterNullMessage, which find frames by this class's own
 * names, so moving those helpers to another class changes which frames get dropped.
 */
package unnamed

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.lannora.sdkbase.android_utils.FileUtils
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.TimeUtils
import com.lannora.sdkcore.entity.database.attachment.CallAttachment
import com.lannora.sdkcore.entity.ui.message.NeMessage
import com.giphy.sdk.core.network.response.MediaResponse
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.pribelia.vndirect.R
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.Arrays
import java.util.Calendar
import java.util.Locale

abstract class HelperBase {

    /**
     * Builds a fresh pipeline on each call: a SourceEmitBlock bound to this instance feeds a
     * BlockFlow, which is paired with a FallbackBlock created from 0 and null; subclasses may
     * override this to change the wiring.
     */
    open fun buildFlow(): CombinedFlow {
        val source = SourceEmitBlock(this, null)
        val flow = BlockFlow(source)
        val fallback = FallbackBlock(0, null)
        return CombinedFlow(flow, fallback)
    }

    abstract fun handle(node: ElementNode)

    /**
     * Takes a continuation, so an implementation may return a suspension marker instead of a
     * finished value; awaitResult takes a continuation in the same way.
     */
    abstract fun emitValue(value: Any?, continuation: TaskContinuation): Any?

    abstract fun resolveType(input: TypeInput, context: TypeContext): TypeResult

    abstract fun createNode(source: ElementSource, options: ElementOptions): ElementNode

    abstract fun attachNode(node: ElementNode, target: ElementTarget)

    abstract fun sourceFlow(): BlockFlow

    abstract fun awaitResult(continuation: TaskContinuation): Any?

    abstract fun collectAttributes(node: ElementNode, index: Int): HashMap<*, *>

    companion object {

        // Evaluates to false.
        @JvmField
        val defaultFlag: Boolean = !true

        // Puts x's raw IEEE 754 bits in the high 32 bits and y's in the low 32 bits, so NaN
        // payloads are kept. For x = 1.0f (0x3F800000) and y = -1.0f (0xBF800000) the result is
        // 0x3F800000BF800000.
        @JvmStatic
        fun packFloatPair(x: Float, y: Float): Long {
            val xBits: Long = java.lang.Float.floatToRawIntBits(x).toLong()
            // The mask stops a negative y, whose sign bit is set, from sign-extending into x's
            // half; x needs no mask because its extension bits are shifted out.
            val yBits: Long = java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL
            return xBits shl 32 or yBits
        }

        // Reads bytes unsigned octets and assembles them into an Int, throwing IOException if the
        // stream ends early; bytes is expected to be 1 to 4, and 0 returns 0 without reading
        // anything.
        @JvmStatic
        @Throws(IOException::class)
        fun readIntFromStream(
            input: InputStream,
            bytes: Int,
            littleEndian: Boolean
        ): Int {
            var ret = 0
            for (i in 0 until bytes) {
                val bit = input.read()
                if (bit == -1) {
                    throw IOException("no more bytes")
                }
                // Little-endian places byte i at bit 8*i, while big-endian shifts the earlier
                // bytes up; for input 0x01, 0x02 with bytes = 2 that gives 0x0201 (513) and 0x0102
                // (258).
                ret = if (littleEndian) {
                    ret or (bit and 0xff shl 8 * i)
                } else {
                    ret shl 8 or (bit and 0xff)
                }
            }
            return ret
        }

        // Converts the owner's package name and the symbol name to strings without keeping them;
        // scopeOwner must be a ScopeOwnerImpl or the cast throws ClassCastException.
        @JvmStatic
        fun NameLookupRecorder.recordNameLookup(
            from: LookupOrigin?,
            scopeOwner: StateDataProvider,
            name: SymbolName
        ) {
            (scopeOwner as ScopeOwnerImpl).packageName.asString()
            name.asString()
        }

        // Resolves a qualified name to a class descriptor, returning null for the root name or
        // when nothing matches. It first treats the parent as a package; on a miss it resolves the
        // parent as a class and searches that class's inner scope, so a.b.Outer.Inner is found by
        // locating Outer in package a.b and then Inner inside Outer.
        @JvmStatic
        fun ModuleContext.findClassByFqName(fqName: QualifiedName): ClassDescriptor2? {
            val location = LookupOrigin.FROM_BUILTINS
            if (fqName.isRoot()) {
                return null
            }
            // getPackage must return a PackageView here, or the cast throws.
            val packageScope = (getPackage(fqName.parent()) as PackageView).memberScope
            val classifier = packageScope.findClassifier(fqName.shortName(), location)
            if (classifier is ClassDescriptor2) {
                return classifier
            }
            // Not a top-level class: look it up inside its outer class.
            val innerClassifier = findClassByFqName(fqName.parent())
                ?.innerScope()
                ?.findClassifier(fqName.shortName(), location)
            return innerClassifier as? ClassDescriptor2
        }

        // Reverses in place by swapping mirrored pairs; the middle element of an odd-length array
        // stays put, so [1, 2, 3] becomes [3, 2, 1] after one swap, and empty or single-element
        // arrays are unchanged.
        @JvmStatic
        fun ByteArray.reverseBytes() {
            for (i in 0 until size / 2) {
                val t = this[i]
                this[i] = this[size - i - 1]
                this[size - i - 1] = t
            }
        }

        // Removes the leading frames up to and including the last one whose class is className, so
        // the trace starts at the helper's caller. With frames [HelperBase, HelperBase, Caller]
        // the last match is index 1 and the kept range starts at 2; with no match the index goes
        // from -1 to 0 and the whole trace is kept.
        @JvmStatic
        fun trimStackTrace(className: String, exception: RuntimeException) {
            val stackTrace = exception.stackTrace
            val length = stackTrace.size
            // Drop every frame up to the last one that belongs to className.
            var lastIndex = -1
            for (index in 0 until length) {
                if (className == stackTrace[index].className) {
                    lastIndex = index
                }
            }
            lastIndex++
            exception.stackTrace = Arrays.copyOfRange(stackTrace, lastIndex, length)
        }

        // Null-safe equality: two nulls are equal, and a non-null first argument delegates to its
        // own equals.
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean {
            return if (first == null) second == null else first.equals(second)
        }

        // Hands the view, activity and state to the shared progress button binder, with white as
        // the color. The activity is cast to LifecycleOwner, so a null activity throws even though
        // the parameter is nullable.
        @JvmStatic
        fun loadImageInto(
            textBtnPollVote: AppCompatTextView?,
            activity: FragmentActivity?,
            next: ProfileDoingState?,
            status: Int?,
            current: PayHintSender?,
            continuation: TaskContinuation?
        ) {
            val binder = ProgressButtons.binder
            binder.bindProgressButton(
                textBtnPollVote,
                activity,
                activity as LifecycleOwner,
                next,
                status,
                R.color.color_white,
                current,
                continuation
            )
            val suspended = CoroutineState.COROUTINE_SUSPENDED
        }

        // Throws IllegalStateException naming the expression when value is null, with the helper
        // frames trimmed so the trace begins at the caller.
        @JvmStatic
        fun checkValueNotNullState(value: Any?, expression: String) {
            if (value == null) {
                val exception = IllegalStateException(expression + " must not be null")
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Trims the trace the same way as the other checks, but the exception carries no message.
        @JvmStatic
        fun checkNotNullPlain(value: Any?) {
            if (value == null) {
                val exception = NullPointerException()
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Uses a plain string template, so null parts print as null: prefix id= and value 5 give
        // id=5, and two nulls give nullnull.
        @JvmStatic
        fun concatWithPrefix(value: Any?, prefix: String?) = "$prefix$value"

        // Uses the given message as it is, and that message may itself be null.
        @JvmStatic
        fun checkNotNullWithMessage(value: Any?, message: String?) {
            if (value == null) {
                val exception = NullPointerException(message)
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Always throws; it has no path that returns normally.
        @JvmStatic
        fun unsupportedReified() {
            throw UnsupportedOperationException(
                "This function has a reified type parameter " +
                        "and thus can only be inlined at compilation time, not called directly."
            )
        }

        // Builds the same message as checkValueNotNullState, but throws NullPointerException
        // instead of IllegalStateException.
        @JvmStatic
        fun checkValueNotNull(value: Any?, expression: String) {
            if (value == null) {
                val exception = NullPointerException(expression + " must not be null")
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Always throws UninitializedPropertyAccessException naming the property, with the trace
        // trimmed to the caller.
        @JvmStatic
        fun throwUninitialized(propertyName: String?) {
            val message = TextConcat.join3("lateinit property ", propertyName, " has not been initialized")
            val exception = UninitializedPropertyAccessException(message)
            trimStackTrace(HelperBase::class.java.name, exception)
            throw exception
        }

        // Throws NullPointerException whose message names the calling method, which
        // parameterNullMessage finds.
        @JvmStatic
        fun checkParameterNotNull(value: Any?, paramName: String?) {
            if (value == null) {
                val exception = NullPointerException(parameterNullMessage(paramName))
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Builds the same message as checkParameterNotNull but throws IllegalArgumentException, so
        // a caller can choose the exception type.
        @JvmStatic
        fun checkArgumentNotNull(value: Any?, paramName: String?) {
            if (value == null) {
                val exception = IllegalArgumentException(parameterNullMessage(paramName))
                trimStackTrace(HelperBase::class.java.name, exception)
                throw exception
            }
        }

        // Counts UTF-8 bytes rather than characters: abc gives 3, a lone é gives 2, and null gives
        // 0.
        @JvmStatic
        fun utf8Length(s: String?): Int {
            return s?.toByteArray(Charsets.UTF_8)?.size ?: 0
        }

        // Compares rather than subtracts, so extremes such as Int.MIN_VALUE against 1 still give
        // -1 instead of wrapping around.
        @JvmStatic
        fun compareInts(a: Int, b: Int): Int {
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        // Walks depth-first: enterDirectory fires before a directory's contents and leaveDirectory
        // after them, and each subdirectory gets its own enter and leave pair. root is reported as
        // a directory even when it is a plain file.
        @JvmStatic
        fun walkFileTree(root: File, visitor: FileTreeVisitor) {
            visitor.enterDirectory(root)
            val files = root.listFiles()
            // listFiles returns null for a plain file or an unreadable directory, and then only
            // enter and leave are reported; child order is whatever the file system returns.
            if (files != null) {
                for (child in files) {
                    if (child.isDirectory) {
                        walkFileTree(child, visitor)
                    } else {
                        visitor.visitFile(child)
                    }
                }
            }
            visitor.leaveDirectory(root)
        }

        // Bit 1 of defaultsMask forces the check boxes off and bit 2 forces the checked text view
        // off, whatever values are passed, so mask 3 turns both off. The last constructor argument
        // is always false.
        @JvmStatic
        fun newInstanceWithDefaults(
            listener: GifSelectionListener?,
            showCheckBoxes: Boolean,
            showCheckedTextView: Boolean,
            defaultsMask: Int
        ): MediaListCallback {
            val checkBoxes = if ((defaultsMask and 1) != 0) false else showCheckBoxes
            val checkedTextView = if ((defaultsMask and 2) != 0) false else showCheckedTextView
            return MediaListCallback(listener, checkBoxes, checkedTextView, false)
        }

        // Returns null for null input rather than an empty array.
        @JvmStatic
        fun toUtf8Bytes(s: String?) = s?.toByteArray(Charsets.UTF_8)

        // Checks only the upper bound, and a toIndex equal to size passes: with size 5, toIndex 5
        // is accepted and 6 throws. Negative values are not checked here.
        @JvmStatic
        fun checkRangeBounds(
            toIndex: Int,
            size: Int
        ) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException(
                    TextConcat.join5("toIndex (", toIndex, ") is greater than size (", size, ").")
                )
            }
        }

        // Builds a message naming the method that called the null check. The current thread's
        // trace starts with the stack-trace call itself, so the first loop skips ahead to this
        // class, either the outer class or the companion since the static forms may sit in either.
        // The second loop then skips all of this class's frames, and the next frame is the caller.
        @JvmStatic
        fun parameterNullMessage(paramName: String?): String {
            val stackTrace = Thread.currentThread().stackTrace
            val className = HelperBase::class.java.name
            val companionName = HelperBase.Companion::class.java.name
            // Skip the frames before and inside this class to reach the caller.
            var index = 0
            while (stackTrace[index].className != className && stackTrace[index].className != companionName) {
                index++
            }
            while (stackTrace[index].className == className || stackTrace[index].className == companionName) {
                index++
            }
            val element = stackTrace[index]
            return Formatting.builderOf(
                "Parameter specified as non-null is null: method ",
                element.className,
                ".",
                element.methodName,
                ", parameter "
            ).append(paramName).toString()
        }

        // Deletes children before the directory itself, because File.delete fails on a non-empty
        // directory. The children's results are ignored; the return value is the result for file
        // alone, which is false if anything under it could not be removed.
        @JvmStatic
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                val files = file.listFiles()
                if (files != null) {
                    for (f in files) {
                        deleteRecursively(f)
                    }
                }
            }

            return file.delete()
        }

        // Rounds width times pointsPerPixel to the nearest multiple of 16; adding 1 and clearing
        // bit 0 gives back that same even multiple. Width 100 at 1.0 gives 6.25 blocks, which
        // round to 6, then 96, 97 and 96.
        @JvmStatic
        fun alignToEven16(
            width: Double,
            pointsPerPixel: Double
        ): Int = (MathHelpers.roundToInt(width * pointsPerPixel / 16) * 16 + 1) and 1.inv()

        // Follows a chain of GeneratedComponentHolder objects until it reaches a ComponentHolder,
        // then casts that to componentHolderType. Any other object throws IllegalStateException
        // naming both interfaces, and a type mismatch makes the cast throw ClassCastException.
        @JvmStatic
        fun unwrapGeneratedComponent(o: Any, componentHolderType: Class<*>): Any? {
            return if (o is ComponentHolder) {
                componentHolderType.cast(o)
            } else if (o is GeneratedComponentHolder) {
                unwrapGeneratedComponent(o.generatedComponent(), componentHolderType)
            } else {
                throw IllegalStateException(
                    String.format(
                        "Given component holder %s does not implement %s or %s",
                        o.javaClass,
                        ComponentHolder::class.java,
                        GeneratedComponentHolder::class.java
                    )
                )
            }
        }

        // Walks up containing declarations and returns the first container that is a
        // ClassifierSymbol sitting directly inside a StateDataProvider. It returns null if this is
        // itself a StateDataProvider, if the chain ends first, or if the container directly inside
        // a StateDataProvider is not a classifier.
        @JvmStatic
        fun DeclarationSymbol.findOwnerClassifier(): ClassifierSymbol? {
            val container = containingDeclaration()
            var result: ClassifierSymbol? = null
            if (container != null && this !is StateDataProvider) {
                if (container.containingDeclaration() !is StateDataProvider) {
                    result = container.findOwnerClassifier()
                } else if (container is ClassifierSymbol) {
                    result = container
                }
            }
            return result
        }

        // Builds the matrix that maps a view box into a viewport. fit 2 ignores
        // preserveAspectRatio and centers the content with one uniform scale. Otherwise, unless
        // preserveAspectRatio is none, fit 0 scales to fit (min) and fit 1 scales to fill (max),
        // and the case-sensitive tokens xMid, xMax, YMid and YMax shift the content within the
        // leftover space.
        @JvmStatic
        fun computeViewBoxMatrix(
            viewBoxRect: RectF,
            viewPortRectF: RectF,
            preserveAspectRatio: String,
            fit: Int
        ): Matrix {
            val vbX = viewBoxRect.left.toDouble()
            val vbY = viewBoxRect.top.toDouble()
            val vbWidth = viewBoxRect.width().toDouble()
            val vbHeight = viewBoxRect.height().toDouble()
            val vpX = viewPortRectF.left.toDouble()
            val vpY = viewPortRectF.top.toDouble()
            val vpWidth = viewPortRectF.width().toDouble()
            val vpHeight = viewPortRectF.height().toDouble()
            // The two scales are independent here, and they stay unequal only when
            // preserveAspectRatio is none or fit is something other than 0, 1 or 2.
            var sX = vpWidth / vbWidth
            var sY = vpHeight / vbHeight
            // Start at the viewport corner; the view box origin is subtracted once the final scale is known.
            var translationX = vpX
            var translationY = vpY
            if (fit == 2) {
                // Since we have a uniform scaling, we must adjust the previously calculated scale factors.
                sX = Math.min(sX, sY)
                // With view box 0,0,100,50 and viewport 0,0,200,200, sX is 2 and sY is 4, so the
                // uniform scale is 2; because that exceeds 1, translationX drops by (100 - 100)/2
                // = 0 and translationY by (100 - 50)/2 = 25.
                if (sX > 1.0) {
                    translationX -= (vpWidth / sX - vbWidth) / 2.0
                    translationY -= (vpHeight / sX - vbHeight) / 2.0
                } else {
                    translationX -= (vpWidth - vbWidth * sX) / 2.0
                    translationY -= (vpHeight - vbHeight * sX) / 2.0
                }
                sY = sX
            } else {
                if (preserveAspectRatio != "none" && fit == 0) {
                    sX = Math.min(sX, sY)
                    sY = sX
                } else if (preserveAspectRatio != "none" && fit == 1) {
                    sX = Math.max(sX, sY)
                    sY = sX
                }
                // For the same boxes with xMidYMid and fit 0 the scale is 2; xMid adds (200 -
                // 200)/2 = 0 and YMid adds (200 - 100)/2 = 50, which centers the 200 by 100 result
                // vertically.
                if (preserveAspectRatio.contains("xMid")) {
                    translationX += (vpWidth - vbWidth * sX) / 2.0
                }
                if (preserveAspectRatio.contains("xMax")) {
                    translationX += vpWidth - vbWidth * sX
                }
                if (preserveAspectRatio.contains("YMid")) {
                    translationY += (vpHeight - vbHeight * sY) / 2.0
                }
                if (preserveAspectRatio.contains("YMax")) {
                    translationY += vpHeight - vbHeight * sY
                }
            }
            // Subtracts the scaled view box origin, so a view box starting at (10, 0) at scale 2
            // shifts 20 units left and its left edge lands on the computed position.
            translationX -= vbX * sX
            translationY -= vbY * sY
            // The final matrix where values should be put.
            val matrix = Matrix()
            matrix.postTranslate(translationX.toFloat(), translationY.toFloat())
            // Calling preScale after postTranslate applies the scale to points first, so each
            // point p maps to p * s + translation.
            matrix.preScale(sX.toFloat(), sY.toFloat())
            return matrix
        }

        // Looks up one GIF asynchronously through the default client, and a MediaResponseHandler
        // delivers the result to callback. When TextChecks.isBlank reports the id as blank, no
        // request is made; instead a NetworkTask built with code 2 is submitted to the session
        // executor.
        @JvmStatic
        fun fetchGifById(
            gifId: String?,
            callback: GifResultCallback?
        ) {
            val client = GifClients.defaultClient()
            val handler = MediaResponseHandler(callback)

            if (TextChecks.isBlank(gifId)) {
                client.networkSession.executor.submit(NetworkTask(client, handler, 2))
            } else {
                // Sends the client's API key as the api_key request parameter, and inserts the id
                // into the v1/gifs/%s path template.
                val options = MapBuilders.hashMapOf(KeyValuePair("api_key", client.apiKey))

                client.request(
                    RequestMethod.GET,
                    Formatting.formatArgs(arrayOf<Any?>(gifId), 1, "v1/gifs/%s", "format(format, *args)"),
                    MediaResponse::class.java,
                    options
                ).executeAsync(handler)
            }
        }
    }
}
