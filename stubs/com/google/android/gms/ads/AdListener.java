// Stand-in for the Google Mobile Ads SDK's AdListener, an ad service that is not rebuilt here:
// only the callbacks that the app overrides, doing nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdOpened() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
