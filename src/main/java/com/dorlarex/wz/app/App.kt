/*
 * Sets up process-wide state when the application starts: a static context, channel-dependent
 * settings in AppConfig, AutoSize unit handling, ARouter, and tracking of the most recently
 * resumed activity. Android calls attachBaseContext before onCreate, so ARouter is initialised
 * first. onCreate then stores the context, fills AppConfig and registers the lifecycle tracker.
 * TopActivityTracker writes into the companion's weak reference on each resume.
 */
package com.dorlarex.wz.app

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.alibaba.android.arouter.launcher.ARouter
import com.dorlarex.libui.utils.AppConfig
import com.dorlarex.libui.utils.PrefsUtils
import com.dorlarex.wz.BuildConfig
import d.c.a.a.g_2
import me.jessyan.autosize.AutoSizeConfig
import java.lang.ref.WeakReference

class App : MultiDexApplication() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var sContext: Context
        /**
         * Weak, so a finished activity can still be collected. It stays null until the first
         * activity resumes.
         */
        private var topActivity: WeakReference<Activity>? = null
        fun setTopActivity(reference: WeakReference<Activity>?) {
            topActivity = reference
        }
    }

    override fun onCreate() {
        super.onCreate()
        sContext = this

        setUpVariantStuff()

        // Stops AutoSize from adapting sp units.
        AutoSizeConfig.getInstance().unitsManager.isSupportSP = false
        // 读取用户是否同意隐私政策状态
        PrefsUtils.get(this, "sp_is_agree_policy", false)

        registerActivityLifecycleCallbacks(TopActivityTracker())
    }

    private fun initArouter() {
        ARouter.init(this)
    }

    private fun setUpVariantStuff() {
        // 渠道/链接
        AppConfig.isAudit = BuildConfig.UI_TAB_STYLE
        AppConfig.channel = "liuliangtype"
        // A null result becomes an empty string, which falls to the else branch. For example,
        // "10014" selects the second pair of pages.
        val channel = g_2.b(this) ?: ""
        val agreementUrls = when (channel) {
            "10010" -> {
                "https://file.docs-host.example/tracking/2024/06/03/e86ef11d619844a4a5c30c6a0cef14e2.html" to
                "https://file.docs-host.example/tracking/2024/06/03/9fc088d44dc44ac5aaec15945d89739f.html"
            }
            "10014" -> {
                "https://file.docs-host.example/tracking/2025/04/02/a784f8289e4641c4be32d0799c923c33.html" to
                "https://file.docs-host.example/tracking/2025/04/02/7b3f0ed6e9bc4bf3918d9ef78c2d7d1d.html"
            }
            else -> {
                "https://file.docs-host.example/tracking/2025/03/26/ca7cd3ef9cf54d4eab4ad7f549b2aae4.html" to
                "https://file.docs-host.example/tracking/2025/03/26/56570a02b89a481586c409c957f1a7e3.html"
            }
        }
        // The first element of the chosen pair becomes the privacy policy page and the second the
        // FAQ page.
        AppConfig.htmlPrivacyPolicyUrl = agreementUrls.first
        AppConfig.htmlFAQUrl = agreementUrls.second
    }

    override fun attachBaseContext(base: Context) {
        // ARouter reads the package manager, which needs the base context attached first.
        super.attachBaseContext(base)
        initArouter()
    }

}
