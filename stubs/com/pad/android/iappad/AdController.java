// Stand-in for LeadBolt's SDK: no ad server here, so it logs what it is asked, with its id, and shows nothing.
package com.pad.android.iappad;

import android.app.Activity;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Activity activity, String id) {
		this.id = id;
	}

	public void loadAd() {
		Log.d("LeadBolt", "loadAd " + id);
	}

	public void destroyAd() {
		Log.d("LeadBolt", "destroyAd " + id);
	}
}
