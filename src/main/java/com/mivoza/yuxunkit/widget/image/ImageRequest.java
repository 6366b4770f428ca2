/*
 * Identifies one frame of a video as an immutable value: a url or path plus a time in
 * milliseconds, both set through the Builder. equals and hashCode cover both fields, so two
 * requests for the same frame compare equal. This matters because the loader uses the request
 * itself as its cache key.
 */
package com.mivoza.yuxunkit.widget.image;

/**
 * Glide model for a frame of a video: the video's url or path and the time of the frame in
 * milliseconds. {@link ImageRequestLoader} decodes it.
 */
public class ImageRequest {

    private final String url;
    /**
     * Held in milliseconds, and the loader multiplies it by 1000 to get the microseconds the frame
     * lookup needs. It stays 0 when setDuration is never called.
     */
    private final long duration;

    private ImageRequest(Builder builder) {
        this.url = builder.url;
        this.duration = builder.duration;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ImageRequest)) {
            return false;
        }
        ImageRequest other = (ImageRequest) o;
        // A null url equals only another null url.
        return duration == other.duration && (url == null ? other.url == null : url.equals(other.url));
    }

    @Override
    public int hashCode() {
        // The long is folded into an int by XOR of its high and low halves, the same way
        // Long.hashCode does it.
        return 31 * (url == null ? 0 : url.hashCode()) + (int) (duration ^ (duration >>> 32));
    }

    @Override
    public String toString() {
        return "ImageRequest{url='" + url + "', duration=" + duration + '}';
    }

    public static class Builder {
        private String url;
        private long duration;

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
