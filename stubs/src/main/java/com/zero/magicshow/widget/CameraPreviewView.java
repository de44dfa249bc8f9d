/*
 * Stand-in for MagicShow's camera preview (the device camera and MagicShow's filter renderer are
 * not rebuilt here): it takes the filter type and, when a picture is taken, gives a plain frame of
 * its own size.
 */
package com.zero.magicshow.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;

import com.zero.magicshow.core.filter.utils.MagicFilterType;

public class CameraPreviewView extends View {

    private static final int FRAME_COLOR = 0xFF90A4AE;

    private MagicFilterType filterType;

    public CameraPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(FRAME_COLOR);
    }

    public void setFilterType(MagicFilterType filterType) {
        this.filterType = filterType;
    }

    public Bitmap takePicture() {
        Bitmap frame = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        return frame;
    }
}
