package com.cyviria.neon;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import java.util.Hashtable;

public class MyAdManagerMM {

	static private MMAdView mainMM = null;

	/**
	 * Both sides must be at least 728 pixels, so a 728-wide banner fits in either orientation.
	 */
	static private boolean isTablet(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();

		return metrics.heightPixels >= 728
				&& metrics.widthPixels >= 728;
	}

	/**
	 * The banner is built and added to lroot once, until ClearMainMM runs.
	 */
	public static MMAdView getMainMM(Activity activity, LinearLayout lroot) {
		if (mainMM == null) {
			// configuration object for mmadview
			Hashtable<String, String> metaAdViewSet = new Hashtable<String, String>();

			String ID;
			// Banner size and placement ID are chosen together so they always match.
			if (isTablet(activity)) {
				// set the width and height for an advertisement
				metaAdViewSet.put("width", "728");
				metaAdViewSet.put("height", "90");
				ID = MyOptions.MM_IDbig;
			} else {
				// set the width and height for an advertisement
				metaAdViewSet.put("width", "480");
				metaAdViewSet.put("height", "60");
				ID = MyOptions.MM_IDsmall;
			}
			// Bottom banner
			mainMM = new MMAdView(
					// activity passed in from the calling android app
					activity,
					// the placements apid
					ID,
					// the type of ad
					"MMBannerAdBottom",
					// the ad refresh time
					30,
					// optional configuration parameter hashtable
					metaAdViewSet);

			// assign the mmadview an id
			mainMM.setId(1897808289);

			// set the listener
			mainMM.setListener(new MyMMListener());

			lroot.addView(mainMM, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));

		}
		return mainMM;

	}

	static public void ClearMainMM() {
		mainMM = null;
	}

}
