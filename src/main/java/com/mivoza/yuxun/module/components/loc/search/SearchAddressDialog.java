/*
 * Shows a dialog for searching addresses. Each non-empty edit of the search field starts an
 * asynchronous AMap input-tips query. The results come back in onGetInputtips, where only tips
 * that have a POI id and a coordinate are shown in the list. Tapping an entry posts that Tip on
 * RxBus, hides the keyboard and closes the dialog. initViews reads searchEditText, so setupView
 * must have bound the views before it runs.
 */
package com.mivoza.yuxun.module.components.loc.search;

import android.support.v4.app.FragmentManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.components.adapter.SearchAddressAdapter;
import com.mivoza.yuxun.module.components.layout.SearchAddressLayout;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressDialog extends BaseDialogFragment implements Inputtips.InputtipsListener, TextWatcher {

    private SearchAddressLayout addressLayout;

    private ClearEditText searchEditText;

    /**
     * Only creates the dialog and attaches the given fragment manager to it; the caller receives
     * the new instance.
     */
    public static SearchAddressDialog show(FragmentManager fragmentManager) {
        SearchAddressDialog dialog = new SearchAddressDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    protected void initViews() {
        // The field is made focusable and focused before showing the soft keyboard, so typed input
        // goes straight into the search box.
        searchEditText.setFocusable(true);
        searchEditText.requestFocus();
        KeyboardUtils.showSoftInput(searchEditText);

        SearchAddressAdapter adapter = new SearchAddressAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The posted object is the selected Tip itself, so subscribers receive its POI id and
            // point, both checked in onGetInputtips.
            RxBus.post(adapter.getItem(position));
            KeyboardUtils.hideSoftInput(searchEditText);
            dismiss();
        });
        addressLayout.setAdapter(adapter);
    }

    public void searchTips(String keyWord) {
        // Passing null as the city and turning the city limit off lets the query match places
        // anywhere rather than in one city.
        InputtipsQuery tip = new InputtipsQuery(keyWord, null);
        tip.setCityLimit(false);
        Inputtips inputTips = new Inputtips(getActivity(), tip);
        inputTips.setInputtipsListener(this);
        // The query runs asynchronously. Each keystroke starts its own request, and every reply
        // arrives through onGetInputtips.
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void onGetInputtips(List<Tip> tipList, int errorCode) {
        // A failed search (no network, refused key) comes with no list and an error code other
        // than 1000; the results listed so far stay.
        if (tipList == null || errorCode != 1000) {
            return;
        }
        List<Tip> tips = new ArrayList<>();
        // Keeps only tips that can be placed on a map. For example, if 10 tips arrive and 3 have
        // no point, 7 are listed; if none qualify, an empty list is set.
        for (Tip t : tipList) {
            if (!TextUtils.isEmpty(t.getPoiID()) && t.getPoint() != null) {
                tips.add(t);
            }
        }
        LogUtils.log("tips：" + tips);
        addressLayout.setData(tips);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clearing the field neither searches nor clears the list, so the last results stay
        // visible.
        if (TextUtils.isEmpty(s)) {
            //搜索关键字删除/
            return;
        }
        LogUtils.log("keyword：" + s.toString());
        searchTips(s.toString());
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void setupView(View parent) {
        addressLayout = parent.findViewById(R.id.dialog_search_layout);
        searchEditText = parent.findViewById(R.id.dialog_search_et);
        // The close button hides the keyboard before dismissing, so the keyboard does not stay
        // open over the screen underneath.
        parent.findViewById(R.id.dialog_search_btn).setOnClickListener((v) -> {
            KeyboardUtils.hideSoftInput(searchEditText);
            dismiss();
        });

        searchEditText.addTextChangedListener(this);
        // All results arrive in one callback, so paging and pull-to-refresh are switched off.
        addressLayout.setEnableLoadmore(false);
        addressLayout.setEnableRefresh(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_search;
    }

}
