/*
 * Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter, which no registry here serves.
 * Only the members the app calls, under the renamed names its code uses: t fires on an item tap,
 * u on an item long press, v on a tap of a child view whose id was given to a(int...).
 */
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import callback.OnItemClickListener;
import callback.OnItemLongClickListener;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private final List<T> data;
    private final List<Integer> childClickViewIds = new ArrayList<>();

    /** item tap */
    public OnItemClickListener t;
    /** item long press */
    public OnItemLongClickListener u;
    /** tap on a child view registered with a(int...) */
    public OnItemLongClickListener v;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    /** Registers child views whose taps go to v. */
    public final void a(int... viewIds) {
        for (int id : viewIds) childClickViewIds.add(id);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = (VH) new BaseViewHolder(view);
        view.setOnClickListener(x -> {
            int position = holder.getAdapterPosition();
            if (t != null && position != RecyclerView.NO_POSITION) t.onItemClick(position);
        });
        view.setOnLongClickListener(x -> {
            int position = holder.getAdapterPosition();
            if (u == null || position == RecyclerView.NO_POSITION) return false;
            u.onItemLongClick(position);
            return true;
        });
        for (int id : childClickViewIds) {
            View child = view.findViewById(id);
            if (child == null) continue;
            child.setOnClickListener(x -> {
                int position = holder.getAdapterPosition();
                if (v != null && position != RecyclerView.NO_POSITION) v.onItemLongClick(position);
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
