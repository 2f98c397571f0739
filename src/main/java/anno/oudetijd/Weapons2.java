/*
 * Shows the second weapons layout as a static screen with no added behaviour.
 */
package anno.oudetijd;

import android.app.Activity;
import android.os.Bundle;

public class Weapons2 extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weapons2);
	}
}
