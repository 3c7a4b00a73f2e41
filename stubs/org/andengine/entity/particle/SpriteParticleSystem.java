// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.RectangleParticleEmitter;
import org.andengine.entity.particle.initializer.IParticleInitializer;
import org.andengine.entity.particle.modifier.IParticleModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Keeps what it is given, for a reader; no particle is made. */
public class SpriteParticleSystem extends Entity {
	public final float mRateMinimum, mRateMaximum;
	public final int mParticlesMaximum;
	public final ArrayList<IParticleInitializer<Sprite>> mInitializers = new ArrayList<>();
	public final ArrayList<IParticleModifier<Sprite>> mModifiers = new ArrayList<>();
	private boolean mParticlesSpawnEnabled = true;

	/**
	 * Emitter and region are ignored and no particle is ever made; AndEngine's system spawns
	 * sprites from them on each update.
	 */
	public SpriteParticleSystem(final RectangleParticleEmitter pEmitter, final float pRateMinimum,
			final float pRateMaximum, final int pParticlesMaximum,
			final ITextureRegion pTextureRegion, final VertexBufferObjectManager pVBOManager) {
		this.mRateMinimum = pRateMinimum;
		this.mRateMaximum = pRateMaximum;
		this.mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(final IParticleInitializer<Sprite> pInitializer) {
		this.mInitializers.add(pInitializer);
	}

	public void addParticleModifier(final IParticleModifier<Sprite> pModifier) {
		this.mModifiers.add(pModifier);
	}

	public boolean isParticlesSpawnEnabled() {
		return this.mParticlesSpawnEnabled;
	}

	public void setParticlesSpawnEnabled(final boolean pEnabled) {
		this.mParticlesSpawnEnabled = pEnabled;
	}
}
