/*
 * Shows seven per-good demand figures that a calculator dialog derives from two counts, plus seven
 * buttons that each open another activity. The calculator opens from the options menu's calc item,
 * or from onResume when a stored "calctab2" flag is 1. calctab2 builds the dialog, prefills it
 * from the counts kept by the last successful run and wires its Calculate and Reset buttons.
 * Calculate runs calculate, which parses the fields, applies fixed rates and thresholds, rounds
 * through round and writes to the activity's TextViews. Reset runs reset, which clears them.
 */
package anno.oudetijd;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

public class tab2 extends Activity {
	
	/**
	 * Result views in the activity layout; calculate fills them with rounded values and reset
	 * blanks them.
	 */
	private TextView carpetsDisplay;
	private TextView milkDisplay;
	private TextView datesDisplay;
	private TextView pearlsDisplay;
	private TextView coffeeDisplay;
	private TextView perfumeDisplay;
	private TextView marzipanDisplay;
	/**
	 * Input fields of the most recently built dialog; calctab2 reassigns them on each call, so
	 * calculate and reset read and clear the newest dialog's fields.
	 */
	private EditText nomads;
	private EditText envoys;
	private Button btncalculate;
	/**
	 * Results of the last calculation, each already rounded to one decimal.
	 */
	private double dates = 0;
	private double milk = 0;
	private double carpets = 0;
	private double coffee = 0;
	private double pearls = 0;
	private double perfume = 0;
	private double marzipan = 0;
	/**
	 * nomad1carpets, envoys1pearls and envoys1perfume hold the matching count when its threshold
	 * is reached and 0 otherwise, so that rate term drops out below the threshold.
	 */
	private double nomad1 = 0;
	private double nomad1carpets = 0;
	private double envoys1 = 0;
	private double envoys1pearls = 0;
	private double envoys1perfume = 0;
	/**
	 * Counts cut toward zero by an int cast after a successful calculation and used to prefill the
	 * next dialog, so 12.9 is kept as 12.
	 */
	private int nomad1int = 0;
	private int envoys1int = 0;
	/**
	 * Per-unit rates multiplied by the counts; for example 300 nomads give 300 × 0.00222 = 0.666
	 * dates before rounding.
	 */
	private double nomaddatesrate = 0.00222;
	private double nomadmilkrate = 0.0023;
	private double nomadcarpetsrate = 0.0011;
	private double envoysdatesrate = 0.00167;
	private double envoysmilkrate = 0.0015;
	private double envoyscarpetsrate = 0.00067;
	private double envoyscoffeerate = 0.001;
	private double envoyspearlsrate = 0.00133;
	private double envoysperfumerate = 0.0008;
	private double envoysmarzipanrate = 0.00041;
	/**
	 * Assigned in onResume before it is read.
	 */
	SharedPreferences sharedPreferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {        
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls, which return null for ids not in
		// the current content.
		setContentView(R.layout.tab2);

		datesDisplay = (TextView) findViewById(R.id.datesDisplay);
		milkDisplay = (TextView) findViewById(R.id.milkDisplay);
		carpetsDisplay = (TextView) findViewById(R.id.carpetsDisplay);
		coffeeDisplay = (TextView) findViewById(R.id.coffeeDisplay);
		pearlsDisplay = (TextView) findViewById(R.id.pearlsDisplay);
		perfumeDisplay = (TextView) findViewById(R.id.perfumeDisplay);
		marzipanDisplay = (TextView) findViewById(R.id.marzipanDisplay);

		// Each of the seven buttons starts its own activity with an explicit Intent carrying no
		// extras.
		Button orderButton1 = (Button) findViewById(R.id.button1);
		orderButton1.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Dates.class);
				startActivity(intent);
			}
		});
		Button orderButton2 = (Button) findViewById(R.id.button2);
		orderButton2.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Milk.class);
				startActivity(intent);
			}
		});
		Button orderButton3 = (Button) findViewById(R.id.button3);
		orderButton3.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Carpets.class);
				startActivity(intent);
			}
		});
		Button orderButton4 = (Button) findViewById(R.id.button4);
		orderButton4.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Coffee.class);
				startActivity(intent);
			}
		});
		Button orderButton5 = (Button) findViewById(R.id.button5);
		orderButton5.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Pearls.class);
				startActivity(intent);
			}
		});
		Button orderButton6 = (Button) findViewById(R.id.button6);
		orderButton6.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Perfume.class);
				startActivity(intent);
			}
		});
		Button orderButton7 = (Button) findViewById(R.id.button7);
		orderButton7.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab2.this, Marzipan.class);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		// Returning true lets the inflated menu be shown.
		inflater.inflate(R.layout.optionmenu, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		// Only the calc item is handled here; any other item goes to the default handling.
		case R.id.calc:
			calctab2();
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void calctab2() {
		// A new Dialog is built on every call, so no field text carries over except the two
		// prefilled counts.
		final Dialog dialogcalc = new Dialog(this);
		dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogcalc.setContentView(R.layout.calculatortab2);
		dialogcalc.setCancelable(true);

		nomads = (EditText) dialogcalc.findViewById(R.id.nomads);
		envoys = (EditText) dialogcalc.findViewById(R.id.envoys);

		// Only positive stored counts are prefilled, so after a reset or a count of 0 the field
		// stays empty.
		if (nomad1int > 0) {
			nomads.setText(Integer.toString(nomad1int));
		}
		if (envoys1int > 0) {
			envoys.setText(Integer.toString(envoys1int));
		}

		btncalculate = (Button) dialogcalc.findViewById(R.id.calculate);
		btncalculate.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					calculate();
					// calculate() runs before dismiss(), so it reads the field text while the
					// dialog is still showing. Text that is not a number keeps the dialog open.
					dialogcalc.dismiss();
				} catch (NumberFormatException e) {
					// Also reached when text such as "Infinity" or "NaN" parses but makes round
					// throw, since BigDecimal rejects infinite and NaN doubles. The displays then
					// keep their earlier text.
					Toast.makeText(tab2.this,"Invalid number",Toast.LENGTH_SHORT).show();
				}
			}
		});        
		
		Button buttonreset = (Button) dialogcalc.findViewById(R.id.reset);
		buttonreset.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog stays open after a reset so new counts can be entered at once.
				reset();
				Toast.makeText(tab2.this,"Reset",Toast.LENGTH_SHORT).show();
			}
		});        

		dialogcalc.show();
	}

	/**
	 * Reads both counts from the dialog fields, derives seven per-good demands, rounds each to one
	 * decimal and shows them. An empty or blank field counts as 0. Text that is not a number makes
	 * parseDouble throw NumberFormatException, which the Calculate button's handler catches.
	 */
	private void calculate(){
		// Blank-only text counts as 0. Otherwise the untrimmed text goes to parseDouble, which
		// itself ignores surrounding whitespace.
		if (nomads.getText().toString().trim().length() < 1) {
			nomad1 = 0;
		} else {
			nomad1=Double.parseDouble(nomads.getText().toString());
		}
		if (envoys.getText().toString().trim().length() < 1) {
			envoys1 = 0;
		} else {
			envoys1=Double.parseDouble(envoys.getText().toString());
		}

		// Threshold gates: the nomad carpet term applies from 295 nomads, pearls from 1040 envoys
		// and perfume from 2060 envoys. With 2000 envoys, pearls = 2000 × 0.00133 = 2.66 and
		// perfume = 0.
		if (nomad1 >= 295) {
			nomad1carpets = nomad1;
		} else {
			nomad1carpets = 0;
		}
		if (envoys1 >= 1040) {
			envoys1pearls = envoys1;
		} else {
			envoys1pearls = 0;
		}
		if (envoys1 >= 2060) {
			envoys1perfume = envoys1;
		} else {
			envoys1perfume = 0;
		}

		// With 300 nomads and 2000 envoys, dates = 0.666 + 3.34 = 4.006, milk = 0.69 + 3.0 = 3.69,
		// carpets = 1.34 + 0.33 = 1.67 and coffee = 2.0. These round to 4.0, 3.7, 1.7 and 2.0.
		dates = nomad1 * nomaddatesrate + envoys1 * envoysdatesrate;
		milk = nomad1 * nomadmilkrate + envoys1 * envoysmilkrate;
		carpets = envoys1 * envoyscarpetsrate + nomad1carpets * nomadcarpetsrate;
		coffee = envoys1 * envoyscoffeerate;
		pearls = envoys1pearls * envoyspearlsrate;
		perfume = envoys1perfume * envoysperfumerate;

		// Marzipan stays 0 below 4360 envoys; at 5000 it is about 5000 × 0.00041 = 2.05 before
		// rounding.
		if(envoys1 < 4360){
			marzipan = 0;
		}
		else{
			marzipan = envoys1 * envoysmarzipanrate;
		}

		// ROUND_HALF_UP at one decimal place, so 0.45 would give 0.5. The rounding uses the exact
		// binary value of the double, so a product stored just below .x5 rounds down.
		dates = round(dates,1,BigDecimal.ROUND_HALF_UP);
		milk = round(milk,1,BigDecimal.ROUND_HALF_UP);
		carpets = round(carpets,1,BigDecimal.ROUND_HALF_UP);
		coffee = round(coffee,1,BigDecimal.ROUND_HALF_UP);
		pearls = round(pearls,1,BigDecimal.ROUND_HALF_UP);
		perfume = round(perfume,1,BigDecimal.ROUND_HALF_UP);
		marzipan = round(marzipan,1,BigDecimal.ROUND_HALF_UP);

		// Double.toString prints "4.0" for 4.0 and switches to E notation from 10 million upward.
		datesDisplay.setText(Double.toString(dates)); 
		milkDisplay.setText(Double.toString(milk));
		carpetsDisplay.setText(Double.toString(carpets));
		coffeeDisplay.setText(Double.toString(coffee));
		pearlsDisplay.setText(Double.toString(pearls));
		perfumeDisplay.setText(Double.toString(perfume));
		marzipanDisplay.setText(Double.toString(marzipan));

		// Stored only after every display is written, so input that fails to parse leaves the
		// prefill counts from the previous run.
		nomad1int = (int)nomad1;
		envoys1int = (int)envoys1;
	}

	/**
	 * Converts the exact binary value to BigDecimal, sets the scale with the given mode and
	 * converts back; round(0.666, 1, ROUND_HALF_UP) gives 0.7.
	 */
	public static double round(double unrounded, int precision, int roundingMode)
	{
		BigDecimal bd = new BigDecimal(unrounded);
		BigDecimal rounded = bd.setScale(precision, roundingMode);
		return rounded.doubleValue();
	}

	/**
	 * Clears the seven displays and both dialog fields and zeroes the counts, so the next dialog
	 * opens empty; the result fields are left as they are until the next calculation overwrites
	 * them.
	 */
	private void reset(){
		datesDisplay.setText(""); 
		milkDisplay.setText("");
		carpetsDisplay.setText("");
		coffeeDisplay.setText("");
		pearlsDisplay.setText("");
		perfumeDisplay.setText("");
		marzipanDisplay.setText("");
		nomads.setText("");
		envoys.setText("");
		nomad1 = 0;
		envoys1 = 0;
		nomad1int = 0;
		envoys1int = 0;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A stored "calctab2" of 1 opens the calculator on this resume. Writing 0 afterwards makes
		// it a one-time request, so later resumes do not reopen it unless the value is set to 1
		// again.
		sharedPreferences = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
		int calctab2int = 0;
		calctab2int = sharedPreferences.getInt("calctab2", calctab2int);
		if (calctab2int == 1){
			calctab2();
		}
		calctab2int = 0;
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt("calctab2", calctab2int);
		// commit writes synchronously before onResume returns.
		editor.commit(); 
	}
}
