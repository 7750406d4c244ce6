/*
 * Subclasses build the binding in inflateViewBinding and set up views in init. onViewCreated calls
 * init only after onCreateView has set binding.
 */
package com.dorlarex.libui.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * binding lives from onCreateView to onDestroyView and is null outside it. init runs once the
 * view is created.
 */
abstract class AppBaseFragment<VB : ViewBinding> : Fragment() {

    var binding: VB? = null

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun init()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateViewBinding(inflater, container)
        // This !! cannot fail, because binding was just set from a non-null return.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing binding lets go of the destroyed view tree while the fragment instance outlives
        // its view.
        binding = null
    }
}
