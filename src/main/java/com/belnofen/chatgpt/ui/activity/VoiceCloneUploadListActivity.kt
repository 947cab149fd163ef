/*
 * Lists a user's uploaded voice-clone recordings in a BaseQuickAdapter of VoiceCloneUploadModel,
 * with row selection, deletion, playback and download. Every method body is external, so only the
 * signatures and the Kotlin-side fields show here. The activity owns one AudioPlayer built with
 * itself as listener, so onPlaybackStart, onPlaybackComplete and onPlaybackError are called back
 * on this class. The other shared state is a nullable NetCoroutineScope and a tag string for a
 * floating stop control.
 */
package com.belnofen.chatgpt.ui.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lzf.easyfloat.EasyFloat
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.app.AppActivity
import com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadListBinding
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import com.belnofen.chatgpt.ui.popup.VoiceCloneAlertPopup
import com.belnofen.chatgpt.ui.popup.VoiceCloneConfirmPopup
import com.belnofen.utils.AudioPlayer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class VoiceCloneUploadListActivity : AppActivity(), AudioPlayer.PlaybackCompletionListener {

    /**
     * Starts as null, so any code reading it must allow for no scope having been stored yet.
     */
    private var downloadScope: NetCoroutineScope? = null

    override fun getLayoutId(): Int = R.layout.activity_voice_clone_upload_list
    /**
     * The viewBinding delegate binds to the activity's content view, so it should be read only
     * after the layout from getLayoutId is in place.
     */
    private val binding by viewBinding<ActivityVoiceCloneUploadListBinding>()

    /**
     * Built on first access, so every caller shares one Adapter; being inner, it keeps a reference
     * to this activity.
     */
    private val adapter by lazy { Adapter() }

    override fun initView() {
        binding.run {
            recycler.layoutManager = LinearLayoutManager(this@VoiceCloneUploadListActivity)
            recycler.adapter = adapter
            adapter.registerAdapterDataObserver(VoiceCloneUploadListActivityEmptyObserver(this@VoiceCloneUploadListActivity, this))
            back.setOnClickListener(VoiceCloneUploadListActivityBackListener(this@VoiceCloneUploadListActivity))
            add.setOnClickListener(VoiceCloneUploadListActivityAddListener(this@VoiceCloneUploadListActivity))
            select.setOnClickListener(VoiceCloneUploadListActivitySelectListener(this@VoiceCloneUploadListActivity))
            cancel.setOnClickListener(VoiceCloneUploadListActivityCancelSelectListener(this@VoiceCloneUploadListActivity))
            delete.setOnClickListener(VoiceCloneUploadListActivityDeleteListener(this@VoiceCloneUploadListActivity))
        }
        adapter.setOnItemClickListener(VoiceCloneUploadListActivityItemClickListener(this))
        adapter.addChildClickViewIds(R.id.more)
        adapter.setOnItemChildClickListener(VoiceCloneUploadListActivityItemChildClickListener(this))
    }

    /**
     * Callers may omit the text; the default means "Loading failed, tap to retry".
     */
    private fun getErrorView(text: String = "加载失败，点击重试"): View = TextView(this).apply {
        this.text = text
        gravity = Gravity.CENTER
        setOnClickListener(VoiceCloneUploadListActivityErrorViewListener(this@VoiceCloneUploadListActivity))
    }

    private fun getEmptyView(): View = TextView(this).apply {
        setText(R.string.voice_clone_empty)
        gravity = Gravity.CENTER
        setOnClickListener(VoiceCloneUploadListActivityEmptyViewListener)
    }

    private fun getLoadingView(): View = ProgressBar(this)

    override fun initData() {
        getVoiceList()
    }

    // Selection mode shows the row check boxes and the delete button; leaving it clears the checks.
    private fun showSelect(isSelect: Boolean) {
        if (!isSelect) adapter.data.forEach { it.isCheck = false }
        adapter.setSelected(isSelect)
        binding.select.visibility = if (isSelect || adapter.data.isEmpty()) View.GONE else View.VISIBLE
        binding.cancel.visibility = if (isSelect) View.VISIBLE else View.GONE
        binding.delete.visibility = if (isSelect) View.VISIBLE else View.GONE
        binding.add.visibility = if (isSelect) View.GONE else View.VISIBLE
    }

    private fun getVoiceList() {
        adapter.setEmptyView(getLoadingView())
        @Suppress("UNCHECKED_CAST")
        scopeNetLife(block = VoiceCloneUploadListActivityGetVoiceList(this, null) as suspend CoroutineScope.() -> Unit)
            .catch { adapter.setEmptyView(getErrorView()) }
            .finally { if (it == null) adapter.setEmptyView(getEmptyView()) }
    }

    companion object {
        // Registers the native implementations of the activity, its companion and Adapter.
        init {
            NativeUtil.classes6Init0(2991)
            NativeUtil.classes6Init0(5805)
            NativeUtil.classes6Init0(5483)
        }

        // Static entry point that needs only a Context, not an activity instance.
        fun start(context: Context) {
            context.startActivity(Intent(context, VoiceCloneUploadListActivity::class.java))
        }

        // Takes the activity, a model and an Int, which are the three values ActionSelectListener holds, and
        // then the index and text that its onSelect receives.
        @JvmStatic
        private fun onActionSelect(
            activity: VoiceCloneUploadListActivity,
            model: VoiceCloneUploadModel,
            position: Int,
            index: Int,
            text: String,
        ) {
            when (index) {
                0 -> activity.checkAudio(model)
                1 -> {
                    activity.downloadScope?.cancel()
                    activity.down(position)
                }
                2 -> VoiceCloneConfirmPopup.show(
                    activity, activity.getString(R.string.voice_clone_delete_title),
                    activity.getString(R.string.voice_clone_delete_content, 1),
                    activity.getString(R.string.sure), activity.getString(R.string.cancel),
                    { it.dismiss(); activity.deleteVoiceList(listOf(model)) }, { it.dismiss() },
                )
            }
        }

        // The empty list's tap starts a recording.
        @JvmStatic
        private fun onEmptyViewClick(view: View) {
            VoiceCloneUploadActivity.start(view.context)
        }

        // The error view's tap loads the list again.
        @JvmStatic
        private fun onErrorViewClick(activity: VoiceCloneUploadListActivity, view: View) {
            activity.getVoiceList()
        }

        // back
        @JvmStatic
        private fun onBackClick(activity: VoiceCloneUploadListActivity, view: View) {
            activity.onBackPressed()
        }

        // add: record and upload a new voice
        @JvmStatic
        private fun onAddClick(activity: VoiceCloneUploadListActivity, view: View) {
            VoiceCloneUploadActivity.start(activity)
        }

        // select
        @JvmStatic
        private fun onSelectClick(activity: VoiceCloneUploadListActivity, view: View) {
            activity.showSelect(true)
        }

        // cancel the selection
        @JvmStatic
        private fun onCancelSelectClick(activity: VoiceCloneUploadListActivity, view: View) {
            activity.showSelect(false)
        }

        // delete the checked rows after confirming
        @JvmStatic
        private fun onDeleteClick(activity: VoiceCloneUploadListActivity, view: View) {
            val count = activity.checkList.size
            if (count == 0) {
                activity.toast(R.string.voice_clone_select_tip)
                return
            }
            VoiceCloneConfirmPopup.show(
                activity, activity.getString(R.string.voice_clone_delete_title),
                activity.getString(R.string.voice_clone_delete_content, count),
                activity.getString(R.string.sure), activity.getString(R.string.cancel),
                VoiceCloneUploadListActivityDeleteConfirmAction(activity), VoiceCloneUploadListActivityDeleteCancelAction,
            )
        }

        // Row tap: toggles the row in selection mode, otherwise plays it.
        @JvmStatic
        private fun onItemClick(
            activity: VoiceCloneUploadListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            val model = adapter.getItem(position) as VoiceCloneUploadModel
            if (activity.adapter.isSelected()) {
                model.isCheck = !model.isCheck
                adapter.notifyItemChanged(position)
            } else if (activity.audioPlayer.isPlaying) {
                activity.cancelVoice()
            } else {
                activity.checkAudio(model)
            }
        }

        // The row's more button opens its actions.
        @JvmStatic
        private fun onItemChildClick(
            activity: VoiceCloneUploadListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        ) {
            if (view.id == R.id.more) activity.action(view, position)
        }

        @JvmStatic
        private fun onVoiceStopFloatInit(activity: VoiceCloneUploadListActivity, view: View) {
            view.findViewById<View>(R.id.stop).setOnClickListener(VoiceCloneUploadListActivityVoiceStopListener(activity))
        }

        @JvmStatic
        private fun onVoiceStopClick(activity: VoiceCloneUploadListActivity, view: View) {
            activity.cancelVoice()
        }
    }

    // Deletes the models one request each behind a loading popup; dismissing the popup cancels.
    private fun deleteVoiceList(list: List<VoiceCloneUploadModel>) {
        if (list.isEmpty()) return
        val job = Ref.ObjectRef<Job>()
        val popup = XPopup.Builder(this)
            .setPopupCallback(VoiceCloneUploadListActivityDeletePopupCallback(job))
            .asLoading(getString(R.string.voice_clone_deleting, 0))
            .show() as LoadingPopupView
        @Suppress("UNCHECKED_CAST")
        job.element = lifecycleScope.launch(
            block = VoiceCloneUploadListActivityDeleteVoiceList(list, popup, this, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * No backing field: an external getter computes the list on every read, so two reads can
     * differ.
     */
    private val checkList: List<VoiceCloneUploadModel>
        get() = adapter.data.filter { it.isCheck }

    // Play, download or delete one row, from a list attached to its more button.
    private fun action(
        view: View,
        position: Int,
    ) {
        val model = adapter.getItem(position)
        XPopup.Builder(this).atView(view).asAttachList(
            arrayOf(getString(R.string.voice_play), getString(R.string.voice_download), getString(R.string.voice_delete)),
            null,
            VoiceCloneUploadListActivityActionSelectListener(this, model, position),
        ).show()
    }

    /**
     * Created while the object is being constructed, with this activity passed as the playback
     * listener; being var, it can be replaced.
     */
    private var audioPlayer = AudioPlayer(this)

    // Plays the row's audio from the cache, fetching it there first when missing.
    private fun checkAudio(model: VoiceCloneUploadModel) {
        if (model.url.isBlank()) {
            toast(R.string.voice_clone_no_audio)
            return
        }
        val cached = File(File(cacheDir, "voice_clone"), model.url.substringBefore('?').substringAfterLast('/'))
        if (cached.isFile) {
            playerAudio(cached.absolutePath)
            return
        }
        @Suppress("UNCHECKED_CAST")
        scopeNetLife(block = VoiceCloneUploadListActivityCheckAudio(model.url, this, null) as suspend CoroutineScope.() -> Unit)
            .catch { onPlaybackError(it.message ?: it.toString()) }
    }

    private fun playerAudio(url: String) {
        audioPlayer.play(url)
    }

    private fun cancelVoice() {
        audioPlayer.stop()
        hideVoiceStop()
    }

    // Downloads the row's audio behind a loading popup; dismissing the popup cancels it.
    private fun down(position: Int) {
        val model = adapter.getItem(position)
        if (model.url.isBlank()) {
            VoiceCloneAlertPopup.show(this, getString(R.string.voice_download), getString(R.string.voice_clone_no_audio),
                getString(R.string.sure), VoiceCloneUploadListActivityDownloadAlertDismiss)
            return
        }
        val popup = XPopup.Builder(this)
            .setPopupCallback(VoiceCloneUploadListActivityDownloadPopupCallback(this))
            .asLoading(getString(R.string.voice_clone_downloading, 0))
            .show() as LoadingPopupView
        @Suppress("UNCHECKED_CAST")
        downloadScope = scopeNetLife(block = VoiceCloneUploadListActivityDownload(model.url, popup, this, model, null) as suspend CoroutineScope.() -> Unit)
            .catch { popup.dismiss(); toast(it.message ?: it.toString()) }
    }

    // Leaves the selection mode first.
    override fun onBackPressed() {
        if (adapter.isSelected()) showSelect(false) else super.onBackPressed()
    }

    override fun onDestroy() {
        downloadScope?.cancel()
        cancelVoice()
        super.onDestroy()
    }

    override fun onPlaybackComplete() {
        hideVoiceStop()
    }

    override fun onPlaybackError(error: String) {
        hideVoiceStop()
        toast(error)
    }

    override fun onPlaybackStart(text: String) {
        showVoiceStop()
    }

    // A floating stop control while a voice plays.
    private fun showVoiceStop() {
        EasyFloat.with(this).setTag(floatVoiceStopTag)
            .setLayout(R.layout.float_voice_stop, VoiceCloneUploadListActivityVoiceStopFloatInit(this)).show()
    }

    private fun hideVoiceStop() {
        EasyFloat.dismiss(floatVoiceStopTag)
    }

    /**
     * Built from the runtime class's simple name; for this class it is
     * "VoiceCloneUploadListActivity_VoiceStopTag", and a subclass would get a different tag.
     */
    private val floatVoiceStopTag = this::class.java.simpleName + "_VoiceStopTag"

    /**
     * Inflates R.layout.item_voice_clone_upload for each VoiceCloneUploadModel row.
     */
    inner class Adapter :
        BaseQuickAdapter<VoiceCloneUploadModel, BaseViewHolder>(
            R.layout.item_voice_clone_upload,
        ) {
        // Backing field for the native isSelected()/setSelected() accessors.
        private var isSelected = false

        fun isSelected(): Boolean = isSelected

        fun setSelected(selected: Boolean) {
            isSelected = selected
            notifyDataSetChanged()
        }

        // A name made of a millisecond timestamp (as recordings are named) shows as its date.
        private fun getFormattedDateOrFileName(fileName: String): String {
            val millis = fileName.substringAfterLast('_').substringBefore('.').toLongOrNull()
                ?: return fileName
            return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
        }

        override fun convert(
            holder: BaseViewHolder,
            item: VoiceCloneUploadModel,
        ) {
            val position = getItemPosition(item)
            holder.setText(R.id.name, getFormattedDateOrFileName(item.fileName))
                .setText(R.id.status, when (item.status) {
                    VoiceCloneUploadModel.STATUS_READY -> R.string.voice_clone_status_ready
                    VoiceCloneUploadModel.STATUS_FAILED -> R.string.voice_clone_status_failed
                    else -> R.string.voice_clone_status_review
                })
                .setGone(R.id.check, !isSelected)
                .setGone(R.id.more, isSelected)
                .setGone(R.id.resubmit, isSelected || item.status != VoiceCloneUploadModel.STATUS_FAILED)
            holder.getView<android.widget.CheckBox>(R.id.check).apply {
                isChecked = item.isCheck
                setOnClickListener(VoiceCloneUploadListActivityCheckListener(item, this@Adapter, position))
            }
            holder.getView<View>(R.id.resubmit).setOnClickListener(VoiceCloneUploadListActivityResubmitListener)
        }
    }
}
