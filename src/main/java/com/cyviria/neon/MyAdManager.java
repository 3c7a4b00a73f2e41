/*
 * Creates a new AdController on each call, keyed by the MyOptions notification or icon ID; nothing
 * is cached.
 */
package com.cyviria.neon;

import android.content.Context;

import com.pad.android.xappad.AdController;

public class MyAdManager {
	static public AdController getNotifyController(Context context) {
		return new AdController(context, MyOptions.LB_NotifyID);
	}

	static public AdController getIconController(Context context) {
		return new AdController(context, MyOptions.LB_IconID);
	}

}
