/*
 * Holds one shared banner AdController. Screen width chooses its ID on the first request, and the
 * controller is kept until ClearMainAC destroys it and drops it.
 */
package com.cyviria.neon;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.pad.android.iappad.AdController;

public class MyAdManagerI {

	static private AdController mainAC = null;

	static private boolean isSmall(Activity activity) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);
		// Widths under 468 pixels pick the small ID; a display 480 pixels wide gets the big one.
		return displayMetrics.widthPixels < 468;
	}

	static private AdController GetControler(Activity activity,
			String IDsmall, String IDbig) {

		boolean small = isSmall(activity);

		return new AdController(activity, small ? IDsmall : IDbig);
	}

	static public AdController getMainAdController(Activity activity) {
		// The first activity to ask decides the ID, and later callers get the cached controller
		// even from another activity or on a different screen.
		if (mainAC == null)
			mainAC = GetControler(activity, MyOptions.LB_IDsmall,
					MyOptions.LB_IDbig);
		return mainAC;
	}

	static public void ClearMainAC() {
		if (mainAC != null) {
			mainAC.destroyAd();
			mainAC = null;
		}
	}

}
