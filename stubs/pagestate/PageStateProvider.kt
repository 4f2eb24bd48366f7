/*
 * Stand-in for the maker's TopOn ad wrapper: a page that tells its ads whether it is in front.
 */
package pagestate

import com.welsalia.topon.module.common.PageState

interface PageStateProvider {
    fun getPageState(): PageState
}
