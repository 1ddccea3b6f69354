/*
 * Gson model holding several lists of BrsRatio, each bound to its own JSON key; a key missing from
 * the input leaves its list null, because no field has a default.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultRatioSet {
        @SerializedName("default1008")
        public List<BrsRatio> default1008;
        @SerializedName("default1007")
        public List<BrsRatio> default1007;
        @SerializedName("default1006")
        public List<BrsRatio> default1006;
        @SerializedName("default1005")
        public List<BrsRatio> default1005;
        @SerializedName("default1002")
        public List<BrsRatio> default1002;
        @SerializedName("default0")
        public List<BrsRatio> default0;
    }
