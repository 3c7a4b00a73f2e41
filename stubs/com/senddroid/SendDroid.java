// Stand-in for SendDroid's SDK: no ad server here, so it logs that it started, and how.
package com.senddroid;

import android.content.Context;
import android.util.Log;

public class SendDroid {
	public interface OnOptInListener {
		void optinCompleted(Context context, boolean errorMsg, boolean errCde);
	}

	public SendDroid(Context context, String code, String packageName, boolean testMode) {
		Log.d("SendDroid", "start " + code + " " + packageName + (testMode ? " test mode" : ""));
	}
}
