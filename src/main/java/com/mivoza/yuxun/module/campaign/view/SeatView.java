/*
 * Draws one seat on the seat map. setStatus posts the seat's number, champion icon, occupant
 * avatar and an optional blocking message to the UI thread. A click either shows that message as a
 * toast, or marks the seat as the current user's and calls the OnSeatClickListener. The champion
 * icon's visibility decides whether the number appears on the status label or on the price label
 * beside the avatar, and resetSeatViews hides those labels and the avatar again.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SelectSeatBinding;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class SeatView extends FrameLayout implements View.OnClickListener {
    private SelectSeatBinding binding;
    private Context context;
    private String toastMessage;
    private OnSeatClickListener clickCallback;

    public SeatView(@NonNull Context context) {
        this(context, null);
    }

    public SeatView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeatView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_select_seat, this, true);
        this.context = context;
        setOnClickListener(this);
    }

    /**
     * Loads the occupant's thumbnail at 100x100 only while the context is alive, but toggles
     * visibility either way; the status label shows only when the champion icon is hidden.
     */
    private void setUserSeatStatus(String userIconUrl) {
        if (ActivityStackManager.isContextAlive(context)) {
            GlideApp.with(context)
                    .load(MediaUploader.getThumbnail100Url(userIconUrl))
                    .override(100, 100)
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(binding.seatAvatar);
        }
        binding.seatStatus.setVisibility(binding.seatIcon.getVisibility() == GONE ? VISIBLE : GONE);
        binding.seatAvatar.setVisibility(VISIBLE);
    }

    public void resetSeatViews() {
        // Posting queues this behind any setStatus already posted, so a reset issued after it
        // wins; toastMessage and the champion icon are left unchanged.
        post(() -> {
            binding.seatStatus.setVisibility(GONE);
            binding.seatPrice.setVisibility(GONE);
            binding.seatAvatar.setVisibility(GONE);
        });
    }

    public void showSelfSeat() {
        GlideApp.with(context)
                .load(MediaUploader.getThumbnail100Url(UserHelper.getHeadImgUrl()))
                .override(100, 100)
                .placeholder(R.drawable.placeholder_avatar)
                .error(R.drawable.placeholder_avatar)
                .into(binding.seatAvatar);
        binding.seatAvatar.setVisibility(VISIBLE);
        // The price label, which carries the seat number, appears only when the champion icon is
        // hidden.
        binding.seatPrice.setVisibility(binding.seatIcon.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // A non-empty message blocks selection: only the toast is shown and the callback is
        // skipped. Nothing here clears toastMessage; setStatus recomputes it on each update.
        if (!TextUtils.isEmpty(toastMessage)) {
            ToastUtils.show(toastMessage);
        } else {
            showSelfSeat();
            if (clickCallback != null) {
                clickCallback.onSeatClick();
            }
        }
    }

    public void setOnClickCallBack(OnSeatClickListener clickCallback) {
        this.clickCallback = clickCallback;
    }

    public interface OnSeatClickListener {
        void onSeatClick();
    }

    public void setStatus(PlotMapNew.Seat seat) {
        // Runs on the UI thread after the posts queued before it. toastMessage is cleared first,
        // so a seat that became free can be selected again.
        post(() -> {
            toastMessage = null;
            String seatName = String.valueOf(seat.getPosition());
            binding.seatName.setText(seatName);

            binding.seatStatus.setText(seatName);
            binding.seatPrice.setText(seatName);
            binding.seatIcon.setVisibility(seat.isChampion() ? VISIBLE : GONE);

            // State 2 with an avatar shows the occupant and blocks selection; state 2 without an
            // avatar stays selectable.
            if (seat.getState() == 2 && !TextUtils.isEmpty(seat.getHeadimg())) {
                setUserSeatStatus(seat.getHeadimg());
                toastMessage = ResourceUtils.getString(R.string.text_unable_seat_buy);
            }

            if (seat.getState() == 1) {
                // State 1 blocks selection only when the seat's uid is not the current user's, so
                // users can still click a locked seat that is their own.
                if (!UserHelper.isUid(seat.getUid())) {
                    toastMessage = ResourceUtils.getString(R.string.text_unable_seat_locked);
                }
            }
        });
    }
}
