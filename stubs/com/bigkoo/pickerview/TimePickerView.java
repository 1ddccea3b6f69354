// Stand-in for com.bigkoo.pickerview.TimePickerView (Android-PickerView 3.x, not served here):
// columns for year, month, day, hour, minute and second (those setType turns on), within the
// range set; confirming hands the picked time to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private final Style style = new Style();
        private boolean[] type = {true, true, true, true, true, true};
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute and second get a column. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setCancelText(String text) {
            style.cancelText = text;
            return this;
        }

        public Builder setSubmitText(String text) {
            style.submitText = text;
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

        public Builder setTitleBgColor(int color) {
            style.titleBgColor = color;
            return this;
        }

        public Builder setSubCalSize(int size) {
            style.buttonSize = size;
            return this;
        }

        public Builder setContentSize(int size) {
            style.contentSize = size;
            return this;
        }

        public Builder setLineSpacingMultiplier(float multiplier) {
            style.lineSpacing = multiplier;
            return this;
        }

        /** Units show on every row here, so there is no centre-only label to choose. */
        public Builder isCenterLabel(boolean centerLabel) {
            return this;
        }

        public Builder isDialog(boolean dialog) {
            style.dialog = dialog;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar picked;
    private final Calendar start;
    private final Calendar end;
    private final Column[] columns = new Column[FIELDS.length];

    private TimePickerView(Builder builder) {
        super(builder.context, builder.style);
        listener = builder.listener;
        type = builder.type;
        picked = (Calendar) (builder.date != null ? builder.date : Calendar.getInstance()).clone();
        start = builder.startDate != null ? builder.startDate : new GregorianCalendar(1900, 0, 1);
        end = builder.endDate != null ? builder.endDate : new GregorianCalendar(2100, 11, 31, 23, 59, 59);
        for (int i = 0; i < columns.length; i++) {
            int column = i;
            columns[i] = addColumn(() -> onPicked(column));
        }
        refresh();
    }

    /**
     * Only the year column follows the range that was set. In the first and last years every
     * month, day and time is listed here, whereas the library starts and ends those columns at the
     * range's own month, day and time.
     */
    private int first(int column) {
        return column == 0 ? start.get(Calendar.YEAR) : column == 1 || column == 2 ? 1 : 0;
    }

    private int last(int column) {
        switch (column) {
            case 0: return end.get(Calendar.YEAR);
            case 1: return 12;
            case 2: return picked.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    private int value(int column) {
        return picked.get(FIELDS[column]) + (column == 1 ? 1 : 0);
    }

    /** Takes the chosen row of a column into the picked time; the day stays within its month. */
    private void onPicked(int column) {
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        int chosen = first(column) + columns[column].selected;
        picked.set(FIELDS[column], column == 1 ? chosen - 1 : chosen);
        if (column != 2) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < columns.length; i++) {
            List<String> labels = new ArrayList<>();
            for (int v = first(i); v <= last(i); v++) {
                labels.add(v + UNITS[i]);
            }
            columns[i].setLabels(labels, value(i) - first(i));
            columns[i].listView.setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
    }

    /** The picked time, kept within the range. */
    @Override
    protected void onSubmit(View submit) {
        // Because of that, a picked time can fall outside the range, and it is brought to the
        // nearer end only here on confirm.
        Calendar time = picked.before(start) ? start : picked.after(end) ? end : picked;
        if (listener != null) {
            listener.onTimeSelect(time.getTime(), submit);
        }
    }
}
