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
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drake.net.scope.NetCoroutineScope
import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.app.AppActivity
import com.belnofen.baseapp.databinding.ActivityVoiceCloneUploadListBinding
import com.belnofen.chatgpt.model.VoiceCloneUploadModel
import com.belnofen.utils.AudioPlayer

class VoiceCloneUploadListActivity : AppActivity(), AudioPlayer.PlaybackCompletionListener {

    /**
     * Starts as null, so any code reading it must allow for no scope having been stored yet.
     */
    private var downloadScope: NetCoroutineScope? = null

    external override fun getLayoutId(): Int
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

    external override fun initView()

    /**
     * Callers may omit the text; the default means "Loading failed, tap to retry".
     */
    private external fun getErrorView(text: String = "加载失败，点击重试"): View

    private external fun getEmptyView(): View

    private external fun getLoadingView(): View

    external override fun initData()

    private external fun showSelect(isSelect: Boolean)

    private external fun getVoiceList()

    companion object {
        // Registers the native implementations of the activity, its companion and Adapter.
        init {
            NativeUtil.classes6Init0(2991)
            NativeUtil.classes6Init0(5805)
            NativeUtil.classes6Init0(5483)
        }

        // Static entry point that needs only a Context, not an activity instance.
        external fun start(context: Context)

        // Takes the activity, a model and an Int, which are the three values Lambda1 holds, and
        // then the index and text that its onSelect receives.
        @JvmStatic
        private external fun `action$lambda_10`(
            activity: VoiceCloneUploadListActivity,
            model: VoiceCloneUploadModel,
            position: Int,
            index: Int,
            text: String,
        )

        @JvmStatic
        private external fun `getEmptyView$lambda_14`(view: View)

        @JvmStatic
        private external fun `getErrorView$lambda_15`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_6$lambda_0`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_6$lambda_1`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_6$lambda_3`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_6$lambda_4`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_6$lambda_5`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `initView$lambda_7`(
            activity: VoiceCloneUploadListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        )

        @JvmStatic
        private external fun `initView$lambda_8`(
            activity: VoiceCloneUploadListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int,
        )

        @JvmStatic
        private external fun `showVoiceStop$lambda_13`(activity: VoiceCloneUploadListActivity, view: View)

        @JvmStatic
        private external fun `showVoiceStop$lambda_13$lambda_12`(activity: VoiceCloneUploadListActivity, view: View)
    }

    private external fun deleteVoiceList(list: List<VoiceCloneUploadModel>)

    /**
     * No backing field: an external getter computes the list on every read, so two reads can
     * differ.
     */
    private val checkList: List<VoiceCloneUploadModel>
        external get

    private external fun action(
        view: View,
        position: Int,
    )

    /**
     * Created while the object is being constructed, with this activity passed as the playback
     * listener; being var, it can be replaced.
     */
    private var audioPlayer = AudioPlayer(this)

    private external fun checkAudio(model: VoiceCloneUploadModel)

    private external fun playerAudio(url: String)

    private external fun cancelVoice()

    private external fun down(position: Int)

    external override fun onBackPressed()

    external override fun onDestroy()

    external override fun onPlaybackComplete()

    external override fun onPlaybackError(error: String)

    external override fun onPlaybackStart(text: String)

    private external fun showVoiceStop()

    private external fun hideVoiceStop()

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

        external fun isSelected(): Boolean

        external fun setSelected(selected: Boolean)

        private external fun getFormattedDateOrFileName(fileName: String): String

        external override fun convert(
            holder: BaseViewHolder,
            item: VoiceCloneUploadModel,
        )
    }
}
