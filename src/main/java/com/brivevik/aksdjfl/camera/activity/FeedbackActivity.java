/*
 * Shows the feedback form: a radio choice between suggestion and problem, a description, a QQ
 * number and a phone number. Submitting checks only whether all three text fields are blank. It
 * either shows "未输入内容" (nothing entered) and stays, or shows "提交成功" (submitted) and closes. In the
 * code here, the entered text is used only for that blank check.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.ad.AdActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends AdActivity {

    @BindView(com.voso.camera.R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.rg_advice)
    RadioGroup rgAdvice;
    @BindView(R.id.rb_advice_check)
    RadioButton rbAdviceCheck;
    @BindView(R.id.rb_question_check)
    RadioButton rbQuestionCheck;
    @BindView(R.id.edit_des)
    EditText editDes;
    @BindView(R.id.edit_qq)
    EditText editQq;
    @BindView(R.id.edit_phone)
    EditText editPhone;

    @Override
    protected void init() {
        // The top bar's back button just finishes the activity.
        topBar.setTitle("问题反馈");
        topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sets the checked state on whichever of the two buttons matches checkedId. Any other id,
        // including -1 when the selection is cleared, changes nothing.
        rgAdvice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_advice_check) {
                    rbAdviceCheck.setChecked(true);
                } else if (checkedId == R.id.rb_question_check) {
                    rbQuestionCheck.setChecked(true);
                }
            }
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_feedback;
    }

    /**
     * Handles the submit button only; onViewClick has a single case.
     */
    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                String des = editDes.getText().toString();
                String qq = editQq.getText().toString();
                String phone = editPhone.getText().toString();
                // Only when all three trimmed fields are empty is the input rejected. For example,
                // des "  ", qq "" and phone "123" count as filled, because phone is not blank, so
                // the form submits and closes.
                if (des.trim().isEmpty() && qq.trim().isEmpty() && phone.trim().isEmpty()) {
                    Toast.makeText(mActivity, "未输入内容", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mActivity, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }

                break;
        }
    }
}
