/*
 * Stand-in for the maker's TopOn ad wrapper: whether the page that hosts an ad is in front.
 */
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
