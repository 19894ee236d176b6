/*
 * Stand-in for the media picker's request (com.quexin.pickmedialib.k): what to pick, how many at
 * most, and the request code that comes back with the result.
 */
package com.quexin.pickmedialib;

public class k {
    String mimeType = "image/*";
    int maxCount = 1;
    int requestCode;

    /** Images. */
    public void h() {
        mimeType = "image/*";
    }

    /** Videos. */
    public void j() {
        mimeType = "video/*";
    }

    /** Audios. */
    public void a() {
        mimeType = "audio/*";
    }

    /** The most items that may be picked. */
    public void g(int maxCount) {
        this.maxCount = maxCount;
    }

    /** The request code handed back by the result. */
    public void i(int requestCode) {
        this.requestCode = requestCode;
    }
}
