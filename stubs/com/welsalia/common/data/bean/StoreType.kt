/*
 * Stand-in for the maker's SDK: the app store a build is published to.
 */
package com.welsalia.common.data.bean

enum class StoreType {
    ERMA
}
