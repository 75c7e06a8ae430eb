// Stand-in for the game engine (player), written from the mod's calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu containerMenu;
	// the last message shown with displayClientMessage, and whether it went to the action bar
	public Component lastClientMessage;
	public boolean lastClientMessageOverlay;

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public boolean isCreative() {
		return abilities.instabuild;
	}

	public void m_5661_(Component message, boolean overlay) {
		displayClientMessage(message, overlay);
	}

	/**
	 * Only records the message; the game's base player does nothing here and its server player
	 * sends it to the client.
	 */
	public void displayClientMessage(Component message, boolean overlay) {
		lastClientMessage = message;
		lastClientMessageOverlay = overlay;
	}

	public void m_6915_() {
		closeContainer();
	}

	public void closeContainer() {
		// The game resets the open menu to the player's own inventory menu instead of null.
		containerMenu = null;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return inventory.getItem(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		inventory.setItem(slot, stack == null ? ItemStack.f_41583_ : stack);
	}

	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		// In the game, damage tagged to bypass invulnerability still gets through this flag; here
		// the flag alone decides.
		return abilities.invulnerable || super.isInvulnerableTo(source);
	}

	@Override
	public SoundSource getSoundSource() {
		return SoundSource.PLAYERS;
	}

	// items in the inventory get their inventory tick, worn armour its armour tick
	@Override
	public void tick() {
		super.tick();
		if (!isRemoved())
			inventory.tick();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + gameProfile.getName() + ", " + m_20185_() + ", " + m_20186_() + ", " + m_20189_() + "]";
	}
}
