/*
 * Shows one fixed PDF when the activity is created: the file is loaded by exact name from the
 * app's assets into the layout's PDFView, with no scroll handle.
 */
package com.blogspot.alretro.electronicscience;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ELEABOUT extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eleabout);

        PDFView abut=findViewById(R.id.pdf1);
        abut.fromAsset("ABOUT UGC NET-min1.pdf").load();



    }
}
