package app.account;

import json.FieldAlias;

import member.UserProfile;

/**
 * Region account.
 */
public class AreaAccount {

	@FieldAlias("")
	public String reserved;

	@FieldAlias("areaAccount")
	public String areaAccount;

	@FieldAlias("areaPassword")
	public String areaPassword;

	@FieldAlias("areaNickName")
	public String areaNickName;

	@FieldAlias("bigAreaAccount")
	public String bigAreaAccount;

	@FieldAlias("bigAreaPassword")
	public String bigAreaPassword;

	@FieldAlias("bigAreaNickName")
	public String bigAreaNickName;

	@FieldAlias("areaUrl")
	public String areaUrl;

	@FieldAlias("bigAreaUrl")
	public String bigAreaUrl;

	@FieldAlias("wxOpenId")
	public String wxOpenId;

	@FieldAlias("wxUnionId")
	public String wxUnionId;

	@FieldAlias("appleId")
	public String appleId;

	@FieldAlias("wxInfo")
	public String wxInfo;

	@FieldAlias("appleInfo")
	public String appleInfo;

	@FieldAlias("isConcern")
	public String isConcern;

	@FieldAlias("isPayJoin")
	public String isPayJoin;

	@FieldAlias("memberReferrer")
	public String memberReferrer;

	@FieldAlias("pUser")
	public UserProfile parentUser;

	@FieldAlias("createBy")
	public Object createBy;

	@FieldAlias("createTime")
	public String createTime;

	@FieldAlias("updateBy")
	public Object updateBy;

	@FieldAlias("updateTime")
	public Object updateTime;

	@FieldAlias("remark")
	public Object remark;

}
