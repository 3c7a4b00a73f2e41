// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.bitmap.AssetBitmapTexture;

public class TextureRegionFactory {
	public static ITextureRegion extractFromTexture(final AssetBitmapTexture pTexture) {
		return new ITextureRegion() {
		};
	}
}
