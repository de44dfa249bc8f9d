/*
 * Connects FeedbackActivity's fields to the views of its layout and sends the submit button's
 * clicks to onViewClick. ButterKnife.bind(this) in AdActivity reaches this class by its name, with
 * the decor view as the place views are looked up. The constructor fills every field in one pass,
 * and unbind() undoes it: it nulls the fields and takes the click listener off.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  /**
   * Kept only so unbind() can take its listener off again.
   */
  private View submitClickView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // The decor view is the root of the whole window, so any ID in the activity's content is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID isn't in the layout or its view isn't of the given
    // class; the quoted text names the field in that message.
    target.topBar = Utils.findRequiredViewAsType(source, com.voso.camera.R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    target.rgAdvice = Utils.findRequiredViewAsType(source, R.id.rg_advice, "field 'rgAdvice'", RadioGroup.class);
    target.rbAdviceCheck = Utils.findRequiredViewAsType(source, R.id.rb_advice_check, "field 'rbAdviceCheck'", RadioButton.class);
    target.rbQuestionCheck = Utils.findRequiredViewAsType(source, R.id.rb_question_check, "field 'rbQuestionCheck'", RadioButton.class);
    target.editDes = Utils.findRequiredViewAsType(source, R.id.edit_des, "field 'editDes'", EditText.class);
    target.editQq = Utils.findRequiredViewAsType(source, R.id.edit_qq, "field 'editQq'", EditText.class);
    target.editPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
    submitClickView = view;
    // ButterKnife's debouncing listener drops a click that comes before the reset it posts to the
    // main thread has run, so two quick clicks call onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // target is nulled on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.rgAdvice = null;
    target.rbAdviceCheck = null;
    target.rbQuestionCheck = null;
    target.editDes = null;
    target.editQq = null;
    target.editPhone = null;

    // Without this the button's listener would still reach the activity after unbind.
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
