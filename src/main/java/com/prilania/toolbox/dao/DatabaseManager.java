/*
 * A Room database with one CachedItem table, stored in toolbox.db and built lazily as a
 * synchronized process-wide singleton. allowMainThreadQueries lets NetInfoDao calls run on the UI
 * thread.
 */
package com.prilania.toolbox.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.toolbox.model.CachedItem;

@Database(entities = {CachedItem.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;

    public static synchronized DatabaseManager getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding on to whatever Activity
            // asked first.
            instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, "toolbox.db")
                    .allowMainThreadQueries().build();
        }
        return instance;
    }

    public abstract NetInfoDao getNetInfoDao();
}
