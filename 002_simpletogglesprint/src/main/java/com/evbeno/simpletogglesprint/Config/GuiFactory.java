package com.evbeno.simpletogglesprint.Config;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class GuiFactory implements IModGuiFactory {

    /**
     * Named by @Mod.guiFactory; the mod list's Config button opens this screen.
     */
    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return ConfigGUI.class;
    }

}
