/*
 * Inserts five scores for id 5 and one for id 6 into the evaluation table, opens the results
 * screen for an id and draws its pie. It then checks how the scores fall into three lists and what
 * the export writes. open inserts the same rows for every test and forces a measure, layout and
 * draw so the pie's drawing code runs. The export goes to a fixed path on external storage, so the
 * file is deleted before and after each test.
 */
package com.aldera.tensevenapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import garlafen.CircletensevenPieView;
import lorriren.DBtensevenPingJUtils;

/** Job 16: the results pie of an id's evaluations in three bands, and their export. */
@RunWith(RobolectricTestRunner.class)
public class SeeResdfgtensevenhsultActivityTest {
    /**
     * The fixed path the export writes to.
     */
    private static final File EXPORT = new File("/storage/emulated/0/1/TeacherResult.txt");

    @Before
    @After
    public void removeTheExport() {
        // File.delete returns false when there is no file, so this also runs harmlessly before the
        // first export.
        EXPORT.delete();
    }

    private static SeeResdfgtensevenhsultActivity open(int id) {
        DBtensevenPingJUtils pingjia = new DBtensevenPingJUtils();
        pingjia.creads(RuntimeEnvironment.getApplication());
        // The scores sit on both sides of each band boundary: 30 and 31 around the first, 65 and
        // 66 around the second.
        for (int fraction : new int[] {30, 31, 65, 66, 100}) {
            pingjia.insertData(RuntimeEnvironment.getApplication(), 5, "lily", "", "", fraction);
        }
        // A row for another id, scored 10, must appear in neither id 5's lists nor its export.
        pingjia.insertData(RuntimeEnvironment.getApplication(), 6, "lily", "", "", 10);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeeResdfgtensevenhsultActivity.class).putExtra("id", id);
        SeeResdfgtensevenhsultActivity activity = Robolectric.buildActivity(SeeResdfgtensevenhsultActivity.class, intent).setup().get();
        View pie = activity.idPieChart.getChildAt(0);
        assertTrue(pie instanceof CircletensevenPieView);
        // measure(0, 0) passes UNSPECIFIED for both sides, so the view picks its own size. The
        // bitmap then takes the laid-out size, and createBitmap throws if either side is zero.
        pie.measure(0, 0);
        pie.layout(0, 0, pie.getMeasuredWidth(), pie.getMeasuredHeight());
        pie.draw(new Canvas(Bitmap.createBitmap(pie.getWidth(), pie.getHeight(), Bitmap.Config.ARGB_8888)));
        return activity;
    }

    @Test
    public void bandsTheIdsEvaluationsAndExportsThem() throws Exception {
        // Opens id 5, which has five scores: 30 goes to the lowest band, 31 and 65 to the middle
        // band, and 66 and 100 to the highest.
        SeeResdfgtensevenhsultActivity activity = open(5);
        // bands: up to 30, over 30 up to 65, over 65
        assertEquals(List.of(30), activity.listBuManYi);
        assertEquals(List.of(31, 65), activity.listYiBan);
        assertEquals(List.of(66, 100), activity.listManYi);

        // The export click writes the file and reports success in a toast.
        activity.beifen_daochu.performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<String> lines = Files.readAllLines(EXPORT.toPath(), StandardCharsets.UTF_8);
        // Five lines, one per score of id 5, so the id 6 row is left out.
        assertEquals(5, lines.size());
        // Fields are tab-separated, with the user name just before the score.
        assertTrue(lines.get(4).contains("\tlily\t100\t"));
    }

    @Test
    public void anIdWithNoEvaluationDrawsNoSliceAndExportsNothing() {
        // Id 9 has no rows, so all three lists stay empty.
        SeeResdfgtensevenhsultActivity activity = open(9);
        assertTrue(activity.listManYi.isEmpty() && activity.listYiBan.isEmpty() && activity.listBuManYi.isEmpty());
        activity.beifen_daochu.performClick();
        // With nothing to export, a toast refuses the export and no file is created.
        assertEquals("该老师数据为空", ShadowToast.getTextOfLatestToast());
        assertTrue(!EXPORT.exists());
    }
}
