/*
 * Shows one past exam paper as a PDF, chosen by the "EXAM_PAPER" string extra that ELEFOUR puts on
 * the launching Intent. onCreate inflates the layout and reads the extras, then compares that
 * string against a fixed set of titles. The matching branch loads the paired file from the app's
 * assets into the PDFView, with a draggable scroll handle. After the title checks, whether or not
 * any matched, the banner AdView in the same layout is asked to load an ad. All work happens once,
 * in onCreate, and nothing is kept between launches.
 */
package com.blogspot.alretro.electronicscience;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ELEDESSSSS extends AppCompatActivity {

    /**
     * Log tag matching the class name, so the debug line in onCreate can be filtered in logcat.
     */
    private static final String TAG ="ELEDESSSSS" ;
    /**
     * Every branch below loads its asset into this one view, so the screen shows the single paper
     * whose title matched.
     */
    PDFView PDFF;
    Context context;
    /**
     * Banner ad view from the same layout; its request is sent at the end of onCreate.
     */
    AdView AD;
    /**
     * Extras of the launching Intent; null when the activity is started without any extras.
     */
    Bundle BND;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eledesssss);

        // The id pdf2 must belong to a PDFView in activity_eledesssss for this lookup to hold.
        PDFF=findViewById(R.id.pdf2);
        context=this;


        BND=getIntent().getExtras();
        // With no extras the whole title lookup is skipped and the PDFView stays empty, but the ad
        // request below still runs.
        if(BND != null) {
            // This string is the key for every branch below and must equal one of the literals
            // character for character, including case, spaces and the "P II" or "PAPER II"
            // wording, because equals is an exact comparison.
            String trText = BND.getString("EXAM_PAPER");
            // Debug trace of the requested title, useful for comparing against the literals below
            // when a paper fails to open.
            Log.d(TAG, "onCreate: the comming net"+trText);
            //--2012
            if (trText.equals("ELECTRONIC SCI. 2012 JUNE P II"))
            {
                // fromAsset opens the named file from the APK's assets, so the name must exist
                // there exactly. For these 2012–2018 titles the file name spells "P" out as
                // "PAPER", so the title "ELECTRONIC SCI. 2012 JUNE P II" opens "ELECTRONIC SCI.
                // 2012 JUNE PAPER II-min.pdf". DefaultScrollHandle adds a draggable page indicator
                // before load() starts rendering.
                PDFF.fromAsset("ELECTRONIC SCI. 2012 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // The checks are separate ifs, not an else-if chain, so every comparison runs on each
            // launch. Because all the titles differ, at most one branch fires, and a title that
            // matches none leaves the viewer blank.
            if (trText.equals("ELECTRONIC SCI. 2012 JUNE P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2012 JUNE PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2012 DECEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2012 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2012 DECEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2012 DECEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //---2013------
            if (trText.equals("ELECTRONIC SCI. 2013 JUNE P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2013 JUNE P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 JUNE PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            // 2013 has three sessions (June, September and December), so this year has six titles,
            // where 2012 and 2014–2017 each have four.
            if (trText.equals("ELECTRONIC SCI. 2013 SEPTEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 SEPTEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2013 SEPTEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 SEPTEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2013 DECEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2013 DECEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2013 DECEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //------2014-----
            if (trText.equals("ELECTRONIC SCI. 2014 JUNE P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2014 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2014 JUNE P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2014 JUNE PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2014 DECEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2014 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2014 DECEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2014 DECEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //-----2015-----
            if (trText.equals("ELECTRONIC SCI. 2015 JUNE P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2015 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2015 JUNE P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2015 JUNE PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2015 DECEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2015 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2015 DECEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2015 DECEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //---2016----
            if (trText.equals("ELECTRONIC SCI. 2016 JULY P II"))
            {
                // For 2016 and 2017 the sessions are July/August and January/November, and the
                // titles use those month names. A title such as "ELECTRONIC SCI. 2016 JUNE P II"
                // would match nothing.
                PDFF.fromAsset("ELECTRONIC SCI. 2016 JULY PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2016 JULY P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2016 JULY PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2016 AUGUST P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2016 AUGUST PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2016 AUGUST P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2016 AUGUST PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //----2017-----
            if (trText.equals("ELECTRONIC SCI. 2017 JANUARY P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2017 JANUARY PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2017 JANUARY P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2017 JANUARY PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2017 NOVEMBER P II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2017 NOVEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2017 NOVEMBER P III"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2017 NOVEMBER PAPER III-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //------2018------
            if (trText.equals("ELECTRONIC SCI. 2018 JULY P II"))
            {
                // 2018 has only the July Paper II entry, so a Paper III title for that session
                // finds no branch.
                PDFF.fromAsset("ELECTRONIC SCI. 2018 JULY PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }










            //---2004-----
            if (trText.equals("ELECTRONIC SCI. 2004 DECEMBER PAPER II"))
            {
                // From here on the titles are the ones listed in ELEFOUR, which spell the paper as
                // "PAPER II" rather than "P II". Each asset name is the title with "-min.pdf"
                // appended: "ELECTRONIC SCI. 2004 DECEMBER PAPER II" opens "ELECTRONIC SCI. 2004
                // DECEMBER PAPER II-min.pdf".
                PDFF.fromAsset("ELECTRONIC SCI. 2004 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //---2005------
            if (trText.equals("ELECTRONIC SCI. 2005 JUNE PAPER II"))
            {
                // 2004–2011 have only Paper II: December alone for 2004, then June and December
                // for each later year. That makes fifteen titles in all, the same fifteen that
                // ELEFOUR shows.
                PDFF.fromAsset("ELECTRONIC SCI. 2005 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2005 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2005 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //----2006-----
            if (trText.equals("ELECTRONIC SCI. 2006 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2006 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2006 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2006 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //-------2007------
            if (trText.equals("ELECTRONIC SCI. 2007 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2007 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2007 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2007 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //----2008----
            if (trText.equals("ELECTRONIC SCI. 2008 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2008 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2008 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2008 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }

            //------2009-------
            if (trText.equals("ELECTRONIC SCI. 2009 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2009 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2009 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2009 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //--2010----
            if (trText.equals("ELECTRONIC SCI. 2010 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2010 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2010 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2010 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            //---2011-----
            if (trText.equals("ELECTRONIC SCI. 2011 JUNE PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2011 JUNE PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }
            if (trText.equals("ELECTRONIC SCI. 2011 DECEMBER PAPER II"))
            {
                PDFF.fromAsset("ELECTRONIC SCI. 2011 DECEMBER PAPER II-min.pdf").scrollHandle(new DefaultScrollHandle(this)).load();
            }

        }

        //advertisement element

        AD=findViewById(R.id.adVieW1);
        // The banner request is built with default settings and sent whether or not a paper branch
        // ran.
        AD.loadAd(new AdRequest.Builder().build());
    }
}
