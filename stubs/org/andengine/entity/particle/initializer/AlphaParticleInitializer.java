// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class AlphaParticleInitializer<T> implements IParticleInitializer<T> {
	public AlphaParticleInitializer(final float pAlpha) {
	}
}
