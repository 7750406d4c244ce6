/*
 * Shows how much mobile data the whole device used today, yesterday and on average over the last
 * seven days, and offers a converter between byte, KB, MB and GB. The start-of-day timestamps are
 * computed once in init. Each resume runs checkAppStatus, a chain of checks (usage access,
 * phone-state permission, SIM) that either puts the enable button into an error state or queries
 * NetworkStatsManager and fills the text views and progress bars. The enable button leads either
 * to the usage-access settings screen or to a runtime READ_PHONE_STATE request, and after two
 * denials the request stops being offered. The converter keeps the source and target units in
 * fields set by two popup pickers, and converts the typed value only when the convert button is
 * pressed.
 */
package com.welterio.dorlarex.fragment

import android.app.AppOpsManager
import android.app.usage.NetworkStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.widget.dialog.PermissionDescriptionDialog
import com.dorlarex.libui.widget.dialog.UsageAccessDialog
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.ConnectErrorState
import com.dorlarex.libui.utils.PrefsUtils
import com.dorlarex.libui.utils.TrafficUtils
import com.welterio.dorlarex.audit.UnitPopupWindow
import com.welterio.dorlarex.audit.UnitPopupWindow.DataUnit
import com.welterio.dorlarex.databinding.AuditFragmentHomeBinding
import java.util.Calendar
import kotlin.math.max

/**
 * Registered under this router path, so the router can create the fragment by path rather than by
 * class.
 */
@Route(path = "/liuliang/fragment/connectfragment")
class AuditFragmentHome : AppBaseFragment<AuditFragmentHomeBinding>() {

    /**
     * Created in init; the permission result callback dismisses it, so init has to run before any
     * permission result can arrive.
     */
    private lateinit var descriptionDialog: PermissionDescriptionDialog
    /**
     * Counts denials in this fragment instance only, so it starts again at zero when the fragment
     * is recreated. It is written to preferences once it reaches 2.
     */
    private var permissionsFrequency = 0  //权限频率控制，
    private var appOpsPermissionDialog: UsageAccessDialog? = null
    private lateinit var permissionLauncher: ActivityResultLauncher<String>
    /**
     * These three start times are set once in init and are not refreshed in onResume.
     * calculateTrafficStats reads them, so they must be set before it runs.
     */
    private var todayStartTime = 0L
    private var yesterdayStartTime = 0L
    private var sevenDaysStartTime = 0L
    /**
     * Holds the result of the most recent failed check. It is only ever passed on to setError.
     */
    private var errorState = ConnectErrorState.APP_OPS_NOT_ALLOWED
    /**
     * The popups are kept so that a second tap on the same label can find the open popup and close
     * it.
     */
    private var toConversionPopupWindow: UnitPopupWindow? = null
    private var fromConversionPopupWindow: UnitPopupWindow? = null
    private var toDataType = DataUnit.KB
    /**
     * Copies the enum value KB at construction; after that the two units change independently, and
     * KB to KB converts to the same number.
     */
    private var fromDataType = toDataType

    /**
     * The two handleDayTraffic calls fill todayStartTime and then yesterdayStartTime. Each click
     * listener receives the binding itself through the apply receiver.
     */
    override fun init() {
        descriptionDialog =
            PermissionDescriptionDialog(requireContext(), "电话权限使用说明", "开启电话读取权限，获取手机流量使用信息")
        setUpPermissionLauncher()
        handleDayTraffic()
        handleDayTraffic(true)
        handleSevenDaysTraffic()
        binding?.apply {
            btnEnable.setOnClickListener { checkSelfPermission() }
            tvFrom.setOnClickListener { handleFromConversion(this) }
            tvTo.setOnClickListener { handleToConversion(this) }
            btnConvert.setOnClickListener { convertValues() }
        }
    }

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AuditFragmentHomeBinding {
        return AuditFragmentHomeBinding.inflate(inflater)
    }

    private fun setUpPermissionLauncher() {
        // The AndroidX result API only accepts registration before the fragment is started, so
        // this has to happen during early setup, not in a click handler.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            descriptionDialog.dismiss()
            // On a grant the whole check chain runs again, because the SIM check can still fail
            // after the permission is given.
            if (isGranted) {
                binding!!.btnEnable.visibility = View.GONE
                // 用户已授予权限，进行下一步操作
                Log.d("TAG", "onRequestPermissionsResult: 用户已授予权限")
                // 开始检测app状态
                checkAppStatus()
            } else {
                // 用户未授予权限，处理拒绝情况
                errorState = ConnectErrorState.NO_READ_PHONE
                // Shows the enable button with the NO_READ_PHONE text so the user can ask again.
                setError(errorState)
                permissionsFrequency++
                if (permissionsFrequency == 2) {
                    // The count is persisted only when it reaches exactly 2. That stored value is
                    // what blocks further requests after the fragment is recreated.
                    PrefsUtils.putInt(requireActivity(), "connect_permission_frequency", permissionsFrequency)
                }
                Log.d("TAG", "onRequestPermissionsResult: 用户未给权限")
            }
        }
    }

    /**
     * Runs the checks on every resume, so usage access granted in system settings takes effect as
     * soon as the user returns.
     */
    override fun onResume() {
        super.onResume()
        //检测app的各个权限情况
        checkAppStatus()
    }

    /**
     * Checks run in a fixed order and stop at the first failure. For example, with usage access
     * granted but no SIM, only NO_SIM is reported, and traffic is queried only when all three
     * checks pass.
     */
    private fun checkAppStatus() {
        if (!hasReadNetworkStatsPermission()) {
            errorState = ConnectErrorState.APP_OPS_NOT_ALLOWED
            setError(errorState)
            return
        }

        if (!hasReadPhoneStatePermission()) {
            errorState = ConnectErrorState.NO_READ_PHONE
            setError(errorState)
            return
        }

        if (!hasSimCard(requireContext())) {
            errorState = ConnectErrorState.NO_SIM
            setError(errorState)
            return
        }

        // 计算并显示流量数据
        calculateTrafficStats()
        binding!!.btnEnable.visibility = View.GONE
    }

    // 检查app usage access 权限有没有开启
    private fun hasReadNetworkStatsPermission(): Boolean {
        // Before M there is no usage-access op to check, so the check passes; getTrafficResult
        // returns -1 on those versions anyway.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        val appOps = requireContext().getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow returns the mode instead of throwing. Only MODE_ALLOWED counts as
        // granted, so MODE_DEFAULT fails this check.
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            requireContext().packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    // 检查是否已获得权限
    private fun hasReadPhoneStatePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            android.Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    // 检查设备是否有插入 sim 卡
    private fun hasSimCard(context: Context): Boolean {
        val manager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = manager.simState
        // Treats an unknown SIM state like an absent one. Any other state, such as a locked SIM,
        // counts as present.
        return simState != TelephonyManager.SIM_STATE_ABSENT && simState != TelephonyManager.SIM_STATE_UNKNOWN
    }

    /**
     * NO_SIM hides the button because there is nothing the user can enable. Every other state
     * shows it, and only NO_READ_PHONE replaces its text.
     */
    private fun setError(state: ConnectErrorState) {
        binding!!.btnEnable.visibility =
            if (state == ConnectErrorState.NO_SIM) View.GONE else View.VISIBLE
        if (state == ConnectErrorState.NO_READ_PHONE) {
            binding!!.btnEnable.text = state.buttonText()
        }
    }

    private fun checkSelfPermission() {
        if (hasReadNetworkStatsPermission()) {
            // 检查并申请READ_PHONE_STATE权限
            if (!hasReadPhoneStatePermission()) {
                val permissionsAskFrequency =
                    PrefsUtils.getInt(requireActivity(), "connect_permission_frequency")
                // A request is made only while both the stored count and the in-memory count are
                // below 2. The system prompt and the description dialog open together, and the
                // dialog is dismissed in the launcher callback.
                if (permissionsAskFrequency < 2 && permissionsFrequency < 2) {
                    permissionLauncher.launch(android.Manifest.permission.READ_PHONE_STATE)
                    descriptionDialog.show()
                } else {
                    // Writes back the value it just read, so the stored count does not change
                    // here.
                    PrefsUtils.putInt(
                        requireActivity(),
                        "connect_permission_frequency",
                        permissionsAskFrequency
                    )
                    Toast.makeText(
                        requireContext(),
                        "无法为您提供精准流量信息服务，\n请手动授予电话权限",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                binding!!.btnEnable.visibility = View.GONE
            }
        } else {
            // 引导用户手动授予
            if (appOpsPermissionDialog?.isShowing == true) return
            // A new dialog is built on each tap that gets past the isShowing guard above, so
            // repeated taps do not stack dialogs. Its action opens the usage-access settings
            // screen.
            appOpsPermissionDialog =
                UsageAccessDialog(requireContext()) { startSettings() }
            appOpsPermissionDialog?.show()
        }
    }

    // 计算累计流量使用情况
    private fun calculateTrafficStats() {
        val todayUsed = getTrafficResult(todayStartTime)
        val yesterdayUsed = getTrafficResult(yesterdayStartTime, TrafficUtils.getDayEndTime(yesterdayStartTime))
        val sevenDayUsed = getTrafficResult(sevenDaysStartTime)
        // Long division truncates, e.g. 700,000,005 bytes over seven days gives 100,000,000. A
        // failed query returns -1, which passes through unchanged into the text and the bars.
        val averageUsed = sevenDayUsed / 7

        // Example: with a max of 5,000,000,000 bytes, 5,000,000,000 / 2,147,483,647 is 2, so the
        // scale is 3 and the bar max is 1,666,666,666. Any max below Int.MAX_VALUE, including -1,
        // gives a scale of 1.
        val maxUsed = max(todayUsed, max(yesterdayUsed, averageUsed))
        // Bars take Int values: byte counts past the Int range are divided down by one common scale.
        val scale = maxUsed / Int.MAX_VALUE + 1

        binding?.apply {
            tvTodayUsed.text = TrafficUtils.formatTraffic(todayUsed, true)
            tvYesterdayUsed.text = TrafficUtils.formatTraffic(yesterdayUsed, true)
            tvAverageUsed.text = TrafficUtils.formatTraffic(averageUsed, true)

            // All three bars share the same max, so their lengths can be compared directly.
            pBarToday.max = (maxUsed / scale).toInt()
            pBarToday.progress = (todayUsed / scale).toInt()

            pBarYesterday.max = (maxUsed / scale).toInt()
            pBarYesterday.progress = (yesterdayUsed / scale).toInt()

            pBarAverage.max = (maxUsed / scale).toInt()
            pBarAverage.progress = (averageUsed / scale).toInt()
        }
    }

    // 查询时间段内整机移动网络的收发字节数，失败时返回 -1
    private fun getTrafficResult(
        start: Long,
        end: Long = System.currentTimeMillis()
    ): Long {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkStatsManager =
                requireContext().getSystemService(Context.NETWORK_STATS_SERVICE) as NetworkStatsManager
            return try {
                // Passing a null subscriber id asks for the summary over the device's mobile
                // traffic, not for one app.
                val bucket = networkStatsManager.querySummaryForDevice(
                    ConnectivityManager.TYPE_MOBILE,
                    null,
                    start,
                    end
                )
                // The result is the total of sent and received bytes for the window, so the today
                // and seven-day figures include traffic up to the moment of the call.
                bucket.txBytes + bucket.rxBytes
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d("TAG", "getTrafficResult: failed ${e.localizedMessage}")
                -1
            }
        } else {
            // Below M there is no NetworkStatsManager, so the same -1 as a failed query is
            // returned.
            return -1
        }
    }

    // 处理当天0点的时间戳
    private fun handleDayTraffic(isYesterday: Boolean = false) {
        val calendar = Calendar.getInstance()
        if (isYesterday) {
            // Steps back a day before clearing the time fields, so Calendar handles month and year
            // boundaries. For example, at 15:20 on the 1st this gives 00:00:00.000 on the last day
            // of the previous month.
            calendar.add(Calendar.DAY_OF_MONTH, -1)
        }
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        if (isYesterday) {
            yesterdayStartTime = calendar.timeInMillis
        } else {
            todayStartTime = calendar.timeInMillis
        }
    }

    // 跳转到使用情况访问设置页面，引导用户授予 GET_USAGE_STATS 权限
    private fun startSettings() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), "请打开设置，授予流量查看权限", Toast.LENGTH_LONG).show()
        }
    }

    // 处理近7日流量计算的时间戳
    private fun handleSevenDaysTraffic() {
        val calendar = Calendar.getInstance()

        // 设置为今天的0点0分0秒
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)

        // 减去7天
        calendar.add(Calendar.DAY_OF_MONTH, -7)

        // Example: run on the 10th at 15:20, this gives the 3rd at 00:00:00. The milliseconds
        // field is not cleared by the six-argument set, so it keeps the current millisecond.
        sevenDaysStartTime = calendar.timeInMillis
    }

    /**
     * Tapping toggles the popup: if it is open it is dismissed, otherwise a new one is built with
     * the current target unit and shown below the label.
     */
    private fun handleToConversion(view: AuditFragmentHomeBinding) {
        val popupWindow = toConversionPopupWindow
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
            rotateArrowDrawable(view.tvTo, false)
        } else {
            // Rotate arrow up
            rotateArrowDrawable(view.tvTo, true)
            toConversionPopupWindow = UnitPopupWindow(
                requireContext(),
                toDataType
            ) { unit ->
                view.tvTo.text = unit.label()
                // Only the stored unit and the label change here. The result text updates on the
                // next convert tap.
                toDataType = unit
                // Rotate arrow down when a selection is made
                rotateArrowDrawable(view.tvTo, false)
            }
            toConversionPopupWindow!!.showBelow(view.tvTo)
        }
    }

    /**
     * Mirrors handleToConversion for the source unit, keeping its own popup and writing to
     * fromDataType.
     */
    private fun handleFromConversion(view: AuditFragmentHomeBinding) {
        val popupWindow = fromConversionPopupWindow
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
            rotateArrowDrawable(view.tvFrom, false)
        } else {
            // Rotate arrow up
            rotateArrowDrawable(view.tvFrom, true)
            fromConversionPopupWindow = UnitPopupWindow(
                requireContext(),
                fromDataType
            ) { unit ->
                view.tvFrom.text = unit.label()
                fromDataType = unit
                // Rotate arrow down when a selection is made
                rotateArrowDrawable(view.tvFrom, false)
            }
            fromConversionPopupWindow!!.showBelow(view.tvFrom)
        }
    }

    private fun rotateArrowDrawable(textView: TextView, isUp: Boolean) {
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the right-hand
        // drawable. A label without one is left unchanged.
        val drawableEnd = textView.compoundDrawables[2]
        if (drawableEnd != null) {
            val rotation = if (isUp) 180f else 0f
            // setCompoundDrawables uses the bounds the drawable already has, so they are set to
            // its intrinsic size first.
            drawableEnd.setBounds(
                0,
                0,
                drawableEnd.intrinsicWidth,
                drawableEnd.intrinsicHeight
            ) // Ensure bounds are set
            // Up gives a level of 1800 and down gives 0.
            drawableEnd.level = (rotation * 10).toInt() // Set the rotation level
            textView.setCompoundDrawables(
                textView.compoundDrawables[0],
                textView.compoundDrawables[1],
                drawableEnd,
                textView.compoundDrawables[3]
            )
        }
    }

    private fun convertValues(): AuditFragmentHomeBinding? {
        binding?.apply {
            // Empty or non-numeric input parses to null and clears the result.
            val inputValue = edtInput.text.toString().toDoubleOrNull()
            if (inputValue == null) {
                // 如果输入无效（如空字符串或非数字），则不进行计算
                tvResults.text = ""
                return this
            }
            // Zero or a negative value returns without touching the result, so the previous result
            // stays on screen.
            if (inputValue <= 0) return this

            // 进行单位转换
            doConversion(Pair(fromDataType, toDataType), inputValue)
            return this
        }
        return null
    }

    private fun doConversion( pair: Pair<DataUnit, DataUnit>,
        value: Double, isFinal: Boolean = false) {
        var convertedValue = value
        val fromUnit = pair.first
        val toUnit = pair.second

        // The outer branch picks the source unit and the inner one the target, using factors of
        // 1024. A matching pair falls into an empty else, so the value is shown unchanged.
        when (fromUnit) {
            DataUnit.KB -> when (toUnit) {
                DataUnit.MB -> convertedValue /= 1024.0
                DataUnit.GB -> {
                    convertedValue /= (1024 * 1024).toDouble()
                }

                DataUnit.BYTE -> convertedValue *= 1024.0

                else -> {}
            }

            DataUnit.MB -> when (toUnit) {
                DataUnit.KB -> convertedValue *= 1024.0
                DataUnit.GB -> convertedValue /= 1024.0
                DataUnit.BYTE -> convertedValue *= (1024 * 1024).toDouble()

                else -> {}
            }

            DataUnit.GB -> when (toUnit) {
                DataUnit.KB -> convertedValue *= (1024 * 1024).toDouble()
                DataUnit.MB -> convertedValue *= 1024.0
                DataUnit.BYTE -> convertedValue *=
                    (1024 * 1024 * 1024).toDouble()

                else -> {}
            }

            DataUnit.BYTE -> when (toUnit) {
                DataUnit.KB -> convertedValue /= 1024.0
                DataUnit.MB -> {
                    convertedValue /= (1024 * 1024).toDouble()
                }

                DataUnit.GB -> convertedValue /=
                    (1024 * 1024 * 1024).toDouble()

                else -> {}
            }
        }

        // 检查是否为整数
        val resultString = if (convertedValue % 1 == 0.0) {
            // Example: 2048 KB to MB gives 2.0, shown as "2", while 1536 KB to MB gives 1.5, shown
            // as "1.500".
            String.format("%.0f", convertedValue) // 如果是整数，不显示小数位
        } else {
            String.format("%.3f", convertedValue) // 否则，显示三位小数
        }

        // 更新结果显示
        binding?.tvResults?.text = resultString
        if (isFinal) closeKeyboard()
    }

    private fun closeKeyboard() {
        val imm =
            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = requireActivity().currentFocus
        if (view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

}
