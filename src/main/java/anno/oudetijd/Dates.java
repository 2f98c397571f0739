/*
 * Shows the dates screen and wires one button, found under the id cider, to save an image address
 * under imageurl and open the webview activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Dates extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dates);

        // The variable is named for dates, but the lookup uses the id cider, so the dates layout
        // must define that id or the next line throws.
        Button buttondates = (Button) findViewById(R.id.cider);
            buttondates.setOnClickListener(new View.OnClickListener()
            {
            public void onClick(View v)
                {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl ="http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                // This is a synchronous write that completes before the next screen is started.
                editor.commit();

                Intent myIntent = new Intent(Dates.this, webview.class);
                Dates.this.startActivity(myIntent);
                }
        });
    }
}
