/*
 * Stand-in for the ad SDK's (com.anythink) ad error.
 */
package com.anythink.core.api

class AdError(val code: String, val desc: String) {
    override fun toString(): String = "AdError(code=$code, desc=$desc)"
}
