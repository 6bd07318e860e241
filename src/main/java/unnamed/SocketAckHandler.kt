package unnamed

import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.socket.Message
import com.lannora.sdkcore.socket.request.CreateMessageRequest
import com.lannora.sdkcore.socket.request.ListMessageRequest
import com.lannora.sdkcore.socket.response.ReactionMessageDetailResponse
import com.lannora.sdkcore.socket.response.ReactionMessageResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import org.json.JSONObject

/**
 * The ack of a socket request (the socket kinds 0 to 4 of the first commit's MultiActionCallback,
 * moved here unchanged): kind picks the reply parsed and how owner, payload and target are cast.
 */
class SocketAckHandler(
    val owner: Any?,
    val kind: Int,
    val payload: Any?,
    val target: Any?,
) : Function1<Any?, Any?> {

    /**
     * Socket-ack form: the socket becomes owner, the request payload and the continuation target,
     * which is the layout kinds 0 to 4 of handleSocketResponse expect.
     */
    constructor(
        request: Any?,
        socket: SocketManager,
        continuation: CancellableContinuation<Any?>,
        kind: Int,
    ) : this(socket, kind, request, continuation)

    /**
     * Kinds 0 to 3 are matched explicitly; any other kind, including 4, falls to the reaction-list
     * branch.
     */
    fun handleSocketResponse(reply: JSONObject) {
        when (kind) {
            0 -> {
                (owner as SocketManager).run {
                    // When the result is not ok, neither callback runs, so the caller hears
                    // nothing back.
                    if (this.isResultOk(reply)) {
                        val call = (this.gson as JsonDeserializer).fromJson(
                            Call::class.java, reply.getJSONObject("call").toString()
                        )
                        // A null parse goes to the payload callback rather than the Call callback.
                        if (call != null) {
                            (target as Function1<Call, Unit>).invoke(call)
                        } else {
                            (payload as Function0<Unit>).invoke()
                        }
                    }
                }
            }
            1 -> {
                val request = payload as CreateMessageRequest
                AppLogger.error("createMessage:socket=$reply\ncreateMessageRequest=$request")
                val continuation = target as CancellableContinuation<Any?>
                (owner as SocketManager).run {
                    if (this.isResultOk(reply)) {
                        val message = (this.gson as JsonDeserializer).fromJson(
                            Message::class.java, reply.getJSONObject("message").toString()
                        )
                        // If the message fails to parse, the continuation is resumed with an
                        // ErrorResult2.
                        if (message != null) {
                            AppLogger.debug("Message Response = $message")
                            continuation.resume(SuccessResult(message))
                        } else {
                            AppLogger.debug("Error Message")
                            continuation.resume(ErrorResult2())
                        }
                    } else if (this.isResultCode13(reply)) {
                        continuation.resume(ErrorResult2(13))
                    } else {
                        continuation.resume(ErrorResult2())
                    }
                }
            }
            2 -> {
                AppLogger.debug("___getListMessage:Request= ${payload as ListMessageRequest}")
                val continuation = target as CancellableContinuation<Any?>
                (owner as SocketManager).run {
                    if (this.isResultOk(reply)) {
                        val messages = reply.getJSONArray("messages")
                        val neMessages = arrayListOf<Message>()
                        // Entries that fail manual parsing are skipped, so the list can be shorter
                        // than the array; three entries with one bad one resumes with two.
                        for (indexMessage in 0 until messages.length()) {
                            val messageObject = messages.getJSONObject(indexMessage)

                            Message().manualParseMessageFromObjectJson(messageObject, this.gson)
                                ?.let { neMessages.add(it) }
                        }

                        // The failure path resumes with null rather than an ErrorResponse, unlike
                        // kinds 1 and 3.
                        continuation.resume(neMessages) { }
                    } else continuation.resume(null) { }
                }
            }
            3 -> {
                (owner as SocketManager).run {
                    if (this.isResultOk(reply)) {
                        val reactionMessageDetail =
                            (this.gson as JsonDeserializer).fromJsonList(
                                ReactionMessageDetailResponse::class.java,
                                reply.getJSONArray("reactions").toString()
                            )
                        // A null list resumes the continuation with an ErrorResult2, as in kind 1.
                        if (reactionMessageDetail != null) {
                            AppLogger.debug("reactionMessageDetail = ${reactionMessageDetail.map { "${it.type} - ${it.cnt} - ${it.listUserReactions}" }}")
                            (target as CancellableContinuation<Any?>).resume(SuccessResult(reactionMessageDetail))
                        } else {
                            (target as CancellableContinuation<Any?>).resume(ErrorResult2())
                        }
                    } else if (this.isResultCode13(reply)) {
                        (target as CancellableContinuation<Any?>).resume(ErrorResult2(13))
                    } else {
                        (target as CancellableContinuation<Any?>).resume(ErrorResult2())
                    }
                }
            }
            else -> {
                (owner as SocketManager).run {
                    if (this.isResultOk(reply)) {
                        val reactionMessage =
                            (this.gson as JsonDeserializer).fromJsonList(
                                ReactionMessageResponse::class.java,
                                reply.getJSONArray("reactions").toString()
                            )
                        // A null list resumes the continuation with an ErrorResult2, as in kind 3.
                        if (reactionMessage != null) {
                            AppLogger.debug("reactionMessage = ${reactionMessage.map { "${it.type} - ${it.cnt}" }}")
                            (target as CancellableContinuation<Any?>).resume(SuccessResult(reactionMessage))
                        } else {
                            (target as CancellableContinuation<Any?>).resume(ErrorResult2())
                        }
                    } else if (this.isResultCode13(reply)) {
                        (target as CancellableContinuation<Any?>).resume(ErrorResult2(13))
                    } else {
                        (target as CancellableContinuation<Any?>).resume(ErrorResult2())
                    }
                }
            }
        }
    }

    /**
     * Always returns Unit; the argument is the ack's JSONObject reply.
     */
    override fun invoke(reply: Any?): Any? {
        handleSocketResponse(reply as JSONObject)
        return Unit
    }
}
