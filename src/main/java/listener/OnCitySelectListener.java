package listener;

import com.melroto.common.manager.city.Area;
import com.melroto.common.manager.city.City;
import com.melroto.common.manager.city.Province;

/**
 * The place picked in PickerUtils' city pickers; area is null where the picker has no district
 * column.
 */
public interface OnCitySelectListener {
    /**
     * province and city are the picked values; area must be checked for null.
     */
    void onCitySelected(Province province, City city, Area area);
}
