// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
}
