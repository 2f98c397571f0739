package anno.oudetijd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start example, run on demand (see README): starts Anno1404 under Robolectric and prints the tab
 * labels and the words that the shown tab displays.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() {
		Anno1404 host = Anno1404Test.start();
		TabWidget tabs = host.getTabWidget();
		StringBuilder out = new StringBuilder("Tabs:");
		for (int i = 0; i < tabs.getTabCount(); i++) {
			// Walks each tab indicator to collect its label.
			words(tabs.getChildTabViewAt(i), out);
		}
		out.append("\nShown tab:");
		// The decor view covers the whole window of the hosted activity, not only its content.
		words(host.getCurrentActivity().getWindow().getDecorView(), out);
		System.out.println(out);
	}

	private static void words(View view, StringBuilder out) {
		// A TextView with text is printed in tree order. Empty TextViews and other views that are
		// not groups add nothing.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append(" [").append(((TextView) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				words(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
