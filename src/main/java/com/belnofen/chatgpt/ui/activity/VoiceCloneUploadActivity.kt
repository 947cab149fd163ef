/*
 * Records a voice sample, plays it back and manages audio focus on behalf of an audio player. The
 * player and the recorder helper are each built lazily on first access by a factory function
 * object. Recorder and player events arrive through two listener objects. The audio manager must
 * be fetched with setAudioManager before focus can be requested or abandoned. Recordings are
 * bounded by a minimum and a maximum length in milliseconds.
 */
package com.belnofen.chatgpt.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.media.AudioManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.belnofen.baseapp.R
import com.belnofen.baseapp.app.AppActivity
import com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadBinding
import com.belnofen.chatgpt.model.SettingModel
import com.belnofen.chatgpt.ui.popup.VoiceCloneAgreementPopup
import com.belnofen.chatgpt.ui.popup.VoiceCloneAlertPopup
import com.belnofen.chatgpt.ui.popup.VoiceCloneConfirmPopup
import com.belnofen.chatgpt.ui.popup.VoiceCloneLoadingPopup
import com.belnofen.chatgpt.ui.popup.VoiceCloneSaveSucceedPopup
import com.belnofen.utils.recorder.AudioPlayer
import com.belnofen.utils.recorder.MixRecordUtils
import com.belnofen.utils.recorder.SimPlayerListener
import com.belnofen.utils.recorder.formatSeconds
import com.belnofen.utils.recorder.hasPermission
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import me.shetj.dialog.OrangeDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.shetj.recorder.core.SimRecordListener

class VoiceCloneUploadActivity : AppActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceCloneUploadActivity::class.java))
        }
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
        override fun onStart(duration: Int) {
            needPlay = false
            binding.play.setText(R.string.voice_pause)
        }

        override fun onPause() {
            binding.play.setText(R.string.voice_play)
        }

        override fun onCompletion() {
            needPlay = true
            audioLoss()
            binding.play.setText(R.string.voice_play)
        }

        override fun onResume() {
            binding.play.setText(R.string.voice_pause)
        }

        override fun onProgress(current: Int, duration: Int) {
            binding.time.text = formatSeconds(current / 1000L, duration / 1000L)
        }
    }
    private val listener: SimRecordListener = object : SimRecordListener {
        override fun needPermission() {
            hasPermission(arrayOf(Manifest.permission.RECORD_AUDIO), true)
            toast(R.string.voice_clone_need_permission)
        }

        override fun onError(e: Exception) {
            toast(e.message ?: e.toString())
            onResetId(R.string.voice_record)
        }

        override fun onMaxChange(time: Long) {
            maxTime = time
        }

        override fun onPause() {
            binding.record.setText(R.string.voice_record)
        }

        override fun onRecording(time: Long, volume: Int) {
            binding.time.text = formatSeconds(time / 1000, maxTime / 1000)
        }

        override fun onRemind(duration: Long) {
            toast(getString(R.string.voice_clone_remind, duration / 1000))
        }

        override fun onReset() {
            onResetId(R.string.voice_record)
        }

        // Back to the start, with the record button showing the text [id].
        fun onResetId(id: Int) {
            initUI()
            binding.record.setText(id)
        }

        override fun onResume() {
            binding.record.setText(R.string.voice_pause)
        }

        override fun onStart() {
            binding.record.setText(R.string.voice_pause)
            binding.complete.visibility = View.VISIBLE
        }

        // Too short a recording is dropped; a kept one completes the screen and goes to onSuccess.
        override fun onSuccess(isAutoComplete: Boolean, file: String, time: Long) {
            if (time < minTime) {
                File(file).delete()
                toast(getString(R.string.voice_clone_too_short, minTime / 1000))
                onResetId(R.string.voice_record)
                return
            }
            if (!save(file)) {
                onResetId(R.string.voice_record)
                return
            }
            complete(time)
            this@VoiceCloneUploadActivity.onSuccess?.invoke(File(File(filesDir, "voice_clone"), File(file).name).absolutePath)
        }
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

    private fun showRemindTip() {
        remindDialog = OrangeDialog.Builder(this)
            .setTitle(getString(R.string.voice_clone_record_tip_title))
            .setContent(getString(R.string.voice_clone_record_tip, minTime / 1000))
            .setPositiveText(getString(R.string.sure))
            .onPositive { dialog, _ -> dialog.dismiss() }
            .show()
    }

    // Ready to record: only the record button shows.
    private fun initUI() {
        isComplete = false
        needPlay = true
        binding.time.text = formatSeconds(0, maxSecond() / 1000)
        binding.record.setText(R.string.voice_record)
        binding.record.visibility = View.VISIBLE
        binding.complete.visibility = View.GONE
        binding.play.visibility = View.GONE
        binding.reRecord.visibility = View.GONE
        binding.upload.visibility = View.GONE
    }

    // The text to read, in the app's language.
    private fun setLanguage() {
        binding.content.setText(R.string.voice_clone_read_text)
    }

    /**
     * Until this runs, audioManager is null and the safe calls in requestAudioFocus and audioLoss
     * do nothing.
     */
    private fun setAudioManager(context: Context) {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    /**
     * With a recording under way or finished, asks before leaving and answers true; otherwise
     * false, leaving the back press to the caller.
     */
    fun onBackPress(): Boolean {
        if (!recordUtils.isActive && !isComplete) return false
        VoiceCloneConfirmPopup.show(
            this, getString(R.string.voice_clone_quit_title), getString(R.string.voice_clone_quit_content),
            getString(R.string.sure), getString(R.string.cancel), { it.dismiss(); finish() }, { it.dismiss() },
        )
        return true
    }

    // Sends the recording; a loading popup shows simulated progress until the answer comes.
    private fun upload(filePath: String) {
        val progress = AtomicInteger(0)
        val isCompleted = AtomicBoolean(false)
        val popup = VoiceCloneLoadingPopup.show(this, getString(R.string.voice_clone_uploading, 0))
        lifecycleScope.launch { simulateProgress(progress, isCompleted, popup) }
        scopeNetLife {
            Post<String>("voice/clone/upload") { param("file", File(filePath)) }.await()
            isCompleted.set(true)
            popup.dismiss()
            onShowSuccessView()
        }.catch {
            isCompleted.set(true)
            popup.dismiss()
            VoiceCloneAlertPopup.show(
                this@VoiceCloneUploadActivity, getString(R.string.voice_clone_upload_failed), it.message.orEmpty(),
                getString(R.string.resubmit),
            ) { alert -> alert.dismiss(); upload(filePath) }
        }
    }

    // Moves the recording out of the cache into the app's voice_clone folder.
    private fun save(filePath: String): Boolean = try {
        val source = File(filePath)
        source.copyTo(File(File(filesDir, "voice_clone"), source.name), true)
        source.delete()
        true
    } catch (e: Exception) {
        toast(e.message ?: e.toString())
        false
    }

    // Debuggable builds accept 1 s samples and stop at 1 minute, for quicker checks.
    private fun debug() {
        minTime = 1000
        recordUtils.setMaxTime(60 * 1000L, 10 * 1000L)
    }

    override fun onDestroy() {
        player.stopPlay()
        if (recordUtils.isActive) recordUtils.reset()
        audioLoss()
        remindDialog?.dismiss()
        super.onDestroy()
    }

    // Leaving the screen pauses the recording and the playback.
    override fun onStop() {
        if (recordUtils.isRecording) recordUtils.startOrPause()
        player.pause()
        super.onStop()
    }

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

    override fun getLayoutId(): Int = R.layout.activity_voice_clone_upload

    override fun initView() {
        setAudioManager(this)
        setLanguage()
        initUI()
        initMp3Recorder()
        binding.back.setOnClickListener { if (!onBackPress()) finish() }
        binding.record.setOnClickListener { recordUtils.startOrPause() }
        binding.complete.setOnClickListener { recordUtils.stopFullRecord() }
        binding.reRecord.setOnClickListener { player.stopPlay(); initUI() }
        setOnSuccess { file ->
            binding.play.setOnClickListener {
                if (needPlay) requestAudioFocus()
                player.playOrPause(file, playerListener)
            }
            binding.upload.setOnClickListener { player.stopPlay(); upload(file) }
        }
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) debug()
    }

    // The cloning policy must be accepted first; then the recording tips show.
    override fun initData() {
        if (SettingModel.isAgreeMcaVoiceType()) showRemindTip()
        else VoiceCloneAgreementPopup.show(this) { showRemindTip() }
    }

    private fun initMp3Recorder() {
        recordUtils.setMaxTime(maxTime, 10 * 1000L)
    }

    // A kept recording: the time stays, and play, record again and upload show.
    private fun SimRecordListener.complete(time: Long) {
        isComplete = true
        binding.time.text = formatSeconds(time / 1000, maxTime / 1000)
        binding.record.visibility = View.GONE
        binding.complete.visibility = View.GONE
        binding.play.visibility = View.VISIBLE
        binding.reRecord.visibility = View.VISIBLE
        binding.upload.visibility = View.VISIBLE
    }

    private fun onShowSuccessView() {
        initUI()
        VoiceCloneSaveSucceedPopup.show(this)
    }

    fun setOnSuccess(onSuccess: (String) -> Unit) {
        this.onSuccess = onSuccess
    }

    /**
     * Progress and completion are passed as atomics so they can be read and written from other
     * threads while this suspends.
     */
    suspend fun simulateProgress(
        progress: AtomicInteger,
        isCompleted: AtomicBoolean,
        popup: VoiceCloneLoadingPopup
    ) {
        while (!isCompleted.get()) {
            if (progress.get() < 99) progress.incrementAndGet()
            popup.text = getString(R.string.voice_clone_uploading, progress.get())
            delay(100)
        }
    }

    // Creates the audio player lazily on first use
    private object PlayerFactory : () -> AudioPlayer {
        // As an object, one instance serves every activity, unlike the per-activity
        // RecordUtilsFactory.
        override fun invoke(): AudioPlayer = AudioPlayer()
    }

    // Creates the recorder helper lazily on first use
    private inner class RecordUtilsFactory : () -> MixRecordUtils {
        override fun invoke(): MixRecordUtils = MixRecordUtils(this@VoiceCloneUploadActivity, listener)
    }
}
