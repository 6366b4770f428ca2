/*
 * Requests Android runtime permissions through RxPermissions and, when any stay denied, explains
 * them in a dialog and points the user to a settings screen. requestPermissions stores the list,
 * asks for it, and routes either to the listener's onSuccess or to handleDenied. handleDenied logs
 * the rationale flag, shows the dialog and calls onFailure. The dialog's positive button calls
 * openVendorSettings, which picks a screen by device manufacturer and falls back to the app
 * details page. Each screen starts with REQUEST_CODE, so onActivityResult, forwarded by the host,
 * can recheck the stored list and repeat the same success or denied path.
 */
package com.mivoza.yuxunkit.helper.permission;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态申请权限
 */
public class PermissionRequester {

    /**
     * Tags every settings screen this class starts, so onActivityResult reacts only to results of
     * those launches.
     */
    private static final int REQUEST_CODE = 300;
    private PermissionListener listener;
    private RationaleDialog dialogListener;
    private FragmentActivity activity;
    private RxPermissions rxPermissions;
    private Disposable requestDisposable;
    private Disposable rationaleDisposable;
    /**
     * Holds the list from the latest requestPermissions call. onActivityResult rechecks this list,
     * so it must be set before a settings screen returns.
     */
    private String[] permissions;

    /**
     * Accepts any Context but throws RuntimeException unless it is a FragmentActivity, which
     * RxPermissions and the dialog need.
     */
    public PermissionRequester(Context content) {
        if (!(content instanceof FragmentActivity)) throw new RuntimeException("context is not FragmentActivity");
        this.activity = (FragmentActivity) content;
        this.rxPermissions = new RxPermissions(activity);
        this.rxPermissions.setLogging(false);
    }

    public PermissionRequester(FragmentActivity activity) {
        this.activity = activity;
        this.rxPermissions = new RxPermissions(activity);
        this.rxPermissions.setLogging(false);
    }

    /**
     * Leaves RxPermissions logging at its default, unlike the other constructors. The fragment
     * should be attached, because its activity is kept for the dialog and for starting settings
     * screens.
     */
    public PermissionRequester(Fragment fragment) {
        this.activity = fragment.getActivity();
        this.rxPermissions = new RxPermissions(fragment);
    }

    /**
     * Builds one label for each distinct permission that is still denied. Granted permissions,
     * unmapped ones (empty label) and repeated labels are skipped, and if nothing remains no
     * dialog is shown. For example, denied CAMERA, RECORD_AUDIO and CAMERA give the labels 拍照 and
     * 录音, joined with 、 between the fixed prefix and suffix.
     */
    private void showRationaleDialog(String... per) {
        List<String> permissionLabels = new ArrayList<>();
        for (String permission : per) {
            if (!isGranted(permission)) {
                String label = getPermissionLabel(permission);
                if (permissionLabels.contains(label) || TextUtils.isEmpty(label)) continue;
                permissionLabels.add(label);
            }
        }
        if (permissionLabels.isEmpty()) return;
        StringBuilder messge = new StringBuilder("使用示例应用的全部功能，需要");
        for (int i = 0; i < permissionLabels.size(); i++) {
            messge.append(permissionLabels.get(i));
            // No separator is added after the last label.
            if (i >= permissionLabels.size() - 1) continue;
            if (!TextUtils.isEmpty(permissionLabels.get(i + 1))) {
                messge.append("、");
            }
        }
        messge.append("等权限");
        // The dialog is not cancelable, so the user must press a button. Both buttons dismiss it
        // and notify dialogListener, and only the positive one opens settings first.
        new AlertDialog.Builder(activity).setTitle("授权").setCancelable(false).setMessage(messge.toString()).setPositiveButton
                ("去授权", (dialog, which) -> {
            openVendorSettings();
            if (dialogListener != null) dialogListener.dismiss();
            if (dialog != null) dialog.dismiss();
        }).setNegativeButton("我知道了", (dialog, which) -> {
            if (dialogListener != null) dialogListener.dismiss();
            if (dialog != null) dialog.dismiss();
        }).show();
    }

    /**
     * Maps a permission to a display label. Related permissions share a label so the dialog lists
     * them once; for example, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE both map to 读写存储.
     * Null and unlisted permissions give an empty string.
     */
    private String getPermissionLabel(String permission) {
        String label = "";
        if (permission == null) return label;
        switch (permission) {
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                label = "位置信息";
                break;
            case Manifest.permission.ACCESS_MEDIA_LOCATION:
                label = "图片位置信息";
                break;

            //存储
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                label = "读写存储";
                break;

            //相机
            case Manifest.permission.CAMERA:
                label = "拍照";
                break;
            case Manifest.permission.BODY_SENSORS:
                label = "传感器";
                break;

            case Manifest.permission.READ_CALENDAR:
            case Manifest.permission.WRITE_CALENDAR:
                label = "读写日历";
                break;
            case Manifest.permission.CALL_PHONE:
                label = "拨打电话";
                break;
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.USE_SIP:
                label = "手机状态";
                break;
            case Manifest.permission.RECORD_AUDIO:
                label = "录音";
                break;
            case Manifest.permission.READ_CALL_LOG:
            case Manifest.permission.WRITE_CALL_LOG:
                label = "通话记录";
                break;
            case Manifest.permission.READ_CONTACTS:
            case Manifest.permission.WRITE_CONTACTS:
            case Manifest.permission.GET_ACCOUNTS:
                label = "联系人";
                break;

            case Manifest.permission.SEND_SMS:
            case Manifest.permission.PROCESS_OUTGOING_CALLS:
            case Manifest.permission.RECEIVE_SMS:
            case Manifest.permission.READ_SMS:
            case Manifest.permission.RECEIVE_WAP_PUSH:
            case Manifest.permission.RECEIVE_MMS:
                label = "短信";
                break;
        }
        return label;
    }

    private void openYulongSettings() {
        launchVendorPackage("com.yulong.android.security:remote");
    }

    /**
     * Any failure to start the explicit component, such as the target not being installed, falls
     * back to the app details page.
     */
    private void openHuaweiSettings() {
        try {
            Intent intent = new Intent("demo.sample.com.tiaozhuan");
            ComponentName cm = new ComponentName("com.huawei.systemmanager", "com.huawei.permissionmanager.ui" +
                    ".MainActivity");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cm);
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (Exception e) {
            openAppDetailSettings();
        }
    }

    /**
     * Opens the standard platform details page for this app, which the other settings openers use
     * as their fallback.
     */
    private void openAppDetailSettings() {
        LogUtils.log("跳转到设置页面");
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Only ActivityNotFoundException leads to the fallback here; other exceptions propagate to the
     * caller.
     */
    private void openMeizuSettings() {
        try {
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", activity.getPackageName());
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException localActivityNotFoundException) {
            openAppDetailSettings();
        }
    }

    private void openColorSettings() {
        launchVendorPackage("com.color.safecenter");
    }


    /**
     * Opens the first launcher activity of the given package. A missing package opens app details,
     * and so does a package with no launcher activity. If starting the found activity throws, app
     * details opens instead.
     */
    private void launchVendorPackage(String vendorPackageName) {
        PackageInfo pi = null;
        try {
            pi = activity.getPackageManager().getPackageInfo(vendorPackageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            this.openAppDetailSettings();
        }

        // pi is null only after the fallback above has already run, so returning here avoids
        // opening a second screen.
        if (pi == null) {
            return;
        }
        Intent resolveIntent = new Intent("android.intent.action.MAIN", (Uri) null);
        resolveIntent.addCategory("android.intent.category.LAUNCHER");
        resolveIntent.setPackage(pi.packageName);
        List apps = activity.getPackageManager().queryIntentActivities(resolveIntent, 0);

        for (int i = 0; i < apps.size(); i++) {
            LogUtils.log(((ResolveInfo) apps.get(i)).activityInfo.packageName + ((ResolveInfo) apps.get(i)).activityInfo
                    .name);
        }
        if (apps.isEmpty()) {
            this.openAppDetailSettings();
            return;
        }
        ResolveInfo ri = (ResolveInfo) apps.iterator().next();
        if (ri != null) {
            String packageName = ri.activityInfo.packageName;
            String className = ri.activityInfo.name;
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.LAUNCHER");
            ComponentName cn = new ComponentName(packageName, className);
            intent.setComponent(cn);
            try {
                activity.startActivityForResult(intent, REQUEST_CODE);
            } catch (Exception e) {
                this.openAppDetailSettings();
            }
        }
    }

    private void openSamsungSettings() {
        openAppDetailSettings();
    }

    private void openVivoSettings() {
        launchVendorPackage("com.bairenkeji.icaller");
    }

    private void openMiuiPermissionEditor() {
        try {
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions" +
                    ".PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", activity.getPackageName());
            activity.startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException localActivityNotFoundException) {
            openAppDetailSettings();
        }
    }

    /**
     * Picks a settings opener by exact, case-sensitive match on Build.MANUFACTURER. Any
     * manufacturer not listed, and some listed ones, go straight to the app details page.
     */
    public void openVendorSettings() {
        String manuf = android.os.Build.MANUFACTURER;
        LogUtils.log("手机厂商：" + manuf);
        if ("HUAWEI".equals(manuf)) {
            openHuaweiSettings();
        } else if ("vivo".equals(manuf)) {
            openVivoSettings();
        } else if ("OPPO".equals(manuf)) {
            openColorSettings();
        } else if ("Coolpad".equals(manuf)) {
            openYulongSettings();
        } else if ("Meizu".equals(manuf)) {
            openMeizuSettings();
        } else if ("Xiaomi".equals(manuf)) {
            openAppDetailSettings();
        } else if ("samsung".equals(manuf)) {
            openSamsungSettings();
        } else {
            openAppDetailSettings();
        }
    }

    /**
     * Returns true only when every given permission is granted, and stops at the first denied one.
     * A null or empty array returns false because granted starts false, so an empty request never
     * counts as granted.
     */
    public boolean isGranted(String... permissions) {
        boolean granted = false;
        if (permissions != null) {
            for (String permission : permissions) {
                granted = rxPermissions.isGranted(permission);
                if (!granted) return false;
            }
        }
        return granted;
    }

    /**
     * The host activity must forward its onActivityResult here; other request codes are ignored. A
     * matching result rechecks the stored list, then calls onSuccess or runs the denied path
     * again, which can show the dialog once more.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE) {
            ToastUtils.show("重新获取权限");
            if (isGranted(permissions)) {
                LogUtils.log("所有权限已通过");
                if (listener != null) listener.onSuccess();
            } else {
                handleDenied(permissions);
            }
        }
    }

    /**
     * API 26 and up pass the package through the platform extra, and API 21 to 25 use the
     * app_package and app_uid extras. Older versions, like any exception while starting, fall back
     * to the app details page.
     */
    public void openNotificationSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // android 8.0引导
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                context.startActivity(intent);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // android 5.0-7.0
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", context.getPackageName());
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
                context.startActivity(intent);
            } else {
                openAppDetailSettings();
            }
        } catch (Exception e) {
            e.printStackTrace();
            openAppDetailSettings();
            LogUtils.log(" cxx pushPermission 有问题");
        }
    }

    /**
     * Stores the list for later rechecks. RxPermissions emits one combined result; a true value is
     * confirmed with isGranted before onSuccess, and any other outcome goes to handleDenied.
     */
    public void requestPermissions(String... permissions) {
        this.permissions = permissions;
        requestDisposable = rxPermissions.request(permissions).subscribe(granted -> {
            if (granted) {
                if (isGranted(permissions)) {
                    LogUtils.log("所有权限已通过");
                    if (listener != null) listener.onSuccess();
                } else {
                    handleDenied(permissions);
                }
            } else {
                handleDenied(permissions);
            }
            // Disposes after the single result. If the result arrives before subscribe returns,
            // the field may not yet hold this subscription, hence the null check.
            if (requestDisposable != null && !requestDisposable.isDisposed()) {
                requestDisposable.dispose();
            }
        });
    }

    /**
     * The rationale query only logs its result. The dialog and onFailure run at once, so the
     * listener hears of the failure before the user answers the dialog.
     */
    private void handleDenied(String... permissions) {
        rationaleDisposable = rxPermissions.shouldShowRequestPermissionRationale(activity, permissions).subscribe(should -> {
            LogUtils.log("shouldShowRequestPermissionRationale:" + should);
            if (rationaleDisposable != null && !rationaleDisposable.isDisposed()) {
                rationaleDisposable.dispose();
            }
        });
        showRationaleDialog(permissions);
        if (listener != null) listener.onFailure();
    }

    public void setListener(PermissionListener listener) {
        this.listener = listener;
    }

    public void setDialogListener(RationaleDialog dialog) {
        this.dialogListener = dialog;
    }

    public interface PermissionListener {

        void onSuccess();

        void onFailure();
    }

    public interface RationaleDialog {

        void dismiss();
    }
}
