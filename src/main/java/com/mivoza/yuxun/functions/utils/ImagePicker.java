/*
 * Picks an image from the gallery or the camera, crops it if needed, and reports a file path
 * through PhotoCallback. Each pick or capture method builds an Intent, sets a dialog-dismiss
 * callback and a result listener on the shared PermissionRequester, and then requests permissions;
 * on a grant, the listener starts the system activity with a request code. The host Activity or
 * Fragment must forward its onActivityResult here, which routes by code either straight to the
 * callback or into a crop step that writes to outputUri. photoUri, outputUri and the output size
 * live in fields, so starting a second request before the first returns overwrites them.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.utils.ResourceUtils;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.util.Pair;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.ui.AppConfig;
import com.mivoza.yuxunkit.components.crop.CropImage;
import com.mivoza.yuxunkit.components.crop.CropImageView;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.FileUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.NetworkUtils;

import java.io.File;
import java.util.List;

public class ImagePicker {
    /**
     * Receives the final path and must be set with setCallback before a result with code 1001,
     * 1002 or 203 arrives, because onActivityResult calls it directly.
     */
    private PhotoCallback callback;
    /**
     * URI of the latest source image: the capture target set by the takePhoto methods, or the
     * gallery URI that onActivityResult stores. It feeds either the path lookup or the crop.
     */
    private Uri photoUri;
    /**
     * Crop destination, created anew in each requestPermissionAndCrop call and read back when the
     * crop result (code 203) arrives.
     */
    private Uri outputUri;
    private Context context;
    /**
     * One requester shared by every method here; each method calls setListener and
     * setDialogListener on it again before requesting, so the callbacks set for the latest request
     * are the ones in place.
     */
    private PermissionRequester permissions;
    /**
     * Size passed to setRequestedSize of the crop, 600x600 unless a WithSize method stores
     * another; only the crop step reads it, and a stored size persists for later crops.
     */
    private int outputWidth = 600;
    private int outputHeight = 600;
    /**
     * Crop frame ratio, 1:1 by default, passed to the crop builder together with fixAspectRatio.
     */
    private Pair<Integer, Integer> aspectRatio = new Pair<>(1, 1);
    private boolean fixAspectRatio = false;

    /**
     * 图片选择器
     *
     * @param context 以Activity作为参数传入
     */
    public ImagePicker(Context context) {
        // Only a FragmentActivity is accepted, because the requester is built from one and later
        // calls cast context to Activity to start activities; anything else fails at once with a
        // RuntimeException.
        if (context instanceof FragmentActivity) {
            this.context = context;
            permissions = new PermissionRequester((FragmentActivity) context);
        } else {
            throw new RuntimeException("The context is not an activity");
        }
    }

    /**
     * Creates a fresh output URI, then asks for camera and storage permission. Once granted, it
     * opens the crop screen on uri with the current ratio, size and JPEG output. The crop result
     * later comes back to onActivityResult as code 203.
     */
    private void requestPermissionAndCrop(Uri uri) {
        outputUri = FileUtils.createImageUri();
        permissions.setListener(new PermissionRequester.PermissionListener() {
            @Override
            public void onFailure() {
                ToastUtils.show("获取拍照权限失败");
            }

            @Override
            public void onSuccess() {
                LogUtils.log("已授权读写存储，开始跳转截取图片页面");
                CropImage.activity(uri)
                        .setGuidelines(CropImageView.Guidelines.ON_TOUCH)
                        .setActivityTitle("裁剪")
                        .setCropShape(CropImageView.CropShape.RECTANGLE)
                        .setCropMenuCropButtonTitle("完成")
                        .setOutputUri(outputUri)
                        .setAspectRatio(aspectRatio.first, aspectRatio.second)
                        .setFixAspectRatio(fixAspectRatio)
                        .setAutoZoomEnabled(true)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setRequestedSize(outputWidth, outputHeight)
                        .start((Activity) context);
            }
        });
        permissions.requestPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * 在Acitivity或者Fragment重写的onActivityResult方法中，调用该方法
     *
     * @param requestCode 来自onActivityResult方法的入参
     * @param resultCode  来自onActivityResult方法的入参
     * @param data        来自onActivityResult方法的入参
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result handling runs only for RESULT_OK; any other result goes straight to the
        // requester's onActivityResult at the end. The early returns below skip that forwarding.
        if (resultCode == Activity.RESULT_OK) {
            String imagePath = null;
            String sdStatus = Environment.getExternalStorageState();
            // Without mounted external storage nothing is handled, and the method returns before
            // forwarding to the requester.
            if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            // 打开相机
            if (requestCode == 1004) {
                // Code 1004 comes from takePhotoWithSize. The captured file at photoUri goes to
                // the crop step rather than to the callback.
                requestPermissionAndCrop(photoUri);
            }
            //打开相册
            if (requestCode == 1003) {
                // Code 1003 comes from pickImageWithSize. The gallery returns the chosen image's
                // URI in the result Intent; it is kept in photoUri and then cropped.
                photoUri = data.getData();
                requestPermissionAndCrop(photoUri);
            }
            // The direct-path codes 1001 and 1002 and the crop result 203 are gated on a network
            // connection: offline, the user sees an error toast and nothing reaches the callback.
            // Codes 1003 and 1004 were handled above, before this check, so their crop step starts
            // even when offline.
            if ((requestCode == 1002
                    || requestCode == 1001
                    || requestCode == 203) && !NetworkUtils.isConnected()) {
                ToastUtils.showWithIcon(R.drawable.icon_error, ResourceUtils.getString(R.string.text_error_network));
                return;
            }
            //打开相机
            if (requestCode == 1002) {
                // Code 1002 comes from takePhoto. The camera wrote to photoUri, so its path is
                // resolved and delivered without cropping.
                imagePath = FileUtils.getPath(photoUri);
                callback.onPathReady(imagePath);
            }
            //打开相册
            if (requestCode == 1001) {
                // Code 1001 comes from pickImage. The gallery URI from the result Intent is
                // resolved to a path and delivered without cropping.
                photoUri = data.getData();
                imagePath = FileUtils.getPath(photoUri);
                callback.onPathReady(imagePath);
            }
            //裁剪图片结束
            if (requestCode == 203) {
                // Code 203 is treated as the end of cropping: the cropped image was written to
                // outputUri, which requestPermissionAndCrop set before launching the crop screen.
                imagePath = FileUtils.getPath(outputUri);
                callback.onPathReady(imagePath);
            }
        }
        // Lets the requester process results for its own requests; this runs for every result not
        // stopped by an early return above.
        permissions.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 设置图片裁剪框的长宽比及是否固定长宽比
     * 默认为1:1且不固定
     */
    public void setAspectRatio(Pair<Integer, Integer> aspectRatio, boolean fixAspectRatio) {
        // Both values are read only when requestPermissionAndCrop's grant callback builds the crop
        // screen, so they take effect at the next crop launch.
        this.aspectRatio = aspectRatio;
        this.fixAspectRatio = fixAspectRatio;
    }

    /**
     * 设置照相或者选取照片结束的回调
     *
     * @param callback 回调函数
     */
    public void setCallback(PhotoCallback callback) {
        this.callback = callback;
    }

    /**
     * 从相册选择图片
     *
     * @param width  输出图片的宽度
     * @param height 输出图片的高度
     */
    public void pickImageWithSize(int width, int height, Runnable dismissAction, Runnable errorAction) {
        // Builds a gallery pick Intent, sets the requester callbacks and asks for camera and
        // storage permission. After a grant the gallery opens with code 1003, so the chosen image
        // is cropped to width x height before the callback receives its path.
        try {
            // Stored in fields for the crop step; they also remain in effect for later crops
            // started by other methods.
            outputWidth = width;
            outputHeight = height;
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.putExtra("return-data", true);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);

            // 检查需要的权限是否有开启
            boolean isGranted = permissions.isGranted(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // 判断页面是否可用
            boolean isAvailable = AppConfig.companion.getInstance().isAvailable();
            // errorAction runs only when a permission is missing and the page is available, and
            // execution then continues to the request below rather than stopping.
            if (!isGranted && isAvailable) {
                errorAction.run();
            }

            // 设置权限说明弹窗点击取消的回调
            permissions.setDialogListener(new PermissionRequester.RationaleDialog() {
                @Override
                public void dismiss() {
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });

            // 设置权限获取结果回调
            permissions.setListener(new PermissionRequester.PermissionListener() {
                @Override
                public void onFailure() {
                    ToastUtils.show("获取拍照权限失败");
                }

                @Override
                public void onSuccess() {
                    ((Activity) context).startActivityForResult(intent, 1003);
                    // Here the gallery starts before dismissAction runs; pickImage uses the
                    // opposite order.
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });
            // The requester then calls onSuccess or onFailure above. The Intent is final so that
            // onSuccess can launch it later.
            permissions.requestPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {

        }
    }

    /**
     * 从相册选择图片
     */
    public void pickImage(Runnable dismissAction, Runnable errorAction) {
        // Same flow as pickImageWithSize, but it keeps the stored output size and launches with
        // code 1001, so the picked image's path goes straight to the callback without cropping.
        try {
            // 检查需要的权限是否有开启
            boolean isGranted = permissions.isGranted(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // 判断页面是否可用
            boolean isAvailable = AppConfig.companion.getInstance().isAvailable();
            if (!isGranted && isAvailable) {
                errorAction.run();
            }

            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setType("image/*");
            intent.putExtra("return-data", true);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("noFaceDetection", true);

            // 设置权限说明弹窗点击取消的回调
            permissions.setDialogListener(new PermissionRequester.RationaleDialog() {
                @Override
                public void dismiss() {
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });

            // 设置权限获取结果回调
            permissions.setListener(new PermissionRequester.PermissionListener() {
                @Override
                public void onFailure() {
                    ToastUtils.show("获取拍照权限失败");
                }

                @Override
                public void onSuccess() {
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                    ((Activity) context).startActivityForResult(intent, 1001);
                }
            });
            // The same three permissions as in the other methods, listed with storage first.
            permissions.requestPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA);
        } catch (Exception e) {

        }
    }

    /**
     * 调用系统相机获取照片
     *
     * @param width  输出图片的宽度
     * @param height 输出图片的高度
     */
    public void takePhotoWithSize(int width, int height, Runnable dismissAction, Runnable errorAction) {
        // Prepares a camera Intent that writes to photoUri; after a grant it starts the camera
        // with code 1004, so the photo is cropped to width x height. Any exception is logged and
        // reported to the user with a toast.
        try {
            outputWidth = width;
            outputHeight = height;
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            intent.putExtra("mime_type", "image/jpeg");

            // From Android N on, passing a file URI to another app throws, so a FileProvider
            // content URI is used instead, and read and write access is granted to each activity
            // able to handle the capture Intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = FileUtils.createImageFile();
                // The authority is the package name plus .fileProvider; FileProvider resolves the
                // URI only if a provider with that exact authority exists.
                photoUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                List<ResolveInfo> resInfoList = context.getPackageManager()
                        .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    context.grantUriPermission(resolveInfo.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            } else {
                // Before N, the URI from FileUtils.createImageUri is passed directly.
                photoUri = FileUtils.createImageUri();
                intent.putExtra("return-data", true);
            }
            // Lets the receiving camera app write to the URI passed as EXTRA_OUTPUT.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The camera stores the full image at photoUri, which onActivityResult reads back for
            // code 1004.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.putExtra("noFaceDetection", true);

            // 检查需要的权限是否有开启
            boolean isGranted = permissions.isGranted(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // 判断页面是否可用
            boolean isAvailable = AppConfig.companion.getInstance().isAvailable();
            if (!isGranted && isAvailable) {
                errorAction.run();
            }

            // 设置权限说明弹窗点击取消的回调
            permissions.setDialogListener(new PermissionRequester.RationaleDialog() {
                @Override
                public void dismiss() {
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });

            // 设置权限获取结果回调
            permissions.setListener(new PermissionRequester.PermissionListener() {
                @Override
                public void onFailure() {
                    ToastUtils.show("获取拍照权限失败");
                }

                @Override
                public void onSuccess() {
                    ((Activity) context).startActivityForResult(intent, 1004);
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });
            permissions.requestPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {
            LogUtils.log("打开相机失败: " + e);
            ToastUtils.show("无法打开相机");
        }
    }

    /**
     * 调用系统相机获取照片
     */
    public void takePhoto(Runnable dismissAction, Runnable errorAction) {
        // Like takePhotoWithSize, but it launches with code 1002, so the captured photo's path
        // goes to the callback without cropping. On Android N and later, the target URI comes from
        // a MediaStore insert.
        try {
            // 检查需要的权限是否有开启
            boolean isGranted = permissions.isGranted(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);

            // 判断页面是否可用
            boolean isAvailable = AppConfig.companion.getInstance().isAvailable();
            if (!isGranted && isAvailable) {
                errorAction.run();
            }

            photoUri = FileUtils.createImageUri();
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File file = FileUtils.createImageFile();
                // Registers a MediaStore row whose DATA column holds the new file's path; the
                // returned content URI becomes the camera's output target.
                ContentValues contentValues = new ContentValues(1);
                contentValues.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
                photoUri = AppContext.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                intent.putExtra("noFaceDetection", true);
            } else {
                photoUri = FileUtils.createImageUri();
                intent.putExtra("return-data", true);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.putExtra("noFaceDetection", true);

            // 设置权限说明弹窗点击取消的回调
            permissions.setDialogListener(new PermissionRequester.RationaleDialog() {
                @Override
                public void dismiss() {
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                }
            });

            // 设置权限获取结果回调
            permissions.setListener(new PermissionRequester.PermissionListener() {
                @Override
                public void onFailure() {
                    ToastUtils.show("获取拍照权限失败");
                }

                @Override
                public void onSuccess() {
                    // Here dismissAction runs before the camera starts, as in pickImage.
                    if (AppConfig.companion.getInstance().isAvailable()) {
                        dismissAction.run();
                    }
                    ((Activity) context).startActivityForResult(intent, 1002);
                }
            });

            permissions.requestPermissions(android.Manifest.permission.CAMERA,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } catch (Exception e) {
            LogUtils.log("打开相机失败: " + e);
            ToastUtils.show("无法打开相机");
        }
    }

    /**
     * Implemented by the caller and set with setCallback; receives the resolved file path of the
     * picked, captured or cropped image.
     */
    public interface PhotoCallback {
        public void onPathReady(String imagePath);
    }

}
