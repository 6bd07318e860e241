/*
 * Receives push messages, reads the JSON string under the "Data" key, parses it into an FcmMessage
 * and routes it by its type field. Secret-chat events, and register events while the socket is
 * disconnected, become an FcmNotification handed to MessageWorker. Call events are mapped to a
 * Call and handed to CallWorker. Each hand-off is a one-time WorkManager job whose only input is
 * the serialized JSON under "KEY_DATA". Plain and secret messages are instead processed by
 * FcmMessageHandler on an IO coroutine. Collaborators are lateinit fields filled by inject() from
 * onCreate; before that, onMessageReceived returns early and onNewToken stores nothing.
 */
package com.lannora.sdkui.firebase

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.fcm.FcmMessage
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.fcm.FcmPayload
import com.lannora.sdkcore.entity.fcm.FcmSecretPayload
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.repository.AuthRepository
import com.lannora.sdkcore.repository.GroupRepository
import com.lannora.sdkcore.repository.MessageRepository
import com.lannora.sdkui.worker.call.CallWorker
import com.lannora.sdkui.worker.message.MessageWorker
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject
import unnamed.AppComponent
import unnamed.AppLogger
import unnamed.ServiceComponentManager
import unnamed.EntityMapper
import unnamed.FcmHandler
import unnamed.FcmMessageHandler
import unnamed.FcmNotificationFactory
import unnamed.FcmRegisteredUserFlow
import unnamed.FirebaseEntryPoint
import unnamed.GeneratedComponentManager
import unnamed.GeneratedServiceComponent
import unnamed.GroupMapper
import unnamed.JsonSerializer
import unnamed.MessageMapper
import unnamed.PreferencesHelper
import unnamed.RealmDbManager
import unnamed.SocketManager
import unnamed.UserMapper

/**
 * Acts as its own component manager: generatedComponent() builds the ServiceComponentManager
 * lazily, and inject() reads every dependency from the component it returns.
 */
class FirebaseService : FirebaseMessagingService(),
    GeneratedComponentManager<Any> {

    @Volatile
    var componentManager: ServiceComponentManager? = null

    val lock = Any()

    /**
     * Set before any field is assigned, so a second inject() call returns without reassigning
     * them.
     */
    var injected = false

    /**
     * Constant switch for this class's AppLogger calls; it is true, so every guarded log line is
     * written.
     */
    val loggingEnabled = true

    /**
     * Fills the lateinit fields from the app component's providers, casting each to its concrete
     * type. FcmHandler is assembled from eight of them, including a second lookup of the
     * preferences, store and serializer providers.
     */
    fun inject() {
        if (!injected) {
            injected = true
            val appComponent =
                (generatedComponent() as FirebaseEntryPoint as GeneratedServiceComponent).appComponent
            jsonSerializer = appComponent.jsonSerializerProvider.get() as JsonSerializer
            fcmFirebaseMapper = FcmHandler(
                appComponent.fcmNotificationFactoryProvider.get() as FcmNotificationFactory,
                appComponent.userMapperProvider.get() as UserMapper,
                appComponent.messageMapperProvider.get() as MessageMapper,
                appComponent.localStoreProvider.get() as RealmDbManager,
                appComponent.preferencesHelperProvider.get() as PreferencesHelper,
                appComponent.authRepositoryProvider.get() as AuthRepository,
                appComponent.jsonSerializerProvider.get() as JsonSerializer,
                appComponent.groupMapperProvider.get() as GroupMapper
            )
            // This mapper turns call JSON into Call objects in both call branches of
            // onMessageReceived.
            fcmFirebaseCallMapper = EntityMapper(5)
            preferencesHelperImpl = (appComponent.preferencesHelperProvider.get() as PreferencesHelper)
            messageRepository = appComponent.messageRepositoryProvider.get() as MessageRepository

            val groupRepository = appComponent.groupRepositoryProvider.get() as GroupRepository
            localStore = appComponent.localStoreProvider.get() as RealmDbManager
            socket = appComponent.socketManagerProvider.get() as SocketManager
            val netAloEvent = appComponent.netAloEventProvider.get() as NetAloEvent
        }
    }

    /**
     * Double-checked locking: once the manager exists, the outer null test skips the monitor. The
     * inner test stops two threads that both saw null from creating two managers.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ServiceComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    lateinit var jsonSerializer: JsonSerializer

    lateinit var fcmFirebaseMapper: FcmHandler

    lateinit var fcmFirebaseCallMapper: EntityMapper

    lateinit var preferencesHelperImpl: PreferencesHelper

    lateinit var messageRepository: MessageRepository

    lateinit var localStore: RealmDbManager

    lateinit var socket: SocketManager

    override fun onCreate() {
        // inject runs before super.onCreate(), so the fields are set by the time onCreate
        // finishes.
        inject()
        super.onCreate()
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        AppLogger.log("onDeletedMessages")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (loggingEnabled) AppLogger.log("Fcm -> onMessageReceived${remoteMessage.data}")
        // Messages arriving before injection are ignored.
        if (!::jsonSerializer.isInitialized) return
        // Only a string value under "Data" is used. If the key is missing or its value is not a
        // string, the message is dropped.
        val rawFcmMessage = (remoteMessage.data as? Map<*, *>)?.get("Data") as? String ?: return
        val fcmMessage = jsonSerializer.fromJson(
            FcmMessage::class.java,
            rawFcmMessage
        )
        // A null result from fromJson ends handling. So does any type not matched below.
        if (fcmMessage != null) {
            if (loggingEnabled) AppLogger.log("Fcm -> fcmMessage::${fcmMessage}")
            when (fcmMessage.type) {
                "start_secret_chat" -> {
                    // The three secret-chat types share one path; the type string is passed along
                    // so handleSecretEvent can stamp it into the parsed payload.
                    handleSecretEvent(
                        fcmMessage.payload,
                        "start_secret_chat"
                    )
                }
                "accept_secret_chat" -> {
                    handleSecretEvent(
                        fcmMessage.payload,
                        "accept_secret_chat"
                    )
                }
                "delete_secret_chat" -> {
                    handleSecretEvent(
                        fcmMessage.payload,
                        "delete_secret_chat"
                    )
                }

                "register" -> {
                    val fcmPayload = fcmMessage.payload
                    // Register events are acted on only while the socket reports itself
                    // disconnected; with a live socket this branch does nothing.
                    if (!socket.isConnected()) {
                        val payloadValue = jsonSerializer.fromJson(
                            FcmPayload::class.java,
                            fcmPayload
                        )
                        if (payloadValue != null) {
                            val mapper = fcmFirebaseMapper
                            val notification = FcmNotification()
                            // runBlocking holds this thread until the flow has finished with
                            // notification, because the object is serialized on the next step.
                            runBlocking { FcmRegisteredUserFlow(mapper, payloadValue, notification) }
                            val rawFcmNotification = jsonSerializer.toJson(
                                FcmNotification::class.java,
                                notification
                            )
                            val workManager =
                                WorkManager.getInstance(applicationContext)
                            val dataBuilder = workDataOf("KEY_DATA" to rawFcmNotification)
                            // Linear backoff with a 10 000 ms base makes retries wait about 10 s,
                            // 20 s, 30 s and so on. The empty Constraints let the job start
                            // without waiting for network, charging or idle.
                            val messageRequest =
                                OneTimeWorkRequestBuilder<MessageWorker>()
                                    .setBackoffCriteria(
                                        BackoffPolicy.LINEAR,
                                        10_000,
                                        TimeUnit.MILLISECONDS
                                    )
                                    .setInputData(dataBuilder).setConstraints(Constraints.Builder().build()).build()
                            workManager.enqueue(messageRequest)
                        }
                    }
                }
                "message" -> {
                    val fcmPayload = fcmMessage.payload
                    // Runs in a new IO-dispatched coroutine; onMessageReceived returns without
                    // waiting for the handler to finish.
                    CoroutineScope(Dispatchers.IO).launch {
                        FcmMessageHandler(this@FirebaseService, fcmPayload).handle()
                    }
                }
                "secret_message" -> {
                    val fcmPayload = fcmMessage.payload
                    // Secret messages go through the same FcmMessageHandler path as plain ones,
                    // with the payload passed unchanged.
                    CoroutineScope(Dispatchers.IO).launch {
                        FcmMessageHandler(this@FirebaseService, fcmPayload).handle()
                    }
                }
                "invite_groupcall", "groupcall" -> {
                    val fcmPayload = fcmMessage.payload
                    if(loggingEnabled) AppLogger.log("Fcm -> fcmPayload::${fcmPayload}")
                    // Group call payloads are mapped as a whole. A payload that is not a JSON
                    // object, including a null one replaced by an empty string, ends the handler
                    // with no job queued.
                    val callObject = try {
                        fcmFirebaseCallMapper.map(JSONObject(fcmPayload ?: "")) as Call
                    } catch (e: JSONException) {
                        return
                    }
                    if(loggingEnabled) AppLogger.log("Fcm -> callObject::$callObject")
                    val rawFcmCall = jsonSerializer.toJson(
                        Call::class.java,
                        callObject
                    )
                    // A null serialization result means no CallWorker job is queued.
                    if (rawFcmCall != null) {
                        val workManager =
                            WorkManager.getInstance(applicationContext)
                        val dataBuilder = workDataOf("KEY_DATA" to rawFcmCall)
                        val callRequest =
                            OneTimeWorkRequestBuilder<CallWorker>()
                                .setBackoffCriteria(
                                    BackoffPolicy.LINEAR,
                                    10_000,
                                    TimeUnit.MILLISECONDS
                                )
                                .setInputData(dataBuilder).setConstraints(Constraints.Builder().build()).build()
                        workManager.enqueue(callRequest)
                    }
                }
                "call" -> {
                    val fcmPayload = fcmMessage.payload
                    // The call data is nested under the "call" key of the payload.
                    val full = try {
                        JSONObject(fcmPayload ?: "")
                    } catch (e: JSONException) {
                        return
                    }
                    // Missing "call", or a non-object value under it, drops the message.
                    val jCall = full.optJSONObject("call") ?: return
                    val call = fcmFirebaseCallMapper.map(jCall) as Call
                    val rawCall = jsonSerializer.toJson(
                        Call::class.java,
                        call
                    )
                    if (rawCall != null) {
                        val workManager =
                            WorkManager.getInstance(applicationContext)
                        // Same request shape as the group call branch: CallWorker, linear 10 s
                        // backoff, no constraints, Call JSON under "KEY_DATA".
                        val dataBuilder = workDataOf("KEY_DATA" to rawCall)
                        val callRequest =
                            OneTimeWorkRequestBuilder<CallWorker>()
                                .setBackoffCriteria(
                                    BackoffPolicy.LINEAR,
                                    10_000,
                                    TimeUnit.MILLISECONDS
                                )
                                .setInputData(dataBuilder).setConstraints(Constraints.Builder().build()).build()
                        workManager.enqueue(callRequest)
                    }
                }
            }
        }
    }

    /**
     * Parses the payload as FcmSecretPayload, overwrites its type with the envelope's event name,
     * converts it through FcmHandler and serializes the result. A payload that fails to parse
     * queues nothing. Both when branches enqueue the same MessageWorker request and differ only in
     * their log text.
     */
    fun handleSecretEvent(fcmPayload: String?, eventType: String) {
        val fcmData = jsonSerializer.fromJson(FcmSecretPayload::class.java, fcmPayload)
        if (fcmData != null) {
            // The type comes from the FCM envelope, not the inner payload, so the notification
            // always carries the event that was routed here.
            fcmData.type = eventType
            val fcmNotification = fcmFirebaseMapper.secretToNotification(fcmData)
            val rawFcmSecretData = jsonSerializer.toJson(FcmNotification::class.java, fcmNotification)
            when (eventType) {
                "delete_secret_chat" -> {
                    if (loggingEnabled) AppLogger.log("Fcm -> handleFcmDeleteSecretEvent: $rawFcmSecretData")
                    val workManager = WorkManager.getInstance(applicationContext)
                    val dataBuilder = workDataOf("KEY_DATA" to rawFcmSecretData)
                    val messageRequest =
                        OneTimeWorkRequestBuilder<MessageWorker>()
                            .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                10_000,
                                TimeUnit.MILLISECONDS
                            )
                            .setInputData(dataBuilder).setConstraints(Constraints.Builder().build()).build()
                    workManager.enqueue(messageRequest)
                }
                else -> {
                    if (loggingEnabled) AppLogger.log("Fcm -> handleFcmSecretEvent: $rawFcmSecretData")
                    val workManager = WorkManager.getInstance(applicationContext)
                    val dataBuilder = workDataOf("KEY_DATA" to rawFcmSecretData)
                    val messageRequest =
                        OneTimeWorkRequestBuilder<MessageWorker>()
                            .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                10_000,
                                TimeUnit.MILLISECONDS
                            )
                            .setInputData(dataBuilder).setConstraints(Constraints.Builder().build()).build()
                    workManager.enqueue(messageRequest)
                }
            }
        }
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        // Before inject has run, the new token is only passed to the base class and is not saved
        // to preferences.
        if (::preferencesHelperImpl.isInitialized) {
            preferencesHelperImpl.setFcmToken(newToken)
            if (loggingEnabled) AppLogger.log("Fcm -> New token received")
        }
    }
}
