/*
 * Shows the bread screen with two buttons, wheat and bread. Each one saves its own image address
 * under the key imageurl in the private preferences file MY_SHARED_PREF before starting the
 * webview activity. The two handlers differ only in the address they write, and the last press
 * wins.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Bread extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bread);

        // The lookups run after setContentView so they find the bread layout's views. Each id must
        // be present, or the following listener call throws NullPointerException.
        Button buttonwheat = (Button) findViewById(R.id.wheat);
        buttonwheat.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20091114014141/anno1404guide/images/f/f0/Layout_GrainMilk.png";
                editor.putString("imageurl", imageurl);
                // commit blocks until the write is stored, so the write finishes before
                // startActivity runs.
                editor.commit();

                Intent myIntent = new Intent(Bread.this, webview.class);
                Bread.this.startActivity(myIntent);
            }
        });
        Button buttonbread = (Button) findViewById(R.id.bread);
        buttonbread.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20090814164112/anno1404guide/images/a/a1/Bread_Loop.jpg";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Bread.this, webview.class);
                Bread.this.startActivity(myIntent);
            }
        });
    }
}
