/*
 * Shows the books screen and wires a single button, found under the id cider. The button saves one
 * image address under the shared key imageurl and opens the webview activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Books extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.books);

        // The id cider must exist in the books layout; otherwise findViewById returns null and the
        // listener call throws.
        Button button = (Button) findViewById(R.id.cider);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                // Any earlier value under the key is overwritten.
                editor.commit();

                Intent myIntent = new Intent(Books.this, webview.class);
                Books.this.startActivity(myIntent);
            }
        });

    }
}
