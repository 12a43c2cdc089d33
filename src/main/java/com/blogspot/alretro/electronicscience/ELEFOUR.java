/*
 * Lists fifteen Paper II titles in a RecyclerView and opens the tapped one in ELEDESSSSS, passing
 * the title as the "EXAM_PAPER" extra. An interstitial ad is requested in onCreate. On a tap, if
 * that ad has finished loading it is shown first and the paper opens when the ad is closed;
 * otherwise the paper opens straight away.
 */
package com.blogspot.alretro.electronicscience;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Arrays;

public class ELEFOUR extends AppCompatActivity {

    RecyclerView recyclerv;
    InterstitialAd minterst;
    private Context context;
    /**
     * Both the rows shown and the extra sent come from this list, so each entry must equal a title
     * that ELEDESSSSS compares against, or the viewer opens blank.
     */
    private ArrayList<String> arrayList = new ArrayList<>(Arrays.asList("ELECTRONIC SCI. 2004 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2005 JUNE PAPER II",
            "ELECTRONIC SCI. 2005 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2006 JUNE PAPER II",
            "ELECTRONIC SCI. 2006 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2007 JUNE PAPER II",
            "ELECTRONIC SCI. 2007 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2008 JUNE PAPER II",
            "ELECTRONIC SCI. 2008 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2009 JUNE PAPER II",
            "ELECTRONIC SCI. 2009 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2010 JUNE PAPER II",
            "ELECTRONIC SCI. 2010 DECEMBER PAPER II",
            "ELECTRONIC SCI. 2011 JUNE PAPER II",
            "ELECTRONIC SCI. 2011 DECEMBER PAPER II"));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elefour);

        context = this;

        // Requested once here so it may be ready by the first tap; isLoaded() stays false until
        // the request completes.
        minterst = new InterstitialAd(this);
        minterst.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        minterst.loadAd(new AdRequest.Builder().build());


        recyclerv = findViewById(R.id.recycle23);
        recyclerv.setHasFixedSize(true);
        recyclerv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));//which manager u want to use
        mainadptr adapter = new mainadptr(context, arrayList, new clickthis() {
            @Override
            public void itemclick(View view, int position) {
                // position indexes arrayList, the same list handed to mainadptr, so the toast and
                // the extra both name the tapped row.
                Toast.makeText(context, "OPEN " + arrayList.get(position), Toast.LENGTH_SHORT).show();
                final Intent intent = new Intent(context, ELEDESSSSS.class);
                intent.putExtra("EXAM_PAPER", arrayList.get(position));


                if (minterst.isLoaded()) {
                    minterst.show();
                } else {
                    startActivity(intent);
                }
                // The listener is replaced on each tap, so it holds that tap's intent. When the ad
                // closes it opens the paper and requests a fresh ad for the next tap.
                minterst.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);

                        minterst.loadAd(new AdRequest.Builder().build());
                    }
                });


            }
        });
        recyclerv.setAdapter(adapter);


    }
}
