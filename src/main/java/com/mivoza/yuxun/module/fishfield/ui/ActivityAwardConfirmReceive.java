package com.mivoza.yuxun.module.fishfield.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.AwardConfirmReceiveBinding;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.AwardOrder;
import com.mivoza.yuxun.functions.bean.TaskAwardDetail;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(mv = {1, 5, 1}, k = 1, d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u000b\u001a\u00020\f2\u0012\u0010\r\u001a\u000e\u0012\u0004\u0012\u00020\u000f\u0012\u0004\u0012\u00020\f0\u000eH\u0002J\u0018\u0010\u0010\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u000fH\u0002J\b\u0010\u0014\u001a\u00020\fH\u0016J\b\u0010\u0015\u001a\u00020\fH\u0016J\u0010\u0010\u0016\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0002J\u0012\u0010\u0017\u001a\u00020\f2\b\u0010\u0018\u001a\u0004\u0018\u00010\u0019H\u0003R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a"}, d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityAwardConfirmReceive;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityAwardConfirmReceiveBinding;", "detail",
        "Lcom/mivoza/yuxun/functions/bean/TaskAwardDetail;", "model",
        "Lcom/mivoza/yuxun/module/fishfield/model/FishFieldModel;", "progressDialog",
        "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "checkParams", "", "action", "Lkotlin/Function1;",
        "Lcom/mivoza/yuxun/functions/bean/Address;", "confirmOrder", "goods_id", "", "address", "initData", "initView",
        "requestDataForOrder", "setData", "order", "Lcom/mivoza/yuxun/functions/bean/AwardOrder;",
        "app_productionRelease"}, xi = 48)
public final class ActivityAwardConfirmReceive extends BaseActivity {
    private AwardConfirmReceiveBinding binding;
    @Nullable
    private TaskAwardDetail detail;
    private ProgressDialog progressDialog;
    @NotNull
    private final FishFieldApi model = new FishFieldApi();

    @Override
    public void initData() {
        TaskAwardDetail object = Router.getEncodedObject("key_task_award_detail", TaskAwardDetail.class);
        this.detail = object;
        if (object != null) {
            requestDataForOrder(object.getGoods_id());
            binding.primaryText.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ActivityAwardConfirmReceive.this.checkParams(new AddressPickedHandler(ActivityAwardConfirmReceive.this, object));
                    }
                }
            });
        }
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_award_confirm_receive, this);
        this.progressDialog = new ProgressDialog(this);
    }

    private final void requestDataForOrder(int goods_id) {
        progressDialog.show();
        this.model.loadAwardOrder(goods_id, new ResultCallback<BaseResult<AwardOrder>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<AwardOrder> result) {
                progressDialog.dismiss();
                ActivityAwardConfirmReceive.this.setData(result != null ? result.getBody() : null);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private final void setData(AwardOrder order) {
        ViewAnimations.fadeInIfHidden(binding.chooseAddressView);
        ViewAnimations.fadeInIfHidden(binding.primaryText);
        ViewAnimations.fadeInIfHidden(binding.contentLayout);
        ViewAnimations.fadeInIfHidden(binding.topLayout);
        ViewAnimations.fadeInIfHidden(binding.bottomLayout);
        binding.chooseAddressView.setData(order == null ? null : order.getAddress_info());
        TaskAwardDetail taskAwardDetail = this.detail;
        if (taskAwardDetail != null) {
            binding.summaryText.setText(taskAwardDetail.getTitle());
            binding.subtitleText.setText("市场价￥" + NumberFormatKt.formatStringF(taskAwardDetail.getMarkt_price()));
            binding.hintText.setText(taskAwardDetail.getSales_price() + "微币");
            ImageView imageView = binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.cover");
            List<String> image_list = taskAwardDetail.getImage_list();
            String url;
            if (image_list == null || (url = CollectionsKt.firstOrNull(image_list)) == null) {
                url = "";
            }
            ImageViewKt.loadImageWithPlaceholders(imageView, url);
        }
        RxBus.toObservableToDestroy(this, BeanWrappers.AddressHolderB.class)
                .subscribe(holder -> onAddressChosen(this, holder));
    }

    private static final void onAddressChosen(ActivityAwardConfirmReceive this$0, BeanWrappers.AddressHolderB addressHolderB) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (addressHolderB != null) {
            this$0.binding.chooseAddressView.setData(addressHolderB.address);
        }
    }

    private final void checkParams(Function1<? super Address, Unit> action) {
        if (!binding.chooseAddressView.hasAddress()) {
            PhoneKt.showToast("请选择收货地址");
        } else {
            Address address = binding.chooseAddressView.getAddress();
            Intrinsics.checkNotNull(address);
            action.invoke(address);
        }
    }

    final void confirmOrder(int goods_id, Address address) {
        progressDialog.show();
        this.model.reserveField(goods_id, address.getDid(), new ResultCallback<BaseResult>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                progressDialog.dismiss();
                PhoneKt.showToast(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult result) {
                progressDialog.dismiss();
                ActivityLauncher.openAwardReceiveSuccess(ActivityAwardConfirmReceive.this, ActivityAwardConfirmReceive.this.detail, address);
                Router.finishActivities(ActivityAwardDetail.class, ActivityAwardConfirmReceive.class);
            }
        });
    }
}
