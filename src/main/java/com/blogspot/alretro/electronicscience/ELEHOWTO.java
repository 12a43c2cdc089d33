/*
 * Opens one bundled PDF from the app's assets in the layout's PDFView when the activity is
 * created; nothing else is read or shown.
 */
package com.blogspot.alretro.electronicscience;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ELEHOWTO extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elehowto);

        PDFView howw=findViewById(R.id.pdf3);
        howw.fromAsset("HOW TO PREPARE-min1.pdf").load();
    }
}
