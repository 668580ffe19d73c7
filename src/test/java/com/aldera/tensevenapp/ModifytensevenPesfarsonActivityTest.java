/*
 * Inserts one anniversary row that started ten days ago and has today as its reminder, then opens
 * the detail screen for that row's id. It checks the shown fields, the elapsed day count, the
 * reminder dialog shown on opening, the three buttons that pass the id on, and delete. Both dates
 * come from LocalDate.now(), so the count and the reminder match on whatever day the test runs.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import garlafen.BackTruetensevenDialog;
import lorriren.DBTeachertensevenUtils;

/** Job 14: the anniversary detail, its days count, its reminder dialog, its buttons and delete. */
@RunWith(RobolectricTestRunner.class)
public class ModifytensevenPesfarsonActivityTest {

    @Test
    public void showsCountsRemindsAndDeletes() {
        DBTeachertensevenUtils db = new DBTeachertensevenUtils();
        db.creads(RuntimeEnvironment.getApplication());
        String today = LocalDate.now().toString();
        String start = LocalDate.now().minusDays(10).toString();
        // insertData returns the new row id as a long, cast to int because the screens pass the id
        // as an int extra. By the checks below, the reminder is the third argument and the start
        // date is the last.
        int id = (int) db.insertData(RuntimeEnvironment.getApplication(), "开始恋爱", "lily", today, "", start);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifytensevenPesfarsonActivity.class).putExtra("id", id);
        ModifytensevenPesfarsonActivity activity = Robolectric.buildActivity(ModifytensevenPesfarsonActivity.class, intent).setup().get();
        assertEquals("开始恋爱", activity.nameTv.getText().toString());
        assertEquals(start, activity.dateTv.getText().toString());
        assertEquals(today, activity.ixingshijian.getText().toString());
        assertEquals(View.VISIBLE, activity.daojishi.getVisibility());
        // A start date ten days before today gives 10 in the count text.
        assertEquals("已经恋爱10天", activity.xueyuanTv.getText().toString());

        // The dialog is shown on opening because the stored reminder equals today's date.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("今天是您的开始恋爱纪念日", ((TextView) dialog.findViewById(R.id.backtrue_text)).getText().toString());
        ((BackTruetensevenDialog) dialog).setTitleAndBt("提示", "知道了", "好");
        assertEquals("好", ((TextView) dialog.findViewById(R.id.backtrue_exit)).getText().toString());
        // Clicking the cancel view must close the dialog.
        dialog.findViewById(R.id.backtrue_cancle).performClick();
        assertTrue(!dialog.isShowing());

        View[] buttons = {activity.toupiaoTv, activity.toupiaojieguo_tv, activity.xiugaiTv};
        Class<?>[] screens = {VotsfaetensevenActivity.class, SeeResdfgtensevenhsultActivity.class, AddPsftensevensersonActivity.class};
        // Each click must start the matching screen and pass the same id under "id". The default
        // -1 makes a missing extra fail.
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(id, next.getIntExtra("id", -1));
        }

        // A new screen is built on the same intent for the delete.
        activity = Robolectric.buildActivity(ModifytensevenPesfarsonActivity.class, intent).setup().get();
        activity.deleteTv.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Delete sets RESULT_OK and removes the only row, leaving the table empty.
        assertTrue(db.selectis().isEmpty());
    }
}
