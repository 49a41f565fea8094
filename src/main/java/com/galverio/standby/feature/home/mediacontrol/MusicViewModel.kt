/*
 * Mirrors a MediaController's metadata and playback state into LiveData and sends transport
 * commands back to it. updateMediaController posts a snapshot of title, artist, art, duration,
 * position and playing flag. It then moves one shared MediaController.Callback onto the new
 * controller, so later playback-state changes keep position and playing flag current. The
 * play/pause, skip and seek methods read the controller from its LiveData, so they do nothing
 * until the posted value has been applied on the main thread.
 */
package com.galverio.standby.feature.home.mediacontrol

import android.graphics.Bitmap
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MusicViewModel : ViewModel() {
    private val _songTitle = MutableLiveData<String>()
    /**
     * The public property is the same MutableLiveData instance as the private one, so holders of
     * it can also post values.
     */
    val songTitle: MutableLiveData<String> = _songTitle

    private val _artistName = MutableLiveData<String>()
    val artistName: MutableLiveData<String> = _artistName

    private val _albumArt = MutableLiveData<Bitmap?>()
    val albumArt: MutableLiveData<Bitmap?> = _albumArt

    private val _duration = MutableLiveData<Int>()
    val duration: MutableLiveData<Int> = _duration

    private val _currentTime = MutableLiveData<Int>()
    val currentTime: MutableLiveData<Int> = _currentTime

    private val _isPlaying = MutableLiveData<Boolean>()
    val isPlaying: MutableLiveData<Boolean> = _isPlaying

    /**
     * Holds the active controller; the command methods read its value, and a null value makes each
     * of them a no-op.
     */
    private val mediaController = MutableLiveData<MediaController>()

    private val handler = Handler(Looper.getMainLooper())

    // Function to update metadata and playback state
    fun updateMediaController(controller: MediaController) {
        // postValue applies later on the main thread, so the new controller is handed to
        // startUpdatingSeekBar below rather than read back from mediaController.
        mediaController.postValue(controller)
        val metadata = controller.metadata
        val playbackState = controller.playbackState
        _songTitle.postValue( metadata?.getString(MediaMetadata.METADATA_KEY_TITLE) )
        _artistName.postValue( metadata?.getString(MediaMetadata.METADATA_KEY_ARTIST) )
        _albumArt.postValue( metadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) )
        // The duration key holds milliseconds as a Long; toInt keeps that unit, and missing
        // metadata posts 0.
        _duration.postValue(metadata?.getLong(MediaMetadata.METADATA_KEY_DURATION)?.toInt() ?: 0)
        // Position is as of the state's last update. A null state posts 0.
        _currentTime.postValue(playbackState?.position?.toInt() ?: 0)
        // Any state other than STATE_PLAYING, including a null state, posts false.
        _isPlaying.postValue(playbackState?.state == PlaybackState.STATE_PLAYING)
        startUpdatingSeekBar(controller)
    }

    // Functions to control the playback (Play/Pause, Next, Prev)
    fun playPause() {
        // Reads the last applied value, so an unset flag counts as paused and the first tap sends
        // play.
        val isCurrentlyPlaying = _isPlaying.value == true
        if (isCurrentlyPlaying) {
            mediaController.value?.transportControls?.pause()
        }
        else {
            mediaController.value?.transportControls?.play()
        }
    }

    fun nextTrack() {
        mediaController.value?.transportControls?.skipToNext()
    }

    fun previousTrack() {
        mediaController.value?.transportControls?.skipToPrevious()
    }

    fun seekTo(position: Int) {
        mediaController.value?.transportControls?.seekTo(position.toLong())
    }

    /** The controller that holds seekBarCallback; the callback is moved off it when replaced or cleared. */
    private var callbackController: MediaController? = null

    // Start updating the SeekBar
    fun startUpdatingSeekBar(controller: MediaController? = mediaController.value) {
       // Updates arrive only on state changes, not on a timer.
       callbackController?.unregisterCallback(seekBarCallback)
       // Only one controller carries the callback at a time; the previous one was detached just
       // above.
       callbackController = controller
       controller?.registerCallback(seekBarCallback)
    }

    override fun onCleared() {
        callbackController?.unregisterCallback(seekBarCallback)
    }

    private val seekBarCallback = object : MediaController.Callback() {
        override fun onPlaybackStateChanged(state: PlaybackState?) {
            super.onPlaybackStateChanged(state)
            state?.let {
                // Position changes only when a state change arrives, so currentTime holds the last
                // reported value in between.
                _currentTime.postValue(it.position.toInt())
                _isPlaying.postValue(it.state == PlaybackState.STATE_PLAYING)
            }
        }
    }

}
