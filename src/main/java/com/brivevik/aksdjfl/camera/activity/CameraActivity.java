/*
 * Takes a still through the filtered preview and hands it to the drawing screen. The caller's
 * extras set the filter and pass on as "type", and the frame goes through
 * ImageUtils.saveBitmapJPG. The saved file's path travels on as "camera_path".
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.Intent;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.brivevik.aksdjfl.camera.util.ImageUtils;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.widget.CameraPreviewView;

/**
 * Camera with the "filterType" extra's filter. The shutter saves the picture and opens the drawing
 * screen on it, handing on the "type" extra.
 */
public class CameraActivity extends AdActivity {

    private CameraPreviewView cameraPreview;

    @Override
    protected void init() {
        cameraPreview = findViewById(R.id.camera_preview);
        // MainActivity's camera button passes TENDER here, while HomeFrament's buttons put no
        // "filterType", so the value can be null.
        cameraPreview.setFilterType((MagicFilterType) getIntent().getSerializableExtra("filterType"));
        findViewById(R.id.btn_shutter).setOnClickListener(view -> {
            Intent intent = new Intent(mActivity, DrawBaseActivity2.class);
            // saveBitmapJPG gives null when the file can't be written, and that null goes into the
            // extra as is.
            intent.putExtra("camera_path", ImageUtils.saveBitmapJPG(this, cameraPreview.takePicture()));
            intent.putExtra("type", getIntent().getIntExtra("type", 0));
            startActivity(intent);
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_camera;
    }
}
