/*
 * Registers a movement key that flips a toggle flag restored from the saved config at client
 * start. At the end of each client tick, every queued press inverts the flag, shows it in the
 * player's overlay and saves it through ModConfigManager. The instance is kept statically so other
 * code can read the flag.
 */
package com.dorrazo.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.network.chat.Component;

public class UltimateSprintClient implements ClientModInitializer {

    static UltimateSprintClient instance;
    public boolean isToggled;

    @Override
    public void onInitializeClient() {
        instance = this;
        ModConfigManager.load();
        // Boolean.TRUE.equals treats a null stored value as false.
        isToggled = Boolean.TRUE.equals(ModConfigManager.getConfig().isToggled);

        KeyMapping toggleSprint = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.ultimate-sprint.toggle-sprint", InputConstants.Type.KEYSYM, 85, KeyMapping.Category.MOVEMENT));

        ClientTickEvents.END_CLIENT_TICK.register((client) -> {
            // The loop drains every press buffered since the last tick, so two quick presses
            // cancel out.
            while (toggleSprint.consumeClick()) {
                isToggled = !isToggled;
                client.player.sendOverlayMessage(Component.literal("UltimateSprint: changed sprinting to " + isToggled));
                ModConfigManager.getConfig().isToggled = isToggled;
                ModConfigManager.save();
            }
        });

    }

    public static UltimateSprintClient getInstance() {
        return instance;
    }

}
