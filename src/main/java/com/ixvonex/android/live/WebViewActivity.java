/*
 * Builds its screen in code rather than from a layout: a vertical column with a title line above a
 * web view. Both the title text and the page come from the starting intent's extras.
 */
package com.ixvonex.android.live;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page at EXTRA_URL under the title EXTRA_TITLE.
 */
public class WebViewActivity extends AppCompatActivity {
    /**
     * Both keys are read once in onCreate, and a missing extra gives a null title and a null URL.
     */
    public static final String EXTRA_URL = "WebViewActivity.URL";
    public static final String EXTRA_TITLE = "WebViewActivity.URL.Title";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
        root.addView(title);
        // Match-parent size lets the web view fill the space the title leaves.
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }
}
