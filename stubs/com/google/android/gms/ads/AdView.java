// Stand-in for the Google Mobile Ads SDK's AdView, an ad service that is not rebuilt here. It
// reaches no ad server: it shows a placeholder bar with the word "Ad", and a tap on it opens the
// ad as a real one would. Loading fails with the network-error code when no network is connected.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class AdView extends TextView {

	private static final int ERROR_CODE_NETWORK_ERROR = 2;

	private AdListener adListener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (adListener != null) adListener.onAdOpened();
			}
		});
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		ConnectivityManager connectivity =
				(ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo network = connectivity.getActiveNetworkInfo();
		if ((network == null || !network.isConnected()) && adListener != null) {
			adListener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
		}
	}

	public void resume() {
	}

	/**
	 * Empty here, unlike the real AdView, which pauses and resumes its ad processing.
	 */
	public void pause() {
	}

	public void destroy() {
	}
}
