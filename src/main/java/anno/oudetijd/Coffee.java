/*
 * Shows the coffee screen with two buttons, coffeebeans and coffee. Each writes its own image
 * address to the imageurl key of the private MY_SHARED_PREF preferences and then opens the webview
 * activity. The handlers are independent and meet only in that single preference entry, which each
 * press replaces.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Coffee extends Activity
{
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.coffee);

        // Both ids must exist in the coffee layout set just above, or the listener calls throw
        // NullPointerException.
        Button button = (Button) findViewById(R.id.coffeebeans);
        button.setOnClickListener(new View.OnClickListener()
            {
            public void onClick(View v) {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                final String imageurl ="http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
                editor.putString("imageurl", imageurl);
                // commit is synchronous, so the entry is saved before startActivity launches the
                // new screen.
                editor.commit();

                Intent myIntent = new Intent(Coffee.this, webview.class);
                Coffee.this.startActivity(myIntent);
                }
        });
        Button buttoncoffee = (Button) findViewById(R.id.coffee);
        buttoncoffee.setOnClickListener(new View.OnClickListener()
            {
            public void onClick(View v)
                {
                SharedPreferences pref = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);

                Editor editor = pref.edit();
                // This address differs from the one stored by the coffeebeans handler, so the two
                // buttons lead to different images.
                final String imageurl ="http://images3.wikia.nocookie.net/__cb20090723004854/anno1404guide/images/2/24/Coffee.jpg";
                editor.putString("imageurl", imageurl);
                editor.commit();

                Intent myIntent = new Intent(Coffee.this, webview.class);
                Coffee.this.startActivity(myIntent);
                }
        });

    }
}
