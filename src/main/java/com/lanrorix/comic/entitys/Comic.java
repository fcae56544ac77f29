/*
 * Plain holder for one comic entry, filled field by field by Gson from asset JSON.
 */
package com.lanrorix.comic.entitys;

public class Comic {
    public String cover;
    public String title;
    public String subtitle;
}
