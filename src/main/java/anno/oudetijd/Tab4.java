/*
 * Builds the menu tab. Each button starts another screen of the app, sends an ACTION_VIEW or
 * ACTION_SEND intent to whatever app handles it, or shows a dialog. The calculators dialog is the
 * one path with state: a choice writes a flag to the preferences file MY_SHARED_PREF, then asks
 * the hosting parent activity to switch tabs through switchTabInActivity. The about dialog only
 * displays a layout.
 */
package anno.oudetijd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Tab4 extends Activity {
	/**
	 * Used only by the two calculator-choice handlers, which reassign it on every click; it stays
	 * null until one of them runs.
	 */
	SharedPreferences sharedPreferences;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab4);
		
		// Each lookup is cast and used at once, so every id must exist in the tab4 layout or
		// setting the listener throws.
		Button buttonrequirement = (Button) findViewById(R.id.consumption);
		
		buttonrequirement.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this, Consumption.class);
				startActivity(intent);
			}
		});
		
		Button buttonhousing = (Button) findViewById(R.id.housing);
		
		buttonhousing.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Tab4.this, Housing.class);
				startActivity(intent);
			}
		});
		
		Button buttonlayouts = (Button) findViewById(R.id.productionlayouts);
		
		buttonlayouts.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
		Intent intent = new Intent(Tab4.this, Productionlayouts.class);
		startActivity(intent);
		}
		});
		final Button buttoncalculators = (Button) findViewById(R.id.calculators);
		buttoncalculators.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A new dialog is built on every click, so the inner listeners bind to this
				// instance and dismiss() closes only it; it is final so they can reach it.
				final Dialog dialogcalc = new Dialog(Tab4.this);
				// The title must be removed before setContentView, because window features cannot
				// be requested once content is set.
				dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogcalc.setContentView(R.layout.calcdialog);
				dialogcalc.setCancelable(true);
				Button tab1 = (Button) dialogcalc.findViewById(R.id.tab1);
				Button tab2 = (Button) dialogcalc.findViewById(R.id.tab2);
				tab1.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
						Editor editor = sharedPreferences.edit();
						// Sets key calctab1 to 1, then switches to tab index 0; commit writes
						// synchronously, so the flag is stored before the switch.
						editor.putInt("calctab1", 1);
						editor.commit();
						switchTabInActivity(0);
						dialogcalc.dismiss();
					}
				});
				tab2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sharedPreferences = getSharedPreferences("MY_SHARED_PREF",Context.MODE_PRIVATE);
						Editor editor = sharedPreferences.edit();
						// Same pattern for the second choice: key calctab2, tab index 1. Neither
						// handler clears the other's flag.
						editor.putInt("calctab2", 1);
						editor.commit();
						switchTabInActivity(1);
						dialogcalc.dismiss();
					}
				});
				
				dialogcalc.show();

			}
		});
		Button buttonabout = (Button) findViewById(R.id.about);
		buttonabout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Dialog dialogabout = new Dialog(Tab4.this);
				dialogabout.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialogabout.setContentView(R.layout.about);
				dialogabout.setCancelable(true);

				dialogabout.show();
			}
		});
		
		Button buttonappetizer = (Button) findViewById(R.id.appetizer);
		buttonappetizer.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
		
		
		// Opens a market search URI; startActivity throws if no installed app handles the market
		// scheme.
		Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://search?q=pub:SamplePublisher"));
        startActivity(intent);
		}
		});
		
		
		

		Button buttonweb = (Button) findViewById(R.id.web);
		
		buttonweb.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
			
String url = "http://www.facebook.com/pages/Sample-Page/000000000000000";
// Hands the page URL to whichever app handles ACTION_VIEW for it.
Intent i = new Intent(Intent.ACTION_VIEW);
i.setData(Uri.parse(url));
startActivity(i);
		}
		});
		Button buttonmail = (Button) findViewById(R.id.mail);
		
		buttonmail.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
	        	Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	        	emailIntent.setType("plain/text");
	        	// EXTRA_EMAIL takes an array of recipient addresses, hence the one-element array.
	        	emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@mail.example"});
	        	
	        	emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Anno 1404 App (e-mail link)");
	    
	        	startActivity(emailIntent);
	        	
		}
		});
		Button buttonrate = (Button) findViewById(R.id.rate);
		
		buttonrate.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
			
// Points at the app's own entry in the market; the id matches the Java package anno.oudetijd.
String url = "market://details?id=anno.oudetijd";
Intent i = new Intent(Intent.ACTION_VIEW);
i.setData(Uri.parse(url));
startActivity(i);
		}
		});
Button buttondonation = (Button) findViewById(R.id.donate);
		
buttondonation.setOnClickListener(new View.OnClickListener() {
		@Override 
		public void onClick(View v) {
			
String url = "https://www.paypal.com/cgi-bin/webscr?cmd=_s-xclick&hosted_button_id=YOUR_BUTTON_ID";
Intent i = new Intent(Intent.ACTION_VIEW);
i.setData(Uri.parse(url));
startActivity(i);
		}
		});
	}	
		/**
		 * Works only while this activity is hosted inside an Anno1404 parent, since getParent() is
		 * cast to that type; the index goes unchanged to the parent's switchTab.
		 */
		public void switchTabInActivity(int indexTabToSwitchTo){
	  Anno1404 parentActivity = (Anno1404)this.getParent();
	  parentActivity.switchTab(indexTabToSwitchTo);
	
}
}
