package unnamed

import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.MediaResponse
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlin.jvm.functions.Function2 as FunctionHandler

// Library internals R8 merged into DispatchingLambda, moved out unchanged: the Giphy gif
// fetch callbacks (13 GifDetailView, 14 GifMediaView, built only by the Giphy view copy
// GiphyVideoView) and kotlinx.coroutines' SafeCollector context check (else); no app callers.
class DispatchingLambdaLibraryInternals(
    val target: Any,
    val caseId: Int,
) : LambdaBase<Any?>(2), FunctionHandler<Any?, Any?, Any?> {
    /**
     * Arguments are untyped and cast per case; each case returns Unit except the fallback, which
     * returns an Int count.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (caseId) {
            13 -> {
                onGifLoaded(p0 as MediaResponse?, p1 as Throwable?)
                return Unit
            }
            14 -> {
                onGifLoaded(p0 as MediaResponse?, p1 as Throwable?)
                return Unit
            }
            else -> {
                // Counts context elements and verifies that emissions come from the collecting coroutine
                val count = (p0 as Number).toInt()
                val element = p1 as ContextElement
                val key = element.key
                val collectElement = (target as SafeFlowCollector).collectContext.get(key)
                if (key === JobKeys.JOB) {
                    val collectJob = collectElement as CoroutineJob?
                    var current = element as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    // Walks up from the emitting job through scoped coroutines until it reaches
                    // the collector's job or a job that is not scoped; that job is taken as the
                    // emission's owner.
                    while (current != null) {
                        if (current === collectJob || current !is ScopedCoroutine) {
                            emissionParent = current
                            break
                        }
                        val parentHandle = JobBase.PARENT_HANDLE.get(current as JobBase) as ParentHandle?
                        if (parentHandle != null) {
                            current = parentHandle.parent
                            continue
                        }
                        current = null
                    }
                    // An emission whose owning job is not the collecting job means the flow was
                    // emitted from another coroutine, which the collector forbids.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\t" +
                            "Emission from another coroutine is detected.\n\t\t" +
                            "Child of $emissionParent, expected child of $collectJob.\n\t\t" +
                            "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\t" +
                            "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The job element adds to the count only when the collecting context has a job
                    // of its own.
                    return if (collectJob != null) {
                        count + 1
                    } else {
                        count
                    }
                }
                // For keys other than the job, any element that differs from the collecting
                // context yields Int.MIN_VALUE, so the running count can no longer match the
                // expected size.
                return if (element !== collectElement) {
                    Int.MIN_VALUE
                } else {
                    count + 1
                }
            }
        }
    }

    fun onGifLoaded(mediaResponse: MediaResponse?, error: Throwable?) {
        when (caseId) {
            13 -> {
                val view = target as GifDetailView
                // A failed request leaves media null, and the view refreshes anyway before the
                // error is logged.
                view.media = mediaResponse?.data
                view.refresh()
                if (error != null) {
                    LogUtils.log("Error while fetching GIF: ${error.localizedMessage}")
                }
            }
            else -> {
                // Nothing is bound or logged when the response or its media is missing, so errors
                // for such a response go unlogged.
                if (mediaResponse != null) {
                    val data: Media? = mediaResponse.data
                    if (data != null) {
                        val view = target as GifMediaView
                        view.bindMedia(data)
                        // The view is bound before loading starts so the loader draws into a view
                        // that already holds the media.
                        GifMediaLoader.load(GifClientProvider.instance(), data, view.mediaType, view, 8)
                        if (error != null) {
                            LogUtils.log("Error while fetching GIF: ${error.localizedMessage}")
                        }
                    }
                }
            }
        }
    }
}
