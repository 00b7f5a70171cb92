/*
 * Checks the details screen against the extras Home sends it. Each test launches the app from its
 * launcher entry, taps a row of Home's full list with HomeTest.tap, and builds Detail_Activity
 * from the intent Home started. One test reads the screen's text views; the other clicks share and
 * inspects the intent it starts.
 */
package com.dormevel.DishTvGuide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Detail_ActivityTest {
    /** Taps a row of Home's full list and opens the details with the intent that Home starts. */
    private static Detail_Activity open(int row) throws Exception {
        // The cast to Home throws ClassCastException if the launcher entry resolves to another
        // activity.
        Intent intent = HomeTest.tap((Home) AppHost.launch(), row);
        return Robolectric.buildActivity(Detail_Activity.class, intent).setup().get();
    }

    private static String text(Detail_Activity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheDetailsOfTheTappedSatellite() throws Exception {
        Detail_Activity detail = open(26);
        assertEquals(" YAMAL -202 @ 49E", text(detail, R.id.show_SatName));
        assertEquals(" 4-8 FEET ( USE TEFLON PATTI)", text(detail, R.id.dish_Size));
        assertEquals("Satellite Direction:\t     49E", text(detail, R.id.sat_direction));
        // Row 26 has no KU band frequency, so that view shows an empty string.
        assertEquals("", text(detail, R.id.kuband));
        assertEquals("4018 H 5119", text(detail, R.id.cband));
    }

    @Test
    public void shareStartsAChooserWithTheSatellitesFrequencies() throws Exception {
        Detail_Activity detail = open(5);
        detail.findViewById(R.id.share).performClick();
        // The chooser is the first activity the detail screen started after the share click.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent rides inside the chooser as EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Satellite: EUTELSAT -8B @ 8 WEST\n\nKU Band Top Frequency:\n\n11688 H 1110"
                + "\n\nC Band Top Frequency:\n\n3825 H 4600"
                + "\nThis Frequecy is shared Via Dish Tv Guide App"
                + "\nYou can Download this Dish Tv Guide App from Play Store",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
