// Stand-in for com.bigkoo.pickerview.OptionsPickerView (Android-PickerView 3.x, not served here):
// up to three columns of options, linked (each column lists the children of the choice to its
// left) or independent; confirming hands the chosen indices to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import provider.Nameable;

public class OptionsPickerView extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private final Style style = new Style();

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Columns here never wrap around, cyclic or not. */
        public Builder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            style.dialog = dialog;
            return this;
        }

        public Builder setCancelColor(int color) {
            style.cancelColor = color;
            return this;
        }

        public Builder setSubmitColor(int color) {
            style.submitColor = color;
            return this;
        }

        public Builder setTitleText(String title) {
            style.title = title;
            return this;
        }

        public OptionsPickerView build() {
            return new OptionsPickerView(this);
        }
    }

    private final OnOptionsSelectListener listener;
    private final Column[] columns = new Column[3];
    private List<?> options1 = Collections.emptyList();
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private boolean linked;

    private OptionsPickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        for (int i = 0; i < columns.length; i++) {
            columns[i] = addColumn(this::refresh);
        }
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        setOptions(options1, options2, options3, true);
    }

    /** Independent columns: each list is shown whole, whatever is chosen beside it. */
    public void setNPicker(List<?> options1, List<?> options2, List<?> options3) {
        setOptions(options1, options2 == null ? null : Collections.singletonList(options2),
                options3 == null ? null : Collections.singletonList(Collections.singletonList(options3)), false);
    }

    private void setOptions(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3, boolean linked) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.linked = linked;
        columns[0].setLabels(labels(options1), columns[0].selected);
        refresh();
    }

    public void setSelectOptions(int option1) {
        columns[0].select(option1);
        refresh();
    }

    /** Fills the second and third columns for what is chosen to their left. */
    private void refresh() {
        int first = linked ? columns[0].selected : 0;
        // A missing second or third list leaves that column empty but still in view; the library
        // hides such a column.
        List<?> second = options2 == null || options2.size() <= first ? Collections.emptyList() : options2.get(first);
        columns[1].setLabels(labels(second), columns[1].selected);
        int secondIndex = linked ? columns[1].selected : 0;
        List<?> third = Collections.emptyList();
        if (options3 != null && options3.size() > first && options3.get(first).size() > secondIndex) {
            third = options3.get(first).get(secondIndex);
        }
        columns[2].setLabels(labels(third), columns[2].selected);
    }

    /** The shown text of each item: a Nameable's name, else its string form. */
    private static List<String> labels(List<?> items) {
        List<String> labels = new ArrayList<>();
        for (Object item : items) {
            // The label comes from Nameable.getName here; the library asks
            // IPickerViewData.getPickerViewText and otherwise uses toString.
            labels.add(item instanceof Nameable ? ((Nameable) item).getName() : String.valueOf(item));
        }
        return labels;
    }

    @Override
    protected void onSubmit(View submit) {
        if (listener != null) {
            listener.onOptionsSelect(columns[0].selected, columns[1].selected, columns[2].selected, submit);
        }
    }
}
