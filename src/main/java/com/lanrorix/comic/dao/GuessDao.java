/*
 * Room queries over the guess table: count the rows, insert a batch, and read every row ordered by
 * id.
 */
package com.lanrorix.comic.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.lanrorix.comic.entitys.GuessEntity;

import java.util.List;

@Dao
public interface GuessDao {
    @Query("SELECT COUNT(*) FROM guess")
    int getCount();

    @Insert
    void insertAll(List<GuessEntity> entities);

    @Query("SELECT * FROM guess ORDER BY id")
    List<GuessEntity> getAll();
}
