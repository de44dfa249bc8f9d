/*
 * The 我的 page: two rows, each starting its screen with a bare intent and no extras. The rows are
 * found through mView, since init() runs inside onCreateView.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.content.Intent;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.activity.AboutActivity;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.base.BaseFragment;

/**
 * 我的: rows that open the feedback form and the About page.
 */
public class SettingFragment extends BaseFragment {

    /**
     * The layout must hold tv_feedback and tv_about, or findViewById gives null and init() throws.
     */
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_setting;
    }

    @Override
    protected void init() {
        mView.findViewById(R.id.tv_feedback).setOnClickListener(view -> startActivity(new Intent(getActivity(), FeedbackActivity.class)));
        mView.findViewById(R.id.tv_about).setOnClickListener(view -> startActivity(new Intent(getActivity(), AboutActivity.class)));
    }
}
