// Stand-in for the game engine (vanilla sounds the mod looks up by id), written from the mod's calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these seven sounds exist here; the game defines every vanilla sound.
 */
public class SoundEvents {
	public static final SoundEvent AZALEA_LEAVES_BREAK = register("block.azalea_leaves.break");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent PIG_AMBIENT = register("entity.pig.ambient");
	public static final SoundEvent VILLAGER_YES = register("entity.villager.yes");
	public static final SoundEvent SHIELD_BLOCK = register("item.shield.block");
	public static final SoundEvent ARMOR_EQUIP_IRON = register("item.armor.equip_iron");
	public static final SoundEvent ARMOR_EQUIP_LEATHER = register("item.armor.equip_leather");

	private static SoundEvent register(String id) {
		ResourceLocation loc = new ResourceLocation("minecraft", id);
		SoundEvent sound = new SoundEvent(loc).setRegistryName(loc);
		ForgeRegistries.SOUND_EVENTS.register(loc, sound);
		return sound;
	}
}
