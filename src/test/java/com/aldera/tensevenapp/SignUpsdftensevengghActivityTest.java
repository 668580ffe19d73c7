/*
 * Drives the sign-up screen under Robolectric. fill builds a fresh activity, types the five fields
 * and presses continue. The tests then read the screen, the login table through logins, and the
 * current user name in RunTimetensevenManager. One test signs up with valid input and checks the
 * stored row and the current user. The other tries one empty or wrong field at a time and checks
 * that each is flagged and that no row for "lily" is ever stored.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lorriren.DBLogintensevenUtils;
import peltetro.RunTimetensevenManager;
import telrifen.Persontenseven;

/** Job 9: sign up stores the account and makes it the current user; its field checks. */
@RunWith(RobolectricTestRunner.class)
public class SignUpsdftensevengghActivityTest {

    /**
     * A null code copies the code the screen shows into the code field, so the check passes; ""
     * and "0000" test the empty and wrong cases. "0000" can never match, because a shown code must
     * start with 1 to 9.
     */
    private static SignUpsdftensevengghActivity fill(String account, String password, String code, String answer1, String answer2) {
        SignUpsdftensevengghActivity activity = Robolectric.buildActivity(SignUpsdftensevengghActivity.class).setup().get();
        activity.zhanghao.setText(account);
        activity.passwordtv.setText(password);
        activity.yanzhnegmatv.setText(code == null ? activity.yanzhengma.getText().toString() : code);
        activity.mibaowenti1.setText(answer1);
        activity.mibaowenti2.setText(answer2);
        activity.signContinue.performClick();
        return activity;
    }

    /**
     * Each call makes a new utility object and passes it the application through creads before any
     * query; both tests read the login table only through this helper.
     */
    private static DBLogintensevenUtils logins() {
        DBLogintensevenUtils db = new DBLogintensevenUtils();
        db.creads(RuntimeEnvironment.getApplication());
        return db;
    }

    /**
     * A field counts as flagged when its warning image is visible and its background was loaded
     * from the shape_corner2__ff4081 drawable resource, which the shadow reports through
     * getCreatedFromResId.
     */
    private static void assertMarkedRed(EditText field, ImageView mark) {
        assertEquals(View.VISIBLE, mark.getVisibility());
        assertEquals(R.drawable.shape_corner2__ff4081, shadowOf(field.getBackground()).getCreatedFromResId());
    }

    @Test
    public void signUpStoresTheAccountAndMakesItCurrent() {
        // Clears the current user first, so the later assertion proves that this sign-up set
        // "lily" and not an earlier run.
        RunTimetensevenManager.setPersonName(null);
        SignUpsdftensevengghActivity activity = fill("lily", "pw1", null, "blue", "cat");
        // The shown code must be four digits with a non-zero first digit: 1234 passes, 0123 fails.
        assertTrue(activity.yanzhengma.getText().toString().matches("[1-9]\\d{3}"));
        assertTrue(activity.isFinishing());
        assertEquals("lily", RunTimetensevenManager.getPersonName());
        DBLogintensevenUtils db = logins();
        Persontenseven stored = db.selectDataforId(db.selectId("lily"));
        assertEquals("pw1", stored.getPersonastensevenfaPassWord());
        assertEquals("blue", stored.getMibaowenti1());
        assertEquals("cat", stored.getMibaowenti2());
    }

    @Test
    public void badInputIsMarkedAndNothingIsStored() {
        // Each fill builds a new activity, so every case has exactly one bad field while the other
        // four stay valid.
        SignUpsdftensevengghActivity activity = fill("", "pw1", null, "blue", "cat");
        assertMarkedRed(activity.zhanghao, activity.zhanghaoimg);
        activity = fill("lily", "", null, "blue", "cat");
        assertMarkedRed(activity.passwordtv, activity.passwordimg);
        activity = fill("lily", "pw1", "", "blue", "cat");
        assertEquals("Verification code is empty", ShadowToast.getTextOfLatestToast());
        activity = fill("lily", "pw1", "0000", "blue", "cat");
        assertEquals("Incorrect verification code", ShadowToast.getTextOfLatestToast());
        activity = fill("lily", "pw1", null, "", "cat");
        assertMarkedRed(activity.mibaowenti1, activity.mibaowenti1img);
        activity = fill("lily", "pw1", null, "blue", "");
        assertMarkedRed(activity.mibaowenti2, activity.mibaowenti2img);
        // Only the last attempt is checked for finishing, but the table check below covers all six
        // attempts.
        assertFalse(activity.isFinishing());
        assertFalse(logins().selectisData("lily"));
    }
}
