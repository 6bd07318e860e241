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

/**
 * Library internals that R8 merged into [TextBinder]'s companion (SoLoader's NativeLoader, kotlin-reflect annotation visiting, DFS and
 * class-id mapping, coroutine intrinsics, Yoga/RN measuring, react-native-svg lengths, Moshi int reading, image
 * requests), moved here unchanged; nothing in the app calls them.
 */
object TextBinderLibraryInternals {

    /**
     * The first delegate wins. Later calls return without error and keep the existing one.
     */
    fun init(delegate: EntityMapper2) {
        synchronized(TextBinderLibraryInternals::class.java) {
            if (TextBinderLibraryInternals.delegate != null) return
            if (TextBinderLibraryInternals.delegate != null) {
                throw IllegalStateException("Cannot re-initialize NativeLoader.")
            }
            TextBinderLibraryInternals.delegate = delegate
        }
    }

    fun loadLibrary(libraryName: String): Boolean {
        val loaderDelegate = synchronized(TextBinderLibraryInternals::class.java) {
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
                CollectionUtilsLibraryInternals.toJavaClass(
                    CollectionUtilsLibraryInternals.getAnnotationClass(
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
            CollectionUtilsLibraryInternals.dpToPx(scaledX)
        } else if (scaledX.isInfinite()) {
            Float.POSITIVE_INFINITY
        } else CollectionUtilsLibraryInternals.dpToPx(scaledX)
    }

    fun visitAnnotations(klass: Class<*>, resolver: ClassResolver) {
        for (annotation in klass.declaredAnnotations) {
            val annotationClass = CollectionUtilsLibraryInternals.toJavaClass(
                CollectionUtilsLibraryInternals.getAnnotationClass(annotation)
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
}
