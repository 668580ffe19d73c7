/*
 * Before each test, stores the user "lily" with password pw1 and answers blue and cat, and makes
 * her the current user. submit builds the change-password screen, fills both answers and the new
 * password, and presses xiugai. One test expects the screen to finish and the row to hold pw2. The
 * other expects every bad case to keep the screen open with its own toast, and pw1 to stay stored.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lorriren.DBLogintensevenUtils;
import peltetro.RunTimetensevenManager;

/** Job 12: change password checks both security answers, then stores the new password. */
@RunWith(RobolectricTestRunner.class)
public class XiuGaitensevenPasswordActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own helper,
     * shared by the insert and storedPassword.
     */
    private final DBLogintensevenUtils db = new DBLogintensevenUtils();

    @Before
    public void storeTheCurrentUser() {
        // blue and cat are the answers that submit must match.
        db.insertData(RuntimeEnvironment.getApplication(), "lily", "pw1", "学生", "blue", "cat", "20", "2006-05-01");
        RunTimetensevenManager.setPersonName("lily");
    }

    private XiuGaitensevenPasswordActivity submit(String answer1, String answer2, String password) {
        XiuGaitensevenPasswordActivity activity = Robolectric.buildActivity(XiuGaitensevenPasswordActivity.class).setup().get();
        activity.mibao1.setText(answer1);
        activity.mibao2.setText(answer2);
        activity.xinmima.setText(password);
        activity.xiugai.performClick();
        return activity;
    }

    private String storedPassword() {
        return db.selectDataforId(db.selectId("lily")).getPersonastensevenfaPassWord();
    }

    @Test
    public void rightAnswersStoreTheNewPassword() {
        assertTrue(submit("blue", "cat", "pw2").isFinishing());
        assertEquals("pw2", storedPassword());
    }

    @Test
    public void emptyOrWrongInputIsRefused() {
        String[][] cases = {
                {"", "cat", "pw2", "Please enter the answer to secret question 1"},
                {"red", "cat", "pw2", "Secret security question 1 wrong answer"},
                {"blue", "", "pw2", "Please enter the answer to secret question 2"},
                {"blue", "dog", "pw2", "Secret security question 2 wrong answer"},
                {"blue", "cat", "", "Please enter a new password"},
        };
        // getTextOfLatestToast reads the last toast shown, so each case must raise its own
        // message; otherwise the previous case's text would be read.
        for (String[] c : cases) {
            assertFalse(submit(c[0], c[1], c[2]).isFinishing());
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // After all five refusals the stored password must still be pw1.
        assertEquals("pw1", storedPassword());
    }
}
