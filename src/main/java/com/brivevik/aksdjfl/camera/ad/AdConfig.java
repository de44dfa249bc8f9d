/*
 * Static, app-wide ad flags; adDisable starts false and makes showVideoAd() skip the video.
 */
package com.brivevik.aksdjfl.camera.ad;

public class AdConfig {

    public static boolean adDisable;
    public static int vacation;
}
