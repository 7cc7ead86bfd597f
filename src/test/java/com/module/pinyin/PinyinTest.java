/*
 * Robolectric tests of the pinyin module's screens: the pinyin grids, the A to Z letters, picture
 * cards, the picture quiz, the pinyin quiz and hanzi-to-pinyin conversion. Screens are driven
 * through Host by tapping visible texts. The helpers read private activity fields by reflection,
 * check through Robolectric shadows which SoundPool sound was played, and find which resource an
 * ImageView was drawn from. Quiz answers are looked up in the activity's own data or in the
 * wordbase.db database, so the tests follow whatever question appears.
 */
package com.module.pinyin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.pinyin.bean.Kbean;
import com.module.pinyin.study.DBhelper;
import com.module.pinyin.ui.HanziToPinyinActivity;
import com.module.pinyin.ui.KantushiziActivity;
import com.module.pinyin.ui.KantushiziListActivity;
import com.module.pinyin.ui.KtszActivity;
import com.module.pinyin.ui.PinyinActivity;
import com.module.pinyin.ui.PinyinTestActivity;
import com.module.pinyin.ui.XzmActivity;
import com.zaltabex.host.Host;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PinyinTest {

    /**
     * getDeclaredField looks only at the object's own class, not its superclasses. The unchecked
     * cast means a wrong type fails only where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(owner);
    }

    /** The sound the activity asked its SoundPool for, once the pool reports it loaded. */
    private static boolean played(Activity activity, int sound) throws Exception {
        // The activity's private SoundPool is expected in a field named sp.
        SoundPool pool = field(activity, "sp");
        // The sound is reported as loaded before the check, so a play the activity starts when
        // loading completes is also recorded.
        shadowOf(pool).notifyResourceLoaded(sound, true);
        return shadowOf(pool).wasResourcePlayed(sound);
    }

    /**
     * Gives the resource id the view's current drawable was created from, which is how the right
     * and wrong marks are told apart.
     */
    private static int drawnFrom(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * The int flag extra selects the mode of the list and quiz screens.
     */
    private static Host start(Class<? extends Activity> activity, int flag) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return Host.start(new Intent(context, activity).putExtra("flag", flag), false);
    }

    @Test
    public void learnPinyinHighlightsAndPlaysACellAndArrowsCycleTheGrids() throws Exception {
        Host host = Host.start(PinyinActivity.class, false);
        Activity activity = host.top();
        // The tapped cell turns white while its neighbours do not, and its sound a7 plays.
        host.tap("ai");
        assertEquals(Color.WHITE, ((TextView) host.view("ai")).getCurrentTextColor());
        assertNotEquals(Color.WHITE, ((TextView) host.view("a")).getCurrentTextColor());
        assertTrue(played(activity, R.raw.a7));

        // Two steps back land on smList and one step forward returns to ztrdList with smList
        // hidden, so the arrows move through the grids in both directions.
        host.tap("上一组");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ztrdList).getVisibility());
        host.tap("上一组");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.smList).getVisibility());
        host.tap("下一组");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ztrdList).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.smList).getVisibility());
        host.tap("shi");
        assertTrue(played(activity, R.raw.s49));
    }

    @Test
    public void lettersStepThroughAToZAndPlayTheShownLetter() throws Exception {
        Host host = Host.start(XzmActivity.class, false);
        Activity activity = host.top();
        host.tap("上一个");
        // At the first letter, going back hides image_syb but keeps its space (INVISIBLE).
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.image_syb).getVisibility());
        host.tap("下一个");
        host.tap("播放");
        assertTrue(played(activity, R.raw.zimu_b));
        // Advances until the next button is hidden or gone, capped at 30 taps so a button that
        // never hides cannot loop forever. Reaching the end must leave the letter z shown.
        for (int i = 0; i < 30; i++) {
            if (host.view("下一个") == null || !host.view("下一个").isShown()) {
                break;
            }
            host.tap("下一个");
        }
        host.tap("播放");
        assertTrue(played(activity, R.raw.zimu_z));
    }

    @Test
    public void categoryFlagChoosesFlashcardsOrQuiz() throws Exception {
        // Flag 0 lists categories under 看图识字 and opens KtszActivity flashcards; flag 1 lists them
        // under 识字测试 and opens KantushiziActivity.
        Host cards = start(KantushiziListActivity.class, 0);
        assertTrue(cards.texts().contains("看图识字"));
        cards.tap("动物");
        assertTrue(cards.top() instanceof KtszActivity);
        assertTrue(cards.texts().contains("大象"));
        cards.tap("下一个");
        assertTrue(cards.texts().contains("狗"));
        cards.tap("播放");
        assertTrue(played(cards.top(), R.raw.module_pinyin_dw_2));

        Host quiz = start(KantushiziListActivity.class, 1);
        assertTrue(quiz.texts().contains("识字测试"));
        quiz.tap("交通");
        assertTrue(quiz.top() instanceof KantushiziActivity);
        assertTrue(quiz.texts().contains("交通"));
    }

    @Test
    public void pictureQuizMarksRightAndWrongAndTogglesEnglish() throws Exception {
        Host host = start(KantushiziActivity.class, 0);
        Activity activity = host.top();
        // The quiz keeps its four picture options in a private field, and the test finds the
        // correct one by name.
        List<Kbean> answers = field(activity, "answers");
        assertEquals(4, answers.size());
        int right = -1;
        for (int i = 0; i < 4; i++) {
            if ("大象".equals(answers.get(i).getName())) {
                right = i;
            }
        }
        assertTrue("the word's picture is among the four", right >= 0);
        // Picks the next option round-robin; for example right = 3 gives wrong = 0.
        int wrong = (right + 1) % 4;
        int[] marks = {R.id.panduan_card1, R.id.panduan_card2, R.id.panduan_card3, R.id.panduan_card4};

        // Option labels count from one, so index 0 is 选项1.
        host.tap("选项" + (wrong + 1));
        assertEquals(R.mipmap.module_pinyin_icon_cuo, drawnFrom(activity.findViewById(marks[wrong])));
        assertTrue(played(activity, R.raw.practice_wrong));
        host.tap("选项" + (right + 1));
        assertEquals(R.mipmap.module_pinyin_icon_dui, drawnFrom(activity.findViewById(marks[right])));
        // Once the right answer is tapped, the earlier wrong mark is hidden again.
        assertEquals(View.INVISIBLE, activity.findViewById(marks[wrong]).getVisibility());

        host.tap("中文/英文切换");
        // After toggling, the names show in English; the next question shows dog.
        assertTrue(host.texts().contains("Elephant"));
        host.tap("下一题");
        assertTrue(host.texts().contains("dog"));
    }

    @Test
    public void pinyinQuizOffersTheRightAnswerMarksItAndCountsLuckyStars() throws Exception {
        Host host = Host.start(PinyinTestActivity.class, false);
        host.tap("确定");
        // Confirming with nothing chosen only raises a toast.
        assertEquals("请选择答案！", host.toast());
        Cursor words = DBhelper.getLocaLiteDatabase(host.top(), "wordbase.db").rawQuery("SELECT * from WORD", null);
        // The word table needs more than four rows to fill the options.
        assertTrue(words.getCount() > 4);
        words.close();
        int stars = 0;
        // Each round looks up the shown word's pinyin, picks it and confirms, for up to 40 rounds
        // until a lucky star is stored in fjInfo/starNum. A round without a star must reveal 正确答案
        // before moving on.
        for (int round = 0; round < 40 && stars == 0; round++) {
            TextView title = host.top().findViewById(R.id.choose_title);
            Cursor cursor = DBhelper.getLocaLiteDatabase(host.top(), "wordbase.db")
                    .rawQuery("SELECT WORD_CHA_PRO from WORD where WORD_CHA = ?", new String[]{title.getText().toString()});
            assertTrue(cursor.moveToFirst());
            String answer = cursor.getString(0);
            cursor.close();
            View option = host.view(answer);
            assertNotNull("the right pinyin is among the options", option);
            host.tap(answer);
            host.tap("确定");
            stars = host.top().getSharedPreferences("fjInfo", Context.MODE_PRIVATE).getInt("starNum", 0);
            if (stars == 0) {
                assertTrue(host.view("正确答案").isShown());
                host.tap("下一题");
            }
        }
        // The first star found must make the count exactly one and show its message.
        assertEquals(1, stars);
        assertTrue(host.texts().contains("恭喜你发现一颗幸运星"));
    }

    @Test
    public void pinyinQuizRecreatedOnRotationShowsOneQuestion() throws Exception {
        ActivityController<PinyinTestActivity> quiz = Robolectric.buildActivity(PinyinTestActivity.class).setup();
        // Recreation stands in for a rotation; the container must still hold one fragment, not a
        // second one added on top.
        quiz.recreate();
        assertEquals(1, quiz.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.framLayout_container).count());
    }

    @Test
    public void hanziBecomesPinyinWithToneMarksAndAnEmptyFieldIsRefused() throws Exception {
        Host host = Host.start(HanziToPinyinActivity.class, false);
        host.tap("转换");
        assertEquals("请输入汉字！", host.toast());
        host.tap("type:你好");
        host.tap("转换");
        // Each syllable carries its tone mark, and the syllables are joined by two spaces.
        assertEquals("nǐ  hǎo", ((TextView) host.top().findViewById(R.id.et_pinyin)).getText().toString());
    }
}
