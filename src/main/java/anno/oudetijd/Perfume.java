/*
 * Shows the perfume screen with a rose button that opens a picture. The click writes a fixed image
 * address under imageurl in the private preferences file MY_SHARED_PREF, commits it and starts
 * webview, whose intent carries no extras.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Perfume extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.perfume);
   
        final Button roseButton = (Button) findViewById(R.id.rose);
        roseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   	
            	final String MY_PREFS_NAME = "MY_SHARED_PREF";
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(
            			MY_PREFS_NAME, MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedPreferences.edit();

            	// The roses button in Productionlayouts stores this same address, so both lead to
            	// one picture.
            	String imageurl = "http://images1.wikia.nocookie.net/__cb20110530172631/anno1404guide/images/thumb/f/f5/Bhfsdh.jpg/1000px-Bhfsdh.jpg";
            	
            	editor.putString("imageurl", imageurl);


            	// commit() finishes the write before the activity starts.
            	editor.commit();
            	
            	Intent intent = new Intent(Perfume.this, webview.class);
            	startActivity(intent);            	
            }

        });
        
    }
}
