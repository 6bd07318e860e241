package com.lannora.sdkui.ui.main.chat

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pribelia.vndirect.R

/** Navigation actions of the recorded-video preview screen. */
class PreviewVideoRecordFragmentDirections private constructor() {
    /** To the video player (VideoPlayerFragment), with the video's path as argument "path". */
    data class ActionToVideoPlayer(val path: String) : NavDirections {
        override val actionId: Int get() = R.id.action_to_video_player
        override val arguments: Bundle get() = Bundle().apply { putString("path", path) }
    }

    companion object {
        fun actionToVideoPlayer(path: String): NavDirections = ActionToVideoPlayer(path)
    }
}
