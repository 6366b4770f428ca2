/*
 * A search bar that inflates its own layout, passes itself to the binding, and reacts to every
 * change of searchText. Empty text returns the history area to no right margin and hides the
 * search button. Non-empty text shifts the history area 60 dp from the right and shows the button.
 * Every change, empty or not, is forwarded to the listener. A click on the button calls onSearch
 * only when there is text. The soft keyboard opens 300 ms after construction, bound to the view's
 * lifecycle. applyLightStyle changes the colours for the rest of the view's life.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.transition.AutoTransition;
import android.support.transition.Fade;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SearchLayoutBinding;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;

/**
 * 创建描述：搜索框layout
 */
public class SearchLayout extends LinearLayout {

    /**
     * Public so the binding and callers can set it; any change, from either side, runs the
     * callback registered in the constructor.
     */
    public final ObservableField<String> searchText = new ObservableField<>();


    /**
     * Caches the last margin applied so that repeated changes within the same state do not restart
     * transitions.
     */
    private int currentMargin = 0;
    /**
     * Starts as dark; applyLightStyle is the only place that changes it, and nothing sets it back.
     */
    private boolean isDarkTheme = true;

    private SearchLayoutBinding binding;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context c, AttributeSet attrs, int defStyleAttr) {
        super(c, attrs, defStyleAttr);

        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(c), R.layout.search_layout, this, true);
        // The phone input class limits the keyboard shown for this field.
        binding.searchEdit.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        //延迟300毫秒弹出键盘
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .compose(RxLifecycle.with(this).<Long>bindToLifecycle())
                .subscribe(aLong -> KeyboardUtils.showSoftInput(binding.searchEdit));

        binding.setSearchLayout(this);
        searchText.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                String text = searchText.get();
                // Both null and "" count as empty.
                if (TextUtils.isEmpty(text)) {
                    setTransitionAnim(0);
                    binding.cancelText.setTextColor(ResourceUtils.getColor(isDarkTheme ? R.color.color_v2_text3 : R.color.color_FF4C4741));
                    binding.emptyText.setVisibility(View.GONE);
                } else {
                    // 60 dp is converted to pixels for the current screen density.
                    setTransitionAnim(DensityUtils.dp2px(60));
                    binding.cancelText.setTextColor(ResourceUtils.getColor(isDarkTheme ? R.color.color_v2_text1 : R.color.color_FFE9CF));
                    binding.emptyText.setVisibility(View.VISIBLE);
                }

                // Called on every change, after the visual state is updated; a null listener
                // simply skips it.
                if (listener != null) {
                    listener.onTextChanged(text);
                }
            }
        });

        // emptyText acts as the search button; with empty text it shows a toast instead of calling
        // the listener.
        binding.emptyText.setOnClickListener(view -> {
            if (TextUtils.isEmpty(searchText.get())) {
                ToastUtils.show("搜索的数据不能为空");
                return;
            }

            if (listener != null) {
                listener.onSearch(searchText.get());
            }
        });
    }

    private void animateLayoutChange(ViewGroup view) {
        Transition transition = new AutoTransition();
        transition.setDuration(300);
        TransitionManager.beginDelayedTransition(view, transition);
    }

    private void animateFade() {
        Transition transition = new Fade();
        transition.setDuration(300);
        TransitionManager.beginDelayedTransition(binding.rootLayout, transition);
    }

    private void setTransitionAnim(int rightMargin) {
        // Skips repeated states. For example, typing "a" then "ab" animates once, from 0 to the 60
        // dp margin, and the second change returns here.
        if (currentMargin == rightMargin) {
            return;
        }
        // The fade is started on the root before the params change, so it records the earlier
        // state.
        animateFade();
        currentMargin = rightMargin;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.historyLayout.getLayoutParams();
        // The margin is written into the same params object that setLayoutParams just installed,
        // and the auto transition begun next animates the size change that results.
        layoutParams.width =  RelativeLayout.LayoutParams.MATCH_PARENT;
        binding.historyLayout.setLayoutParams(layoutParams);
        layoutParams.setMargins(0, 0, rightMargin, 0);
        animateLayoutChange(binding.historyLayout);
    }

    /**
     * 切换为浅色文字样式
     */
    public void applyLightStyle() {
        isDarkTheme = false;
        // isDarkTheme was just cleared, so each conditional picks its light branch. cancelText is
        // not recoloured here; its colour changes at the next text change.
        binding.emptyText.setTextColor(ResourceUtils.getColor(isDarkTheme ? R.color.color_v2_text1 : R.color.color_v2_content));
        binding.searchEdit.setTextColor(ResourceUtils.getColor(isDarkTheme ? R.color.color_v2_text1 : R.color.color_FFE9CF));
        binding.searchEdit.setHintTextColor(ResourceUtils.getColor(isDarkTheme ? R.color.color_v2_text3 : R.color.color_80_FFE9CF));
        binding.historyLayout.setBackgroundResource(isDarkTheme ? R.drawable.shape_white_corner_6 : R.drawable.shape_fish_list_bg);
    }

    public void setOnListener(SearchListener listener) {
        // Replaces any earlier listener; passing null turns the callbacks off.
        this.listener = listener;
    }

    public SearchListener listener;


    /**
     * onTextChanged fires on every edit, including clearing, while onSearch fires only from the
     * button with non-empty text.
     */
    public interface SearchListener {
        void onSearch(String queryTxt);
        void onTextChanged(String queryTxt);
    }

    public void setSearchHintText(String hint) {
        // Changes only the hint, leaving searchText as it is.
        binding.searchEdit.setHint(hint);
    }

}
