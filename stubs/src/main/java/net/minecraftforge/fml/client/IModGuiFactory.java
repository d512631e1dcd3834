package net.minecraftforge.fml.client;

import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for FML's IModGuiFactory: what the mod list's Config button asks for. The screen's
 * class is created with the parent screen as its one argument.
 */
public interface IModGuiFactory {
    Class<? extends GuiScreen> mainConfigGuiClass();
}
