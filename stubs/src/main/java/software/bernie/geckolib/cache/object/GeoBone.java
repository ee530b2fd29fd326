// Stand-in for GeckoLib's GeoBone.
package software.bernie.geckolib.cache.object;

public class GeoBone {
	/**
	 * Ignores its arguments; GeckoLib's GeoBone keeps parent, name and flags.
	 */
	public GeoBone(GeoBone parent, String name, Boolean mirror, Double inflate, Boolean dontRender, Boolean reset) {
	}
}
