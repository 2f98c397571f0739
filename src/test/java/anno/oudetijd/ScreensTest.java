/*
 * Clicks through the app's screens. This covers each content tab's buttons, the image controls
 * that open the webview viewer, and the Menu tab's screens, about dialog and outside links.
 * Robolectric records the intents that clicks start instead of launching them. The click helper
 * takes one recorded intent, and open builds that intent's target activity, so each step checks
 * both the intent and the screen it leads to.
 */
package anno.oudetijd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * These are the addresses the viewer is expected to load for three image controls. They are
	 * compared as literal strings.
	 */
	private static final String BEER = "http://images1.wikia.nocookie.net/__cb20091218142902/anno1404guide/images/3/3c/Beer_x4_layout.png";
	private static final String NWOOD = "http://images2.wikia.nocookie.net/__cb20100515134922/anno1404guide/images/d/d2/Wood_noria_exploit.jpg";
	private static final String HOUSING_ORIENT = "http://images2.wikia.nocookie.net/__cb20091114011003/anno1404guide/images/e/ed/HousingOrient.png";

	/** Clicks a view and returns the intent it started. */
	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// This removes the oldest recorded start, so each click must be followed by exactly one
		// such call or a later check reads a stale intent.
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertNotNull(started);
		return started;
	}

	/** Builds the screen that an intent starts, as the system would. */
	private static Activity open(Intent started) throws ClassNotFoundException {
		// This only works for explicit intents, because it reads the target class from the
		// component; asSubclass throws if that class is not an Activity.
		Class<? extends Activity> screen = Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the started intent lets the screen read its extras as it would on a device.
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	/** Clicks a view, opens the webview it starts and returns the address it loads. */
	private static String imageOf(Activity activity, int id) throws ClassNotFoundException {
		Intent started = click(activity, id);
		assertEquals(webview.class.getName(), started.getComponent().getClassName());
		Activity viewer = open(started);
		WebView webView = (WebView) viewer.findViewById(R.id.webview);
		// The progress bar must be visible, which marks that a load has begun.
		assertEquals(View.VISIBLE, viewer.findViewById(R.id.progressbar).getVisibility());
		return shadowOf(webView).getLastLoadedUrl();
	}

	@Test
	public void tabButtonsOpenTheirScreens() throws ClassNotFoundException {
		Anno1404 host = Anno1404Test.start();
		// The three content tabs reuse these button ids. Button i on a tab must open
		// screens[tab][i]. The Orient row has seven entries, so only its first seven buttons are
		// clicked.
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7,
				R.id.button8, R.id.button9, R.id.button10, R.id.button11, R.id.button12, R.id.button13, R.id.button14};
		Class<?>[][] screens = {
				{Fish.class, Cider.class, Garments.class, Spice.class, Bread.class, Beer.class, Leather.class, Books.class,
						Meat.class, Furs.class, Wine.class, Glasses.class, Candlestick.class, Goldenrobes.class},
				{Dates.class, Milk.class, Carpets.class, Coffee.class, Pearls.class, Perfume.class, Marzipan.class},
				{Wood.class, Stone.class, Iron.class, Tools.class, Ropes.class, Weapons.class, Glass.class, Salt.class,
						Weapons2.class, Cannons.class, Brass.class, Mosaic.class}};
		// Only tabs 0 to 2 are covered here; the Menu tab is covered by its own test.
		for (int tab = 0; tab < screens.length; tab++) {
			Activity shown = Anno1404Test.show(host, tab);
			for (int i = 0; i < screens[tab].length; i++) {
				Activity screen = open(click(shown, buttons[i]));
				assertEquals(screens[tab][i], screen.getClass());
				// A non-empty content view shows that the screen set its layout during setup.
				assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount() > 0);
			}
		}
	}

	@Test
	public void layoutImageControlsLoadTheirAddressInTheViewer() throws ClassNotFoundException {
		assertEquals(BEER, imageOf(Robolectric.buildActivity(Beer.class).setup().get(), R.id.beer));
		assertEquals(NWOOD, imageOf(Robolectric.buildActivity(Productionlayouts.class).setup().get(), R.id.nwood));
		assertEquals(HOUSING_ORIENT, imageOf(Robolectric.buildActivity(Housing.class).setup().get(), R.id.ta));
	}

	@Test
	public void viewerWithNothingStoredLoadsNothing() {
		// Built with no intent, so the viewer was given no address. It must load nothing and hide
		// its progress bar.
		webview viewer = Robolectric.buildActivity(webview.class).setup().get();
		assertNull(shadowOf((WebView) viewer.findViewById(R.id.webview)).getLastLoadedUrl());
		assertEquals(View.GONE, viewer.findViewById(R.id.progressbar).getVisibility());
	}

	@Test
	public void menuTabOpensScreensAboutAndOutsideLinks() throws ClassNotFoundException {
		Activity menu = Anno1404Test.show(Anno1404Test.start(), 3);
		assertEquals(Consumption.class, open(click(menu, R.id.consumption)).getClass());
		assertEquals(Housing.class, open(click(menu, R.id.housing)).getClass());
		assertEquals(Productionlayouts.class, open(click(menu, R.id.productionlayouts)).getClass());

		menu.findViewById(R.id.about).performClick();
		Dialog about = ShadowDialog.getLatestDialog();
		assertTrue(about.isShowing());
		// The about dialog's text is read from the first child of its content view.
		TextView aboutText = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("Oude tijd", aboutText.getText().toString());

		// Outside links are only checked by the data string of the intent they start; their
		// targets are not opened.
		assertEquals("market://search?q=pub:SamplePublisher", click(menu, R.id.appetizer).getDataString());
		assertEquals("http://www.facebook.com/pages/Sample-Page/000000000000000", click(menu, R.id.web).getDataString());
		assertEquals("market://details?id=anno.oudetijd", click(menu, R.id.rate).getDataString());
		assertEquals("https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=YOUR_BUTTON_ID",
				click(menu, R.id.donate).getDataString());
		// Mail is sent with ACTION_SEND, carrying the recipient as a string-array extra and a
		// subject extra rather than a data string.
		Intent mail = click(menu, R.id.mail);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"contact@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Anno 1404 App (e-mail link)", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}
}
