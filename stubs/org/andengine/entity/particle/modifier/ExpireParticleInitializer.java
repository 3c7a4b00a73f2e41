// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.modifier;

import org.andengine.entity.particle.initializer.IParticleInitializer;

/** Keeps the lifetime it is given, for a reader. */
public class ExpireParticleInitializer<T> implements IParticleInitializer<T> {
	public final float mMinLifeTime, mMaxLifeTime;

	public ExpireParticleInitializer(final float pMinLifeTime, final float pMaxLifeTime) {
		this.mMinLifeTime = pMinLifeTime;
		this.mMaxLifeTime = pMaxLifeTime;
	}
}
