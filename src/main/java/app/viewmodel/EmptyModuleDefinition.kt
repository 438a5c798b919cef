/*
 * Module declaration that registers nothing, so the built module stays empty.
 */
package app.viewmodel

import org.koin.core.module.Module

object EmptyModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {}
}
