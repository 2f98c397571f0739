/*
 * Shows the leather screen and wires one button, found under the id cider, to save an image
 * address under imageurl and open the webview activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Leather extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.leather);

        // The leather layout must contain the id cider, or findViewById returns null and the
        // listener call throws.
        Button button = (Button) findViewById(R.id.cider);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images1.wikia.nocookie.net/__cb20100312134830/anno1404guide/images/2/2b/Layout_animal_hides.png";
                editor.putString("imageurl", imageurl);
                // commit stores the address before the launch below, replacing whatever an earlier
                // press left under the key.
                editor.commit();

                Intent myIntent = new Intent(Leather.this, webview.class);
                Leather.this.startActivity(myIntent);
            }
        });

    }
}
