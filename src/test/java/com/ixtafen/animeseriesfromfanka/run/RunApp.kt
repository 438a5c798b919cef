/*
 * Runs AppScreen through JUnit, prints each failure's trace, and exits 0 on success, otherwise 1.
 */
package com.ixtafen.animeseriesfromfanka.run

import org.junit.runner.JUnitCore
import kotlin.system.exitProcess

/** 入口：运行 AppScreen */
fun main() {
    val result = JUnitCore.runClasses(AppScreen::class.java)
    result.failures.forEach { println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
