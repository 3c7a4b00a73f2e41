// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.initializer;

public class BlendFunctionParticleInitializer<T> implements IParticleInitializer<T> {
	public BlendFunctionParticleInitializer(final int pSourceFunction,
			final int pDestinationFunction) {
	}
}
