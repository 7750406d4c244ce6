/*
 * Shows a splash screen that, once the privacy agreement is accepted, animates a progress bar from
 * 0 to 100 over two seconds and then opens AuditMainActivity and finishes itself. init checks the
 * stored agreement flag. If the flag is false, it shows AgreementPopup, whose callback starts the
 * same progress. The running animator is kept in a field so that a new run can cancel it and
 * onDestroy can detach its listeners.
 */
package com.dorlarex.wz.ui.activity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.dorlarex.libui.ui.activity.BaseActivity
import com.dorlarex.libui.utils.PrefsUtils
import com.dorlarex.wz.databinding.ActivityWelcomeBinding
import com.dorlarex.wz.ui.AgreementPopup
import com.gyf.immersionbar.ImmersionBar
import java.util.concurrent.TimeUnit

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {

    private var objectAnimator: ObjectAnimator? = null

    private fun openActivity() {
        openActivity(mActivity, AuditMainActivity::class.java)
        mActivity.finish()
    }

    private fun start() {
        startProgress()
    }

    /** 开始进入路由页面*/
    private fun startProgress() {
        objectAnimator?.cancel()
        binding.progressBar.progress = 0
        val anim = ObjectAnimator.ofInt(binding.progressBar, "progress", 0, 100)
        anim.duration = TimeUnit.SECONDS.toMillis(2)
        anim.interpolator = AccelerateDecelerateInterpolator()
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Opening the next screen is tied to the animation ending rather than to a separate
            // timer.
            override fun onAnimationEnd(animation: Animator) {
                openActivity()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        objectAnimator = anim
        anim.start()
    }

    override fun getVB(): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(layoutInflater)
    }

    override fun init() {
        ImmersionBar.with(this).apply {
            statusBarDarkFont(true)
            init()
        }

        // 判断是否同意隐私协议
        if (PrefsUtils.get(this, "sp_is_agree_policy", false)) {
            start()
        } else {
            AgreementPopup(mActivity) {
                start()
            }.show()
        }
        // Passing 0 for both animations turns off the transition animation for this activity.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching the listeners keeps onAnimationEnd from opening the next screen after this
        // activity is gone.
        objectAnimator?.removeAllListeners()
    }
}
