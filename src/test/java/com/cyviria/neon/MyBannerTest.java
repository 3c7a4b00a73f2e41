/*
 * Checks the banner MySettings places below its list. The stub banner logs its request and fails
 * on attach, so it dims to 0.2, and a returned ad brings it back to full alpha. A recreated screen
 * gets a new banner, and a 728x1024 dp screen asks for the big id and size.
 */
package com.cyviria.neon;

import static com.cyviria.neon.MyBootReceiverTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MyBannerTest {

	/**
	 * Evaluates the banner's animation at the end of time, giving the alpha it settles at.
	 */
	static float alpha(MMAdView banner) {
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	@Test
	public void failedBannerDimsAndReturnedShows() {
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		LinearLayout root = screen.get().findViewById(R.id.root);
		MMAdView banner = (MMAdView) root.getChildAt(1);
		// The list comes first and the banner second in the root layout.
		assertSame(screen.get().getListView(), root.getChildAt(0));

		assertEquals("MMBannerAdBottom " + MyOptions.MM_IDsmall + " 480x60", logs("MMAdView"));
		// The stub reported MMAdFailed on attach, which left the banner dimmed.
		assertEquals(0.2f, alpha(banner), 0.001f);

		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 0.001f);

		// a rotated screen gets a banner of its own
		root = screen.recreate().get().findViewById(R.id.root);
		assertTrue(root.getChildAt(1) instanceof MMAdView);
		screen.destroy();
	}

	@Test
	@Config(qualifiers = "w728dp-h1024dp")
	public void bannerIs728x90WhereBothSidesFit() {
		Robolectric.buildActivity(MySettings.class).setup().destroy();
		// Both 728 dp of width and 1024 dp of height fit, so the big id and 728x90 are used.
		assertEquals("MMBannerAdBottom " + MyOptions.MM_IDbig + " 728x90", logs("MMAdView"));
	}
}
