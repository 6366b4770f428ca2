// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served): media kinds. The app's
// picker counts images as 1 and videos as 3 (its camera mode and duration label use 3 for
// video), so these values follow it.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofAudio() {
        return 2;
    }

    public static int ofVideo() {
        return 3;
    }

    /** The kind of a MIME type such as "image/jpeg" or "video/mp4"; images when unknown. */
    public static int isPictureType(String pictureType) {
        if (pictureType == null) {
            return ofImage();
        }
        if (pictureType.startsWith("video")) {
            return ofVideo();
        }
        if (pictureType.startsWith("audio")) {
            return ofAudio();
        }
        return ofImage();
    }

    public static boolean isGif(String pictureType) {
        return "image/gif".equals(pictureType) || "image/GIF".equals(pictureType);
    }

    public static String createImageType(String path) {
        String lower = path == null ? "" : path.toLowerCase();
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".gif")) return "image/gif";
        if (lower.endsWith(".webp")) return "image/webp";
        if (lower.endsWith(".mp4")) return "video/mp4";
        return "image/jpeg";
    }
}
