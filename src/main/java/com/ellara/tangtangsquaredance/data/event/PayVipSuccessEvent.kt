package com.ellara.tangtangsquaredance.data.event

/**
 * Posted on EventBus once a VIP order has been paid.
 */
class PayVipSuccessEvent
