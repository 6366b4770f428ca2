/*
 * A filter bar with three tabs: field type, area and fish species. Each tab opens a PopupWindow
 * anchored under the bar. The first two tabs build a fresh list popup from string arrays, and the
 * species tab shows a FishSpeciesFiltrateView. Every choice is written into the three-slot
 * selectedLabels array, and the whole array is sent to Callback2. togglePopup is the one
 * open/close switch, and its isPopupShowing flag decides whether a tab click opens or closes.
 * setDifY should run before any tab is opened, because popup heights are the screen height minus
 * difY.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MenuFragmentFishFieldBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.module.fishfield.adapter.DropDownMenuAdapter;
import com.mivoza.yuxun.module.fishfield.view.FishSpeciesFiltrateView;
import com.mivoza.yuxunkit.widget.recycler.decoration.DividerDecoration;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 钓场筛选下拉菜单
 */
@Deprecated
public class FishFieldMenu extends LinearLayout implements View.OnClickListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * 钓场类型
     */
    private String[] fieldTypeNames = {"全部钓场", "认证钓场"};

    /**
     * 所在地区
     */
    private String[] addressNames = {"北京市市辖区", "昌平", "朝阳区", "海淀区", "顺义区", "大兴区", "石景山区"};


    /**
     * 已选筛选条件
     */
    private String[] selectedLabels = new String[3];

    /**
     * 差值高度px
     */
    private int difY;

    /**
     * Inflated with attachToRoot true, so the rows, labels, title and subtitle live inside this
     * layout.
     */
    private MenuFragmentFishFieldBinding binding;
    /**
     * 已选钓场类型
     */
    private int selectedRateIndex;
    /**
     * 已选地区
     */
    private int selectedAddressIndex;
    /**
     * 0为钓场类型，1为地区，2为鱼种
     */
    private int currentTab;

    private PopupWindow popupWindow;

    /**
     * Changed only by togglePopup, which reads it to choose between showing and dismissing.
     */
    private boolean isPopupShowing;

    /**
     * Replaced each time a list popup is built; onItemClick reads the chosen text from the latest
     * one.
     */
    private DropDownMenuAdapter dropDownAdapter;

    /**
     * Stays null until setChooseFishSpeciesList or the species popup's callback supplies a list.
     */
    private List<FishSpecies> chooseFishSpeciesList;

    private Callback2 callback;


    public FishFieldMenu(Context context) {
        this(context, null);
    }

    public FishFieldMenu(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setBackgroundColor(Color.WHITE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.menu_fragment_fish_field, this, true);
        this.setOrientation(VERTICAL);
        init();
    }

    /**
     * The content is a half-transparent container holding a cover of height screen minus difY,
     * with the list at its top. Taps on the cover below the list close the popup. The preselected
     * row follows currentTab: 0 uses selectedRateIndex, anything else selectedAddressIndex. So
     * currentTab must be set before this is called, as onClick does.
     */
    private LinearLayout createDropDownView(List<String> dropDownList) {
        LinearLayout dropDownView = new LinearLayout(getContext());
        dropDownView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dropDownView.setOrientation(LinearLayout.VERTICAL);
        dropDownView.setBackgroundResource(R.color.color_transparent_half);

        //遮罩view
        FrameLayout coverView = new FrameLayout(getContext());
        coverView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtils2.getScreenHeight() - difY));

        //下拉列表view
        RecyclerView dropDownRecycler = new RecyclerView(getContext());
        if (dropDownList.size() >= 6) {
            //6个及以上item时限制列表高度为屏幕的0.6，下方露出遮罩
            dropDownRecycler.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (ScreenUtils2.getScreenHeight() * 0.6)));
        } else {
            dropDownRecycler.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dropDownRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dropDownRecycler.addItemDecoration(new DividerDecoration.Builder(getContext()).build());
        dropDownRecycler.setBackgroundResource(R.color.bg_color);

        dropDownAdapter = new DropDownMenuAdapter(dropDownList);
        dropDownAdapter.setSelectedPosition(currentTab == 0 ? selectedRateIndex : selectedAddressIndex);
        dropDownAdapter.setOnItemClickListener(this);
        coverView.setOnClickListener(v -> togglePopup(null));

        dropDownRecycler.setAdapter(dropDownAdapter);
        coverView.addView(dropDownRecycler);
        dropDownView.addView(coverView);
        return dropDownView;
    }


    /**
     * Full width and wrap-content height; the content view is supplied each time togglePopup opens
     * it.
     */
    private void initPopupWindow() {
        popupWindow = new PopupWindow();
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.update();
    }

    /**
     * Comma-joined ids with no trailing comma, e.g. ids 3, 7, 9 give "3,7,9"; an empty list gives
     * an empty string.
     */
    private String joinSpeciesIds(List<FishSpecies> speciesList) {
        StringBuilder builder = new StringBuilder();
        int size = speciesList.size();
        for (int i = 0; i < size; i++) {
            if (i == size - 1) {
                builder.append(speciesList.get(i).getId());
            } else {
                builder.append(speciesList.get(i).getId()).append(",");
            }
        }
        return builder.toString();
    }

    private void resetTabs() {
        binding.secondLabel.setSelected(false);
        binding.firstLabel.setSelected(false);
        binding.thirdLabel.setSelected(false);
    }

    /**
     * When open, the argument is ignored, all tab labels are cleared and the popup is dismissed,
     * so passing null is only meaningful then. When closed, the given view becomes the content,
     * shown under this bar.
     */
    private void togglePopup(View contentView) {
        if (isPopupShowing) {
            resetTabs();
            popupWindow.dismiss();
            isPopupShowing = false;
        } else {
            popupWindow.setContentView(contentView);
            popupWindow.update();
            popupWindow.showAsDropDown(FishFieldMenu.this);
            isPopupShowing = true;
        }
    }


    /**
     * Called from the constructor; the title starts at the first field type, matching
     * selectedRateIndex 0.
     */
    public void init() {
        binding.secondRow.setOnClickListener(this);
        binding.firstRow.setOnClickListener(this);
        binding.thirdRow.setOnClickListener(this);
        binding.setTitle(fieldTypeNames[0]);//默认显示第一个
        initPopupWindow();
    }

    public List<FishSpecies> getChooseFishSpeciesList() {
        return chooseFishSpeciesList;
    }

    @Override
    public void onClick(View v) {
        // All labels are cleared first, and the clicked one is highlighted only when the popup is
        // about to open, so a closing click leaves none highlighted.
        resetTabs();
        switch (v.getId()) {
            case R.id.fish_field_rate: {// 钓场类型
                if (!isPopupShowing) {
                    binding.secondLabel.setSelected(true);
                }
                currentTab = 0;
                // If a popup is already open, this click only closes it and the freshly built list
                // is dropped, even when a different tab was clicked.
                togglePopup(createDropDownView(Arrays.asList(fieldTypeNames)));
                break;
            }
            case R.id.fish_field_address://所在地区
                if (!isPopupShowing) {
                    binding.firstLabel.setSelected(true);
                }
                currentTab = 1;
                togglePopup(createDropDownView(Arrays.asList(addressNames)));
                break;
            case R.id.fish_field_species: {//鱼种
                if (!isPopupShowing) {
                    binding.thirdLabel.setSelected(true);
                }
                // A new filter view is built on each opening, seeded with the current species
                // list; its outside area closes the popup.
                FishSpeciesFiltrateView mFiltrateView = new FishSpeciesFiltrateView(getContext());
                mFiltrateView.setContentHeight(ScreenUtils2.getScreenHeight() - difY);
                mFiltrateView.getOutsideView().setOnClickListener(v0 -> togglePopup(null));
                mFiltrateView.setData(chooseFishSpeciesList);
                // The popup is closed before the result is stored; an empty selection sets slot 2
                // to null rather than an empty string.
                mFiltrateView.setCallBack(data -> {
                    togglePopup(null);
                    this.chooseFishSpeciesList = data;
                    if (!data.isEmpty()) {
                        selectedLabels[2] = joinSpeciesIds(data);
                    } else {
                        selectedLabels[2] = null;
                    }
                    if (callback != null) {
                        callback.onSelect(selectedLabels);
                    }
                    LogUtils.log("鱼种筛选：" + selectedLabels[2]);
                });
                currentTab = 2;
                togglePopup(mFiltrateView);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The position indexes the list shown for currentTab. Slot 0 stores the position as text, e.g.
     * "1" for the second field type, while slot 1 stores the area name itself.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        if (currentTab == 0) {
            selectedRateIndex = position;
            binding.setTitle(dropDownAdapter.getItem(position));
        } else if (currentTab == 1) {
            selectedAddressIndex = position;
            binding.setSubtitle(dropDownAdapter.getItem(position));
        }
        if (currentTab == 0) {
            selectedLabels[0] = String.valueOf(position);
        } else if (currentTab == 1) {
            selectedLabels[1] = addressNames[position];
        }
        if (callback != null) {
            callback.onSelect(selectedLabels);
        }
        togglePopup(null);

    }

    /**
     * Null or empty input is ignored. Otherwise the area names replace addressNames and the
     * subtitle shows the first area, while selectedAddressIndex keeps its old value.
     */
    public void setAreas(List<Area> areas) {
        if (areas == null || areas.size() <= 0) {
            return;
        }
        binding.setSubtitle(areas.get(0).getName());
        addressNames = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            addressNames[i] = areas.get(i).getName();
        }

    }

    public void setCallBack(Callback2 callBack) {
        this.callback = callBack;
    }

    /**
     * Unlike the species popup's callback, an empty list here leaves slot 2 as an empty string,
     * not null.
     */
    public void setChooseFishSpeciesList(List<FishSpecies> chooseFishSpeciesList) {
        this.chooseFishSpeciesList = chooseFishSpeciesList;
        selectedLabels[2] = joinSpeciesIds(chooseFishSpeciesList);
    }

    /**
     * Subtracted from the screen height to size both popup kinds, so it only affects popups opened
     * after this call.
     */
    public void setDifY(int difY) {
        this.difY = difY;
    }

    /**
     * Receives the menu's own selectedLabels array each time, not a copy.
     */
    public interface Callback2 {
        void onSelect(String[] selectedLabels);
    }
}
