/*
 * Shows twelve buttons, each wired in onCreate to start a different activity through an explicit
 * Intent with no extras; the class keeps no state and has no other logic.
 */
package anno.oudetijd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class tab3 extends Activity {

	/**
	 * setContentView must come before the lookups, because findViewById returns null for ids
	 * missing from the current layout and the following setOnClickListener call would then throw a
	 * NullPointerException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {        
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tab3);

		// Ids button1 to button12 must all exist in R.layout.tab3. Each listener is an anonymous
		// class that uses the enclosing activity as the Intent's context, and the started activity
		// opens above this one.
		Button orderButton1 = (Button) findViewById(R.id.button1);
		orderButton1.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Wood.class);
				startActivity(intent);
			}
		});
		Button orderButton2 = (Button) findViewById(R.id.button2);
		orderButton2.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Stone.class);
				startActivity(intent);
			}
		});
		Button orderButton3 = (Button) findViewById(R.id.button3);
		orderButton3.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Iron.class);
				startActivity(intent);
			}
		});
		Button orderButton4 = (Button) findViewById(R.id.button4);
		orderButton4.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Tools.class);
				startActivity(intent);
			}
		});
		Button orderButton5 = (Button) findViewById(R.id.button5);
		orderButton5.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Ropes.class);
				startActivity(intent);
			}
		});
		Button orderButton6 = (Button) findViewById(R.id.button6);
		orderButton6.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Weapons.class);
				startActivity(intent);
			}
		});
		Button orderButton7 = (Button) findViewById(R.id.button7);
		orderButton7.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Glass.class);
				startActivity(intent);
			}
		});
		Button orderButton8 = (Button) findViewById(R.id.button8);
		orderButton8.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Salt.class);
				startActivity(intent);
			}
		});
		Button orderButton9 = (Button) findViewById(R.id.button9);
		orderButton9.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				// button9 opens Weapons2, which is a different activity from the Weapons one that
				// button6 opens.
				Intent intent = new Intent(tab3.this, Weapons2.class);
				startActivity(intent);
			}
		});
		Button orderButton10 = (Button) findViewById(R.id.button10);
		orderButton10.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Cannons.class);
				startActivity(intent);
			}
		});
		Button orderButton11 = (Button) findViewById(R.id.button11);
		orderButton11.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Brass.class);
				startActivity(intent);
			}
		});
		// button12 is the last button wired here; any other button added to the layout would have
		// no listener.
		Button orderButton12 = (Button) findViewById(R.id.button12);
		orderButton12.setOnClickListener(new View.OnClickListener() {		 
			public void onClick(View view) {
				Intent intent = new Intent(tab3.this, Mosaic.class);
				startActivity(intent);
			}
		});
	}
}
