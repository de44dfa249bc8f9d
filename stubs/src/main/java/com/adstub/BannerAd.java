/*
 * Stand-in for the ad network's banner (an ad service, not rebuilt here): it shows a plain view
 * with the word 广告 in the container it is given.
 */
package com.adstub;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerAd {

    private final Context context;

    public BannerAd(Context context) {
        this.context = context;
    }

    public void show(FrameLayout container) {
        TextView banner = new TextView(context);
        banner.setText("广告");
        banner.setGravity(Gravity.CENTER);
        banner.setBackgroundColor(0xFFFFF3C4);
        banner.setTextColor(0xFF5D4037);
        banner.setPadding(0, 32, 0, 32);
        container.addView(banner);
    }
}
