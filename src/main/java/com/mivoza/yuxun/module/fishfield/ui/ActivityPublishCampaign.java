/*
 * Drives one campaign form in one of four modes, read as an integer from the router key
 * "campaign_logic". Mode 2 starts from a CampaignDetail, modes 1 and 4 start from an optional
 * CampaignTemplate, and mode 3 starts from a reset view model. initView binds the layout and
 * routes the radio groups, the toggle, the picture area and the charge and species layouts back to
 * this activity. initData then creates the CampaignPublishViewModel, reads the mode and fills the
 * form. Each picker, dialog and callback here collects one choice and hands it to that view model,
 * which also receives the submit from the toolbar's right text.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.PublishCampaignBinding;
import com.mivoza.yuxun.functions.bean.CampaignAttribute;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.CampaignFishSpecies;
import com.mivoza.yuxun.functions.bean.CampaignTemplate;
import com.mivoza.yuxun.functions.bean.CampaignTicketCharge;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ImagePicker;
import com.mivoza.yuxun.functions.views.ToggleButton;
import com.mivoza.yuxun.module.fishfield.dialog.AdmissionTypeDialog;
import com.mivoza.yuxun.module.fishfield.dialog.FishSpeciesDialog;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesLayout;
import com.mivoza.yuxun.module.fishfield.view.CampaignChargesListView;
import com.mivoza.yuxun.module.fishfield.view.CampaignFishSpeciesLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ActivityPublishCampaign extends BaseActivity implements ImagePicker.PhotoCallback, OnTimeSelectListener, ToggleButton.OnToggleChangedListener, OnOptionsSelectListener, CampaignChargesLayout.Callback, CampaignFishSpeciesLayout.Callback, RadioGroup.OnCheckedChangeListener {

    public LinearLayout container;

    public EditText editName;

    public EditText editDescription;

    /**
     * Despite its name this is an EditText. onToggleChanged shows it when the toggle is on and
     * makes it INVISIBLE when the toggle is off, so it still takes up its space.
     */
    public EditText toggleContainer;

    public EditText editPrice;

    public EditText editRemark;

    PublishCampaignBinding binding;

    public CampaignChargesListView chargesListView;

    public CampaignChargesLayout chargesLayout;

    public CampaignFishSpeciesLayout fishSpeciesLayout;

    private CampaignPublishViewModel presenter;

    /**
     * Stays 0 until setupCampaignMode reads it from the router. It decides the title texts, which
     * data is preloaded, whether the time picker uses today/tomorrow, and whether submit asks for
     * confirmation.
     */
    private int mode = 0;

    /**
     * Created in initData, so it is null for any result delivered before then; onActivityResult
     * checks for that.
     */
    private ImagePicker pictureHelper;

    /**
     * Built on the first rate selection and reused afterwards; its selection callback is this
     * activity's onOptionsSelect.
     */
    private OptionsPickerView<String> guaranteeRatePicker;


    @Override
    public void initView() {
        // The binding must be set before any of the views below are read from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_publish_campaign);
        container = binding.container;
        editName = binding.nameEdit;

        // All three radio groups share one listener, and onCheckedChanged tells them apart only by
        // the checked button's id.
        binding.cycleGroup.setOnCheckedChangeListener(this);
        binding.timingGroup.setOnCheckedChangeListener(this);
        binding.distributionGroup.setOnCheckedChangeListener(this);

        editDescription = binding.descriptionEdit;
        toggleContainer = binding.toggleEdit;
        editPrice = binding.priceEdit;
        editRemark = binding.remarkEdit;
        binding.toggleButton.setOnToggleChangedListener(this);
        // Tapping the description view opens the camera/gallery chooser, and the chosen image path
        // comes back through onPathReady.
        binding.descriptionView.setOnClickListener(v -> showPicturePicker());

        binding.includedBinding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);

        RecyclerViewUtils.init(binding.recyclerView);

        chargesListView = binding.chargesListView;

        chargesLayout = binding.chargesLayout;

        fishSpeciesLayout = binding.fishSpeciesLayout;

        chargesLayout.setCallback(this);
        fishSpeciesLayout.setCallback(this);
    }

    /**
     * Builds, but does not show, a year/month/day/hour/minute picker with no seconds. The
     * selectable range runs from now to 23:59 on 31 December of next year. A non-empty hint is
     * parsed as the initial time. subTitle must not be null, because contains is called on it.
     */
    private TimePickerView buildDatePicker(String hint, String subTitle) {

        Calendar selectedDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        boolean enableCycle = false;

        Calendar startDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(hint)) {
            // TimeUtils months are 1-based while Calendar months are 0-based, hence the minus one;
            // seconds are set to zero.
            startDate.set(TimeUtils.getYear(TimeUtils.parseTime(hint)), TimeUtils.getMonth(TimeUtils.parseTime(hint)) - 1, TimeUtils.getDay(TimeUtils.parseTime(hint)), TimeUtils.getHour(TimeUtils.parseTime(hint)), TimeUtils.getMinute(TimeUtils.parseTime(hint)), 0);
            // Preselects the tomorrow option when the hint's day of month differs from today's,
            // for example a hint on the 5th opened on the 4th.
            enableCycle = TimeUtils.getDay(TimeUtils.parseTime(hint)) != TimeUtils.getCurrentDay();
        } else {
            startDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth() - 1, TimeUtils.getCurrentDay(), TimeUtils.getCurrentHour(), TimeUtils.getCurrentMinute(), 0);
        }
        // If the current year is Y, the last selectable moment is 31 December of Y+1 at 23:59.
        endDate.set(TimeUtils.getCurrentYear() + 1, Calendar.DECEMBER, 31, 23, 59, 0);

        com.bigkoo.pickerview.builder.TimePickerBuilder pickerName = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "").isCyclic(false).setDividerColor(Color.DKGRAY).setContentTextSize(21).setDate(startDate)
                .setTomorrowSelected(enableCycle)
                .setTodayTomorrow(mode != 2).isDialog(false).setRangDate(selectedDate, endDate);
        // A subtitle containing that marker switches the builder to its end-time setting.
        if (subTitle.contains("结束")) {
            pickerName.setEndTime();
        }

        return pickerName.build();
    }

    public void showDatePicker(String hint, String subTitle) {
        // The keyboard is closed first so it does not stay on top of the picker.
        KeyboardUtils.hideSoftInput(binding.nameEdit);
        TimePickerView pvCustomTime = buildDatePicker(hint, subTitle);
        pvCustomTime.show();
    }

    /**
     * Returns a Title with back navigation and fixed colors; setupCampaignMode fills in the title
     * and right texts. It also styles the toolbar's right text view directly, so the binding must
     * already be set.
     */
    private Title buildTitle() {
        Title title = new Title();
        title.setBack(true);
        title.setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC));
        title.setTitleColor(ResourceUtils.getColor(R.color.color_v2_text1));

        TextView mTvRight = this.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text);
        mTvRight.setBackgroundResource(R.drawable.selector_next_bg);
        mTvRight.setTextSize(14);
        mTvRight.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        mTvRight.setPadding(DensityUtils.dp2px(6), DensityUtils.dp2px(3), DensityUtils.dp2px(6), DensityUtils.dp2px(3));

        return title;
    }

    public void showChargesDialog() {
        // The dialog reports its choice to the view model, not to this activity; showSpeciesDialog
        // works the same way.
        AdmissionTypeDialog dialog = AdmissionTypeDialog.newInstance(getSupportFragmentManager());
        dialog.setCallback(presenter);
        dialog.showDialog(getSupportFragmentManager());
    }

    public void showSpeciesDialog() {
        FishSpeciesDialog dialog = FishSpeciesDialog.newInstance(getSupportFragmentManager());
        dialog.setPayDialog(presenter);
        dialog.showDialog(getSupportFragmentManager());
    }

    @Override
    public void onTimeSelect(com.bigkoo.pickerview.view.WheelTime customTime, Date date, View view) {
        LogUtils.log("是不是当日：" + customTime.isToday());
        LogUtils.log("小时：" + customTime.getHour() + "，分钟：" + customTime.getMinute());
        LogUtils.log("日期：" + TimeUtils.formatDate(date));
        if (mode == 2) {
            if (presenter != null) {
                presenter.onDatePicked(date);
            }
        } else {
            // Keep the picked time, but move the date to today or tomorrow
            if (customTime.isToday()) {
                // java.util.Date counts years from 1900 and months from 0, hence the offsets.
                date.setYear(TimeUtils.getCurrentYear() - 1900);
                date.setMonth(TimeUtils.getCurrentMonth() - 1);
                date.setDate(TimeUtils.getCurrentDay());
            } else {
                date.setYear(TimeUtils.getCurrentYear() - 1900);
                date.setMonth(TimeUtils.getCurrentMonth() - 1);
                // Date rolls an out-of-range day over, so on 31 January setDate(32) yields 1
                // February.
                date.setDate(TimeUtils.getCurrentDay() + 1);
            }
            if (presenter != null) {
                presenter.onTimeSelected(date, customTime);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // ImagePicker needs the camera and gallery results, and it reports the final path through
        // onPathReady.
        super.onActivityResult(requestCode, resultCode, data);
        if (pictureHelper != null) {
            pictureHelper.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void initData() {
        // setupCampaignMode may call finish and return early; the picture helper is still created
        // afterwards.
        setupCampaignMode();
        pictureHelper = new ImagePicker(this);
        pictureHelper.setCallback(this);

        buildDatePicker(null, ResourceUtils.getString(R.string.str_dialog_date_picker_start_subtitle));
    }

    public void setupCampaignMode() {
        // The view model is created and bound before the parameter check, so it exists even when
        // the activity closes right away.
        presenter = new CampaignPublishViewModel(this);
        this.binding.setPresenter(this.presenter);
        // Without the "campaign_logic" key the screen shows an error toast and closes.
        if (!Router.hasParam("campaign_logic")) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        this.mode = Router.getInt("campaign_logic", 0);
        presenter.setCampaignMode(mode);
        // The template is read in every mode but only used by modes 1 and 4.
        CampaignTemplate template = Router.getEncodedObject("key_campaign_template", CampaignTemplate.class);
        final Title title = buildTitle();
        if (mode == 2) {
            // Mode 2 needs a CampaignDetail; if it is missing, the activity closes without a
            // message.
            CampaignDetail data = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);
            if (data == null) {
                finish();
                return;
            }
            title.setTitle(ResourceUtils.getString(R.string.str_edit_compaign));
            title.setRight(ResourceUtils.getString(R.string.action_finish));
            // A detail whose timing cycle is 1 or 2 locks the cycle and distribution buttons; any
            // other value leaves them enabled.
            if (data.getTiming_cycle() == 2 || data.getTiming_cycle() == 1) {
                this.binding.cycleLongButton.setEnabled(false);
                this.binding.cycleSingleButton.setEnabled(false);
                this.binding.distributionChooseButton.setEnabled(false);
                this.binding.distributionOnlineButton.setEnabled(false);
                this.binding.distributionRandomButton.setEnabled(false);
            }
            // Modes 2 and 1 put the charges into chargesListView, while mode 4 puts them into
            // chargesLayout.
            binding.chargesListView.setList(data.getCampaignCharges());
            binding.fishSpeciesLayout.setData(data.getCampaignFishSpecies());
            presenter.loadDetail(data);

        }
        // Modes 1, 3 and 4 reset the view model first. A mode outside 1 to 4 gets a title with no
        // text and no preloaded data.
        if (mode == 1) {
            presenter.reset();
            title.setTitle(ResourceUtils.getString(R.string.str_publish_compaign));
            title.setRight(ResourceUtils.getString(R.string.str_publish_compaign_right_text));
            if (template != null) {
                binding.chargesListView.setList(template.getMulti_ticket());
                binding.fishSpeciesLayout.setData(template.getMulti_species());
                presenter.loadTemplate(template);
            }
        }

        if (mode == 3) {
            presenter.reset();
            title.setTitle(ResourceUtils.getString(R.string.str_create_template));
            title.setRight(ResourceUtils.getString(R.string.action_finish));
        }
        if (mode == 4) {
            presenter.reset();
            title.setTitle(ResourceUtils.getString(R.string.str_edit_template));
            title.setRight(ResourceUtils.getString(R.string.action_finish));
            if (template != null) {
                binding.fishSpeciesLayout.setData(template.getMulti_species());
                binding.chargesLayout.setData(template.getMulti_ticket());
                presenter.loadTemplate(template);
            }

        }
        // The title is bound only after every mode branch has set its texts.
        this.binding.setTitle(title);

        // Mode 2 asks for confirmation and submits only on confirm, while the other modes submit
        // at once.
        this.binding.includedBinding.toolbarLayout.findViewById(R.id.right_text).setOnClickListener(v -> {
            if (mode == 2) {
                DialogUtils.showConfirmDialog(this, ResourceUtils.getString(R.string.str_tips), ResourceUtils.getString(R.string.str_confirm_modify_cur_campaign), ResourceUtils.getString(R.string.str_cancel), ResourceUtils.getString(R.string.str_confirm), null, (dialog, which) -> {
                    presenter.submit();
                });
            } else {
                presenter.submit();
            }
        });
    }

    public void showAttributePicker() {
        // The names array keeps the cached list's order, so the dialog index picks the matching
        // attribute. An empty cache gives an empty dialog.
        final List<CampaignAttribute> attributes = CacheStore.getCampaignAttributes();
        String[] pickers = new String[attributes.size()];
        for (int i = 0; i < attributes.size(); i++) {
            pickers[i] = attributes.get(i).getName();
        }
        DialogUtils.showSelectArrayDialog(this, "请选择活动属性", pickers, (dialog, which) -> {
            CampaignAttribute attribute = attributes.get(which);
            presenter.setAttribute(attribute);
        });
    }

    public void showPicturePicker() {
        String[] items = getResources().getStringArray(R.array.items_select_picture);
        DialogUtils.showSelectArrayDialogNoTitle(this, items, (dialog, which) -> {
            // Item 0 takes a photo and any other item picks from the gallery. Each path passes its
            // own pair of handler objects to ImagePicker.
            if (which == 0) {
                pictureHelper.takePhoto(new HideCampaignTipOnPublish(this), new ShowPermissionTipOnPublish(this));
            } else {
                pictureHelper.pickImage(new HideCampaignTipOnPublishAgain(this), new ShowPermissionTipOnPublishAgain(this));
            }
        });
    }

    @Override
    public void setStatusBar() {

        // The toolbar is registered as the title bar so the immersion bar can fit it below the
        // status bar.
        mImmersionBar
                .statusBarColor(R.color.color_ECECEC)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .titleBar(binding.includedBinding.toolbarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void onPathReady(String path) {
        // This is the last step of the picture flow started by showPicturePicker; the view model
        // does the upload.
        presenter.uploadImage(path);
    }

    @Override
    public void onToggleChanged(final ToggleButton toggleButton, final boolean isOpen) {
        // Before setupCampaignMode runs there is no view model, so the change is ignored,
        // including the visibility of toggleContainer.
        if (presenter != null) {
            presenter.isHandsel.set(isOpen);
            toggleContainer.setVisibility(isOpen ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void onChargesChanged(@NotNull ArrayList<CampaignTicketCharge> changesMap) {
        // Each change hands the layout's current list to the view model; fish species changes do
        // the same below.
        presenter.setMultiTickets(changesMap);
    }

    @Override
    public void onFishSpeciesChanged(@NotNull ArrayList<CampaignFishSpecies> speciesMap) {
        presenter.setMultiSpecies(speciesMap);
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
        // Maps each radio button id to a view model setter and value; for example, the 24-hour
        // button calls setTimingSet(2). Ids not listed are ignored.
        switch (radioButtonId) {
            case R.id.publish_campaign_timed_work:
                presenter.setTimingSet(1);
                break;
            case R.id.publish_campaign_24_hours:
                presenter.setTimingSet(2);
                break;
            case R.id.publish_campaign_distribution_choose:
                presenter.setTimingMode(1);
                break;
            case R.id.publish_campaign_distribution_random:
                presenter.setTimingMode(2);
                break;
            case R.id.publish_campaign_distribution_online:
                presenter.setTimingMode(3);
                break;
            case R.id.publish_campaign_cycle_single:
                presenter.setTimingCycle(1);
                break;
            case R.id.publish_campaign_cycle_long:
                presenter.setTimingCycle(2);
                break;
            default:
                break;

        }
    }

    @Override
    protected void onStop() {
        // The keyboard is hidden before stopping so it is not left open when the screen goes to
        // the background.
        KeyboardUtils.hideSoftInputFromActivity(this);
        super.onStop();
    }


    /**
     * 选择包赔率
     */
    public void selectGuaranteeFishRate(View view) {
        // The option list holds "1%" to "99%", which is 99 entries, so each index equals the rate
        // minus one.
        if (guaranteeRatePicker == null) {
            List<String> items = new ArrayList<>();
            for (int i = 1; i < 100; i++) {
                items.add(i + "%");
            }
            guaranteeRatePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, this).setCyclic(false, false, false).isDialog(false).setDividerColor(Color.DKGRAY).setContentTextSize(21).build();
            guaranteeRatePicker.setNPicker(items, null, null);
        }
        // The current rate is read from the tapped view's text, so "35%" preselects index 34. Text
        // that cannot be parsed gives 0, which becomes −1 and is clamped to index 0 ("1%").
        int selected = parseRateText(view) - 1;
        if (selected < 0) {
            selected = 0;
        }
        guaranteeRatePicker.setSelectOptions(selected);
        guaranteeRatePicker.show();
    }

    /**
     * 解析包赔率
     */
    private int parseRateText(View container) {
        // Expects a LinearLayout whose second child is a TextView holding a number with an
        // optional "%". Any failure, such as a wrong view type, a missing child or non-numeric
        // text, returns 0.
        try {
            LinearLayout layout = (LinearLayout) container;
            TextView rateText = (TextView) layout.getChildAt(1);
            String textString = rateText.getText().toString().trim();
            textString = textString.replace("%", "");
            return Integer.parseInt(textString);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onOptionsSelect(final int options1, final int options2, final int options3, final View v) {
        // The index is clamped to 0..98 and shifted by one, so the stored rate is always between 1
        // and 99; index 34 stores 35.
        int rate = options1 <= 0 ? 0 : options1;
        rate = rate > 98 ? 98 : rate;
        presenter.setGuaranteeRate(rate + 1);
    }
}
