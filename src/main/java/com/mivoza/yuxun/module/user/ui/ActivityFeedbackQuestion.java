/*
 * Feedback form: the submit button sends the typed text through a new UserProfileViewModel, or
 * shows a toast when the box is empty.
 */
package com.mivoza.yuxun.module.user.ui;

import android.view.View;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityFeedbackQuestionBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;

public final class ActivityFeedbackQuestion extends BaseActivity {
    private ActivityFeedbackQuestionBinding binding;

    @Override
    public void initView() {
        // The Kotlin helper returns a general binding, so it is cast to this layout's type.
        binding = (ActivityFeedbackQuestionBinding) ViewKt.setContentViewBinding(R.layout.activity_feedback_question, this);
    }

    @Override
    public void initData() {
        View submit = binding.submit;
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps within 500 ms are ignored.
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                String content = binding.feedbackInput.getText().toString();
                // Only a zero-length string counts as empty; spaces alone are submitted.
                if (content.isEmpty()) {
                    PhoneKt.showToast("请填写反馈内容", Toast.LENGTH_SHORT);
                } else {
                    // A new view model is created for each submission.
                    new UserProfileViewModel(ActivityFeedbackQuestion.this).submitFeedback(content);
                }
            }
        });
    }
}
