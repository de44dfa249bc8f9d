/*
 * Builds AboutActivity through its whole start-up. It checks the top bar's title and the version
 * text, then checks that the top bar's right image ends the screen.
 */
package com.brivevik.aksdjfl.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brivevik.aksdjfl.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTitleAndVersionAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", activity.topBar.getTitleView().getText().toString());
        assertEquals("V1.1", activity.version.getText().toString());
        // No looper idling here: the click must finish the activity during performClick itself.
        activity.findViewById(R.id.top_bar_right_image).performClick();
        assertTrue(activity.isFinishing());
    }
}
