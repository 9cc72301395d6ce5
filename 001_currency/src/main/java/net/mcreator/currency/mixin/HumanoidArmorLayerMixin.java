/*
 * Hides the head, body, leg and hat parts of armor models while the local player plays a
 * first-person animation, and for a few calls afterwards. The render hook runs first and stores
 * the player taken from the render state. The setPartVisibility hook then reads that stored
 * player, first undoes hiding left over from earlier calls, and hides the parts again if needed.
 * Both hooks stay inactive until the animation registry holds at least one entry.
 */
package net.mcreator.currency.mixin;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.currency.CurrencyModPlayerAnimationAPI;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.state.HumanoidRenderState;
import net.minecraft.client.renderer.entity.state.PlayerRenderState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidArmorLayer.class)
public abstract class HumanoidArmorLayerMixin<S extends HumanoidRenderState, M extends HumanoidModel<S>, A extends HumanoidModel<S>> {

    /**
     * Set lazily to "currency" once animations are registered; while it is null and no animations
     * exist, both hooks return early.
     */
    private String master = null;
    private Player player = null;
    private Minecraft mc = Minecraft.getInstance();

    /**
     * Records the player being drawn, for setPartVisibility to use. The field is cleared for each
     * render state, so a state without player data is drawn with no player.
     */
    @Inject(method = "Lnet/minecraft/client/renderer/entity/layers/HumanoidArmorLayer;render(Lcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;ILnet/minecraft/client/renderer/entity/state/HumanoidRenderState;FF)V", at = @At("HEAD"))
    private void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, S renderState, float yRot, float xRot, CallbackInfo ci) {
        if (master == null) {
            if (CurrencyModPlayerAnimationAPI.animations.isEmpty()) return;
            master = "currency";
        }
        if (!master.equals("currency")) return;
        this.player = null;
        if (renderState instanceof PlayerRenderState playerRenderState) {
            var player = playerRenderState.getRenderData(CurrencyModPlayerAnimationAPI.ClientAttachments.PLAYER);
            if (player == null) return;
            this.player = player;
        }
    }

    @Inject(method = "setPartVisibility", at = @At("TAIL"))
    private void setPartVisibility(A model, EquipmentSlot slot, CallbackInfo ci) {
        if (master == null) {
            if (CurrencyModPlayerAnimationAPI.animations.isEmpty()) return;
            master = "currency";
        }
        if (!master.equals("currency")) return;
        // The hat acts as a marker: hideArmorParts always sets it together with the other four
        // parts, so a hidden hat means parts are still hidden from an earlier call and must be
        // shown again before deciding anew.
        if (model.hat.skipDraw) hideArmorParts(model, false);
        if (player == null) return;
        CompoundTag playerData = player.getPersistentData();
        // Hides the parts only for the local player, in first-person view with no screen open,
        // while the persistent FirstPersonAnimation flag is set.
        if (player != null && player.getPersistentData().getBooleanOr("FirstPersonAnimation", false) && mc.options.getCameraType().isFirstPerson() && mc.player == player && mc.screen == null) {
            hideArmorParts(model, true);
            // Restarted on every call while these conditions hold.
            playerData.putInt("setNullRender", 5);
        } else if (playerData.contains("setNullRender")) {
            hideArmorParts(model, true);
            // Keeps the armor hidden for five more calls after the conditions stop holding: 5
            // becomes 4, 3, 2, 1 and then 0, and the key is removed on the fifth call.
            playerData.putInt("setNullRender", playerData.getIntOr("setNullRender", 0) - 1);
            if (playerData.getIntOr("setNullRender", 0) <= 0) {
                playerData.remove("setNullRender");
            }
        }
    }

    private void hideArmorParts(HumanoidModel armorModel, boolean hide) {
        armorModel.head.skipDraw = hide;
        armorModel.body.skipDraw = hide;
        armorModel.leftLeg.skipDraw = hide;
        armorModel.rightLeg.skipDraw = hide;
        armorModel.hat.skipDraw = hide;
    }
}
