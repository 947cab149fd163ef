/*
 * Opens the app's launcher activity under Robolectric and prints its visible view tree with ids
 * and texts. start finds the activity through the package manager, runs it to the resumed state,
 * drains the main looper, then hands the decor view to print. print recurses through child views,
 * and idName turns ids into resource names.
 */
package com.belnofen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command: opens the manifest's launcher activity with Robolectric as the host
 * and prints what the screen shows. Left out of the test run (see pom.xml).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // Takes the first launcher activity found. get(0) throws if the manifest declares none.
        ResolveInfo info = context.getPackageManager().queryIntentActivities(main, 0).get(0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup drives the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // Runs work the activity posted, so the printed tree shows its settled state.
        ShadowLooper.idleMainLooper();
        System.out.println("Started " + cls.getName());
        print(activity.getWindow().getDecorView(), "");
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree. Each level indents by
     * two spaces.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() == View.NO_ID ? "" : " #" + idName(view);
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }

    /**
     * Ids with no resource entry, such as generated ones, make Resources throw, and the number is
     * printed instead.
     */
    private static String idName(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return String.valueOf(view.getId());
        }
    }
}
