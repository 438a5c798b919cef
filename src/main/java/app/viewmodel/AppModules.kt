/*
 * Builds the Koin modules from declaration objects; the base module declares nothing.
 */
package app.viewmodel

import org.koin.core.module.Module
import org.koin.dsl.module

object AppModules {
    val viewModelModule: Module = module(moduleDeclaration = ViewModelModuleDefinition)

    val baseModule: Module = module(moduleDeclaration = EmptyModuleDefinition)

}
