/*
 * Shows a bottom sheet listing which of three known map apps are installed and, when one is
 * tapped, launches it with a URI that points at a destination. show checks the destination, stores
 * it in static fields, builds the grid through buildDialogView and keeps the open dialog in a
 * static field. The click listener reads those static fields at tap time, so it always sees the
 * values from the latest show call. Each app has its own start method that builds an app-specific
 * URI and starts an activity, and the dialog is dismissed afterwards. getInstance hands out one
 * shared instance through a holder class.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.AppInfo;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.AppUtils;
import com.mivoza.yuxunkit.utils.CoordinateConverter2;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 唤起外部地图导航软件的界面
 */
public class MapAppChooser {
    private static final String AMAP_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String TENCENT_PACKAGE = "com.tencent.map";

    /**
     * Destination shared by show and the click listener; because these are static, every instance
     * and every dialog sees the values from the most recent show call.
     */
    private static float destLat, destLng;
    private static String destName;

    /**
     * The dialog currently on screen, or null once it has been dismissed; the list click and
     * cancel handlers both dismiss through this field.
     */
    private static BottomSheetDialog dialog;
    /**
     * 查询已安装的地图应用
     */
    private static List<AppInfo> queryInstalledMapApps() {
        // Checks the three packages and adds an entry only for installed ones, in the fixed order
        // AMAP, BAIDU, TENCENT; with none installed the result is an empty list, never null.
        List<AppInfo> apps = new ArrayList<>();
        boolean hasAmap = AppUtils.isAppInstalled("com.autonavi.minimap");
        boolean hasBaidu = AppUtils.isAppInstalled("com.baidu.BaiduMap");
        boolean hasQQ = AppUtils.isAppInstalled("com.tencent.map");

        if (hasAmap) {
            Drawable icon = AppUtils.getAppIcon("com.autonavi.minimap");
            String name = AppUtils.getAppName("com.autonavi.minimap");
            apps.add(new AppInfo(icon, name, "com.autonavi.minimap"));
        }

        if (hasBaidu) {
            Drawable icon = AppUtils.getAppIcon("com.baidu.BaiduMap");
            String name = AppUtils.getAppName("com.baidu.BaiduMap");
            apps.add(new AppInfo(icon, name, "com.baidu.BaiduMap"));
        }

        if (hasQQ) {
            Drawable icon = AppUtils.getAppIcon("com.tencent.map");
            String name = AppUtils.getAppName("com.tencent.map");
            apps.add(new AppInfo(icon, name, "com.tencent.map"));
        }

        return apps;
    }


    public void show(Context context, float destLat, float destLng, String destName) {
        MapAppChooser.destLat = destLat;
        MapAppChooser.destLng = destLng;
        MapAppChooser.destName = destName;

        //目的地的信息不完整
        if (destLat == 0 || destLng == 0 || TextUtils.isEmpty(destName)) {
            // Rejects a zero latitude or longitude or an empty name, for example (0, 121.5, "x")
            // or (30.2, 121.5, ""), before any installed-app lookup.
            ToastUtils.showRes(R.string.text_error_params);
            return;
        }

        List<AppInfo> apps = queryInstalledMapApps();
        if (apps == null || apps.isEmpty()) { //没有可用的地图App
            ToastUtils.showRes(R.string.text_no_map_app);
            return;
        }

        View dialogView = buildDialogView(context, apps);
        dialog = new BottomSheetDialog(context);
        // Clears the static reference only while it still points at the dialog being dismissed, so
        // an older dialog closing after a newer show cannot null out the newer one.
        dialog.setOnDismissListener(d -> {
            if (dialog == d) {
                dialog = null;
            }
        });
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private static View buildDialogView(Context context, List<AppInfo> apps) {
        View dlgRoot = LayoutInflater.from(context).inflate(R.layout.dialog_map_layout, null);
        RecyclerView list = dlgRoot.findViewById(R.id.recyclerview);
        // Three columns, so up to three apps fit in one row.
        list.setLayoutManager(new GridLayoutManager(context, 3));
        MapAppAdapter adapter = new MapAppAdapter(apps);
        // Dispatches on the package name: AMAP gets a navigation URI, BAIDU first gets coordinates
        // from gcj02ToBd09 (element 0 passed as latitude, element 1 as longitude), and any other
        // package falls through to the TENCENT route planner with the stored coordinates
        // unchanged.
        adapter.setListener(packageName -> {
            if (AMAP_PACKAGE.equals(packageName)) {
                startAmapNavi(context, destName, destLat, destLng);
            } else if (BAIDU_PACKAGE.equals(packageName)) {
                double[] bd = CoordinateConverter2.gcj02ToBd09(destLat, destLng);
                startBaiduMap(context, (float) bd[0], (float) bd[1], destName);
            } else {
                startTencentRoute(context, destName, destLat, destLng);
            }
            // The dialog is closed only after the chosen start method has returned.
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        list.setAdapter(adapter);
        dlgRoot.findViewById(R.id.cancel).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        return dlgRoot;
    }

    /**
     * Binds each AppInfo to a grid cell showing icon and name, and reports taps as package names
     * through OnAppClickListener; the list reference is kept as given.
     */
    private static class MapAppAdapter extends RecyclerView.Adapter<MapAppAdapter.AppViewHolder> {
        List<AppInfo> apps;

        public MapAppAdapter(List<AppInfo> apps) {
            this.apps = apps;
        }

        OnAppClickListener listener;

        @Override
        public void onBindViewHolder(AppViewHolder holder, int position) {
            final AppInfo info = apps.get(position);
            holder.name.setText(info.getAppName());
            holder.icon.setImageDrawable(info.getAppIcon());
            // The lambda captures the AppInfo bound at this position, so a recycled holder reports
            // the package of its latest binding.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAppSelected(info.getAppPackage());
                }
            });
        }

        @Override
        public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map, null);
            return new AppViewHolder(view);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return apps == null ? 0 : apps.size();
        }

        class AppViewHolder extends RecyclerView.ViewHolder {
            ImageView icon;
            TextView name;

            public AppViewHolder(View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.map_icon);
                name = itemView.findViewById(R.id.map_name);
            }
        }

        public void setListener(OnAppClickListener listener) {
            this.listener = listener;
        }

        public interface OnAppClickListener {
            /**
             * 用户从导航App菜单项中选择了某一个App
             *
             * @param packageName: App的包名
             */
            void onAppSelected(String packageName);
        }
    }


    /**
     * 使用高德App直接导航
     */
    private static void startAmapNavi(Context context, String destName, float destLat, float destLon) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // The name goes through Uri.encode so spaces and non-ASCII characters stay inside the
        // poiname value; coordinates are appended as float text, e.g. 30.25f becomes "lat=30.25".
        Uri uri = Uri.parse("androidamap://navi?sourceApplication=com.mivoza.yuxun"
                + "&poiname=" + Uri.encode(destName)
                + "&lat=" + destLat
                + "&lon=" + destLon
                + "&dev=0"
                + "&style=0"
        );
        LogUtils.log("高德URI：" + uri);
        intent.setData(uri);
        context.startActivity(intent);
    }

    private static void startBaiduMap(Context context, float destLat, float destLng, String destName) {
        Intent intent = new Intent();
        // location is the converted latitude and longitude joined by a comma, title is the encoded
        // destination name, and content is the app_slogan string resource.
        intent.setData(Uri.parse("baidumap://map/marker?location=" + destLat + "," + destLng
                + "&title=" + Uri.encode(destName) + "&content=" + context.getResources().getString(R.string.app_slogan) + "&traffic=on"));
        LogUtils.log("百度地图URI：" + intent.getData());
        context.startActivity(intent);
    }

    private static void startTencentRoute(Context context, String destName, float destLat, float destLng) {
        // Builds a web route-plan URI for driving to the destination; the ACTION_VIEW intent lets
        // whichever activity handles this URI open it.
        Uri url = Uri.parse("http://apis.map.qq.com/uri/v1/routeplan?"
                + "coord_type=3"
                + "&type=drive" //驾车
                + "&to=" + Uri.encode(destName)
                + "&tocoord=" + destLat + "," + destLng
                + "&policy=0"
                +
                "&referer=渔讯"
        );
        Intent it = new Intent(Intent.ACTION_VIEW, url);
        context.startActivity(it);
    }

    /**
     * 通过高德URI在地图上标注位置
     */
    private static void startAmapMarker(Context context, float lat, float lng, String name) {
        Uri uri = Uri.parse("http://uri.amap.com/marker?"
                + "position=" + lat + "," + lng
                + "&name=" + Uri.encode(name) + "&src=yuxun&coordinate=gaode&callnative=1");
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, uri);
        context.startActivity(mapIntent);
    }

    /**
     * Holder-class idiom: INSTANCE is created on the first getInstance call, when the JVM
     * initializes InstanceHolder.
     */
    public static MapAppChooser getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final MapAppChooser INSTANCE = new MapAppChooser();
    }
}
