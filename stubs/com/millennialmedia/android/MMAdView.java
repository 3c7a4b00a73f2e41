// Stand-in for MillennialMedia's SDK: no ad server here, so an attached banner logs its request and
// reports MMAdFailed to its listener.
package com.millennialmedia.android;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import java.util.Hashtable;

public class MMAdView extends FrameLayout {
	private final String request;
	private BasicMMAdListener listener = new BasicMMAdListener();

	public MMAdView(Activity activity, String apid, String adType, int refreshTime,
			Hashtable<String, String> meta) {
		super(activity);
		request = adType + " " + apid + " " + meta.get("width") + "x" + meta.get("height");
	}

	public void setListener(BasicMMAdListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		Log.d("MMAdView", request);
		listener.MMAdFailed(this);
	}
}
