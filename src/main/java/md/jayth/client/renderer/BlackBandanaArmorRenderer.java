/*
 * Geckolib armor renderer for the black bandana item. The constructor passes a BlackBandanaModel
 * to the superclass, then replaces all eight armor bone fields with new parentless GeoBone objects
 * named after their slots. getRenderType builds a render type from the item's texture location on
 * every call.
 */
package md.jayth.client.renderer;

import md.jayth.item.BlackBandanaItem;
import md.jayth.item.model.BlackBandanaModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class BlackBandanaArmorRenderer extends GeoArmorRenderer<BlackBandanaItem> {
    public BlackBandanaArmorRenderer() {
        super(new BlackBandanaModel());

        // The eight bones differ only in name, such as armorHead; each has a null parent, 0.0 and
        // false for the other arguments.
        this.head = new GeoBone(null, "armorHead", false,
                0.0, false, false);
        this.body = new GeoBone(null, "armorBody", false,
                0.0, false, false);
        this.rightArm = new GeoBone(null, "armorRightArm", false,
                0.0, false, false);
        this.leftArm = new GeoBone(null, "armorLeftArm", false, 0.0,
                false, false);
        this.rightLeg = new GeoBone(null, "armorRightLeg", false,
                0.0, false, false);
        this.leftLeg = new GeoBone(null, "armorLeftLeg", false, 0.0,
                false, false);
        this.rightBoot = new GeoBone(null, "armorRightBoot", false,
                0.0, false, false);
        this.leftBoot = new GeoBone(null, "armorLeftBoot", false,
                0.0, false, false);
    }

    /**
     * Ignores the texture, buffer source and partial tick passed in and looks up the texture again
     * through getTextureLocation, wrapping it with RenderType.m_110473_.
     */
    @Override
    public RenderType getRenderType(BlackBandanaItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
