package com.cyviria.neon;

import static com.cyviria.neon.MyBootReceiverTest.logs;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyBannerTabletTest {

	@Test
	@Config(qualifiers = "w728dp-h1024dp")
	public void bannerIs728x90WhereBothSidesFit() {
		Robolectric.buildActivity(MySettings.class).setup();
		assertEquals("MMBannerAdBottom " + MyOptions.MM_IDbig + " 728x90", logs("MMAdView"));
	}
}
