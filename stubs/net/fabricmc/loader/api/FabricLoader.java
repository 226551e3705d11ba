// Stands in for Fabric Loader's FabricLoader: config lives in ./config.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Path getConfigDir() {
        // Resolves against the working directory.
        Path configDir = Path.of("config");
        configDir.toFile().mkdirs();
        return configDir;
    }
}
