/*
 * Supplies a GreetingsModel through the single native static method getGreetings.
 */
package com.belnofen.somagnet.helper;

import com.belnofen.baseapp.R;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.somagnet.model.GreetingsModel;

import java.util.Calendar;

public class GreetingsHelper {
    static {
        NativeUtil.classes6Init0(5815);
    }

    public static GreetingsModel getGreetings() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour < 9) {
            return new GreetingsModel("早上好", R.drawable.ic_greetings_day);
        } else if (hour >= 9 && hour < 12) {
            return new GreetingsModel("上午好", R.drawable.ic_greetings_day);
        } else if (hour >= 12 && hour < 14) {
            return new GreetingsModel("中午好", R.drawable.ic_greetings_day);
        } else if (hour >= 14 && hour < 18) {
            return new GreetingsModel("下午好", R.drawable.ic_greetings_day);
        } else if (hour >= 18 && hour < 23) {
            return new GreetingsModel("晚上好", R.drawable.ic_greetings_night);
        }
        return new GreetingsModel("夜深了，早点休息", R.drawable.ic_greetings_night);
    }
}
