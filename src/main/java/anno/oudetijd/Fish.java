package anno.oudetijd;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen; it only inflates its layout.
 */
public class Fish extends Activity
{
    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fish);

    }
}
