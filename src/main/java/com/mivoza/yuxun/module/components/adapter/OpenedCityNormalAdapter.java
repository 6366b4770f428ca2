/*
 * Lists opened cities grouped by pinyin initial, showing a letter header only on the first area
 * with each initial. Tapping a name selects that area, and in mode 3 only after a confirm dialog.
 * Selecting puts the area at the front of a history list for the mode, capped at six entries. For
 * modes 2 and 3 it also saves the choice and the history. It then posts AreaHolder on RxBus and
 * finishes all activities through Router.
 */
package com.mivoza.yuxun.module.components.adapter;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class OpenedCityNormalAdapter extends BaseQuickAdapter<Area, BaseHolder> {

    private int mode;

    public OpenedCityNormalAdapter(@NonNull ArrayList<Area> data) {
        super(R.layout.activity_opened_city_item, data);
        // The same list passed to super, so an index into mAreas matches the adapter's data.
        this.mAreas = data;
    }

    private ArrayList<Area> mAreas;

    private int getInitialChar(int position) {
        // Returns the first initial character as an int code, the form findInitialPosition takes.
        return mAreas.get(position).getInitial().charAt(0);
    }

    @Override
    protected void convert(BaseHolder helper, Area item) {
        // The data index is the adapter position minus one, so the row at adapter position 1 reads
        // mAreas index 0.
        int position = helper.getAdapterPosition() - 1;
        // For initials A, A, B: index 0 equals findInitialPosition('A') = 0 and shows the "A"
        // header, index 1 hides it, and index 2 equals findInitialPosition('B') = 2 and shows "B".
        if (position == findInitialPosition(getInitialChar(position))) {
            helper.setText(R.id.tv_title, item.getInitial());
            helper.setGone(R.id.tv_title, true);
        } else {
            helper.setGone(R.id.tv_title, false);
        }
        helper.setText(com.zhihu.matisse.R.id.tv_name, item.getName());
        helper.getView(com.zhihu.matisse.R.id.tv_name).setOnClickListener(v -> {
            if (ClickUtils.isFastClick(1000)) return;

            // position is captured when the row is bound, and the dialog's confirm button uses
            // that same value.
            if (mode == 3) {
                DialogUtils.showAlertDialog(mContext, ResourceUtils.getString(R.string.str_tips),
                        "您确定将位置切换到" + item.getName() + "吗?",
                        ResourceUtils.getString(R.string.str_cancel),
                        ResourceUtils.getString(R.string.str_confirm2),
                        (dialog, which) -> selectArea(position)
                );
            } else {
                selectArea(position);
            }
        });
    }

    private void selectArea(int position) {
        Area area = mAreas.get(position);
        List<Area> history;
        if (mode == 2) {
            history = CacheStore.getCityRankHistory();
        } else {
            history = CacheStore.getCityFishFieldHistory();
        }
        // An area already in the history keeps its place; a new one is put at index 0.
        if (!history.contains(area)) {
            history.add(0, area);
        }

        // Trims to the first six: six stored entries plus a new one makes seven, so the new area
        // and the five newest older ones remain.
        if (history.size() > 6) {
            history = new ArrayList<>(history.subList(0, 6));
        }

        // In modes other than 2 and 3 the fish-field history is read and changed in memory but
        // nothing is saved.
        if (mode == 2) {
            CacheStore.saveCityDiffToRank(area);
            CacheStore.saveCityRankHistory(history);
        } else if (mode == 3) {
            CacheStore.saveCityDiffToFishField(area);
            CacheStore.saveCityFishFieldHistory(history);
        }

        RxBus.post(new BeanWrappers.AreaHolder(area));
        Router.finishAll();
    }

    /**
     * 根据拼音首字母找到第一个匹配的位置，找不到返回 -1
     */
    public int findInitialPosition(int initial) {
        // Both sides are uppercased, so 'a' and 'A' match. The scan runs up to getItemCount(), and
        // any exception thrown during it ends the scan with -1.
        int previousPosition = -1;
        try {
            for (int i = 0; i < getItemCount(); i++) {
                if (mAreas.get(i).getInitial().toUpperCase().charAt(0) == Character.toUpperCase(initial)) {
                    return i;
                }
            }
        } catch (Exception e) {
        }
        return previousPosition;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
