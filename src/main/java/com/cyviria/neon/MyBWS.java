/*
 * Live wallpaper service whose GL engine reads touches as fling gestures and reports them to
 * MyService.Instance. Each touch goes from onTouchEvent through gestureListener into a
 * GestureDetector. Its MyGestureDetector.onFling sends long, fast horizontal flings to DoSwipe and
 * other non-vertical flings to SwTouch, passing their x distance.
 */
package com.cyviria.neon;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

public class MyBWS extends BaseLiveWallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new MyBWEngine(this);
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		return null;
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pCallback)
			throws Exception {
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pCallback)
			throws Exception {
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pCallback)
			throws Exception {
	}

	public class MyBWEngine extends BaseWallpaperGLEngine {

		public MyBWEngine(IRendererListener pRendererListener) {
			super(pRendererListener);
		}

		@Override
		public void onCreate(final SurfaceHolder pSurfaceHolder) {
			super.onCreate(pSurfaceHolder);

			// The wallpaper engine receives no onTouchEvent calls unless this is enabled.
			this.setTouchEventsEnabled(true);
		}

		@Override
		public void onTouchEvent(final MotionEvent pMotionEvent) {
			// No view exists here, so null is passed; the listener only hands the event to the
			// detector.
			gestureListener.onTouch(null, pMotionEvent);
		}

		// ==========================================================
		// Touch/Swipe
		// ==========================================================

		private static final int SWIPE_MIN_DISTANCE = 25;
		/**
		 * Distances are in pixels and velocity in pixels per second, as GestureDetector reports
		 * them.
		 */
		private static final int SWIPE_MAX_OFF_PATH = 250;
		private static final int SWIPE_THRESHOLD_VELOCITY = 150;

		private GestureDetector gestureDetector = new GestureDetector(
				new MyGestureDetector());

		View.OnTouchListener gestureListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);
			}
		};

		class MyGestureDetector extends GestureDetector.SimpleOnGestureListener {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2,
					float velocityX, float velocityY) {
				boolean rv = false;
				if (e1 != null && e2 != null) {
					float dY = e1.getY() - e2.getY();

					// mostly vertical fling: treat as a stop touch, not handled
					if (Math.abs(dY) > SWIPE_MAX_OFF_PATH) {
						// A fling from y 700 to y 300 (dY 400) reports SwTouch(1f) and returns
						// false.
						MyService.Instance.SwTouch(1f);
					} else {

						float dX = e2.getX() - e1.getX();
						// dX is end minus start. A dX of −40 at velocityX −200 clears both 25 and
						// 150 and counts as a swipe, while a dX of 20 does not.
						if (Math.abs(dX) > SWIPE_MIN_DISTANCE
								&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {

							MyService.Instance.DoSwipe(dX);

							rv = true;
						}

						// Flings below the swipe thresholds still report dX, so every fling that
						// is not mostly vertical returns true.
						if (!rv) {
							MyService.Instance.SwTouch(dX);

							rv = true;
						}
					}

				}
				return rv;
			}
		}

	}
}
