/*
 * Filters messages by a minimum Koin Level, handing those at or above it to the subclass's
 * display.
 */
package app.logging

import org.koin.core.logger.Level

abstract class BaseLogger(level: Level) {
    abstract fun display(level: Level, msg: String)
    val level = level
    fun isEnabledFor(lvl: Level): Boolean = level <= lvl

    fun debug(msg: String) = log(Level.DEBUG, msg)
    fun log(level: Level, s: String) {
        if (this.level > level) return
        display(level, s)
    }
}
