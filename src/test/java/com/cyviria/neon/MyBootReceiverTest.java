/*
 * Sends the boot broadcast and checks that the LeadBolt notification and icon are loaded and that
 * SendDroid starts in test mode. logs joins a tag's messages in order with newlines, giving an
 * empty string when there are none, and the other tests use it too.
 */
package com.cyviria.neon;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.util.stream.Collectors;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyBootReceiverTest {

	static String logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg)
				.collect(Collectors.joining("\n"));
	}

	@Test
	public void bootLoadsAds() {
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered on the main looper, so idling it runs the receiver before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("loadNotification " + MyOptions.LB_NotifyID + "\nloadIcon "
				+ MyOptions.LB_IconID, logs("LeadBolt"));
		assertEquals("start " + MyOptions.SD_code + " com.cyviria.neon test mode",
				logs("SendDroid"));
	}
}
