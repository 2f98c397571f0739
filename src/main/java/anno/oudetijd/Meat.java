/*
 * Shows the meat screen with one button that opens a cattle layout picture. A click stores the
 * image address under imageurl in the private preferences file MY_SHARED_PREF, then starts webview
 * with an intent that carries no extras.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Meat extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meat);
   
        
        final Button cattleButton = (Button) findViewById(R.id.cider);
        cattleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   	
            	final String MY_PREFS_NAME = "MY_SHARED_PREF";
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(
            			MY_PREFS_NAME, MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedPreferences.edit();

            	// The cattle button in Productionlayouts stores this same address, so both paths
            	// lead to one picture.
            	String imageurl = "http://images4.wikia.nocookie.net/__cb20091214171844/anno1404guide/images/d/da/Layout_cattle.png";
            	
            	editor.putString("imageurl", imageurl);


            	editor.commit();
            	
            	Intent intent = new Intent(Meat.this, webview.class);
            	startActivity(intent);            	
            }

        });
    
        
    }
}
