/*
 * Builds the Stable Diffusion prompt view in a Robolectric Activity and checks that the prompt
 * text keeps in step as words are picked from the pager pages, weighted and deleted. It also
 * checks that switching tabs changes the page. The test reaches fixed views through the layout's
 * view binding and finds word items and their controls by visible text with find().
 */
package com.belnofen.utils.drawing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnofen.baseapp.databinding.LayoutDrawingPromptBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingStableDiffusionPromptViewUtilsTest {

    /**
     * Depth-first search, in child order, for the first TextView whose text equals text exactly;
     * returns null when nothing matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void clickingWordsBuildsWeightedPrompt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View root = new DrawingStableDiffusionPromptViewUtils().createView(activity);
        LayoutDrawingPromptBinding binding = LayoutDrawingPromptBinding.bind(root);
        // Three tabs are expected; the word clicks that follow go to each word's parent view, not
        // to the text itself.
        assertEquals(3, binding.tabLayout.getChildCount());

        ((View) find(binding.viewPager, "masterpiece").getParent()).performClick();
        ((View) find(binding.viewPager, "best quality").getParent()).performClick();
        // Two picked words are expected to leave three children in the picked-items layout, and
        // the prompt joins them with ", " in pick order.
        assertEquals(3, binding.checkItemLayout.getChildCount());
        assertEquals("masterpiece, best quality", binding.promptEdit.getText().toString());

        // With the plus control shown, one "+" on the first item wraps masterpiece in one pair of
        // parentheses.
        binding.showPlusWeight.setChecked(true);
        find(binding.checkItemLayout.getChildAt(0), "+").performClick();
        assertEquals("(masterpiece), best quality", binding.promptEdit.getText().toString());

        binding.showDelete.setChecked(true);
        // Child index 2 holds the delete mark for best quality, as the expected prompt shows;
        // removing it also drops the ", " separator.
        find(binding.checkItemLayout.getChildAt(2), "×").performClick();
        assertEquals("(masterpiece)", binding.promptEdit.getText().toString());

        // Clicking the third tab is expected to move the pager to page 2 and mark that tab
        // selected.
        binding.tabLayout.getChildAt(2).performClick();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(true, binding.tabLayout.getChildAt(2).isSelected());
    }
}
