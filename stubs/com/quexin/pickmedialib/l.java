/*
 * Stand-in for the media picker's result (com.quexin.pickmedialib.l).
 */
package com.quexin.pickmedialib;

import java.util.List;

public class l {
    private final int requestCode;
    private final List<i> items;

    l(int requestCode, List<i> items) {
        this.requestCode = requestCode;
        this.items = items;
    }

    /** True when something was picked. */
    public boolean d() {
        return !items.isEmpty();
    }

    /** The request code that the request gave. */
    public int b() {
        return requestCode;
    }

    /** The picked items. */
    public List<i> c() {
        return items;
    }
}
