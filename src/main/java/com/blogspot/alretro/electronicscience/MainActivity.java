/*
 * Shows a scrolling list of exam-paper labels and opens a detail screen for the tapped one,
 * passing its label as the "EXAM_PAPER" extra. An interstitial ad is preloaded at startup; when it
 * is ready on a tap, it is shown first and the paper opens once the user closes it. A navigation
 * drawer leads to other screens, a share chooser and two web pages. Back closes an open drawer
 * before leaving the activity. onCreate wires everything in order: toolbar, ads, list, drawer
 * toggle and then the navigation listener.
 */
package com.blogspot.alretro.electronicscience;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Holds this activity so the anonymous click and ad callbacks can build Toasts and Intents
     * with it.
     */
    private Context context;
    RecyclerView recyclerv;
    /**
     * Row labels in display order. The tapped row's label is also passed as the "EXAM_PAPER" extra, so
     * a label's position must match its row.
     */
    private ArrayList<String> arrayList=new ArrayList<>(Arrays.asList(
            "ELECTRONIC SCI. 2012 JUNE P II","ELECTRONIC SCI. 2012 JUNE P III","ELECTRONIC SCI. 2012 DECEMBER P II","ELECTRONIC SCI. 2012 DECEMBER P III", "ELECTRONIC SCI. 2013 JUNE P II","ELECTRONIC SCI. 2013 JUNE P III","ELECTRONIC SCI. 2013 SEPTEMBER P II","ELECTRONIC SCI. 2013 SEPTEMBER P III","ELECTRONIC SCI. 2013 DECEMBER P II","ELECTRONIC SCI. 2013 DECEMBER P III","ELECTRONIC SCI. 2014 JUNE P II","ELECTRONIC SCI. 2014 JUNE P III","ELECTRONIC SCI. 2014 DECEMBER P II","ELECTRONIC SCI. 2014 DECEMBER P III","ELECTRONIC SCI. 2015 JUNE P II","ELECTRONIC SCI. 2015 JUNE P III","ELECTRONIC SCI. 2015 DECEMBER P II","ELECTRONIC SCI. 2015 DECEMBER P III","ELECTRONIC SCI. 2016 JULY P II","ELECTRONIC SCI. 2016 JULY P III","ELECTRONIC SCI. 2016 AUGUST P II","ELECTRONIC SCI. 2016 AUGUST P III","ELECTRONIC SCI. 2017 JANUARY P II","ELECTRONIC SCI. 2017 JANUARY P III","ELECTRONIC SCI. 2017 NOVEMBER P II","ELECTRONIC SCI. 2017 NOVEMBER P III","ELECTRONIC SCI. 2018 JULY P II"));
    /**
     * One interstitial shared by every tap: loaded in onCreate and reloaded after each close.
     */
    InterstitialAd minterst;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The ads SDK is initialized before the first ad request is built below.
        MobileAds.initialize(this,"app-pub");

        context=this;
        // The ad is preloaded here so it may be ready by the first tap.
        minterst=new InterstitialAd(this);
        minterst.setAdUnitId("uni");
        minterst.loadAd(new AdRequest.Builder().build());

        recyclerv=findViewById(R.id.recycle34);
        // arrayList is never changed after creation in this class, so the row count stays
        // constant.
        recyclerv.setHasFixedSize(true);
        recyclerv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // The adapter gets this same list, so the position the callback receives indexes the label
        // of the tapped row.
        mainadptr adapter=new mainadptr(context, arrayList, new clickthis() {
            @Override
            public void itemclick(View view, int position) {
                Toast.makeText(context, "OPEN "+ arrayList.get(position), Toast.LENGTH_SHORT).show();
                Intent i=new Intent(context,ELEDESSSSS.class);
                i.putExtra("EXAM_PAPER", arrayList.get(position));
                // This picks between two paths: if the ad is ready it is shown and the paper waits
                // for onAdClosed; otherwise the paper opens at once. For example, a tap before the
                // first ad finishes loading goes straight to the paper.
                if (minterst.isLoaded()){
                    minterst.show();
                }else {
                    startActivity(i);
                }
                // Open the paper once the interstitial is dismissed, then preload the next ad
                minterst.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        startActivity(i);
                        // A shown interstitial is used up, so a new load is requested for the next
                        // tap.
                        minterst.loadAd(new AdRequest.Builder().build());
                    }
                });
            }
        });
        recyclerv.setAdapter(adapter);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle ties the toolbar's drawer icon to the drawer; syncState makes the icon match
        // the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon's own colors instead of a uniform tint.
        navigationView.setItemIconTintList(null);

    }
    @Override
    public void onBackPressed() {
        // Back is consumed to close an open drawer; only when it is already closed does the
        // activity handle it normally.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings item is consumed and does nothing else.
        if (item.getItemId() == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // An id that matches no case falls through to the drawer close and still returns true,
        // marking the item as handled.
        switch (item.getItemId()){

            case R.id.syllabus:
                startActivity(new Intent(MainActivity.this,ELESYLLSBUS.class));
                break;

            case R.id.aboutne:
                startActivity(new Intent(MainActivity.this,ELEABOUT.class));
                break;
            case R.id.share:
                // Share sends plain text through a chooser, so the user picks which app receives
                // it.
                Intent i=new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT," NTA UGC-NET ELECTRONIC SCIENCE Paper. This app contains the last 15 years ELECTRONIC SCIENCE question paper (2004-2018)(With Answer key). NET ELECTRONIC SCIENCE New Syllabus is here. I am sending you this app for preparation of NET exam. Click here to Download https://play.google.com/store/apps/details?id=com.example.electronicsciencet");
                i.setType("text/plain");
                startActivity(Intent.createChooser(i,"Share With Your Friends "));
                break;
            case R.id.ratiing:
                // The rating and policy items both open web pages with ACTION_VIEW and let the
                // system choose a handler.
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=com.example.electronicscience")));
                break;
            case R.id.policy:
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://policy.example/2019/09/electronic-science-net-paper-app.html")));
                break;
            case R.id.howto:
                startActivity(new Intent(MainActivity.this,ELEHOWTO.class));
                break;
            case R.id.socio2004:
                startActivity(new Intent(MainActivity.this,ELEFOUR.class));
                break;
        }
        // The drawer is closed after every selection, including the ones that start another
        // activity.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
