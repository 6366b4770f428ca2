/*
 * Handles the pond and seat screens. Pond network calls run behind a progress dialog that cannot
 * be cancelled, and their results are posted on RxBus. Seats are edited in place in the list held
 * by a FishPondSeatAdapter, through input dialogs. Each seat edit checks the typed number, changes
 * the adapter's list, pushes it back to the adapter and then calls the SaveCallback. savePond
 * checks that the pond has a number and a plot map, then updates an existing pond or creates a new
 * one. On success it refreshes the user's ponds, finishes both creation screens and posts a
 * message.
 */
package com.mivoza.yuxun.fishfield.presenter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.StringHolderB;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.bean.PondExtra;
import com.mivoza.yuxun.module.fishfield.adapter.FishPondSeatAdapter;
import com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepOne;
import com.mivoza.yuxun.module.fishfield.ui.ActivityCreateFishPondStepTwoNew;
import com.mivoza.yuxun.module.fishfield.view.FishPondRegionPagerView.SaveCallback;
import com.mivoza.yuxun.module.fishfield.view.FishPondSeatEditView.SeatEditCallback;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.PageMarker;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Collections;
import java.util.List;

public class FishPondSeatPresenter implements PageMarker {

    /**
     * Used for dialogs; addSeats casts it to Activity, so it must be an Activity when seats are
     * added.
     */
    private Context context;
    private FishFieldApi pondApi;
    /**
     * Shown by queryPondExtra and deletePond and dismissed in both outcomes of their requests;
     * savePond does not use it.
     */
    private ProgressDialog loadingDialog;

    public FishPondSeatPresenter(Context context) {
        this.context = context;
        loadingDialog = new ProgressDialog(context);
        loadingDialog.setCancelable(false);
        pondApi = new FishFieldApi();
    }

    /**
     * Loads the pond extra for a campaign and operation, tags it with that operation and pond, and
     * posts it on RxBus for subscribers.
     */
    public void queryPondExtra(int campaign_id, int operation, FishPond pond) {
        loadingDialog.show(R.string.text_authority_of_pond);
        pondApi.loadPondExtraByIds(campaign_id, operation, new ResultCallback<BaseResult<PondExtra>>() {
            @Override
            protected void onFailure(int status, int errCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<PondExtra> data) {
                loadingDialog.dismiss();
                PondExtra pondExtra = data.getBody();
                pondExtra.setOperation(operation);
                pondExtra.setFishPond(pond);
                RxBus.post(pondExtra);
            }
        });
    }

    /**
     * Loads the pond extra for pond_id, posts its body on RxBus and refreshes the user's pond
     * list. On failure the dialog is dismissed and the server message is shown as a toast.
     */
    public void deletePond(int pond_id) {
        loadingDialog.show(R.string.text_loading_delete_pond);
        pondApi.loadPondExtra(pond_id, new ResultCallback<BaseResult<PondExtra>>() {
            @Override
            protected void onFailure(int status, int errCode, String message) {
                loadingDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(BaseResult<PondExtra> data) {
                loadingDialog.dismiss();
                RxBus.post(data.getBody());
                UserHelper.refreshFishPonds();
            }
        });
    }


    /**
     * Opens the seat dialog for the given position. onDelete removes the seat whose number was
     * typed, and onConfirm replaces the seat at the given index with the typed number.
     */
    public void editSeat(FishPondSeatAdapter adapter, int position, String text, SaveCallback callback) {
        DialogUtils.showFishPondSeatEditDialog(context, position, text, new SeatEditCallback() {
            @Override
            public void onDelete(int position, String s) {
                // The list is redrawn before any check, so this happens even when the input is
                // rejected below.
                adapter.notifyDataSetChanged();
                List<PlotMapNew.Seat> seats = adapter.getData();

                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("钓位号不能为空");
                    return;
                }
                if (TextUtils.equals("0", s)) {
                    ToastUtils.show("非法参数，钓坑号不能为0");
                    return;
                }
                if (!hasSeat(seats, Integer.valueOf(s))) {
                    ToastUtils.show("钓位号不存在");
                    return;
                }
                // Finds the first seat carrying the typed number; the hasSeat check above means
                // one exists.
                int index = -1;
                for (int i = 0; i < seats.size(); i++) {
                    PlotMapNew.Seat seat = seats.get(i);
                    if (seat.getNo() == Integer.valueOf(s)) {
                        index = i;
                        break;
                    }
                }

                // If the seat found by number is at the dialog's position, the item at that
                // position is removed. Otherwise the item found by number is removed.
                if (position == index) {
                    ToastUtils.show(String.format("%s号钓位删除成功", s));
                    adapter.remove(position);
                    if (callback != null) {
                        callback.onSave();
                    }
                } else {

                    if (index != -1) {
                        ToastUtils.show(String.format("%s号钓位删除成功", s));
                        adapter.remove(index);
                        if (callback != null) {
                            callback.onSave();
                        }
                    }
                }
            }

            @Override
            public boolean onConfirm(int p, String s) {
                if (TextUtils.isEmpty(s)) {
                    ToastUtils.show("钓位号不能为空");
                    return false;
                }
                if (TextUtils.equals("0", s)) {
                    ToastUtils.show("非法参数，钓坑号不能为0");
                    return false;
                }
                // The same text as before, or "-1", is accepted without touching the list.
                if (TextUtils.equals(text, s) || "-1".equals(s)) {
                    adapter.notifyDataSetChanged();
                    return true;
                }

                List<PlotMapNew.Seat> seats = adapter.getData();

                // A number already in use is rejected; for example, renumbering seat 3 to 5 fails
                // while seat 5 exists.
                if (hasSeat(seats, Integer.valueOf(s))) {
                    ToastUtils.show("钓位号已存在");
                    return false;
                }
                // The seat at index p gets the new number, and the list is then sorted by Seat's
                // natural order. For example, changing index 0 of seats 1, 2, 3 to 7 gives 7, 2, 3
                // before sorting.
                seats.set(p, new PlotMapNew.Seat(Integer.valueOf(s)));
                Collections.sort(seats);
                adapter.setNewData(seats);
                if (callback != null) {
                    callback.onSave();
                }
                return true;
            }
        });
    }

    /**
     * Opens the range input dialog and passes both typed values to addSeats.
     */
    public void chooseSeatRange(FishPondSeatAdapter mAdapter, SaveCallback callback) {

        DialogUtils.showFishPondSeatInputDialog(context, (start, end) -> {
            addSeats(mAdapter, start, end, callback);
        });
    }

    /**
     * With only one field filled, that single number is added. With both filled, every number in
     * the range is added. With neither, nothing happens.
     */
    private void addSeats(FishPondSeatAdapter mAdapter, String start, String end, SaveCallback callback) {
        // Hides the keyboard first, which needs the context to be an Activity.
        KeyboardUtils.hideSoftInput((Activity) context);
        if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            return;
        }

        List<PlotMapNew.Seat> seats = mAdapter.getData();
        if (!TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
            Integer startN = Integer.valueOf(start);

            // A single number that already exists is dropped quietly; nothing is re-sorted and the
            // callback is not called.
            if (!seats.isEmpty() && hasSeat(seats, startN)) {
                return;
            }
            if (startN == 0) {
                ToastUtils.show("非法参数，钓坑号不能为0");
                return;
            }

            seats.add(new PlotMapNew.Seat(startN));
        } else if (TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            Integer endN = Integer.valueOf(end);
            if (!seats.isEmpty() && hasSeat(seats, endN)) {
                return;
            }
            if (endN == 0) {
                ToastUtils.show("非法参数，钓坑号不能为0");
                return;
            }
            seats.add(new PlotMapNew.Seat(endN));
        } else if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            Integer startN = Integer.valueOf(start);
            Integer endN = Integer.valueOf(end);
            int st, et;
            // The bounds are swapped when needed so the loop always counts upward; start 8 and end
            // 5 add 5 to 8.
            if (startN > endN) {
                st = endN;
                et = startN;
            } else {
                st = startN;
                et = endN;
            }
            for (int i = st; i <= et; i++) {
                // 0 is skipped with a toast. A range such as 0 to 3 adds 1, 2 and 3 and shows the
                // toast once.
                if (i == 0) {
                    ToastUtils.show("已自动过滤非法参数，钓坑号不能为0");
                    continue;
                }
                // Numbers already present are skipped, so an overlapping range adds only the new
                // seats.
                if (!seats.isEmpty() && hasSeat(seats, i))
                    continue;
                seats.add(new PlotMapNew.Seat(i));
            }
        }
        // In every branch that reaches here, the list is sorted and pushed back and the callback
        // fires, even when a range added nothing new.
        Collections.sort(seats);
        mAdapter.setNewData(seats);
        if (callback != null) {
            callback.onSave();
        }
    }

    /**
     * Linear search of the seat numbers; gives false for an empty list.
     */
    private boolean hasSeat(List<PlotMapNew.Seat> seats, int search) {
        for (PlotMapNew.Seat s : seats) {
            if (s.getNo() == search)
                return true;
        }
        return false;
    }

    public void savePond(FishPond fishPond) {
        // A pond with number 0 or without a plot map is refused before any request is sent.
        if (fishPond.getNumber() == 0 || TextUtils.isEmpty(fishPond.getPlot_map())) {
            ToastUtils.show("请设置对应方位钓坑编号");
            return;
        }

        // 已有 pond_id 则修改，否则新建
        if (fishPond.getPond_id() != 0) {
            // A nonzero pond_id updates that pond for the current user's field id.
            pondApi.updatePondInfo(fishPond.getPond_id(), UserHelper.getFid(),
                    fishPond.getName(), fishPond.getNumber(),
                    fishPond.getPlot_map(), new ResultCallback<BaseResult<PondExtra>>() {
                        @Override
                        protected void onFailure(int status, int errCode, String message) {
                            ToastUtils.show(message);
                            LogUtils.e("userCode:" + errCode + ",message:" + message);
                        }

                        @Override
                        public void onSuccess(BaseResult<PondExtra> data) {
                            // The two creation screens are finished from the refresh callback,
                            // while the success message is posted right away.
                            UserHelper.refreshFishPonds(() -> {
                                Router.finishActivity(ActivityCreateFishPondStepTwoNew.class);
                                Router.finishActivity(ActivityCreateFishPondStepOne.class);
                            });
                            RxBus.post(new StringHolderB("钓坑修改成功"));
                        }
                    });
            return;
        }

        // Reached only when pond_id is 0; it creates a new pond with the same fields.
        pondApi.submitFieldPlot(UserHelper.getFid(), fishPond.getName(),
                fishPond.getNumber(), fishPond.getPlot_map(),
                new ResultCallback<BaseResult>() {
                    @Override
                    protected void onFailure(int status, int errCode, String message) {
                        ToastUtils.show(message);
                        LogUtils.e("userCode:" + errCode + ",message:" + message);
                    }

                    @Override
                    public void onSuccess(BaseResult data) {
                        UserHelper.refreshFishPonds(() -> {
                            Router.finishActivity(ActivityCreateFishPondStepTwoNew.class);
                            Router.finishActivity(ActivityCreateFishPondStepOne.class);
                        });
                        RxBus.post(new StringHolderB("钓坑创建成功"));
                    }
                });
    }
}
