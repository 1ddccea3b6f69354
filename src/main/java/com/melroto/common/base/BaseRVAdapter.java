package com.melroto.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter over a list the caller keeps: subclasses name the row layout and fill a
 * row; after changing the list the caller calls notifyDataSetChanged.
 */
public abstract class BaseRVAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context context;

    /**
     * The caller's own list, not a copy.
     */
    protected List<T> data;

    public BaseRVAdapter(Context context, List<T> data) {
        this.context = context;
        // Kept by reference, so the caller's changes show after notifyDataSetChanged. A null list
        // shows no rows.
        this.data = data;
    }

    public abstract int getLayoutId(int viewType);

    public abstract void bindItem(BaseViewHolder holder, int position);

    public T getData(int position) {
        // Throws for a position outside the list, or when the list is null.
        return data.get(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against parent for its layout params but not attached, because RecyclerView
        // adds the row itself. viewType is 0 unless getItemViewType is overridden.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
