// Stand-in for com.bigkoo.pickerview's BasePickerView (Android-PickerView 3.x, not served here): a
// dialog with cancel, title and submit above columns of choices, one list per column.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out a cancel, title and submit bar over side-by-side ListView columns inside a Dialog,
 * where the library's picker draws scrolling wheels; a tap here picks the index instead of a wheel
 * settling on one.
 */
public abstract class BasePickerView {

    /** Appearance set through the builders. */
    public static class Style {
        public String cancelText = "取消";
        public String submitText = "确定";
        public String title = "";
        public int cancelColor = 0xFF057DFF;
        public int submitColor = 0xFF057DFF;
        public int titleBgColor = 0xFFF5F5F5;
        public int buttonSize = 17;
        public int contentSize = 18;
        public float lineSpacing = 1.6f;
        public boolean dialog;
    }

    /** One column: its labels and the index chosen in it. */
    public class Column {
        public final ListView listView;
        public final List<String> labels = new ArrayList<>();
        public int selected;

        Column(Runnable onChange) {
            listView = new ListView(context);
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, labels) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.contentSize);
                    int padding = (int) (style.contentSize * (style.lineSpacing - 1) * context.getResources().getDisplayMetrics().density / 2);
                    view.setPadding(view.getPaddingLeft(), padding, view.getPaddingRight(), padding);
                    return view;
                }
            });
            listView.setOnItemClickListener((parent, view, position, id) -> {
                selected = position;
                onChange.run();
            });
            columns.addView(listView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        /** Shows the labels with the given index chosen (kept inside the list); hides an empty column. */
        public void setLabels(List<String> newLabels, int index) {
            labels.clear();
            labels.addAll(newLabels);
            ((ArrayAdapter<?>) listView.getAdapter()).notifyDataSetChanged();
            select(index);
            listView.setVisibility(labels.isEmpty() ? View.GONE : View.VISIBLE);
        }

        public void select(int index) {
            selected = Math.max(0, Math.min(index, labels.size() - 1));
            listView.setItemChecked(selected, true);
            listView.setSelection(selected);
        }
    }

    protected final Context context;
    protected final Style style;
    private final Dialog dialog;
    private final LinearLayout columns;

    protected BasePickerView(Context context, Style style) {
        this.context = context;
        this.style = style;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(style.titleBgColor);
        bar.addView(button(style.cancelText, style.cancelColor, v -> dismiss()));
        TextView title = new TextView(context);
        title.setText(style.title);
        title.setGravity(Gravity.CENTER);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        bar.addView(button(style.submitText, style.submitColor, v -> {
            onSubmit(v);
            dismiss();
        }));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));
        columns = new LinearLayout(context);
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * density)));
        dialog = new Dialog(context);
        dialog.setContentView(root);
        // This is always a Dialog, placed at the bottom unless style.dialog is set, while the
        // library attaches a non-dialog picker to the activity's content view instead.
        dialog.getWindow().setGravity(style.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text, int color, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, style.buttonSize);
        button.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, 0, padding, 0);
        button.setOnClickListener(listener);
        return button;
    }

    protected Column addColumn(Runnable onChange) {
        return new Column(onChange);
    }

    /** Called with the submit button when the user confirms; the picker closes afterwards. */
    protected abstract void onSubmit(View submit);

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
