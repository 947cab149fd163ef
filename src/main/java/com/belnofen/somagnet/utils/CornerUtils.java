/*
 * Static factory for rounded-corner backgrounds. The cornerDrawable overloads return a Drawable
 * built from one uniform radius, from an eight-value per-corner array, or from that array plus a
 * stroke width and color. btnSelector, btnSelector2 and the listItemSelector overloads return
 * StateListDrawable objects whose colors are given per state. Every method is native, and the
 * class holds no fields.
 */
package com.belnofen.somagnet.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.nmmedit.protect.NativeUtil;

/**
 * Overloads are chosen by argument types. cornerDrawable with a float picks the uniform version,
 * and with a float[] the per-corner ones. listItemSelector with five numbers picks the stroked
 * variant, while a trailing boolean picks the plain one. btnSelector takes a fourth color,
 * selectedColor, that btnSelector2 lacks.
 */
public class CornerUtils {
    static {
        NativeUtil.classes6Init0(7452);
    }

    /**
     * 圆角
     * @param color 颜色
     * @param radius 半径
     */
    public static Drawable cornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 圆角
     *
     * @param color 颜色
     * @param radius 数组长度为8，设置各个角的圆角，
     *               前面2个代表左上角，中间2个代表右上角，
     *               中间2个代表右下角,后面2个代表左下角。
     * @return 圆角Drawable
     */
    public static Drawable cornerDrawable(int color,float[] radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadii(radius);
        return drawable;
    }

    /**
     * 圆角
     *
     * @param color 颜色
     * @param radius 数组长度为8，设置各个角的圆角，
     *               前面2个代表左上角，中间2个代表右上角，
     *               中间2个代表右下角,后面2个代表左下角。
     * @param strokeWidth 边线的宽度
     * @param strokeColor 边线颜色
     * @return 圆角边框Drawable
     */
    public static Drawable cornerDrawable(int color,float[] radius,int strokeWidth,int strokeColor) {
        GradientDrawable drawable = (GradientDrawable) cornerDrawable(color, radius);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /**
     * 圆角按钮的Selector
     *
     * @param radius 半径
     * @param normalColor 普通状态下的颜色
     * @param pressedColor 按压状态下的颜色
     * @return selector
     */
    public static StateListDrawable btnSelector(float radius,int normalColor,int pressedColor,int selectedColor) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressedColor, radius));
        selector.addState(new int[]{android.R.attr.state_selected}, cornerDrawable(selectedColor, radius));
        selector.addState(new int[]{}, cornerDrawable(normalColor, radius));
        return selector;
    }

    /**
     * 圆角按钮的Selector
     *
     * @param radius 半径
     * @param normalColor 普通状态下的颜色
     * @param pressedColor 按压状态下的颜色
     * @return selector
     */
    public static StateListDrawable btnSelector2(float[] radius,int normalColor,int pressedColor) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressedColor, radius));
        selector.addState(new int[]{}, cornerDrawable(normalColor, radius));
        return selector;
    }

    /**
     * listItem 才可用边线selector
     *
     * @param radius 半径
     * @param normalColor 普通状态下的颜色
     * @param pressedColor 按压状态下的颜色
     * @param strokeWidth 边线的宽度
     * @param strokeColor 边线颜色
     * @return 圆角Selector
     */
    public static StateListDrawable listItemSelector(float radius,int normalColor,int pressedColor,int strokeWidth,int strokeColor) {
        float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(pressedColor, radii, strokeWidth, strokeColor));
        selector.addState(new int[]{}, cornerDrawable(normalColor, radii, strokeWidth, strokeColor));
        return selector;
    }

    /**
     * 纯色listItem 才可用
     *
     * @param radius 半径
     * @param normalColor 普通状态下的颜色
     * @param selectedColor 选中状态下的颜色
     * @param left 纯色Item
     * @return 圆角Selector
     */
    public static StateListDrawable listItemSelector(float radius,int normalColor, int selectedColor, boolean left) {
        float[] radii = left ? new float[]{radius, radius, 0, 0, 0, 0, radius, radius}
                : new float[]{0, 0, radius, radius, radius, radius, 0, 0};
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, cornerDrawable(selectedColor, radii));
        selector.addState(new int[]{android.R.attr.state_selected}, cornerDrawable(selectedColor, radii));
        selector.addState(new int[]{}, cornerDrawable(normalColor, radii));
        return selector;
    }
}
