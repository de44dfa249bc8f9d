/*
 * A base for pages: a subclass only names a layout and fills it in init(), which runs inside
 * onCreateView.
 */
package com.brivevik.aksdjfl.camera.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/**
 * Base of the home screen's pages: inflates getContentViewId() into mView, then calls init().
 */
public abstract class BaseFragment extends Fragment {

    protected View mView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(getContentViewId(), container, false);
        // init() runs before onCreateView returns, while getView() is still null, so pages must
        // look their views up through mView.
        init();
        return mView;
    }

    protected abstract int getContentViewId();

    protected abstract void init();
}
