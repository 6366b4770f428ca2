// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// the entry point: the selection travels as JSON in intents and bundles (the kit's LocalMedia is a
// plain class), and the external preview is a full-screen dialog paging through the pictures.
package com.luck.picture.lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_media";
    public static final String EXTRA_SELECT_LIST = "selectList";
    private static final Gson GSON = new Gson();

    private final Activity activity;
    private int themeStyle;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /**
     * The theme is kept but never read in this stub, so the preview always uses the fixed black
     * full-screen theme, while in the library this theme styles its preview screen.
     */
    public PictureSelector themeStyle(int themeStyleId) {
        themeStyle = themeStyleId;
        return this;
    }

    /**
     * Selections cross intents and bundles as this Gson JSON text in this stub, so a LocalMedia
     * keeps only what Gson serialises; the library puts them there as a parcelable list instead.
     */
    private static String toJson(List<LocalMedia> list) {
        return GSON.toJson(list == null ? new ArrayList<LocalMedia>() : list);
    }

    private static List<LocalMedia> fromJson(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        List<LocalMedia> list = GSON.fromJson(json, new TypeToken<List<LocalMedia>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** The intent a picker screen returns with its selection. */
    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(EXTRA_RESULT_SELECTION, toJson(data));
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        return data == null ? new ArrayList<>() : fromJson(data.getStringExtra(EXTRA_RESULT_SELECTION));
    }

    public static void saveSelectorList(Bundle outState, List<LocalMedia> selectedImages) {
        outState.putString(EXTRA_SELECT_LIST, toJson(selectedImages));
    }

    public static List<LocalMedia> obtainSelectorList(Bundle bundle) {
        return bundle == null ? new ArrayList<>() : fromJson(bundle.getString(EXTRA_SELECT_LIST));
    }

    /** Shows the pictures full screen, starting at position; a tap closes it. */
    public void openExternalPreview(int position, final List<LocalMedia> medias) {
        if (activity == null || medias == null || medias.isEmpty()) {
            return;
        }
        // A full-screen dialog over the caller stands in here for the separate preview activity
        // that the library starts.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ViewPager pager = new ViewPager(activity);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int i) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                Glide.with(container.getContext()).load(medias.get(i).getPath()).into(image);
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int i, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(Math.max(0, Math.min(position, medias.size() - 1)));
        dialog.setContentView(pager);
        dialog.show();
    }
}
