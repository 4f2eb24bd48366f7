/*
 * Stand-in for the maker's SDK application base (com.welsalia.common.AhzyApplication). On create it
 * starts Koin with the Application registered, runs the app's set-up hooks and, once the privacy
 * policy was agreed, the app's advertising set-up.
 */
package com.welsalia.common

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import privacy.PrivacyManager

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // one Koin per process: a new application object starts afresh
        stopKoin()
        startKoin { modules(module { single<Application> { this@AhzyApplication } }) }
        initDependencies()
        initLogger()
        initRouter()
        if (PrivacyManager.isPrivacyAgreed(this)) {
            initAdvertising {}
        }
    }

    open fun initLogger() {}

    open fun initRouter() {}

    open fun initDependencies() {}

    /** Runs the callback on the main thread once the ad options are set. */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        GlobalScope.launch(Dispatchers.Main) { adOptionLoadedCallback() }
    }
}
