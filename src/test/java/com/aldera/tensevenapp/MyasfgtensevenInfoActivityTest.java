/*
 * Stores one user through DBLogintensevenUtils before each test and makes it the current user. The
 * first test checks that the info screen shows that user's stored fields and opens the edit
 * screen. The second checks that the edit screen saves the changed birthday, age and type back to
 * the same row, which is then looked up by name.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lorriren.DBLogintensevenUtils;
import peltetro.RunTimetensevenManager;
import telrifen.Persontenseven;

/** Jobs 10 and 11: my info shows the current user's stored data, and edit my info saves it. */
@RunWith(RobolectricTestRunner.class)
public class MyasfgtensevenInfoActivityTest {
    private final DBLogintensevenUtils db = new DBLogintensevenUtils();

    @Before
    public void storeTheCurrentUser() {
        // By the checks below, the arguments are the name, password and type, two more strings,
        // the age, and the birthday.
        db.insertData(RuntimeEnvironment.getApplication(), "lily", "pw1", "学生", "blue", "cat", "20", "2006-05-01");
        // Both screens find their user through this run-time name, so it must be set before either
        // screen starts.
        RunTimetensevenManager.setPersonName("lily");
    }

    @Test
    public void myInfoShowsTheStoredUserAndOpensEdit() {
        MyasfgtensevenInfoActivity activity = Robolectric.buildActivity(MyasfgtensevenInfoActivity.class).setup().get();
        assertEquals("lily", activity.jinianriName.getText().toString());
        assertEquals("2006-05-01", activity.shengri.getText().toString());
        assertEquals("20", activity.nianling.getText().toString());
        // The view xingbie shows the type stored as the third argument.
        assertEquals("学生", activity.xingbie.getText().toString());
        activity.bianji.performClick();
        assertEquals(EditMyInfotensevendfaActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editMyInfoSavesTheFields() {
        EditMyInfotensevendfaActivity activity = Robolectric.buildActivity(EditMyInfotensevendfaActivity.class).setup().get();
        assertEquals("2006-05-01", activity.birthday.getText().toString());
        activity.birthday.setText("2006-06-02");
        activity.age.setText("21");
        activity.gender.setText("同行");
        // Save must write the fields and finish the screen.
        activity.saveLayout.performClick();
        assertTrue(activity.isFinishing());
        // Looks up the id by name and then reads the row by id, so the saved row must still carry
        // the same name.
        Persontenseven stored = db.selectDataforId(db.selectId("lily"));
        assertEquals("lily", stored.getPersondstensevenfaName());
        assertEquals("2006-06-02", stored.getShengri());
        assertEquals("21", stored.getNianling());
        assertEquals("同行", stored.getPersonghtensevengjType());
    }
}
