/*
 * App-wide mutable statics: a wallpaper image name list and a selected index.
 */
package com.lanrirel.firetape;

import java.util.List;

public class Constant {
    public static List<String> wallpaperImageNames;
    public static int selected_item = 0;
}
