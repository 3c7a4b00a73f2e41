/*
 * Receives SendDroid opt-in and alert ad events and logs each one under MyOptions._tag. Only an ad
 * error does more: it calls the MySDAdFailed given at construction.
 */
package com.cyviria.neon;

import android.content.Context;
import android.util.Log;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MySDListener implements SendDroid.OnOptInListener,
		AlertAd.AlertAdCallbackListener {

	private MySDAdFailed adFailed;

	public MySDListener(MySDAdFailed sdFailed) {
		adFailed = sdFailed;
	}

	@Override
	public void optinCompleted(Context context, boolean errorMsg, boolean errCde) {
		Log.d(MyOptions._tag, "opt-in completed");
	}

	@Override
	public void alertAdClosed(AlertAd sdAlertAd, boolean wasCompleted) {
		Log.d(MyOptions._tag, "sd-ad closed");

	}

	@Override
	public void alertAdDisplayed(AlertAd sdAlertAd) {
		Log.d(MyOptions._tag, "sd-ad displayed");

	}

	@Override
	public void alertAdError(AlertAd sdAlertAd, String errorMessage) {
		Log.d(MyOptions._tag, "sd-ad error: " + errorMessage);
		// The constructor stores sdFailed unchecked, so it has to be non-null by the time an error
		// arrives.
		adFailed.OnSdFailed();
	}

	@Override
	public void alertAdLoaded(AlertAd sdAlertAd) {
		Log.d(MyOptions._tag, "sd-ad loaded");

	}

}
