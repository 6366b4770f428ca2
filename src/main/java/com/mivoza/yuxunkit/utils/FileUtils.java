/*
 * File helpers keyed by path strings: existence and size checks, recursive delete, directory and
 * file creation, copying, app storage directories, and mapping a uri back to a file path. Most
 * methods start from exists, which rejects null or empty paths, so bad input yields false or 0
 * rather than an exception. deleteRecursively and deleteFilesByPath call each other to empty a
 * directory tree before removing it. Image paths come from newImageFile, which createImageFile and
 * createImageUri build on.
 */
package com.mivoza.yuxunkit.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件与目录操作。
 */
public class FileUtils {

    /**
     * Asked when the copy target exists: true replaces it.
     */
    public interface OnReplaceListener {
        /**
         * Returning false makes copyFile leave the existing target as it is and still report true.
         */
        boolean onReplace();
    }

    private static Context context() {
        return AppContext.getContext();
    }

    public static boolean exists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).exists();
    }

    public static boolean isFileExists(String path) {
        return exists(path) && new File(path).isFile();
    }

    public static boolean isValidPath(String path) {
        // Valid means an existing regular file with at least one byte; directories and empty files
        // fail.
        return isFileExists(path) && new File(path).length() > 0;
    }

    public static long getFileLength(String path) {
        return exists(path) ? new File(path).length() : 0;
    }

    public static long getFileSize(String path) {
        return getFileLength(path);
    }

    /**
     * Sums file lengths depth first; a directory that cannot be listed counts as 0, and a plain
     * file returns its own length.
     */
    public static long getDirectorySize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getDirectorySize(f);
            }
        }
        return size;
    }

    /**
     * Binary units with two decimals in the default locale, e.g. 1023 gives "1023B" and 1536 gives
     * 1536 / 1024 = "1.50KB".
     */
    public static String formatSize(long size) {
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fKB", size / 1024f);
        } else if (size < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.2fMB", size / 1024f / 1024f);
        }
        return String.format(Locale.getDefault(), "%.2fGB", size / 1024f / 1024f / 1024f);
    }

    public static boolean deleteFile(String path) {
        // File.delete removes only files and empty directories; deleteRecursively handles a tree.
        return exists(path) && new File(path).delete();
    }

    public static boolean delete(String path) {
        return deleteRecursively(path);
    }

    public static void deleteFiles(String... paths) {
        if (paths == null) {
            return;
        }
        for (String path : paths) {
            deleteFile(path);
        }
    }

    /**
     * 删除目录下的全部内容，保留目录本身。
     */
    public static boolean deleteFilesByPath(String dirPath) {
        if (!exists(dirPath)) {
            return false;
        }
        // If dirPath is a plain file, listFiles gives null and the method returns true without
        // deleting anything.
        File[] files = new File(dirPath).listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                // &= keeps deleting after a failure, so one stuck entry does not stop the rest but
                // makes the result false.
                ok &= deleteRecursively(f.getAbsolutePath());
            }
        }
        return ok;
    }

    public static boolean deleteRecursively(String path) {
        if (!exists(path)) {
            return false;
        }
        File file = new File(path);
        if (file.isDirectory()) {
            // The directory is emptied first because File.delete refuses one that still has
            // entries; the returned value reflects only the final delete.
            deleteFilesByPath(path);
        }
        return file.delete();
    }

    public static boolean createOrExistsDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File dir = new File(dirPath);
        // An existing file at the path counts as failure; mkdirs also creates missing parents.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }

    public static boolean createFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        if (file.exists()) {
            return file.isFile();
        }
        File parent = file.getParentFile();
        // Parents are created first, since createNewFile throws when the parent directory is
        // missing; that IOException would also become false.
        if (parent != null && !createOrExistsDir(parent.getAbsolutePath())) {
            return false;
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean copyFile(File src, File dest, OnReplaceListener listener) {
        if (src == null || dest == null || !src.exists()) {
            return false;
        }
        if (dest.exists()) {
            if (listener != null && !listener.onReplace()) {
                return true;
            }
            if (!dest.delete()) {
                return false;
            }
        }
        if (dest.getParentFile() != null) {
            // If the directory cannot be made, opening the output stream fails and the copy
            // returns false.
            createOrExistsDir(dest.getParentFile().getAbsolutePath());
        }
        // Try-with-resources closes both streams even when a read or write throws; a partly
        // written dest can remain after a failure.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isSdCardAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 图片保存目录（公共图片目录下）。
     */
    public static String getSaveDirectory() {
        // The creation result is not checked; the path is returned either way.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "yuxun");
        createOrExistsDir(dir.getAbsolutePath());
        return dir.getAbsolutePath();
    }

    public static String getDownloadDir() {
        // The app-specific external directory can be null when shared storage is unavailable, so
        // the fallback is a "download" folder under internal files.
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context().getFilesDir(), "download");
        }
        createOrExistsDir(dir.getAbsolutePath());
        return dir.getAbsolutePath();
    }

    /**
     * Builds a timestamped .jpg path without creating the file: the prefix plus a
     * yyyyMMdd_HHmmss_SSS stamp, so two calls in the same millisecond get the same name.
     */
    private static File newImageFile(String prefix) {
        File dir = context().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context().getFilesDir(), "pictures");
        }
        createOrExistsDir(dir.getAbsolutePath());
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.getDefault()).format(new Date());
        return new File(dir, prefix + stamp + ".jpg");
    }

    public static File createImageFile() {
        File file = newImageFile("IMG_");
        // Creates an empty file so it exists before being handed to a writer; getCameraOutputFile
        // skips this step.
        createFile(file.getAbsolutePath());
        return file;
    }

    public static File createPhotoFile() {
        return createImageFile();
    }

    public static File getCameraOutputFile() {
        return newImageFile("CAMERA_");
    }

    /**
     * A content uri (FileProvider, authority "&lt;package&gt;.fileprovider") for a new image file.
     */
    public static Uri createImageUri() {
        File file = createImageFile();
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside every path
            // configured for that authority; the fallback is then a plain file uri.
            return FileProvider.getUriForFile(context(), context().getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            return Uri.fromFile(file);
        }
    }

    /**
     * File path behind a file or media-store uri; for a FileProvider uri of this app, its file path.
     */
    public static String getPath(Uri uri) {
        // Resolution order after the null check: file scheme, then this app's FileProvider, then
        // the media store's DATA column, and finally the raw uri path.
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if ((context().getPackageName() + ".fileprovider").equalsIgnoreCase(uri.getAuthority())) {
            // The first segment names a root of res/xml/file_paths.xml; each root's path is ".".
            String root = uri.getPathSegments().get(0);
            // Any root not listed falls through to the internal cache directory.
            File dir = "external".equals(root) ? Environment.getExternalStorageDirectory()
                    : "external_files".equals(root) ? context().getExternalFilesDir(null)
                    : "external_cache".equals(root) ? context().getExternalCacheDir()
                    : "files".equals(root) ? context().getFilesDir() : context().getCacheDir();
            // The uri path is "/root/rest", so skipping root.length() + 2 drops both slashes:
            // "/files/a/b.jpg" with root "files" gives substring(7) = "a/b.jpg".
            return new File(dir, uri.getPath().substring(root.length() + 2)).getPath();
        }
        ContentResolver resolver = context().getContentResolver();
        // Any exception from the query or cursor is swallowed so the method can still fall back to
        // uri.getPath.
        try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the column is absent, and a null value is skipped,
                // so both cases reach the fallback.
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception ignored) {
        }
        return uri.getPath();
    }
}
