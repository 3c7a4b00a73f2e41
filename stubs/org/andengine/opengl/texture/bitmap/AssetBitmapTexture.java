// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.opengl.texture.bitmap;

import java.io.IOException;

import android.content.res.AssetManager;

import org.andengine.opengl.texture.TextureManager;

/** Opens its asset, so a missing one fails; nothing is uploaded. */
public class AssetBitmapTexture {
	public AssetBitmapTexture(final TextureManager pTextureManager, final AssetManager pAssetManager,
			final String pAssetPath) throws IOException {
		pAssetManager.open(pAssetPath).close();
	}

	public void load() {
	}
}
