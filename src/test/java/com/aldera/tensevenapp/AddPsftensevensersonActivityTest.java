/*
 * Drives the add and edit anniversary screen under Robolectric and checks the rows it writes
 * through DBTeachertensevenUtils. The helper save starts a screen from an intent, fills its name,
 * date and reminder fields, and clicks save. The helper rows reopens the table and reads every row
 * back. The first test adds a row, then reopens the screen with that row's id as the "id" extra to
 * edit it. The second checks that a missing name or date keeps the screen open, shows a toast and
 * writes no row.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import lorriren.DBTeachertensevenUtils;
import peltetro.RunTimetensevenManager;
import telrifen.Teachertenseven;

/** Job 13: add an anniversary, then edit it; name and date are required. */
@RunWith(RobolectricTestRunner.class)
public class AddPsftensevensersonActivityTest {

    /**
     * setup runs the whole start-up, so the views are bound before typing. The click then runs the
     * save at once, and the returned screen shows whether it finished.
     */
    private static AddPsftensevensersonActivity save(Intent intent, String name, String date, String reminder) {
        AddPsftensevensersonActivity activity = Robolectric.buildActivity(AddPsftensevensersonActivity.class, intent).setup().get();
        activity.jinianritenseven_name.setText(name);
        activity.jinianritenseven_time.setText(date);
        activity.tixingtensevenshijian.setText(reminder);
        activity.logintensevenbtn.performClick();
        return activity;
    }

    /**
     * A new helper is made on each call, and creads runs before selectis, the order this code
     * uses.
     */
    private static List<Teachertenseven> rows() {
        DBTeachertensevenUtils db = new DBTeachertensevenUtils();
        db.creads(RuntimeEnvironment.getApplication());
        return db.selectis();
    }

    @Test
    public void addsThenEditsAnAnniversary() {
        // Sets the run-time user name before any screen starts, so the save runs with a user in
        // place.
        RunTimetensevenManager.setPersonName("lily");
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddPsftensevensersonActivity.class);
        AddPsftensevensersonActivity activity = save(add, "开始恋爱", "2020-02-14", "2027-02-14");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Each Robolectric test starts with an empty table, so the first row is the one just
        // added.
        Teachertenseven row = rows().get(0);
        assertEquals("开始恋爱", row.getNastensevendfme());
        // The date typed into the date field comes back from getTime, and the reminder comes back
        // from getMadstensevenfgasjor.
        assertEquals("2020-02-14", row.getTime());
        assertEquals("2027-02-14", row.getMadstensevenfgasjor());

        // Copies the add intent and puts the row id under "id", which opens the screen on that row
        // for editing.
        Intent edit = new Intent(add).putExtra("id", row.getIdstensevendf());
        activity = Robolectric.buildActivity(AddPsftensevensersonActivity.class, edit).setup().get();
        // Before any typing, the edit screen must already show the stored name and date.
        assertEquals("开始恋爱", activity.jinianritenseven_name.getText().toString());
        assertEquals("2020-02-14", activity.jinianritenseven_time.getText().toString());
        // The reminder is left empty here, since only the name and the date are required.
        activity = save(edit, "生日", "2001-03-04", "");
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Teachertenseven> rows = rows();
        // Exactly one row after the edit shows that the save updated the row in place and did not
        // insert a second one.
        assertEquals(1, rows.size());
        assertEquals("生日", rows.get(0).getNastensevendfme());
        assertEquals("2001-03-04", rows.get(0).getTime());
    }

    @Test
    public void emptyNameOrDateIsRefused() {
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddPsftensevensersonActivity.class);
        // The same intent builds each refused screen. An empty name leaves the screen open, and
        // the toast names the missing field.
        assertFalse(save(add, "", "2020-02-14", "").isFinishing());
        assertEquals("纪念日名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(save(add, "生日", "", "").isFinishing());
        assertEquals("纪念日时间不能为空", ShadowToast.getTextOfLatestToast());
        // Neither refused save wrote a row.
        assertTrue(rows().isEmpty());
    }
}
