/*
 * Drives the diary feature under Robolectric: the tools tab header and links, the write screen's
 * checks and saving, editing from the list, and the list's week calendar and per-day filter. It
 * also calls DiaryRepository and WeekDateHelper directly. Diaries are stored through the
 * application, which is renewed for each test, so every test starts with none.
 */
package com.welterio.dorlarex.activity

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorlarex.libui.ui.activity.AuditMainActivity
import com.welterio.dorlarex.R
import com.welterio.dorlarex.audit.WeatherPickerDialog
import com.welterio.dorlarex.diary.DiaryRepository
import com.welterio.dorlarex.diary.DiaryRepository.Diary
import com.welterio.dorlarex.diary.DiaryRepository.Weather
import com.welterio.dorlarex.diary.WeekDateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read once when JUnit builds the instance for a test method, then used as today's day key in
     * saves and lookups.
     */
    private val today = DiaryRepository.getTodayStartMillis()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun writeScreen() = Robolectric.buildActivity(AuditCreateDiaryActivity::class.java).setup().get()

    /**
     * Idles first so pending adapter updates and layout are applied. Returns only the laid-out
     * children, which the tests index as adapter positions; that holds while every item fits on
     * screen.
     */
    private fun rows(activity: AuditDiaryListActivity, list: Int): List<View> {
        idle()
        val recycler = activity.findViewById<RecyclerView>(list)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun contents(activity: AuditDiaryListActivity) =
        rows(activity, R.id.rv_diaries).map { it.findViewById<TextView>(R.id.tv_content).text.toString() }

    @Test
    fun toolsTabShowsTodayAndOpensTheDiaryScreens() {
        val main = Robolectric.buildActivity(AuditMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.rb_tool).performClick()
        idle()
        val now = Date()
        // The header shows month.day with a trailing slash, the short Chinese weekday name, and
        // the full date in year-month-day form with Chinese characters.
        assertEquals(SimpleDateFormat("MM.dd", Locale.CHINESE).format(now) + "/", main.findViewById<TextView>(R.id.tv_day).text)
        assertEquals(SimpleDateFormat("E", Locale.CHINESE).format(now), main.findViewById<TextView>(R.id.tv_day_cn).text)
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(now), main.findViewById<TextView>(R.id.tv_full_date).text)

        main.findViewById<View>(R.id.go_diaries).performClick()
        // nextStartedActivity hands back recorded starts one at a time, so each assertion sees the
        // intent from the click just before it.
        assertEquals(AuditDiaryListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        main.findViewById<View>(R.id.tv_go_add).performClick()
        assertEquals(AuditCreateDiaryActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun writingADiaryNeedsWeatherTitleAndContent() {
        val activity = writeScreen()
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date()), activity.findViewById<TextView>(R.id.tv_date).text)
        val title = activity.findViewById<EditText>(R.id.edt_title)
        activity.findViewById<EditText>(R.id.edt_content).setText("去公园散步")
        title.setText("周末")
        val save = activity.findViewById<View>(R.id.tv_save)

        save.performClick()
        // The missing weather is reported even though the title and content are both filled.
        assertEquals("请添加天气", ShadowToast.getTextOfLatestToast())
        activity.findViewById<View>(R.id.btn_add_weather).performClick()
        val picker = ShadowDialog.getLatestDialog() as WeatherPickerDialog
        // Picking the third weather cell sets the sunny icon and closes the picker.
        picker.findViewById<View>(R.id.tv_weather_3).performClick()
        assertFalse(picker.isShowing)
        val icon = activity.findViewById<ImageView>(R.id.iv_weather).drawable
        assertEquals(R.mipmap.audit_ic_sunny, shadowOf(icon).createdFromResId)

        // With a blank title the screen stays open and nothing is stored.
        title.setText("")
        save.performClick()
        assertFalse(activity.isFinishing)
        assertEquals(emptyList<Diary>(), DiaryRepository.getDiariesByDate(app, today))

        title.setText("周末")
        save.performClick()
        // A valid save stores exactly one diary under today's start and closes the screen. The
        // picked weather is kept as an index that maps back to SUNNY.
        assertTrue(activity.isFinishing)
        val stored = DiaryRepository.getDiariesByDate(app, today).single()
        assertEquals(listOf("周末", "去公园散步"), listOf(stored.title, stored.content))
        assertEquals(Weather.SUNNY, DiaryRepository.getWeatherByIndex(stored.weatherIndex))
    }

    @Test
    fun editingADiaryFromTheListKeepsItsIdAndDateAndTheListShowsIt() {
        val week = WeekDateHelper.getWeekDates()
        // Any day of the current week except today, so selecting it has to move the highlight away
        // from today.
        val otherDay = week.first { !it.isToday }
        val day = otherDay.date.time
        DiaryRepository.saveDiary(app, Diary("旧标题", "旧内容", day, 4, "diary-1"))
        val list = Robolectric.buildActivity(AuditDiaryListActivity::class.java).setup()
        // Calendar rows follow the week's order, so the day's index in the week is its cell. The
        // list then holds only that day's diary, and clicking it records an edit intent.
        rows(list.get(), R.id.rv_calendar)[week.indexOf(otherDay)].performClick()
        rows(list.get(), R.id.rv_diaries).single().performClick()
        val editIntent = shadowOf(list.get()).nextStartedActivity
        // Stopped as if the edit screen covered it, so the later restart shows what the list
        // reloads.
        list.pause().stop()

        val activity = Robolectric.buildActivity(AuditCreateDiaryActivity::class.java, editIntent).setup().get()
        assertEquals(SimpleDateFormat("yyyy年MM月dd日").format(Date(day)), activity.findViewById<TextView>(R.id.tv_date).text)
        assertEquals("旧标题", activity.findViewById<EditText>(R.id.edt_title).text.toString())
        activity.findViewById<EditText>(R.id.edt_content).setText("新内容")
        activity.findViewById<View>(R.id.tv_save).performClick()

        assertTrue(activity.isFinishing)
        // The edit replaced the stored diary by id. Date, weather index 4 and id are kept, the
        // content is new, and no copy appears under today.
        assertEquals(listOf(Diary("旧标题", "新内容", day, 4, "diary-1")), DiaryRepository.getDiariesByDate(app, day))
        assertEquals(emptyList<Diary>(), DiaryRepository.getDiariesByDate(app, today))
        list.restart().resume()
        assertEquals(listOf("新内容"), contents(list.get()))
        // The chosen day survives the restart. A calendar cell has a background only when it is
        // selected.
        assertEquals(week.map { it == otherDay }, rows(list.get(), R.id.rv_calendar).map { it.background != null })
    }

    @Test
    fun diaryListShowsTheSelectedDayOfTheWeek() {
        val week = WeekDateHelper.getWeekDates()
        val otherDay = week.first { !it.isToday }
        DiaryRepository.saveDiary(app, Diary("a", "今天一", today, 0, "t1"))
        DiaryRepository.saveDiary(app, Diary("b", "今天二", today, 1, "t2"))
        DiaryRepository.saveDiary(app, Diary("c", "那天", otherDay.date.time, 2, "o1"))
        val activity = Robolectric.buildActivity(AuditDiaryListActivity::class.java).setup().get()
        val empty = activity.findViewById<View>(R.id.empty_list)

        val cells = rows(activity, R.id.rv_calendar)
        // Labels run Sunday first, and at start only today's cell has a background.
        assertEquals(listOf("日", "一", "二", "三", "四", "五", "六"), cells.map { it.findViewById<TextView>(R.id.tv_cn_date).text })
        assertEquals(week.map { it.isToday }, cells.map { it.background != null })
        // Compared as a set, since no order is fixed for diaries of one day.
        assertEquals(setOf("今天一", "今天二"), contents(activity).toSet())
        assertEquals(View.GONE, empty.visibility)

        cells[week.indexOf(otherDay)].performClick()
        assertEquals(listOf("那天"), contents(activity))
        assertEquals(week.map { it == otherDay }, rows(activity, R.id.rv_calendar).map { it.background != null })

        rows(activity, R.id.rv_diaries).single().performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(AuditCreateDiaryActivity::class.java.name, edit.component!!.className)
        // The edit intent carries the clicked diary's id under DIARY_ID.
        assertEquals("o1", edit.getStringExtra(AuditCreateDiaryActivity.DIARY_ID))

        rows(activity, R.id.rv_calendar)[week.indexOfFirst { it.isToday }].performClick()
        // Clicking a row's iv_date removes that diary: today's two drop to one, then to none, and
        // the empty view appears.
        rows(activity, R.id.rv_diaries).first().findViewById<View>(R.id.iv_date).performClick()
        assertEquals(1, contents(activity).size)
        rows(activity, R.id.rv_diaries).first().findViewById<View>(R.id.iv_date).performClick()
        assertEquals(View.VISIBLE, empty.visibility)
    }

    @Test
    fun repositoryReplacesByIdAndFiltersByDay() {
        // Two saves with the same id leave one diary, holding the later content.
        DiaryRepository.saveDiary(app, Diary("t", "first", today, 0, "same"))
        DiaryRepository.saveDiary(app, Diary("t", "second", today, 0, "same"))
        DiaryRepository.saveDiary(app, Diary("t", "tomorrow", today + 86_400_000L, 0, "next"))
        DiaryRepository.saveDiary(app, Diary("t", "later today", today + 1, 0, "later"))
        // Only that one comes back. A diary one day later is left out, and so is one a single
        // millisecond after today's start, so a diary is found by day only when its date is that
        // day's start.
        assertEquals(listOf("second"), DiaryRepository.getDiariesByDate(app, today).map { it.content })
        // Lookup by id ignores the date, and an unknown id gives null.
        assertNotNull(DiaryRepository.getDiaryById(app, "next"))
        assertNull(DiaryRepository.getDiaryById(app, "missing"))

        // Index 2 gives SUNNY, while -1 and 9 are expected to give CLOUDY and FOG.
        assertEquals(listOf(Weather.CLOUDY, Weather.SUNNY, Weather.FOG),
            listOf(-1, 2, 9).map { DiaryRepository.getWeatherByIndex(it) })
    }

    @Test
    fun weekStartsOnSundayAndMarksToday() {
        val original = Locale.getDefault()
        try {
            // The default Calendar week starts on Monday in France and on Sunday in the US, so a
            // Sunday start in both proves the helper does not follow the locale.
            for (locale in listOf(Locale.US, Locale.FRANCE)) {
                Locale.setDefault(locale)
                val week = WeekDateHelper.getWeekDates()
                val first = Calendar.getInstance().apply { time = week.first().date }
                assertEquals(Calendar.SUNDAY, first[Calendar.DAY_OF_WEEK])
                assertEquals(listOf(today), week.filter { it.isToday }.map { it.date.time })
                // Gaps are rounded to whole days so a daylight-saving day still counts as one. For
                // example, 23 hours is 82,800,000 ms, about 0.96 days, which rounds to 1.
                assertEquals(List(6) { 1 }, week.zipWithNext { a, b -> Math.round((b.date.time - a.date.time) / 86_400_000.0).toInt() })
            }
        } finally {
            // The default locale is JVM-wide, so it is restored even on failure to keep later
            // tests from inheriting it.
            Locale.setDefault(original)
        }
    }
}
