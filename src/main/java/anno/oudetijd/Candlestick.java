/*
 * Shows the candlestick screen, where the beeswax, hemp and candles buttons each record an image
 * address in shared preferences and then open the webview activity. Every handler repeats the same
 * four steps: get the private MY_SHARED_PREF file, put the address under imageurl, commit, and
 * start webview. The key is shared with the other screens, so the stored value is replaced on each
 * press.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Candlestick extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // findViewById searches this layout, so the layout has to be set first.
        setContentView(R.layout.candlestick);

        Button button = (Button) findViewById(R.id.beeswax);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20091114020351/anno1404guide/images/c/c8/Layout_Apiary.png";
                editor.putString("imageurl", imageurl);
                // commit runs on the UI thread and returns once the value is stored, so the
                // launched activity follows a completed write.
                editor.commit();

                Intent myIntent = new Intent(Candlestick.this, webview.class);
                Candlestick.this.startActivity(myIntent);
            }
        });
        Button buttonhemp = (Button) findViewById(R.id.hemp);
        buttonhemp.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // The cider screen's button and the garments screen's hemp button store this same
                // address.
                final String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Candlestick.this, webview.class);
                Candlestick.this.startActivity(myIntent);
            }
        });
        Button buttoncandles = (Button) findViewById(R.id.candles);
        buttoncandles.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // Each handler builds a fresh Intent that names webview explicitly. No extras are
                // attached, so the address travels only through the preferences.
                final String imageurl = "http://images3.wikia.nocookie.net/__cb20120611095222/anno1404guide/images/f/f4/Candles_Layout.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Candlestick.this, webview.class);
                Candlestick.this.startActivity(myIntent);
            }
        });

    }
}
