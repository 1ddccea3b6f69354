/*
 * Gson holder for one page of Address objects, with the total count kept beside the list.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * PageData of {@link Address}
 */
public class AddressPage {

	@SerializedName("total")
	public int total;

	@SerializedName("data")
	public List<Address> addresses;

}
