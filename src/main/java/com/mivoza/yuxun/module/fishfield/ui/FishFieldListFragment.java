/*
 * Lists fishing fields for a user and field id, opens a field's detail screen on tap, and writes
 * back a collect flag posted on the event bus. A tap records the adapter, the tapped position and
 * that field's fid. When an IntPairL event arrives whose first value equals the recorded fid, the
 * item at the recorded position gets is_collect set to the second value and is replaced in the
 * adapter. The ids must be supplied by setArgs or newInstance, and createView must run before
 * loadData because it creates listLayout.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.FishFieldBase;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldListNewAdapter;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldListLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

public class FishFieldListFragment extends BaseFragment2 {

    FishFieldListLayout listLayout;
    private FishFieldListNewAdapter adapter;
    private int userId;
    private int fieldId;
    /**
     * -1 means no item has been tapped yet, so collect events are ignored until the first tap.
     */
    private int selectedPosition = -1;
    private int fishId;

    public static FishFieldListFragment newInstance(int uid, int fid) {
        FishFieldListFragment listFragment = new FishFieldListFragment();
        listFragment.setArgs(uid, fid);
        return listFragment;
    }

    public void setArgs(int uid, int fid) {
        this.userId = uid;
        this.fieldId = fid;
    }

    @Override
    protected void loadData() {
        listLayout.setSort(userId, fieldId);
        // Sync the collect state of the last opened field back into the list
        RxBus.toObservableToDestroy(RxLifecycle.with(this).bindOnDestroy(), BeanWrappers.IntPairL.class)
                .subscribe(integerIntegerPair -> {
                    if (integerIntegerPair.first == fishId) {
                        // The adapter field is only set by a tap, so it is still null before the
                        // first one.
                        if (adapter == null) return;
                        // Skips the update if the list has shrunk since the tap: with
                        // selectedPosition 5 and a list now holding 3 items, nothing changes.
                        if (selectedPosition != -1 && adapter.getData().size() > selectedPosition) {
                            FishFieldBase item1 = adapter.getData().get(selectedPosition);
                            item1.setIs_collect(integerIntegerPair.second);
                            adapter.setData(selectedPosition, item1);
                        }
                    }
                });
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {

        // The layout is built from the container's context, so container must not be null here.
        listLayout = new FishFieldListLayout(container.getContext());

        FishFieldListNewAdapter adapter = (FishFieldListNewAdapter) listLayout.getAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Taps past the last item are ignored: with 4 items, position 4 is greater than 3 and
            // returns.
            if (position > adapter1.getData().size() - 1) return;
            FishFieldListFragment.this.adapter = (FishFieldListNewAdapter) adapter1;
            FishFieldBase fishFieldBase = (FishFieldBase) adapter1.getItem(position);
            if (fishFieldBase != null) {
                selectedPosition = position;
                fishId = fishFieldBase.getFid();
                ActivityLauncher.openNewFishFieldDetailWithDay(Router.currentActivity(), fishFieldBase.getFid(), 0);
            }

        });
        return listLayout;
    }
}
