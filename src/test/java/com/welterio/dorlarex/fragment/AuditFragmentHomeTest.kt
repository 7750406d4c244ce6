package com.welterio.dorlarex.fragment

import android.Manifest
import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.dorlarex.libui.utils.PrefsUtils
import com.dorlarex.libui.widget.dialog.PermissionDescriptionDialog
import com.dorlarex.libui.widget.dialog.UsageAccessDialog
import com.welterio.dorlarex.R
import com.welterio.dorlarex.databinding.AuditFragmentHomeBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.Calendar

/** Robolectric has no NetworkStatsManager: this one sums the mobile bytes recorded in the window. */
@Implements(NetworkStatsManager::class)
class ShadowMobileTraffic {
    @Implementation
    fun querySummaryForDevice(networkType: Int, subscriberId: String?, startTime: Long, endTime: Long): NetworkStats.Bucket {
        val bucket = ReflectionHelpers.callConstructor(NetworkStats.Bucket::class.java)
        val bytes = if (networkType != ConnectivityManager.TYPE_MOBILE) 0L
        else mobileBytes.filterKeys { it in startTime..endTime }.values.sum()
        ReflectionHelpers.setField(bucket, "mRxBytes", bytes)
        return bucket
    }

    companion object {
        val mobileBytes = mutableMapOf<Long, Long>()
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMobileTraffic::class])
class AuditFragmentHomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: AuditMainActivity
    private val mb = 1024L * 1024

    @Before
    fun setUp() {
        ShadowMobileTraffic.mobileBytes.clear()
        val manager = ReflectionHelpers.callConstructor(
            NetworkStatsManager::class.java,
            ClassParameter.from(Context::class.java, app),
            ClassParameter.from(Class.forName("android.net.INetworkStatsService"), null)
        )
        shadowOf(app).setSystemService(Context.NETWORK_STATS_SERVICE, manager)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun openTrafficTab(): AuditFragmentHomeBinding {
        activity = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        idle()
        return (activity.supportFragmentManager.fragments.single() as AuditFragmentHome).binding!!
    }

    private fun answerPermission(granted: Boolean) {
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val request = shadowOf(activity).lastRequestedPermission
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
    }

    private fun startOfDay(daysAgo: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -daysAgo)
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    @Test
    fun withoutUsageAccessTheButtonLeadsToTheSettings() {
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
        val binding = openTrafficTab()
        assertEquals(View.VISIBLE, binding.btnEnable.visibility)

        fun tapThrough() {
            binding.btnEnable.performClick()
            val dialog = ShadowDialog.getLatestDialog() as UsageAccessDialog
            assertTrue(dialog.isShowing)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
            assertFalse(dialog.isShowing)
        }
        tapThrough()
        assertEquals("请打开设置，授予流量查看权限", ShadowToast.getTextOfLatestToast())

        val settings = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.fromParts("package", app.packageName, null))
        shadowOf(app.packageManager).addResolveInfoForIntent(settings, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "UsageAccess" }
        })
        tapThrough()
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun twoPhonePermissionDenialsEndInTheToast() {
        val binding = openTrafficTab()
        assertEquals("开启电话权限", binding.btnEnable.text.toString())
        repeat(2) {
            binding.btnEnable.performClick()
            assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
            val description = ShadowDialog.getLatestDialog() as PermissionDescriptionDialog
            assertTrue(description.isShowing)
            answerPermission(false)
            assertFalse(description.isShowing)
            assertEquals(View.VISIBLE, binding.btnEnable.visibility)
        }
        assertEquals(2, PrefsUtils.getInt(app, "connect_permission_frequency"))
        val asked = shadowOf(activity).lastRequestedPermission
        binding.btnEnable.performClick()
        assertTrue(asked === shadowOf(activity).lastRequestedPermission)
        assertEquals("无法为您提供精准流量信息服务，\n请手动授予电话权限", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun grantingThePhonePermissionShowsTheStats() {
        val binding = openTrafficTab()
        binding.btnEnable.performClick()
        answerPermission(true)
        assertEquals(View.GONE, binding.btnEnable.visibility)
        assertEquals("0 B", binding.tvTodayUsed.text.toString())
    }

    @Test
    fun withoutSimNeitherButtonNorStatsShow() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        val binding = openTrafficTab()
        assertEquals(View.GONE, binding.btnEnable.visibility)
        assertEquals("", binding.tvTodayUsed.text.toString())
    }

    @Test
    fun showsTodayYesterdayAndTheSevenDayAverage() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowMobileTraffic.mobileBytes[System.currentTimeMillis() - 1] = 2 * mb
        ShadowMobileTraffic.mobileBytes[startOfDay(1) + 3_600_000] = mb
        ShadowMobileTraffic.mobileBytes[startOfDay(4) + 3_600_000] = 4 * mb
        ShadowMobileTraffic.mobileBytes[startOfDay(9)] = 70 * mb
        val binding = openTrafficTab()

        assertEquals(View.GONE, binding.btnEnable.visibility)
        assertEquals("2.00 MB", binding.tvTodayUsed.text.toString())
        assertEquals("1.00 MB", binding.tvYesterdayUsed.text.toString())
        assertEquals("1.00 MB", binding.tvAverageUsed.text.toString())
        assertEquals(listOf(2 * mb, 2 * mb, 2 * mb), listOf(binding.pBarToday, binding.pBarYesterday, binding.pBarAverage).map { it.max.toLong() })
        assertEquals(listOf(2 * mb, mb, mb), listOf(binding.pBarToday, binding.pBarYesterday, binding.pBarAverage).map { it.progress.toLong() })
    }

    @Test
    fun barsKeepTheirProportionsPastTheIntRange() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        ShadowMobileTraffic.mobileBytes[System.currentTimeMillis() - 1] = 3072 * mb
        ShadowMobileTraffic.mobileBytes[startOfDay(1) + 3_600_000] = 1024 * mb
        val binding = openTrafficTab()

        assertEquals("3.00 GB", binding.tvTodayUsed.text.toString())
        assertTrue(binding.pBarToday.max > 0)
        assertEquals(binding.pBarToday.max, binding.pBarToday.progress)
        assertEquals(binding.pBarYesterday.max, binding.pBarYesterday.progress * 3)
    }

    @Test
    fun convertsBetweenTheChosenUnits() {
        val binding = openTrafficTab()
        fun choose(field: TextView, unit: Int) {
            field.performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(unit).performClick()
        }
        fun convert(input: String): String {
            binding.edtInput.setText(input)
            binding.btnConvert.performClick()
            return binding.tvResults.text.toString()
        }
        choose(binding.tvFrom, R.id.tvGbSel)
        choose(binding.tvTo, R.id.tvMbSel)
        assertEquals("GB", binding.tvFrom.text.toString())
        assertEquals("1536", convert("1.5"))
        assertEquals("1536", convert("-3"))
        assertEquals("", convert("1,5"))

        choose(binding.tvFrom, R.id.tvbSel)
        choose(binding.tvTo, R.id.tvKbSel)
        assertEquals("2", convert("2048"))
        assertEquals("0.001", convert("1"))
        assertEquals("", convert(""))
    }
}
