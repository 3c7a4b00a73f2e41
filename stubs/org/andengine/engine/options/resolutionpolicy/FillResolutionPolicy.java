// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy implements IResolutionPolicy {
}
