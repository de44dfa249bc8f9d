/*
 * Opens the drawing screen on a generated photo and checks the board's pixels after scripted
 * strokes: the default pen, saving, the marker's narrower line, the eraser and the stamps.
 * Expected values come from PEN or from a copy of the board taken right after set-up. A pixel
 * equal to that copy shows that nothing was drawn there, or that the eraser put it back.
 */
package com.brivevik.aksdjfl.camera.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.brivevik.aksdjfl.camera.R;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawBaseActivity2Test {

    /**
     * The colour a pen stroke is expected to leave, as ARGB.
     */
    private static final int PEN = 0xffadb8bd;

    private DrawBaseActivity2 activity;
    private Bitmap photo;

    /** Opens the screen on a JPEG of a gradient, where no two places match, once its timer has set it up. */
    private void open(int type) throws Exception {
        // 200 by 100, red at the top left running to blue at the bottom right.
        Bitmap gradient = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setShader(new LinearGradient(0, 0, 200, 100, 0xffff0000, 0xff0000ff, Shader.TileMode.CLAMP));
        new Canvas(gradient).drawPaint(paint);
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            gradient.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawBaseActivity2.class)
                .putExtra("camera_path", file.getPath()).putExtra("type", type);
        ActivityController<DrawBaseActivity2> screen = Robolectric.buildActivity(DrawBaseActivity2.class, intent).create();
        // A tap before the timer has set the screen up changes nothing.
        screen.get().findViewById(R.id.tvxx).performClick();
        // setup() would run create too; splitting it lets the early tap fall between create and
        // start.
        activity = screen.start().postCreate(null).resume().visible().get();
        // Waits at most 100 rounds of 20 ms, two seconds in all, sleeping real time and then
        // running what was posted to the main looper; if scrawlTools is still null the next line
        // throws.
        for (int i = 0; i < 100 && activity.scrawlTools == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // An immutable copy, so later strokes on the board don't reach it.
        photo = activity.scrawlTools.getBitmap().copy(Bitmap.Config.ARGB_8888, false);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void swipe(float y) {
        View board = activity.findViewById(R.id.drawView);
        long now = SystemClock.uptimeMillis();
        // DOWN and MOVE only, with no UP: one stroke from (20, y) to (120, y), both events stamped
        // with the same time.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 120, y, 0));
    }

    private void assertPixel(int expected, int x, int y) {
        assertEquals(expected, activity.scrawlTools.getBitmap().getPixel(x, y));
    }

    @Test
    public void swipeDrawsAlongItsLineAndSaveWritesANewJpeg() throws Exception {
        open(0);
        swipe(40);
        // Both ends of the line carry the pen colour; x 150 lies 30 past the end and (70, 80) lies
        // 40 below the line, and both must still match the photo.
        assertPixel(PEN, 20, 40);
        assertPixel(PEN, 120, 40);
        assertPixel(photo.getPixel(150, 40), 150, 40);
        assertPixel(photo.getPixel(70, 80), 70, 80);

        File pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // Counted before saving, so files left by earlier runs don't matter.
        int saved = pictures.list().length;
        click(R.id.ib_save);
        assertEquals(saved + 1, pictures.list().length);
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void type3StartsWithTheMarkerAndEraserAndStampFollowTheirRules() throws Exception {
        open(3);
        swipe(40);
        assertPixel(PEN, 70, 40);
        // Narrower than the crayon that the screen starts with otherwise.
        assertPixel(photo.getPixel(70, 49), 70, 49);

        // After this tap, swiping the same line must bring back the photo's own pixel at (70, 40).
        click(R.id.xpc);
        swipe(40);
        assertPixel(photo.getPixel(70, 40), 70, 40);

        click(R.id.tvxx);
        swipe(120);
        // Stamps go down in turn along the stroke, so x 20 shows the first image and x 52, further
        // along, the second; each is compared with its image's pixel at (16, 16).
        assertPixel(stampCentre(R.drawable.stamp0star), 20, 120);
        assertPixel(stampCentre(R.drawable.stamp1star), 52, 120);
    }

    private int stampCentre(int id) {
        Bitmap stamp = BitmapFactory.decodeResource(activity.getResources(), id);
        return stamp.getPixel(16, 16);
    }
}
