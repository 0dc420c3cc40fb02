package com.ellara.tangtangsquaredance.data.event

/** Asks the main screen to go back to its first tab. */
class ChangeTabEvent
