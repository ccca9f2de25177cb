/*
 * Keeps the rows in a list it owns and sends each change to the RecyclerView with the matching
 * notify call. Subclasses create and bind the rows, then call setItemClick or setItemLongClick on
 * a holder's views. Clicks then reach the registered listener with the row's current position and
 * item.
 */
package com.prilania.toolbox.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over its own copy of the items, with click and long-click listeners that get the
 * clicked view, the row's position and its item.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every mutating method below follows its change with a notify call so the RecyclerView stays
     * in step with this list.
     */
    protected final List<T> datas = new ArrayList<>();
    private ItemClickListener<T> itemClickListener;
    private ItemLongClickListener<T> itemLongClickListener;

    /**
     * Returns the live list, not a copy; changes made through it are not announced to the
     * RecyclerView.
     */
    public List<T> getAllDatas() {
        return datas;
    }

    /**
     * Copies the given list's references, so later changes to the caller's list do not touch the
     * rows; a null list throws after the old rows are already cleared.
     */
    public void addAllAndClear(List<T> list) {
        datas.clear();
        datas.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * The new item is last, so adding to three rows announces an insert at position 3.
     */
    public void addItem(T item) {
        datas.add(item);
        notifyItemInserted(datas.size() - 1);
    }

    public void reMoveItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus one, before
        // anything is announced.
        datas.remove(position);
        notifyItemRemoved(position);
    }

    public void reMoveAll() {
        datas.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickLitener(ItemLongClickListener<T> itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    /** Clicks on the view reach the item click listener with the holder's current row. */
    protected void setItemClick(View view, RecyclerView.ViewHolder holder) {
        view.setOnClickListener(v -> {
            // The position is read at click time, so a row that moved after binding still reports
            // its current index. NO_POSITION, given while the row is being removed or a layout is
            // pending, skips the call.
            int position = holder.getAdapterPosition();
            if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(v, position, datas.get(position));
            }
        });
    }

    protected void setItemLongClick(View view, RecyclerView.ViewHolder holder) {
        view.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (itemLongClickListener != null && position != RecyclerView.NO_POSITION) {
                itemLongClickListener.onItemLongClick(v, position, datas.get(position));
                // Returns true only when a listener handled the press; false leaves the long press
                // unconsumed.
                return true;
            }
            return false;
        });
    }

    public interface ItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface ItemLongClickListener<T> {
        void onItemLongClick(View view, int position, T item);
    }
}
