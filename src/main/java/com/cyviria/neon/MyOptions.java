/*
 * Compile-time constants shared across the wallpaper: ad IDs and a test flag, picture size, count
 * and extension, the slicing grid, camera size, particle sprite sizes and fade times.
 */
package com.cyviria.neon;

public class MyOptions {
	public static final String _tag = "cyviria.neon";

	// MillennialMedia
	public static final String MM_IDsmall = "MM_APID_PLACEHOLDER";
	public static final String MM_IDbig = "MM_APID_PLACEHOLDER"; // the placements apid

	// SendDroid		
	public static final String SD_code = "SENDDROID_CODE_PLACEHOLDER";
	/**
	 * With false, the activity SendDroid instance runs outside test mode; the broadcast instance
	 * ignores this flag and passes true.
	 */
	public static final boolean testModeSD = false;

	public static final String LB_NotifyID = "LB_NOTIFY_ID_PLACEHOLDER";
	public static final String LB_IconID = "LB_ICON_ID_PLACEHOLDER";
	public static final String LB_IDsmall = "LB_SMALL_ID_PLACEHOLDER";
	public static final String LB_IDbig = "LB_BIG_ID_PLACEHOLDER";

	public static final int PIC_WIDTH = 480;
	public static final int PIC_HEIGHT = 800;

	public static final String picType = ".png";
	public static final int picCnt = 7;

	public static final boolean snow = false;

	public static final float scl = .25f; // на сколько % ужимается
											// каждая
											// картинка при нарезке

	public static final int rows = 10; // количество
										// строк для
										// нарезки
	public static final int cols = 8; // количество
										// столбцов
										// для
										// нарезки

	public static final int stepX = PIC_WIDTH / cols;
	/**
	 * Grid cell size is 480 / 8 = 60 pixels wide by 800 / 10 = 80 pixels high. Integer division
	 * drops any remainder if the picture size or grid changes.
	 */
	public static final int stepY = PIC_HEIGHT / rows;

	public static final int CAMERA_WIDTH = 480;
	public static final int CAMERA_HEIGHT = 800;

	/**
	 * Same values as the sizes MyScene passes from AddPS8, AddPS16 and AddPS32.
	 */
	public static final int SF_8 = 8;
	public static final int SF_16 = 16;
	public static final int SF_32 = 32;

	/**
	 * Fade-in lasts half as long as fade-out.
	 */
	public static final float tFadeIn = 1f;
	public static final float tFadeOut = 2f;

	public static final String fbUrl = "";
	public static final String moreUrl = "";
}
