/*
 * Inserts one image row and checks that it is listed, found by name but not by an absent name, and
 * renamed by modifyData while its path is kept.
 */
package lorriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telrifen.ImagetensevenBean;

/** The image table's rows are stored, listed, found by name and id, and modified. */
@RunWith(RobolectricTestRunner.class)
public class DBImagetensevenUtilsTest {

    @Test
    public void storesListsFindsAndModifiesARow() {
        DBImagetensevenUtils images = new DBImagetensevenUtils();
        // insertData returns the new row id as a long; a positive id means the insert succeeded.
        int id = (int) images.insertData(RuntimeEnvironment.getApplication(), "cat", "/pics/cat.png");
        assertTrue(id > 0);
        assertEquals(1, images.selectis().size());
        assertEquals("/pics/cat.png", images.selectis().get(0).getPaasftensevensath());
        assertTrue(images.selectisData("cat"));
        assertFalse(images.selectisData("dog"));

        // modifyData reports one changed row. The empty strings passed for the other arguments do
        // not overwrite the path, as the last assertion checks.
        assertEquals(1, images.modifyData(id, "", "", "dog", "", ""));
        ImagetensevenBean row = images.selectDataforId(id);
        assertEquals("dog", row.getNasdtensevenfme());
        assertEquals("/pics/cat.png", row.getPaasftensevensath());
    }
}
