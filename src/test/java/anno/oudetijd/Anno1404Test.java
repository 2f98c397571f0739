/*
 * Starts the launcher under Robolectric and checks that its tab host holds four tabs, each hosting
 * the expected activity at its index. The start and show helpers are shared by the other test
 * classes.
 */
package anno.oudetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Anno1404Test {

	/** Starts the launcher as the system does. */
	static Anno1404 start() {
		return Robolectric.buildActivity(Anno1404.class).setup().get();
	}

	/** Selects a tab and returns the activity it hosts. */
	static Activity show(Anno1404 host, int tab) {
		host.switchTab(tab);
		ShadowLooper.idleMainLooper();
		return host.getCurrentActivity();
	}

	@Test
	public void startsWithFourTabsInOrder() {
		Anno1404 host = start();
		TabHost tabHost = host.getTabHost();
		assertEquals(4, tabHost.getTabWidget().getTabCount());
		assertTrue(host.getCurrentActivity() instanceof tab1);
		Class<?>[] hosted = {tab1.class, tab2.class, tab3.class, Tab4.class};
		// Starts at 1 because index 0 is the tab shown at start, which was already checked above
		// without a switch.
		for (int i = 1; i < hosted.length; i++) {
			assertTrue(hosted[i].isInstance(show(host, i)));
			assertEquals(i, tabHost.getCurrentTab());
		}
	}
}
