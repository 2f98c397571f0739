/*
 * Shows the beer screen and wires three buttons, beer, wheat and herbs. Each button saves a fixed
 * image address under the preference key imageurl and then opens the webview activity. All three
 * handlers write to the same key in the same private preferences file, so each press replaces the
 * stored value and the last button pressed decides it.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Beer extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because they search this
        // content view. If an id is missing, findViewById returns null and the following
        // setOnClickListener call throws NullPointerException.
        setContentView(R.layout.beer);

        Button button = (Button) findViewById(R.id.beer);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images1.wikia.nocookie.net/__cb20091218142902/anno1404guide/images/3/3c/Beer_x4_layout.png";
                editor.putString("imageurl", imageurl);
                // commit writes synchronously and returns only after the change is stored, so the
                // address is in place before the next activity is launched.
                editor.commit();

                Intent myIntent = new Intent(Beer.this, webview.class);
                Beer.this.startActivity(myIntent);
            }
        });
        Button buttonwheat = (Button) findViewById(R.id.wheat);
        buttonwheat.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // The bread screen's wheat button stores this same address.
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20091114014141/anno1404guide/images/f/f0/Layout_GrainMilk.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Beer.this, webview.class);
                Beer.this.startActivity(myIntent);
            }
        });
        Button buttonherbs = (Button) findViewById(R.id.herbs);
        buttonherbs.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images1.wikia.nocookie.net/__cb20100602203410/anno1404guide/images/d/de/Hops4.jpg";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Beer.this, webview.class);
                Beer.this.startActivity(myIntent);
            }
        });
    }
}
