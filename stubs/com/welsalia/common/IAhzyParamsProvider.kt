/*
 * Stand-in for the maker's SDK (com.welsalia.common), which must not be fetched: the parameters an
 * application hands the SDK. Only the members the app calls.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

interface IAhzyParamsProvider {
    fun isDebug()

    fun storeType(): StoreType?

    fun getVersionCode(): Int
}
