/*
 * Hosts the SDK's main screen. It wires a bottom navigation bar to a NavController and runs
 * navigation commands from an injected dispatcher. Incoming intents (shares, one-to-one calls and
 * group-call invites) become a navigation, a ringing group-call overlay or a join request on the
 * main view model. The lifecycle callbacks share mutable state: the current intent, whose share
 * action and call extra are cleared once handled, plus isCalling, isNotification, callDataFCM and
 * NetAloSDK.mainViewModelCall. onNewIntent replaces the intent and the following onResume acts on
 * it. Local broadcasts bring a forced logout and Jitsi Meet conference events, and a conference
 * end leads to leaveGroupCall.
 */
package com.lannora.sdkui.ui.sdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.lannora.sdkbase.android_utils.BarUtils
import com.lannora.sdkbase.android_utils.KeyboardUtils
import com.lannora.sdkbase.android_utils.LanguageUtils
import com.lannora.sdkbase.android_utils.UriUtils
import com.lannora.sdkbase.coroutine.NetAloEvent
import com.lannora.sdkcore.entity.fcm.FcmNotification
import com.lannora.sdkcore.entity.socket.Call
import com.lannora.sdkcore.entity.ui.user.NeUser
import com.lannora.sdkui.dispatchers.Dispatcher
import com.lannora.sdkui.ui.login.LoginActivity
import com.lannora.sdkui.ui.main.MainSdkViewModel
import com.lannora.sdkui.ui.main.calling.CallNotificationService
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pribelia.vndirect.R
import java.io.File
import java.util.Timer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.jitsi.meet.sdk.BroadcastEvent
import unnamed.ActivityNetAloBinding
import unnamed.AppLogger
import unnamed.NetAloActivityBase
import unnamed.CallNavigation
import unnamed.ConversationDialogListener
import unnamed.DialogConversationBinding
import unnamed.KeyboardResizeHelper
import unnamed.LoginIntentConfigurator
import unnamed.NavigateAction
import unnamed.NavigateCoroutine
import unnamed.NavigateToScreenAction
import unnamed.NavigationEmitCoroutine
import unnamed.NetAloBroadcastReceiver
import unnamed.collectNetAloEvents
import unnamed.ObserveLifecycleJob
import unnamed.OnceValue
import unnamed.OpenNavigationCoroutine
import unnamed.PingGroupCallTask
import unnamed.PreferencesHelper
import unnamed.RingtoneController
import unnamed.SwipeGestureListener
import unnamed.SwipeListener
import unnamed.ThemeHelper
import unnamed.TimerTaskWrapper
import unnamed.DevUtils.fabricTimer
import unnamed.DevUtils.fabricTimerStartTime
import unnamed.keyboardHelper
import unnamed.LogUtils
import unnamed.onDebouncingClick
import unnamed.DevUtils.statsFlag

@Keep
class NetAloActivity : NetAloActivityBase<ActivityNetAloBinding, NetAloViewModel>(), SwipeListener {

    companion object {}

    /**
     * Must be assigned before onCreate reaches setStatusBarColor and before initViews calls
     * checkAppUpdate; reading an unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var themeHelper: ThemeHelper

    /**
     * Null until onCreate creates it; while it is null, dispatchTouchEvent skips swipe handling
     * and passes events straight on.
     */
    private var detector: SwipeGestureListener? = null

    lateinit var netAloEvent: NetAloEvent

    @Inject
    lateinit var navigationDispatcher: Dispatcher<Any>

    @Inject
    lateinit var preferences: PreferencesHelper

    /**
     * The viewModels delegate is wrapped in lazy, so the view model is built through
     * viewModelFactory on first use (initViews, onNewIntent, onResume) rather than at
     * construction.
     */
    val mainSdkViewModel by lazy {
        val mainSdkViewModel: MainSdkViewModel by viewModels { viewModelFactory }
        mainSdkViewModel
    }

    /**
     * findNavController needs the inflated layout with its nav host, so the first access must come
     * after the content view exists; setUpNavigation in initData is the first user.
     */
    val navController by lazy { findNavController(R.id.nav_host_fragment_activity_main) }

    /**
     * Destinations that show the bottom bar; every other destination hides it, unless it is a
     * dialog destination (see showNavBottom).
     */
    private val showNavFragments = listOf(
        R.id.groupFragment,
        R.id.callLogFragment,
        R.id.contactFragment,
        R.id.profileFragment,
        R.id.homeFragment,
        R.id.calendarFragment
    )

    /**
     * Keeps the one-to-one call navigation in processReceiveCall to a single emit; onNewIntent and
     * onDestroy set it back to false.
     */
    private var isCalling: Boolean = false

    /**
     * Registered only by registerForBroadcastMessages and unregistered in onDestroy;
     * broadcastLogoutErrorReceiver is a separate instance that covers the logout action alone.
     */
    private val broadcastReceiver = NetAloBroadcastReceiver(this)

    /**
     * Read from the "isNotification" extra in onCreate and onNewIntent. When true,
     * processReceiveCall joins a group invite at once instead of ringing.
     */
    var isNotification: Boolean = false

    /**
     * Time in milliseconds of the last CONFERENCE_TERMINATED that was acted on; 0 means none has
     * been handled yet.
     */
    var timeConferenceTerminated: Long = 0L

    /**
     * Set by pingGroupCall; cancelled on every onResume and on each conference end.
     */
    private var timerPingGroupCall: Timer? = null

    private var ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469

    /**
     * Registered while the activity is constructed, because registerForActivityResult must run
     * before the activity is started. On RESULT_OK with overlay permission still missing,
     * checkPermission opens the settings again, so the loop lasts until permission is granted or
     * another result code returns. Once permission is granted, the flag is set on the stored
     * permission object; a null object leaves it unset. Any other result code is ignored.
     */
    private var resultOverlayLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                if (Settings.canDrawOverlays(this@NetAloActivity).not()) {
                    checkPermission()
                } else {
                    preferences.permission?.apply {
                        isCallOverlay = true
                    }
                }
            }
        }
    }

    /**
     * super runs first so the base context is attached before LanguageUtils works on this
     * activity.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        LanguageUtils.attachBaseContext(this)
    }

    /**
     * Every touch event goes to the swipe detector before normal dispatch, and swipeType is read
     * only after the detector has seen the event. Type 1 cancels the event for all views; type 2
     * rewrites it as shown below. Any exception from detection or dispatch is swallowed, and the
     * event is reported as not handled.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        return try {
            detector?.let { swipeDetector ->
                val eventDetected = swipeDetector.detector.onTouchEvent(me)
                when (swipeDetector.swipeType) {
                    1 -> {
                        // cancel the event so no further handlers handle it.
                        me.action = MotionEvent.ACTION_CANCEL
                    }
                    2 -> {
                        // The -13 check comes first, so an event with that action becomes
                        // ACTION_UP even when the detector consumed it; only other consumed events
                        // are cancelled.
                        if (me.action == -13) {
                            me.action = MotionEvent.ACTION_UP
                        } else if (eventDetected) {
                            // cancel the event if the gesture detector already handled it.
                            me.action = MotionEvent.ACTION_CANCEL
                        }
                    }
                }
            }

            super.dispatchTouchEvent(me)
        } catch (ex: Exception) {
            false
        }
    }

    /**
     * setUpNavigation runs first because it makes the first use of navController and attaches the
     * destination listener. Both collectors then run in lifecycleScope until the activity is
     * destroyed.
     */
    override fun initData() {
        setUpNavigation()
        registerForBroadcastLogoutError()
        lifecycleScope.launch {
            ObserveLifecycleJob(this@NetAloActivity).run()
        }
        // The view models' navigation commands run on this activity's NavController (CallNavigation
        // kind 0), each once.
        lifecycleScope.launch {
            navigationDispatcher.event.flow.collect {
                val command = it as OnceValue
                // compareAndSet flips consumed atomically, so when the same OnceValue is seen more
                // than once, only the first sight navigates.
                if (command.consumed.compareAndSet(false, true)) {
                    CallNavigation(this@NetAloActivity, 0).invoke(command.payload)
                    // A logout's login screen (NavigateAction kind 6, open_login) closes the task, as the
                    // profile's log-out does after emitting it (ActionHandler.exitApp).
                    if ((command.payload as? NavigateAction)?.kind == 6) finishAffinity()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // API 33+ uses the typed getParcelable; older versions read it untyped and cast safely.
        // Missing extras or a value of another type yield null, which is passed to initSDK as is.
        val mainSdkData = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable("neUser", NeUser::class.java)
            } else {
                extras.getParcelable<Parcelable>("neUser") as? NeUser
            }
        }

        val onSuccessConnectSocket: () -> Unit = {}

        mainSdkViewModel.initSDK(mainSdkData, onSuccessConnectSocket = onSuccessConnectSocket)
        // The sticker packs' list is synced (the sticker store and the chat's sticker panel read it
        // from the database); REST carries the session initSDK set, whichever call connects the socket.
        mainSdkViewModel.stickerRepository.initStickers {}
        // The socket's event flows reach the main view model's events (group calls, messages...) as
        // on the SDK's other main screens (MainSdkActivity).
        mainSdkViewModel.socketFlowP()
        // The group link the app was opened with (the splash keeps its token) is joined and its chat
        // opened, as MainSdkActivity's JoinGroupLinkCoroutine does on the SDK's other screens.
        lifecycleScope.launch { mainSdkViewModel.listenerGroupLinkCoroutine(null) }
        lifecycleScope.launch { mainSdkViewModel.joinGroupCoroutine(null) }

        // The view model's current group call takes priority. Otherwise the call kept by
        // processReceiveCall is used, and with neither the tap does nothing. In that fallback, ids
        // that are absent or not numeric become 0: a groupCallId of "abc" is sent as 0.
        binding.groupCallLayout.btnGroupCallAccept.onDebouncingClick {
            val data = mainSdkViewModel.currentGroupCall.value
            if (data != null) {
                mainSdkViewModel.emitJoinGroupCall(
                    data.groupCallId.toLong(), data.messageId.toLong()
                )
            } else {
                val call = callDataFCM
                if (call == null) return@onDebouncingClick

                mainSdkViewModel.emitJoinGroupCall(
                    call.groupCallId?.toLongOrNull() ?: 0L,
                    call.messageId?.toLongOrNull() ?: 0L
                )
            }
        }
        // Rejecting only silences the ringtone and vibration and hides the overlay.
        binding.groupCallLayout.btnGroupCallReject.onDebouncingClick {
            closeGroupCallScreen()
        }

        viewModel.checkAppUpdate(this, themeHelper)

        lifecycleScope.launch {
            collectNetAloEvents()
        }
    }

    override fun setViewModel(): Int = 75
    /**
     * isNotification is read from the launch intent. The swipe detector exists only after
     * super.onCreate, so any touch dispatched before that skips swipe handling. setStatusBarColor
     * needs themeHelper to be set by this point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isNotification = intent.getBooleanExtra("isNotification", false)

        detector = SwipeGestureListener(this, this)

        setStatusBarColor()

    }

    override fun onDestroy() {
        super.onDestroy()
        isCalling = false
        // Only when statsFlag is set is END_CALL sent locally.
        if (statsFlag) {
            // Send a broadcast action to end the meeting
            val endCallIntent = Intent("END_CALL")
            LocalBroadcastManager.getInstance(this).sendBroadcast(endCallIntent)
        }
        // The receivers registered on create and on each group call join hold this activity: they
        // go with it, so a later broadcast reaches no destroyed instance.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastLogoutErrorReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver)
    }

    /**
     * onNewIntent runs before the following onResume. So the call stored in
     * NetAloSDK.mainViewModelCall here is what processReceiveCall falls back to when the new
     * intent's "call" extra has been removed. isCalling is reset so a new one-to-one call can
     * navigate again.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // onResume reads the share and the call of the intent the activity was last given.
        setIntent(intent)
        receiveShare(intent)
        isCalling = false
        isNotification = intent?.getBooleanExtra("isNotification", false) ?: false
        NetAloSDK.mainViewModelCall = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("call", Call::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("call") as? Call
            }
        }
        val invite = intent?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableExtra("EXTRA_INVITE_GROUP_CALL_OBJECT", FcmNotification::class.java)
            } else {
                it.getParcelableExtra<Parcelable>("EXTRA_INVITE_GROUP_CALL_OBJECT") as? FcmNotification
            }
        }
        // With invite ids "12" and "34", the join is emitted with 12 and 34; with a messageId of
        // "-1", the check fails and nothing is sent.
        val groupCallId = invite?.groupCallId ?: "0"
        val messId = invite?.messageId ?: "0"

        // A join only happens when both ids are positive; a missing invite defaults both to "0"
        // and skips it, as does an id that is empty or not a number.
        if ((groupCallId.toLongOrNull() ?: 0L) > 0 && (messId.toLongOrNull() ?: 0L) > 0) {
            mainSdkViewModel.emitJoinGroupCall(
                groupCallId.toLong(),
                messId.toLong()
            )
        }

        // keyboardHelper() may return null, and then no listener is attached.
        keyboardHelper()?.apply {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardHelper)
        }
    }

    /**
     * The steps run on every resume: a pending share first, then the bar theme, then call
     * handling. Any ping timer is cancelled after that, the sync flag is cleared and the socket is
     * asked to connect. processReceiveCall returns early when neither the intent nor NetAloSDK
     * holds a call.
     */
    override fun onResume() {
        super.onResume()
        receiveShare(intent)
        setupNavigationTheme()
        processReceiveCall()
        cancelPingGroupCall()

        mainSdkViewModel.apply {
            isSyncing = false
            socketRepository.connectSocket()
        }
    }

    /**
     * Adds the keyboard layout listener and resets the root's bottom padding to 0, so a padding
     * left over from a shown keyboard does not survive a restart.
     */
    override fun onStart() {
        super.onStart()
        keyboardHelper()?.apply {
            rootView.viewTreeObserver.addOnGlobalLayoutListener(keyboardHelper)
            rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, 0)
            rootView.requestLayout()
        }
    }

    /**
     * The keyboard is hidden before the listener is removed, and the shared
     * KeyboardResizeHelper.instance is cleared along with it.
     */
    override fun onStop() {
        super.onStop()
        resetLayoutWhenKeyboardShowing()
        keyboardHelper()?.apply {
            rootView.viewTreeObserver.removeOnGlobalLayoutListener(keyboardHelper)
            KeyboardResizeHelper.instance = null
        }
    }

    /**
     * On the graph's start destination, the standalone app (launched without "isSdk"=true) only
     * moves its task to the back and keeps running. The SDK host instead disconnects the socket
     * and finishes. Anywhere else, default back navigation applies.
     */
    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        if (currentDestination != null &&
            navController.graph.startDestinationId == currentDestination.id
        ) {
            if (isNetAlo()) moveTaskToBack(true)
            else finishApp()
        } else super.onBackPressed()
    }

    /**
     * Only swipe type 0 acts as back; other types are ignored here.
     */
    override fun onSwipe(swipeType: Int) {
        if (swipeType == 0) onBackPressed()
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    /**
     * The field is not cleared, so later calls cancel the same Timer again; Timer.cancel does
     * nothing on a timer that is already cancelled.
     */
    private fun cancelPingGroupCall() {
        timerPingGroupCall?.cancel()
    }

    /**
     * The system overlay settings page is opened for this package only when the permission is
     * missing; the outcome arrives in resultOverlayLauncher.
     */
    private fun checkPermission() {
        if (Settings.canDrawOverlays(this).not()) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
            resultOverlayLauncher.launch(intent)
        }
    }

    /**
     * If ringtone.stop throws, the exception is printed and the reference is not set to null;
     * vibration is cancelled and the overlay hidden either way.
     */
    fun closeGroupCallScreen() {
        try {
            RingtoneController.ringtone?.stop()
            RingtoneController.ringtone = null
        } catch (e: Exception) {
            e.printStackTrace()
        }

        RingtoneController.vibrator?.cancel()
        binding.groupCallVisible = false
    }

    private fun finishApp() {
        try {
            mainSdkViewModel.socketRepository.disConnectSocket()
            finish()
        } catch (e: Exception) {
            LogUtils.logError(e, e)
        }
    }

    /**
     * The call last picked up by processReceiveCall; the accept button and CONFERENCE_TERMINATED
     * fall back to its ids when the view model has no current group call.
     */
    var callDataFCM: Call? = null

    /**
     * Only the MIME prefix counts: "image/png" gives 2, "video/mp4" gives 4, "application/pdf"
     * gives 12, and null gives -1.
     */
    fun getShareFileType(type: String?): Int {
        return when {
            type == null -> -1

            type.startsWith("image/") -> 2

            type.startsWith("audio/") -> 3

            type.startsWith("video/") -> 4

            else -> 12
        }
    }

    /**
     * A missing extra counts as the standalone app. The current intent is read each time, so an
     * intent given through onNewIntent can change the answer.
     */
    private fun isNetAlo(): Boolean = !intent.getBooleanExtra("isSdk", false)

    /**
     * A force-logout action opens LoginActivity and closes the task only when "isForceLogout" is
     * true; if it is false, nothing happens. Every other action is parsed as a Jitsi Meet
     * BroadcastEvent, and all types except CONFERENCE_TERMINATED are only logged or ignored.
     */
    fun onBroadcastReceived(intent: Intent?) {
        if (intent == null) return
        if (intent.action == getString(R.string.broadcast_force_logout)) {
            AppLogger.debug("Broadcast - ReceiverBroadcast")
            if (intent.getBooleanExtra("isForceLogout", false)) {
                val intentLogin = Intent(this, LoginActivity::class.java)
                LoginIntentConfigurator.invoke(intentLogin)
                startActivity(intentLogin, null)
                finishAffinity()
            }
        } else {
            val event = BroadcastEvent(intent)
            when (event.type) {
                BroadcastEvent.Type.CONFERENCE_JOINED -> AppLogger.debug("___onBroadcastReceived NetAloActivity CONFERENCE_JOINED event.data = ${event.data}")

                BroadcastEvent.Type.CONFERENCE_WILL_JOIN -> AppLogger.debug("___onBroadcastReceived NetAloActivity CONFERENCE_WILL_JOIN event.data = ${event.data}")

                BroadcastEvent.Type.CONFERENCE_TERMINATED -> {
                    AppLogger.debug("___onBroadcastReceived NetAloActivity CONFERENCE_TERMINATED event.data = ${event.data}")
                    // Pinging stops before the repeat check, so even a dropped repeat cancels it.
                    // With one handled at t=10000, a repeat at 13000 (3000 ≤ 5000) is dropped,
                    // while one at 16000 is acted on and becomes the new mark.
                    cancelPingGroupCall()
                    if (timeConferenceTerminated != 0L && (System.currentTimeMillis() - timeConferenceTerminated <= 5000)) return
                    timeConferenceTerminated = System.currentTimeMillis()
                    val data = mainSdkViewModel.currentGroupCall.value
                    // Each id falls back separately: if the current group call exists but its
                    // groupId is not numeric, callDataFCM's groupId is used, and 0 is used if that
                    // fails too.
                    val groupId = data?.groupId?.toLongOrNull()
                        ?: callDataFCM?.groupId?.toLongOrNull() ?: 0L
                    val messId = data?.messageId?.toLongOrNull()
                        ?: callDataFCM?.messageId?.toLongOrNull() ?: 0L

                    mainSdkViewModel.leaveGroupCall(groupId, messId)
                    // Clears the stored call so a later onResume does not act on this call again.
                    NetAloSDK.mainViewModelCall = null
                }

                BroadcastEvent.Type.AUDIO_MUTED_CHANGED -> AppLogger.debug("___onBroadcastReceived NetAloActivity AUDIO_MUTED_CHANGED event.data = ${event.data}")

                BroadcastEvent.Type.PARTICIPANT_JOINED -> AppLogger.debug("___onBroadcastReceived NetAloActivity PARTICIPANT_JOINED event.data = ${event.data}")

                BroadcastEvent.Type.PARTICIPANT_LEFT -> AppLogger.debug("___onBroadcastReceived NetAloActivity PARTICIPANT_LEFT event.data = ${event.data}")

                BroadcastEvent.Type.ENDPOINT_TEXT_MESSAGE_RECEIVED -> AppLogger.debug("___onBroadcastReceived NetAloActivity ENDPOINT_TEXT_MESSAGE_RECEIVED event.data = ${event.data}")

                else -> {}
            }
        }
    }

    /**
     * The default ringtone is stored in RingtoneController so closeGroupCallScreen can stop it.
     * fabricTimerStartTime counts the seconds since the overlay opened. Any earlier timer is
     * cancelled first so only one increments it. The first tick runs at delay 0, so the count is
     * already 1 at once and about 4 after three seconds.
     */
    fun openGroupCallScreen() {
        val ringtone = RingtoneManager.getRingtone(
            applicationContext, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        )
        RingtoneController.ringtone = ringtone
        ringtone.play()
        RingtoneController.startVibration(applicationContext)
        binding.groupCallVisible = true

        val onTick: () -> Unit = { fabricTimerStartTime++ }
        fabricTimer?.cancel()
        fabricTimerStartTime = 0
        val timer = Timer()
        fabricTimer = timer
        timer.scheduleAtFixedRate(
            /* task = */ TimerTaskWrapper(onTick),
            /* delay = */ 0,
            /* period = */1000
        )
    }

    /**
     * The menu view is taken to be the bar's first child and cast to ViewGroup; that cast throws
     * if the first child is something else. Every item's long press is consumed (it returns true).
     * Only a long press on item 0 while it is selected opens the read-all dialog.
     */
    private fun overrideOnMenuItemLongClickListener(bottomNavigation: BottomNavigationView?) {
        if (bottomNavigation == null || bottomNavigation.childCount <= 0) return
        val view = bottomNavigation.getChildAt(0) as ViewGroup
        val viewCount = view.childCount
        for (index in 0 until viewCount) {
            view.getChildAt(index).setOnLongClickListener {
                if (index == 0 && bottomNavigation.menu.getItem(index).isChecked) {
                    val conversationDialogListener = ConversationDialogListener(this)
                    // Show dialog read all chat
                    val builder = AlertDialog.Builder(this, R.style.dialogStyle)
                    val dialogBinding = DialogConversationBinding.inflate(LayoutInflater.from(this))
                    builder.setView(dialogBinding.root)
                    val dialog = builder.create()
                    dialog.setCanceledOnTouchOutside(true)
                    dialogBinding.content.actionReadAll.onDebouncingClick {
                        conversationDialogListener.onReadAll()
                        dialog.dismiss()
                    }
                    dialog.show()
                }
                true
            }
        }
    }

    /**
     * A non-daemon Timer runs PingGroupCallTask at once and then every 5000 ms. It is stored so
     * cancelPingGroupCall (on resume and on conference end) can stop it.
     */
    fun pingGroupCall() {
        val timerPingGroupCallLocal = Timer(false)
        timerPingGroupCallLocal.scheduleAtFixedRate(PingGroupCallTask(this), 0, 5000)
        timerPingGroupCall = timerPingGroupCallLocal
    }


    /**
     * The intent's "call" extra wins over NetAloSDK.mainViewModelCall. The screen is shown over
     * the lock screen on API 28+ through the activity methods, or through window flags on older
     * versions. An empty groupCallId means a one-to-one call, which navigates once per isCalling
     * and leaves the extra in place. Otherwise, the call is a group invite: the call notification
     * service is stopped, and then the overlay rings or the call is joined directly.
     */
    private fun processReceiveCall() {
        val intentCall = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("call", Call::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("call") as? Call
        }
        val callData = intentCall ?: NetAloSDK.mainViewModelCall ?: return
        callDataFCM = callData

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)

            val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
            keyguardManager?.apply {
                requestDismissKeyguard(this@NetAloActivity, null)
            }
        } else {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                 WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or
                 WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                 WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
             )
        }

        if (callDataFCM?.groupCallId.isNullOrEmpty()) {
            AppLogger.info("callDataFCM?.isNotification==${isNotification}")
            AppLogger.info("isCalling${isCalling}")
            AppLogger.info("callDataFCM${callDataFCM}")
            if (isCalling.not()) {
                navigationDispatcher.emit(CallNavigation(this@NetAloActivity, 1))
                isCalling = true
            }
        } else {
            application.stopService(Intent(application, CallNotificationService::class.java))
            // Opened from a notification, the invite is joined directly. Otherwise the overlay is
            // filled and rings, but only when a messageId is present; with none, nothing is shown.
            if (this@NetAloActivity.isNotification.not()) {
                if (callDataFCM?.messageId != null) {
                    binding.groupCallLayout.avatar = mainSdkViewModel.getGroupAvatar(callDataFCM?.groupId ?: "0")
                    binding.groupCallLayout.title = mainSdkViewModel.buildGroupCallName(applicationContext, callDataFCM?.groupId ?: "0")
                    binding.groupCallLayout.inviteText = mainSdkViewModel.buildGroupCallInviteText(applicationContext, callDataFCM?.senderUin?.toLongOrNull() ?: 0L)
                    openGroupCallScreen()
                }
            } else {
                mainSdkViewModel.emitJoinGroupCall(callDataFCM?.groupCallId?.toLongOrNull() ?: 0L, callDataFCM?.messageId?.toLongOrNull() ?: 0L)
            }
            // The extra and the call kept for the main screen are removed so that a later onResume
            // does not handle the same group invite again.
            intent.removeExtra("call")
            NetAloSDK.mainViewModelCall = null
        }
    }

    /**
     * A text share navigates with its text. A single stream goes to NavigateCoroutine for media
     * types or to NavigationEmitCoroutine for other types. Multiple streams use only the first
     * URI. Each URI first passes sharedStreamUri, which drops one that points into this app. The
     * coroutines run in a new MainScope each time, not in lifecycleScope.
     */
    private fun receiveShare(intent: Intent?) {
        intent ?: return
        when (intent.action) {
            Intent.ACTION_SEND -> {
                when {
                    // The "text/" check comes first, so a text share never reaches the stream
                    // branches, and a null EXTRA_TEXT is ignored.
                    intent.type?.startsWith("text/") == true -> intent.getStringExtra(Intent.EXTRA_TEXT)?.let { text ->
                        AppLogger.info("2971 - handleSendText=text=${text}")
                        MainScope().launch(block = NavigateToScreenAction(this@NetAloActivity, text, null) as suspend CoroutineScope.() -> Unit)
                    }

                    intent.type?.startsWith("image/") == true ||
                        intent.type?.startsWith("audio/") == true ||
                        intent.type?.startsWith("video/") == true -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            // The typed read accepts any Parcelable; sharedStreamUri then keeps
                            // only a Uri.
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Parcelable::class.java)
                        } else {
                            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                        }?.let { uri ->
                            UriUtils.uri2File(sharedStreamUri(uri))?.let { file ->
                                file.path?.let { path ->
                                    AppLogger.info("2971 - image=url=${path}")
                                    MainScope().launch(block = NavigateCoroutine(this@NetAloActivity, path, intent, null) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                        }
                    }

                    else -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra(Intent.EXTRA_STREAM, Parcelable::class.java)
                        } else {
                            intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM)
                        }?.let { uri ->
                            UriUtils.uri2File(sharedStreamUri(uri))?.let { file ->
                                file.path?.let { path ->
                                    AppLogger.info("2971 - file=url=${path}")
                                    MainScope().launch(block = NavigationEmitCoroutine(this@NetAloActivity, path, null) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                        }
                    }
                }
            }
            Intent.ACTION_SEND_MULTIPLE -> {
                when {
                    intent.type?.startsWith("image/") == true ||
                        intent.type?.startsWith("audio/") == true ||
                        intent.type?.startsWith("video/") == true -> {
                        val imageUris: ArrayList<Uri>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                        }
                        // Only the first shared item is opened; the rest of the list is ignored.
                        imageUris?.let { list ->
                            list[0]
                        }?.let { uri ->
                            UriUtils.uri2File(sharedStreamUri(uri))?.let { file ->
                                file.path?.let { path ->
                                    AppLogger.info("2971 - image=url=${path}")
                                    MainScope().launch(block = OpenNavigationCoroutine(this@NetAloActivity, path, intent, null) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                        }
                    }

                    else -> {
                        val fileUris: ArrayList<Uri>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)
                        } else {
                            intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)
                        }
                        fileUris?.let { list ->
                            list[0]
                        }?.let { uri ->
                            UriUtils.uri2File(sharedStreamUri(uri))?.let { file ->
                                file.path?.let { path ->
                                    AppLogger.info("2971 - file=url=${path}")
                                    MainScope().launch(block = NavigationEmitCoroutine(this@NetAloActivity, path, null) as suspend CoroutineScope.() -> Unit)
                                }
                            }
                        }
                    }
                }
            }
        }
        // A share is handled once: neither onResume after onNewIntent nor a later one opens it again.
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) intent.action = null
    }

    /**
     * Returns null for a URI that resolves into this app. That covers a schemeless or file path
     * that lies under applicationInfo.dataDir after canonicalization, and a content URI whose
     * provider belongs to this package. Other URIs come back unchanged. Canonical paths resolve
     * ".." and symlinks, so a path with ".." that lands under dataDir still counts. The separator
     * check keeps a sibling directory such as dataDir + "x" from counting. A path that cannot be
     * canonicalized counts as owned, a null path counts as not owned, and so does an authority
     * that resolves to no provider.
     */
    private fun sharedStreamUri(stream: Parcelable?): Uri? {
        val uri = stream as? Uri ?: return null
        val ownsUri = when (uri.scheme) {
            null, ContentResolver.SCHEME_FILE -> uri.path?.let { path ->
                runCatching {
                    val dataDir = File(applicationInfo.dataDir).canonicalPath
                    val filePath = File(path).canonicalPath
                    filePath == dataDir || filePath.startsWith(dataDir + File.separator)
                }.getOrDefault(true)
            } ?: false
            ContentResolver.SCHEME_CONTENT -> uri.authority?.let { authority ->
                packageManager.resolveContentProvider(authority, 0)?.packageName == packageName
            } ?: false
            else -> false
        }
        return if (ownsUri) null else uri
    }

    /**
     * Created during construction, so it exists when initData registers it; it is unregistered in
     * onDestroy.
     */
    private val broadcastLogoutErrorReceiver = NetAloBroadcastReceiver(this)

    private fun registerForBroadcastLogoutError() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(getString(R.string.broadcast_force_logout))
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastLogoutErrorReceiver, intentFilter)
    }

    /**
     * Adds the force-logout action as well as every Jitsi Meet event type, so this receiver also
     * handles logout.
     */
    fun registerForBroadcastMessages() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(getString(R.string.broadcast_force_logout))
        // Registers for every possible event sent from the Jitsi Meet SDK
        for (type in BroadcastEvent.Type.values()) {
            intentFilter.addAction(type.action)
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, intentFilter)
    }

    /**
     * Acts only while the soft keyboard is visible: it hides the keyboard and resets the root's
     * bottom padding to 0.
     */
    private fun resetLayoutWhenKeyboardShowing() {
        // If keyboard is SHOWING
        if (KeyboardUtils.isSoftInputVisible(this)) {
            // Auto hide keyboard
            KeyboardUtils.hideSoftInput(this)
            // Get keyboard resize helper instance
            this.keyboardHelper()?.apply {
                rootView.setPadding(rootView.paddingLeft, rootView.paddingTop, rootView.paddingRight, 0)
                rootView.requestLayout()
            }
        }
    }

    /**
     * A dark theme turns the status bar's light mode off; a light theme turns it on.
     */
    private fun setStatusBarColor() {
        if (themeHelper.isDarkMode()) BarUtils.setStatusBarLightMode(this, false)
        else BarUtils.setStatusBarLightMode(this, true)
    }

    /**
     * Only the standalone app wires the bar to the NavController; the SDK host hides it for good.
     * NavController calls a newly added listener at once for the current destination, so the bar's
     * state is set right away.
     */
    @SuppressLint("RestrictedApi")
    private fun setUpNavigation() {
        if (isNetAlo()) {
            binding.navView.setupWithNavController(navController)
            overrideOnMenuItemLongClickListener(binding.navView)
            navController.addOnDestinationChangedListener { _, destination, _ ->
                if (showNavFragments.contains(destination.id)) {
                    showNavBottom(true)
                    setupNavigationTheme()
                } else {
                    showNavBottom(false)
                }
            }
        } else {
            showNavBottom(false)
        }
    }

    /**
     * Runs on each resume and each time a bar destination is reached, so theme changes reach the
     * bar.
     */
    private fun setupNavigationTheme() {
        if (isNetAlo()) themeHelper.applyThemeColors(binding.navView)
    }

    /**
     * Showing only changes GONE to VISIBLE, so an INVISIBLE bar stays hidden. Hiding is skipped
     * while the current destination is a dialog, so a dialog opened over a tab keeps the bar as it
     * was.
     */
    private fun showNavBottom(show: Boolean) {
        val bottomNavigationView = binding.navView
        if (show) {
            if (bottomNavigationView.visibility == View.GONE) bottomNavigationView.visibility = View.VISIBLE
        } else {
            val currentDestination = navController.currentDestination
            if (currentDestination?.navigatorName != "dialog") bottomNavigationView.visibility = View.GONE
        }
    }

}
