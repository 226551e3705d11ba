/*
 * Client-only JSON-mapped holder for the saved toggle flag.
 */
package com.dorrazo.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModConfigData {
    public Boolean isToggled = false;
}
