/*
 * Room database with one table of GuessEntity rows, at schema version 1, reached only through
 * GuessDao.
 */
package com.lanrorix.comic.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lanrorix.comic.entitys.GuessEntity;

@Database(entities = {GuessEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract GuessDao guessDao();
}
