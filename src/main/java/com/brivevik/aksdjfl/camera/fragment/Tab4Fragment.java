/*
 * Uses the same fragment_page layout as Tab3Fragment and EmptyFrament; init() only writes 拍摄教学
 * into tv_title.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.widget.TextView;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.base.BaseFragment;

/**
 * 拍摄教学: a page that shows its title.
 */
public class Tab4Fragment extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page;
    }

    @Override
    protected void init() {
        ((TextView) mView.findViewById(R.id.tv_title)).setText("拍摄教学");
    }
}
