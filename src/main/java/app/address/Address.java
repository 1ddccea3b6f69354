package app.address;

import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An json representation of member shipping address
 */
public class Address implements Serializable {

	@SerializedName("addressId")
	public String id;

	@SerializedName("linkName")
	public String linkName;

	@SerializedName("sex")
	public String sex;

	@SerializedName("detailAddress")
	public String detailAddress;

	@SerializedName("linkPhone")
	public String linkPhone;

	@SerializedName(value = "province", alternate = "provinceName")
	public String province;

	@SerializedName("provinceNum")
	public String provinceCode;

	@SerializedName("cityNum")
	public String cityCode;

	@SerializedName("city")
	public String city;

	@SerializedName("areaName")
	public String areaName;

	@SerializedName("areaNum")
	public String areaCode;

	@SerializedName("logisticsNum")
	public String logisticsNum;

	@SerializedName("isDefault")
	public String defaultStatus;

	/**
	 * Format province, city and area
	 *
	 * @return String pca
	 */
	public String joinRegion() {
		return StringUtils.toStringOrEmpty(province) + StringUtils.toStringOrEmpty(city) + StringUtils.toStringOrEmpty(areaName);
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
