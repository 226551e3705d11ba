// Stands in for Minecraft's KeyMapping: counts its presses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
    private static final Map<Integer, KeyMapping> byKeyCode = new HashMap<>();
    private int clickCount;

    /**
     * Name, type and category are ignored here, unlike Minecraft's KeyMapping, which stores them.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, Category category) {
        byKeyCode.put(keyCode, this);
    }

    public static void click(int keyCode) {
        KeyMapping keyMapping = byKeyCode.get(keyCode);
        if (keyMapping != null) {
            keyMapping.clickCount++;
        }
    }

    public boolean consumeClick() {
        if (clickCount == 0) {
            return false;
        }
        clickCount--;
        return true;
    }

    public enum Category {
        MOVEMENT
    }
}
