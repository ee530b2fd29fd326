// Stand-in for GeckoLib's GeoBone: a named bone of a model.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
	}
}
