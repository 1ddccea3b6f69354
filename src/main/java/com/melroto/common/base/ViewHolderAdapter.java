/*
 * Base for list adapters: a subclass supplies a layout id and a bindItem that fills a ViewHolder
 * for a position. getView inflates the layout only when no recycled view is given and stores the
 * holder as that view's tag. A recycled view gets its holder back from the tag, so each row is
 * inflated once.
 */
package com.melroto.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewHolderAdapter<T> extends BaseAdapter {

    public List<T> items = new ArrayList<>();

    public Context context;

    public ViewHolderAdapter(@NonNull List<T> items) {
        // The caller's list is kept by reference, so later changes to it show up after
        // notifyDataSetChanged.
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        // Returns null for a position past the end instead of throwing.
        return position < items.size() ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public abstract int getLayoutId();

    public abstract void bindItem(ViewHolder holder, int position);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Refreshed from parent on each call so bindItem can use it; it stays null until the first
        // getView.
        context = parent.getContext();
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(convertView = LayoutInflater.from(context).inflate(getLayoutId(), parent, false));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        bindItem(holder, position);
        return convertView;
    }
}
