package app.settlement;

import json.FieldAlias;

public class RatioConfig {
    @FieldAlias("retSetRatio")
    public UserSetRatio retSetRatio;
    @FieldAlias("retMapDefault")
    public DefaultRatioSet retMapDefault;
}
