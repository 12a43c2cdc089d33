/*
 * Callback the list adapter uses to report a tapped row.
 */
package com.blogspot.alretro.electronicscience;

import android.view.View;

public interface clickthis {
    void itemclick(View view,int position);
}
