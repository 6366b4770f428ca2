/*
 * Lets the user pick fish species, or service types when serviceMode is set, from a
 * FishSpeciesFiltrateView. setFilterData and setClearOnShow have to be called before the view is
 * built, because setupView reads them to set the titles and configure the list. On confirm, the
 * view's current list is copied and delivered to each receiver that has been set: the
 * OnSpeciesSelectListener, the CampaignPublishViewModel and the CreateFishFieldViewModel.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.module.fishfield.view.FishSpeciesFiltrateView;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.RippleUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择鱼种类的dialog
 */
public class FishSpeciesDialog extends BaseDialogFragment implements View.OnClickListener {

    private CampaignPublishViewModel listener;

    CreateFishFieldViewModel speciesCallback;

    private OnSpeciesSelectListener listener2;

    private List<FishSpecies> initialSpecies;

    /**
     * Only filled when the CampaignPublishViewModel receiver is set. setupView passes it back to
     * the filter view, so the same instance shows the earlier picks again when it is reopened.
     */
    private List<FishSpecies> selectedSpecies;

    /**
     * Defaults to true, so setSingleChoice runs in setupView unless the caller turns it off.
     */
    private boolean clearOnShow = true;

    private boolean serviceMode = false;

    FishSpeciesFiltrateView filtrateView;

    public static FishSpeciesDialog newInstance(FragmentManager fragmentManager) {
        FishSpeciesDialog jsonBottomDialog = new FishSpeciesDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    public void setSpeciesCallback(CreateFishFieldViewModel speciesCallback) {
        this.speciesCallback = speciesCallback;
    }

    @Override
    protected void initViews() {

    }


    public void setListener(OnSpeciesSelectListener listener) {
        this.listener2 = listener;
    }

    public void setFilterData(boolean serviceMode, List<FishSpecies> initialSpecies) {
        this.serviceMode = serviceMode;
        this.initialSpecies = initialSpecies;
    }

    public void setClearOnShow(boolean clearOnShow) {
        this.clearOnShow = clearOnShow;
    }

    public void setPayDialog(CampaignPublishViewModel listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_fish_species_close:
                dismiss();
                break;
            case R.id.dialog_fish_species_btn:
                List<FishSpecies> listSpecies = filtrateView.getFishSpeciesList();
                List<FishSpecies> species = new ArrayList<>();
                species.clear();
                for (FishSpecies ls : listSpecies) {
                    // Each copy is built from the item's id and name, with the id passed again as
                    // the third argument, so the receivers do not get the filter view's own
                    // objects.
                    species.add(new FishSpecies(ls.getId(), ls.getName(), ls.getId()));
                }
                // The receivers are independent; any combination of them may be set, and each one
                // that is set gets the same list.
                if (listener2 != null) {
                    listener2.onSelect(species);
                }
                if (listener != null) {
                    selectedSpecies = species;
                    listener.setSpecies(species);
                }
                if (speciesCallback != null) {
                    speciesCallback.setSpecies(species);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_fish_species;
    }

    @Override
    public void setupView(View view) {
        ITextView close = view.findViewById(R.id.dialog_fish_species_close);
        TextView select = view.findViewById(R.id.tv_title_select);
        TextView title = view.findViewById(R.id.tv_title);
        // Each serviceMode value selects a matching pair of texts for the subtitle and the title.
        select.setText(serviceMode ? "请选择服务类型" : "请选择活动鱼种");
        title.setText(serviceMode ? "服务类型" : "活动鱼种");
        RippleUtils.setDefaultRippleBackground(close);
        close.setOnClickListener(this);
        view.findViewById(R.id.dialog_fish_species_btn).setOnClickListener(this);
        filtrateView = view.findViewById(R.id.dialog_fish_species_view);
        if (clearOnShow) {
            filtrateView.setSingleChoice();
        }
        // The stored picks are applied before configureList receives serviceMode and
        // initialSpecies.
        filtrateView.setData(selectedSpecies);
        filtrateView.configureList(serviceMode, initialSpecies);
        filtrateView.setButtonVisible(false);
    }

    public interface OnSpeciesSelectListener {
        void onSelect(List<FishSpecies> fishSpecies);
    }

}
