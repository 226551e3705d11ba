/*
 * Checks that initialising writes a default config, that a key press handled on the end-of-tick
 * callback toggles sprinting, messages the player and is saved, and how null, empty or malformed
 * files load.
 */
package com.dorrazo.client;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.Test;

class UltimateSprintClientTest {
    /**
     * Resolves under ./config through the stub loader, so all three tests read and write this same
     * file.
     */
    Path file = FabricLoader.getInstance().getConfigDir().resolve("ultimate-sprint.json");

    @Test
    void keyPressTogglesAndSaves() throws Exception {
        Files.deleteIfExists(file);
        new UltimateSprintClient().onInitializeClient();
        assertTrue(Files.readString(file).contains("false"));
        Minecraft client = new Minecraft();
        // Queues one press, which the tick listeners run next consume.
        KeyMapping.click(85);
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        assertEquals("UltimateSprint: changed sprinting to true", client.player.lastOverlayMessage);
        assertTrue(UltimateSprintClient.getInstance().isToggled);
        ModConfigManager.load();
        assertTrue(ModConfigManager.getConfig().isToggled);
    }

    @Test
    void emptyFileGetsDefaults() throws Exception {
        Files.writeString(file, "{\"isToggled\": null}");
        new UltimateSprintClient().onInitializeClient();
        assertFalse(UltimateSprintClient.getInstance().isToggled);
        Files.writeString(file, "");
        ModConfigManager.load();
        // An empty file leaves the loaded config null until getConfig fills in defaults and
        // rewrites the file.
        assertNull(ModConfigManager.config);
        assertFalse(ModConfigManager.getConfig().isToggled);
        assertTrue(Files.readString(file).contains("false"));
    }

    @Test
    void malformedFileThrows() throws Exception {
        Files.writeString(file, "{");
        // A truncated object must make loading fail rather than fall back to defaults.
        assertThrows(RuntimeException.class, ModConfigManager::load);
    }
}
