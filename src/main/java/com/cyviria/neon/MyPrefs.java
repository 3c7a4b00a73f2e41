/*
 * Preference file name, keys and defaults, plus getPeriod, which maps a stored period index to
 * seconds.
 */
package com.cyviria.neon;

public class MyPrefs {

	// Preferences
	public static final String pfName = "WP_PREFS";

	public static final String pfFirstTime = "firsttime";
	
	public static final String pfPeriod = "period";
	public static final int periodDef = 2;
	private static final float timeDef0 = 15f; 
	public static final String pfRipple = "ripple";
	public static final boolean rippleDef = true;

	public static final String pfSnow = "snowing";
	public static final boolean snowDef = false;

	// 0-15сек, 1-30сек, 2- 1мин, 3-2мин, 4-5мин
	static public float getPeriod(int p) {
		
		float rv = timeDef0;
		// Unknown indexes fall into default, which shares case 0, so −1 or 7 give 15 seconds. The
		// default index 2 gives 60.
		switch (p) {
		default:
		case 0:
			rv = 15f;
			break;
		case 1:
			rv = 30f;
			break;
		case 2:
			rv = 60f;
			break;
		case 3:
			rv = 120f;
			break;
		case 4:
			rv = 300f;
			break;
		}
		return rv;
	}
}
