/*
 * Binds VipCommission rows into item_vip_commission in one of three forms: completed invites,
 * commission records, or withdrawal records. One adapter-wide type value picks the form for every
 * row. Each binding method chains the holder's setters and passes a null holder along, so nothing
 * is bound when the holder is null. Amounts are shown as signed text built from the item's award,
 * fee or amount fields. The timestamps are scaled by 1000 before formatting.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.VipCommission;
import com.mivoza.yuxun.functions.bean.WithdrawType;
import com.mivoza.yuxunkit.utils.SpanUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import org.jetbrains.annotations.Nullable;

/**
 * 会员分成记录 Adapter
 */
public final class VipCommissionAdapter extends BaseQuickAdapter<VipCommission, BaseViewHolder> {

    /**
     * Selects the row form for every item: 0 invites, 1 commissions, 2 withdrawals. Any other
     * value leaves rows unbound, because the switch has no default.
     */
    private int type;

    public VipCommissionAdapter() {
        super(R.layout.item_vip_commission);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable VipCommission item) {
        // Null items are skipped without touching the holder's views.
        if (item==null) return;
        switch (getType()) {
            //邀请完成
            case 0:
                setInviteFinishRecord(helper, item);
                break;
            //会员分成 && 提成记录
            case 1:
                setCommissionRecord(helper, item);
                break;
            //提现记录
            case 2:
                setCommissionWithdrawRecord(helper, item);
                break;
        }

    }

    private void setInviteFinishRecord(BaseViewHolder helper, VipCommission item) {
        // Passing true to setGone keeps the avatar shown. The row shows the invited user's
        // nickname and avatar.
        BaseViewHolder setText = helper == null ? null : helper.setGone(R.id.avatar, true).setText(R.id.nickname, item.getTarget_nickname());
        setText = setText == null ? null :
                setText.setText(R.id.desc, String.format("%s %s", TimeUtils.formatDateTime(item.getCreated_at() * 1000, TimeUtils.defaultFormat), item.getTitle()));
        // The unit follows award: "wcoin" gives 微币, "balance" gives 元, and anything else gives no
        // unit. For example, awards 5 with award "balance" renders "+5元".
        ImageView imgeView = setText == null ? null : (ImageView) setText.setText(R.id.amount,
                new SpanUtils().append("+").append(String.valueOf(item.getAwards())).append("wcoin".equals(item.getAward()) ? "微币" : ("balance".equals(item.getAward()) ? "元" : "")).setFontSize(12).create())
                .getView(R.id.avatar);
        if (imgeView != null)
            ImageViewKt.loadImageWithPlaceholders(imgeView, item.getTarget_headimg());
    }

    /**
     * Binds the same nickname, date and title, avatar and award text as setInviteFinishRecord.
     */
    private void setInviteUser(BaseViewHolder helper, VipCommission item) {
        BaseViewHolder setText = helper == null ? null : helper.setGone(R.id.avatar, true).setText(R.id.nickname, item.getTarget_nickname());
        setText = setText == null ? null :
                setText.setText(R.id.desc, String.format("%s %s", TimeUtils.formatDateTime(item.getCreated_at() * 1000, TimeUtils.defaultFormat), item.getTitle()));
        ImageView imgeView = setText == null ? null : (ImageView) setText.setText(R.id.amount,
                new SpanUtils().append("+").append(String.valueOf(item.getAwards())).append("wcoin".equals(item.getAward()) ? "微币" : ("balance".equals(item.getAward()) ? "元" : "")).setFontSize(12).create())
                .getView(R.id.avatar);
        if (imgeView != null)
            ImageViewKt.loadImageWithPlaceholders(imgeView, item.getTarget_headimg());
    }

    private void setCommissionRecord(BaseViewHolder helper, VipCommission item) {
        // Commission rows show the source user rather than the target, with remarks after the
        // date.
        BaseViewHolder setText = helper == null ? null : helper.setGone(R.id.avatar, true).setText(R.id.nickname, item.getSource_nickname());
        setText = setText == null ? null :
                setText.setText(R.id.desc, String.format("%s %s", TimeUtils.formatDateTime(item.getCreated_at() * 1000, TimeUtils.defaultFormat), item.getRemarks()));
        ImageView imgeView = setText == null ? null : (ImageView) setText.setText(R.id.amount,
                new SpanUtils().append("add".equals(item.getFunds_type()) ? "+" : "-").append(item.getFee()).create())
                .getView(R.id.avatar);
        if (imgeView != null)
            ImageViewKt.loadImage(imgeView, item.getSource_headimg());
    }

    private void setCommissionWithdrawRecord(BaseViewHolder helper, VipCommission item) {

        // The withdrawal channel is derived from the item's type. Balance channels read "转到" plus
        // the name, and others read "提现到" plus the name.
        WithdrawType type = WithdrawType.createWithType(item.getType());
        BaseViewHolder setText = helper == null ? null : helper.setGone(R.id.withdraw_type_icon, true).setText(R.id.nickname,
                String.format("%s%s", type.isBalacnce() ? "转到" : "提现到", type.getName()));
        setText = setText == null ? null :
                setText.setText(R.id.desc, TimeUtils.formatDateTime(item.getCreated_at() * 1000, TimeUtils.defaultFormat));
        // The channel icon is a glyph set as text, then tinted with the channel's icon colour.
        BaseViewHolder imgeView = setText == null ? null : setText.setText(R.id.withdraw_type_icon,
                type.getIconFont())
                .setTextColor(R.id.withdraw_type_icon, type.getIconFontColor());
        if (imgeView != null) {
            // Withdrawals always show a leading "-" before the amount formatted by
            // formatStringForceF.
            imgeView.setText(R.id.amount, "-" + NumberFormatKt.formatStringForceF(item.getAmount()));

        }
    }


    public int getType() {
        return type;
    }

    /**
     * Only stores the value. Rows already bound keep their form until the adapter rebinds them.
     */
    public void setType(int type) {
        this.type = type;
    }
}
