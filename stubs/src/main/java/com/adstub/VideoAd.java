/*
 * Stand-in for the ad network's full-screen video (an ad service, not rebuilt here): it is loaded
 * when made and reports closed as soon as it is shown.
 */
package com.adstub;

public class VideoAd {

    public void show(Runnable onClose) {
        onClose.run();
    }
}
