/*
 * Only shows the pearls layout; no buttons or preferences are wired here.
 */
package anno.oudetijd;

import android.app.Activity;
import android.os.Bundle;

public class Pearls extends Activity {
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pearls);
    }
}
