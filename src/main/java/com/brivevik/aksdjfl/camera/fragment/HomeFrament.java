/*
 * The home page: its two buttons start CameraActivity with only a "type" extra, which
 * CameraActivity passes on to the drawing screen unchanged.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.base.BaseFragment;

/**
 * 首页: each entry opens the camera with the brush type that the drawing screen starts with.
 */
public class HomeFrament extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        // Type 3 starts the drawing screen with the marker, type 4 with the crayon.
        mView.findViewById(R.id.btn_marker).setOnClickListener(view -> openCamera(3));
        mView.findViewById(R.id.btn_crayon).setOnClickListener(view -> openCamera(4));
    }

    /**
     * No "filterType" is put here, so CameraActivity reads null for it; getActivity() is the
     * hosting activity while the page is attached.
     */
    private void openCamera(int type) {
        Intent intent = new Intent(getActivity(), CameraActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }
}
