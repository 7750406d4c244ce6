package com.dorlarex.libui.utils

/**
 * Set by the application at start: the UI style, the channel and the two agreement pages.
 */
object AppConfig {
    var isAudit = false
    var channel = ""
    var htmlPrivacyPolicyUrl = ""
    var htmlFAQUrl = ""
}
