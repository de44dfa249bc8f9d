/*
 * Resolves the launcher intent and builds that activity through its whole start-up. It then prints
 * each tab's text with the selected one marked, and then every text of the page on show, depth
 * first.
 */
package com.brivevik.aksdjfl.camera;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, not a test (mvn -B test -Dtest=Launcher): does the launcher's part under Robolectric,
 * the app's host here, starting the manifest's MAIN/LAUNCHER activity, and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Null when the manifest has no MAIN/LAUNCHER activity for this package, and then the next
        // line throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.brivevik.aksdjfl.camera");
        MainActivity activity = (MainActivity) Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        for (int i = 0; i < activity.tabSegment.getTabCount(); i++) {
            System.out.println("tab " + i + ": " + activity.tabSegment.getTab(i).getText()
                    + (i == activity.tabSegment.getSelectedIndex() ? " (selected)" : ""));
        }
        System.out.println("page on show:");
        // getItem is the adapter's own method, so this relies on it returning the fragment already
        // shown; a new one would have no view yet.
        print(((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(activity.viewPager.getCurrentItem()).getView());
    }

    private static void print(View view) {
        // Buttons are TextViews too, so their labels print; a parent prints before its children,
        // in child order.
        if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
