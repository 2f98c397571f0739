/*
 * Shows the wood screen. Its one button stores an image URL under key imageurl in the preferences
 * file MY_SHARED_PREF, overwriting any earlier value, and then opens the webview activity.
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

public class Wood extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wood);
		
	Button button = (Button) findViewById(R.id.cider);
	button.setOnClickListener(new View.OnClickListener() {
	@Override 
	public void onClick(View v) {
		
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
Editor editor = sharedPreferences.edit();
String imageurl = "http://images1.wikia.nocookie.net/__cb20100312010456/anno1404guide/images/2/20/Wood_production_layout.png";
editor.putString("imageurl", imageurl); 
// commit writes synchronously, so the value is in place before startActivity launches webview.
editor.commit();
		Intent intent = new Intent(Wood.this, webview.class);
		startActivity(intent);
	}
	});
	}
}
