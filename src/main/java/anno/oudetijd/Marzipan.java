/*
 * Shows the marzipan screen and wires two buttons, sugar and almond, to open a picture. Each click
 * writes one image address under the key imageurl in the app-private preferences file
 * MY_SHARED_PREF and commits it before starting the webview activity. The intent carries no
 * extras, so the address travels only through that shared preference. Each click replaces whatever
 * address an earlier click stored.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Marzipan extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.marzipan);
        
        
        
        // findViewById returns null if the marzipan layout has no view with this id, and the next
        // line would then throw.
        final Button sugarButton = (Button) findViewById(R.id.sugar);
        sugarButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   	
            	final String MY_PREFS_NAME = "MY_SHARED_PREF";
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(
            			MY_PREFS_NAME, MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedPreferences.edit();

            	String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	
            	editor.putString("imageurl", imageurl);


            	// commit() writes synchronously before startActivity, so the new address is
            	// already stored when the next activity is launched.
            	editor.commit();
            	
            	Intent intent = new Intent(Marzipan.this, webview.class);
            	startActivity(intent);
            }

        });
        
        final Button almondButton = (Button) findViewById(R.id.almond);
        almondButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {   	
            	final String MY_PREFS_NAME = "MY_SHARED_PREF";
            	
            	SharedPreferences sharedPreferences = getSharedPreferences(
            			MY_PREFS_NAME, MODE_PRIVATE);
            	SharedPreferences.Editor editor = sharedPreferences.edit();

            	String imageurl = "http://images2.wikia.nocookie.net/__cb20101119074132/anno1404guide/images/d/d5/Almonds24.jpg";
            	
            	editor.putString("imageurl", imageurl);


            	editor.commit();
            	
            	Intent intent = new Intent(Marzipan.this, webview.class);
            	startActivity(intent);
            	            	
            }

        });

        
    }
}
