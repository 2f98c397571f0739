/*
 * Shows the cider screen and wires one button that saves an image address under the key imageurl
 * and starts the webview activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Cider extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cider);

        // The id cider is looked up only after setContentView. A layout without it makes
        // findViewById return null, and the next line then throws.
        Button button = (Button) findViewById(R.id.cider);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
                editor.putString("imageurl", imageurl);
                // This overwrites any address left by an earlier press, on this or another screen.
                editor.commit();

                Intent myIntent = new Intent(Cider.this, webview.class);
                Cider.this.startActivity(myIntent);
            }
        });

    }
}
