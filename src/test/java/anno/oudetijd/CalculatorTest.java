/*
 * Tests the population calculators, which the Occident and Orient tabs open from their options
 * menu, and the chooser on the Menu tab. Each test types counts, presses Calculate and reads the
 * tab's displays. The tests expect that bad input keeps the dialog open and leaves the displays
 * empty, and that good input closes it. Reopening the dialog should refill the last counts, and
 * Reset should clear both the fields and the displays.
 */
package anno.oudetijd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

	private static Dialog openCalculator(Activity tab) {
		// Selecting the calc item goes through the tab's options-menu handling, so the latest
		// dialog is the one that handler showed.
		shadowOf(tab).clickMenuItem(R.id.calc);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** Opens the calculator, types the counts into their fields and presses Calculate. */
	private static Dialog calculate(Activity tab, int[] fields, String... counts) {
		Dialog dialog = openCalculator(tab);
		// Fields and counts are paired by index, so counts must have at least as many entries as
		// fields.
		for (int i = 0; i < fields.length; i++) {
			((TextView) dialog.findViewById(fields[i])).setText(counts[i]);
		}
		dialog.findViewById(R.id.calculate).performClick();
		return dialog;
	}

	private static String text(Activity tab, int id) {
		return ((TextView) tab.findViewById(id)).getText().toString();
	}

	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void populationCalculatorCalculatesRefillsAndResets() {
		Activity tab = Anno1404Test.show(Anno1404Test.start(), 0);
		// A lone "." in peasants must be rejected: the dialog stays showing and the fish display
		// stays empty.
		assertTrue(calculate(tab, new int[] {R.id.peasants}, ".").isShowing());
		assertEquals("", text(tab, R.id.fishDisplay));
		// Only peasants and noblemen are typed. Every other population field keeps whatever the
		// dialog refilled.
		Dialog dialog = calculate(tab, new int[] {R.id.peasants, R.id.noblemen}, "1000", "1000");
		assertFalse(dialog.isShowing());
		int[] displays = {R.id.fishDisplay, R.id.ciderDisplay, R.id.garmentsDisplay, R.id.spicesDisplay, R.id.breadDisplay,
				R.id.beerDisplay, R.id.leatherDisplay, R.id.booksDisplay, R.id.meatDisplay, R.id.furcoatsDisplay,
				R.id.wineDisplay, R.id.glassesDisplay, R.id.candlestickDisplay, R.id.goldenrobesDisplay};
		String[] expected = {"5.8", "3.7", "0.4", "0.8", "1.0", "0.9", "0.4", "0.3", "0.9", "0.6", "1.0", "0.6", "0.3", "0.5"};
		for (int i = 0; i < displays.length; i++) {
			assertEquals(expected[i], text(tab, displays[i]));
		}

		// Reopening should bring back the counts from the last calculation, and bagger stays empty
		// because it was never typed in.
		dialog = openCalculator(tab);
		assertEquals("", text(dialog, R.id.bagger));
		assertEquals("1000", text(dialog, R.id.peasants));
		assertEquals("1000", text(dialog, R.id.noblemen));

		dialog.findViewById(R.id.reset).performClick();
		assertEquals("", text(tab, R.id.fishDisplay));
		assertEquals("", text(tab, R.id.goldenrobesDisplay));
		assertEquals("", text(dialog, R.id.peasants));
		// Opens a fresh dialog to check that Reset also cleared the stored counts, not just the
		// open dialog's fields.
		assertEquals("", text(openCalculator(tab), R.id.noblemen));
	}

	@Test
	public void nomadCalculatorAppliesItsThresholdsAndResets() {
		Activity tab = Anno1404Test.show(Anno1404Test.start(), 1);
		int[] both = {R.id.nomads, R.id.envoys};
		// "-" in envoys must be rejected even though the nomads count is valid.
		assertTrue(calculate(tab, both, "295", "-").isShowing());
		assertEquals("", text(tab, R.id.carpetsDisplay));
		// The counts sit on either side of boundaries: 294 against 295 nomads, and 4359 against
		// 4360 envoys. Marzipan reads 0.0 at 4359 envoys.
		calculate(tab, both, "294", "4359");
		assertEquals("2.9", text(tab, R.id.carpetsDisplay));
		assertEquals("5.8", text(tab, R.id.pearlsDisplay));
		assertEquals("3.5", text(tab, R.id.perfumeDisplay));
		assertEquals("0.0", text(tab, R.id.marzipanDisplay));

		calculate(tab, both, "295", "1039");
		assertEquals("1.0", text(tab, R.id.carpetsDisplay));
		assertEquals("0.0", text(tab, R.id.pearlsDisplay));
		assertEquals("0.0", text(tab, R.id.perfumeDisplay));

		// Only envoys is typed, so nomads keeps the 295 refilled from the previous calculation. At
		// 4360 envoys, marzipan becomes 1.8.
		calculate(tab, new int[] {R.id.envoys}, "4360");
		assertEquals("1.8", text(tab, R.id.marzipanDisplay));

		Dialog dialog = openCalculator(tab);
		dialog.findViewById(R.id.reset).performClick();
		assertEquals("", text(tab, R.id.marzipanDisplay));
		assertEquals("", text(dialog, R.id.nomads));
	}

	@Test
	public void chooserOpensTheOrientCalculatorOnce() {
		Anno1404 host = Anno1404Test.start();
		Activity menu = Anno1404Test.show(host, 3);
		menu.findViewById(R.id.calculators).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.tab2).performClick();
		ShadowLooper.idleMainLooper();

		assertEquals(1, host.getTabHost().getCurrentTab());
		Dialog calculator = ShadowDialog.getLatestDialog();
		assertTrue(calculator.isShowing());
		assertNotNull(calculator.findViewById(R.id.nomads));

		// After leaving the Orient tab and returning to it, the number of shown dialogs must not
		// grow, so the calculator opens only once.
		int shown = ShadowDialog.getShownDialogs().size();
		Anno1404Test.show(host, 3);
		Anno1404Test.show(host, 1);
		assertEquals(shown, ShadowDialog.getShownDialogs().size());
	}
}
