/*
 * Builds one Room database file named comic.db the first time it is asked for, then hands out its
 * DAO.
 */
package com.lanrorix.comic.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Holds the single app database.
 */
public class DatabaseManager {
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // Takes the application context rather than the caller's, so the first caller's activity
        // is not kept alive by the database.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "comic.db").build();
    }

    public static DatabaseManager getInstance(Context context) {
        // The outer check skips locking once the database is built. The inner check stops two
        // threads that both saw null from building two databases. The context passed on later
        // calls is ignored.
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public GuessDao getGuessDao() {
        return database.guessDao();
    }
}
