/*
 * A Room DAO over the CachedItem table: it reads all rows, inserts one row, and deletes the row
 * whose primary key matches.
 */
package com.prilania.toolbox.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.toolbox.model.CachedItem;

import java.util.List;

@Dao
public interface NetInfoDao {
    @Query("SELECT * FROM CachedItem")
    List<CachedItem> queryAll();

    @Insert
    void insert(CachedItem item);

    @Delete
    void delete(CachedItem item);
}
