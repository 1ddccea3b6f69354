package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A pickup time period of a day, such as "09:00-11:00"; endTime is its "HH:mm" end, after which
 * the period can no longer be chosen for today.
 */
public class TimePeriod {

    public int id;
    public String name;
    public String endTime;

    public TimePeriod(int id, String startTime, String endTime) {
        this.id = id;
        // E.g. "09:00" and "11:00" give the name "09:00-11:00".
        this.name = startTime + "-" + endTime;
        this.endTime = endTime;
    }

    /** The day's two-hour periods from 09:00 to 19:00. */
    public static List<TimePeriod> getDefaultList() {
        List<TimePeriod> list = new ArrayList<>();
        // Hours 9, 11, 13, 15 and 17 give five periods, the last 17:00-19:00; ids run 0 to 4 from
        // list.size().
        for (int hour = 9; hour < 19; hour += 2) {
            list.add(new TimePeriod(list.size(), String.format("%02d:00", hour), String.format("%02d:00", hour + 2)));
        }
        return list;
    }
}
