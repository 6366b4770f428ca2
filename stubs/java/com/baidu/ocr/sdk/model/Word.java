// Stand-in for the Baidu OCR SDK model classes (a closed SDK, not served): plain result holders.
package com.baidu.ocr.sdk.model;

/** One recognised text and where it is; toString() is the text. */
public class Word extends WordSimple {
    private Location location = new Location();

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }
}
