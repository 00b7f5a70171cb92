/*
 * Drives Home, started from its launcher entry, through its list, search box and row taps. The
 * @Before method gives each test a fresh Home and its list and search views. The adapter's filter
 * publishes rows later, so typing is followed by polling until the list reaches the expected
 * count. tap is also used by Detail_ActivityTest.
 */
package com.dormevel.DishTvGuide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Home home;
    private ListView list;
    private EditText search;

    @Before
    public void startFromLauncher() throws Exception {
        home = (Home) AppHost.launch();
        list = home.findViewById(R.id.list);
        search = home.findViewById(R.id.search_text);
    }

    /** Types into the search box and waits for the adapter's filter to publish its rows. */
    private void type(String text, int rows) throws InterruptedException {
        search.setText(text);
        awaitRows(rows);
    }

    private void awaitRows(int rows) throws InterruptedException {
        // At most 200 rounds of 10 ms, about 2 s; the loop stops as soon as the count matches, and
        // the assert below reports the count if it never does.
        for (int i = 0; i < 200 && list.getCount() != rows; i++) {
            Thread.sleep(10);
            // Idling the main looper delivers the filter's posted results to the list.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getCount());
    }

    /** Taps a row of Home's list and returns the intent that Home starts. */
    static Intent tap(Home home, int row) {
        ListView list = home.findViewById(R.id.list);
        // The row view from getView is passed to performItemClick with the row as both position
        // and id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void listsAllSatellitesAndTheBlankRow() {
        // 69 rows: satellites at 0 to 67, plus a blank row at 68.
        assertEquals(69, list.getCount());
        assertEquals(" THOR- 8 @ 0.8 WEST", list.getItemAtPosition(0));
        assertEquals(" TELESTAR-18 @ 138 EAST", list.getItemAtPosition(67));
        assertEquals(" ", list.getItemAtPosition(68));
    }

    @Test
    public void searchFiltersTheListAndClearingRestoresIt() throws Exception {
        type("eutelsat", 9);
        for (int i = 0; i < 9; i++) {
            assertTrue(list.getItemAtPosition(i).toString().contains("EUTELSAT"));
        }
        // A search matching nothing leaves zero rows, and clearing the text brings all 69 back.
        type("nosuchsatellite", 0);
        type("", 69);
    }

    @Test
    public void tapOpensTheSatelliteByItsIndexInTheFullList() throws Exception {
        Intent intent = tap(home, 26);
        assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
        // With no filter, visible position 26 is also index 26 of the full list.
        assertEquals(26, intent.getIntExtra("num_get", -1));
        assertEquals(" YAMAL -202 @ 49E", intent.getStringExtra("getSat"));

        type("yamal", 3);
        intent = tap(home, 1);
        // After "yamal" leaves three rows, visible row 1 maps to full-list index 31, so num_get
        // carries the full-list index, not the visible position.
        assertEquals(31, intent.getIntExtra("num_get", -1));
        assertEquals(" YAMAL-402 @ 55 EAST", intent.getStringExtra("getSat"));
        ShadowActivity shadow = shadowOf(home);
        assertEquals(R.anim.slide_in_right, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_left, shadow.getPendingTransitionExitAnimationResourceId());
        // Home clears the search box after a tap, and the full list of 69 returns.
        assertEquals("", search.getText().toString());
        awaitRows(69);
    }
}
