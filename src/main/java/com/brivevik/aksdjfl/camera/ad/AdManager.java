/*
 * Lazily creates one shared instance. It remembers the last activity given to the fluent
 * setActivity() and keeps at most one video waiting between calls.
 */
package com.brivevik.aksdjfl.camera.ad;

import com.adstub.VideoAd;

/**
 * Loads and shows the full-screen video ad, and reports its close to the activity that asked.
 */
public class AdManager {

    private static AdManager instance;

    private AdActivity activity;
    private VideoAd videoAd;

    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public AdManager setActivity(AdActivity activity) {
        // Must come before loadFullVideoAd(true): with no activity set, the method reference in
        // that call throws NullPointerException.
        this.activity = activity;
        return this;
    }

    /**
     * false preloads a video. true shows the preloaded one, loading it first when there is none;
     * a video is shown once.
     */
    public void loadFullVideoAd(boolean show) {
        if (videoAd == null) {
            videoAd = new VideoAd();
        }
        if (show) {
            VideoAd ad = videoAd;
            // Emptied before show() so a close callback that asks for another video gets a fresh
            // one.
            videoAd = null;
            ad.show(activity::adCloseCallBack);
        }
    }
}
