// Stand-in for SendDroid's SDK: no ad server here, so a shown alert ad reports alertAdError.
package com.senddroid;

import android.content.Context;

public class AlertAd {
	public interface AlertAdCallbackListener {
		void alertAdClosed(AlertAd alertAd, boolean wasCompleted);

		void alertAdDisplayed(AlertAd alertAd);

		void alertAdError(AlertAd alertAd, String errorMessage);

		void alertAdLoaded(AlertAd alertAd);
	}

	private AlertAdCallbackListener listener;

	public AlertAd(Context context, String code) {
	}

	public void setListener(AlertAdCallbackListener listener) {
		this.listener = listener;
	}

	public void showAlertAd() {
		listener.alertAdError(this, "no ad server");
	}
}
