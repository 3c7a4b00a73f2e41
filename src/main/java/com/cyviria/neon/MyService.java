/*
 * Runs the live wallpaper: full-screen pictures, one visible at a time, under three neon particle
 * layers. onCreate sizes the camera before the inherited lifecycle builds the engine options,
 * onCreateResources loads every texture, and onPopulateScene attaches all pictures first and the
 * three layers after them, so neon draws on top. A Handler timer moves to the next picture after
 * the period stored in the shared preferences, and ShowPic restarts it on every change. DoSwipe
 * and SwTouch are the public entry points for the touch handling.
 */
package com.cyviria.neon;

import java.io.IOException;

import android.os.Handler;
import android.util.DisplayMetrics;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegionFactory;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

/**
 * The wallpaper: pictures under three neon layers. A swipe or the period changes the picture, a
 * touch switches the neon on and off.
 */
public class MyService extends MyBWS {

	/**
	 * Set in onCreate, so it points at the newest instance.
	 */
	public static MyService Instance;

	// Camera: CAMERA_WIDTH wide, as high as the screen's proportions give
	public float CM_WIDTH, CM_HEIGHT, H_SCALE;

	/**
	 * Entry i comes from the asset "pic" + i + picType and becomes pics[i].
	 */
	private ITextureRegion[] picRegions = new ITextureRegion[MyOptions.picCnt];
	private ITextureRegion sf8Region, sf16Region, sf32Region;

	private Sprite[] pics = new Sprite[MyOptions.picCnt];
	private SpriteParticleSystem[] neon;
	/**
	 * Kept in 0..picCnt-1 by the modulo in ShowPic.
	 */
	private int curPic = 0;

	/**
	 * Bound to the looper of the thread that builds the service, so nextPic runs there.
	 */
	private Handler handler = new Handler();
	/**
	 * Each run advances one picture, and ShowPic posts it again, so the chain goes on until
	 * onDestroy removes it.
	 */
	private Runnable nextPic = new Runnable() {
		public void run() {
			ShowPic(curPic + 1);
		}
	};

	@Override
	public void onCreate() {
		Instance = this;

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		CM_WIDTH = MyOptions.CAMERA_WIDTH;
		// Float arithmetic, so nothing is truncated: a 720x1280 screen gives 480 * 1280 / 720 ≈
		// 853.3.
		CM_HEIGHT = CM_WIDTH * metrics.heightPixels / metrics.widthPixels;
		H_SCALE = CM_HEIGHT / MyOptions.CAMERA_HEIGHT;

		// Last, because the engine options built during the inherited creation read CM_WIDTH and
		// CM_HEIGHT.
		super.onCreate();
	}

	@Override
	public EngineOptions onCreateEngineOptions() {
		// FillResolutionPolicy stretches the camera over the whole surface, which does not distort
		// it because the camera already has the screen's proportions.
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new FillResolutionPolicy(), new Camera(0, 0, CM_WIDTH, CM_HEIGHT));
	}

	/**
	 * Each asset gets its own texture and its whole area as the region; a missing asset throws
	 * IOException out of onCreateResources.
	 */
	private ITextureRegion getRegion(String path) throws IOException {
		AssetBitmapTexture texture = new AssetBitmapTexture(getTextureManager(),
				getAssets(), path);
		texture.load();
		return TextureRegionFactory.extractFromTexture(texture);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pCallback)
			throws Exception {
		for (int i = 0; i < MyOptions.picCnt; i++)
			picRegions[i] = getRegion("pic" + i + MyOptions.picType);

		sf8Region = getRegion("p" + MyOptions.SF_8 + ".png");
		sf16Region = getRegion("p" + MyOptions.SF_16 + ".png");
		sf32Region = getRegion("p" + MyOptions.SF_32 + ".png");

		// Reached only when every load succeeded; any exception skips it.
		pCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pCallback)
			throws Exception {
		pCallback.onCreateSceneFinished(MyScene.getScene(this));
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pCallback)
			throws Exception {
		VertexBufferObjectManager vbo = getVertexBufferObjectManager();

		// Each picture fills the camera; only the current one is visible
		for (int i = 0; i < MyOptions.picCnt; i++) {
			// The position is the sprite's centre, so the camera's midpoint plus the camera's size
			// covers it exactly.
			pics[i] = new Sprite(CM_WIDTH / 2, CM_HEIGHT / 2, CM_WIDTH,
					CM_HEIGHT, picRegions[i], vbo);
			pics[i].setVisible(i == curPic);
			pScene.attachChild(pics[i]);
		}

		// The order 8, 16, 32 fixes which scene child each layer becomes, right after the
		// pictures.
		neon = new SpriteParticleSystem[] { MyScene.AddPS8(sf8Region, vbo),
				MyScene.AddPS16(sf16Region, vbo), MyScene.AddPS32(sf32Region, vbo) };
		for (SpriteParticleSystem ps : neon) {
			// The layers arrive with spawning off, so they are switched on here.
			ps.setParticlesSpawnEnabled(true);
			pScene.attachChild(ps);
		}

		StartPeriod();

		pCallback.onPopulateSceneFinished();
	}

	/**
	 * The next picture waits the "period" preference, read anew each time.
	 */
	private void StartPeriod() {
		// Removing first keeps at most one pending nextPic, so a swipe gives the new picture a
		// full period.
		handler.removeCallbacks(nextPic);

		String period = getSharedPreferences(MyPrefs.pfName, MODE_PRIVATE)
				.getString(MyPrefs.pfPeriod, String.valueOf(MyPrefs.periodDef));
		// The stored index is mapped to seconds; the default "2" gives 60 s, so 60000 ms.
		handler.postDelayed(nextPic,
				(long) (MyPrefs.getPeriod(Integer.parseInt(period)) * 1000));
	}

	/**
	 * Shows picture pic, wrapping around both ways, and starts the period again.
	 */
	private void ShowPic(int pic) {
		pics[curPic].setVisible(false);
		// Adding picCnt first keeps the result non-negative: pic = -1 gives picCnt - 1 and pic =
		// picCnt gives 0.
		curPic = (pic + MyOptions.picCnt) % MyOptions.picCnt;
		pics[curPic].setVisible(true);

		StartPeriod();
	}

	// To the left the next picture, to the right the one before
	public void DoSwipe(float dX) {
		// dX of 0 counts as a swipe to the right.
		ShowPic(dX < 0 ? curPic + 1 : curPic - 1);
	}

	// Stops the neon, or starts it again
	public void SwTouch(float dX) {
		// Layer 0 decides and all three get the same value, so they stay in step.
		boolean spawn = !neon[0].isParticlesSpawnEnabled();
		for (SpriteParticleSystem ps : neon)
			ps.setParticlesSpawnEnabled(spawn);
	}

	@Override
	public void onDestroy() {
		// Stops a queued picture change from running after the service is gone.
		handler.removeCallbacks(nextPic);
		super.onDestroy();
	}
}
