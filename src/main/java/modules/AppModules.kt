package modules

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin modules. The built code resolves only the Application through Koin, which the
 * application base registers when it starts Koin, so both modules are empty.
 */
object AppModules {
    val appModule: Module = module { }

    val dataModule: Module = module { }
}
