// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served; the app
// used a copy whose media type is the kit's LocalMedia):
// media handed between picker screens.
package com.luck.picture.lib.observable;

import com.mivoza.yuxunkit.bean.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImagesObservable {
    private static final ImagesObservable INSTANCE = new ImagesObservable();
    private List<LocalMedia> medias = new ArrayList<>();

    public static ImagesObservable getInstance() {
        return INSTANCE;
    }

    public void saveLocalMedia(List<LocalMedia> list) {
        medias = list == null ? new ArrayList<>() : list;
    }

    public List<LocalMedia> readLocalMedias() {
        return medias;
    }

    public void clearLocalMedia() {
        medias = new ArrayList<>();
    }
}
