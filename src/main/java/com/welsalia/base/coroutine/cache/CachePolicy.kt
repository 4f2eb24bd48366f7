package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CacheTypes.CacheRequest
import com.welsalia.base.coroutine.CacheTypes.CacheSuccessCallback
import com.welsalia.base.coroutine.CacheTypes.NetSuccessCallback
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logger.Logger

sealed class CachePolicy {

    abstract suspend fun <T> load(
        key: String,
        type: Type,
        request: CacheRequest<T>,
        cacheCallback: CacheSuccessCallback<T>?,
        netCallback: NetSuccessCallback<T>?,
    )

    object CacheThenNetPolicy : CachePolicy() {

        override suspend fun <T> load(
            key: String,
            type: Type,
            request: CacheRequest<T>,
            cacheCallback: CacheSuccessCallback<T>?,
            netCallback: NetSuccessCallback<T>?,
        ) {
            // Mutable holder that lets CacheReadLambda pass the cached value back, so later steps
            // can tell whether the cache produced one.
            val cache = Ref.ObjectRef<T>()
            // 第一步，直接读取缓存，读取成功后执行缓存回调 cacheCallback
            withContext(Dispatchers.IO) {
                // The cache read runs on the IO dispatcher. A non-null value reaches cacheCallback
                // before the network request starts.
                CacheReadLambda(cache, key, type, request, cacheCallback, netCallback)
            }
            // request() runs on the caller's dispatcher, not IO.
            try {
                // 第二步，执行网络请求 request
                val result = request()
                // 重要：第三步，写入缓存
                withContext(Dispatchers.IO) {
                    CacheWriteLambda(key, result, type)
                }
                // 第四步，网络回调，执行 netCallback 回调
                if (cache.element == null) {
                    netCallback?.invoke(result)
                }
            } catch (e: Exception) {
                Logger.error("net executeFail: ${e.message}, key: $key, type: $type")
                // With a cached value, a network failure is only logged. With none, it is
                // rethrown, so the caller always gets either data or an exception.
                if (cache.element == null) {
                    throw e
                }
            }
        }
    }
}
