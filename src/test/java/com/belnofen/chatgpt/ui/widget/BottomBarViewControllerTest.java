/*
 * Checks that BottomBarViewController drives a five-tab bar it finds by view id. It selects the
 * home tab as soon as it is built, colours tab labels from a pluggable provider, and asks an item
 * listener whether a click may change the selection. The test builds the bar by hand from the ids
 * the controller looks up, so no layout file is inflated.
 */
package com.belnofen.chatgpt.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnofen.baseapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomBarViewControllerTest {
    /**
     * Each row is one tab: its clickable container, icon and label ids, in tab index order 0 to 4
     * from home to me.
     */
    private static final int[][] IDS = {
            {R.id.item_home, R.id.iv_home, R.id.tv_home}, {R.id.item_skill, R.id.iv_skill, R.id.tv_skill},
            {R.id.item_bbs, R.id.iv_bbs, R.id.tv_bbs}, {R.id.item_model, R.id.iv_model, R.id.tv_model},
            {R.id.item_me, R.id.iv_me, R.id.tv_me}};

    @Test
    public void clickSelectsTabUnlessListenerRefuses() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        // Each tab nests an icon and a label in a container, and all containers go under one root
        // that is handed to the controller.
        for (int[] ids : IDS) {
            LinearLayout tab = new LinearLayout(context);
            tab.setId(ids[0]);
            ImageView icon = new ImageView(context);
            icon.setId(ids[1]);
            TextView text = new TextView(context);
            text.setId(ids[2]);
            tab.addView(icon);
            tab.addView(text);
            root.addView(tab);
        }
        BottomBarViewController controller = new BottomBarViewController(root);
        // Construction alone selects index 0, the home tab.
        assertTrue(root.findViewById(R.id.item_home).isSelected());
        controller.setTextColorProvider(new BottomBarViewController.TextColorProvider() {
            public int getSelectedTextColor() { return Color.RED; }
            public int getDeselectedTextColor() { return Color.GRAY; }
        });
        // Setting the provider recolours the labels right away: the selected home label turns red
        // and an unselected one turns grey.
        assertEquals(Color.RED, ((TextView) root.findViewById(R.id.tv_home)).getCurrentTextColor());
        assertEquals(Color.GRAY, ((TextView) root.findViewById(R.id.tv_me)).getCurrentTextColor());

        List<Integer> clicked = new ArrayList<>();
        // add() always returns true, so the listener records every clicked index and returns
        // position != 4, which accepts index 1 and refuses index 4.
        controller.setOnItemClickListener(position -> clicked.add(position) && position != 4);
        root.findViewById(R.id.item_skill).performClick();
        root.findViewById(R.id.item_me).performClick();
        // Both clicks reach the listener, and the listener's answer decides the selection. Skill
        // (1) becomes selected and home loses it. Me (4) was refused, so it stays unselected.
        assertEquals(List.of(1, 4), clicked);
        assertTrue(root.findViewById(R.id.item_skill).isSelected());
        assertFalse(root.findViewById(R.id.item_home).isSelected());
        assertFalse(root.findViewById(R.id.item_me).isSelected());
        assertEquals(Color.RED, ((TextView) root.findViewById(R.id.tv_skill)).getCurrentTextColor());
        // The previously selected tab's label drops back to the deselected colour.
        assertEquals(Color.GRAY, ((TextView) root.findViewById(R.id.tv_home)).getCurrentTextColor());

        // Selecting by index selects a tab even though the listener refuses that index on click.
        controller.selectTabAtIndex(4);
        assertTrue(root.findViewById(R.id.item_me).isSelected());
    }
}
