/*
 * Shows the detail screen for one satellite. It displays the name passed in the launching intent,
 * plus the dish size, direction, KU band and C band entries that the passed position selects from
 * four parallel lists. onCreate does all the work in order: it starts loading an interstitial ad
 * into a field that the share button also uses, loads a banner, builds the lists, fills the text
 * views and wires the share button. A share click shows the interstitial if one has loaded, then
 * opens a plain-text share chooser whose message was built once from the same position.
 */
package com.dormevel.DishTvGuide;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * All state lives in onCreate locals captured by listeners, except the interstitial field, which
 * the load callback writes and the share handler reads and clears.
 */
public class Detail_Activity extends AppCompatActivity {
    /** The interstitial ad unit, loaded in onCreate and again after each ad is shown. */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * This is null until the load callback delivers an ad, and it is set back to null when loading
     * fails or once the share button has shown it. The share button checks it before showing.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because each lookup searches
        // only the views this layout created.
        setContentView(R.layout.activity_detail_);

        // Loading starts each time the activity is created, and again each time the share handler
        // shows an ad. A click before the callback arrives shares without showing an ad.
        final InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            // This callback object is also passed to the reload in the share handler, so every
            // later successful load lands in the same field.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Detail_Activity.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No retry starts here. The share handler reloads only after it has shown an ad,
                // so after a failure the field stays null until the activity is created again.
                Detail_Activity.this.interstitialAd = null;
            }
        };
        // Loading is asynchronous and the result reaches adLoadCallback later, so the field is
        // still null when the rest of onCreate runs.
        InterstitialAd.load(this,AD_UNIT_ID, new AdRequest.Builder().build(), adLoadCallback);

        // adView3 is the banner slot in this layout; its ad is requested below, separately from
        // the interstitial.
        final AdView adView = findViewById(R.id.adView3);

       // The completion listener is empty, so nothing waits for initialization to finish; both ad
       // loads are issued without waiting for it.
       MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The banner gets its own fresh request; it shares no state with the interstitial field.
        adView.loadAd(adRequest);

        //Creating list for saving Satellite direction
        final ArrayList<String> sat_direction=new ArrayList<String>();

        // Each of the four lists below holds 69 entries, index 0 to 68, in the row order of the
        // home screen list that supplies the position. One position therefore selects matching
        // entries in all four lists, and adding or removing a row in one list without the others
        // shifts every later lookup.
        sat_direction.add("Satellite Direction:\t     0.8 WEST");
        sat_direction.add("Satellite Direction:\t     3 WEST");
        sat_direction.add("Satellite Direction:\t     4 WEST");
        sat_direction.add("Satellite Direction:\t     5 WEST");
        sat_direction.add("Satellite Direction:\t     7 WEST");
        sat_direction.add("Satellite Direction:\t     8 WEST");
        sat_direction.add("Satellite Direction:\t     11 WEST");
        sat_direction.add("Satellite Direction:\t     3.1 EAST");
        sat_direction.add("Satellite Direction:\t     4.8 EAST");
        sat_direction.add("Satellite Direction:\t     7 EAST");
        sat_direction.add("Satellite Direction:\t     9 EAST");
        sat_direction.add("Satellite Direction:\t     10 EAST");
        sat_direction.add("Satellite Direction:\t    13 EAST");
        sat_direction.add("Satellite Direction:\t     16 EAST");
        sat_direction.add("Satellite Direction:\t     21 EAST");
        sat_direction.add("Satellite Direction:\t     26 EAST");
        sat_direction.add("Satellite Direction:\t     30.5 EAST");
        sat_direction.add("Satellite Direction:\t     31.5 EAST");
        sat_direction.add("Satellite Direction:\t     33 EAST");
        sat_direction.add("Satellite Direction:\t     36 EAST");
        sat_direction.add("Satellite Direction:\t     38 EAST");
        sat_direction.add("Satellite Direction:\t     39 EAST");
        sat_direction.add("Satellite Direction:\t     40 EAST");
        sat_direction.add("Satellite Direction:\t     42 EAST");
        sat_direction.add("Satellite Direction:\t    45 EAST");
        sat_direction.add("Satellite Direction:\t     46 EAST");
        sat_direction.add("Satellite Direction:\t     49E");
        sat_direction.add("Satellite Direction:\t     50 EAST");
        sat_direction.add("Satellite Direction:\t     52 EAST");
        sat_direction.add("Satellite Direction:\t     52 EAST");
        sat_direction.add("Satellite Direction:\t     53 EAST");
        sat_direction.add("Satellite Direction:\t     55 EAST");
        sat_direction.add("Satellite Direction:\t     56 EAST");
        sat_direction.add("Satellite Direction:\t     57 EAST");
        sat_direction.add("Satellite Direction:\t     58.5 EAST");
        sat_direction.add("Satellite Direction:\t     62 EAST");
        sat_direction.add("Satellite Direction:\t     64 EAST");
        sat_direction.add("Satellite Direction:\t     4 65 EAST");
        sat_direction.add("Satellite Direction:\t     66 EAST");
        sat_direction.add("Satellite Direction:\t     68.5 EAST");
        sat_direction.add("Satellite Direction:\t     70.5 EAST");
        sat_direction.add("Satellite Direction:\t     75 EAST");
        sat_direction.add("Satellite Direction:\t     76.5 EAST");
        sat_direction.add("Satellite Direction:\t     78.5 EAST");
        sat_direction.add("Satellite Direction:\t     80 EAST");
        sat_direction.add("Satellite Direction:\t     83 EAST");
        sat_direction.add("Satellite Direction:\t     85 EAST");
        sat_direction.add("Satellite Direction:\t     88 EAST");
        sat_direction.add("Satellite Direction:\t     90 EAST");
        sat_direction.add("Satellite Direction:\t     91.5 EAST");
        sat_direction.add("Satellite Direction:\t     93.5 EAST");
        sat_direction.add("Satellite Direction:\t     95 EAST");
        sat_direction.add("Satellite Direction:\t     96.5 EAST");
        sat_direction.add("Satellite Direction:\t     98 EAST");
        sat_direction.add("Satellite Direction:\t     100 EAST");
        sat_direction.add("Satellite Direction:\t     105.5 EAST");
        sat_direction.add("Satellite Direction:\t     108 EAST");
        sat_direction.add("Satellite Direction:\t     110.5 EAST");
        sat_direction.add("Satellite Direction:\t     113 EAST");
        sat_direction.add("Satellite Direction:\t     115 EAST");
        sat_direction.add("Satellite Direction:\t     116 EAST");
        sat_direction.add("Satellite Direction:\t     119 EAST");
        sat_direction.add("Satellite Direction:\t     122 EAST");
        sat_direction.add("Satellite Direction:\t     125 EAST");
        sat_direction.add("Satellite Direction:\t     128 EAST");
        sat_direction.add("Satellite Direction:\t     132 EAST");
        sat_direction.add("Satellite Direction:\t     134 EAST");
        sat_direction.add("Satellite Direction:\t     138 EAST");
        // This whitespace entry is index 68 and pairs with the blank last row of the home list, so
        // that row still resolves to something displayable.
        sat_direction.add("\t     ");

        //Creating list for saving Dish size
        final ArrayList<String> dish_size=new ArrayList<String>();

        // Dish sizes follow the same 69-row order. For example, entry 1 here (" 6-8 FEET") belongs
        // with entry 1 of the direction list, the 3 WEST row.
        dish_size.add(" 6 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 6-8 FEET (USE TEFLON PATTI)");
        dish_size.add(" 2-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 8-12 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 2-6 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-8 FEET ( USE TEFLON PATTI)");
        dish_size.add(" 2-6 FEET");
        dish_size.add(" 2-6 FEET");
        dish_size.add(" 2-6 FEET");
        dish_size.add(" 2-6 FEET");
        dish_size.add(" 4-8 FEET( USE TEFLON PATTI)");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 2-4 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 2-4 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 6-8 FEET( USE TEFLON PATTI)");
        dish_size.add(" 2-8 FEET");
        dish_size.add(" 2-4FEET");
        dish_size.add(" 2-4 FEET");
        dish_size.add(" 4-8 FEET");
        dish_size.add(" 2-4 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 2-4 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 4-6 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 6-8 FEET");
        dish_size.add(" 4-6 FEET");
        // Placeholder for index 68, kept so this list stays the same length as the others.
        dish_size.add(" ");

        //Creating list for saving all K_band signal
        final ArrayList<String> k_band=new ArrayList<String>();

        // Several rows are empty strings. For those positions the KU band view shows nothing and
        // the shared text has an empty KU section. Rows with two values keep both in one string,
        // separated by a slash.
        k_band.add("11885 H 1885");
        k_band.add("10720 H 10000");
        k_band.add("11030 V 27500 / 11031 V 27500");
        k_band.add("");
        k_band.add("10720 V 22000");
        k_band.add("11688 H 1110");
        k_band.add("11148 V3000");
        k_band.add("12720 H 13960");
        k_band.add("12149 H 27500");
        k_band.add("10720 H 22000");
        k_band.add("11938 H 27500");
        k_band.add("11346 H27500");
        k_band.add("10992 V 27500");
        k_band.add("12231 V 42000");
        k_band.add("11627 H 14400");
        k_band.add("11900 V 27500");
        k_band.add("12719 V 3000");
        k_band.add("11817 V 27500");
        k_band.add("12722 V 16730");
        k_band.add("11212 H 14400");
        k_band.add("11992 H 3874");
        k_band.add("12424 H 27500");
        k_band.add("11620 H 2000");
        k_band.add("12054 H 27500");
        k_band.add("11155 H 2000");
        k_band.add("11175 H 27500");
        k_band.add("");
        k_band.add("11688 H 2219");
        k_band.add("10846 V 27500");
        k_band.add("11881 V 27500");
        k_band.add("11544 H 1666");
        k_band.add("10960 H 10852 / 10968 V 11628");
        k_band.add("12188 H 27500");
        k_band.add("11587 H 16532 / 3772 H 19166");
        k_band.add("12594 V 45000");
        k_band.add("11555 V 30000");
        k_band.add("11555 V 30000");
        k_band.add("10860 H 45000");
        k_band.add("12610 V 10500");
        k_band.add("");
        k_band.add("11097 H 23627");
        k_band.add("11793 H 45000");
        k_band.add("");
        k_band.add("12406 V 45000");
        k_band.add("11044 V 34423");
        k_band.add("11510 H 27500");
        k_band.add("12000 H 28000");
        k_band.add("11164 V 45000");
        k_band.add("");
        k_band.add("12316 H 30000");
        k_band.add("11510 V 29500");
        k_band.add("12170 H 40700");
        k_band.add("");
        k_band.add("11234 V 4444");
        k_band.add("12428 V 2915");
        k_band.add("");
        k_band.add("11520 H 30000");
        k_band.add("");
        k_band.add("");
        k_band.add("");
        k_band.add("12750 V 1500");
        k_band.add("11725 V 17500 / 11385 V 30000");
        k_band.add("");
        k_band.add("");
        k_band.add("");
        k_band.add("");
        k_band.add("");
        k_band.add("12440 V 2500");
        k_band.add("");

        //Creating list for saving all C_band signal
        final ArrayList<String> c_band=new ArrayList<String>();

        // Same 69-row order as the other lists, with 68 entries added in this block and one more
        // after it. Most rows are empty, so the C band view is blank for those positions.
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("4100 V 1943");
        c_band.add("");
        c_band.add("3825 H 4600");
        c_band.add("");
        c_band.add("3718 V 1916");
        c_band.add("4005 V 1697");
        c_band.add("");
        c_band.add("");
        c_band.add("3650 H 20160");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("4030 V 3600 / 4004 V 15554");
        c_band.add("");
        c_band.add("3462 V 2940");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("4018 H 5119");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("");
        c_band.add("3845 H 30000");
        c_band.add("3974 H 19500 / 4064 H 19850");
        c_band.add("");
        c_band.add("4005 H 4000");
        c_band.add("3920 H 4444 / 3920 H 28340");
        c_band.add("3545 H 30000");
        c_band.add("");
        c_band.add("4090 H 7500");
        c_band.add("");
        c_band.add("3658 H 3000");
        c_band.add("3612 H 4280");
        c_band.add("3705 V 4290");
        c_band.add("4176 H 11665");
        c_band.add("");
        c_band.add("3808 V 2500");
        c_band.add("");
        c_band.add("3660 V 27500");
        c_band.add("3653 V 14100");
        c_band.add("");
        c_band.add("3520 V 30000");
        c_band.add("3786 H 5631");
        c_band.add("4194 H 6000 ");
        c_band.add("");
        c_band.add("");
        c_band.add("4017 H 5036");
        c_band.add("3845 H 17777 ");
        c_band.add("3699 h 27500");
        c_band.add("3590 V 19200");
        c_band.add("4025 H 9628");
        c_band.add("3834 H 3600 ");

        // This 69th entry is index 68. Without it, position 68 would throw
        // IndexOutOfBoundsException at the c_band lookup below.
        c_band.add(" ");


        final RelativeLayout tps_list=findViewById(R.id.detail_tps);


        final TextView show_detail=findViewById(R.id.show_detail);

        // Requires the launching intent to carry the getSat string and the num_get int, which Home
        // puts on its intent before starting this activity.
        Bundle bundle=getIntent().getExtras();
       final String getSat=bundle.getString("getSat");
        final TextView sat_name=findViewById(R.id.show_SatName);
        // The same name string is reused later as the first line of the shared text.
        sat_name.setText(getSat);
        Log.v("now","name= "+getSat);

        // num_get is an index into the full, unfiltered home list, because Home maps filtered
        // click positions back before sending. It must be 0 to 68 for the get calls below, and
        // getInt returns 0 when the key is absent. Example: 1 shows " 6-8 FEET", the 3 WEST
        // direction, "10720 H 10000" as KU band and an empty C band.
        int listviewSelected_Position=bundle.getInt("num_get");

        TextView show_size=findViewById(R.id.dish_Size);
        // Each of the four lookups uses the same index, so the four views always describe one row.
        show_size.setText(dish_size.get(listviewSelected_Position));
        TextView show_direction=findViewById(R.id.sat_direction);
        show_direction.setText(sat_direction.get(listviewSelected_Position));
        TextView show_k_band=findViewById(R.id.kuband);
        show_k_band.setText(k_band.get(listviewSelected_Position));
        TextView show_c_band=findViewById(R.id.cband);
        show_c_band.setText(c_band.get(listviewSelected_Position));

        // Built once here from the same index as the views, so the share text matches what is on
        // screen. Example: index 1 gives "Satellite:" plus the name, a blank line, the KU heading
        // and "10720 H 10000", then the C band heading followed by nothing.
        final String detailSharing="Satellite:"+getSat+"\n\n"+"KU Band Top Frequency:\n\n"+k_band.get(listviewSelected_Position)+"\n\nC Band Top Frequency:\n\n"+c_band.get(listviewSelected_Position);;


        Button share=findViewById(R.id.share);

        // Every click runs the ad step first and then the share. The interstitial field is read at
        // click time, not captured here.
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Only a loaded ad is shown. When loading has not finished or has failed, the
                // check lets the share go ahead without an ad.
                if (interstitialAd != null) {
                    interstitialAd.show(Detail_Activity.this);
                    // An interstitial is shown at most once, so the reference is dropped at once;
                    // a second quick click then finds null and shares without showing the same ad
                    // again.
                    interstitialAd = null;
                    // Reuses adLoadCallback, so the next ad arrives in the same field and is ready
                    // for a later click.
                    InterstitialAd.load(Detail_Activity.this,AD_UNIT_ID, new AdRequest.Builder().build(), adLoadCallback);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The share starts whether or not an ad was shown, right after show is called.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // The trailer is appended at click time into a new string, so detailSharing itself
                // is the same on every click.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,detailSharing+"\nThis Frequecy is shared Via Dish Tv Guide App\nYou can Download this Dish Tv Guide App from Play Store" );
                // With a null title the chooser uses its default title; it lists the apps that
                // accept a text/plain ACTION_SEND.
                Intent shareIntent=Intent.createChooser(sharingIntent,null);
                startActivity(shareIntent);

        }});



    }
}
