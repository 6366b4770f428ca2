/*
 * Collects a payout bank account (account type, card number, holder name, bank, opening area and
 * full bank name) and hands the filled Bank object to a listener. The host sets the Bank, the
 * account-type visibility and the listener before loadData runs, because loadData copies the Bank
 * into the inputs and reads the visibility flag once. The area picker fills the province, city and
 * district fields, and the bank picker fills the bank label through BankNameListCallback. submit
 * checks the inputs in order, writes them back into the same Bank and invokes the listener.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.FragmentCertificationBankCardBinding;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 银行账户页面逻辑
 */
public final class BankAccountFragment extends BaseFragment2 implements ActivityWeChatPaymentCertification.ICertification {
    /**
     * 当前View绑定binding
     */
    private FragmentCertificationBankCardBinding binding;
    /**
     * 银行卡信息实体类
     */
    private @NotNull Bank bank = new Bank();
    /**
     * 开户省市
     */
    private @Nullable Area province;
    /**
     * 开户城市
     */
    private @Nullable Area city;
    /**
     * 开户地区
     */
    private @Nullable Area district;
    /**
     * 确定点击监听器
     */
    private @Nullable Function1<? super Bank, Unit> onBankSelectedListener;
    /**
     * 是否显示账户类型
     */
    private boolean accountTypeVisible;

    /**
     * 供开户行查询回调访问绑定
     */
    static FragmentCertificationBankCardBinding getBinding(BankAccountFragment fragment) {
        // Package-private accessor so that BankNameListCallback, a separate class, can write the
        // chosen bank name into the private binding.
        return fragment.binding;
    }

    /**
     * Fills the form from the current bank first, then wires the click handlers. Each handler
     * ignores a click within 500 ms of the previous one, so a quick double tap doesn't open two
     * dialogs or submit twice. The account type row's visibility is taken from accountTypeVisible
     * as it stands at this moment.
     */
    @Override
    protected void loadData() {
        fillBankInfo(bank);
        binding.btnNext.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(500)) return;
            submit();
        });
        binding.bankAddress.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(500)) return;
            showAreaPicker();
        });
        binding.protocol.setOnClickListener(new ProtocolClickListener());
        binding.accountTypeLayout.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(500)) return;
            showAccountTypePicker();
        });
        binding.bankNameLayout.setOnClickListener(v -> {
            if (ClickUtils.isFastClick(500)) return;
            showBankNamePicker();
        });
        binding.accountTypeLayout.setVisibility(accountTypeVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示银行账户信息
     *
     * @param bank 传入的银行账户信息
     */
    private void fillBankInfo(Bank bank) {
        // An account_type of 74 shows the first label and any other value shows the second,
        // matching the account type picker, which stores which + 74.
        binding.titleText.setText(74 == bank.getAccount_type() ? "对公账户" : "对私账户");
        // The card number goes into nameInput, the holder name into phoneInput and the full bank
        // name into cardNumberInput. submit reads them back through the same views, so both places
        // must change together.
        binding.nameInput.setText(bank.getCard_no());
        binding.phoneInput.setText(bank.getName());
        binding.bankLabelText.setText(bank.getBank_name());
        binding.cardNumberInput.setText(bank.getBankopen());
        // The stored address has commas between its parts, which are stripped for display; "A,B,C"
        // becomes "ABC".
        binding.bankAddress.setText(bank.getAddress() == null ? null : bank.getAddress().replace(",", ""));

        // These Area objects carry only the stored ids, so an address the user never changes keeps
        // its original ids on submit; a pick in the area picker replaces them.
        province = new Area();
        city = new Area();
        district = new Area();
        if (province != null) {
            province.setAreaId(bank.getProvince());
        }
        if (city != null) {
            city.setAreaId(bank.getCity());
        }
        if (district != null) {
            district.setAreaId(bank.getDistrict());
        }
    }

    /**
     * 展示选择账户类型
     */
    private void showAccountTypePicker() {
        // Order matters: index 0 stores account type 74 and index 1 stores 75, which is what
        // fillBankInfo checks.
        final String[] array = {"对公账户", "对私账户"};
        DialogUtils.showSelectArrayDialog(Router.currentActivity(),
                "选择账户类型",
                array,
                (dialog, which) -> {
                    binding.titleText.setText(array[which]);
                    bank.setAccount_type(which + 74);
                });

    }

    /**
     * 展示选择地址弹窗
     */
    @SuppressLint("SetTextI18n")
    private void showAreaPicker() {
        if (ClickUtils.isFastDoubleClick()) return;
        KeyboardUtils.hideSoftInput(Router.currentActivity());
        // Area data arrives through a callback as provinces, per-province city lists and per-city
        // district lists, plus the label lists the picker shows.
        AreaRepository.fetchAndBuildTree((provinces, citys, districts, options1Items, options2Items, options3Items) -> {
            PickerDialog numberPickerDialog = PickerDialog.create(getChildFragmentManager());
            numberPickerDialog.setPicker(options1Items, options2Items, options3Items);
            numberPickerDialog.setOnOptionsSelectListener((index1, index2, index3) -> {
                LogUtils.log("index1:" + index1 + ",index2:" + index2 + ",index3:" + index3);
                // All three fields are cleared first so a partial pick leaves no stale area from
                // an earlier choice, and an index of -1 leaves its level null. Example: index1 =
                // 2, index2 = 0, index3 = -1 sets province to provinces[2] and city to
                // citys[2][0], leaves district null, and the label shows the province name
                // followed by the city name. The size checks skip any index outside its list.
                city = null;
                province = null;
                district = null;
                if (index1 != -1 && provinces.size() > index1) {
                    province = provinces.get(index1);
                }
                if (index1 != -1 && index2 != -1) {
                    if (provinces.size() > index1) {
                        province = provinces.get(index1);
                    }
                    if (citys.size() > index1 && citys.get(index1).size() > index2) {
                        city = citys.get(index1).get(index2);
                    }
                }
                if (index1 != -1 && index2 != -1 && index3 != -1) {
                    if (provinces.size() > index1) {
                        province = provinces.get(index1);
                    }
                    if (citys.size() > index1 && citys.get(index1).size() > index2) {
                        city = citys.get(index1).get(index2);
                    }
                    if (districts.size() > index1 && districts.get(index1).size() > index2 && districts.get(index1).get(index2).size() > index3) {
                        district = districts.get(index1).get(index2).get(index3);
                    }
                }
                LogUtils.log("province:" + province + ",city:" + city + ",district:" + district);
                // Names are joined with no separator, and a missing area or a missing name adds an
                // empty string.
                binding.bankAddress.setText(
                        (province == null || province.getName() == null ? "" : province.getName()) +
                                (city == null || city.getName() == null ? "" : city.getName()) +
                                (district == null || district.getName() == null ? "" : district.getName()));
            });
            // The tree comes back through a callback, so the dialog is shown only if the fragment
            // is still visible and the dialog isn't already added.
            if (!numberPickerDialog.isAdded() && isVisible()) {
                numberPickerDialog.show();
            }
        });
    }

    /**
     * 展示开户银行选择
     */
    private void showBankNamePicker() {
        if (ClickUtils.isFastDoubleClick()) return;
        KeyboardUtils.hideSoftInput(Router.currentActivity());
        // The loading dialog is passed to the callback, which dismisses it on success and on
        // failure.
        ProgressDialog progressDialog = new ProgressDialog(Router.currentActivity());
        progressDialog.showLoading();
        ApiManager.getApiService().getWithdrawChannels().subscribe(new BankNameListCallback(progressDialog, this));
    }

    /**
     * 提交账户信息
     */
    private void submit() {
        // The checks run in this order and stop at the first failing field with a toast; nothing
        // is written into bank until all of them pass.
        String ddh = binding.nameInput.getText().toString();
        String name = binding.phoneInput.getText().toString();
        String bankName = binding.bankLabelText.getText().toString();
        String address = binding.bankAddress.getText().toString();
        String bankOpen = binding.cardNumberInput.getText().toString();
        // An account type of 0 counts as not chosen, but this is enforced only while the type row
        // is visible.
        if (binding.accountTypeLayout.getVisibility() == View.VISIBLE &&
                bank.getAccount_type() == 0) {
            PhoneKt.showToast("请选择账户类型", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(ddh)) {
            PhoneKt.showToast("请输入银行卡号", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(name)) {
            PhoneKt.showToast("请输入持卡人姓名", Toast.LENGTH_SHORT);
            return;
        }
        // Accepts 1 to 10 characters, each a word character (letter, digit or underscore) or a CJK
        // ideograph from U+4E00 to U+9FA5, where the last one must not be an underscore; "张三"
        // passes, "张三_" fails.
        if (!(new Regex("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$").matches(name))) {
            PhoneKt.showToast("请填写正确的姓名", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            PhoneKt.showToast("请选择开户银行", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(address)) {
            PhoneKt.showToast("请选择开户地址", Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(bankOpen)) {
            PhoneKt.showToast("请输入银行全称", Toast.LENGTH_SHORT);
            return;
        }
        bank.setCard_no(ddh);
        bank.setName(name);
        bank.setBank_name(bankName);
        bank.setBankopen(bankOpen);
        // A null area becomes id 0, for example when the picker produced no district.
        bank.setProvince(province == null ? 0 : province.getAreaId());
        bank.setCity(city == null ? 0 : city.getAreaId());
        bank.setDistrict(district == null ? 0 : district.getAreaId());
        // The Bank instance given through setBank is changed in place and then handed to the
        // listener; with no listener set, submit only updates it.
        if (onBankSelectedListener != null) {
            onBankSelectedListener.invoke(bank);
        }
    }

    public void releaseResources() {

    }

    @Override
    protected @NotNull View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // binding is assigned here and used by loadData, the pickers and submit, so createView
        // must run before any of them.
        binding = (FragmentCertificationBankCardBinding) ViewKt.inflateBinding(R.layout.fragment_certification_bank_card, inflater, container, false);
        return binding.getRoot();
    }

    // Getter and Setter.
    @SuppressWarnings("unchecked")
    public @Nullable Function1<Bank, Unit> getOnBankSelectedListener() {
        return (Function1<Bank, Unit>) onBankSelectedListener;
    }

    public void setOnBankSelectedListener(@Nullable Function1<? super Bank, Unit> onBankSelectedListener) {
        this.onBankSelectedListener = onBankSelectedListener;
    }

    public @NotNull Bank getBank() {
        return bank;
    }

    /**
     * Only affects the form if called before loadData, since the inputs are filled from it there.
     */
    public void setBank(@NotNull Bank bank) {
        this.bank = bank;
    }

    public boolean isAccountTypeVisible() {
        return accountTypeVisible;
    }

    public void setAccountTypeVisible(boolean accountTypeVisible) {
        // Read only in loadData, so changing it afterwards doesn't change the row's visibility.
        this.accountTypeVisible = accountTypeVisible;
    }

    @Override
    public @NotNull String getTitle() {
        return "收款账户";
    }
}
