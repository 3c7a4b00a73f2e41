// Stand-in for LeadBolt's SDK: no ad server here, so it logs what it is asked, with its id, and shows nothing.
package com.pad.android.xappad;

import android.content.Context;
import android.util.Log;

public class AdController {
	private final String id;

	public AdController(Context context, String id) {
		this.id = id;
	}

	public void loadNotification() {
		Log.d("LeadBolt", "loadNotification " + id);
	}

	public void loadIcon() {
		Log.d("LeadBolt", "loadIcon " + id);
	}
}
