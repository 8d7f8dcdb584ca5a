// Stand-in for Bukkit's PluginManager: calls the registered listeners' @EventHandler methods.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    /**
     * Handler exceptions reach the caller, wrapped; Bukkit logs them and continues.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners)
            for (Method handler : listener.getClass().getMethods())
                if (handler.isAnnotationPresent(EventHandler.class) && handler.getParameterTypes()[0].isInstance(event))
                    handler.invoke(listener, event);
    }
}
