// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.engine.options;

public enum ScreenOrientation {
	PORTRAIT_FIXED
}
