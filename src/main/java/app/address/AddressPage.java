package app.address;

import json.FieldAlias;

import java.util.List;

/**
 * PageData of {@link Address}
 */
public class AddressPage {

	@FieldAlias("total")
	public int total;

	@FieldAlias("data")
	public List<Address> addresses;

}
