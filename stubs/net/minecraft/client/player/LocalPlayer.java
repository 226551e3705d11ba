// Stands in for Minecraft's LocalPlayer: prints overlay messages.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {
    public String lastOverlayMessage;

    public void sendOverlayMessage(Component message) {
        lastOverlayMessage = message.text();
        System.out.println(lastOverlayMessage);
    }
}
