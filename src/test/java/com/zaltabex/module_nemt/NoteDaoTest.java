/*
 * Tests of the note.db DAOs against a fresh in-memory AppDatabase, opened before each test and
 * closed after it. Rows are placed just inside and just outside March 2024, and the month queries
 * are asked with bounds from TimeUtils. Flow-returning queries are read through
 * NoteDatabase.first, which takes only their first list. The checks cover month filtering,
 * latest-first order, lookup of a plan by its exact time, updates, replacement on insert with an
 * existing id, and pinned countdowns coming first.
 */
package com.zaltabex.module_nemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zaltabex.libbasecoreui.utils.TimeUtils;
import com.zaltabex.module_nemt.db.AppDatabase;
import com.zaltabex.module_nemt.db.CountdownEventDao;
import com.zaltabex.module_nemt.db.CountdownEventEntity;
import com.zaltabex.module_nemt.db.GetupSleepDao;
import com.zaltabex.module_nemt.db.GetupSleepEntity;
import com.zaltabex.module_nemt.db.StudyDiaryDao;
import com.zaltabex.module_nemt.db.StudyDiaryEntity;
import com.zaltabex.module_nemt.db.StudyPlanDao;
import com.zaltabex.module_nemt.db.StudyPlanEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The queries of note.db, as the screens ask them: by month (the month's bounds from TimeUtils), in order. */
@RunWith(RobolectricTestRunner.class)
public class NoteDaoTest {
    private static final long MAR_1 = TimeUtils.getTimeByDate(2024, 3, 1, 0, 0);
    /**
     * One millisecond before April 1, 2024 00:00, which is the last instant of March 31.
     */
    private static final long MAR_31_LAST = TimeUtils.getTimeByDate(2024, 4, 1, 0, 0) - 1;
    /**
     * Any day of March gives the month's bounds; day "10" is passed together with year "2024" and
     * month "03".
     */
    private static final long BEGIN = TimeUtils.getMonthBeginTime("2024", "03", "10");
    private static final long END = TimeUtils.getMonthEndTime("2024", "03", "10");
    private AppDatabase database;

    @Before
    public void open() {
        // A new in-memory database for each test, so rows never carry over between tests.
        database = NoteDatabase.inMemory(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        database.close();
    }

    /**
     * Keeps the query's order, so the assertions check ordering as well as membership.
     */
    private static <T> List<String> titles(List<T> items, java.util.function.Function<T, String> title) {
        return items.stream().map(title).collect(Collectors.toList());
    }

    @Test
    public void studyPlansOfTheMonthLatestFirstAndATakenMinuteIsFound() throws Exception {
        StudyPlanDao dao = database.studyPlanDao();
        long nineOClock = TimeUtils.getTimeByDate(2024, 3, 5, 9, 0);
        // One millisecond before MAR_1 falls in February.
        dao.insertStudyPlanEntity(new StudyPlanEntity("二月", MAR_1 - 1, false, -1, 0));
        dao.insertStudyPlanEntity(new StudyPlanEntity("月初", MAR_1, false, -1, 0));
        dao.insertStudyPlanEntity(new StudyPlanEntity("九点", nineOClock, false, -1, 0));
        // MAR_31_LAST - 59_999 is April 1 minus 60 000 ms, which is 23:59:00 on March 31.
        dao.insertStudyPlanEntity(new StudyPlanEntity("月末", MAR_31_LAST - 59_999, false, -1, 0));
        dao.insertStudyPlanEntity(new StudyPlanEntity("四月", MAR_31_LAST + 1, false, -1, 0));
        // Both month queries return only the 9:00 row and the 23:59 row, latest first. The
        // February and April rows are left out, and so is the row stored at exactly MAR_1.
        assertEquals(List.of("月末", "九点"), titles(dao.loadStudyPlanByMonth2(BEGIN, END), StudyPlanEntity::getTitle));
        assertEquals(List.of("月末", "九点"), titles(NoteDatabase.first(dao.loadStudyPlanByMonth(BEGIN, END)), StudyPlanEntity::getTitle));
        // With no bounds, all five rows come back ordered by time, latest first.
        assertEquals(List.of("四月", "月末", "九点", "月初", "二月"), titles(NoteDatabase.first(dao.loadAllStudyPlan()), StudyPlanEntity::getTitle));

        // Lookup matches the stored instant. A time one minute later or one minute earlier finds
        // nothing and returns null.
        assertEquals("九点", dao.queryStudyPlanByTime(nineOClock).getTitle());
        assertNull(dao.queryStudyPlanByTime(nineOClock + 60_000));
        assertNull(dao.queryStudyPlanByTime(nineOClock - 60_000));

        StudyPlanEntity done = dao.queryStudyPlanByTime(nineOClock);
        done.setComplete(true);
        done.setStudyTime(1500);
        // The update writes back the row found by its time. Reading it again shows both the
        // complete flag and studyTime 1500 were stored.
        dao.updateStudyPlanEntity(done);
        StudyPlanEntity stored = dao.queryStudyPlanByTime(nineOClock);
        assertEquals(true, stored.isComplete());
        assertEquals(1500, stored.getStudyTime());
    }

    @Test
    public void getupSleepByDayAndByMonth() throws Exception {
        GetupSleepDao dao = database.getupSleepDao();
        // MAR_1 plus 3 days is March 4, and plus 4 days is March 5. An empty string stands for a
        // sleep time not yet recorded.
        dao.insertGetupSleepEntity(new GetupSleepEntity("06:30", "", "2024-03-04", MAR_1 + 3 * 86_400_000L, 0));
        dao.insertGetupSleepEntity(new GetupSleepEntity("07:00", "21:30", "2024-03-05", MAR_1 + 4 * 86_400_000L, 0));
        dao.insertGetupSleepEntity(new GetupSleepEntity("07:10", "", "2024-04-01", MAR_31_LAST + 1, 0));
        assertEquals("21:30", dao.getDataByDay("2024-03-05").getSleepTime());
        // A day with no row gives null.
        assertNull(dao.getDataByDay("2024-03-06"));
        // The April row is outside the bounds; the two March rows come back latest date first.
        assertEquals(List.of("2024-03-05", "2024-03-04"), titles(NoteDatabase.first(dao.loadGetupSleepByMonth(BEGIN, END)), GetupSleepEntity::getDate));
    }

    @Test
    public void studyDiaryInsertedAgainWithItsIdReplacesIt() throws Exception {
        StudyDiaryDao dao = database.studyDiaryDao();
        // The insert returns the new row's id.
        long id = dao.insertStudyDiaryEntity(new StudyDiaryEntity("[]", "初稿", MAR_1 + 1000, 0));
        // Inserting again with that id replaces the row instead of adding a second one, so only
        // the final content is listed.
        dao.insertStudyDiaryEntity(new StudyDiaryEntity("[]", "定稿", MAR_1 + 1000, id));
        assertEquals(List.of("定稿"), titles(NoteDatabase.first(dao.loadAllStudyDiary()), StudyDiaryEntity::getContent));
    }

    @Test
    public void countdownEventsTopFirstThenNewestAndDeleted() throws Exception {
        CountdownEventDao dao = database.countdownEventDao();
        dao.insertCountdownEnventEntity(new CountdownEventEntity("期末考试", "", "2024-06-30", false, 1000, 0));
        long id = dao.insertCountdownEnventEntity(new CountdownEventEntity("生日", "", "2024-05-01", false, 2000, 0));
        // A pinned event, flagged true, is listed first even though its time 500 is the smallest.
        // The unpinned ones follow with the largest time first, 2000 before 1000.
        dao.insertCountdownEnventEntity(new CountdownEventEntity("高考", "", "2024-06-07", true, 500, 0));
        assertEquals(List.of("高考", "生日", "期末考试"), titles(NoteDatabase.first(dao.loadAllCountdownEnvents()), CountdownEventEntity::getName));
        // The delete matches the row by id, so a new object carrying the same id and fields
        // removes it.
        dao.deleteCountdownEnventEntity(new CountdownEventEntity("生日", "", "2024-05-01", false, 2000, id));
        assertEquals(List.of("高考", "期末考试"), titles(NoteDatabase.first(dao.loadAllCountdownEnvents()), CountdownEventEntity::getName));
    }
}
