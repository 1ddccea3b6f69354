/*
 * Gson holder for two counts kept as strings, read from countNumOpus and countNumMember.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

/**
 * Opus and member counts.
 */
public class AreaStats {

	@SerializedName("countNumOpus")
	public String opusCount;

	@SerializedName("countNumMember")
	public String memberCount;

}
