// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.initializer;

public interface IParticleInitializer<T> {
}
