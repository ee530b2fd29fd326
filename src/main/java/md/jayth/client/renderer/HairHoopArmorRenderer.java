/*
 * Geckolib armor renderer for the hair hoop item that mirrors the bandana renderer. The superclass
 * gets a HairHoopModel. The constructor then sets each of the eight armor bone fields to a fresh
 * GeoBone with no parent. getRenderType derives its render type from the item's own texture
 * location.
 */
package md.jayth.client.renderer;

import md.jayth.item.HairHoopItem;
import md.jayth.item.model.HairHoopModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class HairHoopArmorRenderer extends GeoArmorRenderer<HairHoopItem> {
    public HairHoopArmorRenderer() {
        super(new HairHoopModel());

        // Only the name changes from bone to bone, e.g. armorRightBoot; parent is null and the
        // remaining arguments are 0.0 or false.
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
     * The texture argument is not used; the texture comes from getTextureLocation for the given
     * item and is passed to RenderType.m_110473_.
     */
    @Override
    public RenderType getRenderType(HairHoopItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }
}
