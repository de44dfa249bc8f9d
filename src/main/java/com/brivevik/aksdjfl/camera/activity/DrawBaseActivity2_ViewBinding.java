package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Butter Knife binder for DrawBaseActivity2. The constructor finds the views and sets a click
 * listener on five of them, each forwarding to target.onViewClick, whose switch on the view id
 * chooses the action. The clicked views are kept in fields so that unbind can remove their
 * listeners after clearing the activity's fields.
 */
public class DrawBaseActivity2_ViewBinding implements Unbinder {
  private DrawBaseActivity2 target;

  /**
   * Each *ClickView field keeps the view that received a listener, so unbind can detach it later.
   */
  private View qbClickView;

  private View mskClickView;

  private View saveClickView;

  private View xpcClickView;

  private View tvxxClickView;

  @UiThread
  public DrawBaseActivity2_ViewBinding(DrawBaseActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawBaseActivity2_ViewBinding(final DrawBaseActivity2 target, View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.ib_back, "field 'back'", QMUIAlphaImageButton.class);
    // qb is both a bound field and a click source, so it is found once as a plain View, then cast
    // and stored.
    view = Utils.findRequiredView(source, R.id.qb, "field 'qb' and method 'onViewClick'");
    target.qb = Utils.castView(view, R.id.qb, "field 'qb'", TextView.class);
    qbClickView = view;
    // The debouncing listener drops clicks that come in quick succession before calling doClick.
    // Every listener passes the clicked view to the same onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.msk, "field 'msk' and method 'onViewClick'");
    target.msk = Utils.castView(view, R.id.msk, "field 'msk'", TextView.class);
    mskClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The field is ib_save, but the stored view is saveClickView.
    view = Utils.findRequiredView(source, R.id.ib_save, "field 'ib_save' and method 'onViewClick'");
    target.ib_save = Utils.castView(view, R.id.ib_save, "field 'ib_save'", ImageView.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, com.voso.camera.R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    // xpc and tvxx have no field in the activity; they are looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.xpc, "method 'onViewClick'");
    xpcClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvxx, "method 'onViewClick'");
    tvxxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawBaseActivity2 target = this.target;
    // A second unbind throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.qb = null;
    target.msk = null;
    target.ib_save = null;
    target.bannerView = null;

    // Listeners are removed so these views stop calling into the unbound activity.
    qbClickView.setOnClickListener(null);
    qbClickView = null;
    mskClickView.setOnClickListener(null);
    mskClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    xpcClickView.setOnClickListener(null);
    xpcClickView = null;
    tvxxClickView.setOnClickListener(null);
    tvxxClickView = null;
  }
}
