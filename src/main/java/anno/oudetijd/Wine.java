/*
 * Shows the wine screen. Each of its two buttons stores its own image URL under key imageurl in
 * the preferences file MY_SHARED_PREF and then opens the webview activity. Both write the same
 * key, so the value left is that of the last button pressed.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Wine extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wine);
		
	Button button = (Button) findViewById(R.id.grapes);
	button.setOnClickListener(new View.OnClickListener() {
	@Override 
	public void onClick(View v) {
		
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
Editor editor = sharedPreferences.edit();
String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
editor.putString("imageurl", imageurl); 
// commit writes synchronously, so the URL is already stored when webview starts on the next line.
editor.commit();
		Intent intent = new Intent(Wine.this, webview.class);
		startActivity(intent);
	}
	});
	// Repeats the first handler with only the URL changed, so any change to how the URL is handed
	// over must be made in both.
	Button button2 = (Button) findViewById(R.id.wine);
	button2.setOnClickListener(new View.OnClickListener() {
	@Override 
	public void onClick(View v) {
		
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
Editor editor = sharedPreferences.edit();
String imageurl = "http://images3.wikia.nocookie.net/__cb20100602203723/anno1404guide/images/2/21/Wine2x2.jpg";
editor.putString("imageurl", imageurl); 
editor.commit();
		Intent intent = new Intent(Wine.this, webview.class);
		startActivity(intent);
	}
	});
	
	}
}
