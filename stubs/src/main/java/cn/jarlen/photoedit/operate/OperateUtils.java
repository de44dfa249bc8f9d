/*
 * Stand-in for PhotoEdit's OperateUtils (a photo editing library that no reachable registry
 * serves), with the one call the app makes.
 */
package cn.jarlen.photoedit.operate;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

public class OperateUtils {

    public OperateUtils(Context context) {
    }

    /**
     * The bitmap scaled to the largest size that fits in the view, its aspect ratio kept.
     */
    public Bitmap compressionFiller(Bitmap bitmap, View view) {
        float scale = Math.min((float) view.getWidth() / bitmap.getWidth(), (float) view.getHeight() / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
