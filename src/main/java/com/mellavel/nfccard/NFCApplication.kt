/*
 * Application subclass that sets up ads, reads the version code and loads dependencies.
 * initAdvertising refuses to run until privacy consent is recorded, then publishes an
 * AdvertisingPlugin through ConsentManager before handing over to the base class. initDependencies
 * runs the base setup first and copies API settings from system properties into AppSettings. It
 * then records the instance, loads two Koin modules into the global context that is already
 * running, and finally opens the LitePal database.
 */
package com.mellavel.nfccard

import android.app.Application
import android.content.pm.PackageManager
import com.mellavel.nfccard.util.AppSettings
import com.welsalia.advertising.AdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.ConsentManager
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import modules.AppModules
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import org.litepal.LitePal
import privacy.PrivacyManager

class NFCApplication : AhzyApplication() {
    override fun isDebug() {

    }

    override fun initLogger() {

    }

    override fun initRouter() {

    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        val plugin = AdvertisingPlugin()
        // The Application is resolved through Koin, so the global context must already provide one
        // when this runs.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value
        // This check comes before the plugin is stored, so a refusal leaves
        // ConsentManager.advertisingPlugin unchanged and the base initAdvertising is never
        // reached.
        if (!PrivacyManager.isPrivacyAgreed(application)) {
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        ConsentManager.advertisingPlugin = plugin
        (application as IAhzyParamsProvider).isDebug()
        ConsentManager.advertisingPlugin?.init(application, "https://app-api.example")
        ConsentManager.advertisingPlugin?.setTimeout(5000L)
        super.initAdvertising(adOptionLoadedCallback)
    }

    override fun storeType(): StoreType? = StoreType.ERMA


    override fun getVersionCode(): Int {
        // Stays 0 when getPackageInfo throws NameNotFoundException, so callers get 0 rather than
        // an exception.
        var versionCode = 0
        try {
            val manager: PackageManager = getPackageManager()
            val info = manager.getPackageInfo(
                getPackageName(), 0
            )
            versionCode = info.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }

    companion object {
        @JvmField
        var instance: NFCApplication? = null

        @JvmField
        var pendingCount = 0

        @JvmField
        var isFirstLaunch = false
    }

    override fun initDependencies() {
        super.initDependencies()
        // The API host comes from settings (system properties), so a run or test can point it here.
        AppSettings.apiHost = System.getProperty("api.host", "app-api.example")
        // If api.port is unset, the default "443" parses to 443. A non-numeric value makes toInt
        // throw NumberFormatException during startup.
        AppSettings.apiPort = System.getProperty("api.port", "443").toInt()
        AppSettings.apiScheme = System.getProperty("api.scheme", "https")
        instance = this
        val modules = listOf(AppModules.appModule, AppModules.dataModule)
        // load the modules into the already started global Koin instance
        synchronized(GlobalContext) {
            // getOrNull returns null when no Koin has been started, so startup stops here before
            // any module is loaded.
            val koin = GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
            koin.loadModules(modules)
        }

        LitePal.initialize(this)
        // Called right after initialize so the database is opened during startup rather than on
        // the first query.
        LitePal.getDatabase()

    }


}
