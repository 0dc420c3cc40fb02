package com.ellara.tangtangsquaredance.data.event

/**
 * 收藏或取消收藏后发出，收藏列表据此刷新
 */
class CollectHandleEvent
