/*
 * Edit form for one fish pond region tab, with a name field and a VIP toggle. setTabInfo fills the
 * form from a tab, or from a fresh FishPondTab when given null, and must run before confirmEdit
 * because that method writes into the tab it stored. The toggle listener and setTabInfo both
 * restyle the fourth tab label through updateVipState. Button actions live in EditActions, which
 * is handed to the binding, and each action reports to the EditCallback only when one is set.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishPondTabEditViewBinding;
import com.mivoza.yuxun.functions.bean.FishPondTab;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.VibratorUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class FishPondRegionTabEditView extends LinearLayout {

    private FishPondTabEditViewBinding binding;

    /**
     * The tab being edited; confirmEdit changes this same object in place and passes it on, so
     * whoever supplied it sees the new name and VIP flag.
     */
    private FishPondTab tab;

    public FishPondRegionTabEditView(Context context) {
        this(context, null);
    }

    public FishPondRegionTabEditView(final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondRegionTabEditView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fishpond_tab_edit_view, this, true);
        // The listener fires only on a real change of checked state, so it also runs when
        // setTabInfo sets the toggle below.
        binding.toggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                VibratorUtils.vibrate(context, 1000L);
            }
            updateVipState(isChecked);
        });
    }

    /**
     * True shows the VIP hint with a two-color gradient; false shows the common hint, clears the
     * gradient with 0,0 and greys the text.
     */
    private void updateVipState(boolean b) {
        binding.fourthTab.setText(b ? ResourceUtils.getString(R.string.text_hint_vip_fishpond) : ResourceUtils.getString(R.string.text_hint_common_fishpond));
        if (!b) {
            binding.fourthTab.setGradientColors(0, 0);
            binding.fourthTab.setTextColor(ResourceUtils.getColor(R.color.color_CCCCCC));
        } else {
            binding.fourthTab.setGradientColors(ResourceUtils.getColor(R.color.color_F97B1C), ResourceUtils.getColor(R.color.color_F9331C));
        }
    }

    public void setTabInfo(String title, FishPondTab tab) {
        this.tab = tab;
        if (tab == null) {
            this.tab = new FishPondTab();
        }
        binding.setTitle(title);
        binding.setRegionListener(new EditActions());
        // Uses the argument, not this.tab, so the switch flag is on only when no tab was given,
        // which is the adding case.
        binding.setSwitchOn(tab == null);
        binding.setFishPondTab(this.tab);
        updateVipState(this.tab.getVip());

        // Show the keyboard shortly after binding, tied to this view's lifecycle
        Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).compose(RxLifecycle.with(this).bindToLifecycle()).subscribe(status ->
                KeyboardUtils.showSoftInput(binding.editText));
        // Runs after the binding and the keyboard timer are set up; if this changes the toggle
        // state, the listener above reruns updateVipState.
        binding.toggle.setChecked(this.tab.getVip());
    }


    public interface EditCallback {
        void onAdd(FishPondTab tab);
        void onEdit(FishPondTab tab);
        void onCancel();
    }

    private  EditCallback callback;

    public void setCallback(EditCallback callback) {
        this.callback = callback;
    }

    /**
     * Action target passed to the layout binding; confirmAdd reads editText and builds a new tab,
     * while confirmEdit reads titleEdit and updates the stored one.
     */
    public class EditActions {

        public void confirmAdd() {
            if (callback != null) {
                String regionName = binding.editText.getText().toString().trim();
                // Names are trimmed first, so input of only spaces counts as empty and stops here
                // with a toast.
                if (TextUtils.isEmpty(regionName)) {
                    ToastUtils.show("请填写岸区名称");
                    return;
                }
                // 1-10 word or CJK characters, not ending with an underscore
                if (!regionName.matches("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$")) {
                    ToastUtils.show("钓场名称含有非法字符");
                    return;
                }
                // Nothing is added when validation fails; the new tab takes the toggle's current
                // state as its VIP flag.
                callback.onAdd(new FishPondTab(regionName, binding.toggle.isChecked()));
            }
        }

        public void cancel() {
            if (callback != null) {
                callback.onCancel();
            }
        }

        public void confirmEdit() {
            if (callback != null) {
                String regionName = binding.titleEdit.getText().toString().trim();
                if (TextUtils.isEmpty(regionName)) {
                    ToastUtils.show("请填写岸区名称");
                    return;
                }

                if (!regionName.matches("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$")) {
                    ToastUtils.show("钓场名称含有非法字符");
                    return;
                }
                // Name and flag are written only after both checks pass, so a rejected edit leaves
                // the tab untouched.
                tab.setName(regionName);
                tab.setVip(binding.toggle.isChecked());
                callback.onEdit(tab);
            }
        }
    }
}
