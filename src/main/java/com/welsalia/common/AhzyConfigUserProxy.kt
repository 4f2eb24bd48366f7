/*
 * Implements the IUserProxy user-account operations by forwarding each call, with its arguments
 * unchanged, to an AhzyApi instance looked up from Koin's global container. No state is kept
 * between calls, and Koin must already be started with an AhzyApi definition before any method
 * runs.
 */
package com.welsalia.common

import com.welsalia.common.data.bean.LoginReq
import com.welsalia.common.data.bean.LoginResp
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import org.koin.java.KoinJavaComponent

class AhzyConfigUserProxy : IUserProxy {

    override suspend fun login(loginReq: LoginReq): LoginResp<User> {
        // inject returns a Lazy, and reading value resolves it immediately, so every call does a
        // fresh lookup.
        return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.login(loginReq)
    }

    override suspend fun phoneOneKeyLogin(umAppkey: String, verifyId: String, loginReq: LoginReq): LoginResp<User> {
        return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.phoneOneKeyLogin(umAppkey, verifyId, loginReq)
    }

    override suspend fun phoneCodeLogin(loginReq: LoginReq): LoginResp<User> {
        return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.phoneCodeLogin(loginReq)
    }

    override suspend fun logout(): Any {
        return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.logout()
    }

    override suspend fun getUserInfo(): User {
        return KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.getUserInfo()
    }
}
