/*
 * Unlike Minecraft's own client main, which starts the game window, this one loads a single mod
 * into a game folder and drives it with text commands, read from standard input or passed in by
 * tests through run.
 */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Stand-in for the Minecraft client's main: loads one mod into a game folder, then drives it
 * with the commands read from standard input, one a line. Arguments: game folder, mod class.
 */
public class Main {
    private static Mod mod;

    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
        load(new File(args[0]), args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            try {
                System.out.println(run(line.trim()));
            } catch (Exception e) {
                System.out.println("error: " + e);
            }
        }
    }

    // creates the game, then calls the mod's preInit and init handlers
    public static void load(File gameDir, String modClass) throws Exception {
        new Minecraft();
        Class<?> type = Class.forName(modClass);
        mod = type.getAnnotation(Mod.class);
        Object instance = type.newInstance();
        // Only preInit and init are sent, in that order, and only to the one mod; FML also sends
        // postInit and loads every mod.
        Object[] stages = {new FMLPreInitializationEvent(new File(gameDir, "config"), mod.modid()), new FMLInitializationEvent()};
        for (Object stage : stages) {
            for (Method method : type.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage)) {
                    method.invoke(instance, stage);
                }
            }
        }
    }

    // runs one command and returns what it did
    public static String run(String line) throws Exception {
        String[] words = line.split(" ", 2);
        String arg = words.length > 1 ? words[1] : "";
        Minecraft mc = Minecraft.func_71410_x();
        switch (words[0]) {
            case "controls":
                List<String> out = new ArrayList<>();
                for (KeyBinding binding : mc.field_71474_y.keyBindings) {
                    out.add(binding.category + ": " + binding.description + " = " + binding.func_151463_i());
                }
                return String.join("\n", out);
            case "bind":
                String description = arg.substring(0, arg.lastIndexOf(' '));
                int keyCode = Integer.parseInt(arg.substring(description.length() + 1));
                for (KeyBinding binding : mc.field_71474_y.keyBindings) {
                    if (binding.description.equals(description)) {
                        binding.setKeyCode(keyCode);
                        return description + " = " + keyCode;
                    }
                }
                return "unknown option: " + description;
            case "press":
                return key(Integer.parseInt(arg), true, new InputEvent.KeyInputEvent());
            case "release":
                return key(Integer.parseInt(arg), false, new InputEvent.KeyInputEvent());
            case "click":
                return key(Integer.parseInt(arg) - 100, true, new InputEvent.MouseInputEvent());
            case "tick":
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent());
                return mc.field_71474_y.field_151444_V.isKeyDown() ? "sprint held" : "sprint not held";
            case "render":
                mc.field_71466_p.drawn.clear();
                MinecraftForge.EVENT_BUS.post(new TickEvent.RenderTickEvent());
                return mc.field_71466_p.drawn.isEmpty() ? "nothing drawn" : String.join("\n", mc.field_71466_p.drawn);
            case "focus":
                mc.field_71415_G = arg.equals("on");
                return "focus " + (mc.field_71415_G ? "on" : "off");
            case "config":
                IModGuiFactory factory = (IModGuiFactory) Class.forName(mod.guiFactory()).newInstance();
                mc.currentScreen = factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(mc.currentScreen);
                return elements(null);
            case "set":
                return elements(arg);
            case "done":
                GuiConfig screen = (GuiConfig) mc.currentScreen;
                screen.done();
                return "done: config changed for " + screen.modID;
            default:
                return "unknown command: " + words[0];
        }
    }

    // a key or mouse button goes down (one press counted) or up; then the input event is posted
    private static String key(int keyCode, boolean down, Event event) {
        KeyBinding.func_74510_a(keyCode, down);
        if (down) {
            KeyBinding.onTick(keyCode);
            GameSettings.held.add(keyCode);
        } else {
            GameSettings.held.remove(keyCode);
        }
        MinecraftForge.EVENT_BUS.post(event);
        return "key " + keyCode + (down ? " down" : " up");
    }

    // lists the open config screen's options, or sets the one named in "name=value"
    private static String elements(String edit) {
        List<String> out = new ArrayList<>();
        for (IConfigElement element : ((GuiConfig) Minecraft.func_71410_x().currentScreen).configElements) {
            if (edit == null) {
                out.add(element.getName() + "=" + element.get());
            } else if (edit.startsWith(element.getName() + "=")) {
                element.set(edit.substring(element.getName().length() + 1));
                return edit;
            }
        }
        return edit == null ? String.join("\n", out) : "unknown option: " + edit;
    }
}
