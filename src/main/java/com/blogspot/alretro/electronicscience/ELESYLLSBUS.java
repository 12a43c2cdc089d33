/*
 * Displays the syllabus PDF bundled in the app's assets, loaded by exact file name into the
 * PDFView of its layout when the activity starts.
 */
package com.blogspot.alretro.electronicscience;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class ELESYLLSBUS extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elesyllsbus);
        PDFView syllabus=findViewById(R.id.pdf4);
        syllabus.fromAsset("ELECTRONIC SCI. SYLLABUS-min.pdf").load();
    }
}
