/*
 * Shows the golden robes screen and wires its silk button to save an image address under imageurl
 * in private preferences and open the webview activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Goldenrobes extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.goldenrobes);

        // The silk id must be in the goldenrobes layout set in the previous step, or findViewById
        // returns null.
        Button button = (Button) findViewById(R.id.silk);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                // The value is written synchronously and replaces any earlier value under that
                // key.
                editor.commit();

                Intent myIntent = new Intent(Goldenrobes.this, webview.class);
                Goldenrobes.this.startActivity(myIntent);
            }
        });

    }
}
