package com.welsalia.common.data.bean

/**
 * A good in a page's list, with whether the user has picked it.
 */
class GoodInfoWrap(val goodInfo: GoodInfo, var selected: Boolean = false)
