// Stand-in for the Bukkit API, which no reachable registry serves: only what this plug-in calls.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

/** The base of a plug-in's main class, which the server creates from plugin.yml's main. */
public abstract class JavaPlugin {
    private Map<String, PluginCommand> commands;

    /** Called by the server when it enables the plug-in. */
    public void onEnable() {
    }

    /** The command declared under commands in the plug-in's plugin.yml, the same on each call; null if undeclared. */
    public PluginCommand getCommand(String name) {
        if (commands == null) {
            commands = new HashMap<>();
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
                Map<String, Object> description = new Yaml().load(in);
                Object declared = description.get("commands");
                if (declared instanceof Map) {
                    for (Object command : ((Map<?, ?>) declared).keySet()) {
                        commands.put(command.toString(), new PluginCommand());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return commands.get(name);
    }
}
