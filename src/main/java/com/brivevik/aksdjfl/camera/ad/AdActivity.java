/*
 * Gives every screen the same start: setContentView, then ButterKnife binding, then mActivity,
 * then the subclass's init(). In that order init() can use the bound fields. The ad helpers sit on
 * top, with the video's close reported back through adCloseCallBack().
 */
package com.brivevik.aksdjfl.camera.ad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.adstub.BannerAd;

/**
 * Base of every screen: sets the content view, binds its views, then calls init(). Screens show
 * ads through showVideoAd() and showSecondPage_OneBanner().
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Activity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        mActivity = this;
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    /**
     * Shows a full-screen video; adCloseCallBack() runs when it closes, or at once with ads disabled.
     */
    protected void showVideoAd() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }
        // AdManager is shared, so this screen becomes the one whose adCloseCallBack() is called.
        AdManager.getInstance().setActivity(this).loadFullVideoAd(true);
    }

    /**
     * Does nothing here; a screen overrides it to act once the video has closed or been skipped.
     */
    protected void adCloseCallBack() {
    }

    protected void showSecondPage_OneBanner(FrameLayout bannerView) {
        new BannerAd(this).show(bannerView);
    }
}
