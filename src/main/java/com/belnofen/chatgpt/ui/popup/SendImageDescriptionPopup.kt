/*
 * Shows a centered dialog with a model's icon and name, a reference image and a text field, and
 * passes the typed prompt with a chosen ChatModelV2Data to okBlock. Glide loads the image, and
 * tapping it opens XPopup's full-screen viewer. On submit the input is checked, the model is
 * picked by matching the icon resource, okBlock runs and the popup dismisses. Invalid input leaves
 * the popup open with no message.
 */
package com.belnofen.chatgpt.ui.popup

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.load
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupSendImageDescriptionBinding
import com.belnofen.chatgpt.chat.ChatModelV2Config
import com.belnofen.chatgpt.model.ChatModelV2Data

class SendImageDescriptionPopup(
    context: Context,
    val name: String,
    @DrawableRes
    val icon: Int,
    val image: String,
    val okBlock: (ChatModelV2Data, keyword: String) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_send_image_description
    }

    private lateinit var binding: PopupSendImageDescriptionBinding

    override fun onCreate() {
        super.onCreate()
        binding = PopupSendImageDescriptionBinding.bind(popupImplView)

        binding.ivModelIcon.load(icon)
        binding.tvModelName.text = name

        setImageClick(binding.ivImage, image)
        binding.btnSubmit.setOnClickListener {
            //不能包含中文
            val input = binding.etInput.text?.trim(' ')

            // trim(' ') strips only space characters, so "  cat " gives "cat" while tabs and
            // newlines stay. Submit is ignored when the input is empty. It is also ignored when
            // name is exactly "Midjourney" and any character falls in U+4E00..U+9FD5, the CJK
            // Unified Ideographs range.
            if (!(input.isNullOrEmpty() || (name == "Midjourney" && input.any { it.code in 0x4E00..0x9FD5 }))) {
                // The model is chosen by the icon resource id, not by name. Any icon not listed
                // falls back to MIDJOURNEY_V6.
                val model = when (icon) {
                    R.drawable.img_niji_model_icon -> {
                        ChatModelV2Config.MIDJOURNEY_NIJI5
                    }

                    R.drawable.img_dalle3_logo -> {
                        ChatModelV2Config.DALL_E_3
                    }

                    R.drawable.img_flux_logo -> {
                        ChatModelV2Config.flux_model_data()
                    }

                    R.drawable.img_suno_logo, R.drawable.img_music_logo, R.drawable.img_wait_logo -> {
                        ChatModelV2Config.SUNO_CHIRP_V3_0
                    }

                    R.drawable.ic_grok2_model -> {
                        ChatModelV2Config.GROK_2
                    }
                    
                    else -> ChatModelV2Config.MIDJOURNEY_V6
                }

                okBlock.invoke(
                    model,
                    input.toString()
                )
                // dismiss runs only after okBlock returns, so an exception thrown by okBlock
                // leaves the popup open.
                this@SendImageDescriptionPopup.dismiss()
            }
        }
        binding.btnClose.setOnClickListener {
            this@SendImageDescriptionPopup.dismiss()
        }

    }

    private fun setImageClick(imageView: ImageView, url: String) {
        // ic_logo shows while loading and ic_logo_round if the load fails; the image is
        // center-cropped and cross-faded in.
        Glide.with(context)
            .load(url)
            .centerCrop()
            .placeholder(R.drawable.ic_logo)
            .error(R.drawable.ic_logo_round)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(imageView)

        imageView.setOnClickListener {

            // Opens this single image full-screen from the tapped view on a dark background; the
            // long-press listener does nothing.
            XPopup.Builder(context)
                .asImageViewer(
                    imageView, url, false, -1, -1, -1, true, Color.rgb(32, 36, 46),
                    SmartGlideImageLoader(R.drawable.ic_logo_round),
                    OnImageViewerLongPressListener { _, _ ->

                    }
                )
                .show()

        }
    }

    companion object {
        fun show(
            context: Context,
            name: String,
            @DrawableRes
            icon: Int,
            image: String,
            okBlock: (ChatModelV2Data, keyword: String) -> Unit
        ) {

            // The popup is released on dismiss, and its height is capped at 85% of screen height.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .maxHeight((ScreenUtils.getScreenHeight() * 0.85).toInt())
                .asCustom(SendImageDescriptionPopup(context, name, icon, image, okBlock))
                .show()
        }
    }
}
