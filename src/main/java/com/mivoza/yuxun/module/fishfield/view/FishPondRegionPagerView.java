/*
 * A page that shows the seats of one region as a six-column grid. `bindRegion` gives it the shared
 * list of plots and the region index, and loads that region's seats into `FishPondSeatAdapter`. A
 * tap on a seat's child view marks it selected and passes the position and seat number to
 * `FishPondSeatPresenter.editSeat`, together with `seatSaver`. `seatSaver` writes the adapter's
 * current seats back into the plot at `regionIndex` in the stored list. The presenter and a
 * `SeatBridge` are also handed to the data-binding layout as `fishpond` and `region`.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FishpondRegionBinding;
import com.mivoza.yuxun.functions.bean.PlotMapNew;
import com.mivoza.yuxun.functions.views.SpaceItemDecoration;
import com.mivoza.yuxun.fishfield.presenter.FishPondSeatPresenter;
import com.mivoza.yuxun.module.fishfield.adapter.FishPondSeatAdapter;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

/**
 * 钓区布局
 */
public class FishPondRegionPagerView extends LinearLayout {

    private FishpondRegionBinding binding;
    private FishPondSeatPresenter seatLoader;
    private FishPondSeatAdapter seatAdapter;
    /**
     * Holds the caller's list itself, so `seatSaver` changes the plots the caller sees.
     */
    private List<PlotMapNew> plots;
    private int regionIndex;
    /**
     * Depends on `bindRegion` having run; before that, `plots` is null.
     */
    private SaveCallback seatSaver = () -> {
        PlotMapNew plot = plots.get(regionIndex);
        plot.setSeats(seatAdapter.getData());
        plots.set(regionIndex, plot);
    };

    public FishPondRegionPagerView(Context context) {
        this(context, null);
    }

    public FishPondRegionPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishPondRegionPagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The page asks to fill its parent in both directions and centres its content.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        setGravity(Gravity.CENTER);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_fishpond_region, this, true);
        initViews();
    }

    private void initViews() {
        seatLoader = new FishPondSeatPresenter(getContext());
        seatAdapter = new FishPondSeatAdapter();
        // Seats are laid out six per row, with 10 dp spacing added below.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(10F)));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(seatAdapter);

        SeatBridge seatBridge = new SeatBridge();
        seatAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Marks only the clicked child view as selected; other seats keep whatever state they
            // had.
            view.setSelected(true);
            // The seat number is taken from the adapter data at the tapped position and converted
            // to a string.
            seatBridge.selectSeat(position, String.valueOf(seatAdapter.getData().get(position).getNo()), seatSaver);
        });

        binding.setFishpond(seatLoader);
        binding.setRegion(seatBridge);
    }

    /**
     * `regionIndex` must be a valid index into `plots`; the adapter's data is replaced by that
     * plot's seats.
     */
    public void bindRegion(List<PlotMapNew> plots, int regionIndex) {
        this.plots = plots;
        this.regionIndex = regionIndex;
        PlotMapNew plot = plots.get(regionIndex);
        seatAdapter.setNewData(plot.getSeats());
    }

    /**
     * Exposed to the layout as `region`, so the layout can call its methods as well as this view.
     */
    public class SeatBridge {
        public void selectSeat(int position, String seatNum, SaveCallback saver) {
            seatLoader.editSeat(seatAdapter, position, seatNum, saver);
        }

        public void saveSeats() {
            // Passes the adapter together with the same `seatSaver` to the presenter's
            // `chooseSeatRange`.
            seatLoader.chooseSeatRange(seatAdapter, seatSaver);
        }
    }

    /**
     * Its single method is used as the save step given to the presenter calls.
     */
    public interface SaveCallback {
        void onSave();
    }
}
