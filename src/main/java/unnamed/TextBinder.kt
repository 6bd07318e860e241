package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.lannora.sdkbase.android_utils.StringUtils
import com.lannora.sdkbase.android_utils.Utils
import com.lannora.sdkbase.type.Language
import com.lannora.sdkcore.entity.ui.call.NeCallLogItem
import com.lannora.sdkcore.entity.ui.media.NeMedia
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.soloader.SoLoader
import com.pribelia.vndirect.R
import com.squareup.moshi.JsonDataException
import java.io.Serializable
import java.util.AbstractCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class TextBinder {

    companion object {

        /**
         * The first delegate wins. Later calls return without error and keep the existing one.
         */
        fun init(delegate: EntityMapper2) {
            synchronized(TextBinder::class.java) {
                if (TextBinder.delegate != null) return
                if (TextBinder.delegate != null) {
                    throw IllegalStateException("Cannot re-initialize NativeLoader.")
                }
                TextBinder.delegate = delegate
            }
        }

        fun loadLibrary(libraryName: String): Boolean {
            val loaderDelegate = synchronized(TextBinder::class.java) {
                delegate
                    ?: throw IllegalStateException("NativeLoader has not been initialized.  To use standard native library loading, call NativeLoader.init(new SystemDelegate()).")
            }
            // Any delegate other than an EntityMapper2 fails this cast with ClassCastException.
            // For other kinds System.loadLibrary throws UnsatisfiedLinkError on failure instead of
            // returning false.
            return when ((loaderDelegate as EntityMapper2).entityTypeId) {
                20 -> SoLoader.loadLibrary(libraryName, 0)
                else -> {
                    System.loadLibrary(libraryName)
                    true
                }
            }
        }

        var delegate: EntityMapper2? = null
        val arrayPool = TypeRegistry(5)
        val typeTwo = IntTag(2)
        val typeThree = IntTag(3)
        val typeFour = IntTag(4)
        val typeFive = IntTag(5)
        val typeSix = IntTag(6)
        val typeSeven = IntTag(7)
        val typeEight = IntTag(8)
        val typeNine = IntTag(9)
        val typeOne = IntTag(1)

        /**
         * Float.compareTo treats NaN as equal to itself, so this is true only for NaN.
         */
        fun isNaN(value: Float): Boolean {
            return value.compareTo(Float.NaN) == 0
        }

        fun measureSpecToMax(measureSpec: Int): Float {
            val mode = View.MeasureSpec.getMode(measureSpec)
            val size = View.MeasureSpec.getSize(measureSpec)
            return if (mode == View.MeasureSpec.UNSPECIFIED) Float.POSITIVE_INFINITY else size.toFloat()
        }

        /**
         * True only when the string parses as a Long. Null, blank and decimal strings give false.
         */
        fun isNonBlank(str: String?): Boolean {
            return str?.toLongOrNull() != null
        }

        fun measureSpecToExact(measureSpec: Int): Float {
            val mode = View.MeasureSpec.getMode(measureSpec)
            val specSize = View.MeasureSpec.getSize(measureSpec)
            return if (mode == View.MeasureSpec.EXACTLY) {
                specSize.toFloat()
            } else specSize * 0f
        }

        fun parseColorOrNull(colorString: String?): Int? {
            try {
                return Color.parseColor(colorString)
            } catch (e: IllegalArgumentException) {
                return null
            }
        }

        fun readIntInRange(reader: JsonReader2, name: String?, min: Int, max: Int): Int {
            val result = reader.nextInt()
            // Both bounds are inclusive. For example min 0 and max 10 reject 11, and the error
            // reports the JSON path.
            if (result !in min..max) {
                throw JsonDataException(
                    String.format(
                        "Expected %s but was %s at path %s",
                        name,
                        result as Any,
                        reader.path
                    )
                )
            }
            return result
        }

        fun runDfs(
            seeds: List<Any>,
            graph: ChildrenProvider,
            callback: CollectionUtils
        ): Any? {
            // One visited set is shared by all seeds, so a node reachable from several seeds is
            // visited once.
            val stack = NodeStack2(11, 0)
            seeds.forEach {
                dfsVisit(
                    graph = graph,
                    node = it,
                    stack = stack,
                    callback = callback
                )
            }
            return callback.computeValue()
        }

        fun visitAnnotation(
            visitor: AnnotationArgumentVisitor,
            annotation: Annotation,
            annotationClass: Class<*>
        ) {
            // Members that throw IllegalAccessException are skipped instead of failing the whole
            // annotation.
            for (method in annotationClass.declaredMethods) {
                val value = try {
                    method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val argName = IdentifierName.of(method.name)
                val valueClass = value.javaClass
                if (valueClass == Class::class.java) {
                    visitor.visitClassLiteral(argName, toJavaClassType(value as Class<*>))
                    continue
                }
                if (PrimitiveTypeSet.types.contains(valueClass)) {
                    visitor.visit(value, argName)
                    continue
                }
                val classList = ClassIdMapper.classList
                if (Enum::class.java.isAssignableFrom(valueClass)) {
                    val enumClass =
                        if (valueClass.isEnum) valueClass else valueClass.enclosingClass
                    visitor.visitEnum(
                        argName,
                        ClassIdMapper.classIdOf(enumClass),
                        IdentifierName.of((value as Enum<*>).name)
                    )
                    continue
                }
                if (Annotation::class.java.isAssignableFrom(valueClass)) {
                    // Annotation values are proxy instances, so the annotation type is taken from
                    // the first implemented interface.
                    val annotationInterface = valueClass.interfaces.first()
                    val kotlinAnnotationClass = ClassIdMapper.classIdOf(annotationInterface)
                    val nestedVisitor = visitor.visitAnnotation(kotlinAnnotationClass, argName)
                    if (nestedVisitor != null) {
                        visitAnnotation(nestedVisitor, value as Annotation, annotationInterface)
                    }
                    continue
                }
                if (!valueClass.isArray) {
                    throw UnsupportedOperationException("Unsupported annotation argument value ($valueClass): $value")
                }
                val arrayVisitor = visitor.visitArray(argName)
                if (arrayVisitor != null) {
                    val elementClass = valueClass.componentType
                    if (elementClass.isEnum) {
                        val elementKotlinEnum = ClassIdMapper.classIdOf(elementClass)
                        for (element in value as Array<*>) {
                            arrayVisitor.visitEnum(elementKotlinEnum, IdentifierName.of((element as Enum<*>).name))
                        }
                    } else if (elementClass == Class::class.java) {
                        for (element in value as Array<*>) {
                            arrayVisitor.visitClassLiteral(toJavaClassType(element as Class<*>))
                        }
                    } else if (Annotation::class.java.isAssignableFrom(elementClass)) {
                        for (element in value as Array<*>) {
                            val nestedVisitor = arrayVisitor.visitAnnotation(ClassIdMapper.classIdOf(elementClass))
                            if (nestedVisitor != null) {
                                visitAnnotation(nestedVisitor, element as Annotation, elementClass)
                            }
                        }
                    } else {
                        for (element in value as Array<*>) {
                            arrayVisitor.visit(element)
                        }
                    }
                    // visitEnd is called on the array visitor only after every element, and on the
                    // outer visitor only after every member.
                    arrayVisitor.visitEnd()
                }
            }
            visitor.visitEnd()
        }

        /**
         * Percentages scale canvasHeight, and every other result is multiplied by canvasWidth at
         * the end. The unit factors assume 90 units per inch, so cm is 90 / 2.54 and pt is 90 /
         * 72. For example "12pt" gives 12 * 1.25 = 15, times canvasWidth.
         */
        fun parseCssLength(
            canvasHeight: Double,
            canvasWidth: Double,
            fontSize: Double,
            value: String
        ): Double {
            val trimmed = value.trim()
            val stringLength = trimmed.length
            if (stringLength == 0 || trimmed == "normal") {
                return 0.0
            }
            val lastIndex = stringLength - 1
            if (trimmed.codePointAt(lastIndex) == '%'.code) {
                return trimmed.substring(0, lastIndex).toDouble() / 100.0 * canvasHeight
            }
            val suffixLength = 2
            val endIndex = stringLength - suffixLength
            val length = if (endIndex > 0) {
                val unit = trimmed.substring(endIndex)
                // "px" has no case of its own and takes the factor 1.0.
                val toDoubleValue = when (unit) {
                    "pt" -> {
                        1.25
                    }

                    "pc" -> {
                        15.0
                    }

                    "mm" -> {
                        3.543307
                    }

                    "cm" -> {
                        35.43307
                    }

                    "in" -> {
                        90.0
                    }

                    "em" -> {
                        fontSize
                    }

                    else -> {
                        1.0
                    }
                }
                // An unknown suffix is kept as part of the number
                val numberEnd = when (unit) {
                    "cm", "em", "in", "mm", "pc", "pt", "px" -> endIndex
                    else -> stringLength
                }
                trimmed.substring(0, numberEnd).toDouble() * toDoubleValue
            } else {
                trimmed.toDouble()
            }
            return length * canvasWidth
        }

        /**
         * The view itself is checked before its parents. Reaching a parent-less view returns null.
         */
        fun findParentOfType(view: View): EntityMapper? {
            var current: View = view
            while (true) {
                if (current is EntityMapper) {
                    return current
                }
                val parent = current.parent ?: return null
                Conditions.verify(parent is View)
                current = parent as View
            }
        }


        /**
         * Only one ContextWrapper layer is unwrapped. Anything deeper fails the cast with
         * ClassCastException.
         */
        fun getReactContext(view: View): ReactContext {
            val themedContext = view.context
            return if (themedContext is ReactContext) {
                themedContext
            } else {
                (themedContext as ContextWrapper).baseContext as ReactContext
            }
        }

        // null, false, blank strings, empty collections and zero numbers count as empty
        fun isEmptyValue(obj: Any?): Boolean {
            if (obj == null) {
                return true
            }
            if (obj == false) {
                return true
            }
            if (obj is Collection<*>) {
                return obj.isEmpty()
            }
            if (obj is String) {
                return obj.length == 0 || obj.isBlank()
            }
            if (obj is Long) {
                return obj == 0L
            }
            if (obj is Double) {
                return obj == 0.0
            }
            return if (obj is Int) {
                obj == 0
            } else false
        }

        /**
         * The class is matched by name so that no compile-time dependency is needed. Walking
         * superclasses also matches subclasses.
         */
        fun isProcessCanceledException(e: Throwable): Boolean {
            var current: Class<*>? = e.javaClass
            while (current != null) {
                if (current.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                current = current.superclass
            }
            return false
        }

        fun styleWeekdayLabels(view: View, headerBackgroundColor: Int, firstDayOfWeek: Int) {
            val weekdayLabels = findWeekdayLabels(view)
            val weekdayLabelsArray =
                view.context.resources.getStringArray(R.array.material_calendar_day_abbreviations_array)
            for ((index, labelView) in weekdayLabels.withIndex()) {
                // Labels stay in Monday-to-Sunday view order while their text is rotated. For
                // example firstDayOfWeek 2 at index 6 gives (2 + 6 - 1) % 7 = 0.
                val weekdayIndex = (firstDayOfWeek + index - 1) % 7
                labelView.text = weekdayLabelsArray[weekdayIndex]
                // A color of 0 keeps the label's existing text color.
                if (headerBackgroundColor != 0) {
                    labelView.setTextColor(headerBackgroundColor)
                }
            }
        }

        fun createCoroutine(
            receiver: Any?,
            completion: Continuation<Any?>,
            block: suspend (Any?, Any?) -> Any?
        ): Continuation<Any?> =
            if (block is ContinuationBase)
                block.create(receiver, completion)
            else {
                val context = completion.context
                // An empty context takes the lighter continuation that carries no context.
                if (context === EmptyCoroutineContext)
                    ReceiverContinuation(receiver, completion, block)
                else
                    ReceiverContextContinuation(completion, context, block, receiver)
            }

        fun setBackgroundTint(colorRes: Int, view: View) {
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            view.backgroundTintList = ColorStateList.valueOf(color)
        }

        fun setTextTint(textView: TextView, colorRes: Int) {
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            textView.setTextColor(color)
        }

        fun isStoragePath(path: String): Boolean {
            // The match is case-sensitive.
            return path.startsWith("/storage", false) ||
                    path.startsWith("/data/user", false)
        }


        fun setButtonTint(button: AppCompatButton, colorRes: Int) {
            val color = resolveColor(colorRes)
            button.backgroundTintList = ColorStateList.valueOf(color)
        }


        fun setImageTint(imageView: ImageView, colorRes: Int) {
            if (colorRes == 0) return
            val color = resolveColor(colorRes)
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }

        /**
         * Equal sizes mean an exact measure, and an infinite one means unbounded.
         */
        fun measureMode(myWidth: Float, scaledX: Float): GeoPoint {
            return when {
                myWidth == scaledX -> {
                    GeoPoint.EXACTLY;
                }

                scaledX.isInfinite() -> {
                    GeoPoint.UNDEFINED
                }

                else -> GeoPoint.AT_MOST
            }
        }

        /**
         * Nodes are marked visited before acceptValue, so a rejected node is never offered again
         * and its subtree is pruned. onResult fires in post-order, after all children. Recursion
         * depth grows with path length.
         */
        fun dfsVisit(
            node: Any,
            graph: ChildrenProvider,
            stack: NodeStack2,
            callback: CollectionUtils
        ) {
            if (!stack.visited.add(node)) return
            if (!callback.acceptValue(node)) return
            graph.getNeighbors(node).forEach {
                dfsVisit(
                    stack = stack,
                    graph = graph,
                    callback = callback,
                    node = it
                )
            }
            callback.onResult(node)
        }

        /**
         * A null media or a missing size leaves the size part empty and clears the text.
         */
        fun setFileSizeText(fileSizeText: AppCompatTextView, media: NeMedia?) {
            var originalText = ""
            if (media != null) {
                val size = media.attachments?.file?.sizeText ?: ""
                originalText =
                    ContextStringUtils.concat(size, " - ", DateFormatter.formatTime(media.msgCreateAt)) ?: ""
            }
            fileSizeText.text = originalText
        }

        fun setFileNameText(fileNameText: AppCompatTextView, media: NeMedia?) {
            var text = ""
            if (media != null) {
                val name = media.attachments?.file?.name ?: ""
                val extension = media.attachments?.file?.extension ?: ""
                val format = StringUtils.getString(R.string.format_file_name)
                text = String.format(format, name, extension)
            }
            fileNameText.text = text
        }

        /**
         * The result is relative to the visible display frame, so insets such as the status bar
         * are subtracted.
         */
        fun getWindowLocation(view: View): Point {
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val windowVisibleDisplayFrame = Rect()
            view.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            location[0] = location[0] - windowVisibleDisplayFrame.left
            location[1] = location[1] - windowVisibleDisplayFrame.top
            return Point(location[0], location[1])
        }

        fun setTextIfNotNull(textView: AppCompatTextView, text: String?) {
            if (text == null) return
            textView.text = text
        }


        /**
         * getResourceName throws NotFoundException for unknown ids, which is reported as false. A
         * null context also gives false.
         */
        fun hasResource(context: Context?, id: Int): Boolean {
            if (context == null) return false
            return try {
                val resourceName = context.resources.getResourceName(id)
                resourceName != null
            } catch (e: Resources.NotFoundException) {
                false
            }
        }

        fun setImageTintRes(imageView: AppCompatImageView, colorRes: Int) {
            if (colorRes == 0) return
            val context = imageView.context
            val color = ContextCompat.getColor(context, colorRes)
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }

        /**
         * A time of 0 returns early and keeps whatever text was there before. A negative time
         * blanks the label.
         */
        fun setRelativeTime(lastTimeTxt: AppCompatTextView, time: Long, language: String) {
            if (time == 0L) return
            var value = time
            // Millisecond timestamps are cut down to seconds
            if (value.toString().length > 10) {
                val i = value.toString().substring(0, 10)
                value = i.toLong()
            }

            var resultText = ""

            if (value > 0) {
                val timeTypes: MutableList<String>
                val timeTxt: String
                if (language == Language.ENGLISH.value) {
                    timeTypes =
                        mutableListOf("day", "hour", "min", "second")
                    timeTxt = "Just now"
                } else {
                    timeTypes =
                        mutableListOf("ng\u00e0y", "gi\u1edd", "ph\u00fat", "gi\u00e2y")
                    timeTxt = "m\u1edbi g\u1eedi"
                }
                // The order of times must match timeTypes: day, hour, minute, second. The first
                // non-zero unit decides the text.
                val times = TimeUtils2.splitDuration(value)
                for (i in times.indices) {
                    if (times[i] > 0) {
                        // Anything over 7 days is shown as a date, so the value is turned back
                        // into milliseconds.
                        if (i == 0 && times[i] > 7) {
                            resultText = TimeUtils2.formatDate(value * 1000, "dd/MM/yyyy")
                            break
                        }
                        // A seconds-only difference is shown as the "just now" text. Only English
                        // adds a plural "s", and only for counts of 2 or more.
                        resultText = if (i == 3) {
                            timeTxt
                        } else if (times[i] < 2) {
                            "${times[i]} ${timeTypes[i]}"
                        } else {
                            if (language == Language.ENGLISH.value) {
                                "${times[i]} ${timeTypes[i]}s"
                            } else {
                                "${times[i]} ${timeTypes[i]}"
                            }
                        }
                        break
                    } else {
                        // If every unit is zero, the last pass falls back to the "just now" text.
                        resultText = if (i == times.size - 1) {
                            timeTxt
                        } else continue
                    }
                }
            }
            lastTimeTxt.text = resultText
        }


        fun newInstance(
            imageSource: ImageSource,
            cropped: Boolean = false,
            round: Boolean = false,
            options: ParamsSource? = null
        ): ImageRequest = ImageRequest(
            imageSource = imageSource,
            round = round,
            cropped = cropped,
            options = options?.let { setOf(it) }
        )


        /**
         * React's six values run a, b, c, d, e, f in column order and are written out row by row
         * as a, c, e / b, d, f, with only the translations scaled. For example [1, 0, 0, 1, 10,
         * 20] at scale 2 gives [1, 0, 20, 0, 1, 40]. Any other size is returned as is and the
         * matrix is left untouched.
         */
        fun applyTransformMatrix(
            matrixArray: ReadableArray,
            matrix: FloatArray,
            scale: Float
        ): Int {
            val matrixSize = matrixArray.size()
            if (matrixSize != 6) {
                return matrixSize
            }

            matrix[0] = matrixArray.getDouble(0).toFloat()
            matrix[1] = matrixArray.getDouble(2).toFloat()
            matrix[2] = matrixArray.getDouble(4).toFloat() * scale
            matrix[3] = matrixArray.getDouble(1).toFloat()
            matrix[4] = matrixArray.getDouble(3).toFloat()
            matrix[5] = matrixArray.getDouble(5).toFloat() * scale
            return 6
        }

        /**
         * An id that names a resource is resolved through the app context. Any other value is used
         * directly as an ARGB color.
         */
        fun resolveColor(colorRes: Int): Int {
            return if (hasResource(Utils.getApp(), colorRes)) {
                ContextCompat.getColor(Utils.getApp(), colorRes)
            } else {
                colorRes
            }
        }

        fun addIfNotNull(collection: AbstractCollection<Any>, element: Any?) {
            if (element != null) {
                collection.add(element)
            }
        }

        fun unwrapIntercepted(continuation: Continuation<Any>): Continuation<Any> {
            if (continuation is InterceptableContinuation) {
                // If intercepted returns null, the original continuation is used.
                return continuation.intercepted() ?: continuation
            }
            return continuation
        }

        fun toPixels(
            dimension: SvgLength?,
            canvasHeight: Double,
            canvasWidth: Double,
            fontSize: Double
        ): Double {
            if (dimension == null) {
                return 0.0
            }
            var scale: Double = fontSize
            // This switch keys on the enum ordinal, so reordering the unit constants changes every
            // result. The fixed factors equal the cm, mm, in, pt and pc factors in parseCssLength.
            when (dimension.unit.ordinal) {
                1, 5 -> scale = 1.0
                2 -> return dimension.value / 100.0 * canvasHeight + 0.0
                // keeps the font size as scale
                3 -> {}
                4 -> scale /= 2.0
                6 -> scale = 35.43307
                7 -> scale = 3.543307
                8 -> scale = 90.0
                9 -> scale = 1.25
                10 -> scale = 15.0
                else -> return dimension.value * canvasWidth + 0.0
            }
            return MiscUtils.fmaPlus(
                dimension.value,
                scale,
                canvasWidth,
                0.0
            )
        }

        fun dfsAny(seeds: List<Any>, graph: ChildrenProvider, visitor: (Any) -> Any?): Boolean? {
            return runDfs(
                seeds = seeds,
                graph = graph,
                callback = DfsAnyCallback(visitor as Serializable, BooleanArray(1), 2)
            ) as Boolean?
        }

        fun findWeekdayLabels(view: View): List<TextView> {
            return listOf(
                view.findViewById<TextView>(R.id.mondayLabel),
                view.findViewById<TextView>(R.id.tuesdayLabel),
                view.findViewById<TextView>(R.id.wednesdayLabel),
                view.findViewById<TextView>(R.id.thursdayLabel),
                view.findViewById<TextView>(R.id.fridayLabel),
                view.findViewById<TextView>(R.id.saturdayLabel),
                view.findViewById<TextView>(R.id.sundayLabel)
            )
        }

        /**
         * Array dimensions are counted down to the element type. For primitives the innermost
         * dimension is folded into the primitive array type. For example int[][] becomes the int
         * array type with 1 dimension, and void maps to unit.
         */
        fun toJavaClassType(kClass: Class<*>): ClassTypeRef {
            var kotlinClass = kClass
            var arrayDimensions = 0
            while (kotlinClass.isArray) {
                arrayDimensions++
                kotlinClass = kotlinClass.componentType
            }

            if (kotlinClass.isPrimitive) {
                if (kotlinClass == Void.TYPE) {
                    val id = Options.fromFqName(BuiltinNames.unit.fqName())
                    return ClassTypeRef(id, arrayDimensions)
                }
                val primitiveType = NavPrimitive
                    .get(kotlinClass.name).primitiveType()
                return if (arrayDimensions > 0) {
                    ClassTypeRef(
                        Options
                            .fromFqName(primitiveType.arrayTypeFqName.value as PlatformName), --arrayDimensions
                    )
                } else {
                    ClassTypeRef(
                        Options
                            .fromFqName(primitiveType.typeFqName.value as PlatformName), arrayDimensions
                    )
                }
            }

            val id = ClassIdMapper.classIdOf(kotlinClass)
            val prefix = WrapperMappings.prefix
            val kotlinFqName =
                id.toFqName()
            // A mapped id replaces the plain one when classIdMap has an entry, while the dimension
            // count is kept.
            val mappedId =
                WrapperMappings.classIdMap[kotlinFqName.toUnsafe()] as Options?
            return ClassTypeRef(mappedId ?: id, arrayDimensions)
        }

        /**
         * Lists of zero or one element are replaced by read-only lists. Larger ones return the
         * same builder instance after trimming.
         */
        fun toReadOnlyList(builder: ArrayList<Any?>): List<Any?> {
            return when (builder.size) {
                0 -> {
                    emptyList()
                }
                1 -> {
                    listOf(
                        builder.first()
                    )
                }
                else -> {
                    builder.trimToSize()
                    builder
                }
            }
        }

        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<AnnotationWrapper> {
            return ArrayList<AnnotationWrapper>(annotations.size).apply {
                for (annotation in annotations) {
                    add(
                        AnnotationWrapper(
                            annotation
                        )
                    )
                }
            }
        }

        fun findAnnotation(
            annotations: Array<Annotation>,
            fqName: PlatformName
        ): AnnotationWrapper? {
            // Only the first annotation with a matching name is wrapped.
            val annotation = annotations.firstOrNull {
                ClassIdMapper.classIdOf(
                    CollectionUtils.toJavaClass(
                        CollectionUtils.getAnnotationClass(
                            it
                        )
                    )
                ).toFqName() == fqName
            }
            return annotation?.let { AnnotationWrapper(it) }
        }

        /**
         * An infinite size stays infinite instead of being converted.
         */
        fun toMeasureSize(myWidth: Float, scaledX: Float): Float {
            return if (myWidth == scaledX) {
                CollectionUtils.dpToPx(scaledX)
            } else if (scaledX.isInfinite()) {
                Float.POSITIVE_INFINITY
            } else CollectionUtils.dpToPx(scaledX)
        }

        fun visitAnnotations(klass: Class<*>, resolver: ClassResolver) {
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = CollectionUtils.toJavaClass(
                    CollectionUtils.getAnnotationClass(annotation)
                )
                val annotationClassId = ClassIdMapper.classIdOf(annotationClass)

                val annotationVisitor = resolver.resolveClass(
                    annotationClassId,
                    Listener(annotation)
                )
                if (annotationVisitor != null) {
                    visitAnnotation(visitor = annotationVisitor, annotation = annotation, annotationClass = annotationClass)
                }
            }

            // The resolver is cleared once, after all declared annotations have been visited.
            resolver.clear()
        }

        /**
         * Because isEmptyValue treats 0 as empty, a zero connectedAt falls back to acceptAt. A
         * null callLog or zero timestamps give 0.
         */
        fun getCallDuration(callLogItem: NeCallLogItem): Long {
            return if (callLogItem.callLog?.connectedAt.isNotEmpty()) {
                (callLogItem.callLog?.stopAt ?: 0L) - (callLogItem.callLog?.connectedAt ?: 0L)
            } else {
                if (callLogItem.callLog?.acceptAt.isNotEmpty()) {
                    (callLogItem.callLog?.stopAt ?: 0L) - (callLogItem.callLog?.acceptAt ?: 0L)
                } else 0
            }
        }

        fun Any?.isNotEmpty() = !isEmptyValue(this)

    }

    abstract fun describe(): String


}
