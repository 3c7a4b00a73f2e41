// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class ColorParticleInitializer<T> implements IParticleInitializer<T> {
	public ColorParticleInitializer(final float pRed, final float pGreen, final float pBlue) {
	}
}
