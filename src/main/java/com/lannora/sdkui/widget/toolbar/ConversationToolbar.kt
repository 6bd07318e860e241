/*
 * Builds a call toolbar by inflating view_conversation_toolbar into itself and attaching click
 * listeners to its buttons when the view is created. It also exposes methods that show, hide or
 * check those buttons. The mic, camera and speaker toggles each get a ToolbarClickListener built
 * from this toolbar, the toggle and an int (1, 0 and 2). The end, accept and cancel image buttons
 * each get a ToolbarClickListener2 built from this toolbar and an int (0, 1 and 2). Every later
 * method looks its view up by id at call time and does nothing when the layout has no view with
 * that id.
 */
package com.lannora.sdkui.widget.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.pribelia.vndirect.R
import unnamed.ToolbarClickListener2
import unnamed.ToolbarCallback
import unnamed.ToolbarClickListener
import unnamed.ViewClickHelper

class ConversationToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs) {
    /**
     * Exposed as a plain Java field, and setDToolbarClickListener writes the same field, so
     * whichever assignment runs last wins.
     */
    @JvmField
    var clickListener: ToolbarCallback? = null

    init {
        // Inflated with attachToRoot true, so the returned view is this toolbar itself and the
        // lookups below search its whole subtree.
        val viewToolbar =
            LayoutInflater.from(context)
                .inflate(R.layout.view_conversation_toolbar, this, true)

        // Each button is looked up as nullable so a layout without it is skipped instead of
        // failing; within each listener type the int passed is different for every button.
        val btnMic: AppCompatToggleButton? = viewToolbar.findViewById(R.id.toggle_mic)
        if (btnMic != null) {
            ViewClickHelper.setOnClick(
                btnMic, ToolbarClickListener(
                    this, btnMic, 1
                )
            )
        }
        val btnCam: AppCompatToggleButton? = viewToolbar.findViewById(R.id.toggle_camera)
        if (btnCam != null) {
            ViewClickHelper.setOnClick(
                btnCam, ToolbarClickListener(
                    this, btnCam, 0
                )
            )
        }


        val btnSpeaker: AppCompatToggleButton? = viewToolbar.findViewById(R.id.toggle_speaker)
        if (btnSpeaker != null) {
            ViewClickHelper.setOnClick(
                btnSpeaker, ToolbarClickListener(
                    this, btnSpeaker, 2
                )
            )
        }

        val btnEnd: AppCompatImageView? = viewToolbar.findViewById(R.id.button_end)
        if (btnEnd != null) {
            ViewClickHelper.setOnClick(
                btnEnd, ToolbarClickListener2(this, 0)
            )
        }

        // incoming call
        val btnCallIncomingAccept: AppCompatImageView? =
            viewToolbar.findViewById(R.id.btnCallIncomingAccept)
        if (btnCallIncomingAccept != null) {
            ViewClickHelper.setOnClick(
                btnCallIncomingAccept, ToolbarClickListener2(this, 1)
            )
        }
        val btnCallIncomingCancel: AppCompatImageView? =
            viewToolbar.findViewById(R.id.btnCallIncomingCancel)
        if (btnCallIncomingCancel != null) {
            ViewClickHelper.setOnClick(
                btnCallIncomingCancel, ToolbarClickListener2(this, 2)
            )
        }
    }

    /**
     * Returns false both when the speaker toggle is unchecked and when the layout has no speaker
     * toggle.
     */
    fun isSpeakerOn(): Boolean {
        val btnSpeaker: CompoundButton? = findViewById(R.id.toggle_speaker)
        return btnSpeaker?.isChecked ?: false
    }

    /**
     * Keeps the two rows mutually exclusive: true shows only the incoming accept/cancel row, false
     * only the calling row, which is the row isInCall later reads.
     */
    fun setIncomingCall(incomingCall: Boolean) {
        val layoutCallIng: LinearLayoutCompat? = findViewById(R.id.layoutCalling)
        layoutCallIng?.visibility = if (incomingCall) GONE else VISIBLE
        val layoutCallIncoming: ConstraintLayout? = findViewById(R.id.layoutCallIncoming)
        layoutCallIncoming?.visibility = if (incomingCall) VISIBLE else GONE
    }

    fun hideCameraToggle() {
        val licameraas:AppCompatToggleButton? = findViewById(R.id.toggle_camera)
        licameraas?.visibility = GONE
    }

    /**
     * Unlike hideCameraToggle or setAudioCall this also sets the checked state, e.g.
     * showCameraToggle(false) shows the toggle unchecked.
     */
    fun showCameraToggle(enable:Boolean) {
        val licameraas:AppCompatToggleButton? = findViewById(R.id.toggle_camera)
        licameraas?.visibility = VISIBLE
        licameraas?.isChecked = enable
    }

    fun setEndButtonVisible(hasVisible: Boolean) {
        val btnEnd: AppCompatImageView? = findViewById(R.id.button_end)
        btnEnd?.visibility = if (hasVisible) VISIBLE else GONE
    }

    fun setMicVisible(micVisible: Boolean) {
        val toggleMic: AppCompatToggleButton? = findViewById(R.id.toggle_mic)
        toggleMic?.visibility = if (micVisible) VISIBLE else GONE
    }

    fun setSpeakerVisible(speakerVisible: Boolean) {
        val btnSpeaker: AppCompatToggleButton? = findViewById(R.id.toggle_speaker)
        btnSpeaker?.visibility = if (speakerVisible) VISIBLE else GONE
    }

    /**
     * True once the calling row shows, i.e. the call was answered or placed rather than still
     * ringing in.
     */
    fun isInCall(): Boolean {
        // Compares with VISIBLE, so a missing row or one left INVISIBLE counts as not in a call.
        val layoutCallIng: LinearLayoutCompat? = findViewById(R.id.layoutCalling)
        return layoutCallIng?.visibility == VISIBLE
    }

    /**
     * An audio call has no camera toggle; a video call shows it.
     */
    fun setAudioCall(audioCall: Boolean) {
        val licameraas: AppCompatToggleButton? = findViewById(R.id.toggle_camera)
        // With true this has the same effect as hideCameraToggle; the checked state is left
        // unchanged either way.
        licameraas?.visibility = if (audioCall) GONE else VISIBLE
    }

    /**
     * setSpeakerOn, setMicOn and setCameraOn change only the checked state and leave visibility as
     * it was, so a hidden toggle stays hidden.
     */
    fun setSpeakerOn(speakerOn: Boolean) {
        val btnSpeaker: AppCompatToggleButton? = findViewById(R.id.toggle_speaker)
        btnSpeaker?.isChecked = speakerOn
    }

    fun setMicOn(micOn: Boolean) {
        val toggleMic: AppCompatToggleButton? = findViewById(R.id.toggle_mic)
        toggleMic?.isChecked = micOn
    }

    fun setCameraOn(cameraOn: Boolean) {
        val licameraas: AppCompatToggleButton? = findViewById(R.id.toggle_camera)
        licameraas?.isChecked = cameraOn
    }

    fun setDToolbarClickListener(listener: ToolbarCallback?) {
        clickListener = listener
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
