/*
 * Drives the publish screen: it validates a draft, records the chosen region, and runs upload then
 * publish. uploadAndPublish tags each media with its item index and collects local paths on an IO
 * thread, then hands them to MediaUploader with a PublishCallback. That callback calls
 * buildPutLogImgTextJsons, which relies on those indices to regroup uploaded images into the
 * ordered content list. The progress dialog created in the constructor is shown here and dismissed
 * by the callback.
 */
package com.mivoza.yuxun.publish.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.ImageInfo;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PutLogImgTextJson;
import com.mivoza.yuxun.publish.api.PublishApi;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.ImageUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

public class PublishViewModel extends PublishApi {

    /**
     * Display text built by selectAddress from the three chosen area names.
     */
    public ObservableField<String> addressText = new ObservableField<>();

    /**
     * Province, city and district ids from the last selectAddress call, 0 for any missing level;
     * null before the first call.
     */
    public int[] areaCodes;

    PublishApi publishApi = new PublishApi();

    /**
     * Shared with PublishCallback, which dismisses it when the request ends or fails.
     */
    ProgressDialog progressDialog;

    public PublishViewModel(Context context) {
        progressDialog = new ProgressDialog(context);
    }

    /**
     * @param origins    本地图片路径，与urls顺序一致
     * @param urls       上传后的图片地址
     * @param localMedia 需要写入图片信息的LocalMedia
     */
    private List<LocalMedia> fillImageSources(List<String> origins, List<String> urls, List<LocalMedia> localMedia) {
        // urls and origins share one index, which advances only over media in localMedia with a
        // non-empty path, so they must follow that order. Each such media's src becomes
        // ImageInfo JSON holding the normalized URL, width, height and size.
        if (localMedia != null && localMedia.size() > 0) {
            int j = 0;
            for (int i = 0; i < localMedia.size() && j < urls.size(); i++) {
                if (TextUtils.isEmpty(localMedia.get(i).getPath())) {
                    continue;
                }
                ImageInfo info = new ImageInfo();
                String src = MediaUploader.normalizeImageUrl(urls.get(j));
                info.setSrc(src);
                // Values at 0, 1 and 2 are stored as width, height and size. Example: media with
                // paths a, empty, b and urls [u1, u2] fill media 0 from u1 and a, media 2 from u2
                // and b; media 1 is left unchanged.
                int[] imageInfo = ImageUtils.getImageInfo(origins.get(j));
                j++;
                info.setWidth(imageInfo[0]);
                info.setHeight(imageInfo[1]);
                info.setSize(imageInfo[2]);
                String json = GsonUtils.getGson().toJson(info);
                LocalMedia media = localMedia.get(i);
                media.setSrc(json);
            }
        }
        return localMedia;
    }

    /**
     * Counts media in type-1 items only; two such items holding 3 and 2 media give 5.
     */
    public static int countSelectedImages(List<LongImgText.LongItemImgText> items) {
        int result = 0;
        for (LongImgText.LongItemImgText item : items) {
            if (item.getType() == 1) {
                List<LocalMedia> list = item.getSelectList();
                result += list.size();
            }
        }
        return result;
    }

    /**
     * Uploaded sources are written into the media first, then each type-1 item's list is rebuilt
     * from media whose currentPo equals its index, so uploadAndPublish must have set those
     * indices. Each media becomes its own img entry; other items are kept only with non-empty
     * text. Example: [text "a", image with 2 media, text ""] yields entries 0 text "a", 1 img, 2
     * img.
     */
    @NonNull
    final List<PutLogImgTextJson> buildPutLogImgTextJsons(List<String> origins, List<String> urls, ArrayList<LocalMedia> selectedMedia, List<LongImgText.LongItemImgText> items) {
        List<LocalMedia> mediaList = fillImageSources(origins, urls, selectedMedia);
        //按所在条目位置把图片重新分配给各条配图
        for (int i = 0; i < items.size(); i++) {
            LongImgText.LongItemImgText item = items.get(i);
            if (item.getType() == 1) {
                List<LocalMedia> sublist = new ArrayList<>();
                for (LocalMedia m : mediaList) {
                    if (m.getCurrentPo() == i) {
                        sublist.add(m);
                    }
                }
                item.setSelectList(sublist);
            }
        }
        List<LongImgText.LongItemImgText> newList = new ArrayList<>();
        //扁平化数据
        for (LongImgText.LongItemImgText flat : items) {
            if (flat.getType() == 1) {
                List<LocalMedia> itemMedia = flat.getSelectList();
                for (LocalMedia m : itemMedia) {
                    LongImgText.LongItemImgText newItem = new LongImgText.LongItemImgText();
                    newItem.setType(flat.getType());
                    newItem.setLongImgText(flat);
                    // This is the ImageInfo JSON set by fillImageSources; a media with an empty
                    // path keeps whatever src it already had.
                    newItem.setPath(m.getSrc());
                    newItem.setWidth(m.getWidth());
                    newItem.setHeight(m.getHeight());
                    newList.add(newItem);
                }
            } else {
                if (!TextUtils.isEmpty(flat.getText())) {
                    newList.add(flat);
                }
            }
        }
        List<PutLogImgTextJson> jsonList = new ArrayList<>();
        for (int i = 0; i < newList.size(); i++) {
            LongImgText.LongItemImgText item = newList.get(i);
            String t = item.getType() == 1 ? "img" : "text";

            String src = item.getType() == 1 ? item.getPath() : item.getText();
            jsonList.add(new PutLogImgTextJson(i, t, src));
        }
        return jsonList;
    }

    /**
     * Returns true only when the title is non-empty, some type-1 item has a media whose file
     * exists, and some other item has non-empty text. With validMsg set, the first rule that fails
     * is shown as a toast.
     */
    public static boolean validateContent(LongImgText longImgText, boolean validMsg) {
        if (TextUtils.isEmpty(longImgText.getTitle())) {
            if (validMsg) {
                ToastUtils.show("请添加标题");
            }
            return false;
        }
        List<LongImgText.LongItemImgText> items = longImgText.getLongItemImgTexts();
        if (items.size() == 0) {
            if (validMsg) {
                ToastUtils.show("请添加配图或者配文");
            }
            return false;
        }
        boolean hasImage = false;
        boolean hasText = false;
        boolean hasValidText = false;
        for (LongImgText.LongItemImgText item : items) {
            if (item.getType() == 1) {
                List<LocalMedia> mediaList = item.getSelectList();
                for (LocalMedia m : mediaList) {
                    if (FileUtils.isFileExists(m.getPath())) {
                        hasImage = true;
                        // The break leaves only the media loop; remaining items are still scanned
                        // so text can be found.
                        break;
                    }
                }
            } else {
                hasText = true;
                if (item.getText().length() > 0) {
                    hasValidText = true;
                }
            }
        }
        boolean result = hasImage && hasValidText;
        if (!result && validMsg) {
            if (!hasImage) {
                ToastUtils.show("请添加配图");
            } else if (!hasText) {
                ToastUtils.show("请添加配文");
            } else {
                ToastUtils.show("配文中请添加文字");
            }
        }
        return result;
    }

    /**
     * True when either the GPS or the network location provider is enabled.
     */
    public boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return isGpsEnabled || isNetEnabled;
    }

    /**
     * A null level yields id 0 and an empty name, so a partial selection still gives three codes
     * and a formatted address.
     */
    public void selectAddress(Area province, Area city, Area district) {
        areaCodes = new int[]{province == null ? 0 : province.getAreaId(), city == null ? 0 : city.getAreaId(), district == null ? 0 : district.getAreaId()};
        addressText.set(StringUtils.format(ResourceUtils.getString(R.string.str_publish_select_address), province == null ? "" : province.getName(), city == null ? "" : city.getName(), district == null ? "" : district.getName()));
    }

    /**
     * The only emission of this stream is null; publish results arrive through PublishCallback,
     * not through this subscription.
     */
    public void uploadAndPublish(LongImgText longImgText, boolean isLongImgText) {
        progressDialog.setCancelable(false);
        progressDialog.showMessage(R.string.text_post_loading);

        Observable.just(longImgText.getLongItemImgTexts())
            .subscribeOn(Schedulers.io())
            .flatMap(items -> {
                ArrayList<String> origins = new ArrayList<>();
                ArrayList<LocalMedia> selectedMedia = new ArrayList<>();

                for (int i = 0; i < items.size(); i++) {
                    LongImgText.LongItemImgText item = items.get(i);
                    List<LocalMedia> mediaList = item.getSelectList();
                    for (LocalMedia m : mediaList) {
                        // The item index stored on each media lets buildPutLogImgTextJsons return
                        // it to the same item after upload.
                        m.setCurrentPo(i);
                        selectedMedia.add(m);
                    }
                }

                // Media without a path are left out of the upload but stay in selectedMedia,
                // matching how fillImageSources skips them.
                for (LocalMedia media : selectedMedia) {
                    String path = media.getPath();
                    if (!TextUtils.isEmpty(path)) {
                        origins.add(path);
                    }
                }

                MediaUploader.uploadImages(origins, new PublishCallback(this, selectedMedia, items, isLongImgText, longImgText));
                return Observable.just(null);
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe();
    }

    public void openLocationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

}
