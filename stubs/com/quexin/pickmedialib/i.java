/*
 * Stand-in for one picked item of the media picker (com.quexin.pickmedialib.i).
 */
package com.quexin.pickmedialib;

public class i {
    private final String name;
    private final String path;

    i(String name, String path) {
        this.name = name;
        this.path = path;
    }

    /** The item's name. */
    public String c() {
        return name;
    }

    /** The item's uri, for a player or a text. */
    public String d() {
        return path;
    }
}
