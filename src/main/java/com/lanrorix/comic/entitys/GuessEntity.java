package com.lanrorix.comic.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One quiz entry: a cover image and the title it shows.
 */
@Entity(tableName = "guess")
public class GuessEntity {
    /**
     * Room assigns the id on insert, so a new row leaves it at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String title;
    public String img;
    public boolean unlock;

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public boolean isUnlock() {
        return unlock;
    }
}
