/*
 * Keeps two SendDroid instances that are built on first request. One serves activities and uses
 * the testModeSD flag; the other serves broadcast contexts and is always built with true. The
 * Clear methods only drop the reference, so the next getter call builds a new instance. showAd
 * builds a fresh AlertAd each time and hands its events to the given listener.
 */
package com.cyviria.neon;

import android.app.Activity;
import android.content.Context;

import com.senddroid.AlertAd;
import com.senddroid.SendDroid;

public class MyAdManagerS {
	static private SendDroid mainSD = null;
	static private SendDroid brSD = null;

	static public SendDroid getMainSD(Activity activity) {
		if (mainSD == null){
			mainSD = new SendDroid(
					activity.getApplicationContext(),
					MyOptions.SD_code,
					activity.getPackageName(),
					MyOptions.testModeSD);
		}
		return mainSD;
	}

	static public void ClearMainSD() {
		if (mainSD != null) {
			mainSD = null;
		}
	}
	
	static public SendDroid getBRSD(Context context) {
		if (brSD == null) {
			// Unlike getMainSD, this uses the context as given and ignores testModeSD.
			brSD = new SendDroid(context, MyOptions.SD_code, context.getPackageName(),
					true);
		}
		return brSD;
	}

	static public void ClearBRSD() {
		if (brSD != null) {
			brSD = null;
		}
	}

	static public void showAd(Activity activity,
			AlertAd.AlertAdCallbackListener l) {
		AlertAd alertAd = new AlertAd(activity.getApplicationContext(),
				MyOptions.SD_code);

		alertAd.setListener(l);
		alertAd.showAlertAd();
	}
}
