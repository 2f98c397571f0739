/*
 * Each of five click handlers passes a fixed address string to one helper, openimage. The helper
 * saves the address under imageurl in the private preferences file MY_SHARED_PREF, commits it, and
 * then starts the webview activity. Because the storage and launch steps live in that one method,
 * a change to the key or the target activity is made in one place for all five entries.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * Screen whose text views act as buttons; each passes a housing image address to openimage, which
 * stores it and opens webview.
 */
public class Housing extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The ids a, b, c, d and ta are looked up in this layout, so it must be set first and must
        // contain all five.
        setContentView(R.layout.housinglayout);


        TextView buttona = (TextView) findViewById(R.id.a);
        // A TextView accepts a click listener just as a Button does, so these entries need no
        // button widgets.
        buttona.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                final String imageurl = "http://images1.wikia.nocookie.net/__cb20091030041251/anno1404guide/images/thumb/1/10/City_Plan.png/1000px-City_Plan.png";
                openimage(imageurl);

            }
        });
        TextView buttonb = (TextView) findViewById(R.id.b);
        buttonb.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {

                final String imageurl = "http://images2.wikia.nocookie.net/__cb20101223203752/anno1404guide/images/thumb/e/e1/SmallScaleHousingOccident.jpg/1000px-SmallScaleHousingOccident.jpg";
                openimage(imageurl);


            }
        });
        TextView buttonc = (TextView) findViewById(R.id.c);
        buttonc.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20091127041056/anno1404guide/images/e/e4/HousingOccident.png";
                openimage(imageurl);


            }
        });
        TextView buttond = (TextView) findViewById(R.id.d);
        buttond.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                final String imageurl = "http://images3.wikia.nocookie.net/__cb20120105185861/anno1404guide/images/thumb/7/70/Anno1404citylayout.png/1000px-Anno1404citylayout.png";
                openimage(imageurl);


            }
        });
        TextView buttonta = (TextView) findViewById(R.id.ta);
        buttonta.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                final String imageurl = "http://images2.wikia.nocookie.net/__cb20091114011003/anno1404guide/images/e/ed/HousingOrient.png";
                openimage(imageurl);

            }
        });

    }



    /**
     * This method is public and accepts any address. Each call overwrites the single imageurl
     * entry before starting webview.
     */
    public void openimage(String imageurl)
    {
        SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

        Editor editor = pref.edit();
        editor.putString("imageurl", imageurl);
        // commit blocks until the entry is saved, which keeps the write ahead of the launch on the
        // next line.
        editor.commit();

        Intent myIntent = new Intent(Housing.this, webview.class);
        Housing.this.startActivity(myIntent);
    }
}
