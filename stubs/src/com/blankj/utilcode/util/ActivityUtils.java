// Stand-in for com.blankj.utilcode.util.ActivityUtils: finds the Activity behind a Context and the topmost live Activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActivityUtils {
    private static final List<Activity> ACTIVITIES = new ArrayList<>();
    private static Application registeredApp;

    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The most recently created or resumed Activity that is not finishing; before any is recorded, a resumed one from ActivityThread. */
    public static Activity getTopActivity() {
        register();
        for (int i = ACTIVITIES.size() - 1; i >= 0; i--)
            if (!ACTIVITIES.get(i).isFinishing()) return ACTIVITIES.get(i);
        try {
            Field records = ActivityThread.class.getDeclaredField("mActivities");
            records.setAccessible(true);
            Activity found = null;
            for (Object r : ((Map<?, ?>) records.get(ActivityThread.currentActivityThread())).values()) {
                Field a = r.getClass().getDeclaredField("activity"), paused = r.getClass().getDeclaredField("paused");
                a.setAccessible(true);
                paused.setAccessible(true);
                Activity activity = (Activity) a.get(r);
                if (activity != null && !activity.isFinishing() && (found == null || !paused.getBoolean(r))) found = activity;
            }
            return found;
        } catch (Exception e) {
            return null;
        }
    }

    private static synchronized void register() {
        Application app = ActivityThread.currentApplication();
        if (app == registeredApp || app == null) return;
        registeredApp = app;
        ACTIVITIES.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { ACTIVITIES.remove(a); ACTIVITIES.add(a); }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) { onActivityCreated(a, null); }
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) { ACTIVITIES.remove(a); }
        });
    }
}
