/*
 * Builds the app's fullscreen main screen as two tabs, Stories and About, each hosting a separate
 * activity started from an Intent.
 */
package com.dorvilin;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class MainmenuActivity extends TabActivity  {   
    /** Called when the activity is first created. */
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, because the platform only accepts
        // window features before content is set and throws if this is called later.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        
        TabHost tabHost = getTabHost();
        
        TabHost.TabSpec storiesspec;
        Intent storiesIntent;
        
         
        // The same string serves as the tab's tag, used to look the tab up, and as its visible
        // label.
        storiesspec = tabHost.newTabSpec("Stories");
        storiesspec.setIndicator("Stories");
        storiesIntent = new Intent(this,StoriesActivity.class );
        storiesspec.setContent(storiesIntent);
        
        TabHost.TabSpec aboutspec;
        Intent aboutIntent;
        
        aboutspec = tabHost.newTabSpec("About");
        aboutspec.setIndicator("About");
        aboutIntent = new Intent(this,AboutActivity.class );
        aboutspec.setContent(aboutIntent);

        
     
        
     
        // Tabs appear in the order they are added, so Stories comes first and is the one shown on
        // launch.
        tabHost.addTab(storiesspec);
        tabHost.addTab(aboutspec);
        
        
        

    }
 
 
}
