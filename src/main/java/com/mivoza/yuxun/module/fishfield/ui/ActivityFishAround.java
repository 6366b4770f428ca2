/*
 * Lets the user pick nearby spots from a list and hands the picks back. The list adapter reports
 * each selection change to onSelectionChanged, which stores it and enables the title text only
 * while something is selected. On confirm, the selection replaces the contents of a shared
 * constant list and is posted on the event bus before the screen closes. Every close plays a
 * slide-down exit animation.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityFishfieldAroundBinding;
import com.mivoza.yuxun.functions.bean.FishAround;
import com.mivoza.yuxun.module.fishfield.adapter.FishAroundAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 钓场周边钓点
 */
@Deprecated
public class ActivityFishAround extends BaseActivity implements FishAroundAdapter.SelectionListener, View.OnClickListener {

    private ActivityFishfieldAroundBinding binding;

    /**
     * Current selection. It starts as an empty list in initData and is then replaced by whatever
     * list the adapter passes in.
     */
    private List<FishAround> aroundList;

    @Override
    public void finish() {
        super.finish();

        // Passing 0 as the enter animation and slide_out_to_bottom as the exit animation makes
        // every close, including the ones from onClick, slide down.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onSelectionChanged(List<FishAround> selection) {
        this.aroundList = selection;
        // An empty selection disables the title text, and one or more picks enable it.
        binding.titleText.setEnabled(selection.size() > 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initData() {
        aroundList = new ArrayList<>();

        binding.banner.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);

        // Casts the list's existing adapter, so the layout must already attach a FishAroundAdapter
        // to the list; otherwise the cast or the following call fails.
        FishAroundAdapter adapter = (FishAroundAdapter) binding.aroundList.getAdapter();
        adapter.setSelectionListener(this);
    }

    @Override
    public void initView() {
        binding = (ActivityFishfieldAroundBinding) DataBindingUtil.setContentView(this, R.layout.activity_fishfield_around);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.around_sure:

                // Clearing first makes the shared list hold only this selection instead of adding
                // to earlier picks.
                Constants.FISH_AROUND_LIST.clear();
                Constants.FISH_AROUND_LIST.addAll(aroundList);

                RxBus.post(new BeanWrappers.FishAroundList(aroundList));
                finish();
                break;
            case R.id.fish_around_close:

                finish();
                break;
        }
    }

    @Override
    public void setStatusBar() {

        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.statusBar)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

}
