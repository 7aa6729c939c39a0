/*
 * Stand-in for the host tool's licence service (a licence server, not available here). It always
 * refuses: no token is ever checked out, and nothing switches that on.
 */
package com.geensys.ab.licensing;

public class SellaRoLicenseManagement {

	private static final SellaRoLicenseManagement DEFAULT = new SellaRoLicenseManagement();

	public static SellaRoLicenseManagement getDefault() {
		return DEFAULT;
	}

	public Token getToken(String name) {
		return new Token();
	}

	public static class Token {
		public final boolean checkout;

		private Token() {
			checkout = false;
		}
	}
}
