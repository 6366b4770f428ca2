/*
 * Shows a business-cooperation form, pre-fills it from the user's earlier application and submits
 * it. initView binds the layout and wires up the area picker, the submit and retry buttons, and a
 * character counter. initData calls load, which on success copies the saved fields into the form
 * and the saved ids into applyId, province, city and district. chooseArea overwrites the area ids
 * from the picker. submit validates the form and sends it with applyId, which is 0 when nothing
 * was loaded.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.databinding.BusinessCooperationBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.BusinessCooperation;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.List;

import cn.jeesoft.widget.pickerview.PickerDialog;

/**
 * 商务合作 (ActivityLauncher.openBusinessCooperation): an application for cooperation (name,
 * phone, WeChat, area, the kind of cooperation and what is intended). A previous application fills
 * the form and is sent again under its id.
 */
public class ActivityBusinessCooperation extends BaseActivity {

    /**
     * Radio buttons for the cooperation kinds. A kind is sent as its index plus one, so field_join
     * is 1 and other is 4; 0 means none is checked.
     */
    private static final int[] PROJECTS = {R.id.field_join, R.id.shop_join, R.id.ad, R.id.other};

    BusinessCooperationBinding binding;
    private PickerDialog pickerView;
    private ProgressDialog progressDialog;
    /**
     * 0 unless load found an earlier application; submit sends it as is.
     */
    private int applyId;
    /**
     * Area ids sent on submit, with 0 for a level not set; they come from the loaded application
     * or from the picker.
     */
    private int province;
    private int city;
    private int district;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_cooperation);
        binding.toolbar.setTitle("商务合作");
        pickerView = PickerDialog.create(getSupportFragmentManager());
        progressDialog = new ProgressDialog(this);
        findViewById(R.id.tv_address).setOnClickListener(v -> chooseArea());
        findViewById(R.id.submit).setOnClickListener(v -> submit());
        findViewById(R.id.retry).setOnClickListener(v -> load());
        // Any change to the text, typed or set in code, updates the count; 35 characters show
        // "35/200".
        text(R.id.et_content).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((TextView) findViewById(R.id.word_count)).setText(s.length() + "/200");
            }
        });
    }

    @Override
    public void initData() {
        load();
    }

    private EditText text(int id) {
        return findViewById(id);
    }

    /**
     * Loads a previous application; on failure the retry button shows.
     */
    private void load() {
        // Retry is hidden while a load is in flight and comes back only on failure.
        findViewById(R.id.retry).setVisibility(View.GONE);
        ApiManager.getApiService().getBusinessApplyInfo().subscribe(new ResultCallback<BaseResult<BusinessCooperation>>() {
            @Override
            public void onSuccess(BaseResult<BusinessCooperation> result) {
                BusinessCooperation apply = result == null ? null : result.getBody();
                // No body, or an id of 0, means no earlier application: the form stays empty and
                // applyId stays 0.
                if (apply == null || apply.getId() == 0) {
                    return;
                }
                applyId = apply.getId();
                province = apply.getProvince();
                city = apply.getCity();
                district = apply.getDistrict();
                text(R.id.et_name).setText(apply.getTruename());
                text(R.id.et_phone).setText(apply.getMobile());
                text(R.id.et_other).setText(apply.getWeixin());
                text(R.id.et_content).setText(apply.getIntention());
                // Kinds outside 1 to 4 leave every radio button unchecked.
                if (apply.getProject() >= 1 && apply.getProject() <= PROJECTS.length) {
                    ((RadioButton) findViewById(PROJECTS[apply.getProject() - 1])).setChecked(true);
                }
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                ToastUtils.show(message);
                findViewById(R.id.retry).setVisibility(View.VISIBLE);
            }
        });
    }

    private void chooseArea() {
        // Repeated fast taps are ignored, so the picker is not set up twice.
        if (ClickUtils.isFastClick()) {
            return;
        }
        AreaRepository.loadAreaTree((provinceList, cityListGroup, districtListGroup, provinceOptions, cityOptions, districtOptions) -> {
            pickerView.setPicker(provinceOptions, cityOptions, districtOptions);
            pickerView.setOnOptionsSelectListener((index1, index2, index3) -> {
                // Each level is looked up only when its index is in range and the level above it
                // was found. With index1 valid but index2 past that province's cities, c and d are
                // null, and city and district become 0.
                Area p = index1 >= 0 && index1 < provinceList.size() ? provinceList.get(index1) : null;
                List<Area> cities = p == null || index1 >= cityListGroup.size() ? null : cityListGroup.get(index1);
                Area c = cities != null && index2 >= 0 && index2 < cities.size() ? cities.get(index2) : null;
                List<Area> districts = c == null || index1 >= districtListGroup.size() || index2 >= districtListGroup.get(index1).size()
                        ? null : districtListGroup.get(index1).get(index2);
                Area d = districts != null && index3 >= 0 && index3 < districts.size() ? districts.get(index3) : null;
                // A level not picked is sent as 0.
                province = p == null ? 0 : p.getAreaId();
                city = c == null ? 0 : c.getAreaId();
                district = d == null ? 0 : d.getAreaId();
                ((TextView) findViewById(R.id.tv_address)).setText((p == null ? "" : p.getName())
                        + (c == null ? "" : " " + c.getName()) + (d == null ? "" : " " + d.getName()));
            });
            // The dialog is shown only when it is not already added.
            if (!pickerView.isAdded()) {
                pickerView.show();
            }
        });
    }

    private void submit() {
        String name = text(R.id.et_name).getText().toString().trim();
        String mobile = text(R.id.et_phone).getText().toString().trim();
        String intention = text(R.id.et_content).getText().toString().trim();
        int project = 0;
        // If more than one button were checked, the last one in PROJECTS would win.
        for (int i = 0; i < PROJECTS.length; i++) {
            if (((RadioButton) findViewById(PROJECTS[i])).isChecked()) {
                project = i + 1;
            }
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请输入姓名");
            return;
        }
        // The number must be exactly 11 digits starting with 1; a 10-digit number, or one starting
        // with 2, fails. The WeChat field is optional and not checked.
        if (!mobile.matches("^1\\d{10}$")) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (project == 0) {
            ToastUtils.show("请选择合作类型");
            return;
        }
        if (TextUtils.isEmpty(intention)) {
            ToastUtils.show("请填写合作意向");
            return;
        }
        // Dismissed in both outcomes below.
        progressDialog.show();
        // version 2, as the other requests that send one.
        ApiManager.getApiService().applyBusiness(applyId, name, mobile, text(R.id.et_other).getText().toString().trim(),
                intention, province, city, district, project, 2).subscribe(new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                progressDialog.dismiss();
                ToastUtils.show("提交成功");
                // Only success closes the screen; on failure the form stays for another try.
                finish();
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                progressDialog.dismiss();
                ToastUtils.show(message);
            }
        });
    }
}
