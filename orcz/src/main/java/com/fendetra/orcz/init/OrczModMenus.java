package com.fendetra.orcz.init;

import com.fendetra.orcz.world.inventory.CoolrunesMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModMenus {
	/**
	 * Menu types in the "orcz" namespace, attached to the mod bus by OrczMod. OrczModScreens binds
	 * CoolrunesScreen to COOLRUNES on the client.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "orcz");
	public static final RegistryObject<MenuType<CoolrunesMenu>> COOLRUNES = REGISTRY.register("coolrunes", () -> IForgeMenuType.create(CoolrunesMenu::new));
}
