/*
 * Binds each FishFieldDetail.ActivityListBean into one timeline row of a RecyclerView list.
 * convert fills the timeline decoration, the price (through resolvePriceText and the two
 * start-price formatters), up to two coloured type tags (through bindTypeTag) and the guarantee
 * text. It then picks the buy-button text, colour and background from listMode, the purchase flag,
 * the state, the admission type, the ticket switch and any limited-time offer. Last, it measures
 * the content so the timeline column can match it. listMode and ownerId start at 0 until
 * setListModes sets them; convert and the row click handler read them.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.admission.InsuranceType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class UserFishFieldActiveAdapter extends BaseQuickAdapter<FishFieldDetail.ActivityListBean, BaseHolder> {

    /**
     * Compared with UserHelper.getUid() in convert; when they match, every row takes the owner's
     * manage look instead of the buyer's purchase states.
     */
    private int listMode;
    /**
     * Compared with UserHelper.getFid() when a row is clicked; only a nonzero match opens the
     * manage screen, any other value opens the campaign detail.
     */
    private int ownerId;

    /**
     * Shared "buy ticket" look: no icon, white text, normal background. Three branches of convert
     * use it, so changing it changes all of them.
     */
    private void showBuyTicketState(TextView tvBuy, TextView tvIcon, LinearLayout llBuy) {
        tvIcon.setVisibility(View.GONE);
        tvBuy.setText(ResourceUtils.getString(R.string.str_fish_field_state_buy_ticket));
        tvBuy.setTextColor(ResourceUtils.getColor(R.color.white));
        llBuy.setBackgroundResource(R.drawable.icon_item_fish_field_normal);
    }

    /**
     * Each view is set on every bind, because views are recycled and would otherwise keep the
     * previous row's look. The row index is adapter position minus header count, so 0 always means
     * the first data row whatever headers exist.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseHolder helper, FishFieldDetail.ActivityListBean item) {
        helper.setText(R.id.tv_title, item.getPond_name())
                .setText(R.id.tv_time, TimeUtils.formatDate(item.getDay() * 1000L))
                .setGone(R.id.rl_head, helper.getAdapterPosition() - getHeaderLayoutCount() == 0)
                .setBackgroundRes(R.id.iv_icon_tag, helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? R.drawable.shape_oval_fish_tab_tag : R.drawable.shape_oval_fish_ticket_theme);
        TextView tvTime = helper.getView(R.id.tv_time);
        RelativeLayout.LayoutParams tvTimeLayout = (RelativeLayout.LayoutParams) tvTime.getLayoutParams();
        tvTimeLayout.topMargin = DensityUtils.dp2px(helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? 43.5f : 38f);
        tvTime.setLayoutParams(tvTimeLayout);

        ImageView ivIconTag = helper.getView(R.id.iv_icon_tag);
        LinearLayout.LayoutParams iconLayout = (LinearLayout.LayoutParams) ivIconTag.getLayoutParams();
        iconLayout.width = DensityUtils.dp2px(helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? 14f : 7f);
        iconLayout.height = DensityUtils.dp2px(helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? 14f : 7f);
        ivIconTag.setLayoutParams(iconLayout);
        ITextView tvData = helper.getView(R.id.tv_data);
        LinearLayout llData = helper.getView(R.id.ll_data);
        TextView tvActiveNum = helper.getView(R.id.tv_active_num);
        // The day value is scaled from seconds to milliseconds; the long literal makes the product
        // long, so large timestamps do not overflow int.
        tvData.setText(TimeUtils.millis2String(item.getDay() * 1000L, TimeUtils.DAY_FORMAT));
        tvActiveNum.setText(item.getActiveNum() + "活动");
        // Only the row whose relative index equals getTagTimeLinePo() shows the date block.
        // INVISIBLE, not GONE, keeps its space so all rows stay aligned.
        llData.setVisibility(helper.getAdapterPosition() - getHeaderLayoutCount() == item.getTagTimeLinePo() ? View.VISIBLE : View.INVISIBLE);
        helper.getView(R.id.view_space).setVisibility(helper.getAdapterPosition() - getHeaderLayoutCount() == 0 ? View.INVISIBLE : View.VISIBLE);
        helper.setText(R.id.tv_type, item.getList_desc());
        //顶部价格
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvStartPrice = helper.getView(R.id.tv_tag_price);
        TextView tvDjPrice = helper.getView(R.id.tv_dj_price);
        TextView tvPersonal = helper.getView(R.id.tv_personal_use);
        tvPersonal.setVisibility(item.getIs_private() == 1 ? View.VISIBLE : View.GONE);
        tvPrice.setText(resolvePriceText(item));
        //活动池标签
        String tagGame = item.getTag_game();
        boolean isEmptyTag = TextUtils.isEmpty(tagGame);
        TextView gameActive = helper.getView(R.id.tv_game_active);
        gameActive.setVisibility(isEmptyTag ? View.GONE : View.VISIBLE);
        if (!isEmptyTag) {
            gameActive.setText(tagGame);
        }
        TextView tv_tag_one = helper.getView(R.id.tv_tag_one);
        TextView tv_tag_two = helper.getView(R.id.tv_tag_two);
        List<FishFieldDetail.ActivityListBean.TypeListBean> tagList = item.getType_list();
        // Both tag views are hidden first so a recycled row never shows stale tags. Only entries 0
        // and 1 are bound; with three entries, the third hits break and is ignored.
        tv_tag_one.setVisibility(View.GONE);
        tv_tag_two.setVisibility(View.GONE);
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                FishFieldDetail.ActivityListBean.TypeListBean typeBean = tagList.get(i);
                if (i == 0) {
                    bindTypeTag(tv_tag_one, typeBean);
                } else if (i == 1) {
                    bindTypeTag(tv_tag_two, typeBean);
                } else {
                    break;
                }
            }
        }
        // A new listener is set per bind so it captures this row's item. ownerId is read when the
        // click happens, so a later setListModes affects the next click without a rebind.
        helper.itemView.setOnClickListener(v -> {
            if (ownerId == UserHelper.getFid() && ownerId != 0) {
                ActivityLauncher.openFishFieldActiveManage(mContext, String.valueOf(item.getAid()));
            } else {
                ActivityLauncher.openCampaignDetail(mContext, String.valueOf(item.getAid()));
            }
        });
        TextView tv_buy = helper.getView(R.id.tv_buy);
        TextView tv_icon = helper.getView(R.id.tv_icon);
        LinearLayout ll_buy = helper.getView(R.id.ll_buy);
        tv_buy.setTypeface(Typeface.DEFAULT_BOLD);

        TextView tvAllPrice = helper.getView(R.id.tv_all_price);
        LinearLayout llUserJoin = helper.getView(R.id.ll_user_join);

        TextView tvPercentage = helper.getView(R.id.tv_percentage);
        TextView tvKgTime = helper.getView(R.id.tv_kg_time);

        // OR-ing the strike-through flag into the existing flags keeps the other paint flags and
        // makes repeated binds harmless.
        tvAllPrice.getPaint().setFlags(tvAllPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //判断是否全坑保
        int guaranteeMode = item.getGuarantee_mode();
        tvPercentage.setVisibility(guaranteeMode != InsuranceType.NONE.getCode() ? View.VISIBLE : View.GONE);
        if (guaranteeMode != InsuranceType.NONE.getCode()) {
            String guaranteeText = "";
            if (guaranteeMode == InsuranceType.GE_REN.getCode()) {
                guaranteeText += String.format(Locale.CHINA, "钓友保障：个人保底%s元", StringUtils2.formatNumber(item.getGuarantee_money()));
            } else if (guaranteeMode == InsuranceType.CHU_YU.getCode()) {
                guaranteeText += String.format(Locale.CHINA, "钓友保障：全坑保%s出鱼率", StringUtils2.formatNumber(item.getGuarantee_fishrate()) + "%");
            } else {
                guaranteeText += String.format(Locale.CHINA, "钓友保障：全坑保%s出鱼率", StringUtils2.formatNumber(item.getGuarantee_fishrate()) + "%");
                guaranteeText += String.format(Locale.CHINA, "、个人保底%s元", StringUtils2.formatNumber(item.getGuarantee_money()));
            }
            tvPercentage.setText(guaranteeText);
        }
        // The full-price text is only written for handsel rows; the visibility rules below hide
        // tvAllPrice whenever is_handsel is not 1.
        if (item.getIs_handsel() == 1) {
            tvAllPrice.setText(String.format(Locale.CHINA, " ¥ %s全票", StringUtils2.formatNumber(item.getPrice())));
        }

        // start is in seconds, like day; it is shown as HH:mm in the default locale.
        tvKgTime.setText(String.format(Locale.CHINA, "%s开杆", TimeUtils.millis2String(item.getStart() * 1000L, new SimpleDateFormat("HH:mm", Locale.getDefault()))));
        // The background is reset before the branches, so a recycled row starts from the normal
        // look.
        ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_normal);
        // When listMode equals the current uid, the row shows the manage look (the manage image, no
        // word on it) and keeps its price views. State 2 or 3 still shows the ended look.
        if (listMode == UserHelper.getUid()) {
            tvDjPrice.setVisibility(item.getIs_handsel() == 1 ? View.VISIBLE : View.GONE);
            tvAllPrice.setVisibility(item.getIs_handsel() == 1 ? View.VISIBLE : View.GONE);
            if (item.getState() == 2 || item.getState() == 3) {
                tv_buy.setText(ResourceUtils.getString(R.string.str_fish_field_active_end));
                tv_icon.setVisibility(View.GONE);
                tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_stop_ticket);
            } else {
                tv_icon.setVisibility(View.GONE);
                tv_buy.setText("");
                ll_buy.setBackgroundResource(R.drawable.icon_fish_field_manage);
            }
        } else {
            // For a buyer who already bought, every price view is hidden and the joined marker is
            // shown; otherwise the prices show and the marker is hidden.
            if (item.getIs_buy() == 1) {
                tvAllPrice.setVisibility(View.GONE);
                tvDjPrice.setVisibility(View.GONE);
                tvPrice.setVisibility(View.GONE);
                tvStartPrice.setVisibility(View.GONE);
                llUserJoin.setVisibility(View.VISIBLE);
            } else {
                tvDjPrice.setVisibility(item.getIs_handsel() == 1 ? View.VISIBLE : View.GONE);
                tvAllPrice.setVisibility(item.getIs_handsel() == 1 ? View.VISIBLE : View.GONE);
                tvPrice.setVisibility(View.VISIBLE);
                tvStartPrice.setVisibility(View.VISIBLE);
                llUserJoin.setVisibility(View.GONE);
            }
            // States 2 and 3 show the ended look and take precedence over purchase, fullness and
            // offers.
            if (item.getState() == 2 || item.getState() == 3) {
                tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_stop_ticket);
                tv_buy.setText(ResourceUtils.getString(R.string.str_fish_field_active_end));
                tv_icon.setVisibility(View.GONE);
            } else {
                // A bought JISHI row offers buying again. Other bought rows show "wait start" for
                // state 0 or 4 and the started text otherwise, both on the stopped background.
                if (item.getIs_buy() == 1) {
                    tv_icon.setVisibility(View.GONE);
                    if (item.getAdmission_type() == AdmissionType.JISHI.getCode()) {
                        tv_icon.setVisibility(View.GONE);
                        tv_buy.setText(ResourceUtils.getString(R.string.str_buy_ticket_again));
                        tv_buy.setTextColor(ResourceUtils.getColor(R.color.white));
                        ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_normal);
                    } else {
                        tv_buy.setText(ResourceUtils.getString(item.getState() == 0 || item.getState() == 4 ? R.string.str_fish_field_state_wait_start_game : R.string.str_fish_field_active_start));
                        tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                        ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_stop_ticket);
                    }
                } else {
                    // This is the "full or started" test. For JISHI, only actual >= people_num
                    // counts. For other types, full also counts, as does state 1, or state 1 or 4
                    // when the type is ONLINE. Example: ONLINE, state 4, actual 3 of 10 gives
                    // true, so the icon is hidden and the started text shows.
                    if (item.getAdmission_type() == AdmissionType.JISHI.getCode() ? item.getActual() >= item.getPeople_num() : (item.getActual() >= item.getPeople_num() || (AdmissionType.fromCode(item.getAdmission_type()) == AdmissionType.ONLINE ? item.getState() == 1 || item.getState() == 4 : item.getState() == 1))) {
                        // For JISHI, showBuyTicketState hides the icon again right after this, so
                        // only non-JISHI full rows keep the icon visible.
                        tv_icon.setVisibility(item.getActual() >= item.getPeople_num() ? View.VISIBLE : View.GONE);
                        if (item.getAdmission_type() == AdmissionType.JISHI.getCode()) {
                            showBuyTicketState(tv_buy, tv_icon, ll_buy);
                        } else {
                            tv_buy.setText(ResourceUtils.getString(item.getActual() >= item.getPeople_num() ? R.string.str_fish_field_state_bk : R.string.str_fish_field_active_start));
                            tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                            ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_stop_ticket);
                        }
                    } else {
                        // Still open for sale: ticket_open 0 shows the stopped-sale look before
                        // any offer is considered.
                        FishFieldDetail.ActivityListBean.LtimeOfferBean ltimeOfferBean = item.getLtime_offer();
                        if (item.getTicket_open() == 0) {
                            tv_icon.setVisibility(View.GONE);
                            tv_buy.setText(ResourceUtils.getString(R.string.str_fish_field_state_buy_ticket_stop));
                            ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_stop_ticket);
                            tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_v2_text2));
                        } else {
                            if (null != ltimeOfferBean) {
                                // The offer ends ltime_hour hours before start. Example: start
                                // 100000 s and 2 hours gives 7200 s, so the offer lasts while now
                                // is before 92800000 ms. resolvePriceText repeats this test, so
                                // the button and the price stay in agreement only if both are
                                // changed together.
                                long limitTime = ltimeOfferBean.getLtime_hour() * 60 * 60;
                                long time = (item.getStart() - limitTime) * 1000;
                                if (item.getLtime_open() == 1 && time > System.currentTimeMillis()) {
                                    tv_icon.setVisibility(View.GONE);
                                    tv_buy.setText(ResourceUtils.getString(R.string.str_fish_field_active_manage_limit_time));
                                    ll_buy.setBackgroundResource(R.drawable.icon_item_fish_field_limit_time);
                                    tv_buy.setTextColor(ResourceUtils.getColor(R.color.color_852704));
                                } else {
                                    showBuyTicketState(tv_buy, tv_icon, ll_buy);
                                }
                            } else {
                                showBuyTicketState(tv_buy, tv_icon, ll_buy);
                            }
                        }
                    }
                }
            }
        }
        RelativeLayout relativeLayout = helper.getView(R.id.ll_time_line);
        LinearLayout ll_layout = helper.getView(R.id.ll_layout);
        // UNSPECIFIED specs measure ll_layout at its natural size, and the timeline container's
        // height is then set to that measured height.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ll_layout.measure(w, h);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
        lp.height = ll_layout.getMeasuredHeight();
        relativeLayout.setLayoutParams(lp);
    }

    /**
     * Every row inflates item_user_fish_field_active.
     */
    public UserFishFieldActiveAdapter() {
        super(R.layout.item_user_fish_field_active);
    }

    /**
     * Both values are plain fields; rows already on screen keep their look until they are rebound.
     */
    public void setListModes(int listMode, int ownerId) {
        this.listMode = listMode;
        this.ownerId = ownerId;
    }

    /**
     * 解析价格
     */
    private Spanned resolvePriceText(FishFieldDetail.ActivityListBean item) {
        // For JISHI, equal low and high ticket prices give one plain number; otherwise the lower
        // one gets the red " 起" suffix. Example: 30 and 50 gives "30 起".
        if (item.getAdmission_type() == AdmissionType.JISHI.getCode()) {
            if (item.getTicketLprice() == item.getTicketHprice()) {
                return Html.fromHtml(StringUtils2.formatNumber(item.getTicketLprice()));
            } else if (item.getTicketLprice() < item.getTicketHprice()) {
                return formatStartPrice(item.getTicketLprice());
            } else {
                return formatStartPrice(item.getTicketHprice());
            }
        } else {
            // The handsel price, in red with no suffix, overrides both the offer and the normal
            // prices for non-JISHI rows.
            if (item.getIs_handsel() == 1) {
                return Html.fromHtml("<font color=\"#FB3131\">" + StringUtils2.formatNumber(item.getHandsel_price()) + "</font>");
            }
            // The same offer-window test as in convert: the offer applies only while ltime_open is
            // 1 and now is before start minus ltime_hour hours.
            FishFieldDetail.ActivityListBean.LtimeOfferBean ltimeOfferBean = item.getLtime_offer();
            boolean isEnableLtime = false;
            if (null != ltimeOfferBean) {
                long limitTime = ltimeOfferBean.getLtime_hour() * 60 * 60;
                long time = (item.getStart() - limitTime) * 1000;
                isEnableLtime = item.getLtime_open() == 1 && time > System.currentTimeMillis();
            }
            if (isEnableLtime) {
                float ltimePrice = ltimeOfferBean.getLtime_price();
                float ltimeVipPrice = ltimeOfferBean.getLtime_vip_price();

                // Prices are compared as floats with exact equality. A VIP price of 0 counts as
                // absent, so the plain price shows; otherwise the lower of the two gets " 起".
                if (ltimePrice == ltimeVipPrice) {
                    return Html.fromHtml(StringUtils2.formatNumber(ltimePrice));
                } else if (ltimeVipPrice == 0) {
                    return Html.fromHtml(StringUtils2.formatNumber(ltimePrice));
                } else {
                    if (ltimePrice < ltimeVipPrice) {
                        return formatLtimeStartPrice(ltimePrice);
                    } else {
                        return formatLtimeStartPrice(ltimeVipPrice);
                    }
                }
            } else {
                // Example: price 100 and vip_price 80 takes the last branch and shows "80 起";
                // price 100 with vip_price 0 shows plain "100".
                if (item.getPrice() == item.getVip_price()) {
                    return Html.fromHtml(StringUtils2.formatNumber(item.getPrice()));
                } else if (item.getVip_price() == 0) {
                    return Html.fromHtml(StringUtils2.formatNumber(item.getPrice()));
                } else {
                    if (item.getPrice() < item.getVip_price()) {
                        return formatStartPrice(item.getPrice());
                    } else {
                        return formatStartPrice(item.getVip_price());
                    }
                }
            }
        }

    }

    /**
     * 限时价起
     */
    private Spanned formatLtimeStartPrice(float price) {
        // Produces the same markup as formatStartPrice: the number in red, then a bold " 起" shrunk
        // by four nested small tags.
        String priceHtml = "<font color=\"#FB3131\">" + StringUtils2.formatNumber(price) + "</font>";
        String suffixHtml = "<font color= '#FB3131'><b><small><small><small><small> 起</small></small></small></small></b></font>";
        return Html.fromHtml(priceHtml + suffixHtml);
    }


    /**
     * Used for the JISHI range and the normal price range; the output is identical to
     * formatLtimeStartPrice.
     */
    private Spanned formatStartPrice(float price) {
        String priceHtml = "<font color=\"#FB3131\">" + StringUtils2.formatNumber(price) + "</font>";
        String suffixHtml = "<font color= '#FB3131'><b><small><small><small><small> 起</small></small></small></small></b></font>";
        return Html.fromHtml(priceHtml + suffixHtml);
    }

    /**
     * The colours come from the bean and go through Color.parseColor, which throws
     * IllegalArgumentException on a string it cannot parse. A new 8dp rounded drawable is built on
     * each bind.
     */
    private void bindTypeTag(TextView textView, FishFieldDetail.ActivityListBean.TypeListBean typeBean) {
        textView.setText(typeBean.getName());
        textView.setVisibility(View.VISIBLE);
        textView.setTextColor(Color.parseColor(typeBean.getFont_color()));
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtils.dp2px(8));
        gradientDrawable.setColor(Color.parseColor(typeBean.getBg_color()));
        textView.setBackground(gradientDrawable);
    }

}
