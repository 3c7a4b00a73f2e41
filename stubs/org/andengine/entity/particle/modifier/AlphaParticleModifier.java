// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.modifier;

public class AlphaParticleModifier<T> implements IParticleModifier<T> {
	public AlphaParticleModifier(final float pFromTime, final float pToTime, final float pFromAlpha,
			final float pToAlpha) {
	}
}
