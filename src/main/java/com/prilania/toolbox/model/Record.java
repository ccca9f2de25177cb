package com.prilania.toolbox.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Record {
    /**
     * Boxed, so a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String type;
    private String title;
    private long time;


    public long getTime() {
        return this.time;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
