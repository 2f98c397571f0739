/*
 * Shows the spices screen. Its one button stores an image URL under key imageurl in the
 * preferences file MY_SHARED_PREF, overwriting any earlier value, and then opens the webview
 * activity. The URL travels through that stored value rather than as an intent extra.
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

public class Spice extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.spices);
		
	Button button = (Button) findViewById(R.id.spices);
	button.setOnClickListener(new View.OnClickListener() {
	@Override 
	public void onClick(View v) {
		
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
Editor editor = sharedPreferences.edit();
String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
editor.putString("imageurl", imageurl); 
// commit writes synchronously, so the URL is already stored when startActivity launches webview
// below.
editor.commit();
		Intent intent = new Intent(Spice.this, webview.class);
		startActivity(intent);
	}
	});
	}
}
