/*
 * Plain Gson data holder: each public field takes the JSON value stored under its @SerializedName
 * key, and there is no logic of its own. Account names, passwords, nicknames and URLs for area and
 * big area sit beside WeChat and Apple identifiers and audit fields. Flags such as isConcern and
 * isPayJoin stay raw strings and are never parsed here.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

import member.UserProfile;

/**
 * Region account.
 */
public class AreaAccount {

	@SerializedName("")
	public String reserved;

	@SerializedName("areaAccount")
	public String areaAccount;

	@SerializedName("areaPassword")
	public String areaPassword;

	@SerializedName("areaNickName")
	public String areaNickName;

	@SerializedName("bigAreaAccount")
	public String bigAreaAccount;

	@SerializedName("bigAreaPassword")
	public String bigAreaPassword;

	@SerializedName("bigAreaNickName")
	public String bigAreaNickName;

	@SerializedName("areaUrl")
	public String areaUrl;

	@SerializedName("bigAreaUrl")
	public String bigAreaUrl;

	@SerializedName("wxOpenId")
	public String wxOpenId;

	@SerializedName("wxUnionId")
	public String wxUnionId;

	@SerializedName("appleId")
	public String appleId;

	@SerializedName("wxInfo")
	public String wxInfo;

	@SerializedName("appleInfo")
	public String appleInfo;

	@SerializedName("isConcern")
	public String isConcern;

	@SerializedName("isPayJoin")
	public String isPayJoin;

	@SerializedName("memberReferrer")
	public String memberReferrer;

	/**
	 * The JSON key pUser becomes a nested UserProfile object, which Gson fills by the same key
	 * mapping.
	 */
	@SerializedName("pUser")
	public UserProfile parentUser;

	/**
	 * Typed Object, so Gson builds whatever the JSON holds: a map, list, string, double or
	 * boolean.
	 */
	@SerializedName("createBy")
	public Object createBy;

	@SerializedName("createTime")
	public String createTime;

	@SerializedName("updateBy")
	public Object updateBy;

	@SerializedName("updateTime")
	public Object updateTime;

	@SerializedName("remark")
	public Object remark;

}
