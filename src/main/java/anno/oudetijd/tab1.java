/*
 * Estimates how much of each of fourteen goods a population needs, from five population counts
 * typed into a pop-up dialog. onCreate binds fourteen result views and wires fourteen buttons,
 * each of which opens its own activity. The dialog opens from the options menu, or from onResume
 * when a shared-preference flag is 1. Its calculate button parses the five counts, multiplies each
 * by per-class consumption rates, rounds each total to one decimal and writes it to the matching
 * view. It then keeps the counts as ints to prefill the next dialog, and its reset button clears
 * views, fields and kept counts.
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

/**
 * Each field below lives as long as this activity instance, so results and remembered counts carry
 * across openings of the dialog but not across a new instance.
 */
public class tab1 extends Activity {

    // Calculated goods
    private double fish = 0;
    /**
     * Each total is written only by calculate and is already rounded to one decimal before it is
     * shown.
     */
    private double cider = 0;
    private double garments = 0;
    private double spices = 0;
    private double bread = 0;
    private double beer = 0;
    private double leather = 0;
    private double books = 0;
    private double meat = 0;
    private double furcoats = 0;
    private double wine = 0;
    private double glasses = 0;
    private double candlestick = 0;
    private double goldenrobes = 0;

    // Population input
    private double bagger1 = 0;
    /**
     * Parsed counts are doubles, so fractional input such as 12.5 takes full part in the
     * multiplication before the int copies below truncate it.
     */
    private double peasant1 = 0;
    private double citizen1 = 0;
    private double patrician1 = 0;
    private double noblemen1 = 0;

    // Last entered population, restored when the dialog is reopened
    private int bagger1int = 0;
    /**
     * Only values above zero are written back into the dialog, so a zero or negative count reopens
     * as an empty field.
     */
    private int peasant1int = 0;
    private int citizen1int = 0;
    private int patrician1int = 0;
    private int noblemen1int = 0;

    // Bagger
    private double baggerfishrate = 0.004;
    /**
     * Rates are goods per person; for example 1000 baggers times 0.004 gives 4.0 fish. Each rate
     * is only read in calculate, and a class with no rate for a good adds nothing to that good.
     */
    private double baggerciderrate = 0.00267;

    // Peasant
    private double peasantfishrate = 0.005;
    private double peasantciderrate = 0.00294;

    // Citizen
    private double citizenfishrate = 0.00201;
    private double citizenciderrate = 0.00294;
    private double citizengarmentsrate = 0.0021;
    private double citizenspicesrate = 0.00201;

    // Patrician
    private double patricianfishrate = 0.0011;
    private double patricianciderrate = 0.00154;
    private double patriciangarmentsrate = 0.00095;
    private double patricianspicesrate = 0.0011;
    private double patricianbreadrate = 0.00138;
    private double patricianbeerrate = 0.00161;
    private double patricianleatherrate = 0.0007;
    private double patricianbooksrate = 0.00054;

    // Noblemen
    private double noblemenfishrate = 0.0008;
    private double noblemenciderrate = 0.0008;
    private double noblemengarmentsrate = 0.0004;
    private double noblemenspicesrate = 0.0008;
    private double noblemenbreadrate = 0.00098;
    private double noblemenbeerrate = 0.00094;
    private double noblemenleatherrate = 0.0004;
    private double noblemenbooksrate = 0.0003;
    private double noblemenmeatrate = 0.00088;
    private double noblemenfurcoatsrate = 0.00064;
    private double noblemenwinerate = 0.00101;
    private double noblemenglassesrate = 0.00059;
    private double noblemencandlestickrate = 0.0003;
    private double noblemengoldenrobesrate = 0.00048;


    // Display
    private TextView fishDisplay;
    private TextView ciderDisplay;
    private TextView garmentsDisplay;
    private TextView spicesDisplay;
    private TextView breadDisplay;
    private TextView beerDisplay;
    private TextView leatherDisplay;
    private TextView booksDisplay;
    private TextView meatDisplay;
    private TextView furcoatsDisplay;
    private TextView wineDisplay;
    private TextView glassesDisplay;
    private TextView candlestickDisplay;
    private TextView goldenrobesDisplay;

    // Button
    private Button btncalculate;

    //Edittext
    private EditText bagger;
    private EditText peasant;
    private EditText citizen;
    private EditText patrician;
    private EditText noblemen;

    //SharedPreferences
    SharedPreferences sharedPreferences;

    /**
     * Binds the result views before anything else can write to them; calculate and reset call
     * setText on these fields, so they must be set before the dialog first opens.
     */
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.tab1);

        //Display 
        fishDisplay = (TextView)findViewById(R.id.fishDisplay);
        ciderDisplay = (TextView)findViewById(R.id.ciderDisplay);
        garmentsDisplay = (TextView)findViewById(R.id.garmentsDisplay);
        spicesDisplay = (TextView)findViewById(R.id.spicesDisplay);
        breadDisplay = (TextView)findViewById(R.id.breadDisplay);
        beerDisplay = (TextView)findViewById(R.id.beerDisplay);
        leatherDisplay = (TextView)findViewById(R.id.leatherDisplay);
        booksDisplay = (TextView)findViewById(R.id.booksDisplay);
        meatDisplay = (TextView)findViewById(R.id.meatDisplay);
        furcoatsDisplay = (TextView)findViewById(R.id.furcoatsDisplay);
        wineDisplay = (TextView)findViewById(R.id.wineDisplay);
        glassesDisplay = (TextView)findViewById(R.id.glassesDisplay);
        candlestickDisplay = (TextView)findViewById(R.id.candlestickDisplay);
        goldenrobesDisplay = (TextView)findViewById(R.id.goldenrobesDisplay);

        //Buttons
        Button orderButton1 = (Button)findViewById(R.id.button1);
        // Each of the fourteen buttons starts its activity with an Intent that carries no extras,
        // and nothing reads a result back.
        orderButton1.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Fish.class);
                startActivity(intent);
            }
        });

        Button orderButton2 = (Button)findViewById(R.id.button2);
        orderButton2.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Cider.class);
                startActivity(intent);
            }
        });

        Button orderButton3 = (Button)findViewById(R.id.button3);
        orderButton3.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Garments.class);
                startActivity(intent);
            }
        });

        Button orderButton4 = (Button)findViewById(R.id.button4);
        orderButton4.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Spice.class);
                startActivity(intent);
            }
        });

        Button orderButton5 = (Button)findViewById(R.id.button5);
        orderButton5.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Bread.class);
                startActivity(intent);
            }
        });

        Button orderButton6 = (Button)findViewById(R.id.button6);
        orderButton6.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Beer.class);
                startActivity(intent);
            }
        });

        Button orderButton7 = (Button)findViewById(R.id.button7);
        orderButton7.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Leather.class);
                startActivity(intent);
            }
        });

        Button orderButton8 = (Button)findViewById(R.id.button8);
        orderButton8.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Books.class);
                startActivity(intent);
            }
        });

        Button orderButton9 = (Button)findViewById(R.id.button9);
        orderButton9.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Meat.class);
                startActivity(intent);
            }
        });

        Button orderButton10 = (Button)findViewById(R.id.button10);
        orderButton10.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Furs.class);
                startActivity(intent);
            }
        });

        Button orderButton11 = (Button)findViewById(R.id.button11);
        orderButton11.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Wine.class);
                startActivity(intent);
            }
        });

        Button orderButton12 = (Button)findViewById(R.id.button12);
        orderButton12.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Glasses.class);
                startActivity(intent);
            }
        });

        Button orderButton13 = (Button)findViewById(R.id.button13);
        orderButton13.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Candlestick.class);
                startActivity(intent);
            }
        });

        Button orderButton14 = (Button)findViewById(R.id.button14);
        orderButton14.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                Intent intent = new Intent( tab1.this,Goldenrobes.class);
                startActivity(intent);
            }
        });

    }

    // Menu
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated from the resource referenced as R.layout.optionmenu, and returning
        // true makes it show.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.optionmenu, menu);
        return true;
    }

    // Menu Items
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        // Only the calc item is handled here and always reports true; any other item goes to the
        // superclass, whose answer is returned unchanged.
        switch (item.getItemId()){
            case R.id.calc:
                calctab1();
            break;
            default:
                // If we did not handle it, call super
                result = super.onOptionsItemSelected(item);
            break;
        }
        //Return
        return result;
    }

    //Calculator dialog
    public void calctab1() {

        //Here we make the dialogcalc
        final Dialog dialogcalc = new Dialog(this);

        //No title bar
        dialogcalc.requestWindowFeature(Window.FEATURE_NO_TITLE);

        //We open the layout calculatortab1
        dialogcalc.setContentView(R.layout.calculatortab1);

        //Make it cancelable
        dialogcalc.setCancelable(true);

        // Bagger Edittext
        bagger = (EditText)dialogcalc.findViewById(R.id.bagger);

        // Peasant Edittext
        peasant = (EditText)dialogcalc.findViewById(R.id.peasants);

        // Citizen Edittext
        citizen = (EditText)dialogcalc.findViewById(R.id.citizens);

        // Patrician Edittext
        patrician = (EditText)dialogcalc.findViewById(R.id.patricians);

        // Noblemen Edittext
        noblemen = (EditText)dialogcalc.findViewById(R.id.noblemen);

        // If there is a previously entered value, enter it into the edittexts.
        if (bagger1int > 0){bagger.setText(Integer.toString(bagger1int));}
        // A new Dialog is built on every call, so its fields start empty and are filled only from
        // the stored counts. The five EditText fields are reassigned to this dialog's views, and
        // calculate and reset always act on the most recently built dialog.
        if (peasant1int > 0){peasant.setText(Integer.toString(peasant1int));}
        if (citizen1int > 0){citizen.setText(Integer.toString(citizen1int));}
        if (patrician1int > 0){patrician.setText(Integer.toString(patrician1int));}
        if (noblemen1int > 0){noblemen.setText(Integer.toString(noblemen1int));}

        // Calculate button
        btncalculate = (Button)dialogcalc.findViewById(R.id.calculate);
        btncalculate.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                try {
                    // All five fields are parsed before anything else, so bad text in a later
                    // field can leave earlier counts updated while the views and the kept ints
                    // stay as they were.
                    calculate();
                    // calculate runs before dismiss so it reads the fields while the dialog still
                    // exists. Text that is not a number is rejected and the dialog stays open.
                    dialogcalc.dismiss();
                } catch (NumberFormatException e) {
                    // The toast is the only feedback for rejected input; the fields keep the text
                    // the user typed so it can be corrected.
                    Toast.makeText(tab1.this,  "Invalid number", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //Reset button
        final Button buttonreset = (Button)dialogcalc.findViewById(R.id.reset);
        buttonreset.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view){
                // Reset leaves the dialog open and empties its fields as well as the result views
                // behind it.
                reset();
                Toast.makeText(tab1.this,  "Reset", Toast.LENGTH_SHORT).show();
            }
        });

        //Show the dialogcalc
        dialogcalc.show();

    }

    /**
     * Needs calctab1 to have bound the five fields first. It reads the counts, sums each good over
     * the classes that consume it, rounds and shows the results, then stores the truncated counts.
     */
    private void calculate(){

        // If the edittext is empty, it's zero, otherwise parse the entered value
        if (bagger.getText().toString().trim().length() < 1){ bagger1 = 0; } else { bagger1 = Double.parseDouble(bagger.getText().toString()); }
        // The trim is used only for the empty test, so a field of only spaces counts as zero.
        // Double.parseDouble also ignores surrounding spaces and accepts forms like 1e3, NaN or
        // Infinity. NaN and Infinity later make round throw a NumberFormatException, which the
        // calculate listener catches before any view is changed.
        if (peasant.getText().toString().trim().length() < 1){ peasant1 = 0; } else { peasant1 = Double.parseDouble(peasant.getText().toString()); }
        if (citizen.getText().toString().trim().length() < 1){ citizen1 = 0; } else { citizen1 = Double.parseDouble(citizen.getText().toString()); }
        if (patrician.getText().toString().trim().length() < 1){ patrician1 = 0; } else { patrician1 = Double.parseDouble(patrician.getText().toString()); }
        if (noblemen.getText().toString().trim().length() < 1){ noblemen1 = 0; } else { noblemen1 = Double.parseDouble(noblemen.getText().toString()); }

        // Demand per good: population times consumption rate
        fish = (bagger1 * baggerfishrate) + (peasant1 * peasantfishrate) + (citizen1 * citizenfishrate) + (patrician1 * patricianfishrate) + (noblemen1 * noblemenfishrate);
        // For example, 100 baggers and 200 peasants give 0.267 + 0.588 = 0.855 cider before
        // rounding.
        cider = (bagger1 * baggerciderrate) + (peasant1 * peasantciderrate) + (citizen1 * citizenciderrate) + (patrician1 * patricianciderrate) + (noblemen1 * noblemenciderrate);
        // Garments and spices start at citizens, and the goods from bread to books start at
        // patricians, so lower classes never affect them.
        garments = (citizen1 * citizengarmentsrate) + (patrician1 * patriciangarmentsrate) + (noblemen1 * noblemengarmentsrate);
        spices = (citizen1 * citizenspicesrate) + (patrician1 * patricianspicesrate) + (noblemen1 * noblemenspicesrate);
        bread = (patrician1 * patricianbreadrate) + (noblemen1 * noblemenbreadrate);
        beer = (patrician1 *patricianbeerrate) + (noblemen1 * noblemenbeerrate);
        leather = (patrician1 *patricianleatherrate) + (noblemen1 * noblemenleatherrate);
        books = (patrician1 *patricianbooksrate) + (noblemen1 * noblemenbooksrate);
        // These six goods are a single product each, so with 500 noblemen meat is 0.44 before
        // rounding and 0.4 after.
        meat = (noblemen1 * noblemenmeatrate);
        furcoats = (noblemen1 * noblemenfurcoatsrate);
        wine = (noblemen1 * noblemenwinerate);
        glasses = (noblemen1 * noblemenglassesrate);
        candlestick = (noblemen1 * noblemencandlestickrate);
        goldenrobes = (noblemen1 * noblemengoldenrobesrate);

        // Round the number
        fish = round(fish,1,BigDecimal.ROUND_HALF_UP);
        // One decimal with half-up rounding; the 0.855 cider from the example above becomes 0.9.
        cider = round(cider,1,BigDecimal.ROUND_HALF_UP);
        garments = round(garments,1,BigDecimal.ROUND_HALF_UP);
        spices = round(spices,1,BigDecimal.ROUND_HALF_UP);
        bread = round(bread,1,BigDecimal.ROUND_HALF_UP);
        beer = round(beer,1,BigDecimal.ROUND_HALF_UP);
        leather = round(leather,1,BigDecimal.ROUND_HALF_UP);
        books = round(books,1,BigDecimal.ROUND_HALF_UP);
        meat = round(meat,1,BigDecimal.ROUND_HALF_UP);
        furcoats = round(furcoats,1,BigDecimal.ROUND_HALF_UP);
        wine = round(wine,1,BigDecimal.ROUND_HALF_UP);
        glasses = round(glasses,1,BigDecimal.ROUND_HALF_UP);
        candlestick = round(candlestick,1,BigDecimal.ROUND_HALF_UP);
        goldenrobes = round(goldenrobes,1,BigDecimal.ROUND_HALF_UP);

        // Make it to string, and render result to the display
        fishDisplay.setText(Double.toString(fish));
        // Double.toString always shows at least one decimal, for example 4.0. Magnitudes of ten
        // million or more switch to scientific notation such as 1.0E7.
        ciderDisplay.setText(Double.toString(cider));
        garmentsDisplay.setText(Double.toString(garments));
        spicesDisplay.setText(Double.toString(spices));
        breadDisplay.setText(Double.toString(bread));
        beerDisplay.setText(Double.toString(beer));
        leatherDisplay.setText(Double.toString(leather));
        booksDisplay.setText(Double.toString(books));
        meatDisplay.setText(Double.toString(meat));
        furcoatsDisplay.setText(Double.toString(furcoats));
        wineDisplay.setText(Double.toString(wine));
        glassesDisplay.setText(Double.toString(glasses));
        candlestickDisplay.setText(Double.toString(candlestick));
        goldenrobesDisplay.setText(Double.toString(goldenrobes));

        // Keep the input as integers to refill the dialog next time
        bagger1int = (int)bagger1;
        // The cast truncates toward zero, so 12.9 is kept as 12. Values beyond the int range clamp
        // to Integer.MAX_VALUE or Integer.MIN_VALUE.
        peasant1int = (int)peasant1;
        citizen1int = (int)citizen1;
        patrician1int = (int)patrician1;
        noblemen1int = (int)noblemen1;

    }

    /**
     * Clears the views, the open dialog's fields and both sets of counts, so the next dialog opens
     * empty. The goods totals keep their old values but are recomputed before they are next shown.
     */
    private void reset(){

        // Setting all display to ""
        fishDisplay.setText("");
        ciderDisplay.setText("");
        garmentsDisplay.setText("");
        spicesDisplay.setText("");
        breadDisplay.setText("");
        beerDisplay.setText("");
        leatherDisplay.setText("");
        booksDisplay.setText("");
        meatDisplay.setText("");
        furcoatsDisplay.setText("");
        wineDisplay.setText("");
        glassesDisplay.setText("");
        candlestickDisplay.setText("");
        goldenrobesDisplay.setText("");

        // Setting all edittext to ""
        bagger.setText("");
        peasant.setText("");
        citizen.setText("");
        patrician.setText("");
        noblemen.setText("");

        // Fill it all to 0
        bagger1 = 0; peasant1 = 0; citizen1 = 0; patrician1 = 0; noblemen1 = 0;

        // Then to zero
        bagger1int = 0; peasant1int = 0; citizen1int = 0; patrician1int = 0; noblemen1int = 0;

    }

    // Rounding method
    public static double round(double unrounded, int precision, int roundingMode){
        // The BigDecimal is built from the exact binary value of the double, so a decimal stored
        // slightly below its written value can round down. A value that is stored exactly, such as
        // 0.25, goes to 0.3 with half-up. NaN or an infinite value throws NumberFormatException
        // here.
        BigDecimal bd = new BigDecimal(unrounded);
        // Uses the setScale overload that takes the rounding mode as an int constant from
        // BigDecimal; the scale is the number of decimals kept.
        BigDecimal rounded = bd.setScale(precision, roundingMode);

        return rounded.doubleValue();
    }

    @Override
    protected void onResume()
    {
        // Runs on every return to the activity, so the flag is checked each time the activity
        // comes back to the foreground, not only at start.
        super.onResume();

        //Integer
        int calctab1int = 0;

        // We connect to this shared preference, and read the key calctab1
        sharedPreferences = getSharedPreferences("MY_SHARED_PREF", MODE_PRIVATE);
        // A missing key yields the default of 0, which leaves the dialog closed.
        calctab1int = sharedPreferences.getInt("calctab1", calctab1int);

        // If 1 then open the calculator dialog
        if (calctab1int == 1){
            // show does not block, so the flag below is cleared while the dialog is already on
            // screen.
            calctab1();
        }

        // Clear the flag
        calctab1int = 0;
        // The flag is reset to 0 on every resume whether or not it was set, so a value of 1 opens
        // the dialog on one resume only. commit writes synchronously before onResume returns.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("calctab1", calctab1int);
        editor.commit();
    }

}
