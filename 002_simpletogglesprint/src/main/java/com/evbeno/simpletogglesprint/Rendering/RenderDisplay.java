/*
 * Draws the sprint label on each render tick. It picks the on or off text from
 * ModInputHandler.is_toggled and places the text by the percentage position, size and alignment
 * read from ConfigHandler. Nothing is drawn unless mc.field_71415_G is true and the label is
 * enabled.
 */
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

import org.lwjgl.opengl.GL11;

public class RenderDisplay {
    public Minecraft mc = FMLClientHandler.instance().getClient();

    @SubscribeEvent //event subscription from forge
    public void renderTick(TickEvent.RenderTickEvent event){

        if (mc.field_71415_G && ConfigHandler.label_toggle) {
            ScaledResolution resolution = new ScaledResolution(mc);


            FontRenderer f_render = mc.field_71466_p;

            // A font size of 10 maps to a scale of 1.0, and 20 maps to 2.0.
            double scale = ConfigHandler.label_font_size.getDouble()/10;
            double x_ratio =ConfigHandler.x_label_pos.getDouble()/100;
            double y_ratio = ConfigHandler.y_label_pos.getDouble()/100;
            int x_pos = (int) (resolution.func_78326_a()*x_ratio);
            int y_pos = (int) (resolution.func_78328_b()*y_ratio);



            // The coordinates are divided by the same scale passed to func_179139_a. For example,
            // a width of 400 at X 50% gives 200, and at scale 2.0 that becomes 100.
            double scale_ratio = 1.0 / scale;
            x_pos =(int) ((x_pos)*scale_ratio);
            y_pos = (int) ((y_pos)*scale_ratio);

            // This is paired with func_179121_F at the end, and both branches draw between the two
            // calls.
            GlStateManager.func_179094_E();
            GlStateManager.func_179139_a(scale,scale,1);


            if(ModInputHandler.is_toggled) {
                // '&' is swapped for the section sign so that formatting codes like those in the
                // defaults take effect. The width is measured on the converted text, so the
                // alignment matches what is drawn.
                int width = f_render.func_78256_a(ConfigHandler.on_string.replace('&','§'));
                if(ConfigHandler.label_text_alignment.equals("Middle")) {
                    // Middle shifts the text left by half its width and Right by the full width.
                    // For example, a width of 30 at x 100 starts at 85 or at 70.
                    x_pos -= width/2 ;

                } else if(ConfigHandler.label_text_alignment.equals("Right")) {
                    x_pos -= width;
                }

                f_render.func_78276_b(ConfigHandler.on_string.replace('&','§'),  x_pos,y_pos, 0);

            } else {
                int width = f_render.func_78256_a(ConfigHandler.off_string.replace('&','§'));
                if(ConfigHandler.label_text_alignment.equals("Middle")) {
                    x_pos -= width/2 ;

                } else if(ConfigHandler.label_text_alignment.equals("Right")) {
                    x_pos -= width;
                }

                f_render.func_78276_b(ConfigHandler.off_string.replace('&','§'),  x_pos,y_pos, 0);

            }
            GlStateManager.func_179121_F();
       }
    }


    /**
     * Moves the origin to (x, y) on the GL matrix stack and draws at 0,0. It then pops the matrix
     * so the move does not carry over to later drawing.
     */
    public static void renderText(FontRenderer fontRenderer, int x, int y,  String text) {
        int scale = 1;
        GL11.glPushMatrix();
        GL11.glTranslated(x, y, 0);
        GL11.glScaled(scale, scale, 1);
        fontRenderer.func_175063_a(text, 0, 0, 0xFFFFFF);
        GL11.glPopMatrix();
    }


}
