/*
 * Shows a collected-praise list in a dialog whose height is the screen height minus 80 dp.
 * setupView finds the list layout and wires the close button; initViews then sets up and refreshes
 * the list.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.adapter.CollectedPraiseAdapter;
import com.mivoza.yuxun.module.fishfield.layout.CollectedPraiseLayout;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 获赞列表dialog
 */
public class PraiseListDialog extends BaseDialogFragment {

    private CollectedPraiseLayout praiseLayout;

    public static PraiseListDialog newInstance(FragmentManager fragmentManager) {
        PraiseListDialog jsonBottomDialog = new PraiseListDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    @Override
    public int getHeight() {
        // For example, a 1920 px screen at a density of 3 gives 1920 - 240 = 1680 px.
        return ScreenUtils2.getScreenHeight() - DensityUtils.dp2px(80.0F);
    }

    @Override
    protected void initViews() {
        // Uses praiseLayout assigned in setupView. Pull-to-refresh is disabled, the adapter is
        // attached, and refresh is then called on the layout once.
        praiseLayout.setEnableRefresh(false);
        CollectedPraiseAdapter adapter = new CollectedPraiseAdapter();
        praiseLayout.setAdapter(adapter);
        praiseLayout.refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_praise_list;
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.dialog_praise_list_close).setOnClickListener(view1 -> dismiss());
        praiseLayout = view.findViewById(R.id.dialog_praise_list_layout);
    }

}
