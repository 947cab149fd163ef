/*
 * Shows a style's images in a centered, swipeable pager with a page counter and two close buttons.
 * onCreate binds the layout, then initConfig wires the buttons. initViewPager builds one PhotoView
 * per image URL, gives the views and URLs to ViewPagerAdapter, and attaches PageChangeListener so
 * the counter follows the current page.
 */
package com.belnofen.chatgpt.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.lxj.xpopup.util.XPopupUtils
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.PopupStyleSquarePreviewBinding
import com.belnofen.chatgpt.model.StyleSquareModel

@SuppressLint("UseCompatLoadingForDrawables", "ViewConstructor")
class StyleSquarePreviewPopup(context: Context, val model: StyleSquareModel) :
    CenterPopupView(context) {
    private var binding: PopupStyleSquarePreviewBinding? = null

    companion object {
        /**
         * This builds the popup and shows it through XPopup in one call.
         */
        fun show(context: Context, model: StyleSquareModel) {
            XPopup.Builder(context).asCustom(StyleSquarePreviewPopup(context, model))
                .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_style_square_preview
    }

    override fun getMaxHeight(): Int {
        // The popup's height is capped at 80% of the screen. On a 2000 px tall screen the cap is
        // 1600 px.
        return (0.8f * XPopupUtils.getScreenHeight(context)).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopupStyleSquarePreviewBinding.bind(popupImplView)
        initConfig()
        initViewPager()

    }

    /**
     * The binding fields are nullable. Each action therefore takes the first non-null of two views
     * and throws if the layout has neither. Both buttons write a string into the counter and then
     * dismiss the popup.
     */
    private fun initConfig() = binding?.run {
        val positiveClCon =
            posClose ?: cancel ?: throw RuntimeException("layout no include tag position")
        val negativeClCon = negClose ?: sure ?: throw RuntimeException("layout no include tag neg")

        positiveClCon.setOnClickListener {
            currentCount.setText(R.string.cancel)
            dismiss()
        }

        negativeClCon.setOnClickListener {
            currentCount.setText(R.string.sure)
            dismiss()
        }
    }

    // One PhotoView per image; tapping a page opens the full-screen image viewer at that index
    private fun initViewPager() = binding?.apply {
        // A null image list is treated as empty, so no pages are built.
        val dataList = model.imageList.orEmpty()
        val viewList = dataList.mapIndexed { index, _ ->
            PhotoView(context).apply {
                // Each view captures its own index, so the full-screen viewer opens on the image
                // that was tapped and can swipe through the same URL list.
                setOnClickListener {
                    XPopup.Builder(context)
                        .asImageViewer(
                            this,
                            index,
                            dataList,
                            OnSrcViewUpdateListener { _, _ -> },
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }
        }

        viewPager.adapter = ViewPagerAdapter(viewList, dataList)
        // The counter starts at 1 because the pager opens on the first page.
        currentCount.text = "1/${dataList.size}"
        viewPager.addOnPageChangeListener(PageChangeListener(currentCount, this@StyleSquarePreviewPopup))
    }

    // 选择事件
    private class PageChangeListener(
        private val currentCount: TextView,
        private val popup: StyleSquarePreviewPopup
    ) : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // no op
        }

        override fun onPageScrollStateChanged(state: Int) {
            // no op
        }

        override fun onPageSelected(index: Int) {
            // The index is zero-based, so 1 is added. The total is read again from the model.
            // Selecting index 2 of 5 images shows "3/5".
            currentCount.text = "${index + 1}/${popup.model.imageList.orEmpty().size}"
        }
    }

    class ViewPagerAdapter(
        private val viewList: List<View>,
        private val dataList: List<String>
    ) : PagerAdapter() {
        /**
         * The views were built by mapping over dataList, so this count matches the number of URLs.
         */
        override fun getCount(): Int = viewList.size

        /**
         * Each page object is its view, so an identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        /**
         * Views are built ahead of time and reused. The Glide load runs each time a page is
         * instantiated, and only for views that are ImageViews.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = viewList[position]
            container.addView(view)
            (view as? ImageView)?.let { Glide.with(it).load(dataList[position]).into(it) }
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The view must be removed here because a View can have only one parent. Otherwise
            // addView would fail when the page is instantiated again.
            container.removeView(`object` as View)
        }
    }


}
