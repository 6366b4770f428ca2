/*
 * Static data-binding adapters map custom layout attributes onto views: images, ticket numbers,
 * prices, dates, input rules, toolbar settings and scratch-ticket behaviour. Each Glide load here
 * runs only while ActivityStackManager reports the view's context alive, and most loads also skip
 * empty urls and use placeholder drawables. Two fish-ticket adapters act only when
 * Router.currentActivity() is an ActivityFishTicketDetail. That check lets bindScratchEnable reach
 * the activity's scroll view. CacheStore holds the state shared between binds: a fish-field value
 * per view id, and scratch flags keyed by ticket text. Adapters with several attributes are chosen
 * by data binding only when all of their attributes are set, since requireAll keeps its default.
 */
package com.mivoza.yuxun.bindingadapter;

import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v4.widget.NestedScrollView;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.TextStyleUtils;
import com.mivoza.yuxun.functions.views.CountDownTextView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ItemView;
import com.mivoza.yuxun.functions.views.ScratchTextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.campaign.view.BannerLayout;
import com.mivoza.yuxun.module.home.view.RotateView;
import com.mivoza.yuxun.module.user.ui.ActivityFishTicketDetail;
import com.mivoza.yuxun.module.wallet.view.NumberDecimalEditText;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.state.StateLayout;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.widget.NumberTextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;

/**
 * Binding Adapters
 *
 */

public class BindingAdapters {

    /**
     * Separates the original-price line from the discounted-price line in bindPriceDiscount.
     */
    private static final String NEWLINE = "\n";

    /**
     * Placeholder left text that bindToolbar writes when a left image is given.
     */
    private static final String SPACE = " ";


    @BindingAdapter("item_unread_message")
    public static void bindItemUnreadMessage(ItemView view, String unReadMessage) {
        view.setItemUnReadMessage(unReadMessage);
    }


    @BindingAdapter("item_title")
    public static void bindItemTitle(ItemView view, String title) {
        view.setItemTitle(title);
    }


    @BindingAdapter("item_ext")
    public static void bindItemExt(ItemView view, String ext) {
        view.setItemExtValue(ext);
    }


    @BindingAdapter("item_ext_show")
    public static void bindItemExtShow(ItemView view, boolean show) {
        view.setItemExtShow(show);
    }


    @BindingAdapter("webp")
    public static void bindWebpImage(ImageView view, String webp) {
        // An empty url loads nothing and leaves whatever the view already shows; the log line
        // below still runs either way.
        if (ActivityStackManager.isContextAlive(view.getContext())&&!TextUtils.isEmpty(webp)) {
            GlideApp.with(view).load(webp).placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).into(view);
        }
        LogUtils.d("webp: " + webp);
    }

    @BindingAdapter("ndet_maxNumber")
    public static void bindMaxNumber(NumberDecimalEditText view, String maxNumber) {
        view.setMaxNumber(maxNumber);
    }


    @BindingAdapter("ndet_minNumber")
    public static void bindMinNumber(NumberDecimalEditText view, String minNumber) {
        view.setMinNumber(minNumber);
    }

    @BindingAdapter("meIconIv")
    public static void bindMeIcon(ImageView view, String avatar) {
        // There is no empty check here, so a null or empty avatar is still passed to
        // getSquareThumbnailUrl and the placeholder_avatar drawable covers a failed load.
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            GlideApp.with(view).load(MediaUploader.getSquareThumbnailUrl(avatar)).fitCenter().circleCrop().placeholder(R.drawable.placeholder_avatar).into(view);
        }
    }

    @BindingAdapter("meLevel")
    public static void bindMeLevel(ImageView view, String fishLvPicture) {
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            GlideApp.with(view).load(fishLvPicture).placeholder(R.drawable.placeholder_avatar).error(R.drawable.placeholder_avatar).into(view);
        }
    }


    @BindingAdapter("ntvEndValue")
    public static void bindNumberEndValue(NumberTextView view, String endValue) {
        // An empty end value keeps the number the view already shows, instead of resetting it.
        if (!TextUtils.isEmpty(endValue)) view.setNumberValue(endValue);
    }

    @BindingAdapter("ntvShowInt")
    public static void bindNumberTextInt(NumberTextView view, boolean isInt) {
        view.setInt(isInt);
    }

    @BindingAdapter("ntvAccountInfo")
    public static void setNumberTextAccountInfo(NumberTextView view, String accountInfo) {
        // The account line is plain text, not a number, so it is shown as it is and not animated;
        // with no bound account the line stays blank (not the view's starting 0).
        view.setText(accountInfo);
    }

    @BindingAdapter("ntvNumberValueUnit")
    public static void bindNumberValueUnit(NumberTextView view, String numberUnit) {
        view.setNumberValueUnit(numberUnit);
    }

    @BindingAdapter("picture")
    public static void bindPicture(ImageView view, String picture) {
        // Rounded by 5, in whatever unit the GlideApp roundedCorners extension takes; unlike
        // bindImageCorner, there is no dp conversion here.
        if (ActivityStackManager.isContextAlive(view.getContext())&&!TextUtils.isEmpty(picture)) {
            GlideApp.with(view)
                    .load(picture)
                    .roundedCorners(5)
                    .into(view);
        }
    }

    @BindingAdapter("rv_picture")
    public static void bindRotatePicture(RotateView view, String picture) {
        // This adapter has no context-alive check; an empty picture simply keeps the current one.
        if (TextUtils.isEmpty(picture)) return;
        view.setPicture(picture);
    }

    @BindingAdapter("picture_blur")
    public static void bindPictureBlur(ImageView view, String picture) {
        if (ActivityStackManager.isContextAlive(view.getContext())&&!TextUtils.isEmpty(picture)) {
            // When the url is empty and the context is alive, a fixed blurred card image is loaded
            // instead.
            GlideApp.with(view).load(picture).blur().placeholder(R.drawable.bg_placeholder).error(R.drawable.bg_placeholder).blur().into(view);
        } else if (ActivityStackManager.isContextAlive(view.getContext())) {
            // Same blur and placeholders as the branch above, but with a bundled drawable as the
            // source.
            GlideApp.with(view)
                    .load(R.drawable.card_1)
                    .blur()
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(view);
        }
    }


    @BindingAdapter("picture_no_placeholder")
    public static void bindPictureNoPlaceholder(ImageView view, String picture) {
        if (ActivityStackManager.isContextAlive(view.getContext())&&!TextUtils.isEmpty(picture)) {
            GlideApp.with(view).load(picture).centerCrop()
                    .roundedCorners(6)
                    .into(view);
        }
    }

    @BindingAdapter("fishfield_cover")
    public static void bindFishfieldCover(ImageView view, String cover) {
        // With an empty cover nothing is loaded, so the view keeps its layout background rather
        // than the bg_fishfield_cover placeholder.
        if (ActivityStackManager.isContextAlive(view.getContext())&&!TextUtils.isEmpty(cover)) {
            GlideApp.with(view).load(cover).centerCrop()
                    .placeholder(R.drawable.bg_fishfield_cover)
                    .error(R.drawable.bg_fishfield_cover)
                    .roundedCorners(6).into(view);
        }
    }


    /**
     * The watcher added here rewrites the text as the user types: at most one decimal digit, a
     * leading dot padded with zero, and a leading zero followed by a digit collapsed to just "0".
     */
    @BindingAdapter("android:price")
    public static void bindPriceInputFilter(EditText editText, boolean price) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The local value hides the boolean adapter parameter of the same name; only the
                // typed text is examined.
                String price = s.toString();
                if (TextUtils.isEmpty(price)) {
                    return;
                }

                // every check below looks at the text as it was when this call started
                if (price.contains(".") && (price.length() - 1 - price.indexOf(".")) > 1) {
                    // Keeps the dot plus one digit: for "12.345", indexOf(".") is 2, so
                    // substring(0, 4) gives "12.3". setText fires this watcher again with the
                    // shortened text.
                    String trimmedPrice = price.substring(0, price.indexOf(".") + 2);
                    editText.setText(trimmedPrice);
                    // Moves the cursor to the end; otherwise setText would leave it at the start.
                    editText.setSelection(trimmedPrice.length());
                }

                if (price.startsWith(".")) {
                    // For ".5" this gives "0.5". The cursor goes to 1, right after the added zero.
                    String paddedPrice = "0" + price;
                    editText.setText(paddedPrice);
                    editText.setSelection(1);
                }

                // A zero followed by anything but a dot, such as "05", is cut to "0". The return
                // skips nothing further, because this is the last check.
                if (price.startsWith("0") && price.trim().length() > 1) {
                    // substring(1, 2) is safe because the trimmed length is above 1. For untrimmed
                    // text such as "0 " the second character is the space.
                    if (!".".equals(price.substring(1, 2))) {
                        editText.setText(price.substring(0, 1));
                        editText.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter("android:selected")
    public static void bindSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("state")
    public static void bindState(StateLayout stateLayout, int state) {
        stateLayout.setState(state);
    }


    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("stv_text")
    public static void bindTicketText(TextView view, String text) {
        // The ticket attribute is ignored outside the fish-ticket detail screen.
        if (!(Router.currentActivity() instanceof ActivityFishTicketDetail)) return;
        // These values mean there is no number to show, so the view keeps its existing text.
        if (TextUtils.isEmpty(text) || text.contains("null") || "O".equals(text) || "0".equals(text) || "0,O".equals(text)) {
            return;
        }
        if (text.contains(",")) {
            // "12,3" splits into ["12", "3"], so "12号" is shown with "12" at double size. "12,"
            // splits into just ["12"], because split drops trailing empty strings, and "12" is
            // shown without 号.
            String[] strings = text.split(",");
            String ticketNumber = strings[0];
            if (strings.length > 1) {
                ticketNumber = ticketNumber + "号";
            }
            SpannableString spanString = new SpannableString(ticketNumber);
            // The span covers only the first field's characters, so the appended 号 keeps normal
            // size.
            spanString.setSpan(new RelativeSizeSpan(2f), 0, strings[0].length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spanString);
        } else if (TextUtils.isDigitsOnly(text)) {
            // Digits-only input such as "7" becomes "7号". The span stops one character short of
            // the end, leaving 号 at normal size; text with neither a comma nor only digits sets
            // nothing.
            String ticketNumber = text + "号";
            SpannableString spanString = new SpannableString(ticketNumber);
            spanString.setSpan(new RelativeSizeSpan(2f), 0, ticketNumber.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            view.setText(spanString);
        }
    }

    /**
     * All thirteen attributes must be bound for this adapter to be chosen. Empty strings and zero
     * ints each mean "leave that part unchanged", so no colour or resource of value 0 can be set
     * through it.
     */
    @BindingAdapter({"tb_back", "tb_title", "tb_left", "tb_right", "tb_title_color", "tb_left_color", "tb_right_color", "tb_left_image", "tb_right_image", "tb_title_icon", "tb_right_icon", "tb_left_icon", "tb_background_color"})
    public static void bindToolbar(ToolbarLayout view, boolean back, String title, String left, String right, int titleColor
            , int leftColor, int rightColor, int leftImage, int rightImage, int titleIcon, int rightIconFont, int leftIconFont, int backgroundColor) {
        if (!TextUtils.isEmpty(left)) {
            view.setLeftText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            view.setRightText(right);
        }
        if (!TextUtils.isEmpty(title)) {
            view.setTitle(title);
        }
        if (titleColor != 0) {
            view.setTitleColor(titleColor);
        }
        if (leftColor != 0) {
            view.setLeftColor(leftColor);
        }
        if (rightColor != 0) {
            view.setRightColor(rightColor);
        }
        // A left image replaces any tb_left text set above with a single space before the drawable
        // is attached.
        if (leftImage != 0) {
            view.setLeftText(SPACE);
            view.setLeftDrawables(0, leftImage);
        }
        if (rightImage != 0) {
            view.setRightImage(rightImage);
        }
        if (titleIcon != 0) {
            view.setTitleTextIcon(titleIcon);
        }
        if (rightIconFont != 0) {
            view.setRightIconFont(rightIconFont);
        }
        if (leftIconFont != 0) {
            view.setLeftIconFont(leftIconFont);
        }
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        // Back-arrow display is always applied, last, whatever the other values are.
        view.setActionBarDisplay(back);
    }

    @BindingAdapter("visible_fishfield_state_manage")
    public static void bindFishfieldStateManage(TextView view, int visible) {
        // Logged-out users neither read nor store anything, so the view keeps its visibility.
        if (!UserHelper.isLoggedIn()) return;
        // The value compared is the one stored for this view id before this call: opening
        // fish-field management stores 10036 for item_fishfield. The new value is stored only
        // afterwards. The view is only ever hidden here, never shown again.
        if (CacheStore.getFishFieldState(view.getId()) == 10036) {
            view.setVisibility(View.GONE);
        }
        // The bound value is stored under the view id and is what the next call for the same id
        // compares against.
        CacheStore.saveFishFieldState(view.getId(), visible);
    }

    /**
     * The corner is in dp, converted to pixels below. For example, 8 becomes
     * DensityUtils.dp2px(8).
     */
    @BindingAdapter({"image", "corner"})
    public static void bindImageCorner(ImageView imageView, String image, int corner) {
        if (ActivityStackManager.isContextAlive(imageView.getContext())) {
            // The current drawable is the placeholder, so the old picture stays visible while the
            // new url loads; there is no empty-url check.
            GlideApp.with(imageView)
                    .load(image)
                    .placeholder(imageView.getDrawable())
                    .roundedCorners(DensityUtils.dp2px(corner), RoundedCornersTransformation.CornerType.ALL)
                    .into(imageView);
        }
    }

    /**
     * Upper bound, in days, for the "this week" / "next week" wording in formatActivityStartDate.
     */
    private static final int DAYS_IN_WEEK = 7;
    /**
     * Used for the smaller price labels in bindPriceDiscount.
     */
    private static final int TEXT_SIZE_SMALL = 16;
    /**
     * Used for the date text and for the discounted price and its label.
     */
    private static final int TEXT_SIZE_LARGE = 18;

    /**
     * Builds a relative start label from a Joda LocalDate string, comparing it with today's local
     * date.
     */
    private static String formatActivityStartDate(String eventStartDate) {
        StringBuilder dateString = new StringBuilder();
        // The string must be in a form Joda's LocalDate accepts; otherwise the constructor throws
        // and the bind fails.
        LocalDate eventDate = new LocalDate(eventStartDate);
        LocalDate nowDate = DateTime.now().toLocalDate();

        int eventDateDayOfWeek = eventDate.getDayOfWeek();
        int nowDateDayOfWeek = nowDate.getDayOfWeek();
        // Positive when the event is in the future and negative when it is past; 0 means today.
        int remainDays = Days.daysBetween(nowDate, eventDate).getDays();

        if (remainDays == 0) {
            return dateString.append("今天").append("开始").toString();
        } else if (remainDays == 1) {
            return dateString.append("明天").append("开始").toString();
        } else if (remainDays == 2) {
            return dateString.append("后天").append("开始").toString();
        } else if (remainDays > 0 && remainDays <= DAYS_IN_WEEK) {
            if (nowDateDayOfWeek < eventDateDayOfWeek) {
                dateString.append("本周");
            } else {
                dateString.append("下周");
            }
        } else if (remainDays < 0) {
            // Any past date returns this fixed text, without a weekday.
            return dateString.append("活动已开始").toString();
        } else {
            // More than a week ahead, only the weekday is given, with no week qualifier.
            dateString.append("周");
        }

        // Joda weekdays run from Monday = 1 to Sunday = 7, so the index is 0 to 6 in
        // CHINESE_NUMERALS.
        return dateString
                .append(Constants.CHINESE_NUMERALS[eventDateDayOfWeek - 1])
                .append("开始").toString();
    }


    @BindingAdapter({"dateformat"})
    public static void bindDateFormat(TextView textView, long time) {
        // The bound value is in seconds and is scaled to milliseconds; 90 becomes 90000. A new
        // formatter is created on each bind.
        textView.setText(TimeUtils.formatTime(time * 1000, new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.CHINA)));
    }


    /**
     * 绑定静态地图
     *
     * @param view     图片控件
     * @param latitude 纬度
     * @param longitude 经度
     */
    @BindingAdapter({"fishLat", "fishLng"})
    public static void bindFishLocation(ImageView view, float latitude, float longitude) {
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            // Requests a 28 by 28 map, a thumbnail size as opposed to the full-width maps below.
            GlideApp.with(view).load(AMapManager.buildStaticMapUrl(latitude, longitude, 28,28))
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(view);
        }
    }
    /**
     * 绑定静态地图
     *
     * @param view     图片控件
     * @param latitude 纬度
     * @param longitude 经度
     */
    @BindingAdapter({"lat", "lng"})
    public static void bindLocation(ImageView view, float latitude, float longitude) {
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            // Full screen width by 300, the same size bindLocationThumbnail requests.
            GlideApp.with(view).load(AMapManager.buildStaticMapUrl(latitude, longitude, ScreenUtils2.getScreenWidth(), 300))
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(view);
        }
    }


    /**
     * 绑定静态地图
     *
     * @param view     图片控件
     * @param latitude 纬度
     * @param longitude 经度
     */
    @BindingAdapter({"lat", "lng", "height"})
    public static void bindLocationHeight(ImageView view, String latitude, String longitude, int height) {
        // The url stays empty unless both coordinates are given, and the empty string is still
        // handed to Glide below.
        String url = "";
        if (!TextUtils.isEmpty(latitude) && !TextUtils.isEmpty(longitude)) {
            // Non-numeric coordinate strings make parseFloat throw a NumberFormatException here.
            // The height attribute is in dp.
            url = AMapManager.buildStaticMapUrl(Float.parseFloat(latitude), Float.parseFloat(longitude), ScreenUtils2.getScreenWidth(), DensityUtils.dp2px(height));
        }
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            GlideApp.with(view).load(url)
                    .roundedCorners(5)
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(view);
        }
    }


    /**
     * 绑定静态地图
     *
     * @param view     图片控件
     * @param lat 纬度
     * @param lng 经度
     */
    @BindingAdapter({"lat1", "lng2"})
    public static void bindLocationThumbnail(ImageView view, float lat, float lng) {
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            // Same map size as bindLocation, but cropped and rounded to fit the view.
            GlideApp.with(view).load(AMapManager.buildStaticMapUrl(lat, lng, ScreenUtils2.getScreenWidth(), 300))
                    .placeholder(R.drawable.bg_placeholder)
                    .centerCrop()
                    .roundedCorners(6)
                    .error(R.drawable.bg_placeholder)
                    .into(view);
        }
    }


    @BindingAdapter("avatar")
    public static void bindAvatar(ImageView view, String avatar) {
        if (ActivityStackManager.isContextAlive(view.getContext())) {
            // Unlike bindMeIcon, a failed load here also falls back to the avatar placeholder.
            GlideApp.with(view).load(MediaUploader.getSquareThumbnailUrl(avatar))
                    .circleCrop()
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar).into(view);
        }
    }


    @BindingAdapter({"data1", "data2"})
    public static void bindBannerData(BannerLayout bannerLayout, List<String> images, List<String> links) {
        // With null or empty images the banner keeps its previous content; links is passed as it
        // is.
        if (images != null && !images.isEmpty()) {
            bannerLayout.setData(images, links);
        }
    }


    @BindingAdapter({"cdt_time", "cdt_text"})
    public static void bindCountDown(CountDownTextView view, String time, String text) {
        // A null or non-numeric time is caught and leaves the countdown time unchanged, while the
        // end text is still set.
        try {
            view.setTime(Long.parseLong(time));
        } catch (Exception ignored) {
        }
        view.setEndText(text);
    }

    @BindingAdapter({"comment"})
    public static void bindComment(TextView view, String comment) {
        if (!TextUtils.isEmpty(comment)) {
            // The "[草稿] " prefix is exactly five characters, so the range 0 to 5 styles only the
            // prefix and its space. An empty comment clears the text instead.
            SpannableStringBuilder spannableStringBuilder = TextStyleUtils.createStyledText(String.format("[草稿] %s", comment), 0, 5, 14, ResourceUtils.getColor(R.color.color_font));
            view.setText(spannableStringBuilder);
        } else {
            view.setText("");
        }
    }

    @BindingAdapter({"createAt"})
    public static void bindCreateAt(TextView view, String createAt) {
        // A null or non-numeric createAt makes parseLong throw, with no fallback.
        view.setText(TimeUtils.formatDate(Long.parseLong(createAt)));
    }

    @BindingAdapter({"hideHint"})
    public static void bindHint(TextView view, boolean showHint) {
        // true clears the hint; false shows the end-time hint string.
        if (showHint) {
            view.setHint("");
        } else {
            view.setHint(R.string.str_publish_compaign_end_time_hint);
        }
    }

    @BindingAdapter("android:enable")
    public static void bindEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }


    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("stv_enable")
    public static void bindScratchEnable(ScratchTextView scratchTextView, String text) {
        if (!(Router.currentActivity() instanceof ActivityFishTicketDetail)) return;
        LogUtils.d("号码：" + text);
        // Same no-number values as bindTicketText. For these the scratch surface is switched off.
        if (TextUtils.isEmpty(text) ||
                text.contains("null") ||
                "O".equals(text) ||
                "0".equals(text) ||
                "0,O".equals(text)) {
            scratchTextView.setEnable(false);
            return;
        }
        try {
            scratchTextView.setEnable(true);
            // The cast is safe after the instanceof check above. Any failure in reaching the
            // binding leaves the view enabled but without the touch listener.
            NestedScrollView scrollView = ((ActivityFishTicketDetail) Router.currentActivity()).binding.scrollView;
            // While a finger is on the scratch area, the scroll view is stopped from intercepting,
            // so scratching does not scroll the page.
            scratchTextView.setOnTouchListener((v, event) -> {
                // 手指离开屏幕
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    scrollView.requestDisallowInterceptTouchEvent(false);
                } else {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the ScratchTextView still handle the touch itself.
                return false;
            });
        } catch (Exception ignored) {
        }
    }

    @BindingAdapter("stv_erase")
    public static void bindScratchErase(ScratchTextView scratchTextView, String text) {
        if (!TextUtils.isEmpty(text)) {
            // The ticket text is the key for a CacheStore flag. A set flag shows the ticket
            // already erased and disables further scratching, while empty text changes nothing.
            if (CacheStore.isFlagSet(text)) {
                scratchTextView.setErase(true);
                scratchTextView.setEnabled(false);
            } else {
                scratchTextView.setErase(false);
                scratchTextView.setEnabled(true);
            }
        }
    }

    @BindingAdapter("ft_background")
    public static void bindBackgroundResource(LinearLayout linearLayout, int resId) {
        linearLayout.setBackgroundResource(resId);
    }


    @BindingAdapter({"date"})
    public static void bindDate(TextView textView, String date) {
        if (TextUtils.isEmpty(date)) return;
        if (date.contains(" ")) {
            // Keeps only the part before the first space, dropping a time part so LocalDate can
            // parse the rest.
            date = date.split(" ")[0];
        }
        String showDate = formatActivityStartDate(date);
        // Colour and size are set on every bind, overriding the layout's text style.
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TEXT_SIZE_LARGE);
        textView.setText(showDate);
    }


    @BindingAdapter({"price", "discount_price"})
    public static void bindPriceDiscount(TextView view, String price, String discountPrice) {
        // Both prices are required; if either is empty, the previous text stays.
        if (TextUtils.isEmpty(price) || TextUtils.isEmpty(discountPrice)) {
            return;
        }
        //鱼票
        SpannableStringBuilder fishTicket = TextStyleUtils.createStyledText("鱼票", 0, 2, TEXT_SIZE_SMALL, ResourceUtils.getColor(R.color.color_other_word));
        //原价
        String originalPrice = String.format("原价%s", price);
        // The whole "原价…" string is styled, and the strike-through is added below. For price "30"
        // this styles "原价30".
        SpannableStringBuilder originalPriceSpannable = TextStyleUtils.createStyledText(originalPrice, 0, originalPrice.length(), TEXT_SIZE_SMALL, ResourceUtils.getColor(R.color.color_other_word));
        //折后价格
        String afterDiscountPrice = String.format("%s元", discountPrice);
        // For a discount price of "25", this styles "25元".
        SpannableStringBuilder afterDiscountPriceSpannable = TextStyleUtils.createStyledText(afterDiscountPrice, 0, afterDiscountPrice.length(), TEXT_SIZE_LARGE, ResourceUtils.getColor(R.color.color_font));
        //折扣
        SpannableStringBuilder discount = TextStyleUtils.createStyledText("折扣", 0, 2, TEXT_SIZE_LARGE, ResourceUtils.getColor(R.color.color_other_word));

        //原价加删除线
        TextStyleUtils.applyCharacterStyle(originalPriceSpannable, new StrikethroughSpan());
        //折后价格和折扣 span
        afterDiscountPriceSpannable = TextStyleUtils.applyColorSpan(afterDiscountPriceSpannable, 1);
        discount = TextStyleUtils.applyColorSpan(discount, 1);


        // Clearing the text first, then setting the full text below: "鱼票 原价30", a newline, then
        // "25元 折扣".
        view.setText("");
        view.setText(fishTicket.append(" ").append(originalPriceSpannable)
                .append(NEWLINE).append(afterDiscountPriceSpannable).append(" ").append(discount));
    }


    @BindingAdapter({"start_color", "end_color"})
    public static void bindTextGradient(ITextView view, int startColor, int endColor) {
        view.setGradientColors(startColor, endColor);
    }


    @BindingAdapter("image")
    public static void bindImageResource(ImageView imageView, int resId) {
        // A zero resource id is skipped, so the current image is kept; bindSrc below has no such
        // check.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Chosen over the int variant when the bound "image" value is a String; an empty url leaves
     * the view unchanged.
     */
    @BindingAdapter("image")
    public static void bindImageUrl(ImageView imageView, String url) {
        if (ActivityStackManager.isContextAlive(imageView.getContext())&&!TextUtils.isEmpty(url)) {
            GlideApp.with(imageView).load(url).into(imageView);
        }
    }

    @BindingAdapter("android:src")
    public static void bindSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }


    @BindingAdapter("inputType")
    public static void bindInputType(EditText editText, boolean cantInput) {
        // true limits input to the number class; false allows decimal numbers.
        editText.setInputType(cantInput ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }


    @BindingAdapter("ndet_inputType")
    public static void bindDecimalInputType(NumberDecimalEditText editText, boolean cantInput) {
        // Same mapping as bindInputType, for the ndet_inputType attribute of
        // NumberDecimalEditText.
        editText.setInputType(cantInput ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }
}
