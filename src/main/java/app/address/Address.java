package app.address;

import com.melroto.common.utils.StringUtils;

import json.FieldAlias;

import java.io.Serializable;

/**
 * An json representation of member shipping address
 */
public class Address implements Serializable {

	@FieldAlias("addressId")
	public String id;

	@FieldAlias("linkName")
	public String linkName;

	@FieldAlias("sex")
	public String sex;

	@FieldAlias("detailAddress")
	public String detailAddress;

	@FieldAlias("linkPhone")
	public String linkPhone;

	@FieldAlias(value = "province", alternate = "provinceName")
	public String province;

	@FieldAlias("provinceNum")
	public String provinceCode;

	@FieldAlias("cityNum")
	public String cityCode;

	@FieldAlias("city")
	public String city;

	@FieldAlias("areaName")
	public String areaName;

	@FieldAlias("areaNum")
	public String areaCode;

	@FieldAlias("logisticsNum")
	public String logisticsNum;

	@FieldAlias("isDefault")
	public String defaultStatus;

	/**
	 * Format province, city and area
	 *
	 * @return String pca
	 */
	public String joinRegion() {
		return StringUtils.nullToEmpty(province) + StringUtils.nullToEmpty(city) + StringUtils.nullToEmpty(areaName);
	}

	/**
	 * Get sex representation
	 *
	 * @return String
	 */
	public String sexLabel() {
		String label = "";
		if(StringUtils.isNotEmpty(sex)) {
			switch(Integer.parseInt(sex)) {
				case 1:
					label = "";
					break;
				case 0:
					label = "";
					break;
			}
		}
		return label;
	}

	/**
	 * Sex is 0
	 *
	 * @return boolean
	 */
	public boolean isSexCodeZero() {
		return StringUtils.isEmpty(sex) || sex.equals("0");
	}

	/**
	 * Is default shipping address
	 *
	 * @return boolean
	 */
	public boolean isDefault() {
		return StringUtils.isEmpty(defaultStatus)
				? false
				: defaultStatus.equals("1");
	}

	/**
	 * Set status of shipping address
	 * 是否默认地址 0 否 1是
	 *
	 * @see #defaultStatus
	 */
	public void setDefault(boolean isDefault) {
		defaultStatus = isDefault ? "1" : "0";
	}

}
