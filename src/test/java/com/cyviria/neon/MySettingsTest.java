/*
 * Checks the settings screen. Its period list has five entries and defaults to "2", and a choice
 * made there is the period the wallpaper then waits. The stub alert ad fails at once, so the
 * LeadBolt fallback loads with the small id on a 320 px screen and the big id from 468 dp. The
 * LeadBolt controller is shared between screens until one of them is destroyed.
 */
package com.cyviria.neon;

import static com.cyviria.neon.MyBootReceiverTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;
import android.preference.ListPreference;

import com.pad.android.iappad.AdController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MySettingsTest {

	@Test
	public void periodChosenIsTheOneTheWallpaperWaits() {
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		// Found because MySettings names the preferences file before inflating the preferences.
		ListPreference period = (ListPreference) screen.get().findPreference(MyPrefs.pfPeriod);
		assertEquals(5, period.getEntries().length);
		assertEquals("2", period.getValue());
		// The value is written to MyPrefs.pfName, which StartPeriod reads.
		period.setValue("0");
		screen.destroy();

		MyService service = Robolectric.setupService(MyService.class);
		// Index 0 means 15 s, so picture 1 shows after 15 s rather than the default minute.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
		assertTrue(service.getEngine().getScene().getChildByIndex(1).isVisible());
	}

	@Test
	public void alertAdErrorFallsBackToLeadBolt() {
		// the default screen is 320 px wide
		ActivityController<MySettings> screen = Robolectric.buildActivity(MySettings.class).setup();
		// The start from the settings screen has no test-mode suffix, unlike the one at boot.
		assertEquals("start " + MyOptions.SD_code + " com.cyviria.neon", logs("SendDroid"));
		// The stub alert ad reports an error, so OnSdFailed loads the LeadBolt ad.
		assertEquals("loadAd " + MyOptions.LB_IDsmall, logs("LeadBolt"));

		AdController kept = MyAdManagerI.getMainAdController(screen.get());
		ActivityController<MySettings> next = Robolectric.buildActivity(MySettings.class).setup();
		// A second screen gets the same shared controller.
		assertSame(kept, MyAdManagerI.getMainAdController(next.get()));
		screen.destroy();
		// Destroying either screen clears the shared controller, so the next request builds a new
		// one.
		assertNotSame(kept, MyAdManagerI.getMainAdController(next.get()));
		next.destroy();
	}

	@Test
	@Config(qualifiers = "w468dp-h800dp")
	public void leadBoltBigFrom468() {
		Robolectric.buildActivity(MySettings.class).setup().destroy();
		// Destroying the screen makes the cleared controller log destroyAd.
		assertEquals("loadAd " + MyOptions.LB_IDbig + "\ndestroyAd " + MyOptions.LB_IDbig,
				logs("LeadBolt"));
	}
}
