package com.lannora.sdkui.ui.main.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lannora.sdkui.widget.video.ExoPlayerView

/**
 * Plays one video full screen: the file or URL of the nav argument "path" (the recorded video
 * PreviewVideoRecordFragment shows). The player is released with the view.
 */
class VideoPlayerFragment : Fragment() {

    private var playerView: ExoPlayerView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ExoPlayerView(inflater.context, null).also { playerView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView?.play(arguments?.getString("path"))
    }

    override fun onDestroyView() {
        playerView?.let {
            it.player?.release()
            it.player = null
        }
        playerView = null
        super.onDestroyView()
    }
}
