/*
 * Plain holder for one video comic entry: a cover and a title.
 */
package com.lanrorix.comic.entitys;

public class VideoComic {
    public String cover;
    public String title;
}
