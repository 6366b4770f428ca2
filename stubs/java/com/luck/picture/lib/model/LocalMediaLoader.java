// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// reads the device's images (and videos within the length limits) from MediaStore, newest first,
// as an "all media" folder followed by one folder per directory; the result arrives on the main
// thread.
package com.luck.picture.lib.model;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.utils.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocalMediaLoader {

    private final int type;
    private final boolean isGif;
    private final long videoMaxS;
    private final long videoMinS;

    public LocalMediaLoader(int type, boolean isGif, long videoMaxS, long videoMinS) {
        this.type = type;
        this.isGif = isGif;
        this.videoMaxS = videoMaxS;
        this.videoMinS = videoMinS;
    }

    public interface LocalMediaLoadListener {
        void loadComplete(List<LocalMediaFolder> folders);
    }

    /**
     * This stub runs the MediaStore query on the calling thread, through the application context,
     * and posts only the callback to the main looper; the library loads through a background
     * loader tied to an activity.
     */
    public void loadAllMedia(final LocalMediaLoadListener listener) {
        final List<LocalMediaFolder> folders = query();
        new Handler(Looper.getMainLooper()).post(() -> listener.loadComplete(folders));
    }

    private List<LocalMediaFolder> query() {
        List<LocalMediaFolder> result = new ArrayList<>();
        List<LocalMedia> all = new ArrayList<>();
        Map<String, LocalMediaFolder> byDir = new LinkedHashMap<>();
        ContentResolver resolver = AppContext.getContext().getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT, MediaStore.MediaColumns.SIZE,
                MediaStore.Video.VideoColumns.DURATION};
        StringBuilder selection = new StringBuilder(MediaStore.MediaColumns.SIZE + ">0 AND (");
        boolean images = type != PictureMimeType.ofVideo();
        boolean videos = type != PictureMimeType.ofImage();
        if (images) {
            selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        }
        if (videos) {
            selection.append(images ? " OR " : "").append(MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        }
        selection.append(")");
        try (Cursor c = resolver.query(uri, projection, selection.toString(), null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                String mime = c.getString(1);
                if (path == null) {
                    continue;
                }
                if (!isGif && PictureMimeType.isGif(mime)) {
                    continue;
                }
                long duration = c.isNull(5) ? 0 : c.getLong(5);
                int kind = PictureMimeType.isPictureType(mime);
                if (kind == PictureMimeType.ofVideo() && !inLimits(duration)) {
                    continue;
                }
                LocalMedia media = new LocalMedia();
                media.setPath(path);
                media.setPictureType(mime);
                media.setType(kind);
                media.setWidth(c.isNull(2) ? 0 : c.getInt(2));
                media.setHeight(c.isNull(3) ? 0 : c.getInt(3));
                media.setSize(c.isNull(4) ? 0 : c.getLong(4));
                media.setDuration(duration);
                all.add(media);
                File parent = new File(path).getParentFile();
                String dir = parent == null ? "" : parent.getAbsolutePath();
                LocalMediaFolder folder = byDir.get(dir);
                if (folder == null) {
                    folder = new LocalMediaFolder();
                    folder.setPath(dir);
                    folder.setName(parent == null ? "" : parent.getName());
                    folder.setFirstImagePath(path);
                    byDir.put(dir, folder);
                }
                folder.getImages().add(media);
            }
        } catch (RuntimeException e) {
            // no media store: no folders
        }
        if (!all.isEmpty()) {
            LocalMediaFolder allFolder = new LocalMediaFolder();
            allFolder.setName(type == PictureMimeType.ofVideo() ? "所有视频" : "相机胶卷");
            allFolder.setFirstImagePath(all.get(0).getPath());
            allFolder.setImages(all);
            result.add(allFolder);
            // The directory folders stay in the order their newest item was met, whereas the
            // library sorts them by how many items they hold.
            result.addAll(byDir.values());
        }
        return result;
    }

    private boolean inLimits(long durationMs) {
        if (videoMaxS > 0 && durationMs > videoMaxS * 1000) {
            return false;
        }
        return videoMinS <= 0 || durationMs >= videoMinS * 1000;
    }
}
