/*
 * A Room entity holding a name and a title, also shown as a list row with view type 444.
 */
package com.prilania.toolbox.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.prilania.toolbox.ui.adapter.MultiItem;

@Entity
public class CachedItem implements MultiItem {

    /**
     * Room treats an id of 0 as unset and assigns the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;
    public String title;

    public String getTitle() {
        return this.title;
    }
    public String getName() {
        return name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getViewType() {
        return 444;
    }
}
