/*
 * Shows a centred dialog with six weather choices and returns the tapped choice's position, 0 to
 * 5, through onSelected before closing. onCreate inflates the layout and sets the content view
 * first, and only then adjusts the window and click handlers, because the binding's views exist
 * only after inflation.
 */
package com.welterio.dorlarex.audit

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.welterio.dorlarex.databinding.AuditSelectWeatherDialogBinding

class WeatherPickerDialog(
    context: Context,
    private val currentIndex: Int,
    private val onSelected: (Int) -> Unit
) : Dialog(context) {

    private lateinit var binding: AuditSelectWeatherDialogBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuditSelectWeatherDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWindow()
        setupWeatherClicks()
    }

    private fun setupWindow() {
        window!!.apply {
            val params = attributes
            params.gravity = Gravity.CENTER
            // The transparent inset drawable leaves 90 pixels free on the left and right, so the
            // full-width window shows with side margins.
            setBackgroundDrawable(InsetDrawable(ColorDrawable(Color.TRANSPARENT),90,0,90,0))
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attributes = params
        }
    }

    private fun setupWeatherClicks() = with(binding) {
        arrayOf(tvWeather1,tvWeather2,tvWeather3,tvWeather4,tvWeather5,tvWeather6).forEachIndexed { index, textView ->
            textView.setOnClickListener {
                onSelected(index)
                dismiss()
            }
        }
    }
}
