package com.melroto.common.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView row holder; looks views up once, through the ViewHolder of the list adapters.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewHolder views;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
        views = new ViewHolder(itemView);
    }

    public <T extends View> T findView(int id) {
        return views.findView(id);
    }

    /**
     * Same lookup as findView. The result is cast to whatever type the caller assigns it to, and a
     * wrong type fails there.
     */
    public <T extends View> T getView(int id) {
        return findView(id);
    }
}
