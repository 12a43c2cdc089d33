/*
 * Stand-in for android-pdf-viewer's PDFView, a PDF renderer that no registry here serves. It
 * draws no page: load() opens the named asset through the app's own assets and keeps which
 * document it opened; a missing asset is logged as the viewer's load error, without throwing.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private String document;
    private DefaultScrollHandle scrollHandle;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    /** The asset that the last load() opened, or null when none was. */
    public String getDocument() {
        return document;
    }

    public DefaultScrollHandle getScrollHandle() {
        return scrollHandle;
    }

    public class Configurator {

        private final String assetName;
        private DefaultScrollHandle handle;

        private Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            this.handle = handle;
            return this;
        }

        public void load() {
            // Opens the asset on the calling thread and keeps its name. The library instead
            // decodes and renders pages in the background.
            try (InputStream in = getContext().getAssets().open(assetName)) {
                document = assetName;
                scrollHandle = handle;
            } catch (IOException e) {
                Log.e("PDFView", "load pdf error: " + assetName, e);
            }
        }
    }
}
