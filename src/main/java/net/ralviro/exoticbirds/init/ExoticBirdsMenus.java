/*
 * Declares the mod's two menu types in a deferred register under the "exoticbirds" namespace. Each
 * type is made through IForgeMenuType.create, with the menu class's constructor as its factory.
 */
package net.ralviro.exoticbirds.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralviro.exoticbirds.container.PigeonMenu;
import net.ralviro.exoticbirds.container.RoostBoxMenu;

/**
 * Both menus are built on the client from the buffer that the server writes when it opens them.
 */
public final class ExoticBirdsMenus {
    /**
     * The RegistryObjects below resolve only after MENUS has been registered to the mod event bus
     * and the menu registry event has run; calling get() sooner throws.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "exoticbirds");

    public static final RegistryObject<MenuType<PigeonMenu>> PIGEON = MENUS.register("pigeon", () -> IForgeMenuType.create(PigeonMenu::new));
    public static final RegistryObject<MenuType<RoostBoxMenu>> ROOST_BOX = MENUS.register("roost_box", () -> IForgeMenuType.create(RoostBoxMenu::new));
}
