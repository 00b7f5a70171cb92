/*
 * Lists satellites in a searchable list and opens Detail_Activity for the chosen one. onCreate
 * loads an interstitial into a field, loads a banner, fills an adapter from TpsList and attaches a
 * text watcher that filters the adapter on each change. A click shows the interstitial if one has
 * loaded, maps the clicked position from the possibly filtered adapter back to its index in
 * TpsList, and sends that index and the row text to Detail_Activity before clearing the search
 * box. Only the index is sent, so it must match the row order of the lists in Detail_Activity.
 */
package com.dormevel.DishTvGuide;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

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

public class Home extends AppCompatActivity {
    /**
     * Adapter over TpsList. Filtering changes which rows it shows and at which positions, so click
     * positions refer to the filtered rows rather than to TpsList.
     */
    private ArrayAdapter itemsAdapter;
    /** The interstitial ad unit, loaded in onCreate and again after each ad is shown. */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null until the load callback delivers an ad, and set back to null when a load fails or after
     * the click handler shows it. The click handler checks it before showing.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        // The same callback object is passed to the reload in the click handler, so every later
        // load also lands in the field.
        final InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The interstitialAd reference will be null until
                // an ad is loaded.
                Home.this.interstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // No retry starts here. After a failure the field stays null until the activity is
                // created again, because the click handler reloads only after it has shown an ad.
                Home.this.interstitialAd = null;
            }
        };
        InterstitialAd.load(this,AD_UNIT_ID, new AdRequest.Builder().build(), adLoadCallback);

        final AdView adView = findViewById(R.id.adView);

        // The completion listener is empty, so the loads above and below do not wait for
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);


        //Creating list for show whole satellite
       final ArrayList<String> TpsList=new ArrayList<String>();

       // 69 rows, index 0 to 68, whose order must match the four lists in Detail_Activity; the
       // final " " row pairs with their placeholder entries.
       TpsList.add(" THOR- 8 @ 0.8 WEST");
        TpsList.add(" ABS-3 @ 3 WEST");
        TpsList.add(" AMOS-4 @ 4 WEST");
        TpsList.add(" EUTELSAT 5A @ 5 WEST");
        TpsList.add(" NILESAT-7 @ 7 WEST");
        TpsList.add(" EUTELSAT -8B @ 8 WEST");
        TpsList.add(" EXPRESS AM-44 @ 11 WEST");
        TpsList.add(" EUTELSAT -3B @ 3.1 EAST");
        TpsList.add(" SES-5 @ 4.8 EAST");
        TpsList.add(" EUTELSAT-7A @ 7 EAST");
        TpsList.add(" EUROBIRD-9 @ 9 EAST");
        TpsList.add(" EUTELSAT-10A @ 10 EAST");
        TpsList.add(" HOTBIRD-13B/13C/13E @13 EAST");
        TpsList.add(" EUTELSAT -16A @ 16 EAST");
        TpsList.add(" EUTELSAT-21B @ 21 EAST");
        TpsList.add(" BADARSAT- 4/5/6/7 @ 26 EAST");
        TpsList.add(" ARABSAT-5 @ 30.5 EAST");
        TpsList.add(" ASTRA-5B @ 31.5 EAST");
        TpsList.add(" INTELSAT-28 @ 33 EAST");
        TpsList.add(" EUTELSAT-36B @ 36 EAST");
        TpsList.add(" PAKSAT-1R @ 38 EAST");
        TpsList.add(" HELLAS SAT-3 @ 39 EAST");
        TpsList.add(" EXPRESS AM-7 @ 40 EAST");
        TpsList.add(" TURKSAT-4A @ 42 EAST");
        TpsList.add(" AZERSPACE-2 / INTELSAT-38 @45 EAST");
        TpsList.add(" AFRICASAT-1A @ 46 EAST");
        TpsList.add(" YAMAL -202 @ 49E");
        TpsList.add(" TURKSAT-4B @ 50 EAST");
        TpsList.add(" MONACASAT/TURKMEN @ 52 EAST");
        TpsList.add(" AL YAHASAT @ 52 EAST");
        TpsList.add(" EXPRESS AM-6 @ 53 EAST");
        TpsList.add(" YAMAL-402 @ 55 EAST");
        TpsList.add(" EXPRESS AT-1 @ 56 EAST");
        TpsList.add(" NSS-12 @ 57 EAST");
        TpsList.add(" KAZSAST-3 @ 58.5 EAST");
        TpsList.add(" INTELSAT-902 @ 62 EAST");
        TpsList.add(" INTELSAT-906 @ 64 EAST");
        TpsList.add(" AMOS-4 @ 4 65 EAST");
        TpsList.add(" INTELSAT-17 @ 66 EAST");
        TpsList.add(" INTELSAT-20 @ 68.5 EAST");
        TpsList.add(" EUTELSAT-70B @ 70.5 EAST");
        TpsList.add(" ABS-2 / 2A @ 75 EAST");
        TpsList.add(" APSTAR-7 @ 76.5 EAST");
        TpsList.add(" THAICOM-5/6/8 @ 78.5 EAST");
        TpsList.add(" EXPRESS-80 @ 80 EAST");
        TpsList.add(" INSAT-4A/G-SAT-10 @ 83 EAST");
        TpsList.add(" INTELSAT-15 / HORIZON-2 @ 85 EAST");
        TpsList.add(" VIDEOCON-ST2 @ 88 EAST");
        TpsList.add(" YAMAL-401 @ 90 EAST");
        TpsList.add(" MESAT-3A/3B @ 91.5 EAST");
        TpsList.add(" G-SAT-15/17 @ 93.5 EAST");
        TpsList.add(" NSS-6 / SES-8 @ 95 EAST");
        TpsList.add(" EXPRESS-AM33 @ 96.5 EAST");
        TpsList.add(" CHINASAT-11 @ 98 EAST");
        TpsList.add(" ASIASAT-5 @ 100 EAST");
        TpsList.add(" ASIASAT-7 @ 105.5 EAST");
        TpsList.add(" AIRTEL / SES-7 @ 108 EAST");
        TpsList.add(" CHINASAT-10 @ 110.5 EAST");
        TpsList.add(" PALPA-D / KOREASAT-5A @ 113 EAST");
        TpsList.add(" CHINASAT-6B @ 115 EAST");
        TpsList.add(" ABS-7 @ 116 EAST");
        TpsList.add(" BHANGABANDHU-1 @ 119 EAST");
        TpsList.add(" ASIASAT-9 @ 122 EAST");
        TpsList.add(" CHINASAT-6A @ 125 EAST");
        TpsList.add(" LAOSAT-1 @ 128 EAST");
        TpsList.add(" VINASAT 1/2 @ 132 EAST");
        TpsList.add(" APSTAR-6C @ 134 EAST");
        TpsList.add(" TELESTAR-18 @ 138 EAST");
        TpsList.add(" ");

       // simple_list_item_1 shows each row's toString in a single text view.
       itemsAdapter =new ArrayAdapter(this, android.R.layout.simple_list_item_1,TpsList);
       final ListView view=findViewById(R.id.list);
       view.setAdapter(itemsAdapter);

       //implement search code



        final EditText searh_sat=findViewById(R.id.search_text);
        searh_sat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // ArrayAdapter's filter runs asynchronously. For non-empty text it keeps rows
                // whose lowercased text, or any space-separated word in it, starts with the
                // lowercased input, and empty text restores every row. The adapter swaps in the
                // filtered rows while TpsList still holds all 69.
                itemsAdapter.getFilter().filter(charSequence);



                // i is the start offset of the edit within the search text, not a list index.
                Log.v("count","the index is:\t "+i);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

       view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

               // Starts empty so that the += below yields exactly the clicked row's text.
               String value="";
                // The ad is shown before Detail_Activity starts. When no ad has loaded, navigation
                // still happens. A shown ad is used up, so it is dropped and the next one loaded.
                if (interstitialAd != null) {
                    interstitialAd.show(Home.this);
                    interstitialAd = null;
                    InterstitialAd.load(Home.this,AD_UNIT_ID, new AdRequest.Builder().build(), adLoadCallback);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

               // getItem reads from the adapter's current rows, which are the filtered ones while
               // a search is active.
               value+=itemsAdapter.getItem(position).toString();
               Log.v("che","to ooooo=="+value+"\t and value at that index to lis is=="+TpsList.get(position));
               // When the list is filtered, map the clicked position back to its index in the full list
               if(!value.contentEquals(TpsList.get(position))) {
                   Log.v("no1", "i in if statement and position is" + position);

                   // Checks indices 0 to 67 and stops at the first row with equal text; if none
                   // matches, position keeps its filtered value.
                   for(int x=0;x<=67;x++){
                      if(value.contentEquals(TpsList.get(x))){
                           Log.v("yest","i in if statement and position is"+x);
                          position=x;
                           break;
                       }

                   }
               }


               String value2=TpsList.get(position);
               Log.v("inspect","here is the index number="+position);
               Log.v("postion","position is ="+position);

               // Sends the full-list index as num_get and the row text as getSat, the two extras
               // Detail_Activity reads from its intent.
               Intent intent=new Intent(getApplicationContext(),Detail_Activity.class).putExtra("num_get",position).putExtra("getSat",value2);
               startActivity(intent);
               // Called right after startActivity so the slide animations apply to this
               // transition.
               overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
               // Clearing the box fires onTextChanged with empty text, which filters the adapter
               // back to every row for when the user returns.
               searh_sat.setText("");
           }
       });





    }
}
