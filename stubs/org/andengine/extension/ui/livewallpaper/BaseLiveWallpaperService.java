// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.opengl.view.IRendererListener;
import org.andengine.ui.IGameInterface;

/**
 * With no GL surface to wait for, onCreate runs the game's lifecycle at once: the engine from its
 * options, the resources, the scene (the engine keeps it) and its population.
 */
public abstract class BaseLiveWallpaperService extends WallpaperService
		implements IGameInterface, IRendererListener {
	private org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVBOManager = new VertexBufferObjectManager();

	@Override
	public void onCreate() {
		super.onCreate();
		this.mEngine = new org.andengine.engine.Engine(this.onCreateEngineOptions());
		try {
			this.onCreateResources(() -> {
			});
			this.onCreateScene(pScene -> this.mEngine.setScene(pScene));
			this.onPopulateScene(this.mEngine.getScene(), () -> {
			});
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}

	public org.andengine.engine.Engine getEngine() {
		return this.mEngine;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVBOManager;
	}

	public class BaseWallpaperGLEngine extends Engine {
		public BaseWallpaperGLEngine(final IRendererListener pRendererListener) {
		}
	}
}
