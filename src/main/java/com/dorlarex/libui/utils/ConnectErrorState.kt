package com.dorlarex.libui.utils

/**
 * Why the traffic figures can't be shown, with the enable button's label for each case.
 */
enum class ConnectErrorState(private val text: String) {
    APP_OPS_NOT_ALLOWED("开启使用情况访问权限"),
    NO_READ_PHONE("开启电话权限"),
    NO_SIM("未检测到SIM卡");

    fun buttonText() = text
}
