// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.engine.camera;

public class Camera {
	private final float mHeight;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.mHeight = pHeight;
	}

	public float getHeight() {
		return this.mHeight;
	}
}
