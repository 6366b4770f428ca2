/*
 * Holds one track's data: mid, uid, text fields for author, title, artist and album, cover and
 * audio strings, a duration string, an int is_collect and cid. It also holds isPlaying, localPath
 * and usages, which do not appear in the sample keys above. Identity rests on mid alone: equals
 * and hashCode both use it, so lists and hash sets treat two Music objects with the same mid as
 * the same track even when their other fields differ.
 */
package com.mivoza.yuxun.functions.bean;

public class Music {
    /**
     * mid: 3,
     * uid: 10165,
     * author: "AWOL",
     * title: "AWOL",
     * artist: "AWOL",
     * album: "AWOL",
     * original: 0,
     * duration: "397423",
     * is_collect: 0,
     * cid: 4
     */

    private int mid;
    private int uid;
    private String author;
    private String title;
    private String artist;
    private String album;
    private String cover;
    private int original;
    private String audio;
    private String duration;
    private int is_collect;
    private int cid;
    /**
     * isPlaying is not part of equals, so toggling it through setPlaying never changes whether two
     * instances compare equal.
     */
    private boolean isPlaying;
    private String localPath;

    private int usages;

    public Music() {
    }

    /**
     * Takes fifteen values. cid comes last, after usages, even though it is declared before
     * isPlaying, so positional calls must follow this parameter order rather than the field order.
     */
    public Music(int mid, int uid, String author, String title, String artist, String album, String cover, int original, String audio,
                 String duration, int is_collect, boolean isPlaying, String localPath, int usages, int cid) {
        this.mid = mid;
        this.uid = uid;
        this.author = author;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.cover = cover;
        this.original = original;
        this.audio = audio;
        this.duration = duration;
        this.is_collect = is_collect;
        this.isPlaying = isPlaying;
        this.localPath = localPath;
        this.usages = usages;
        this.cid = cid;
    }

    @Override
    public boolean equals(Object obj) {
        // Any object that is not a Music, including null, gives false. Otherwise only the mids are
        // compared, so two objects with mid 3 are equal whatever their titles or play state.
        if (obj != null && obj instanceof Music) {
            Music o = (Music) obj;
            return getMid() == o.getMid();

        }
        return false;
    }

    /**
     * Returns mid directly, which matches equals: equal mids always give equal hashes. If mid is
     * changed with setMid while the object sits in a HashSet or is a HashMap key, it stays filed
     * under its old hash, so remove it first and re-add it after the change.
     */
    @Override
    public int hashCode() {
        return mid;
    }

    public String getAlbum() {
        return album;
    }

    public String getArtist() {
        return artist;
    }

    public String getAudio() {
        return audio;
    }

    public String getAuthor() {
        return author;
    }

    public int getCid() {
        return cid;
    }

    public String getCover() {
        return cover;
    }

    /**
     * duration is a String, as in the sample "397423"; no parsing happens here.
     */
    public String getDuration() {
        return duration;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getMid() {
        return mid;
    }

    public int getOriginal() {
        return original;
    }

    public String getTitle() {
        return title;
    }

    public int getUid() {
        return uid;
    }

    public int getUsages() {
        return usages;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public void setAudio(String audio) {
        this.audio = audio;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setIs_collect(int is_collect) {
        this.is_collect = is_collect;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setOriginal(int original) {
        this.original = original;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUsages(int usages) {
        this.usages = usages;
    }

    @Override
    public String toString() {
        return
                "Music{" +
                        "mid=" + mid +
                        ", uid=" + uid +
                        ", author='" + author + '\'' +
                        ", title='" + title + '\'' +
                        ", artist='" + artist + '\'' +
                        ", album='" + album + '\'' +
                        ", cover='" + cover + '\'' +
                        ", original=" + original +
                        ", audio='" + audio + '\'' +
                        ", duration='" + duration + '\'' +
                        ", is_collect=" + is_collect +
                        ", isPlaying=" + isPlaying +
                        ", localPath='" + localPath + '\'' +
                        ", usages=" + usages +
                        ", cid=" + cid +
                        '}';
    }
}
