/*
 * Shows one story page: it inflates its layout, then loads a bundled HTML file from the app's
 * assets into that layout's WebView.
 */
package com.dorvilin;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class DavidandGoliathActivity extends Activity{
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_davidandgoliath);
		
		WebView webview = (WebView) findViewById(R.id.webView1);
		webview.loadUrl("file:///android_asset/davidandgoliath.html");
	}
}
