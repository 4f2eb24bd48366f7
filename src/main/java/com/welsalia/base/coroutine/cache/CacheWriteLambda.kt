/*
 * Saves value under key through the CacheStore singleton; a failure is only logged.
 */
package com.welsalia.base.coroutine.cache

import java.lang.reflect.Type
import logger.Logger

fun <T> CacheWriteLambda(key: String, value: T, type: Type) {
    try {
        CacheStore.lazyInstance.value.write(value, key, type)
    } catch (e: Exception) {
        Logger.error("save cache executeFail: ${e.message}, key: $key, type: $type")
    }
}
