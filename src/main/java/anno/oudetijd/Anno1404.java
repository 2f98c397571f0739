package anno.oudetijd;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Launcher screen hosting the four tabs. Tab4 switches by index, so tab1 must stay at index 0 and
 * tab2 at index 1.
 */
public class Anno1404 extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		TabHost tabHost = getTabHost();
		// The order of these calls fixes each tab's index: Occident 0, Orient 1, Materials 2, Menu
		// 3.
		tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("Occident").setContent(new Intent(this, tab1.class)));
		tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("Orient").setContent(new Intent(this, tab2.class)));
		tabHost.addTab(tabHost.newTabSpec("tab3").setIndicator("Materials").setContent(new Intent(this, tab3.class)));
		tabHost.addTab(tabHost.newTabSpec("tab4").setIndicator("Menu").setContent(new Intent(this, Tab4.class)));
	}

	/**
	 * Takes the index from the addTab order in onCreate, not a tab tag.
	 */
	public void switchTab(int tab) {
		getTabHost().setCurrentTab(tab);
	}
}
