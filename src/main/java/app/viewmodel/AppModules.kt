package app.viewmodel

object AppModules {
    val viewModelModule: mc.a_2 = com.bumptech.glide.manager.f.b(ViewModelModuleDefinition)

    val baseModule: mc.a_2 = com.bumptech.glide.manager.f.b(EmptyModuleDefinition)

}
