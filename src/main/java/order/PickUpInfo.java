package order;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import app.address.Address;

/**
 * The return of an order (its returnAddressJson): when the refund was asked for, when the work
 * is picked up, and the address (addressJson) it is picked up from.
 */
public class PickUpInfo {
    @SerializedName("applyTime")
    public String applyTime;
    @SerializedName("pickupTime")
    public String pickUpTime;
    @SerializedName("addressJson")
    public String addressJson;

    /**
     * Null when addressJson is null or empty; otherwise a new Address is parsed on every call, so
     * edits to the returned one are not kept.
     */
    public Address getAddress() {
        return TextUtils.isEmpty(addressJson) ? null : new Gson().fromJson(addressJson, Address.class);
    }
}
