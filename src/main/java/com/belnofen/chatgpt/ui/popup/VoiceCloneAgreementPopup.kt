/*
 * Asks the user to accept the voice-cloning policy in a popup that cannot be dismissed with back
 * or outside taps. The clause text gets a clickable, underlined span that opens the policy page,
 * and the second clause copies itself to the clipboard. Close finishes the top activity. Confirm
 * dismisses the popup, then records agreement through SettingModel in the top activity's lifecycle
 * scope before running agreeBlock.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupVoiceCloneAgreementBinding
import com.belnofen.chatgpt.ext.getTopActivity
import com.belnofen.chatgpt.ext.setDebouncedOnClickListener
import com.belnofen.chatgpt.ext.toastSuspend
import com.belnofen.chatgpt.model.SettingModel
import com.belnofen.chatgpt.ui.activity.MainActivity
import com.belnofen.chatgpt.utils.ClipboardUtil
import kotlinx.coroutines.launch

class VoiceCloneAgreementPopup(
    context: Context,
    val agreeBlock: () -> Unit
) : CenterPopupView(context) {
    private var binding: PopupVoiceCloneAgreementBinding? = null

    companion object {
        @JvmStatic
        fun show(context: Context, agreeBlock: () -> Unit) {
            // With back press and outside taps disabled, close and confirm are the only ways to
            // leave the popup.
            XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(VoiceCloneAgreementPopup(context, agreeBlock))
                .show()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_voice_clone_agreement

    override fun onCreate() {
        super.onCreate()
        binding = PopupVoiceCloneAgreementBinding.bind(popupImplView)
        binding?.apply {
            val spans = SpannableString(context.getString(R.string.i_have_read_and_agree_to_the_mca_model_voice_cloning_policy_clause))
            // The span runs from character 21 to the end of the string, so the string resource
            // must be at least 21 characters long.
            spans.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Assigning flags replaces every paint flag with the underline flag alone.
                    ds.flags = Paint.UNDERLINE_TEXT_FLAG
                    ds.color = ContextCompat.getColor(context, R.color.color_073CE9)
                }

                override fun onClick(widget: View) {
                    MainActivity.startWeb("https://app.example/agreementtts.html", context)
                }
            }, 21, spans.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            clauseText1.text = spans
            // 使TextView可点击
            clauseText1.movementMethod = LinkMovementMethod.getInstance()
            close.setOnClickListener(ClickListener0(this, this@VoiceCloneAgreementPopup))
            clauseText2.setDebouncedOnClickListener {
                // The copied text comes from the view itself, so it always matches what is
                // displayed.
                ClipboardUtil.copyText(root.context, clauseText2.text.toString())
                root.context.toastSuspend(R.string.copy_tip)
            }

            confirm.setDebouncedOnClickListener {
                this@VoiceCloneAgreementPopup.dismiss()
                (context.getTopActivity(true) as? LifecycleOwner)?.lifecycleScope?.launch {
                    SettingModel.agreeMcaVoiceType()
                    agreeBlock()
                }
            }
        }
    }

    /**
     * Only the binding's context is used here. Close does not dismiss the popup; it finishes
     * whatever activity is on top.
     */
    private class ClickListener0(private val binding: PopupVoiceCloneAgreementBinding, private val popup: VoiceCloneAgreementPopup) : View.OnClickListener {
        override fun onClick(v: View?) {
            binding.root.context.getTopActivity(true).finish()
        }
    }
}
