// Stand-in for the mark of an event handler.
package org.bukkit.event;

import java.lang.annotation.*;

/**
 * This has no priority or ignoreCancelled, unlike Bukkit's EventHandler.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
