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
        TaskAwardDetail object = (TaskAwardDetail) Router.getEncodedObject("key_task_award_detail", TaskAwardDetail.class);
        this.detail = object;
        if (object != null) {
            requestDataForOrder(object.getGoods_id());
            AwardConfirmReceiveBinding awardConfirmReceiveBinding = this.binding;
            if (awardConfirmReceiveBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                View view = awardConfirmReceiveBinding.primaryText;
                Intrinsics.checkNotNullExpressionValue(view, "binding.confirm");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (!ClickUtils.isFastClick(500)) {
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            ActivityAwardConfirmReceive activityAwardConfirmReceive = ActivityAwardConfirmReceive.this;
                            activityAwardConfirmReceive.checkParams(new AddressPickedHandler(activityAwardConfirmReceive, object));
                        }
                    }
                });
            }
        }
    }

    @Override
    public void initView() {
        this.binding = (AwardConfirmReceiveBinding) ViewKt.setContentViewBinding(R.layout.activity_award_confirm_receive, this);
        this.progressDialog = new ProgressDialog(this);
    }

    private final void requestDataForOrder(int goods_id) {
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.show();
            this.model.loadAwardOrder(goods_id, new ResultCallback<BaseResult<AwardOrder>>() {
                @Override
                protected void onFailure(int code, int status, @Nullable String message) {
                    ProgressDialog dialog = ActivityAwardConfirmReceive.this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        PhoneKt.showToast(message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }

                @Override
                public void onSuccess(@Nullable BaseResult<AwardOrder> result) {
                    ProgressDialog dialog = ActivityAwardConfirmReceive.this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        ActivityAwardConfirmReceive.this.setData(result != null ? result.getBody() : null);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    @SuppressLint("SetTextI18n")
    private final void setData(AwardOrder order) {
        AwardConfirmReceiveBinding awardConfirmReceiveBinding = this.binding;
        if (awardConfirmReceiveBinding != null) {
            ViewAnimations.fadeInIfHidden(awardConfirmReceiveBinding.chooseAddressView);
            AwardConfirmReceiveBinding awardConfirmReceiveBinding2 = this.binding;
            if (awardConfirmReceiveBinding2 != null) {
                ViewAnimations.fadeInIfHidden(awardConfirmReceiveBinding2.primaryText);
                AwardConfirmReceiveBinding awardConfirmReceiveBinding3 = this.binding;
                if (awardConfirmReceiveBinding3 != null) {
                    ViewAnimations.fadeInIfHidden(awardConfirmReceiveBinding3.contentLayout);
                    AwardConfirmReceiveBinding awardConfirmReceiveBinding4 = this.binding;
                    if (awardConfirmReceiveBinding4 != null) {
                        ViewAnimations.fadeInIfHidden(awardConfirmReceiveBinding4.topLayout);
                        AwardConfirmReceiveBinding awardConfirmReceiveBinding5 = this.binding;
                        if (awardConfirmReceiveBinding5 != null) {
                            ViewAnimations.fadeInIfHidden(awardConfirmReceiveBinding5.bottomLayout);
                            AwardConfirmReceiveBinding awardConfirmReceiveBinding6 = this.binding;
                            if (awardConfirmReceiveBinding6 != null) {
                                awardConfirmReceiveBinding6.chooseAddressView.setData(order == null ? null : order.getAddress_info());
                                TaskAwardDetail taskAwardDetail = this.detail;
                                if (taskAwardDetail != null) {
                                    AwardConfirmReceiveBinding awardConfirmReceiveBinding7 = this.binding;
                                    if (awardConfirmReceiveBinding7 != null) {
                                        awardConfirmReceiveBinding7.summaryText.setText(taskAwardDetail.getTitle());
                                        AwardConfirmReceiveBinding awardConfirmReceiveBinding8 = this.binding;
                                        if (awardConfirmReceiveBinding8 != null) {
                                            awardConfirmReceiveBinding8.subtitleText.setText(Intrinsics.stringPlus("市场价￥", NumberFormatKt.formatStringF(taskAwardDetail.getMarkt_price())));
                                            AwardConfirmReceiveBinding awardConfirmReceiveBinding9 = this.binding;
                                            if (awardConfirmReceiveBinding9 != null) {
                                                awardConfirmReceiveBinding9.hintText.setText(taskAwardDetail.getSales_price() + "微币");
                                                AwardConfirmReceiveBinding awardConfirmReceiveBinding10 = this.binding;
                                                if (awardConfirmReceiveBinding10 != null) {
                                                    ImageView imageView = awardConfirmReceiveBinding10.iconImage;
                                                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.cover");
                                                    List<String> image_list = taskAwardDetail.getImage_list();
                                                    String url;
                                                    if (image_list == null || (url = CollectionsKt.firstOrNull(image_list)) == null) {
                                                        url = "";
                                                    }
                                                    ImageViewKt.loadImageWithPlaceholders(imageView, url);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                                RxBus.toObservableToDestroy(this, BeanWrappers.AddressHolderB.class)
                                        .subscribe(holder -> onAddressChosen(this, holder));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private static final void onAddressChosen(ActivityAwardConfirmReceive this$0, BeanWrappers.AddressHolderB addressHolderB) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (addressHolderB != null) {
            AwardConfirmReceiveBinding awardConfirmReceiveBinding = this$0.binding;
            if (awardConfirmReceiveBinding != null) {
                awardConfirmReceiveBinding.chooseAddressView.setData(addressHolderB.address);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    private final void checkParams(Function1<? super Address, Unit> action) {
        AwardConfirmReceiveBinding awardConfirmReceiveBinding = this.binding;
        if (awardConfirmReceiveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else if (!awardConfirmReceiveBinding.chooseAddressView.hasAddress()) {
            PhoneKt.showToast("请选择收货地址");
        } else {
            AwardConfirmReceiveBinding awardConfirmReceiveBinding2 = this.binding;
            if (awardConfirmReceiveBinding2 != null) {
                Address address = awardConfirmReceiveBinding2.chooseAddressView.getAddress();
                Intrinsics.checkNotNull(address);
                action.invoke(address);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    private final void confirmOrder(int goods_id, Address address) {
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 != null) {
            progressDialog2.show();
            this.model.reserveField(goods_id, address.getDid(), new ResultCallback<BaseResult>() {
                @Override
                protected void onFailure(int code, int status, @Nullable String message) {
                    ProgressDialog dialog = ActivityAwardConfirmReceive.this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        PhoneKt.showToast(message);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }

                @Override
                public void onSuccess(@Nullable BaseResult result) {
                    ProgressDialog dialog = ActivityAwardConfirmReceive.this.progressDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                        ActivityAwardConfirmReceive activityAwardConfirmReceive = ActivityAwardConfirmReceive.this;
                        ActivityLauncher.openAwardReceiveSuccess(activityAwardConfirmReceive, activityAwardConfirmReceive.detail, address);
                        Router.finishActivities(ActivityAwardDetail.class, ActivityAwardConfirmReceive.class);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                    throw null;
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    public static final void access$confirmOrder(ActivityAwardConfirmReceive activity, int goods_id, Address address) {
        activity.confirmOrder(goods_id, address);
    }
}
