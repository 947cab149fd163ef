/*
 * Declares a prompt picker view for Stable Diffusion items whose logic lives in native methods,
 * with the shared state and listener classes declared in Kotlin. The display flags, item maps,
 * checked-item lists, tab layout list and one WeightManager are fields of the utils instance. Each
 * listener that is given that instance and a LayoutDrawingPromptBinding stores both as fields, so
 * its native handler can reach that shared state. Every class in this file registers its natives
 * in a companion init block, which runs when the class is first initialized and so before any of
 * its external methods can run.
 */
package com.belnofen.utils.drawing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.nmmedit.protect.NativeUtil
import com.belnofen.baseapp.R
import com.belnofen.baseapp.databinding.ItemDrawingPromptItemBinding
import com.belnofen.baseapp.databinding.LayoutDrawingPromptBinding
import com.belnofen.chatgpt.model.StableDiffusionItem
import com.belnofen.chatgpt.model.StableDiffusionTabItem
import com.belnofen.chatgpt.model.StableDiffusionTabTitle

/**
 * No Kotlin body in this class reads or writes the private fields below. They are left to the
 * native methods and to the nested listeners, which are handed this instance as utils.
 */
class DrawingStableDiffusionPromptViewUtils {

    companion object {
        // Registers the native implementations of this class
        init {
            NativeUtil.classes6Init0(3561)
        }
    }

    /**
     * This is the only non-private builder on the outer class. It takes just a Context, while
     * every private builder below also needs a LayoutDrawingPromptBinding.
     */
    fun createView(context: Context): View {
        val binding = LayoutDrawingPromptBinding.inflate(LayoutInflater.from(context))
        // Each word is "tab title/sub-tab/english/chinese"; groupBy keeps the order of first use.
        val tabs = context.resources.getStringArray(R.array.drawing_prompt_items).map { it.split("/") }
            .groupBy { it[0] }.map { (title, rows) ->
                StableDiffusionTabTitle(title, rows.groupBy { it[1] }.map { (name, words) ->
                    StableDiffusionTabItem(name, words.map { StableDiffusionItem(it[2], it[3]) })
                })
            }
        val titleViews = tabs.map { createTabTitleView(context, it) }
        val pages = tabs.map { createTabItemRootView(context, it, binding) }
        titleViews.forEachIndexed { index, view ->
            view.setOnClickListener(TabClickListener(this, index, context, titleViews, binding, binding, pages))
            binding.tabLayout.addView(view)
        }
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = pages.size
            override fun isViewFromObject(view: View, `object`: Any) = view === `object`
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                pages[position].also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) =
                container.removeView(`object` as View)
        }
        binding.viewPager.addOnPageChangeListener(TabPageChangeListener(titleViews, binding, this))
        setTabTitleIndex(titleViews, 0)
        WeightCheckedChangeListener(this, binding).let {
            binding.showPlusWeight.setOnCheckedChangeListener(it)
            binding.showSubtractWeight.setOnCheckedChangeListener(it)
        }
        binding.showDelete.setOnCheckedChangeListener(DeleteCheckedChangeListener(this, binding))
        LanguageCheckedChangeListener(this, binding).let {
            binding.showEnglish.setOnCheckedChangeListener(it)
            binding.showChinese.setOnCheckedChangeListener(it)
        }
        binding.showEdit.setOnCheckedChangeListener(ViewCheckedChangeListener(this, binding))
        binding.copy.setOnClickListener(ContextClickListener(context, binding))
        binding.expand.setOnClickListener(BindingClickListener(binding))
        return binding.root
    }

    private fun createItemView(
        context: Context,
        item: StableDiffusionItem,
        binding: LayoutDrawingPromptBinding
    ): View {
        val itemBinding = ItemDrawingPromptItemBinding.inflate(LayoutInflater.from(context))
        itemBinding.english.text = item.english
        itemBinding.chinese.text = item.chinese
        itemBinding.root.setOnClickListener(ItemClickListener(this, itemBinding.root, item, itemBinding, binding))
        itemViewMap[item.english] = itemBinding.root
        itemMap[item.english] = item
        setItemView(checkItemList.contains(item), itemBinding)
        return itemBinding.root
    }

    private fun createDividerView(context: Context): View {
        val size = (context.resources.displayMetrics.density + 0.5f).toInt()
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundResource(R.color.drawing_prompt_divider)
        }
    }

    private fun createItemCheckView(
        context: Context,
        item: StableDiffusionItem,
        binding: LayoutDrawingPromptBinding
    ): View {
        val itemBinding = ItemDrawingPromptItemBinding.inflate(LayoutInflater.from(context))
        itemBinding.english.text = weightManager.getString(item.english)
        itemBinding.chinese.text = item.chinese
        itemBinding.english.setOnClickListener(ItemEditClickListener(this, item, binding))
        itemBinding.plus.setOnClickListener(ItemWeightClickListener(this, item, binding))
        itemBinding.subtract.setOnClickListener(ItemRemoveClickListener(this, item, binding))
        itemBinding.delete.setOnClickListener(ItemDeleteClickListener(this, item, binding))
        setItemView(true, itemBinding)
        return itemBinding.root
    }

    /**
     * Takes only the binding, so whatever it shows has to come from instance state such as
     * checkItemList and checkItemViewList.
     */
    private fun refreshCheckItemView(binding: LayoutDrawingPromptBinding) {
        val context = binding.root.context
        binding.checkItemLayout.removeAllViews()
        checkItemViewList.clear()
        checkItemList.forEachIndexed { index, item ->
            if (index > 0) binding.checkItemLayout.addView(createDividerView(context))
            val view = createItemCheckView(context, item, binding)
            checkItemViewList.add(view)
            binding.checkItemLayout.addView(view)
        }
        refreshWeight(binding)
        refreshDelete(binding)
        refreshCheckEditView(binding)
    }

    private fun createTabItemRootView(
        context: Context,
        tabItem: StableDiffusionTabTitle,
        binding: LayoutDrawingPromptBinding
    ): View {
        // One RadioButton per sub-tab; its tag is the word list it shows while checked.
        val group = RadioGroup(context).apply { orientation = RadioGroup.HORIZONTAL }
        val content = FrameLayout(context)
        val listener = TabCheckedChangeListener(this, binding)
        tabItem.tabItems.forEachIndexed { index, item ->
            val list = createTabItemView(context, item, binding)
            content.addView(list)
            val button = RadioButton(context).apply { text = item.name; tag = list }
            group.addView(button)
            button.setOnCheckedChangeListener(listener)
            button.isChecked = index == 0
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(HorizontalScrollView(context).apply { addView(group) })
            addView(ScrollView(context).apply { addView(content) })
        }
    }

    private fun createTabTitleView(
        context: Context,
        tabItem: StableDiffusionTabTitle
    ): View {
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        return TextView(context).apply {
            text = tabItem.title
            setPadding(padding, padding, padding, padding)
        }
    }

    private fun createTabItemView(
        context: Context,
        tabItem: StableDiffusionTabItem,
        binding: LayoutDrawingPromptBinding,
    ): View {
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        tabItem.items.forEach { layout.addView(createItemView(context, it, binding)) }
        return layout
    }

    /**
     * Takes a plain List of views rather than a binding, so it can be pointed at any list of tab
     * views with the index to mark.
     */
    private fun setTabTitleIndex(tabViewList: List<View>, index: Int) {
        tabViewList.forEachIndexed { i, view ->
            view.isSelected = i == index
            view.setBackgroundResource(if (i == index) R.color.drawing_prompt_checked else 0)
        }
    }

    private fun setItemView(isChecked: Boolean, itemBinding: ItemDrawingPromptItemBinding) {
        itemBinding.root.isSelected = isChecked
        itemBinding.root.setBackgroundResource(if (isChecked) R.color.drawing_prompt_checked else 0)
        itemBinding.english.visibility = if (isShowEnglish) View.VISIBLE else View.GONE
        itemBinding.chinese.visibility = if (isShowChinese) View.VISIBLE else View.GONE
    }

    /**
     * Both weight flags start false. Only native code or the nested listeners can change them,
     * since no Kotlin setter exists.
     */
    private var isShowPlusWeight: Boolean = false
    private var isShowSubtractWeight: Boolean = false

    private fun refreshWeight(binding: LayoutDrawingPromptBinding) {
        checkItemViewList.forEach {
            val itemBinding = ItemDrawingPromptItemBinding.bind(it)
            itemBinding.plus.visibility = if (isShowPlusWeight) View.VISIBLE else View.GONE
            itemBinding.subtract.visibility = if (isShowSubtractWeight) View.VISIBLE else View.GONE
        }
    }

    private var isShowDelete: Boolean = false

    private fun refreshDelete(binding: LayoutDrawingPromptBinding) {
        checkItemViewList.forEach {
            ItemDrawingPromptItemBinding.bind(it).delete.visibility = if (isShowDelete) View.VISIBLE else View.GONE
        }
    }

    /**
     * Both language flags start true, while the weight and delete flags start false.
     */
    private var isShowEnglish = true
    private var isShowChinese = true

    private fun refreshLanguage(binding: LayoutDrawingPromptBinding) {
        refreshItemView()
        refreshCheckItemView(binding)
    }

    private fun refreshCheckEditView(binding: LayoutDrawingPromptBinding) {
        binding.promptEdit.setText(checkItemToString())
    }

    /**
     * This is a val, so the same list object lasts for the whole instance and its contents are
     * changed in place.
     */
    private val tabItemLayoutList = mutableListOf<View>()

    /**
     * Both maps are keyed by String, so two items that map to one key share a single entry and a
     * later put replaces the earlier one.
     */
    private val itemViewMap = mutableMapOf<String, View>()
    private val itemMap = mutableMapOf<String, StableDiffusionItem>()

    private fun refreshItemView() {
        itemViewMap.forEach { (key, view) ->
            setItemView(checkItemList.contains(itemMap[key]), ItemDrawingPromptItemBinding.bind(view))
        }
    }

    /**
     * checkItemToString takes no arguments, so its input is instance state like these lists rather
     * than a parameter.
     */
    private val checkItemList = mutableListOf<StableDiffusionItem>()
    private val checkItemViewList = mutableListOf<View>()
    private fun checkItemToString(): String =
        checkItemList.joinToString(", ") { weightManager.getString(it.english) }

    /**
     * This is a nested, not inner, class, so it holds no reference to the outer utils instance and
     * keeps its state only in weightMap.
     */
    class WeightManager {
        companion object {
            init {
                NativeUtil.classes6Init0(5629)
            }
        }

        /**
         * Keyed by the text, and each value is a Pair of two Ints. generateText also takes a text
         * with two Ints, addWeight and removeWeight.
         */
        private val weightMap = mutableMapOf<String, Pair<Int, Int>>()
        private fun generateText(text: String, addWeight: Int, removeWeight: Int): String =
            "(".repeat(addWeight) + "[".repeat(removeWeight) + text + "]".repeat(removeWeight) + ")".repeat(addWeight)

        /**
         * addWeight and removeWeight return a String, while increaseWeight and decreaseWeight
         * return nothing, so a caller that needs the resulting text must use a returning method or
         * getString.
         */
        fun addWeight(text: String): String {
            increaseWeight(text)
            return getString(text)
        }

        // "(text)" raises a word's weight and "[text]" lowers it, so a raise first undoes a lower.
        fun increaseWeight(text: String) {
            val (add, remove) = weightMap[text] ?: Pair(0, 0)
            weightMap[text] = if (remove > 0) Pair(add, remove - 1) else Pair(add + 1, remove)
        }

        fun removeWeight(text: String): String {
            decreaseWeight(text)
            return getString(text)
        }


        fun decreaseWeight(text: String) {
            val (add, remove) = weightMap[text] ?: Pair(0, 0)
            weightMap[text] = if (add > 0) Pair(add - 1, remove) else Pair(add, remove + 1)
        }

        fun getString(text: String): String {
            val (add, remove) = weightMap[text] ?: Pair(0, 0)
            return generateText(text, add, remove)
        }

        fun getWeightMap(): Map<String, Pair<Int, Int>> = weightMap
    }

    /**
     * Each utils instance creates its own WeightManager, so weight maps are not shared between two
     * prompt views.
     */
    private val weightManager = WeightManager()


    /**
     * Implements ViewPager.OnPageChangeListener in native code, holding the tab title views, the
     * binding and the utils instance it was built with.
     */
    class TabPageChangeListener(
        private val tabTitleViewList: List<View>,
        private val binding: LayoutDrawingPromptBinding,
        private val utils: DrawingStableDiffusionPromptViewUtils
    ) : ViewPager.OnPageChangeListener {

        companion object {
            init {
                NativeUtil.classes6Init0(3345)
            }
        }

        // Only mEnablePivotScroll can change. mScrollPivotX and mFollowTouch are fixed at 0.5f and
        // true for every instance.
        private var mEnablePivotScroll: Boolean = false

        private val mScrollPivotX: Float = 0.5f

        private val mFollowTouch: Boolean = true

        private fun getRealPosition(position: Int, size: Int): Int = position.coerceIn(0, size - 1)

        // ViewPager calls this repeatedly while scrolling. position is the left page index, and
        // positionOffset runs from 0 up to, but not including, 1 toward the next page.
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            if (mFollowTouch && mEnablePivotScroll) {
                scrollViewScroll(binding.tabScroll, binding.tabLayout, position, positionOffset)
            }
        }

        // Receives the same position and positionOffset that onPageScrolled gets, plus the scroll
        // container and the ViewGroup holding the tabs.
        private fun scrollViewScroll(
            scrollView: HorizontalScrollView,
            tabGroup: ViewGroup,
            position: Int,
            positionOffset: Float
        ) {
            val size = tabGroup.childCount
            if (size == 0) return
            // Moves the pivot point of the scroll view from the current tab's centre toward the next.
            val current = tabGroup.getChildAt(getRealPosition(position, size))
            val next = tabGroup.getChildAt(getRealPosition(position + 1, size))
            val currentX = current.left + current.width / 2f
            val nextX = next.left + next.width / 2f
            val x = currentX + (nextX - currentX) * positionOffset - scrollView.width * mScrollPivotX
            scrollView.scrollTo(x.toInt(), 0)
        }

        // ViewPager calls this when a new page becomes selected, with position as that page's
        // index.
        override fun onPageSelected(position: Int) {
            utils.setTabTitleIndex(tabTitleViewList, position)
            if (!mEnablePivotScroll) scrollViewScroll(binding.tabScroll, binding.tabLayout, position, 0f)
        }

        // state is one of ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
        // SCROLL_STATE_SETTLING constants.
        override fun onPageScrollStateChanged(state: Int) {
            mEnablePivotScroll = state != ViewPager.SCROLL_STATE_IDLE
        }

    }

    class TabCheckedChangeListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val binding: LayoutDrawingPromptBinding
    ) : CompoundButton.OnCheckedChangeListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2978)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            (buttonView.tag as View).visibility = if (isChecked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Carries the tab index with two bindings of the same type and two view lists, so one click
     * has both layouts and both lists at hand.
     */
    class TabClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val index: Int,
        private val context: Context,
        private val tabTitleViewList: List<View>,
        private val binding: LayoutDrawingPromptBinding,
        private val otherBinding: LayoutDrawingPromptBinding,
        private val tabViewList: List<View>,
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2966)
            }
        }

        override fun onClick(v: View) {
            utils.setTabTitleIndex(tabTitleViewList, index)
            binding.viewPager.currentItem = index
        }
    }

    /**
     * Unlike most listeners here it gets no utils instance, so the binding is the only state it
     * stores.
     */
    class BindingClickListener(
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2968)
            }
        }

        override fun onClick(v: View) {
            val show = binding.viewPager.visibility != View.VISIBLE
            binding.viewPager.visibility = if (show) View.VISIBLE else View.GONE
            binding.tabScroll.visibility = binding.viewPager.visibility
        }
    }

    /**
     * Stores both the item's view and its ItemDrawingPromptItemBinding, the same binding type that
     * setItemView takes.
     */
    class ItemClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val view: View,
        private val item: StableDiffusionItem,
        private val itemBinding: ItemDrawingPromptItemBinding,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2963)
            }
        }

        override fun onClick(v: View) {
            if (!utils.checkItemList.remove(item)) utils.checkItemList.add(item)
            utils.setItemView(utils.checkItemList.contains(item), itemBinding)
            utils.refreshCheckItemView(binding)
        }
    }

    /**
     * The weight, delete, language and view toggle listeners all share this shape: the utils
     * instance and binding, with a native onCheckedChanged.
     */
    class WeightCheckedChangeListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val binding: LayoutDrawingPromptBinding
    ) : CompoundButton.OnCheckedChangeListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2977)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (buttonView === binding.showPlusWeight) utils.isShowPlusWeight = isChecked
            else utils.isShowSubtractWeight = isChecked
            utils.refreshWeight(binding)
        }
    }

    class DeleteCheckedChangeListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val binding: LayoutDrawingPromptBinding
    ) : CompoundButton.OnCheckedChangeListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2969)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            utils.isShowDelete = isChecked
            utils.refreshDelete(binding)
        }
    }

    class LanguageCheckedChangeListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val binding: LayoutDrawingPromptBinding
    ) : CompoundButton.OnCheckedChangeListener {
        companion object {
            init {
                NativeUtil.classes6Init0(1471)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            if (buttonView === binding.showEnglish) utils.isShowEnglish = isChecked
            else utils.isShowChinese = isChecked
            utils.refreshLanguage(binding)
        }
    }

    /**
     * The delete, remove, weight and edit item listeners each carry the single StableDiffusionItem
     * they were created for, so one instance is needed per item.
     */
    class ItemDeleteClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val item: StableDiffusionItem,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2974)
            }
        }

        override fun onClick(v: View) {
            utils.checkItemList.remove(item)
            utils.refreshItemView()
            utils.refreshCheckItemView(binding)
        }
    }

    class ItemRemoveClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val item: StableDiffusionItem,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2972)
            }
        }

        override fun onClick(v: View) {
            utils.weightManager.removeWeight(item.english)
            utils.refreshCheckItemView(binding)
        }
    }

    class ItemWeightClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val item: StableDiffusionItem,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2971)
            }
        }

        override fun onClick(v: View) {
            utils.weightManager.addWeight(item.english)
            utils.refreshCheckItemView(binding)
        }
    }

    class ItemEditClickListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val item: StableDiffusionItem,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(1470)
            }
        }

        override fun onClick(v: View) {
            val text = utils.weightManager.getString(item.english)
            val start = binding.promptEdit.text.indexOf(text)
            binding.promptEdit.visibility = View.VISIBLE
            binding.promptEdit.requestFocus()
            if (start >= 0) binding.promptEdit.setSelection(start, start + text.length)
        }
    }

    /**
     * Holds a Context instead of the utils instance, so it cannot reach the prompt view's shared
     * fields through a stored reference.
     */
    class ContextClickListener(
        private val context: Context,
        private val binding: LayoutDrawingPromptBinding
    ) : View.OnClickListener {
        companion object {
            init {
                NativeUtil.classes6Init0(2979)
            }
        }

        override fun onClick(v: View) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("prompt", binding.promptEdit.text))
            Toast.makeText(context, R.string.drawing_prompt_copied, Toast.LENGTH_SHORT).show()
        }
    }

    class ViewCheckedChangeListener(
        private val utils: DrawingStableDiffusionPromptViewUtils,
        private val binding: LayoutDrawingPromptBinding
    ) : CompoundButton.OnCheckedChangeListener {
        companion object {
            init {
                NativeUtil.classes6Init0(1472)
            }
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            binding.promptEdit.visibility = if (isChecked) View.VISIBLE else View.GONE
            utils.refreshCheckEditView(binding)
        }
    }
}
