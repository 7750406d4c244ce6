/*
 * Lets the user write a new diary or edit a stored one, chosen by an id passed in the intent.
 * setUpDiaryDefault fills the form from the stored diary. The weather dialog reports its choice
 * through WeatherSelectCallback into selWeatherIndex. The save button builds a Diary from the form
 * and that index and hands it to DiaryRepository.
 */
package com.welterio.dorlarex.activity

import android.text.TextUtils
import android.widget.Toast
import com.dorlarex.libui.ui.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.welterio.dorlarex.audit.WeatherPickerDialog
import com.welterio.dorlarex.databinding.AuditActivityWriteDiaryLayoutBinding
import com.welterio.dorlarex.diary.DiaryRepository
import java.util.UUID

class AuditCreateDiaryActivity : BaseActivity<AuditActivityWriteDiaryLayoutBinding>() {

    /**
     * Index of the chosen weather; -1 means none is chosen yet, which blocks saving. It is public
     * so WeatherSelectCallback can write it.
     */
    var selWeatherIndex = -1

    /**
     * Set only when a stored diary was loaded, and its id and date are reused on save.
     */
    private var curDiary: DiaryRepository.Diary? = null

    /**
     * Kept so that a second tap while the dialog is showing does not open another one.
     */
    private var selectWeatherDialog: WeatherPickerDialog? = null

    companion object {
        const val DIARY_ID = "diary_id"
    }

    private fun setUpDiaryDefault() = binding.apply {
        // Today's date is shown first and is replaced below if a stored diary is found, so an
        // unknown id leaves a blank form dated today.
        tvDate.text = DiaryRepository.getTodayParts().third
        val diaryId = intent.getStringExtra(DIARY_ID)
        diaryId?.let { uniqueId ->
            val diary = DiaryRepository.getDiaryById(this@AuditCreateDiaryActivity, uniqueId)
            diary?.let {
                curDiary = it
                selWeatherIndex = it.weatherIndex
                tvDate.text = it.getFormattedDate()
                edtTitle.setText(it.title)
                edtContent.setText(it.content)
                val weatherInfo = DiaryRepository.getWeatherByIndex(it.weatherIndex)
                ivWeather.setImageResource(weatherInfo.drawableId)
            }
        }
    }

    override fun init() {
        ImmersionBar.with(this).init()
        binding.backImg.setOnClickListener {
            finish()
        }
        setUpDiaryDefault()
        binding.tvSave.setOnClickListener {
            // Weather is checked before the text, so a missing weather always shows this toast,
            // even when the text is also empty.
            if (selWeatherIndex == -1) {
                Toast.makeText(this@AuditCreateDiaryActivity, "请添加天气", Toast.LENGTH_SHORT)
                    .show();
                return@setOnClickListener
            }
            val title = binding.edtTitle.text.toString()
            val content = binding.edtContent.text.toString()
            // If either the title or the content is empty, nothing is saved and the screen stays
            // open with no message.
            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(content)) {
                // An edited diary keeps its id and date; a new one gets fresh ones
                val uniqueId = curDiary?.id ?: UUID.randomUUID().toString()
                val date = curDiary?.date ?: DiaryRepository.getTodayStartMillis()
                val diary = DiaryRepository.Diary(title, content, date, selWeatherIndex, uniqueId)
                DiaryRepository.saveDiary(this@AuditCreateDiaryActivity, diary)
                finish()
            }
        }
        binding.btnAddWeather.setOnClickListener {
            if (selectWeatherDialog?.isShowing == true) return@setOnClickListener
            // The dialog opens on the current index (-1 when none is chosen), and its callback
            // updates both selWeatherIndex and the weather icon.
            selectWeatherDialog = WeatherPickerDialog(
                this@AuditCreateDiaryActivity,
                selWeatherIndex,
                WeatherSelectCallback(this@AuditCreateDiaryActivity, binding)
            )
            selectWeatherDialog?.show()
        }
    }

    override fun getVB() = AuditActivityWriteDiaryLayoutBinding.inflate(layoutInflater)
}
