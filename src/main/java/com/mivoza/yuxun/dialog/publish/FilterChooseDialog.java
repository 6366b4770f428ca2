/*
 * Lists a caller-supplied array of built-in video filters as round asset thumbnails with names in
 * a horizontal strip. The tapped filter is highlighted in orange and reported to the listener at
 * once. The bind code and the click handler share selectedPosition, so recycled rows redraw the
 * right highlight. Cancel reports a null filter and then closes. Confirm only closes, since every
 * choice was already reported when it was tapped.
 */
package com.mivoza.yuxun.dialog.publish;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qiniu.pili.droid.shortvideo.PLBuiltinFilter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.DialogFilterChooseBinding;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Arrays;

/**
 * 滤镜选择弹窗
 */
public class FilterChooseDialog extends BaseDialogFragment implements View.OnClickListener {


    private DialogFilterChooseBinding binding;
    /**
     * Supplied through setFilters before the views are initialised; when it is null the list stays
     * empty.
     */
    private PLBuiltinFilter[] filters;
    private BaseQuickAdapter<PLBuiltinFilter, BaseHolder> adapter;
    /**
     * 当前选择下标
     */
    private int selectedPosition = -1;
    private OnFilterSelectListener listener;

    public static FilterChooseDialog newInstance(FragmentManager fm) {
        FilterChooseDialog dialog = new FilterChooseDialog();
        dialog.setFragmentManager(fm);
        return dialog;
    }

    /**
     * Builds the filter adapter. Binding draws the name and the border from selectedPosition, and
     * a click moves the highlight and notifies the listener.
     */
    @NonNull
    private BaseQuickAdapter<PLBuiltinFilter, BaseHolder> createFilterAdapter() {
        BaseQuickAdapter<PLBuiltinFilter, BaseHolder> quickAdapter = new BaseQuickAdapter<PLBuiltinFilter, BaseHolder>
                (R.layout.item_filter_choose) {
            @Override
            protected void convert(BaseHolder holder, PLBuiltinFilter item) {
                CircleImageView circleImageView = holder.getView(R.id.filter_choose_cover);

                if (ActivityStackManager.isContextAlive(FilterChooseDialog.this.getContext())) {
                    GlideApp.with(circleImageView)
                            .load("file:///android_asset/" + item.getAssetFilePath())
                            .centerCrop()
                            .into(circleImageView);
                }
                holder.setText(R.id.filter_choose_name, item.getName());
                // The highlight is recomputed on each bind. A row is orange only when its position
                // equals selectedPosition, so with the initial -1 nothing is highlighted.
                boolean selected = holder.getAdapterPosition() == selectedPosition;
                holder.setTextColor(R.id.filter_choose_name,
                        selected ? ResourceUtils.getColor(R.color.color_F5A623) : Color.WHITE);
                circleImageView.setBorderColor(
                        selected ? ResourceUtils.getColor(R.color.color_F5A623) : Color.TRANSPARENT);
                holder.getView(R.id.filter_choose_root).setOnClickListener(v -> {
                    // Tapping the row that is already selected is ignored, so the listener is not
                    // told the same filter twice.
                    if (selectedPosition == holder.getAdapterPosition()) {
                        return;
                    }
                    holder.setTextColor(R.id.filter_choose_name, ResourceUtils.getColor(R.color.color_F5A623));
                    circleImageView.setBorderColor(ResourceUtils.getColor(R.color.color_F5A623));
                    // The listener hears of the new filter before the old highlight is cleared.
                    if (listener != null) {
                        listener.onFilterSelected(item);
                    }
                    // The old row's views are looked up by the previous position. Either lookup
                    // may give null, for instance when that row is off-screen; it is then skipped,
                    // and the row's colours are fixed when it is rebound.
                    CircleImageView lastSelectedImage = (CircleImageView) getViewByPosition(
                            binding.optionList, selectedPosition, R.id.filter_choose_cover);
                    TextView lastSelectedName = (TextView) getViewByPosition(
                            binding.optionList, selectedPosition, R.id.filter_choose_name);
                    if (lastSelectedImage != null) {
                        lastSelectedImage.setBorderColor(Color.TRANSPARENT);
                    }
                    if (lastSelectedName != null) {
                        lastSelectedName.setTextColor(Color.WHITE);
                    }
                    // Stored last, because the lookups above need the old position.
                    selectedPosition = holder.getAdapterPosition();
                });
            }
        };
        return quickAdapter;
    }

    public void setFilters(PLBuiltinFilter[] filters) {
        this.filters = filters;
    }

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_choose, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // Arrays.asList wraps the array as a fixed-size list, and the adapter shows it in array
        // order.
        if (filters != null) {
            adapter.setNewData(Arrays.asList(filters));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_filter_choose;
    }

    public void setListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel reports null so the listener can tell that no filter is chosen.
            case R.id.cancel_text:
                if (listener != null) {
                    listener.onFilterSelected(null);
                }
                dismiss();
                break;
            // Confirm only closes; the chosen filter was already reported when it was tapped.
            case R.id.confirm_text:
                dismiss();
                break;
        }
    }

    @Override
    public void setupView(View view) {
        // The adapter is created here, before initViews hands it the filters.
        binding.cancelText.setOnClickListener(this);
        binding.confirmText.setOnClickListener(this);
        adapter = createFilterAdapter();
        binding.optionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.optionList.setAdapter(adapter);
    }

    public interface OnFilterSelectListener {
        /**
         * 选择了滤镜
         *
         * @param filter 滤镜
         */
        void onFilterSelected(PLBuiltinFilter filter);
    }
}
