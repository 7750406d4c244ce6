package com.dorlarex.libui.ui.activity

import androidx.fragment.app.Fragment
import com.dorlarex.libui.R
import com.dorlarex.libui.databinding.LibRadioGroupWifiBinding
import com.welterio.dorlarex.fragment.AuditFragmentAssistant
import com.welterio.dorlarex.fragment.AuditFragmentHome
import com.welterio.dorlarex.fragment.AuditFragmentMy
import com.welterio.dorlarex.fragment.AuditFragmentTool

/**
 * The main screen: one tab per radio button. The fragments are created here, each added once and
 * then shown or hidden, so a tab keeps its state while another is shown.
 */
class AuditMainActivity : BaseActivity<LibRadioGroupWifiBinding>() {

    private val tabs = mutableMapOf<Int, Fragment>()

    override fun getVB() = LibRadioGroupWifiBinding.inflate(layoutInflater)

    override fun init() {
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId -> showTab(checkedId) }
        binding.radioGroup.check(R.id.rb_connect)
    }

    private fun showTab(checkedId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.values.forEach { transaction.hide(it) }
        val shown = tabs[checkedId]
        if (shown != null) {
            transaction.show(shown)
        } else {
            val fragment = when (checkedId) {
                R.id.rb_assistant -> AuditFragmentAssistant()
                R.id.rb_tool -> AuditFragmentTool()
                R.id.rb_my -> AuditFragmentMy()
                else -> AuditFragmentHome()
            }
            tabs[checkedId] = fragment
            transaction.add(binding.flContainer.id, fragment)
        }
        transaction.commitNow()
    }
}
