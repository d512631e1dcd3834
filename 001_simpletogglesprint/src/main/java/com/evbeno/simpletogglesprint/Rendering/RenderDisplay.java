package com.evbeno.simpletogglesprint.Rendering;

import com.evbeno.simpletogglesprint.Config.ConfigHandler;
import com.evbeno.simpletogglesprint.KeyBindings.ModInputHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraftforge.fml.client.FMLClientHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class RenderDisplay {

    public Minecraft mc;

    public RenderDisplay(){
        mc = FMLClientHandler.instance().getClient();
    }

    @SubscribeEvent
    public void renderTick(TickEvent.RenderTickEvent event) {
        // With the label turned off, nothing is drawn and the matrix is left alone.
        if (mc.field_71415_G && ConfigHandler.label_toggle) {

            //Get the screen resolution and the minecraft font renderer
            ScaledResolution resolution = new ScaledResolution(mc);
            FontRenderer f_render = mc.field_71466_p;

            //What font size is being used
            double scale = ConfigHandler.label_font_size.getDouble()/10.0; //10 is normal font size

            //Calculating what position will be
            double x_ratio = ConfigHandler.x_label_pos.getDouble()/100.0;
            double y_ratio = ConfigHandler.y_label_pos.getDouble()/100.0;
            // For example, a scaled width of 480 with X Position 50 gives x_pos 240.
            int x_pos = (int)(resolution.func_78326_a()*x_ratio);
            int y_pos = (int)(resolution.func_78328_b()*y_ratio);

            //Scaling the position, because the text is drawn with a scaled matrix
            double scale_ratio = 1.0/scale;
            // Positions are divided by the scale so the label lands at the configured spot once
            // drawn under the scaled matrix. At font size 15 (scale 1.5), 240 becomes 160, which
            // is drawn at 240 on screen. The int assignment truncates any fraction.
            x_pos *= scale_ratio;
            y_pos *= scale_ratio;

            GlStateManager.func_179094_E();
            GlStateManager.func_179139_a(scale,scale,1);

            //Draw the on or off text depending on the toggle state
            if(ModInputHandler.is_toggled) {

                //Calculate the width of what we're going to be rendering
                int width = f_render.func_78256_a(ConfigHandler.on_string.replace('&','§'));

                //Alter starting position according to which side will be the 'correct' side depending on config
                if (ConfigHandler.label_text_alignment.equals("Middle")) {
                    // Width is measured on the same converted string that is drawn, in the same
                    // scaled units as x_pos. Middle centres the text on x, and Right ends it at x.
                    x_pos -= width / 2;
                }
                else if(ConfigHandler.label_text_alignment.equals("Right")){
                        x_pos-=width;
                }

                f_render.func_78276_b(
                        ConfigHandler.on_string.replace('&','§'),
                        x_pos,
                        y_pos,
                        0);
            }
            else {
                //Calculate the width of what we're going to be rendering
                int width = f_render.func_78256_a(ConfigHandler.off_string.replace('&','§'));

                //Alter starting position according to which side will be the 'correct' side depending on config
                if (ConfigHandler.label_text_alignment.equals("Middle")) {
                    // Keep this alignment in step with the on-text branch. A blank off text has
                    // width 0 and draws nothing.
                    x_pos -= width / 2;
                }
                else if(ConfigHandler.label_text_alignment.equals("Right")){
                    x_pos-=width;
                }

                f_render.func_78276_b(
                        ConfigHandler.off_string.replace('&','§'),
                        x_pos,
                        y_pos,
                        0);
            }
            GlStateManager.func_179121_F();
        }

    }
}
