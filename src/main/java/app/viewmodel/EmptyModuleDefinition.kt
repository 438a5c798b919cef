package app.viewmodel

object EmptyModuleDefinition : Function1<mc.a_2, Unit> {
    override fun invoke(module: mc.a_2) {}
}
