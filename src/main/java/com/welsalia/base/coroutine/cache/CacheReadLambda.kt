/*
 * Reads key from the CacheStore singleton into cache.element and passes a non-null value to
 * cacheCallback. Any exception is logged and swallowed. If the callback throws, element is already
 * set and still counts as a cache hit.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CacheTypes.CacheRequest
import com.welsalia.base.coroutine.CacheTypes.CacheSuccessCallback
import com.welsalia.base.coroutine.CacheTypes.NetSuccessCallback
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import logger.Logger

suspend fun <T> CacheReadLambda(
    cache: Ref.ObjectRef<T>,
    key: String,
    type: Type,
    request: CacheRequest<T>,
    cacheCallback: CacheSuccessCallback<T>?,
    netCallback: NetSuccessCallback<T>?
) {
    try {
        cache.element = CacheStore.lazyInstance.value.read(key, type)
        cache.element?.let { cacheCallback?.invoke(it) }
    } catch (e: Exception) {
        Logger.error("cache executeFail, key: $key, type: $type, request: $request, cacheCallback: $cacheCallback, netCallback: $netCallback")
    }
}
