/*
 * Subclasses supply the binding and the setup step, and onCreate runs them in that order after the
 * superclass call.
 */
package com.dorlarex.libui.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding through getVB, sets it as the content and then calls init.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    protected lateinit var binding: VB
    protected lateinit var mActivity: AppCompatActivity

    abstract fun getVB(): VB

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // binding is lateinit, so it must be set before setContentView and init read it. Reading
        // it earlier throws.
        binding = getVB()
        setContentView(binding.root)
        init()
    }

    fun openActivity(context: Context, cls: Class<*>) {
        context.startActivity(Intent(context, cls))
    }
}
