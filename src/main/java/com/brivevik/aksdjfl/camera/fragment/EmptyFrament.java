/*
 * Reuses the shared fragment_page layout and sets nothing, so it shows the layout's own texts
 * unchanged.
 */
package com.brivevik.aksdjfl.camera.fragment;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.base.BaseFragment;

/**
 * The empty page under the placeholder tab, which is never selected.
 */
public class EmptyFrament extends BaseFragment {

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_page;
    }

    @Override
    protected void init() {
    }
}
