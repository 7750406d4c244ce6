/*
 * Records each resumed activity as the app's top activity by passing a weak reference to
 * App.setTopActivity.
 */
package com.dorlarex.wz.app

import android.app.Activity
import com.dorlarex.libui.utils.ActivityLifecycleAdapter
import java.lang.ref.WeakReference

class TopActivityTracker : ActivityLifecycleAdapter() {
    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        App.setTopActivity(WeakReference(activity))
    }
}
