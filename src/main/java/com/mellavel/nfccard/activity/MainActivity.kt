/*
 * Hosts the main bottom-tab screen and picks one of three tab layouts at startup. initData fills
 * fragments and assigns it, with the matching title and icon arrays, onto the EasyNavigationBar
 * that initView looked up. The layouts are: five tabs with a search web page when search_tab_show
 * is on, five tabs with a map web page for the xiaomi channel, and four tabs otherwise. Every
 * layout installs a tab listener that switches the status bar style and loads an interstitial
 * named after the chosen tab; the map layout also asks for location permission. Back presses may
 * open a remotely configured web page a limited number of times before the activity is allowed to
 * close.
 */
package com.mellavel.nfccard.activity

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.mellavel.nfccard.R
import com.mellavel.nfccard.fragment.CardHistoryFragment
import com.mellavel.nfccard.fragment.CardPackgeFragment
import com.mellavel.nfccard.fragment.HomeFragment
import com.mellavel.nfccard.fragment.MineFragment
import com.mellavel.nfccard.util.showConsentDialog
import com.mellavel.nfccard.util.InteractiveAdLoader
import com.mellavel.nfccard.util.CardHelper
import com.welsalia.comm.base.BaseActivity
import com.welsalia.common.ConsentManager
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.RemoteConfig
import com.next.easynavigation.view.EasyNavigationBar
import display.DisplayUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pub.devrel.easypermissions.EasyPermissions
import statusbar.StatusBarHelper

class MainActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {
    lateinit var navigationBar: EasyNavigationBar


    /**
     * Each title set and its two icon arrays share index order with the fragments list of the
     * layout that uses them. The plain layout has 4 entries, and the search (set 5) and map (set
     * 6) layouts have 5 each.
     */
    val tabTitles4 = arrayOf("首页", "卡包管理", "读卡历史", "我的")
    val tabIconsSelected4 = intArrayOf(
        R.drawable.home_selected,
        R.drawable.mer_selected,
        R.drawable.order_selected,
        R.drawable.mine_selected
    )
    val tabIconsUnselected4 = intArrayOf(
        R.drawable.home_unselected,
        R.drawable.mer_unselected,
        R.drawable.order_unselected,
        R.drawable.mine_unselected
    )

    val tabTitles5 = arrayOf("首页", "卡包管理", "读卡历史", "搜索", "我的")
    val tabIconsSelected5 = intArrayOf(
        R.drawable.home_selected,
        R.drawable.mer_selected,
        R.drawable.order_selected,
        R.drawable.search_selected,
        R.drawable.mine_selected
    )
    val tabIconsUnselected5 = intArrayOf(
        R.drawable.home_unselected,
        R.drawable.mer_unselected,
        R.drawable.order_unselected,
        R.drawable.search_unselected,
        R.drawable.mine_unselected
    )

    val tabTitles6 = arrayOf("首页", "卡包", "历史", "出行", "我的")
    val tabIconsSelected6 = intArrayOf(
        R.drawable.home_selected,
        R.drawable.mer_selected,
        R.drawable.order_selected,
        R.drawable.traffic_selected,
        R.drawable.mine_selected
    )
    val tabIconsUnselected6 = intArrayOf(
        R.drawable.home_unselected,
        R.drawable.mer_unselected,
        R.drawable.order_unselected,
        R.drawable.traffic_unselected,
        R.drawable.mine_unselected
    )
    /**
     * Filled once in initData, in tab order. The position numbers that the tab listeners receive
     * are indices into this list.
     */
    val fragments = ArrayList<Fragment>()

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }


    override fun initData() {

        // The suspending consent dialog runs in its own coroutine, so the tab setup below goes
        // ahead without waiting for it.
        GlobalScope.launch { showConsentDialog(this@MainActivity, false) }
        // Preloads the placement for index 0, the same name the tab listener maps position 0 to.
        // Later loads come from the listeners.
        InteractiveAdLoader.initInteractiveAdInterstitial(this,this,"home_inter")

        // The remote flag is checked before the channel. For example, a xiaomi build with
        // search_tab_show on gets the search layout, not the map one.
        if (RemoteConfig.isEnabled("search_tab_show")) {
            fragments.add(HomeFragment())
            fragments.add(CardPackgeFragment())
            fragments.add(CardHistoryFragment())
            val navigationFragment = WebPageFragment()
            navigationFragment.arguments = Bundle().apply {
                putBoolean("need_toolbar", false)  // 不显示顶部工具栏
                // The page address is read from the remote key search_url_text once, when this
                // fragment is built.
                putString("url", RemoteConfig.getString("search_url_text"))
            }
            fragments.add(
                navigationFragment
            )
            fragments.add(MineFragment())

            // 初始化 EasyNavigationBar
            navigationBar.apply {
                E = tabTitles5
                H = fragments
                I = supportFragmentManager
                G = tabIconsUnselected5
                F = tabIconsSelected5
                j0 = false
                V = DisplayUtil.dpToPx(context, -10f)
                W = DisplayUtil.dpToPx(context, -10f)
                P = 9
                Q = DisplayUtil.dpToPx(context, 18f)
                f0 = Color.WHITE
                U = Color.parseColor("#FF8787")
                q0 = 0
                d0 = Color.parseColor("#2EB9AC")
                c0 = Color.parseColor("#9B9BA5")
                // Only an incoming position extra of exactly 1 acts. A missing extra falls back to
                // DEFAULT_POSITION 0, and a null intent compares as null; both skip the e(1, true)
                // call.
                O = object : EasyNavigationBar.c_2 {
                    override fun a() {
                        // 如果跳转指定界面，可以选中某一个tab，这样就可以跳转到指定的fragment
                        if (intent?.getIntExtra("position", DEFAULT_POSITION) == 1) {
                            navigationBar.e(1, true)
                        }
                    }
                }
                N = object : EasyNavigationBar.b_2 {
                    override fun a(position: Int) {

                        // Positions 1 and 2 (card pack and reading history) turn setLightStatusBar
                        // on, and every other position turns it off.
                        if (position == 1 || position == 2) {

                            StatusBarHelper.setLightStatusBar(this@MainActivity, true)
                        } else {

                            StatusBarHelper.setLightStatusBar(this@MainActivity, false)
                        }

                        var adName = ""
                        // Maps the tab index to an interstitial name. Any index outside 0 to 4
                        // returns early without loading an ad.
                        when (position) {
                            0 -> adName = "home_inter"
                            1 -> adName = "cards_inter"
                            2 -> adName = "his_inter"
                            3 -> adName = "search_inter"
                            4 -> adName = "mine_inter"
                            else ->{
                                return
                            }

                        }
                        InteractiveAdLoader.initInteractiveAdInterstitial(this@MainActivity,this@MainActivity,adName)
                    }

                    override fun b() {
                    }


                }
                // Called only after every field above has been assigned.
                b()
            }
        }else{

            // The channel must equal "xiaomi" exactly, since == is case-sensitive. Any other value
            // falls through to the four-tab layout.
            if (ConsentManager.getChannel(this@MainActivity)=="xiaomi") {
                // Built through the fragment manager's FragmentFactory by class name, then given
                // its arguments before it becomes tab index 3.
                val mapFragment =
                    supportFragmentManager.fragmentFactory.instantiate(
                        classLoader,
                        WebPageFragment::class.java.name
                    )
                val arguments = Bundle()
                arguments.putString("title", "出行")
                arguments.putBoolean("need_toolbar", false)  // 不显示顶部工具栏
                arguments.putString("url", "https://ditu.amap.com/")
                mapFragment.arguments = arguments

                fragments.add(HomeFragment())
                fragments.add(CardPackgeFragment())
                fragments.add(CardHistoryFragment())
                fragments.add(mapFragment)
                fragments.add(MineFragment())

                // 初始化 EasyNavigationBar
                navigationBar.apply {
                    E = tabTitles6
                    H = fragments
                    I = supportFragmentManager
                    G = tabIconsUnselected6
                    F = tabIconsSelected6
                    j0 = false
                    V = DisplayUtil.dpToPx(context, -10f)
                    W = DisplayUtil.dpToPx(context, -10f)
                    P = 9
                    Q = DisplayUtil.dpToPx(context, 18f)
                    f0 = Color.WHITE
                    U = Color.parseColor("#FF8787")
                    q0 = 0
                    d0 = Color.parseColor("#2EB9AC")
                    c0 = Color.parseColor("#9B9BA5")
                    O = object : EasyNavigationBar.c_2 {
                        override fun a() {
                            // 如果跳转指定界面，可以选中某一个tab，这样就可以跳转到指定的fragment
                            if (intent?.getIntExtra("position", DEFAULT_POSITION) == 1) {
                                navigationBar.e(1, true)
                            }
                        }
                    }
                    N = object : EasyNavigationBar.b_2 {
                        override fun a(position: Int) {

                            if (position == 1 || position == 2) {

                                StatusBarHelper.setLightStatusBar(this@MainActivity, true)
                            } else {

                                StatusBarHelper.setLightStatusBar(this@MainActivity, false)
                            }
                            // 判断是否有 "地图" 事件
                            if (position == 3) {

                                // Index 3 is the map tab here. Location permission is requested
                                // with code 110 when either permission is missing, and the answer
                                // comes back through onRequestPermissionsResult below.
                                val perms =  arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                if (!EasyPermissions.hasPermissions(this@MainActivity,*perms)) {
                                    // 请求定位权限

                                    EasyPermissions.requestPermissions(
                                        this@MainActivity,
                                        "请授予位置权限",
                                        110, *perms)
                                }
                            }
                            var adName = ""
                            when (position) {
                                0 -> adName = "home_inter"
                                1 -> adName = "cards_inter"
                                2 -> adName = "his_inter"
                                // In this layout index 3 is the map tab, yet it reuses the
                                // interstitial name of the search tab from the first layout.
                                3 -> adName = "search_inter"
                                4 -> adName = "mine_inter"
                                else ->{
                                    return
                                }

                            }
                            InteractiveAdLoader.initInteractiveAdInterstitial(this@MainActivity,this@MainActivity,adName)
                        }

                        override fun b() {
                        }


                    }
                    b()
                }
            }else{
                // Without the extra tab, MineFragment sits at index 3. The listener below
                // therefore maps 3 to mine_inter, and 4 falls into the early return.
                fragments.add(HomeFragment())
                fragments.add(CardPackgeFragment())
                fragments.add(CardHistoryFragment())
                fragments.add(MineFragment())

                // 初始化 EasyNavigationBar
                navigationBar.apply {
                    E = tabTitles4
                    H = fragments
                    I = supportFragmentManager
                    G = tabIconsUnselected4
                    F = tabIconsSelected4
                    j0 = false
                    V = DisplayUtil.dpToPx(context, -10f)
                    W = DisplayUtil.dpToPx(context, -10f)
                    P = 9
                    Q = DisplayUtil.dpToPx(context, 18f)
                    f0 = Color.WHITE
                    U = Color.parseColor("#FF8787")
                    q0 = 0
                    d0 = Color.parseColor("#2EB9AC")
                    c0 = Color.parseColor("#9B9BA5")
                    O = object : EasyNavigationBar.c_2 {
                        override fun a() {
                            // 如果跳转指定界面，可以选中某一个tab，这样就可以跳转到指定的fragment
                            if (intent?.getIntExtra("position", DEFAULT_POSITION) == 1) {
                                navigationBar.e(1, true)
                            }
                        }
                    }
                    N = object : EasyNavigationBar.b_2 {
                        override fun a(position: Int) {

                            if (position == 1 || position == 2) {

                                StatusBarHelper.setLightStatusBar(this@MainActivity, true)
                            } else {

                                StatusBarHelper.setLightStatusBar(this@MainActivity, false)
                            }

                            var adName = ""
                            when (position) {
                                0 -> adName = "home_inter"
                                1 -> adName = "cards_inter"
                                2 -> adName = "his_inter"
                                // Example: tapping the last tab passes 3 here and loads
                                // mine_inter, whereas the five-tab layouts pass 4 for that tab.
                                3 -> adName = "mine_inter"
                                else ->{
                                    return
                                }

                            }
                            InteractiveAdLoader.initInteractiveAdInterstitial(this@MainActivity,this@MainActivity,adName)
                        }

                        override fun b() {
                        }


                    }
                    b()
                }
            }
        }



        // 延迟设置全屏标志
        navigationBar.postDelayed({
            // 添加 FLAG_FULLSCREEN 标志
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }, 300)

    }

    override fun initListener() {

    }
    /**
     * Counts back presses that opened the go_back_url page and is compared with
     * RemoteConfig.getInt for the same key. With a limit of 2, the first two presses open the page
     * and the third closes the activity normally.
     */
    var goBackCount = 0
    override fun onBackPressed() {

        // In review mode back always behaves normally, whatever the go_back_url settings are.
        if (RemoteConfig.isReviewMode()) {
            super.onBackPressed()
        } else {

            if (RemoteConfig.isEnabled("go_back_url")) {
                if (goBackCount != RemoteConfig.getInt("go_back_url")) {
                    // The single go_back_url key supplies the enabled flag, the press limit and
                    // the page address. When there is no address, back falls through to the normal
                    // behaviour.
                    if (RemoteConfig.getString("go_back_url") != null) {

                        WebPageFragment.start(
                            this,
                            RemoteConfig.getString("go_back_url"),
                            "搜索",
                            false,
                            null,
                            true,
                            true
                        )
                        // Incremented only after the page is opened, so presses that fall through
                        // to normal back never count toward the limit.
                        goBackCount += 1

                    } else {
                        super.onBackPressed()
                    }

                } else {
                    super.onBackPressed()
                }
            } else {

                super.onBackPressed()
            }

        }


    }

    override fun initView() {
        // initData dereferences navigationBar, so this must run first. Reading the lateinit field
        // earlier throws UninitializedPropertyAccessException.
        navigationBar = findViewById(R.id.navigation_bar)
    }
    override fun onResume() {
        super.onResume()
    }
    override fun onPause() {
        super.onPause()
    }
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this as the callback routes the EasyPermissions results to onPermissionsGranted
        // and onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // 权限已授予
    }

    /**
     * Fires for any request code. The only request this screen makes is code 110 for location,
     * from the map tab.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // 权限被拒绝
        CardHelper.showMessage(this,"没有位置权限无法获取位置")
    }

    companion object {
        /**
         * Tab index used as the default when the launching intent carries no position extra.
         */
        const val DEFAULT_POSITION = 0
    }
}
