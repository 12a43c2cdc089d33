/*
 * Stand-in for android-pdf-viewer's DefaultScrollHandle, the handle that drags a PDFView's pages;
 * the PDFView stand-in only keeps it, as it draws nothing.
 */
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;

/**
 * A plain object here, whereas the library's handle is a view.
 */
public class DefaultScrollHandle {

    public DefaultScrollHandle(Context context) {
    }
}
