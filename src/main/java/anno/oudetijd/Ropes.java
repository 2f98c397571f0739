/*
 * Shows the ropes layout as a static screen with no behaviour of its own.
 */
package anno.oudetijd;

import android.app.Activity;
import android.os.Bundle;

public class Ropes extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ropes);
	}
}
