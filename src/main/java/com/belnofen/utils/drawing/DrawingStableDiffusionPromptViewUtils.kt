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

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.HorizontalScrollView

import androidx.viewpager.widget.ViewPager

import com.nmmedit.protect.NativeUtil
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
    external fun createView(context: Context): View

    private external fun createItemView(
        context: Context,
        item: StableDiffusionItem,
        binding: LayoutDrawingPromptBinding
    ): View

    private external fun createDividerView(context: Context): View

    private external fun createItemCheckView(
        context: Context,
        item: StableDiffusionItem,
        binding: LayoutDrawingPromptBinding
    ): View

    /**
     * Takes only the binding, so whatever it shows has to come from instance state such as
     * checkItemList and checkItemViewList.
     */
    private external fun refreshCheckItemView(binding: LayoutDrawingPromptBinding)

    private external fun createTabItemRootView(
        context: Context,
        tabItem: StableDiffusionTabTitle,
        binding: LayoutDrawingPromptBinding
    ): View

    private external fun createTabTitleView(
        context: Context,
        tabItem: StableDiffusionTabTitle
    ): View

    private external fun createTabItemView(
        context: Context,
        tabItem: StableDiffusionTabItem,
        binding: LayoutDrawingPromptBinding,
    ): View

    /**
     * Takes a plain List of views rather than a binding, so it can be pointed at any list of tab
     * views with the index to mark.
     */
    private external fun setTabTitleIndex(tabViewList: List<View>, index: Int)

    private external fun setItemView(isChecked: Boolean, itemBinding: ItemDrawingPromptItemBinding)

    /**
     * Both weight flags start false. Only native code or the nested listeners can change them,
     * since no Kotlin setter exists.
     */
    private var isShowPlusWeight: Boolean = false
    private var isShowSubtractWeight: Boolean = false

    private external fun refreshWeight(binding: LayoutDrawingPromptBinding)

    private var isShowDelete: Boolean = false

    private external fun refreshDelete(binding: LayoutDrawingPromptBinding)

    /**
     * Both language flags start true, while the weight and delete flags start false.
     */
    private var isShowEnglish = true
    private var isShowChinese = true

    private external fun refreshLanguage(binding: LayoutDrawingPromptBinding)

    private external fun refreshCheckEditView(binding: LayoutDrawingPromptBinding)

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

    private external fun refreshItemView()

    /**
     * checkItemToString takes no arguments, so its input is instance state like these lists rather
     * than a parameter.
     */
    private val checkItemList = mutableListOf<StableDiffusionItem>()
    private val checkItemViewList = mutableListOf<View>()
    private external fun checkItemToString(): String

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
        private external fun generateText(text: String, addWeight: Int, removeWeight: Int): String

        /**
         * addWeight and removeWeight return a String, while increaseWeight and decreaseWeight
         * return nothing, so a caller that needs the resulting text must use a returning method or
         * getString.
         */
        external fun addWeight(text: String): String

        external fun increaseWeight(text: String)

        external fun removeWeight(text: String): String


        external fun decreaseWeight(text: String)

        external fun getString(text: String): String

        external fun getWeightMap(): Map<String, Pair<Int, Int>>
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

        private external fun getRealPosition(position: Int, size: Int): Int

        // ViewPager calls this repeatedly while scrolling. position is the left page index, and
        // positionOffset runs from 0 up to, but not including, 1 toward the next page.
        external override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        )

        // Receives the same position and positionOffset that onPageScrolled gets, plus the scroll
        // container and the ViewGroup holding the tabs.
        private external fun scrollViewScroll(
            scrollView: HorizontalScrollView,
            tabGroup: ViewGroup,
            position: Int,
            positionOffset: Float
        )

        // ViewPager calls this when a new page becomes selected, with position as that page's
        // index.
        external override fun onPageSelected(position: Int)

        // state is one of ViewPager's SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or
        // SCROLL_STATE_SETTLING constants.
        external override fun onPageScrollStateChanged(state: Int)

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

        external override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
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

        external override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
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

        external override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onClick(v: View)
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

        external override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean)
    }
}
