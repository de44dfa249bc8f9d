/*
 * Robolectric tests of the home screen: tab titles and switching, the buttons on the home and 我的
 * pages, and the camera button with ads on and off. Each test builds a fresh MainActivity, and the
 * helpers drain the main looper after each tap so posted work has run. nextStarted() takes started
 * intents in the order they were started and checks each one's target.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brivevik.aksdjfl.camera.activity.AboutActivity;
import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.ad.AdConfig;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(View view) {
        view.performClick();
        // Runs what the click posted, such as ButterKnife's debounce reset, before the test looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A tab takes a tap through a gesture detector, which waits out the double-tap time.
    private void clickTab(int index) {
        // The tab views sit in the segment's first child, one per index; the point (10, 10) used
        // below lies inside the tab.
        View tab = ((ViewGroup) activity.tabSegment.getChildAt(0)).getChildAt(index);
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        tab.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // A whole second is well past the 300 ms double-tap timeout that Android's
        // ViewConfiguration gives by default.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private CharSequence pageTitle() {
        Fragment page = ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(activity.viewPager.getCurrentItem());
        return ((TextView) page.getView().findViewById(R.id.tv_title)).getText();
    }

    private Intent nextStarted(Class<?> expected) {
        // Takes the oldest started intent off Robolectric's list, or null when there is none, so a
        // missing start fails on getComponent().
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void tabsShowTheirPagesButTheMiddleOneAndPagesOpenTheirScreens() {
        start();
        // Index 2 is the middle tab, with no title.
        String[] titles = {"首页", "海报", "", "拍摄教学", "我的"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], activity.tabSegment.getTab(i).getText().toString());
        }
        // The home page is current at start, so its buttons can be found from the activity.
        click(activity.findViewById(R.id.btn_marker));
        assertEquals(3, nextStarted(CameraActivity.class).getIntExtra("type", 0));
        click(activity.findViewById(R.id.btn_crayon));
        assertEquals(4, nextStarted(CameraActivity.class).getIntExtra("type", 0));

        clickTab(1);
        assertEquals("海报", pageTitle());
        clickTab(2);
        // Tapping the middle tab changes neither page nor selection: both stay on tab 1.
        assertEquals("海报", pageTitle());
        assertEquals(1, activity.tabSegment.getSelectedIndex());
        clickTab(3);
        assertEquals("拍摄教学", pageTitle());
        clickTab(4);
        assertEquals(4, activity.viewPager.getCurrentItem());
        click(activity.findViewById(R.id.tv_feedback));
        nextStarted(FeedbackActivity.class);
        click(activity.findViewById(R.id.tv_about));
        nextStarted(AboutActivity.class);
    }

    @Test
    public void cameraButtonOpensTheCameraOnceTheVideoAdCloses() {
        start();
        assertEquals(1, activity.bannerView.getChildCount());
        // With ads on, the tap shows the video first; VideoAd.show() runs the close callback at
        // once, so CameraActivity has already started when the click returns.
        click(activity.qibCamera);
        assertEquals(MagicFilterType.TENDER, nextStarted(CameraActivity.class).getSerializableExtra("filterType"));
    }

    @Test
    public void withAdsDisabledNoBannerShowsAndTheCameraStillOpens() {
        // The flag is static and outlives this test, hence the reset in finally.
        AdConfig.adDisable = true;
        try {
            start();
            assertEquals(0, activity.bannerView.getChildCount());
            click(activity.qibCamera);
            nextStarted(CameraActivity.class);
        } finally {
            AdConfig.adDisable = false;
        }
    }
}
