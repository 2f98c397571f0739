/*
 * Shows the garments screen with hemp and garments buttons. Each press stores a fixed image
 * address under the key imageurl in private preferences and then starts the webview activity. Each
 * press replaces the previous entry, so the last button pressed determines the stored address.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Garments extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.garments);

        // The lookup happens after setContentView so the garments layout's views are found. A
        // missing hemp id gives null, and the next call then throws.
        Button buttonhemp = (Button) findViewById(R.id.hemp);
            buttonhemp.setOnClickListener(new View.OnClickListener()
            {
            public void onClick(View v)
                {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // The cider screen and the candlestick screen's hemp button store this same
                // address.
                final String imageurl ="http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Garments.this, webview.class);
                Garments.this.startActivity(myIntent);
                }
        });
        Button buttongarments = (Button) findViewById(R.id.garments);
            buttongarments.setOnClickListener(new View.OnClickListener()
            {
            public void onClick(View v)
                {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl ="http://images4.wikia.nocookie.net/__cb20100205170033/anno1404guide/images/f/f2/Lien.png";
                editor.putString("imageurl", imageurl);
                // commit returns only after saving, so the activity on the next lines starts after
                // the write.
                editor.commit();

                Intent myIntent = new Intent(Garments.this, webview.class);
                Garments.this.startActivity(myIntent);
                }
        });

    }
}
