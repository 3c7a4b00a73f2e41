package com.cyviria.neon;

import static com.cyviria.neon.MyBootReceiverTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The banner is built once a JVM: surefire forks one for each class
@RunWith(RobolectricTestRunner.class)
public class MyBannerTest {

	static float alpha(MMAdView banner) {
		Transformation t = new Transformation();
		banner.getAnimation().getTransformation(Long.MAX_VALUE, t);
		return t.getAlpha();
	}

	@Test
	public void failedBannerDimsAndReturnedShows() {
		MySettings screen = Robolectric.buildActivity(MySettings.class).setup().get();
		LinearLayout root = screen.findViewById(R.id.root);
		MMAdView banner = (MMAdView) root.getChildAt(1);
		assertSame(screen.getListView(), root.getChildAt(0));

		assertEquals("MMBannerAdBottom " + MyOptions.MM_IDsmall + " 480x60", logs("MMAdView"));
		assertEquals(0.2f, alpha(banner), 0.001f);

		new MyMMListener().MMAdReturned(banner);
		assertEquals(1f, alpha(banner), 0.001f);
	}
}
