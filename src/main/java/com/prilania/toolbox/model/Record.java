/*
 * A Room entity for an entry with a type, a title and a long time value. Room reads and writes it
 * through the plain getters and setters.
 */
package com.prilania.toolbox.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Record {
    /**
     * A boxed Long id lets null mean not yet inserted, and Room then generates the key.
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

    public void setId(Long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
