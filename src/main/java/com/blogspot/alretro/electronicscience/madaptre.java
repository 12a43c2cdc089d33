/*
 * Holds one list row and caches its TextView so binding avoids repeated view lookups.
 */
package com.blogspot.alretro.electronicscience;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class madaptre extends RecyclerView.ViewHolder {
   TextView txt;
    public madaptre(View view) {
        super(view);
        txt=view.findViewById(R.id.txt);
    }
}
