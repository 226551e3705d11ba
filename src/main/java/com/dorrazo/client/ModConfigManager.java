/*
 * Keeps one static config object in sync with a pretty-printed JSON file in the loader's config
 * directory. load replaces the object with the file's contents, or writes defaults when no file
 * exists; save overwrites the file. Read or write failures are rethrown unchecked.
 */
package com.dorrazo.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

@Environment(EnvType.CLIENT)
public class ModConfigManager {
    private static final Gson gson = new GsonBuilder().setPrettyPrinting().create();
    private static final File file = FabricLoader.getInstance().getConfigDir().resolve("ultimate-sprint.json").toFile();

    public static ModConfigData config = new ModConfigData();

    public static ModConfigData getConfig() {
        if (config == null) {
            config = new ModConfigData();
            save();
        }
        return config;
    }

    public static void load() {
        if (!file.exists()) {
            save();
            return;
        }

        try (FileReader reader = new FileReader(file)) {
            // Gson returns null for an empty file, leaving config null; getConfig then recreates
            // defaults and saves them.
            config = gson.fromJson(reader, ModConfigData.class);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void save() {
        try (FileWriter writer = new FileWriter(file)) {
            gson.toJson(config, writer);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
