package org.koin.core.context

import org.koin.core.KoinApplication
import org.koin.core.module.Module

/**
 * Initialize the Koin instance
 * @see KoinApplication
 */
fun startKoin(appDeclaration : KoinApplication.() -> Unit) : KoinApplication {
    // appDeclaration runs on the new instance after GlobalContext.b has received it and before
    // koinApplication.b() is called.
    val koinApplication = KoinApplication.a()
    GlobalContext.b(koinApplication)
    appDeclaration(koinApplication)
    koinApplication.b()
    return koinApplication
}

/**
 * Load given module into GlobalContext instance
 */
fun loadKoinModules(module : Module) {
    // A single module is wrapped in a one-element list so it follows the same path as the list
    // overload.
    GlobalContext.b().b(listOf(module))
}

/**
 * Load given module list into GlobalContext instance
 */
fun loadKoinModules(modules : List<Module>) {
    GlobalContext.b().b(modules)
}

/**
 * Close the global Koin instance
 */
fun stopKoin() {
    GlobalContext.d()
}

/**
 * Unload given module from GlobalContext instance
 */
fun unloadKoinModules(module : Module) {
    // Wrapped in a one-element list, like the list overload below.
    GlobalContext.b().a(listOf(module))
}

/**
 * Unload given module list from GlobalContext instance
 */
fun unloadKoinModules(modules : List<Module>) {
    GlobalContext.b().a(modules)
}
