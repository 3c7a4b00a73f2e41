// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.particle.modifier;

public interface IParticleModifier<T> {
}
