/*
 * Binds each multi-ticket entry into a dialog row showing its title, whole hours and price, plus,
 * outside temp mode, a switch that opens or closes buying for that ticket. Tapping the row sends
 * the new flag through RepurchasePresenter.saveMultiTickets. Its callback notifies the listener,
 * flips the switch and posts two RxBus events. The switch's change listener then writes the flag
 * back into the item and the data list. The caller sets mIsTemp, mIsOpen and selectPo before
 * binding or tapping.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.common.event.message.SwitchOpenedEvent;
import com.mivoza.yuxun.common.event.message.SwitchRefreshEvent;
import com.mivoza.yuxun.common.event.message.SwitchSavedEvent;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.MultiTicketBean;
import com.mivoza.yuxun.functions.bean.TimeTicketBean;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DialogFishTicketAdapter extends BaseQuickAdapter<TimeTicketBean.MultiTicketBean, BaseHolder> {
    /**
     * When true, rows act as a picker: the toggle area is hidden, iv_right is shown and the label
     * is fixed.
     */
    private boolean mIsTemp;
    /**
     * When true, every row shows buying closed whatever its own flag, and a tap sends 1; cleared
     * after the first save callback.
     */
    private boolean mIsOpen;
    private OnTicketListener mListener;
    private RepurchasePresenter mModel;
    /**
     * mAid goes into SwitchOpenedEvent and mSelectPo is the first save argument; both stay 0 until
     * selectPo runs.
     */
    private int mAid;
    private int mSelectPo;

    public DialogFishTicketAdapter(@NonNull Context context) {
        super(R.layout.item_dialog_fish_ticket);
        this.mModel = new RepurchasePresenter(context);
    }

    public void setIsAddTemp(boolean isTemp) {
        mIsTemp = isTemp;
    }

    public void setTicketOpen(boolean isOpen) {
        mIsOpen = isOpen;
    }

    @Override
    protected void convert(@Nullable BaseHolder helper, @Nullable TimeTicketBean.MultiTicketBean item) {
        if (helper == null || item == null) {
            return;
        }

        RelativeLayout mRlToggle = helper.getView(R.id.rl_toggle);
        LinearLayout mRlToggleState = helper.getView(R.id.rl_toggle_state);

        TextView mFishTicketType = helper.getView(R.id.fish_ticket_type);
        TextView mFishTicketPrice = helper.getView(R.id.fish_ticket_price);

        mFishTicketType.setText(item.getTitle());
        // Duration is cut to whole hours by integer division, so 5400 shows 1 and anything under
        // 3600 shows 0.
        mFishTicketPrice.setText((item.getDuration() / 60 / 60) + "小时（" + item.getPrice() + "元）");

        ITextView mRightFishTicket = helper.getView(R.id.iv_right);
        TextView mSelectFishTicket = helper.getView(R.id.tv_select_ticket);

        mRlToggle.setVisibility(mIsTemp ? View.GONE : View.VISIBLE);
        mRightFishTicket.setVisibility(mIsTemp ? View.VISIBLE : View.GONE);

        if (mIsTemp) {
            mSelectFishTicket.setText("选择票种");
        } else {
            ToggleButton mToggleButton = helper.getView(R.id.toggle);
            if (mIsOpen) {
                mSelectFishTicket.setText("购票关闭");
                mToggleButton.switchOff();
            } else {
                if (item.getOpen() == 1) {
                    mToggleButton.switchOn();
                } else {
                    mToggleButton.switchOff();
                }
                mSelectFishTicket.setText(item.getOpen() == 1 ? "购票开启" : "购票关闭");
            }

            mRlToggleState.setOnClickListener(v -> {
                if (this.mModel != null) {
                    // The sent flag is 1 while mIsOpen holds; otherwise it inverts the item's
                    // flag, so open 1 sends 0 and open 0 sends 1.
                    List<MultiTicketBean> multiTicketBeans = CollectionsKt.listOf(new MultiTicketBean(item.getMticket(), mIsOpen ? 1 : item.getOpen() == 1 ? 0 : 1));
                    this.mModel.saveMultiTickets(mSelectPo, 1, multiTicketBeans, () -> {
                        if (mListener != null) mListener.onTicketUpdated();
                        // The switch moves only inside the save callback, after the presenter
                        // reports back, not on the tap itself.
                        mToggleButton.toggle();

                        if (mIsOpen) {
                            // Rebinds every row so none stays forced to closed.
                            notifyDataSetChanged();
                            mIsOpen = false;
                        }
                        RxBus.post(new SwitchSavedEvent());
                        RxBus.post(new SwitchRefreshEvent());
                    });
                }
            });

            mToggleButton.setOnToggleChangedListener((v, isChecked) -> {
                if (isChecked) {
                    RxBus.post(new SwitchOpenedEvent(mAid));
                }
                item.setOpen(isChecked ? 1 : 0);
                // Adapter positions count header views, so subtracting them gives the data index:
                // position 3 with one header writes index 2.
                getData().set(helper.getAdapterPosition() - getHeaderLayoutCount(), item);
                mSelectFishTicket.setText(item.getOpen() == 1 ? "购票开启" : "购票关闭");
            });
        }
    }

    @Nullable
    public final OnTicketListener getMListener() {
        return mListener;
    }

    /**
     * Shares the field with setOnListener; the last call wins.
     */
    public final void setMListener(@Nullable OnTicketListener listener) {
        mListener = listener;
    }


    public interface OnTicketListener {
        void onTicketUpdated();
    }

    public final void setOnListener(@NonNull OnTicketListener onTicketListener) {
        mListener = onTicketListener;
    }

    public final void selectPo(int aid, int po) {
        mAid = aid;
        mSelectPo = po;
    }
}
