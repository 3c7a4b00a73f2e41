package com.cyviria.neon;

import android.view.animation.AlphaAnimation;

import com.millennialmedia.android.BasicMMAdListener;
import com.millennialmedia.android.MMAdView;

public class MyMMListener extends BasicMMAdListener {

	/**
	 * A failed ad is dimmed to 20% opacity rather than removed, so it keeps its place in the
	 * layout.
	 */
	private void hideV(MMAdView mView) {

		AlphaAnimation alpha = new AlphaAnimation(1F, 0.2F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}

	/**
	 * Zero duration plus fill-after makes the opacity change immediate and lasting.
	 */
	private void showV(MMAdView mView) {
		AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
		alpha.setDuration(0); // Make animation instant
		alpha.setFillAfter(true); // Tell it to persist after the animation ends
		mView.startAnimation(alpha);
	}

	@Override
	public void MMAdFailed(MMAdView ad) {
		hideV(ad);
	}

	@Override
	public void MMAdReturned(MMAdView ad) {
		showV(ad);
	}

}
