package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.databinding.AwardDetailBinding;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxun.functions.bean.User;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.BaseFlexBoxLayout;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 5, 1}, k = 1, d1 = {"\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0018\u0010\u0005\u001a\u00020\u00062\u000e\u0010\u0007\u001a\n\u0012\u0004\u0012\u00020\t\u0018\u00010\bH\u0002J\b\u0010\n\u001a\u00020\u0006H\u0016J\b\u0010\u000b\u001a\u00020\u0006H\u0016J\u0010\u0010\f\u001a\u00020\u00062\u0006\u0010\r\u001a\u00020\u000eH\u0002J\u0010\u0010\u000f\u001a\u00020\u00062\u0006\u0010\u0010\u001a\u00020\u0011H\u0003R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012"}, d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityAwardDetail;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityAwardDetailBinding;", "createAvatarAdapter", "", "urls", "", "",
        "initData", "initView", "requestDataForDetail", "goods_id", "", "setData", "detail",
        "Lcom/mivoza/yuxun/functions/bean/TaskAwardDetail;", "app_productionRelease"}, xi = 48)
public final class ActivityAwardDetail extends BaseActivity {
    private AwardDetailBinding binding;

    @Override
    public void initData() {
        requestDataForDetail(Router.getInt("id"));
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_award_detail, this);
        RecyclerViewUtils.setupScrollView(binding.scrollView);
    }

    private final void requestDataForDetail(int goods_id) {
        new FishFieldApi().loadTaskAwardDetail(goods_id, new ResultCallback<BaseResult<TaskAwardDetail>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<TaskAwardDetail> result) {
                if (result != null) {
                    TaskAwardDetail body = result.getBody();
                    if (body != null) {
                        ActivityAwardDetail.this.setData(body);
                    }
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private final void setData(TaskAwardDetail detail) {
        ViewAnimations.fadeInIfHidden(binding.scrollView);
        binding.textView6.setText(detail.getTitle());
        binding.textView2.setText(detail.getDesc());
        ImageView cover = binding.imageView2;
        Intrinsics.checkNotNullExpressionValue(cover, "binding.cover");
        ViewVisibilityUtils.setWidth(cover, DisplayKt.getScreenWidth() - DisplayKt.dpToPx(20));
        if (ActivityStackManager.isContextAlive(this)) {
            List<String> image_list = detail.getImage_list();
            RequestBuilder<Drawable> requestBuilder = GlideApp.with(this).load(image_list == null ? null : CollectionsKt.firstOrNull(image_list)).centerCrop().roundedCorners(DisplayKt.dpToPx(6), RoundedCornersTransformation.CornerType.TOP).error(R.drawable.shape_placeholder).placeholder(R.drawable.shape_placeholder);
            requestBuilder.into(binding.imageView2);
        }
        binding.textView3.setVisibility(detail.getWuser_balance() < detail.getSales_price() ? View.GONE : View.VISIBLE);
        binding.linearLayout.setVisibility(detail.getWuser_balance() < detail.getSales_price() ? View.VISIBLE : View.GONE);
        binding.textView5.setText("市场价" + detail.getMarkt_price());
        binding.iTextView.setText(String.valueOf(detail.getSales_price()));
        binding.textView4.setText(String.valueOf(detail.getWuser_balance()));
        StringBuilder sb = new StringBuilder();
        sb.append(detail.getGoods_stock());
        sb.append("件剩余");
        if (detail.getSales() > 0) {
            sb.append("、");
            sb.append(detail.getSales());
            sb.append("件已领取");
        }
        binding.textView.setText(sb);
        Iterable sales_list = detail.getSales_list();
        ArrayList urls = null;
        if (sales_list != null) {
            ArrayList headimgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(sales_list, 10));
            for (Object user : sales_list) {
                headimgs.add(((User) user).getHeadimg());
            }
            urls = headimgs;
        }
        createAvatarAdapter(urls);
        binding.linearLayout.setOnClickListener(it -> onToTaskClick(this, it));
        binding.textView3.setOnClickListener(it -> onExchangeClick(this, detail, it));
    }

    private static final void onToTaskClick(ActivityAwardDetail this$0, View it) {
        if (!ClickUtils.isFastClick(500)) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ActivityLauncher.openTaskCenter(this$0);
        }
    }

    private static final void onExchangeClick(ActivityAwardDetail this$0, TaskAwardDetail detail, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(detail, "$detail");
        if (!ClickUtils.isFastClick(500)) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ActivityLauncher.openAwardConfirmReceive(this$0, detail);
        }
    }

    private final void createAvatarAdapter(List<String> urls) {
        if (!(urls == null || urls.isEmpty())) {
            binding.flexBoxLayout.setAdapter(new BaseFlexBoxLayout.BaseViewFlexTagAdapter<String>() {
                @Override
                @NotNull
                public View createView(int position, @NotNull String item) {
                    Intrinsics.checkNotNullParameter(item, "item");
                    CircleImageView view = new CircleImageView(ActivityAwardDetail.this);
                    view.setBorderColor(Color.WHITE);
                    view.setBorderWidth(DisplayKt.dpToPx(1));
                    ImageViewKt.loadImage(view, item);
                    ViewGroup.MarginLayoutParams params = new FlexboxLayout.LayoutParams(DisplayKt.dpToPx(25), DisplayKt.dpToPx(25));
                    // avatars after the first overlap the previous one
                    if (position > 0) {
                        params.leftMargin = -DisplayKt.dpToPx(7);
                    }
                    view.setLayoutParams(params);
                    return view;
                }
            });
            binding.flexBoxLayout.setData(urls);
        }
    }
}
