package app.account;

import json.FieldAlias;

/**
 * Opus and member counts.
 */
public class AreaStats {

	@FieldAlias("countNumOpus")
	public String opusCount;

	@FieldAlias("countNumMember")
	public String memberCount;

}
