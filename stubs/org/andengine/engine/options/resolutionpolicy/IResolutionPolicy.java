// AndEngine stand-in: only what the project calls; nothing is drawn.
package org.andengine.engine.options.resolutionpolicy;

public interface IResolutionPolicy {
}
