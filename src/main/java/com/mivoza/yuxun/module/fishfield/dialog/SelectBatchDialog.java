/*
 * Shows a four-page grid selector that the user can drive with either a radio group or a swipe,
 * and resets the batch lists held in Constants. Each pager page is a SelectBatchGridView stored in
 * gridViews by its position. A page receives its area code when it is current at creation, and
 * again each time it is selected. Radio buttons jump the pager to a fixed page, and the close
 * button dismisses the dialog.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.functions.bean.SelectBatchItem;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.SelectBatchGridView;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 选择场次
 */
public class SelectBatchDialog extends BaseDialogFragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public static SelectBatchDialog newInstance(FragmentManager manager) {
        SelectBatchDialog dialog = new SelectBatchDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_no;
    }

    @Override
    protected void initViews() {
    }

    /**
     * One slot per page, matching getCount's 4. instantiateItem fills it and onPageSelected reads
     * it.
     */
    private SelectBatchGridView[] gridViews = new SelectBatchGridView[4];
    private HackyViewPager viewPager;

    private PagerAdapter createAdapter() {
        return new PagerAdapter() {
            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                if (object instanceof SelectBatchGridView) {
                    container.removeView((SelectBatchGridView) object);
                }
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                SelectBatchGridView gridView = new SelectBatchGridView(getContext());
                gridViews[position] = gridView;
                // Only the page that is current at creation gets its area here, e.g. page 0 gets
                // 10071 on first display. The other pages get theirs from onPageSelected.
                if (position == viewPager.getCurrentItem()) {
                    gridView.setArea(10071 + position);
                }
                container.addView(gridView);
                return gridView;
            }

            @Override
            public int getCount() {
                return 4;
            }
        };
    }

    /**
     * 清空已选场次，并生成 1 到 count 的场次
     *
     * @param count 场次数
     */
    public void setBatchCount(int count) {
        // All five lists are emptied, but only SELECTED_BATCH_LIST is refilled. A count of 3 adds
        // items "1", "2" and "3"; a count of 0 or less leaves the list empty.
        Constants.SELECTED_BATCH_LIST.clear();
        Constants.NORTH_BATCH_LIST.clear();
        Constants.EAST_BATCH_LIST.clear();
        Constants.SOUTH_BATCH_LIST.clear();
        Constants.WEST_BATCH_LIST.clear();
        for (int i = 1; i <= count; i++) {
            Constants.SELECTED_BATCH_LIST.add(new SelectBatchItem(String.valueOf(i)));
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Pager order is east 0, south 1, west 2, north 3, not the order of these cases. The jump
        // has no animation, and onPageSelected then assigns the new page's area.
        switch (checkedId) {
            case R.id.select_batch_radio_east:
                viewPager.setCurrentItem(0, false);
                break;
            case R.id.select_batch_radio_north:
                viewPager.setCurrentItem(3, false);
                break;
            case R.id.select_batch_radio_south:
                viewPager.setCurrentItem(1, false);
                break;
            case R.id.select_batch_radio_west:
                viewPager.setCurrentItem(2, false);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button registers this handler, so any click here dismisses the dialog.
        dismiss();
    }

    @Override
    public void setupView(View root) {
        viewPager = root.findViewById(R.id.select_batch_view_pager);
        // 7 is more than the 3 needed to reach all four pages, so every grid is created on the
        // first layout and gridViews is full before any page can be selected.
        viewPager.setOffscreenPageLimit(7);
        root.findViewById(R.id.select_batch_close).setOnClickListener(this);

        RadioGroup group = root.findViewById(R.id.select_batch_radiogroup);
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        // Each button is a square sized to share the width: on a 1080 px screen where 30 dp is 90
        // px, (1080 - 90) / 4 - 90 = 157 px. With 45 px margins on each side, each button takes
        // 247 px.
        params.width = params.height = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(30.0F)) / 4 - DensityUtils.dp2px(30.0F);
        params.leftMargin = params.rightMargin = DensityUtils.dp2px(15.0F);
        // The same params object is applied to the first four children, so the group must have at
        // least four.
        group.getChildAt(0).setLayoutParams(params);
        group.getChildAt(1).setLayoutParams(params);
        group.getChildAt(2).setLayoutParams(params);
        group.getChildAt(3).setLayoutParams(params);

        group.setOnCheckedChangeListener(this);
        viewPager.setAdapter(createAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Area codes run from 10071 for page 0 to 10074 for page 3, so selecting page 2
                // sets 10073.
                int area = 10071 + position;
                gridViews[position].setArea(area);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
