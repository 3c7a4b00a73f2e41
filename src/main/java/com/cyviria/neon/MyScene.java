/*
 * Builds AndEngine particle systems whose density and lifetime come from the camera size in
 * MyService.Instance, which therefore has to be set before any call. Each AddPS method passes a
 * sprite size, peak alpha, density and speed fractions, and MyService.Instance.H_SCALE to getPS.
 * getPS returns each system with spawning off. getScene only returns an empty Scene.
 */
package com.cyviria.neon;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class MyScene {

	public static Scene getScene(MyService game) {

		return new Scene();
	}

	/**
	 * Base speed; each system moves at vProc times this, so the 8-pixel system moves at 0.25 × 200
	 * = 50.
	 */
	private static float maxV = 200;

	private static SpriteParticleSystem getPS(int sz,
			ITextureRegion rTextureRegion, VertexBufferObjectManager vbo,
			float mAlpha, float cProc, float vProc, float hScl, boolean bRot,
			boolean bColor) {

		float sz0 = sz, maxR;

		// Only scales above 1 enlarge the size used for density, so shrinking particles never
		// raises their count.
		if (hScl > 1)
			sz0 *= hScl;
		float v1, v2;
		float v = maxV * vProc;

		v1 = v * 0.8f;
		v2 = v;

		// Seconds to cross the camera height at top speed. If CM_HEIGHT is 800 and v is 50, h is
		// 16.
		float h = MyService.Instance.CM_HEIGHT / v; // дальность

		// Spawns per second, found by dividing the area swept per second (width × speed × cProc)
		// by the sprite area. For width 480, v 50, cProc 0.4 and size 8: 480 × 50 × 0.4 / 64 =
		// 150.
		int cnt1 = (int) (MyService.Instance.CM_WIDTH * v * cProc / (sz0 * sz0)); // количество
																				// в
																				// !сек

		float minR = 0.8f * cnt1;
		// The rate varies ±20% around cnt1, giving 120–180 per second in that example. The cap
		// holds h seconds of spawns: 16 × 150 = 2400.
		maxR = 1.2f * cnt1;
		float maxCount = h * cnt1;

		// A full-width band 40 pixels high, centred horizontally at y 20.
		RectangleParticleEmitter emitter = new RectangleParticleEmitter(
				MyService.Instance.CM_WIDTH / 2f, 20,
				MyService.Instance.CM_WIDTH, 40);

		final SpriteParticleSystem particleSystem;

		particleSystem = new SpriteParticleSystem(emitter, (int) minR,
				(int) maxR, (int) maxCount, rTextureRegion, vbo);

		// Время существования
		particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(
				h - 4, h - 1));

		// Particles start invisible; the first alpha modifier raises them to mAlpha over the first
		// second.
		particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(
				0f));

		// Source alpha with a destination factor of ONE blends additively, so overlapping
		// particles brighten.
		particleSystem
				.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(
						GL10.GL_SRC_ALPHA, GL10.GL_ONE));

		particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(
				1, 1, 1));

		// Sideways speed stays within ±5 while y speed runs from 0.8v to v, which is 40 to 50 in
		// the example.
		float dx = 5; // случайное
						// искривление
						// пути

		particleSystem
				.addParticleInitializer(new VelocityParticleInitializer<Sprite>(
						-dx, dx, v1, v2));

		// All three AddPS methods pass false, so rotation is never applied by them.
		if (bRot) {
			// Угол поворота
			particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(
					0.0f, 360.0f));
		}

		// Масштаб
		particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0,
				5, 1 * hScl, 1.2f * hScl));

		// Only AddPS32 sets this. Its particles go from a faint tint to white over 3 seconds,
		// then, in the last 2 seconds of h, green drops to 0.5 and blue to 0.
		if (bColor) {
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0,
					3, 0.98f, 1, 0.96f, 1, 0.92f, 1f));
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(
					h - 2, h, 1, 1, 1, 0.5f, 1, 0f));
		}

		// прозрачность
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0f,
				1f, 0f, mAlpha));
		// Fading out starts at h − 3, which is 13 seconds when h is 16, while particles expire at
		// random between 12 and 15 seconds.
		particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(
				h - 3, h + 1, mAlpha, 0f));

		// The caller has to enable spawning before any particles appear.
		particleSystem.setParticlesSpawnEnabled(false);

		return particleSystem;
	}

	public static SpriteParticleSystem AddPS8(ITextureRegion rTextureRegion,
			VertexBufferObjectManager vbo) {
		return getPS(8, rTextureRegion, vbo, 0.3f, .4f, 0.250f,
				MyService.Instance.H_SCALE, false, false);
	}

	/**
	 * Middle layer: 16-pixel sprites, alpha 0.5, density 0.25, half of maxV.
	 */
	public static SpriteParticleSystem AddPS16(ITextureRegion rTextureRegion,
			VertexBufferObjectManager vbo) {
		return getPS(16, rTextureRegion, vbo, 0.5f, .25f, 0.5f,
				MyService.Instance.H_SCALE, false, false);
	}

	/**
	 * Largest, brightest and fastest layer, and the only one with colour modifiers.
	 */
	public static SpriteParticleSystem AddPS32(ITextureRegion rTextureRegion,
			VertexBufferObjectManager vbo) {
		return getPS(32, rTextureRegion, vbo, 0.9f, .15f, 1f,
				MyService.Instance.H_SCALE, false, true);
	}

}
