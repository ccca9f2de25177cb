package com.prilania.toolbox.ui.adapter;

/**
 * A row of RecyclerModelAdapter; its view type picks the row's layout.
 */
public interface MultiItem {
    int getViewType();
}
