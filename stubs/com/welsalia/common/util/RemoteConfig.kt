/*
 * Stand-in for the maker's remote config. Each key carries a switch, a text and a number, read from
 * Java system properties that a run or a test sets: remote.<key> (true or false),
 * remote.<key>.text and remote.<key>.number; unset means off, null or 0. Review mode is
 * remote.review_mode.
 */
package com.welsalia.common.util

object RemoteConfig {
    @JvmStatic
    fun isEnabled(key: String): Boolean = System.getProperty("remote.$key").toBoolean()

    fun getBoolean(key: String): Boolean = isEnabled(key)

    @JvmStatic
    fun getString(key: String): String? = System.getProperty("remote.$key.text")

    @JvmStatic
    fun getInt(key: String): Int = System.getProperty("remote.$key.number")?.toIntOrNull() ?: 0

    @JvmStatic
    fun isReviewMode(): Boolean = System.getProperty("remote.review_mode").toBoolean()
}
