// AndEngine stand-in.
package org.andengine.entity.modifier;

public class ScaleModifier {
	public ScaleModifier(float duration, float from, float to) {}
}
