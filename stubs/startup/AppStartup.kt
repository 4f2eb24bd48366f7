/*
 * Stand-in for the maker's SDK start-up hook (analytics and ad SDK initialisation); not rebuilt.
 */
package startup

import android.app.Application

object AppStartup {
    @JvmStatic
    fun init(application: Application?) {}
}
