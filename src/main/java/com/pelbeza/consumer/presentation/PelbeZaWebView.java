package com.pelbeza.consumer.presentation;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * Web view client of the in-app page dialogs: shows the dialog's progress bar while a page loads
 * and hides it once the page has finished loading.
 */
public class PelbeZaWebView extends WebViewClient {

    private final ProgressBar progressBar;

    public PelbeZaWebView(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        progressBar.setVisibility(View.GONE);
    }

}
