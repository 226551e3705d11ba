// Stands in for the game: starts the mod, then runs a tick per input line.
package net.minecraft.client;

import com.dorrazo.client.UltimateSprintClient;

import java.util.Scanner;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    public LocalPlayer player = new LocalPlayer();

    public static void main(String[] args) {
        Minecraft client = new Minecraft();
        new UltimateSprintClient().onInitializeClient();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            // Each uppercased character presses its own code.
            input.nextLine().toUpperCase().chars().forEach(KeyMapping::click);
            ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
        }
    }
}
