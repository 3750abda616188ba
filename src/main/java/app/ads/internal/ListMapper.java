/*
 * Stateless mapper shared through INSTANCE. It turns a non-empty ArrayList into an i41 and an
 * empty one into null.
 */
package app.ads.internal;

import java.util.ArrayList;

public final class ListMapper implements op1 {

	public static final op1 INSTANCE = new ListMapper();

	@Override
	public Object apply(Object input) {
		// Input that is not an ArrayList throws ClassCastException, and null input throws
		// NullPointerException at isEmpty().
		ArrayList listItem = (ArrayList) input;
		if (listItem.isEmpty()) {
			return null;
		}
		return new i41(listItem);
	}
}
