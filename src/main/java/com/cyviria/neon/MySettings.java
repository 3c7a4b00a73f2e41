package com.cyviria.neon;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.widget.LinearLayout;

/**
 * The wallpaper's settings: the period, a MillennialMedia banner below it, and a SendDroid alert ad
 * that falls back to LeadBolt's when it fails.
 */
public class MySettings extends PreferenceActivity implements MySDAdFailed {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The wallpaper reads its settings from MyPrefs.pfName
		getPreferenceManager().setSharedPreferencesName(MyPrefs.pfName);
		setContentView(R.layout.settings);
		addPreferencesFromResource(R.xml.prefs);

		MyAdManagerMM.getMainMM(this, (LinearLayout) findViewById(R.id.root));

		MyAdManagerS.getMainSD(this);
		MyAdManagerS.showAd(this, new MySDListener(this));
	}

	@Override
	public void OnSdFailed() {
		MyAdManagerI.getMainAdController(this).loadAd();
	}

	@Override
	protected void onDestroy() {
		MyAdManagerI.ClearMainAC();
		MyAdManagerS.ClearMainSD();
		MyAdManagerMM.ClearMainMM();
		super.onDestroy();
	}
}
