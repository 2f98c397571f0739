/*
 * Shows the milk screen with one button that stores a fixed image address under imageurl in the
 * private preferences file MY_SHARED_PREF and then opens webview. The intent carries no extras, so
 * the address reaches the next screen only through that preference.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Milk extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.milk);
        
        
        
        final Button milkButton = (Button) findViewById(R.id.cider);
        milkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   	
            	final String MY_PREFS_NAME = "MY_SHARED_PREF";
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(
            			MY_PREFS_NAME, MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedPreferences.edit();

            	// Identical to the address behind the milk button in Productionlayouts, so both
            	// screens show the same picture.
            	String imageurl = "http://images4.wikia.nocookie.net/__cb20120211054539/anno1404guide/images/a/a8/Milk-NoriaExploit.png";
            	
            	editor.putString("imageurl", imageurl);


            	editor.commit();
            	
            	Intent intent = new Intent(Milk.this, webview.class);
            	startActivity(intent);            	
            }

        });
        
        
    }
}
