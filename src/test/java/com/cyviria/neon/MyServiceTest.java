/*
 * Drives the wallpaper service on a 480x800 dp screen. Each test gets a service whose lifecycle
 * has run, its scene, and an engine created by hand to take touch events. The helpers read state
 * through the scene's child order: pictures first, then the three neon layers. The tests cover
 * sizing, the MyScene numbers, the mapping from gestures to swipes or touches, wrapping, the neon
 * toggle and period timing.
 */
package com.cyviria.neon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.scene.Scene;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MyServiceTest {

	private MyService service;
	private Scene scene;
	private MyBWS.MyBWEngine engine;

	@Before
	public void start() {
		// setupService calls onCreate, which also loads resources, populates the scene and starts
		// the first period.
		service = Robolectric.setupService(MyService.class);
		scene = service.getEngine().getScene();
		engine = (MyBWS.MyBWEngine) service.onCreateEngine();
		// A null surface holder is enough for receiving touch events.
		engine.onCreate(null);
	}

	/**
	 * Gives -1 when no picture is visible and fails when two are.
	 */
	private int shownPic() {
		int shown = -1;
		for (int i = 0; i < MyOptions.picCnt; i++)
			if (scene.getChildByIndex(i).isVisible()) {
				assertEquals("one picture at a time", -1, shown);
				shown = i;
			}
		return shown;
	}

	private SpriteParticleSystem layer(int i) {
		// Depends on onPopulateScene attaching the layers, in order 8, 16, 32, after every
		// picture.
		return (SpriteParticleSystem) scene.getChildByIndex(MyOptions.picCnt + i);
	}

	// a fling through Android's own gesture detector: moves 16 ms apart
	private void fling(float dX, float dY, int steps) {
		// Events share the down time t and are interpolated linearly, the last one being UP:
		// fling(-200, 0, 5) covers 200 px in 80 ms, about 2500 px/s.
		long t = SystemClock.uptimeMillis();
		engine.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
		for (int i = 1; i <= steps; i++)
			engine.onTouchEvent(MotionEvent.obtain(t, t + 16 * i, i < steps ? MotionEvent.ACTION_MOVE
					: MotionEvent.ACTION_UP, 100 + dX * i / steps, 400 + dY * i / steps, 0));
	}

	private void idle(int seconds) {
		// Advances the main looper's clock, running each nextPic that falls due.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void wallpaperStartsWithPicturesUnderNeon() {
		assertSame(service, MyService.Instance);
		assertEquals(480, service.CM_WIDTH, 0);
		assertEquals(800, service.CM_HEIGHT, 0);
		// With 480x800 px, CM_HEIGHT = 480 * 800 / 480 = 800, and H_SCALE of 1 means CAMERA_HEIGHT
		// is 800 as well.
		assertEquals(1, service.H_SCALE, 0);
		assertEquals(800, service.getEngine().getCamera().getHeight(), 0);

		assertEquals(MyOptions.picCnt + 3, scene.getChildCount());
		assertEquals(0, shownPic());
		for (int i = 0; i < 3; i++)
			assertTrue(layer(i).isParticlesSpawnEnabled());
	}

	@Test
	public void neonLayersFollowMySceneNumbers() {
		// MyScene's comment: 480x800, AddPS16 gives 36 to 55 a second, cap 368, h = 8 s
		SpriteParticleSystem ps16 = layer(1);
		assertEquals(36, ps16.mRateMinimum, 0);
		assertEquals(55, ps16.mRateMaximum, 0);
		assertEquals(368, ps16.mParticlesMaximum);
		// These values come from MyScene and are kept by the stubs; the expire initializer is the
		// first one added.
		ExpireParticleInitializer<?> expire = (ExpireParticleInitializer<?>) ps16.mInitializers.get(0);
		assertEquals(4, expire.mMinLifeTime, 0);
		assertEquals(7, expire.mMaxLifeTime, 0);

		for (int i = 0; i < 3; i++) {
			long fades = layer(i).mModifiers.stream()
					.filter(m -> m instanceof ColorParticleModifier).count();
			// Only the third layer, index 2, carries two colour modifiers.
			assertEquals("only AddPS32 fades colour", i == 2 ? 2 : 0, fades);
		}
		// The null region and manager are accepted because the stub ignores them.
		assertFalse("off until enabled",
				MyScene.AddPS8(null, null).isParticlesSpawnEnabled());
	}

	@Test
	public void flingsBecomeSwipesOrTouches() {
		fling(-200, 0, 5); // long and fast to the left
		assertEquals(1, shownPic());

		// A vertical fling counts as a touch, so the neon goes off and the picture stays.
		fling(0, -300, 5); // long vertical
		assertFalse(layer(0).isParticlesSpawnEnabled());
		assertEquals(1, shownPic());

		// 30 px over 19 * 16 = 304 ms is about 99 px/s, again a touch, which turns the neon back
		// on.
		fling(30, 0, 19); // 30 px at about 100 px/s: too slow
		assertTrue(layer(0).isParticlesSpawnEnabled());
		assertEquals(1, shownPic());

		MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0);
		// A fling with no down event returns false and changes nothing.
		assertFalse(engine.new MyGestureDetector().onFling(null, up, 5000, 0));
		assertTrue(layer(0).isParticlesSpawnEnabled());
		assertEquals(1, shownPic());
	}

	@Test
	public void swipesWrapBothWays() {
		// A positive dX goes back one picture, wrapping from 0 to the last.
		service.DoSwipe(10);
		assertEquals(MyOptions.picCnt - 1, shownPic());
		service.DoSwipe(-10);
		assertEquals(0, shownPic());
	}

	@Test
	public void touchStopsNeonAndNextStartsIt() {
		service.SwTouch(5);
		for (int i = 0; i < 3; i++)
			assertFalse(layer(i).isParticlesSpawnEnabled());
		service.SwTouch(5);
		for (int i = 0; i < 3; i++)
			assertTrue(layer(i).isParticlesSpawnEnabled());
	}

	@Test
	public void pictureMovesOnEachPeriodAndSwipeRestartsIt() {
		// default: index 2, one minute
		idle(59);
		assertEquals(0, shownPic());
		idle(1);
		assertEquals(1, shownPic());

		idle(40);
		// The swipe restarts the timer, so 40 s later picture 2 is still shown, where the old
		// timer would have fired at 20 s; the change comes 60 s after the swipe.
		service.DoSwipe(-1);
		idle(40);
		assertEquals(2, shownPic());
		idle(20);
		assertEquals(3, shownPic());
	}

	@Test
	public void unknownPeriodIsFifteenSeconds() {
		// An index outside the list falls back to 15 s.
		assertEquals(15, MyPrefs.getPeriod(7), 0);
	}
}
