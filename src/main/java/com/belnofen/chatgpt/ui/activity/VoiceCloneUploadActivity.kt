/*
 * Records a voice sample, plays it back and manages audio focus on behalf of an audio player. The
 * player and the recorder helper are each built lazily on first access by a factory function
 * object. Recorder and player events arrive through two listener objects. The audio manager must
 * be fetched with setAudioManager before focus can be requested or abandoned. Recordings are
 * bounded by a minimum and a maximum length in milliseconds.
 */
package com.belnofen.chatgpt.ui.activity

import android.content.Context
import android.media.AudioManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belnofen.baseapp.app.AppActivity
import com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadBinding
import com.belnofen.chatgpt.ui.popup.VoiceCloneLoadingPopup
import com.belnofen.utils.recorder.AudioPlayer
import com.belnofen.utils.recorder.MixRecordUtils
import com.belnofen.utils.recorder.SimPlayerListener
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import me.shetj.dialog.OrangeDialog
import me.shetj.recorder.core.SimRecordListener

class VoiceCloneUploadActivity : AppActivity() {
    companion object {
        external fun start(context: Context)
    }

    private val binding: ActivityVoiceCloneUploadBinding by viewBinding(CreateMethod.BIND)
    private var isComplete: Boolean = false
    private var audioManager: AudioManager? = null
    private var onSuccess: ((String) -> Unit)? = null
    private var remindDialog: OrangeDialog? = null
    /**
     * Gaining focus restarts the player, while permanent loss and both transient losses pause it,
     * including the duckable case, where it pauses rather than lowering volume. Other codes are
     * ignored. Reading player here can trigger its lazy creation.
     */
    private var focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange: Int ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                player.start()
            }

            AudioManager.AUDIOFOCUS_LOSS -> {
                player.pause()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                player.pause()
            }

            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                player.pause()
            }
        }
    }

    private var needPlay: Boolean = true
    private val playerListener: SimPlayerListener = object : SimPlayerListener() {
        external override fun onStart(duration: Int)

        external override fun onPause()

        external override fun onCompletion()

        external override fun onResume()

        external override fun onProgress(current: Int, duration: Int)
    }
    private val listener: SimRecordListener = object : SimRecordListener {
        external override fun needPermission()

        external override fun onError(e: Exception)

        external override fun onMaxChange(time: Long)

        external override fun onPause()

        external override fun onRecording(time: Long, volume: Int)

        external override fun onRemind(duration: Long)

        external override fun onReset()

        external fun onResetId(id: Int)

        external override fun onResume()

        external override fun onStart()

        external override fun onSuccess(isAutoComplete: Boolean, file: String, time: Long)
    }
    /**
     * Built once by PlayerFactory on first access, which may be the first focus callback rather
     * than an explicit playback call.
     */
    private val player: AudioPlayer by lazy(PlayerFactory)

    // Maximum recording length: 30 minutes
    private var maxTime = 30 * 60 * 1000L
    /**
     * Minimum length in milliseconds, so 5 * 1000 gives 5000.
     */
    private var minTime = 5 * 1000

    /**
     * RecordUtilsFactory is an inner class, so each factory keeps a reference to this activity;
     * lazy invokes it at most once.
     */
    private val recordUtils: MixRecordUtils by lazy(RecordUtilsFactory())

    private external fun showRemindTip()

    private external fun initUI()

    private external fun setLanguage()

    /**
     * Until this runs, audioManager is null and the safe calls in requestAudioFocus and audioLoss
     * do nothing.
     */
    private fun setAudioManager(context: Context) {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    external fun onBackPress(): Boolean

    private external fun upload(filePath: String)

    private external fun save(filePath: String): Boolean

    private external fun debug()

    external override fun onDestroy()

    external override fun onStop()

    /**
     * Asks for lasting focus on the music stream; the returned grant or denial code is discarded
     * here.
     */
    private fun requestAudioFocus() {
        audioManager?.requestAudioFocus(
            focusChangeListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
    }

    /**
     * AudioManager matches the abandon to the request by listener instance, so focusChangeListener
     * must not be reassigned between the two calls.
     */
    private fun audioLoss() {
        audioManager?.abandonAudioFocus(focusChangeListener)
    }

    /**
     * The product 30 * 60000 = 1,800,000 is computed as an Int, fits its range, and is widened
     * after; it equals maxTime's initial value.
     */
    private fun maxSecond(): Long {
        val max = 30 * 60000
        return max.toLong()
    }

    external override fun getLayoutId(): Int

    external override fun initView()

    external override fun initData()

    private external fun initMp3Recorder()

    private external fun SimRecordListener.complete(time: Long)

    private external fun onShowSuccessView()

    external fun setOnSuccess(onSuccess: (String) -> Unit)

    /**
     * Progress and completion are passed as atomics so they can be read and written from other
     * threads while this suspends.
     */
    suspend external fun simulateProgress(
        progress: AtomicInteger,
        isCompleted: AtomicBoolean,
        popup: VoiceCloneLoadingPopup
    )

    // Creates the audio player lazily on first use
    private object PlayerFactory : () -> AudioPlayer {
        // As an object, one instance serves every activity, unlike the per-activity
        // RecordUtilsFactory.
        external override fun invoke(): AudioPlayer
    }

    // Creates the recorder helper lazily on first use
    private inner class RecordUtilsFactory : () -> MixRecordUtils {
        external override fun invoke(): MixRecordUtils
    }
}
