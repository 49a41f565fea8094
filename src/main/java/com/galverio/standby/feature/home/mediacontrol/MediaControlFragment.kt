/*
 * Shows the current media session's title, artist, album art, play state and progress, and passes
 * button and seek bar input to MusicViewModel. initViews points NotificationListener's
 * controllerListener at the view model, so each media controller the listener reports reaches the
 * view model. handleMusicData, run from initData, binds the view model's LiveData to the views and
 * the controls back to the view model. The isSeeking flag is shared between the seek bar listener
 * and the currentTime observer, so playback updates do not move the thumb while the user drags it.
 * The grant button starts the listener service or opens the notification access settings.
 */
package com.galverio.standby.feature.home.mediacontrol

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import android.widget.SeekBar

import androidx.fragment.app.viewModels

import com.galverio.standby.core.ui.base.fragment.BaseBindingFragment
import com.galverio.standby.core.util.notificationlistener.NotificationListener
import com.galverio.standby.core.util.notificationlistener.isNotificationListenerEnabled
import com.galverio.standby.core.util.notificationlistener.openNotificationListenerSettings
import com.galverio.standby.databinding.FragmentMediaControllerBinding

class MediaControlFragment : BaseBindingFragment<FragmentMediaControllerBinding>() {

    companion object {
        fun newInstance(): MediaControlFragment {
            return MediaControlFragment()
        }
    }


    private val musicViewModel: MusicViewModel by viewModels()
    private lateinit var seekBar: SeekBar
    private var isSeeking = false

    override fun initData() {
        handleMusicData()
    }

    override fun initViews() {

        // Each media controller reported by NotificationListener is handed to the view model.
        NotificationListener.controllerListener = { mediaController ->
            musicViewModel.updateMediaController(mediaController)
        }

    }

    override fun initActions() = with(binding) {
        // The service is started only when notification access is already enabled. Otherwise the
        // user is sent to system settings and must tap again after granting access.
        binding.needGrandPermissionsButton.setOnClickListener { // cap quyen
            if (requireContext().isNotificationListenerEnabled()) {
                // The permission is granted, start the service
                val serviceIntent =
                    Intent(requireActivity(), NotificationListener::class.java)
                requireActivity().startService(serviceIntent)
            } else {
                // The permission is not granted, prompt the user to enable it
                requireContext().openNotificationListenerSettings()
            }
        }
    }

    /**
     * Reads the secure setting enabled_notification_listeners, a colon-separated list of flattened
     * component names. It reports whether this app's NotificationListener component appears in
     * that list.
     */
    fun isNotificationListenerPermissionGranted(): Boolean {
        // Check if the NotificationListener service has permission to be bound
        val componentName = ComponentName(requireContext(), NotificationListener::class.java)
        val enabledListeners =
            Settings.Secure.getString(
                requireContext().contentResolver,
                "enabled_notification_listeners"
            )
        // A missing setting yields null, which counts as not granted.
        return enabledListeners?.contains(componentName.flattenToString()) == true
    }


    private fun handleMusicData() {
        with(binding) {
            val textSongName = songTitleText
            val textSinger = songArtistText
            val imageCover = image
            val buttonPause = pauseButton
            val buttonNext = nextButton
            val buttonPre = previousButton
            seekBar = progressBar

            musicViewModel.songTitle.observe(viewLifecycleOwner) { songTitle ->
                textSongName.setText(songTitle)
            }

            musicViewModel.artistName.observe(viewLifecycleOwner) { artistName ->
                textSinger.setText(artistName)
            }
            musicViewModel.albumArt.observe(viewLifecycleOwner) { albumArt ->
                imageCover.setImageBitmap(albumArt)
            }
            musicViewModel.isPlaying.observe(viewLifecycleOwner) { isPlaying ->
                buttonPause.setText(if (isPlaying) "Pause" else "Play")
            }
            musicViewModel.duration.observe(viewLifecycleOwner) { duration ->
                seekBar.max = duration
            }
            // While the user is dragging, playback updates are dropped so the thumb stays under
            // the finger. The first update after release moves the thumb again.
            musicViewModel.currentTime.observe(viewLifecycleOwner) { currentTime ->
                if (!isSeeking) {
                    seekBar.progress = currentTime
                }
            }

            buttonPause.setOnClickListener {
                musicViewModel.playPause()
            }

            buttonNext.setOnClickListener {
                musicViewModel.nextTrack()
            }
            buttonPre.setOnClickListener {
                musicViewModel.previousTrack()
            }

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = true
                }

                // Intermediate drag positions are not sent. Only the final position is used.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                }

                // Clears the flag before seeking, then seeks to the thumb's position on release. A
                // null seek bar seeks to 0.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isSeeking = false
                    musicViewModel.seekTo(seekBar?.progress ?: 0)
                }
            })

        }
    }

}
