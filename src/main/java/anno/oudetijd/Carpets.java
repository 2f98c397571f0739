/*
 * Shows the carpets screen with silk, indigo and carpets buttons. Each click stores a fixed image
 * address under imageurl in the private preferences file MY_SHARED_PREF and then launches the
 * webview activity. The silk and indigo handlers store identical addresses, so both lead to the
 * same image, while the carpets button stores a different one. The handlers share no fields, and
 * their only common state is that one preference key.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Carpets extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups below, because with no content view findViewById
        // returns null.
        setContentView(R.layout.carpets);

        Button button = (Button) findViewById(R.id.silk);
        button.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // The books, coffee, dates and goldenrobes screens also store this address.
                final String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Carpets.this, webview.class);
                Carpets.this.startActivity(myIntent);
            }
        });
        Button buttonindigo = (Button) findViewById(R.id.indigo);
        buttonindigo.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                // commit finishes the write before startActivity, so the stored address is current
                // when the next screen starts.
                editor.commit();

                Intent myIntent = new Intent(Carpets.this, webview.class);
                Carpets.this.startActivity(myIntent);
            }
        });
        Button buttoncarpets = (Button) findViewById(R.id.carpets);
        buttoncarpets.setOnClickListener(new View.OnClickListener()
        {

            public void onClick(View v)
            {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl = "http://images1.wikia.nocookie.net/__cb20101115105031/anno1404guide/images/9/94/Carpets_met_tekst.png";
                editor.putString("imageurl", imageurl);
                editor.commit();

                // The qualifier Carpets.this is needed because inside the anonymous listener a
                // plain this refers to the listener, not the activity.
                Intent myIntent = new Intent(Carpets.this, webview.class);
                Carpets.this.startActivity(myIntent);
            }
        });
    }
}
