package unnamed

import android.graphics.Rect
import android.os.Build
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import com.lannora.sdkcore.entity.database.secret.DbIdentityKey
import com.lannora.sdkcore.entity.database.secret.DbPreKeyStore
import com.lannora.sdkcore.entity.database.secret.DbSessionStore
import com.lannora.sdkcore.entity.database.secret.DbSignedPreKeyRecord
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import io.realm.Realm
import java.io.UnsupportedEncodingException
import java.lang.annotation.Annotation
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.CancellationException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.whispersystems.libsignal.IdentityKey
import org.whispersystems.libsignal.SignalProtocolAddress
import org.whispersystems.libsignal.state.PreKeyRecord
import org.whispersystems.libsignal.state.SessionRecord
import org.whispersystems.libsignal.state.SignedPreKeyRecord

/**
 * Library internals that R8 merged into [CollectionUtils]' companion (kotlinx-coroutines, kotlin-reflect,
 * Fresco, Giphy UI, React Native helpers), moved here unchanged; nothing in the app calls them.
 */
object CollectionUtilsLibraryInternals {

    @JvmField
    var nativeLoaded = false

    @JvmField
    val lockOne = ub5()

    @JvmField
    val lockTwo = vb5()

    @JvmStatic
    fun claimSuspension(continuation: dm0): q30 {
        // Only a g51 continuation's shared state can be claimed; any other continuation gets a
        // fresh q30 in mode 1.
        if (continuation !is g51) {
            return q30(1, continuation)
        }
        var claimed: q30?
        loop@ while (true) {
            // Spins on the continuation's state: a null state is replaced by the h51.b
            // sentinel with nothing claimed, and a q30 state is taken by CAS so only one
            // caller can claim it.
            val updater = g51.p
            val state = updater.get(continuation)
            if (state == null) {
                updater.set(continuation, h51.b)
                claimed = null
                break
            }
            if (state is q30) {
                val sentinel = h51.b
                // Retries the CAS only while the state is still that q30; if another thread
                // changes it first, the outer loop re-reads it.
                do {
                    if (updater.compareAndSet(continuation, state, sentinel)) {
                        claimed = state
                        break@loop
                    }
                } while (updater.get(continuation) === state)
                continue
            }
            // States other than null, a q30, h51.b or a Throwable break the state machine and
            // throw.
            if (state !== h51.b && state !is Throwable) {
                throw IllegalStateException(("Inconsistent state $state").toString())
            }
        }

        if (claimed != null) {
            var reusable: q30? = null
            val stateUpdater = q30.o
            val state = stateUpdater.get(claimed)
            // A claimed q30 whose state is a qf0 with non-null d is not reused: q() is called
            // on it and a fresh mode-2 q30 is returned.
            if (state is qf0 && state.d != null) {
                claimed.q()
            } else {
                // Otherwise the claimed instance's j and state fields are reset so it can be
                // returned in place of a new allocation.
                q30.j.set(claimed, 536870911)
                stateUpdater.set(claimed, l2.c)
                reusable = claimed
            }
            if (reusable != null) {
                return reusable
            }
        }
        return q30(2, continuation)
    }

    @JvmStatic
    fun getExtensionReceiverType(type: gw2): gw2? {
        isFunctionType(type)
        if (type.annotations.a(ze5.p) != null) {
            val index = getContextReceiverCount(type)
            // The extension receiver comes right after the context receivers, so its index
            // equals their count.
            return (type.r0()[index] as yr5).type
        }
        return null
    }

    @JvmStatic
    fun toHashedIdList(key: pt): ArrayList<String> {
        try {
            val list: ArrayList<String>
            // For a gn3, every element is hashed, and the output keeps the input order.
            if (key is gn3) {
                val keys = key.a
                list = ArrayList(keys.size)
                for (index in 0 until keys.size) {
                    list.add(sha1Base64(keys[index] as pt))
                }
            } else {
                list = ArrayList(1)
                // A single key with c() true is kept as its raw a() text instead of being
                // hashed.
                if (key.c()) {
                    list.add(key.a())
                } else {
                    list.add(sha1Base64(key))
                }
            }
            return list
        } catch (e: UnsupportedEncodingException) {
            throw RuntimeException(e)
        }
    }

    @JvmStatic
    fun computeVisibleInsets(view: View): q81? {
        // A view with no height has no area to inset, so it returns null before the root
        // insets are read.
        if (view.height == 0) {
            return null
        }
        val root = view.rootView
        val q: q81?
        if (Build.VERSION.SDK_INT >= 30) {
            val rootInsets = root.rootWindowInsets
            q = if (rootInsets != null) {
                val insets = rootInsets.getInsets(
                    WindowInsets.Type.statusBars() or
                            WindowInsets.Type.displayCutout() or
                            WindowInsets.Type.navigationBars()
                )
                if (insets != null) {
                    q81(
                        insets.top.toFloat(),
                        insets.right.toFloat(),
                        insets.bottom.toFloat(),
                        insets.left.toFloat()
                    )
                } else null
            } else {
                null
            }
        } else {
            val rootInsets = root.rootWindowInsets
            q = if (rootInsets != null) {
                q81(
                    rootInsets.systemWindowInsetTop.toFloat(),
                    rootInsets.systemWindowInsetRight.toFloat(),
                    Math.min(rootInsets.systemWindowInsetBottom, rootInsets.stableInsetBottom).toFloat(),
                    rootInsets.systemWindowInsetLeft.toFloat()
                )
            } else {
                null
            }
        }

        if (q == null) {
            return null
        }
        val rootViewWidth = root.width.toFloat()
        val rootViewHeight = root.height.toFloat()
        val visibleRect = Rect()
        view.getGlobalVisibleRect(visibleRect)
        // Each side is the part of the system inset that overlaps the view. For example, top
        // inset 24 with the view's visible top at 10 gives 14; a view starting at 30 gives 0.
        val top: Float = Math.max(q.a - visibleRect.top, 0.0f)
        // The right overshoot is clamped to 0 or below, so a gap to the root's right edge
        // reduces the inset. For example, root 1080, left 0, width 1000 gives -80; with a
        // right inset of 48 the sum is -32, clamped to 0.
        var right: Float =
            Math.min(visibleRect.left + view.width - rootViewWidth, 0.0f)
        right = Math.max(right + q.b, 0.0f)
        // The bottom works like the right side: root height 2000, top 1500, height 500 gives
        // 0, so the full bottom inset applies.
        var bottom: Float =
            Math.min(visibleRect.top + view.height - rootViewHeight, 0.0f)
        bottom = Math.max(bottom + q.c, 0.0f)
        val left: Float =
            Math.max(q.d - visibleRect.left, 0.0f)
        return q81(top, right, bottom, left)
    }

    @JvmStatic
    fun getValueParameters(type: gw2): List<*> {
        isFunctionType(type)
        val parameters = type.r0()
        val contextReceiverCount = getContextReceiverCount(type)
        // The type arguments are laid out as context receivers, extension receiver,
        // parameters, return type. For example, 2 context receivers, a receiver, 3 parameters
        // and a return type give 7 arguments and subList(3, 6).
        return parameters.subList(
            (if (isFunctionType(type) && type.annotations.a(ze5.p) != null) 1 else 0) + contextReceiverCount,
            parameters.size - 1
        )
    }

    @JvmStatic
    fun describeFunction(check: ec0, functionDescriptor: rp1): String? {
        // Returns null when the check passes, and the check's description when it fails.
        return if (!check.b(functionDescriptor)) check.description else null
    }

    @JvmStatic
    fun isFunctionType(type: gw2): Boolean {
        val descriptor = type.t0().a()
        var result = false
        if (descriptor != null) {
            val kind = getFunctionKind(descriptor)
            // Both xp1.c and aq1.c count as function types, while isSuspendFunctionType
            // accepts only aq1.c.
            if (kind == xp1.c || kind == aq1.c) {
                result = true
            }
        }
        return result
    }

    @JvmStatic
    fun isSuspendFunctionType(type: gw2): Boolean {
        val descriptor = type.t0().a()
        return (if (descriptor != null) getFunctionKind(descriptor) else null) == aq1.c
    }

    @JvmStatic
    fun createLazy(mode: zz2, initializer: cp1): cy2 {
        // Ordinal 0 builds the same kk5 as newLazy. Ordinals 1 and 2 start with d set to lv3.p
        // before the first access.
        return when (mode.ordinal) {
            0 -> kk5(initializer)
            1 -> {
                val lazy = v15()
                lazy.c = initializer
                lazy.d = lv3.p
                lazy
            }
            2 -> {
                val lazy = su5()
                lazy.c = initializer
                lazy.d = lv3.p
                lazy
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    @JvmStatic
    fun newLazy(initializer: cp1): kk5 {
        return kk5(initializer)
    }

    @JvmStatic
    fun setupGiphySearchBar(fragment: dv1, v: View) {
        // The search bar is read separately for each listener, and a null bar skips that
        // listener.
        val searchBar = fragment.`getSearchBar$giphy_ui_2_3_4_release`()
        if (searchBar != null) {
            searchBar.setQueryListener(hv1(fragment, 4))
        }
        val searchBar2 = fragment.`getSearchBar$giphy_ui_2_3_4_release`()
        if (searchBar2 != null) {
            searchBar2.setOnSearchClickAction(hv1(fragment, 5))
        }
        v.addOnLayoutChangeListener(kv1(fragment))
        fragment.`getBaseView$giphy_ui_2_3_4_release`().setBackgroundColor(0)
        // 4 is View.INVISIBLE and colour 0 is fully transparent.
        fragment.`getBaseViewOverlay$giphy_ui_2_3_4_release`().visibility = 4
        ViewCompat.setElevation(
            fragment.`getBaseView$giphy_ui_2_3_4_release`(),
            fragment.`getFragmentElevation$giphy_ui_2_3_4_release`()
        )
        ViewCompat.setElevation(
            fragment.`getBaseViewOverlay$giphy_ui_2_3_4_release`(),
            fragment.`getFragmentElevation$giphy_ui_2_3_4_release`()
        )
        mv1.V(fragment)
    }

    @JvmStatic
    fun foldContext(base: vm0, context: vm0): vm0 {
        // When context is ca1.c, base is returned unchanged without folding.
        return if (context !== ca1.c) context.fold(base, ff0.f) as vm0 else base
    }

    @JvmStatic
    fun resolveAnnotations(resolverContext: s71, annotationsOwner: cl2): ly2 {
        return ly2(resolverContext, annotationsOwner, false)
    }

    @JvmStatic
    @Throws(UnsupportedEncodingException::class)
    fun sha1Base64(key: pt): String {
        // The key text is hashed as UTF-8 bytes, so the same text always gives the same id.
        val bytes = key.a().toByteArray(Charsets.UTF_8)
        try {
            val md = MessageDigest.getInstance("SHA-1")
            md.update(bytes, 0, bytes.size)
            // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING, so a 20-byte SHA-1 digest becomes
            // 27 characters with no '=' and no newline.
            return Base64.encodeToString(md.digest(), 11)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    @JvmStatic
    fun toJvmMemberName(classDescriptor: fd0, jvmDescriptor: String): String {
        val fqName = r11.g(classDescriptor).i()
        val classId = sm2.f(fqName)
        val internalName: String = if (classId != null) {
            aq2.b(classId).e()
        } else {
            ss5.k(classDescriptor, `or`.r)
        }
        return "$internalName.$jvmDescriptor"
    }

    @JvmStatic
    fun skipFully(stream: l84, byteCount: Long) {
        ss5.c(byteCount >= 0L)
        var remaining = byteCount
        // A short skip is repeated until the count is used up. If the stream ends first, the
        // method returns without error.
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // skip() made no progress: read one byte to tell end of stream apart
                if (stream.read() == -1) {
                    return
                }
                // The byte just read counts as one skipped byte.
                skipped = 1L
            }
            remaining -= skipped
        }
    }

    @JvmStatic
    fun pxToDp(px: Float): Float {
        return px / ss5.a.density // dp = px / density
    }

    @JvmStatic
    fun dpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            ss5.a
        ) // px=dps*density
    }

    @JvmStatic
    fun spToPx(sp: Float, fontScale: Float): Float {
        val displayMetrics = ss5.a
        val scaledDensity: Float = displayMetrics.scaledDensity
        val displayMetricsDensity: Float = displayMetrics.density
        val fontScaleRatio: Float = scaledDensity / displayMetricsDensity

        // A font scale in [1, scaledDensity / density) is applied to the unscaled density
        return sp * (if (fontScale >= 1.0f && fontScale < fontScaleRatio) displayMetricsDensity * fontScale else scaledDensity)
    }

    @JvmStatic
    fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
        return try {
            // The false argument loads the class without running its static initializers.
            Class.forName(fqName, false, loader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessage: String?) {
        if (!expression) {
            throw IllegalArgumentException(errorMessage)
        }
    }

    @JvmStatic
    fun requireNonNull(obj: Any?) {
        if (obj == null) {
            throw NullPointerException("Argument must not be null")
        }
    }

    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        // Zero and negative levels are rejected.
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    @JvmStatic
    fun computeExpandedType(type: lw2, visited: HashSet<Any?>): lw2? {
        val context = ov3.p
        val constructor = context.i0(type)
        // The visited set stops cycles: a constructor seen before returns null, and every
        // caller in the recursion passes that null up.
        if (!visited.add(constructor)) {
            return null
        }
        val typeParameter = qw1.H(constructor)
        val expanded: lw2?
        if (typeParameter != null) {
            val upperBound = qw1.G(typeParameter)
            expanded = computeExpandedType(upperBound, visited)
            if (expanded == null) {
                return null
            }
            val upperBoundNullable =
                qw1.Z(context.i0(upperBound)) || (upperBound is xa5 && qw1.g0(upperBound))
            if (expanded is xa5 && qw1.g0(expanded) && qw1.f0(type) && upperBoundNullable) {
                return context.v0(upperBound)
            }
            if (!qw1.f0(expanded) && context.s0(type)) {
                return context.v0(expanded)
            }
        } else {
            if (!qw1.Z(constructor)) {
                return type
            }
            // When no underlying type is found, no expansion is possible and null is returned.
            val underlying = qw1.I(type) ?: return null
            expanded = computeExpandedType(underlying, visited)
            if (expanded == null) {
                return null
            }
            if (qw1.f0(type)) {
                if (qw1.f0(expanded) || expanded is xa5 && qw1.g0(expanded)) {
                    return type
                }
                return context.v0(expanded)
            }
        }
        return expanded
    }

    @JvmStatic
    fun getContextReceiverCount(type: gw2): Int {
        // Returns 0 when the annotation is absent.
        val annotation = type.annotations.a(ze5.q) ?: return 0
        return ((ld3.a0(annotation.a(), af5.d) as wd2).a as Number).toInt()
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun readableArrayToJson(array: ReadableArray): JSONArray {
        val result = JSONArray()
        for (i in 0 until array.size()) {
            when (array.getType(i)) {
                ReadableType.Null -> result.put(JSONObject.NULL)
                ReadableType.Boolean -> result.put(array.getBoolean(i))
                // Numbers are always read as doubles, so integer values from JS reach the JSON
                // as Double.
                ReadableType.Number -> result.put(array.getDouble(i))
                ReadableType.String -> result.put(array.getString(i))
                // Nested maps and arrays are converted recursively, and each level is a new
                // JSON object.
                ReadableType.Map -> result.put(readableMapToJson(array.getMap(i)))
                ReadableType.Array -> result.put(readableArrayToJson(array.getArray(i)))
                else -> throw IllegalArgumentException("Unsupported data type${array.getType(i)}")
            }
        }
        return result
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun readableMapToJson(map: ReadableMap): JSONObject {
        val json = JSONObject()

        val iterator = map.keySetIterator()
        while (iterator.hasNextKey()) {
            val key = iterator.nextKey()
            // Keys come in the map's iteration order. An unknown type throws rather than being
            // skipped.
            when (map.getType(key)) {
                ReadableType.Null -> json.put(key, JSONObject.NULL)
                ReadableType.Boolean -> json.put(key, map.getBoolean(key))
                ReadableType.Number -> json.put(key, map.getDouble(key))
                ReadableType.String -> json.put(key, map.getString(key))
                ReadableType.Map -> json.put(key, readableMapToJson(map.getMap(key)))
                ReadableType.Array -> json.put(key, readableArrayToJson(map.getArray(key)))
                else -> throw IllegalArgumentException("Unsupported data type${map.getType(key)}")
            }
        }
        return json
    }

    @JvmStatic
    fun createFunctionClassType(
        builtIns: nv2,
        annotations: q8,
        receiverType: gw2?,
        contextReceiverTypes: List<gw2>,
        parameterTypes: ArrayList<gw2>,
        returnType: gw2,
        isSuspendFunction: Boolean
    ): va5 {
        // The capacity fits every argument. For example, 2 context receivers, a receiver and 3
        // parameters give 2 + 3 + 1 + 1 = 7.
        val arguments = ArrayList<Any?>(
            contextReceiverTypes.size + parameterTypes.size + (if (receiverType != null) 1 else 0) + 1
        )
        arguments.addAll(contextReceiverTypes.map { lo4.g(it) })
        bp3.b(arguments, if (receiverType != null) lo4.g(receiverType) else null)
        val emptyAnnotations = mv3.d
        parameterTypes.forEachIndexed { _, type ->
            arguments.add(lo4.g(type))
        }
        arguments.add(lo4.g(returnType))
        // The arity counts context receivers and the receiver as parameters but excludes the
        // return type, so the example above selects Function6.
        val parameterCount = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
        val classDescriptor = if (isSuspendFunction) {
            builtIns.v(parameterCount)
        } else {
            builtIns.j("Function$parameterCount")
        }

        var typeAnnotations: q8 = annotations
        // The receiver annotation is added only when it is not already present, so it is never
        // duplicated.
        if (receiverType != null) {
            val fqName = ze5.p
            if (!typeAnnotations.i(fqName)) {
                val withAnnotation = ye0.B0(typeAnnotations, nr(builtIns, fqName, fa1.c))
                typeAnnotations = if (withAnnotation.isEmpty()) emptyAnnotations else r8(withAnnotation, 0)
            }
        }
        if (!contextReceiverTypes.isEmpty()) {
            val count = contextReceiverTypes.size
            val fqName = ze5.q
            if (!typeAnnotations.i(fqName)) {
                // The context-receiver annotation stores the count, which
                // getContextReceiverCount reads back.
                val arguments2 = nv1.z(e24(af5.d, wd2(count)))
                val withAnnotation = ye0.B0(typeAnnotations, nr(builtIns, fqName, arguments2))
                typeAnnotations = if (!withAnnotation.isEmpty()) r8(withAnnotation, 0) else emptyAnnotations
            }
        }
        return lv3.h(nv1.R(typeAnnotations), classDescriptor, arguments)
    }

    @JvmStatic
    suspend fun collectFlow(collector: ei1, channel: hr4, consume: Boolean) {
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                collector.emit(iterator.c())
            }
        } catch (e: Throwable) {
            failure = e
            // The failure is recorded before it is rethrown, so the finally block can close
            // the channel with that cause.
            throw e
        } finally {
            if (consume) {
                var cause: CancellationException? = null
                if (failure != null) {
                    // A non-cancellation failure is wrapped in a CancellationException with
                    // the failure as its cause. Normal completion passes null.
                    cause = failure as? CancellationException
                    if (cause == null) {
                        cause = CancellationException("Channel was consumed, consumer had failed")
                        cause.initCause(failure)
                    }
                }
                channel.a(cause)
            }
        }
    }

    @JvmStatic
    @Synchronized
    fun loadNativeLibrary() {
        // The flag is set only after loading returns, so a failed load is tried again on the
        // next call. @Synchronized keeps two threads from loading it at once.
        if (!nativeLoaded) {
            bp3.K("native-imagetranscoder")
            nativeLoaded = true
        }
    }

    @JvmStatic
    fun getJvmName(type: gw2): jo3? {
        // Only the first argument of the annotation is read. A name that fails jo3.f gives
        // null.
        val annotation = type.annotations.a(ze5.r) ?: return null
        val value = ye0.H0(annotation.a().values) as? vi5
        if (value != null) {
            var name = value.a as String?
            if (name != null) {
                if (!jo3.f(name)) {
                    name = null
                }
                if (name != null) {
                    return jo3.e(name)
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getAnnotationClass(annotation: Annotation): rr2 {
        return kotlinClassOf(annotation.annotationType())
    }

    @JvmStatic
    fun getValueParameterTypes(type: gw2): List<*> {
        isFunctionType(type)
        val contextReceiverCount = getContextReceiverCount(type)
        // Returns the types of the first contextReceiverCount arguments, and ea1.c when there
        // are none.
        return if (contextReceiverCount == 0) {
            ea1.c
        } else {
            type.r0().subList(0, contextReceiverCount).map { (it as yr5).type }
        }
    }

    @JvmStatic
    fun getRectInRoot(rootView: ViewGroup, view: View): wr4? {
        // A detached view has no position in the root, so it returns null.
        if (view.parent == null) {
            return null
        }
        val rect = Rect()
        view.getDrawingRect(rect)
        try {
            // offsetDescendantRectToMyCoords throws IllegalArgumentException when the view is
            // not a descendant of rootView, and that case returns null.
            rootView.offsetDescendantRectToMyCoords(view, rect)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            return null
        }
        return wr4(rect.left, rect.top, view.width, view.height)
    }

    @JvmStatic
    fun getFunctionKind(descriptor: ae0): bq1? {
        // Only fd0 descriptors that pass nv2.H can have a function kind. All others give null.
        if (descriptor !is fd0) {
            return null
        }
        if (!nv2.H(descriptor)) {
            return null
        }
        var kind: bq1? = null
        val fqName = r11.h(descriptor)
        // Names in the root package are not matched.
        if (fqName.d() && !fqName.a.isEmpty()) {
            val classKinds = dq1.c
            val packageName = fqName.g().e()
            val shortName = fqName.f().b()
            val match = classKinds.a(shortName, packageName)
            if (match != null) {
                kind = match.a
            }
        }
        return kind
    }

    @JvmStatic
    fun javaClassOf(kClass: rr2): Class<*> {
        return (kClass as zc0).a() as Class<*>
    }

    @JvmStatic
    fun javaObjectTypeOf(kClass: rr2): Class<*> {
        val jClass: Class<*> = (kClass as zc0).a()
        if (!jClass.isPrimitive) {
            return jClass
        }
        return when (jClass.name) {
            "double" -> Double::class.javaObjectType
            "int" -> Int::class.javaObjectType
            "byte" -> Byte::class.javaObjectType
            "char" -> Char::class.javaObjectType
            "long" -> Long::class.javaObjectType
            "void" -> Void::class.java
            "boolean" -> Boolean::class.javaObjectType
            "float" -> Float::class.javaObjectType
            "short" -> Short::class.javaObjectType
            else -> jClass
        }
    }

    @JvmStatic
    fun javaPrimitiveTypeOf(kClass: rr2): Class<*>? {
        val jClass: Class<*> = (kClass as zc0).a()
        if (jClass.isPrimitive) {
            return jClass
        }
        // Returns null for any class that is neither primitive nor a standard wrapper.
        return when (jClass.name) {
            "java.lang.Integer" -> Int::class.java
            "java.lang.Float" -> Float::class.java
            "java.lang.Short" -> Short::class.java
            "java.lang.Character" -> Char::class.java
            "java.lang.Boolean" -> Boolean::class.java
            "java.lang.Byte" -> Byte::class.java
            "java.lang.Long" -> Long::class.java
            "java.lang.Void" -> Void.TYPE
            "java.lang.Double" -> Double::class.java
            else -> null
        }
    }

    @JvmStatic
    fun classifierErasure(classifier: es2): rr2 {
        if (classifier is rr2) {
            return classifier
        }
        if (classifier !is ru2) {
            throw dw3("Cannot calculate JVM erasure for type: $classifier", 2)
        }
        val upperBounds = (classifier as su2).d.invoke() as List<*>
        var classBound: nu2? = null
        // The first bound that is a class, not an interface or annotation class, is preferred
        // for the erasure.
        for (bound in upperBounds) {
            val descriptor = (bound as qu2).c.t0().a() as? fd0
            if (descriptor != null && descriptor.kind != rd0.INTERFACE && descriptor.kind != rd0.ANNOTATION_CLASS) {
                classBound = bound as nu2
                break
            }
        }
        // Otherwise it falls back to ye0.r0 of the bounds, and to Any when that gives null.
        val bound = classBound ?: ye0.r0(upperBounds) as nu2?
        return if (bound != null) typeErasure(bound) else vt4.a.b(Any::class.java)
    }

    @JvmStatic
    fun typeErasure(type: nu2): rr2 {
        val classifier = (type as qu2).f()
        if (classifier != null) {
            return classifierErasure(classifier)
        }
        throw dw3("Cannot calculate JVM erasure for type: $type", 2)
    }

    @JvmStatic
    fun kotlinClassOf(jClass: Class<*>): rr2 {
        return vt4.a.b(jClass)
    }
}
