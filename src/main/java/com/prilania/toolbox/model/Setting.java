/*
 * A mutable holder for one settings row: a position, a label, a string value and an enabled flag.
 * It reports view type 222 to the multi-item adapter. The setters only assign; nothing validates
 * the fields or links them.
 */
package com.prilania.toolbox.model;

import com.prilania.toolbox.ui.adapter.MultiItem;

public class Setting implements MultiItem {
    public int position;
    public String label;
    public String value;
    public boolean enabled;

    public int getPosition() {
        return position;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int getViewType() {
        return 222;
    }
}
