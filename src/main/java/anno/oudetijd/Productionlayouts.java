/*
 * Maps each button in the productionlayouts layout to a fixed picture address and hands that
 * address on through preferences. onCreate attaches an anonymous listener to each button, and
 * openimage does the shared work. It writes the address under imageurl in the app-private file
 * MY_SHARED_PREF, commits it, then starts webview with an intent that carries no extras. Every
 * click writes the same key, so only the latest choice is kept, and several buttons map to one
 * address. The Marzipan, Meat, Milk and Perfume screens repeat the same store-and-open steps
 * inline rather than calling this method.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Menu of production buttons. Each click passes one image address to openimage(), which stores it
 * and opens the webview activity.
 */
public class Productionlayouts extends Activity {
    /**
     * Runs once per activity creation. setContentView must come before the lookups, because
     * findViewById searches the layout it installs and would return null before it.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.productionlayouts);
    

        // Every lookup below assumes the layout defines that id. A missing id makes findViewById
        // return null, and the setOnClickListener call then throws, stopping onCreate.
        final Button woodButton = (Button) findViewById(R.id.wood);
        // Each anonymous listener holds a reference to this activity, which is how it can call
        // openimage.
        woodButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20100312010456/anno1404guide/images/2/20/Wood_production_layout.png";
            	openimage(imageurl);
   
            }

        });
        
        // Cider, hemp and spices all store the same address, so these three buttons open one
        // shared picture.
        final Button ciderButton = (Button) findViewById(R.id.cider);
        ciderButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
            	openimage(imageurl);
   
            }

        });
        
        // Same address as cider; changing the picture for one of the three means editing each
        // copy.
        final Button hempButton = (Button) findViewById(R.id.hemp);
        hempButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
            	openimage(imageurl);
   
            }

        });
        // Third button with the cider address. Each listener differs from the others only in the
        // id looked up and the address literal.
        final Button spicesButton = (Button) findViewById(R.id.spices);
        spicesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20091114013620/anno1404guide/images/a/a0/Layout_CiderHempSpices.png";
            	openimage(imageurl);
   
            }

        });
        // Wheat's address differs from milk's below, though the nwheat, nmilk and ncattle buttons
        // further down share one address among themselves.
        final Button wheatButton = (Button) findViewById(R.id.wheat);
        wheatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images2.wikia.nocookie.net/__cb20091114014141/anno1404guide/images/f/f0/Layout_GrainMilk.png";
            	openimage(imageurl);
   
            }

        });
        // The Milk activity stores this same address for its own button.
        final Button milkButton = (Button) findViewById(R.id.milk);
        milkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20120211054539/anno1404guide/images/a/a8/Milk-NoriaExploit.png";
            	openimage(imageurl);  
            }

        });
		
        // Grapes, dates, indigo, silk, coffee beans and sugar, six buttons in all, pass one
        // identical address; the sugar button on the Marzipan screen stores it as well.
        final Button grapesButton = (Button) findViewById(R.id.grapes);
        grapesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }

        });
        // Dates repeats the grapes address exactly; editing it here alone would make dates open a
        // different picture from the other five.
        final Button datesButton = (Button) findViewById(R.id.dates);
        datesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }

        });
        final Button indigoButton = (Button) findViewById(R.id.indigo);
        indigoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }

        });
        final Button silkButton = (Button) findViewById(R.id.silk);
        silkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }
        });
        final Button coffeebeansButton = (Button) findViewById(R.id.coffeebeans);
        coffeebeansButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }

        });
        // Last of the six buttons sharing the grapes address.
        final Button sugarButton = (Button) findViewById(R.id.sugar);
        sugarButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091114014829/anno1404guide/images/b/b2/Layout_GrapesDatesIndigoSilkCoffeeSugar.png";
            	openimage(imageurl);
   
            }

        });
        // Herbs through candles each pass an address that no other button in this file uses.
        final Button herbsButton = (Button) findViewById(R.id.herbs);
        herbsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20100602203410/anno1404guide/images/d/de/Hops4.jpg";
            	openimage(imageurl);
   
            }

        });
        // Hides has its own address, not reused by any other button in the document.
        final Button hidesButton = (Button) findViewById(R.id.hides);
        hidesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20100312134830/anno1404guide/images/2/2b/Layout_animal_hides.png";
            	openimage(imageurl);
   
            }

        });
        // Same address as the single button on the Meat screen.
        final Button cattleButton = (Button) findViewById(R.id.cattle);
        cattleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20091214171844/anno1404guide/images/d/da/Layout_cattle.png";
            	openimage(imageurl);
   
            }

        });
        // Beeswax's address appears only here, so changing it affects just this button.
        final Button beeswaxButton = (Button) findViewById(R.id.beeswax);
        beeswaxButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images2.wikia.nocookie.net/__cb20091114020351/anno1404guide/images/c/c8/Layout_Apiary.png";
            	openimage(imageurl);
   
            }

        });
        // Matches the rose button on the Perfume screen, which stores this address through its own
        // copy of the preference code.
        final Button rosesButton = (Button) findViewById(R.id.roses);
        rosesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20110530172631/anno1404guide/images/thumb/f/f5/Bhfsdh.jpg/1000px-Bhfsdh.jpg";
            	openimage(imageurl);
   
            }

        });
        // Matches the almond button on the Marzipan screen.
        final Button almondButton = (Button) findViewById(R.id.almond);
        almondButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images2.wikia.nocookie.net/__cb20101119074132/anno1404guide/images/d/d5/Almonds24.jpg";
            	openimage(imageurl);
   
            }

        });
        // Bread, beer, coffee, garments, wine, carpets and candles follow the same pattern: one
        // literal address, then a call to openimage.
        final Button breadButton = (Button) findViewById(R.id.bread);
        breadButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images2.wikia.nocookie.net/__cb20090814164112/anno1404guide/images/a/a1/Bread_Loop.jpg";
            	openimage(imageurl);  
            }
        });
        final Button beerButton = (Button) findViewById(R.id.beer);
        beerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20091218142902/anno1404guide/images/3/3c/Beer_x4_layout.png";
            	openimage(imageurl);   
            }
        });
        // Coffee has a different address from coffeebeans above, so the two buttons open different
        // pictures.
        final Button coffeeButton = (Button) findViewById(R.id.coffee);
        coffeeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20090723004854/anno1404guide/images/2/24/Coffee.jpg";
            	openimage(imageurl);   
            }
        });
        // Garments opens a picture used by no other button.
        final Button garmentsButton = (Button) findViewById(R.id.garments);
        garmentsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images4.wikia.nocookie.net/__cb20100205170033/anno1404guide/images/f/f2/Lien.png";
            	openimage(imageurl);   
            }
        });
        // Like the other buttons in this stretch, wine has an address that is unique in the
        // document.
        final Button wineButton = (Button) findViewById(R.id.wine);
        wineButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20100602203723/anno1404guide/images/2/21/Wine2x2.jpg";
            	openimage(imageurl);   
            }
        });
        final Button carpetsButton = (Button) findViewById(R.id.carpets);
        carpetsButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images1.wikia.nocookie.net/__cb20101115105031/anno1404guide/images/9/94/Carpets_met_tekst.png";
            	openimage(imageurl);   
            }
        });
        // The buttons after this one have ids starting with n. Each of them passes a different
        // address from the button with the same name minus that prefix.
        final Button candlesButton = (Button) findViewById(R.id.candles);
        candlesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            String imageurl = "http://images3.wikia.nocookie.net/__cb20120611095222/anno1404guide/images/f/f4/Candles_Layout.png";
            	openimage(imageurl);   
            }
        });
        // nwood's address is used by no other button.
        final Button nwoodButton = (Button) findViewById(R.id.nwood);
        nwoodButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	String imageurl = "http://images2.wikia.nocookie.net/__cb20100515134922/anno1404guide/images/d/d2/Wood_noria_exploit.jpg";
               	openimage(imageurl);
            }
        });
        // ncider and nhemp share one address, while nspices has its own.
        final Button nciderButton = (Button) findViewById(R.id.ncider);
        nciderButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images1.wikia.nocookie.net/__cb20100515141217/anno1404guide/images/thumb/a/ae/Cider_and_hemp.jpg/1000px-Cider_and_hemp.jpg";
               	openimage(imageurl);
            }
        });
        final Button nhempButton = (Button) findViewById(R.id.nhemp);
        nhempButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images1.wikia.nocookie.net/__cb20100515141217/anno1404guide/images/thumb/a/ae/Cider_and_hemp.jpg/1000px-Cider_and_hemp.jpg";
               	openimage(imageurl);
            }
        });
        // nspices has an address no other button uses.
        final Button nspicesButton = (Button) findViewById(R.id.nspices);
        nspicesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images1.wikia.nocookie.net/__cb20100312015146/anno1404guide/images/f/f8/Layout_spices_with_noria_exploit.png";
               	openimage(imageurl);
            }
        });
        // nwheat, nmilk and ncattle all pass this one address.
        final Button nwheatButton = (Button) findViewById(R.id.nwheat);
        nwheatButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images4.wikia.nocookie.net/__cb20100211173533/anno1404guide/images/8/8f/Caddle_farm_noria.png";
               	openimage(imageurl);
            }
        });
        // Shares the nwheat address, not the one used by the milk button or the Milk screen.
        final Button nmilkButton = (Button) findViewById(R.id.nmilk);
        nmilkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images4.wikia.nocookie.net/__cb20100211173533/anno1404guide/images/8/8f/Caddle_farm_noria.png";
               	openimage(imageurl);
            }
        });
        final Button ncattleButton = (Button) findViewById(R.id.ncattle);
        ncattleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images4.wikia.nocookie.net/__cb20100211173533/anno1404guide/images/8/8f/Caddle_farm_noria.png";
               	openimage(imageurl);
            }
        });
        // ndates, nindigo, nsilk, ncoffeebeans and nsugar share this address; ngrapes, listed
        // between them, has a separate one.
        final Button ndatesButton = (Button) findViewById(R.id.ndates);
        ndatesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images2.wikia.nocookie.net/__cb20091218141634/anno1404guide/images/f/f2/Noria_exploit_layout_-_5_field_farms.png";
               	openimage(imageurl);
            }
        });
        // The only button in its n group with an address of its own.
        final Button ngrapesButton = (Button) findViewById(R.id.ngrapes);
        ngrapesButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images3.wikia.nocookie.net/__cb20100515142513/anno1404guide/images/6/67/Grapes1.jpg";
               	openimage(imageurl);
            }
        });
        final Button nindigoButton = (Button) findViewById(R.id.nindigo);
        nindigoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images2.wikia.nocookie.net/__cb20091218141634/anno1404guide/images/f/f2/Noria_exploit_layout_-_5_field_farms.png";
               	openimage(imageurl);
            }
        });
        final Button nsilkButton = (Button) findViewById(R.id.nsilk);
        nsilkButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images2.wikia.nocookie.net/__cb20091218141634/anno1404guide/images/f/f2/Noria_exploit_layout_-_5_field_farms.png";
               	openimage(imageurl);
            }
        });
        // Differs from the coffeebeans button above, which uses the grapes-group address.
        final Button ncoffeebeansButton = (Button) findViewById(R.id.ncoffeebeans);
        ncoffeebeansButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images2.wikia.nocookie.net/__cb20091218141634/anno1404guide/images/f/f2/Noria_exploit_layout_-_5_field_farms.png";
               	openimage(imageurl);
            }
        });
        // Final button. onCreate does nothing after wiring the listeners, so the screen is idle
        // until a click.
        final Button nsugarButton = (Button) findViewById(R.id.nsugar);
        nsugarButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
               	String imageurl = "http://images2.wikia.nocookie.net/__cb20091218141634/anno1404guide/images/f/f2/Noria_exploit_layout_-_5_field_farms.png";
               	openimage(imageurl);
            }
        });
        
        
    }
    /**
     * Takes the address chosen by a listener; all callers in onCreate pass a non-null literal.
     * Being public, it can also be invoked on this activity from elsewhere with the same
     * store-then-launch effect.
     */
    public void openimage(String imageurl) {
        // Same file name as in the other screens. Preferences with one name form a single store
        // within the app, so all of them write into the same imageurl slot.
        final String MY_PREFS_NAME = "MY_SHARED_PREF";

    	// MODE_PRIVATE keeps the file readable only by this app.
    	SharedPreferences sharedPreferences = getSharedPreferences(
    			MY_PREFS_NAME, MODE_PRIVATE);
    	// Changes made through the editor stay pending until the commit below.
    	SharedPreferences.Editor editor = sharedPreferences.edit();
    	


    	// Overwrites any address stored by an earlier click on this or another screen; the key
    	// name must match whatever reads it back.
    	editor.putString("imageurl", imageurl);
    	// commit() writes synchronously and returns only after the store is updated, so the
    	// address is saved before the next activity is launched.
    	editor.commit();
    	
    	// The intent is explicit and carries no extras; the chosen address is passed only through
    	// the preference written above.
    	Intent intent = new Intent(Productionlayouts.this, webview.class);
    	startActivity(intent);
    	
    	
    }
}
