/*
 * Collects a repurchase for one player. It fills a header from the Player, loads the species for
 * the player's goods id, and turns each species into a radio button backed by a RepurchaseInfo in
 * infoMap. Keys typed on the NumberKeyboardView change the price, weight and reward fields.
 * onKeyClick copies those fields into the selected RepurchaseInfo, recomputes its amount and
 * redraws the header with the running total. onClick then hands the entries to the
 * RepurchasePresenter, either as a new repurchase or, after setRecord(true, ...), as a record
 * against an order. setRecord, setPlayer and setCallback must be called before the views are
 * built, since setupView and initViews read what they set.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentManager;
import android.text.InputType;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.RepurchaseInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseRecordInfo;
import com.mivoza.yuxun.functions.bean.RepurchaseSpecies;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.NumberKeyboardView;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Subscription;

public class RepurchaseDialog extends BaseDialogFragment implements NumberKeyboardView.OnKeyboardChangeListener, View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    public static RepurchaseDialog newInstance(FragmentManager manager) {
        RepurchaseDialog dialog = new RepurchaseDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    private RadioGroup speciesGroup;

    private CircleImageView avatarView;

    private TextView titleView;

    private TextView seatView;

    private TextView descView;

    private TextView confirmButton;

    private TextView priceTitleView;

    private TextView weightTitleView;

    private EditText priceInput;

    private EditText weightInput;

    private EditText rewardInput;

    /**
     * Supplies the header data and the goods id used for the species and cached-price lookups;
     * while it is null, the header and the species list stay empty.
     */
    private Player player;

    /**
     * Receives the final submit in onClick and must be set before the confirm button is tapped.
     */
    private RepurchasePresenter callback;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_repurchase;
    }

    // 保存子控件ID和数据的对应关系
    private SparseArray<RepurchaseInfo> infoMap = new SparseArray<>();
    // sparseArray 对应位置
    private int selectedIndex = 0;

    /**
     * Holds the first species entry of the record being edited, taken in setupView. In record
     * mode, addSpecies maps each new button to this one object instead of a fresh entry.
     */
    private RepurchaseInfo selectedInfo;

    /**
     * Holds the EmptyMarkerAZ subscription made in refreshHeader. Its state also decides whether
     * refreshHeader draws the header at all.
     */
    private Subscription subscription;

    private RepurchaseRecordInfo recordInfo;

    /**
     * True switches to recording against an existing order. This changes the description and
     * button text, prefills the entries, and makes onClick submit every entry rather than only
     * those with a positive amount.
     */
    private boolean fishRecord = false;

    public void setRecord(boolean record, RepurchaseRecordInfo recordInfo) {
        this.fishRecord = record;
        this.recordInfo = recordInfo;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setCallback(RepurchasePresenter callback) {
        this.callback = callback;
    }

    @Override
    protected void initViews() {
        refreshHeader();
        if (player != null) {
            // The cached price is shown only until the species load, because checking the first
            // species afterwards rewrites this field from that species' entry.
            String price = CacheStore.getRepurchasePriceOrCampaignId(player.getGoods_id());
            priceInput.setText(price);
        }
        loadSpecies();
    }

    /**
     * 加载鱼种数据
     */
    private void loadSpecies() {
        if (player != null) {
            new FishFieldApi().loadRepurchaseSpecies(player.getGoods_id(), new ResultCallback<BaseListResult<RepurchaseSpecies>>() {
                @Override
                public void onSuccess(BaseListResult<RepurchaseSpecies> result) {
                    // Rebuilds the button group from scratch on each successful load.
                    speciesGroup.removeAllViews();
                    for (RepurchaseSpecies species : result.getList()) {
                        addSpecies(species);
                    }
                    if (speciesGroup.getChildCount() > 0) {
                        // Checking the first button fires onCheckedChanged, which sets
                        // selectedIndex and fills the inputs from that species' entry.
                        RadioButton button = (RadioButton) speciesGroup.getChildAt(0);
                        button.setChecked(true);
                    }
                }

                @Override
                protected void onFailure(int statusCode, int code, String message) {
                    ToastUtils.show(message);
                }
            });
        }
    }

    /**
     * Creates a styled radio button with a freshly generated view id and stores that id's
     * RepurchaseInfo in infoMap, so onCheckedChanged can map a checked id back to its entry. A new
     * entry takes the species' type and unit price, with its last two values set to zero.
     */
    private void addSpecies(RepurchaseSpecies species) {
        RadioButton radioButton = new RadioButton(new ContextThemeWrapper(getContext(), R.style.RepurchaseRadioStyle), null, 0);
        int id = View.generateViewId();
        // Reuses the prefilled record entry, and shows the total and confirm button at once so the
        // prefilled values appear before any key is typed.
        if (fishRecord && selectedInfo != null) {
            // 设置初始值
            infoMap.put(id, selectedInfo);
            confirmButton.setVisibility(getTotalAmount() > 0 ? View.VISIBLE : View.GONE);
            titleView.setText(String.format("%s元", StringUtils2.toMaxTwoDecimals(getTotalAmount())));
        } else {
            infoMap.put(id, new RepurchaseInfo(species.getMspecies(), species.getRtype(), species.getRprice(), 0, 0));
        }
        radioButton.setId(id);
        radioButton.setText(species.getName());
        if (speciesGroup != null) {
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = DensityUtils.dp2px(10);
            speciesGroup.addView(radioButton, params);
        }
    }

    /**
     * Subscribes once, bound to this fragment's lifecycle, to EmptyMarkerAZ events; each event
     * dismisses the dialog, and RepurchasePayDialog posts one after a successful payment. The
     * header is drawn only when no active subscription exists, so a repeat call during the
     * subscription leaves the header untouched.
     */
    public void refreshHeader() {
        if (subscription == null || subscription.isUnsubscribed()) {
            subscription = RxBus.toObservable(BeanWrappers.EmptyMarkerAZ.class).compose(RxLifecycle.with(RepurchaseDialog.this).bindToLifecycle()).subscribe(emptyMarkerAZ -> dismiss());
            if (player != null) {
                GlideApp.with(this)
                        .load(player.getHeadimg())
                        .placeholder(R.drawable.placeholder_avatar)
                        .error(R.drawable.placeholder_avatar)
                        .into(avatarView);
                titleView.setText(player.getNickname());
                seatView.setText(player.getSeat());
                if (fishRecord) {
                    descView.setText(R.string.str_dialog_repurchase_record_fish_msg);
                } else {
                    // A count of 0 uses the first-time text; otherwise the text is formatted with
                    // one more than the count, e.g. a count of 2 formats with 3.
                    if (player.getTotal_count() == 0) {
                        descView.setText(R.string.str_dialog_repurchase_first);
                    } else {
                        descView.setText(ResourceUtils.formatString(R.string.str_dialog_repurchase_count_format, (player.getTotal_count() + 1)));
                    }
                }
            }
        }
    }

    /**
     * Runs after each keyboard key and re-derives the selected species' entry from the current
     * field text, then the running total. selectedIndex is a position in infoMap, which
     * SparseArray keeps sorted by key. Any exception, such as parsing a lone '.', is caught and
     * ignored, so the rest of the update is skipped.
     */
    @Override
    public void onKeyClick(String content) {
        try {
            if (selectedIndex < infoMap.size()) {
                RepurchaseInfo repurchaseInfo = infoMap.valueAt(selectedIndex);
                int rtype = repurchaseInfo != null ? repurchaseInfo.getRtype() : 1;
                String editText = priceInput.getText().toString().trim();
                String weightInputStr = weightInput.getText().toString().trim();
                // Treats empty fields as 0 so the parsing below does not fail on blank input.
                editText = TextUtils.isEmpty(editText) ? "0" : editText;
                weightInputStr = TextUtils.isEmpty(weightInputStr) ? "0" : weightInputStr;
                float price;
                // Type 2 treats the first field as a whole count: '3.5' becomes '35', is written
                // back with the cursor at the end, and is stored as number 35. The weight field
                // then holds the species total and becomes the amount directly.
                if (rtype == 2) {
                    // 按尾收购
                    editText = editText.replace(".", "");
                    // When the delete key leaves the count at 0, the field is cleared instead of
                    // showing 0.
                    if ("0".equals(editText) && "删除".equals(content)) {
                        priceInput.getText().clear();
                    } else {
                        priceInput.setText(editText);
                        priceInput.setSelection(editText.length());
                    }
                    // 当前模式用户输入字段是总价
                    price = Float.parseFloat(weightInputStr);
                    infoMap.valueAt(selectedIndex).setNumber(Float.parseFloat(editText));
                } else {
                    // 按数量收购
                    infoMap.valueAt(selectedIndex).setRprice(Float.parseFloat(editText));
                    infoMap.valueAt(selectedIndex).setNumber(Float.parseFloat(weightInputStr));
                    // Multiplies unit price by quantity, e.g. 12.5 and 4 give an amount of 50.
                    price = Float.parseFloat(editText) * Float.parseFloat(weightInputStr);
                }
                // Normalises the amount through StringUtils2.toMaxTwoDecimals and parses it back,
                // so the stored amount matches the displayed form.
                infoMap.valueAt(selectedIndex).setAmount(Float.parseFloat(StringUtils2.toMaxTwoDecimals(price)));
                // Marks the current species button as filled while its amount is above zero.
                updateSelectedStyle(price > 0);
                // A positive total turns the header into a summary with the total, the count of
                // species that have an amount, and a currency icon. Otherwise the player header is
                // restored in its non-record form.
                if (getTotalAmount() > 0) {
                    descView.setText(String.format(Locale.CHINA, "%s%d个鱼种", ResourceUtils.getString(R.string.str_dialog_repurchase_total), countSpecies()));
                    titleView.setText(String.format("%s元", StringUtils2.toMaxTwoDecimals(getTotalAmount())));
                    avatarView.setImageResource(R.drawable.icon_rmb);
                } else {
                    GlideApp.with(this)
                            .load(player.getHeadimg())
                            .placeholder(R.drawable.placeholder_avatar)
                            .error(R.drawable.placeholder_avatar)
                            .into(avatarView);
                    titleView.setText(player.getNickname());
                    seatView.setText(player.getSeat());
                    if (player.getTotal_count() == 0) {
                        descView.setText(R.string.str_dialog_repurchase_first);
                    } else {
                        descView.setText(ResourceUtils.formatString(R.string.str_dialog_repurchase_count_format, (player.getTotal_count() + 1)));
                    }
                }
                // Shows the confirm button only while the total is positive.
                confirmButton.setVisibility(getTotalAmount() > 0 ? View.VISIBLE : View.GONE);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 更新当前鱼种按钮的已填写标记
     */
    public void updateSelectedStyle(boolean visible) {
        // Uses selectedIndex, an infoMap position, as a child position in speciesGroup, so it
        // depends on the buttons and the infoMap keys sharing one order.
        if (selectedIndex < speciesGroup.getChildCount()) {
            View child = speciesGroup.getChildAt(selectedIndex);
            if (child instanceof RadioButton) {
                // A filled button gets a tick drawable on the right, and its right padding drops
                // from 10dp to 5dp.
                int padding = DensityUtils.dp2px(visible ? 5 : 10);
                int v = DensityUtils.dp2px(3);
                child.setPadding(DensityUtils.dp2px(10), v, padding, v);
                ((RadioButton) child).setCompoundDrawablesWithIntrinsicBounds(0, 0, visible ? R.drawable.icon_repo_selected : 0, 0);
            }
        }
    }

    /**
     * Sums each entry's amount plus the reward field, e.g. entries of 50 and 20 with reward '5'
     * give 75. A reward that does not parse throws here.
     */
    private float getTotalAmount() {
        float amount = 0f;
        for (int i = 0; i < infoMap.size(); i++) {
            amount += infoMap.valueAt(i).getAmount();
        }
        String reward = rewardInput.getText().toString().trim();
        return amount + (!TextUtils.isEmpty(reward) ? Float.parseFloat(reward) : 0);
    }

    /**
     * Counts the entries with a positive amount for the summary line, e.g. amounts 50, 0 and 20
     * give 2.
     */
    private int countSpecies() {
        int count = 0;
        for (int i = 0; i < infoMap.size(); i++) {
            if (infoMap.valueAt(i).getAmount() > 0) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Stores selectedIndex even for an id that is not in infoMap; the field refresh below runs
        // only when the id has an entry.
        selectedIndex = infoMap.indexOfKey(checkedId);
        RepurchaseInfo info = infoMap.get(checkedId);
        if (info != null) {
            // Type 2 relabels the fields as count and species total, limits the first field to
            // whole numbers, and shows the entry's number and amount. Other types show unit price
            // and quantity, with decimals allowed.
            if (info.getRtype() == 2) {
                // 按尾收购
                priceTitleView.setText("回购尾数：");
                weightTitleView.setText("鱼种总价：");
                priceInput.setHint(R.string.str_dialog_repurchase_weight_desc);
                weightInput.setHint("当前鱼种的回购总价");
                priceInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                // Shows zero values as empty so the hint stays visible.
                priceInput.setText(info.getNumber() > 0 ? StringUtils2.toMaxTwoDecimals(info.getNumber()) : "");
                weightInput.setText(info.getAmount() > 0 ? StringUtils2.toMaxTwoDecimals(info.getAmount()) : "");
            } else {
                // 按数量收购
                priceTitleView.setText("回购单价：");
                weightTitleView.setText("回购数量：");
                priceInput.setHint(R.string.str_dialog_repurchase_price_desc);
                weightInput.setHint(R.string.str_dialog_repurchase_weight_desc);
                priceInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                priceInput.setText(info.getRprice() > 0 ? StringUtils2.toMaxTwoDecimals(info.getRprice()) : "");
                weightInput.setText(info.getNumber() > 0 ? StringUtils2.toMaxTwoDecimals(info.getNumber()) : "");
            }
            weightInput.setSelection(weightInput.getText().length());
        }
    }

    @Override
    public void onClick(View v) {
        // Record mode sends every entry, zero amounts included, with the record's order number, or
        // an empty string when no record was set. Otherwise only entries with a positive amount go
        // to submitRepurchaseCreate. The reward is passed as trimmed text.
        List<RepurchaseInfo> infoList = new ArrayList<>();
        for (int i = 0; i < infoMap.size(); i++) {
            if (fishRecord) {
                infoList.add(infoMap.valueAt(i));
            } else if (infoMap.valueAt(i).getAmount() > 0) {
                infoList.add(infoMap.valueAt(i));
            }
        }
        if (fishRecord) {
            String orderSn = recordInfo != null ? recordInfo.getOrder_sn() : "";
            callback.createRepurchaseRecord(player, rewardInput.getText().toString().trim(), infoList, orderSn);
        } else {
            callback.submitRepurchaseCreate(player, rewardInput.getText().toString().trim(), infoList);
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void setupView(final View view) {
        avatarView = view.findViewById(R.id.dialog_repurchase_avatar);
        titleView = view.findViewById(R.id.dialog_repurchase_title);
        seatView = view.findViewById(R.id.dialog_repurchase_po);
        descView = view.findViewById(R.id.dialog_repurchase_desc);
        confirmButton = view.findViewById(R.id.dialog_repurchase_btn);
        priceInput = view.findViewById(R.id.dialog_repurchase_price);
        weightInput = view.findViewById(R.id.dialog_repurchase_weight);
        rewardInput = view.findViewById(R.id.dialog_repurchase_reward);
        speciesGroup = view.findViewById(R.id.dialog_repurchase_rg);
        priceTitleView = view.findViewById(R.id.dialog_repurchase_price_title);
        weightTitleView = view.findViewById(R.id.dialog_repurchase_weight_title);

        NumberKeyboardView keyboardView = view.findViewById(R.id.dialog_repurchase_keyboard);

        confirmButton.setOnClickListener(this);

        // Makes the keyboard edit these three fields and report each key to onKeyClick.
        keyboardView.setEditText(priceInput, weightInput, rewardInput);
        keyboardView.setOnKeyboardChangeListener(this);

        weightInput.requestFocus();
        weightInput.setFocusable(true);
        weightInput.setFocusableInTouchMode(true);
        speciesGroup.setOnCheckedChangeListener(this);
        confirmButton.setText(ResourceUtils.getString(fishRecord ? R.string.str_fish_field_repuarchase_record : R.string.dialog_repurchase_btn));
        // Prefills from the record: the reward takes the record's standard value, and the first
        // species entry becomes selectedInfo, which addSpecies then reuses for each button.
        if (recordInfo != null) {
            rewardInput.setText(recordInfo.getStandard() + "");
            List<RepurchaseInfo> infoList = recordInfo.getMulti_species();
            if (infoList.size() > 0) {
                selectedInfo = infoList.get(0);
                priceInput.setText(selectedInfo.getRprice() > 0 ? StringUtils2.toMaxTwoDecimals(selectedInfo.getRprice()) : "");
                weightInput.setText(selectedInfo.getNumber() > 0 ? StringUtils2.toMaxTwoDecimals(selectedInfo.getNumber()) : "");
            }
        }
    }

}
