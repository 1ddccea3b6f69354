package app.settlement;

import json.FieldAlias;

public class BrsRatio {
    @FieldAlias("brsId")
    public String brsId;
    @FieldAlias("opusId")
    public String opusId;
    /**
     * brsType is a primitive, so a missing value reads as 0.
     */
    @FieldAlias("brsType")
    public int brsType;
    /**
     * The ratio is a plain double, so it carries the usual rounding of binary floating point.
     */
    @FieldAlias("brsRatio")
    public double brsRatio;
    @FieldAlias("createBy")
    public String createBy;
    @FieldAlias("createTime")
    public String createTime;
    @FieldAlias("updateBy")
    public Object updateBy;
    @FieldAlias("updateTime")
    public Object updateTime;
    @FieldAlias("remark")
    public Object remark;
}
