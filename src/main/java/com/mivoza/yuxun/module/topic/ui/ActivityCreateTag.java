/*
 * Screen for entering a new tag. The confirm text is enabled only while the presenter's errorText
 * is non-empty. Clicking it asks the presenter to create the tag, and the resulting text and
 * number are posted on the event bus. initView binds the layout and creates the presenter, and
 * initData relies on both.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityCreateTagBinding;
import com.mivoza.yuxun.functions.views.slidingoff.SwipeBackLayout;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

@Deprecated
public class ActivityCreateTag extends BaseActivity {

    private ActivityCreateTagBinding binding;
    private TopicPublishPresenter viewModel;

    @Override
    public void finish() {
        super.finish();
        // Applies a slide-down exit after the activity finishes.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {

        viewModel.errorText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {

                String errorText = viewModel.errorText.get();
                if (errorText != null) {
                    // A null value leaves the enabled state as it was.
                    binding.textView.setEnabled(errorText.length() != 0);
                }
            }
        });

        binding.textView.setOnClickListener(v -> {
            // Sends whatever errorText currently holds as the tag text.
            viewModel.createTag(viewModel.errorText.get(), (s, n) -> {
                RxBus.post(new BeanWrappers.TextCountC(s, n));//传递回去
            });
        });

    }

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_tag);


        // The screen can be dismissed by swiping from the top edge.
        binding.swipeBackLayout.setDragEdge(SwipeBackLayout.DragEdge.TOP);
        viewModel = new TopicPublishPresenter(this);
        binding.setTag(viewModel);


    }

}
