/*
 * Shows an embedded YouTube player that, once the player reports ready, loads a fixed video from
 * its start, loops it and plays it. The player view observes the fragment lifecycle. The ready
 * callback stores the player reference so onResume can restart playback, and onError and
 * onDestroyView clear that reference.
 */
package com.galverio.standby.feature.home.youtube

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.galverio.standby.core.ui.base.fragment.BaseBindingFragment
import com.galverio.standby.databinding.FragmentYoutubeClockBinding

class YoutubeClockFragment : BaseBindingFragment<FragmentYoutubeClockBinding>() {

    private var ytPlayer: YouTubePlayer? = null
    private val ytPlayerView by lazy { binding.youtubePlayerView }

    override fun initViews() {
        lifecycle.addObserver(ytPlayerView)

        ytPlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                // Kept so onResume can call play; stays null until the player reports ready.
                this@YoutubeClockFragment.ytPlayer = youTubePlayer

                youTubePlayer.loadVideo("FjHGZj2IjBk", 0f)

                youTubePlayer.setLoop(true)
                youTubePlayer.play()
            }

            override fun onError(
                youTubePlayer: YouTubePlayer,
                error: PlayerConstants.PlayerError,
            ) {
                super.onError(youTubePlayer, error)

                // Set player reference to null
                ytPlayer = null
            }
        })
    }

    override fun initData() {

    }

    override fun initActions() {

    }

    override fun onResume() {
        super.onResume()
        // Does nothing while the reference is null, that is before onReady or after an error or
        // teardown.
        ytPlayer?.play()
    }

    override fun onPause() {
        super.onPause()
        lifecycle.addObserver(ytPlayerView)
    }

    override fun onDestroyView() {
        // Releases the player and drops the observer before clearing the reference and before the
        // base teardown runs.
        binding.youtubePlayerView.release()
        lifecycle.removeObserver(ytPlayerView)
        ytPlayer = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = YoutubeClockFragment()
    }
}
