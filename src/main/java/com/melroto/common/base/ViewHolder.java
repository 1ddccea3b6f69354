package com.melroto.common.base;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {

    public final View root;
    /**
     * A missing id is looked up again on each call, since null results are not kept.
     */
    private SparseArray<View> views = new SparseArray<>();

    public ViewHolder(View root) {
        this.root = root;
    }

    // Looks a view up once and caches it by id.
    public <T extends View> T findView(int id) {
        View view = views.get(id);
        if (view == null) {
            views.put(id, view = root.findViewById(id));
        }
        // Unchecked cast; asking for the wrong view type fails at the caller.
        return (T) view;
    }
}
