/*
 * Mixin applied to Entity; its body declares no fields or methods.
 */
package net.mcreator.currency.mixin;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(Entity.class)
public abstract class CoinableMixin {

}
