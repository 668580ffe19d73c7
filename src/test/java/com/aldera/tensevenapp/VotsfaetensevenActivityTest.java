/*
 * Tests the evaluation screen. open stores a role in RunTimetensevenManager and starts the screen
 * with a teacher row id as the extra "id". One test adds a teacher row, picks two answers,
 * submits, and reads the evaluation table back. The other runs each role through all four
 * check-box groups. It checks the label, the points written to the activity's map under each
 * group's key, and that a group keeps exactly one box checked.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorriren.DBTeachertensevenUtils;
import lorriren.DBtensevenPingJUtils;
import peltetro.RunTimetensevenManager;
import telrifen.Pingjiatenseven;

/** Job 15: the vote's labels and points by role, its single-choice groups, and the stored evaluation. */
@RunWith(RobolectricTestRunner.class)
public class VotsfaetensevenActivityTest {

    /**
     * The role is stored before the activity is built, so setup already sees it; the label
     * assertions rely on this.
     */
    private static VotsfaetensevenActivity open(String role, int id) {
        RunTimetensevenManager.setPersonType(role);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VotsfaetensevenActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(VotsfaetensevenActivity.class, intent).setup().get();
    }

    @Test
    public void submitStoresTheEvaluationForItsId() {
        DBTeachertensevenUtils teachers = new DBTeachertensevenUtils();
        teachers.creads(RuntimeEnvironment.getApplication());
        // insertData returns the new row's id as a long. "生日" and "lily" reappear in the title
        // "-生日-lily".
        int id = (int) teachers.insertData(RuntimeEnvironment.getApplication(), "生日", "lily", "", "", "2001-03-04");
        RunTimetensevenManager.setPersonName("lily");
        VotsfaetensevenActivity activity = open("同行", id);
        assertEquals("-生日-lily", activity.title.getText().toString());
        // Only two groups get a choice. The stored fraction of 40 equals the 同行 points for 不满意 in
        // the role table below.
        activity.pingjiaBumanyi.performClick();
        activity.jilvManyi.performClick();
        activity.tijiao.performClick();
        assertTrue(activity.isFinishing());

        DBtensevenPingJUtils pingjia = new DBtensevenPingJUtils();
        pingjia.creads(RuntimeEnvironment.getApplication());
        // Exactly one row is expected, and it comes from this submission.
        List<Pingjiatenseven> rows = pingjia.selectis();
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).getTeachertensevensafdNameId());
        assertEquals("lily", rows.get(0).getPersostensevendfgnName());
        assertEquals(40, rows.get(0).getFraction());
        assertTrue(pingjia.selectisData("lily"));
    }

    @Test
    public void pointsFollowTheRoleAndEachGroupKeepsOneChoice() {
        // role, label of 满意, points of 满意, 不满意, 一般, 凑合; no known role: layout labels, 学生 points
        Object[][] roles = {
                {"学生", "A 满意（100分）", 100, 30, 60, 50},
                {"同行", "A 满意（80分）", 80, 40, 60, 50},
                {"督导", "A 满意（60分）", 60, 10, 30, 40},
                {"领导", "A 满意（70分）", 70, 20, 50, 30},
                {null, "A 满意（100分）", 100, 30, 60, 50},
        };
        for (Object[] role : roles) {
            // The id -1 names no teacher row; this test checks only labels, points and check
            // states.
            VotsfaetensevenActivity activity = open((String) role[0], -1);
            assertEquals(role[1], activity.manyiAll.getText().toString());
            CheckBox[][] groups = {
                    {activity.pingjiaManyi, activity.pingjiaBumanyi, activity.pingjiaYiban, activity.allCouhe},
                    {activity.jilvManyi, activity.jilvBumanyi, activity.jilvYiban, activity.jilvCouhe},
                    {activity.shangkeManyi, activity.shangkeBumanyi, activity.shangkeYiban, activity.shangkeCouhe},
                    {activity.fengeManyi, activity.fengeBumanyi, activity.fengeYiban, activity.fenggeCouhe}};
            // Keys line up with the groups row by row; the first group's points are stored under
            // "All".
            String[] keys = {"All", "Jilv", "Shangke", "Fengge"};
            for (int g = 0; g < groups.length; g++) {
                CheckBox[] group = groups[g];
                for (int i = 0; i < group.length; i++) {
                    group[i].performClick();
                    // Point columns start at index 2 of each role row. For example, clicking the
                    // third box (一般, i = 2) as 督导 expects role[4], which is 30.
                    assertEquals(role[2 + i], activity.map.get(keys[g]));
                    // After every click only the clicked box is checked, so choosing another box
                    // clears the previous one.
                    for (int j = 0; j < group.length; j++) {
                        assertEquals(i == j, group[j].isChecked());
                    }
                }
            }
            // The 上课 group's 凑合 box is already checked from the loop's last step. Clicking it
            // again must leave it checked, so re-clicking cannot empty a group, and the click must
            // not touch the other groups.
            CheckBox[] group = groups[2];
            group[3].performClick();
            assertTrue(group[3].isChecked());
            assertFalse(activity.jilvManyi.isChecked());
        }
    }
}
