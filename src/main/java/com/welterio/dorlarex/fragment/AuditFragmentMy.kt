/*
 * Builds the profile tab and wires two of its rows to open web pages in an outside viewer. The
 * fragment is registered under an ARouter path so other modules can look it up by that string. Its
 * only state is the binding from its base class.
 */
package com.welterio.dorlarex.fragment

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorlarex.libui.ui.fragment.AppBaseFragment
import com.dorlarex.libui.utils.AppConfig
import com.welterio.dorlarex.databinding.FragmentHomeMyAuditBinding

@Route(path = "/liuliang/fragment/myfragment")
class AuditFragmentMy : AppBaseFragment<FragmentHomeMyAuditBinding>() {
    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeMyAuditBinding {
        // The container is not passed, so the layout is inflated unattached.
        return FragmentHomeMyAuditBinding.inflate(inflater)
    }

    override fun init() {
        // With a null binding, no click listeners are set.
        binding?.apply {
            // The URLs are read on each tap, after App has picked them for the channel.
            privacyPolicyLayout.setOnClickListener { openUrl(AppConfig.htmlPrivacyPolicyUrl) }
            helpAndFeedbackLayout.setOnClickListener { openUrl(AppConfig.htmlFAQUrl) }
        }
    }

    private fun openUrl(url: String) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
