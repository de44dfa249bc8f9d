/*
 * Checks the feedback form on a fresh activity for each test, since JUnit makes a new test
 * instance for each method. The radio pair checks one at a time. A form of blanks is refused with
 * a toast and kept open, and a filled field lets it submit and close.
 */
package com.brivevik.aksdjfl.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.brivevik.aksdjfl.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    private final FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();

    private void submit() {
        // The click goes through ButterKnife's debouncing listener.
        activity.findViewById(R.id.btnSubmit).performClick();
        // Lets ButterKnife's debounce take the next click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void radioButtonsCheckOneAtATime() {
        activity.rbQuestionCheck.performClick();
        activity.rbAdviceCheck.performClick();
        assertTrue(activity.rbAdviceCheck.isChecked());
        assertFalse(activity.rbQuestionCheck.isChecked());
    }

    @Test
    public void blankFormStaysAndAFilledOneIsSubmitted() {
        // Whitespace alone counts as blank, and the QQ field is left empty.
        activity.editDes.setText(" ");
        activity.editPhone.setText("  ");
        submit();
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Only the QQ field is filled, with the blanks from before still in place, and that is
        // enough.
        activity.editQq.setText("12345");
        submit();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
