/*
 * Registers the mod's custom mob effects under the "orcz" namespace through a Forge
 * DeferredRegister. Each static field hands the register a name and a supplier, so no effect
 * object is built when the class loads. The suppliers run only after REGISTRY is attached to a mod
 * event bus and the registry event fires. Until then, calling get() on any of these RegistryObject
 * fields fails. Other init classes read these fields; OrczModPotions, for one, pulls ENRAGE inside
 * its own supplier.
 */
package com.fendetra.orcz.init;

import com.fendetra.orcz.potion.BombtriggeredMobEffect;
import com.fendetra.orcz.potion.BosstoocloseMobEffect;
import com.fendetra.orcz.potion.CammodeleafMobEffect;
import com.fendetra.orcz.potion.ENRAGEMobEffect;
import com.fendetra.orcz.potion.GetreadytobestrikedMobEffect;
import com.fendetra.orcz.potion.GettingstrikedMobEffect;
import com.fendetra.orcz.potion.GoblinsblockMobEffect;
import com.fendetra.orcz.potion.GoblinsexistanceMobEffect;
import com.fendetra.orcz.potion.HitrunactfleeMobEffect;
import com.fendetra.orcz.potion.LeafvibrationMobEffect;
import com.fendetra.orcz.potion.NonplayertargetMobEffect;
import com.fendetra.orcz.potion.NoswingframeMobEffect;
import com.fendetra.orcz.potion.PosessedsquigMobEffect;
import com.fendetra.orcz.potion.RageburstorccMobEffect;
import com.fendetra.orcz.potion.SafelanddelayMobEffect;
import com.fendetra.orcz.potion.SmokysmellMobEffect;
import com.fendetra.orcz.potion.SoulforpowerMobEffect;
import com.fendetra.orcz.potion.SporecountdownMobEffect;
import com.fendetra.orcz.potion.StrikeorderMobEffect;
import com.fendetra.orcz.potion.StunlockMobEffect;
import com.fendetra.orcz.potion.StunspamMobEffect;
import com.fendetra.orcz.potion.SweetsporeMobEffect;
import com.fendetra.orcz.potion.WeridexistanceMobEffect;
import com.fendetra.orcz.potion.WitherstrikereadyMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OrczModMobEffects {
	/**
	 * One register covers every effect below, and each entry's full id is "orcz:" plus the given
	 * name, so "stunlock" becomes orcz:stunlock. The namespace string must match the mod id for
	 * the entries to load under that mod.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"orcz");
	/**
	 * Each register call only records the name and the supplier. The lambda is invoked once during
	 * registration, giving exactly one shared effect instance per field. Names must be unique
	 * within this register, and a repeated name is rejected when the call is made.
	 */
	public static final RegistryObject<MobEffect> HITRUNACTFLEE = REGISTRY.register("hitrunactflee",
			() -> new HitrunactfleeMobEffect());
	public static final RegistryObject<MobEffect> GOBLINSEXISTANCE = REGISTRY.register("goblinsexistance",
			() -> new GoblinsexistanceMobEffect());
	public static final RegistryObject<MobEffect> GOBLINSBLOCK = REGISTRY.register("goblinsblock",
			() -> new GoblinsblockMobEffect());
	public static final RegistryObject<MobEffect> WERIDEXISTANCE = REGISTRY.register("weridexistance",
			() -> new WeridexistanceMobEffect());
	public static final RegistryObject<MobEffect> BOMBTRIGGERED = REGISTRY.register("bombtriggered",
			() -> new BombtriggeredMobEffect());
	public static final RegistryObject<MobEffect> SMOKYSMELL = REGISTRY.register("smokysmell",
			() -> new SmokysmellMobEffect());
	/**
	 * OrczModPotions builds its enragepotion from ENRAGE.get(). This entry must therefore be
	 * registered before potions are, which Forge's registry order for effects ahead of potions
	 * provides. Renaming "enrage" changes the id orcz:enrage that commands and data refer to.
	 */
	public static final RegistryObject<MobEffect> ENRAGE = REGISTRY.register("enrage", () -> new ENRAGEMobEffect());
	public static final RegistryObject<MobEffect> WITHERSTRIKEREADY = REGISTRY.register("witherstrikeready",
			() -> new WitherstrikereadyMobEffect());
	public static final RegistryObject<MobEffect> GETREADYTOBESTRIKED = REGISTRY.register("getreadytobestriked",
			() -> new GetreadytobestrikedMobEffect());
	public static final RegistryObject<MobEffect> STRIKEORDER = REGISTRY.register("strikeorder",
			() -> new StrikeorderMobEffect());
	public static final RegistryObject<MobEffect> GETTINGSTRIKED = REGISTRY.register("gettingstriked",
			() -> new GettingstrikedMobEffect());
	public static final RegistryObject<MobEffect> SOULFORPOWER = REGISTRY.register("soulforpower",
			() -> new SoulforpowerMobEffect());
	public static final RegistryObject<MobEffect> POSESSEDSQUIG = REGISTRY.register("posessedsquig",
			() -> new PosessedsquigMobEffect());
	public static final RegistryObject<MobEffect> RAGEBURSTORCC = REGISTRY.register("rageburstorcc",
			() -> new RageburstorccMobEffect());
	public static final RegistryObject<MobEffect> BOSSTOOCLOSE = REGISTRY.register("bosstooclose",
			() -> new BosstoocloseMobEffect());
	public static final RegistryObject<MobEffect> LEAFVIBRATION = REGISTRY.register("leafvibration",
			() -> new LeafvibrationMobEffect());
	public static final RegistryObject<MobEffect> CAMMODELEAF = REGISTRY.register("cammodeleaf",
			() -> new CammodeleafMobEffect());
	public static final RegistryObject<MobEffect> SAFELANDDELAY = REGISTRY.register("safelanddelay",
			() -> new SafelanddelayMobEffect());
	public static final RegistryObject<MobEffect> NOSWINGFRAME = REGISTRY.register("noswingframe",
			() -> new NoswingframeMobEffect());
	public static final RegistryObject<MobEffect> NONPLAYERTARGET = REGISTRY.register("nonplayertarget",
			() -> new NonplayertargetMobEffect());
	public static final RegistryObject<MobEffect> SPORECOUNTDOWN = REGISTRY.register("sporecountdown",
			() -> new SporecountdownMobEffect());
	public static final RegistryObject<MobEffect> SWEETSPORE = REGISTRY.register("sweetspore",
			() -> new SweetsporeMobEffect());
	public static final RegistryObject<MobEffect> STUNLOCK = REGISTRY.register("stunlock",
			() -> new StunlockMobEffect());
	/**
	 * As with every entry here, the string is the persistent id while the Java field name is only
	 * a handle. Renaming the field is harmless to saved or data-driven references; renaming the
	 * string is not.
	 */
	public static final RegistryObject<MobEffect> STUNSPAM = REGISTRY.register("stunspam", () -> new StunspamMobEffect());
}
