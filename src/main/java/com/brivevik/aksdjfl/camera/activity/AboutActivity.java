/*
 * Shows the "About us" screen. The top bar gets a title and a back button that closes the
 * activity, and the version label is filled from BuildConfig.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.brivevik.aksdjfl.camera.BuildConfig;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.voso.camera.R;

/**
 * Views come from com.voso.camera.R and from the package's own R. The version label and layout use
 * the fully qualified package R.
 */
public class AboutActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(com.brivevik.aksdjfl.camera.R.id.version)
    TextView version;

    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        // The button added on the left reuses the top_bar_right_image id. Clicking it just
        // finishes the activity.
        topBar.addLeftImageButton(com.brivevik.aksdjfl.camera.R.mipmap.back_white_icon, com.brivevik.aksdjfl.camera.R.id.top_bar_right_image)
        .setOnClickListener(view -> finish());
        // Prefixes the version name; with VERSION_NAME "1.1" the label reads "V1.1".
        version.setText("V"+ BuildConfig.VERSION_NAME);
    }

    @Override
    protected int getContentViewId() {
        return com.brivevik.aksdjfl.camera.R.layout.about_ui;
    }
}
