/*
 * Starts CameraActivity with type 4 and no filter, presses the shutter and follows the started
 * intent: its target, the forwarded type and a readable picture at camera_path.
 */
package com.brivevik.aksdjfl.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brivevik.aksdjfl.camera.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @Test
    public void shutterSavesAJpegAndOpensTheDrawingScreenOnItWithTheType() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CameraActivity.class).putExtra("type", 4);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class, start).setup().get();
        activity.findViewById(R.id.btn_shutter).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DrawBaseActivity2.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("type", 0));
        // decodeFile gives null for a null or unreadable path, so a failed save fails the next
        // line.
        Bitmap photo = BitmapFactory.decodeFile(intent.getStringExtra("camera_path"));
        // Matching the preview view's width shows the file holds the frame taken from it.
        assertEquals(activity.findViewById(R.id.camera_preview).getWidth(), photo.getWidth());
    }
}
