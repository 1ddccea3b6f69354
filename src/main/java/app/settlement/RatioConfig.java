/*
 * Gson wrapper that pairs a user's own ratio settings with the default ratio lists.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

public class RatioConfig {
    @SerializedName("retSetRatio")
    public UserSetRatio retSetRatio;
    @SerializedName("retMapDefault")
    public DefaultRatioSet retMapDefault;
}
