/*
 * Shows the salt layout as a static screen, adding nothing to Activity.
 */
package anno.oudetijd;

import android.app.Activity;
import android.os.Bundle;

public class Salt extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.salt);
	}
}
