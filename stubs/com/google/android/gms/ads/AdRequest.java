// Stand-in for the Google Mobile Ads SDK's AdRequest, an ad service that is not rebuilt here:
// a request carries nothing, since no ad server is reached.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
