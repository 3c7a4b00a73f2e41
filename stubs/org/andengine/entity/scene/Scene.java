// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.entity.scene;

import org.andengine.entity.Entity;

public class Scene extends Entity {
}
