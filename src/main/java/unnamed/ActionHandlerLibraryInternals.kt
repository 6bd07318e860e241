package unnamed

import com.giphy.sdk.ui.universallist.SmartGridRecyclerView
import java.io.File
import kotlin.jvm.internal.Lambda as LambdaBase

/**
 * Library internals R8 merged into [ActionHandler] (moved out unchanged): Giphy grid tracking, preview
 * popup, emoji variations and dialog-host dismissal, future cancel (20-24), array/iterable iterators (25,
 * 26), serializer wrapping (27), lazy setter (28) and the flow collector fallback. Built only by
 * library copies (GiphyDialogCallbackAdapter, AnnotationBuilder, LazySetterProperty).
 */
class ActionHandlerLibraryInternals(val target: Any, val kind: Int) : LambdaBase<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // All of these kinds return Unit; the actual work is dispatched by kind again inside
            // perform.
            20, 21, 22, 23, 24 -> {
                perform()
                Unit
            }
            25 -> {
                (target as Array<*>).iterator()
            }
            26 -> {
                (target as Iterable<*>).iterator()
            }
            27 -> {
                ListWrapper.wrap((target as DefaultArraySerializer<Any?, Any?>).eSerializer)
            }
            28 -> {
                ContentCollector(target as LongProperty<Any?, Any?, *>)
            }
            else -> {
                // Any kind not listed above, including values beyond 28, falls through to this
                // cast and throws ClassCastException for an unrelated target.
                return FlowCollector2(target as CollectorSource<Any?, Any?, *>)
            }
        }
    }


fun perform() {
        var file: File? = null
        when (kind) {
            20 -> {
                ((target as SmartGridRecyclerView).gifTrackingManager).reset()
            }

            21 -> {
                ((target as GiphyPreviewPopup)).dismiss()
            }

            22 -> {
                ((target as DialogHost).dismiss())
            }

            23 -> {
                (target as FutureHolder<*>).future?.cancel(true)
            }

            else -> {
                (target as EmojiVariationsLoader).fetchEmojiVariationsJob
                    ?.cancel(true)
            }
        }
    }
}
