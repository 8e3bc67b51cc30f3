/*
 * Shows a numbered run of one hundred full-screen images, one at a time, with back and next
 * buttons, a share button and a banner ad. onCreate reads the last page from the default shared
 * preferences, resets it to 1 when MenuScene's shared instance has flag 0, wires up the views and
 * draws that page. The click handlers change the page field and call showPage, which first saves
 * the page under the "counter" key and then picks the matching drawable and label text. That saved
 * key is the only state kept across launches, so a later onCreate resumes where the last showPage
 * call left off.
 */
package com.DraraLix.DukhiShayariUrduLines;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * The activity registers itself as the image's touch listener, which is why it implements
 * View.OnTouchListener.
 */
public class MainActivity extends Activity implements View.OnTouchListener {

	/**
	 * Current page number; once it starts between 1 and 100, the back and next handlers keep it in
	 * that range, and showPage saves it on each redraw.
	 */
	int page;
	ImageButton back;
	ImageButton next;
	ImageButton share;
	/**
	 * Default shared preferences, holding the "counter" key that showPage writes and onCreate
	 * reads back.
	 */
	SharedPreferences app_preferences;
	/**
	 * Holds the drawable most recently loaded by showPage; it keeps the last page's image when p
	 * matches no page.
	 */
	Drawable res;
	ImageView pic;
	/**
	 * Assigned in onCreate before anything calls showPageNumber, which calls setText on it and
	 * would throw a NullPointerException while it is still null.
	 */
	TextView pageLabel = null;
	static int countVal = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app_preferences = PreferenceManager.getDefaultSharedPreferences(this);
		// With no saved "counter" key the default 1 applies, so a first launch opens on page 1.
		int counter = app_preferences.getInt("counter", 1);

		// A flag of 0 on MenuScene's shared instance discards the saved page and starts over at 1;
		// any other value resumes it. For example, a saved 37 with flag 2 opens page 37, and with
		// flag 0 it opens page 1.
		if (MenuScene.getInstance().flag == 0) {
			counter = 1;
		}

		// page takes its starting value here, and the later showPage(page) call both draws it and
		// saves it again.
		page = counter;
		// Inflates the layout; every findViewById below depends on this having run first.
		setContentView(R.layout.activity_main);

		// Loads a banner into the layout's AdView using a request built with no options set.
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Called on every creation of this activity, before the first page is drawn.
		MenuScene.getInstance().displayInterstitial();

		pageLabel = findViewById(R.id.usethis);
		// Until showPage runs, the label holds the bare page number; showPage replaces it
		// with the "n/100" form when p matches a page.
		pageLabel.setText("" + page);

		// The listener set here is this activity's onTouch, which returns false.
		pic = findViewById(R.id.imageView1);
		pic.setOnTouchListener(this);

		back = findViewById(R.id.back);

		next = findViewById(R.id.nextmove);

		share = findViewById(R.id.share);

		// Draws the starting page; it must run after pic and pageLabel are assigned because
		// showPage uses both.
		showPage(page);

		// Back handler: it acts only while page is between 1 and 100, so any other value makes the
		// click do nothing.
		back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (page >= 1 && page < 101) {
					page--;
					// Going back from page 1 gives 0. The toast is shown, page is put back to 1
					// and nothing is redrawn, so page 1 stays on screen and the saved counter is
					// left unchanged.
					if (page <= 0) {
						Toast.makeText(MainActivity.this,
								"Starting Page Please Click on Next", Toast.LENGTH_SHORT).show();
						page = 1;
					}

					else {
						showPage(page);
					}

				}

			}
		});

		// Next handler: it increments first and then checks the range. From 100 the value becomes
		// 101, so the toast appears, page is set back to 100 and showPage is skipped, leaving page
		// 100 on screen. From 42 it becomes 43, and showPage(43) draws and saves it. A value that
		// is still below 1 after the increment also lands on 100 without a redraw.
		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				page++;
				if (page < 1 || page >= 101) {
					Toast.makeText(MainActivity.this, "End of Page", Toast.LENGTH_LONG).show();
					page = 100;
				} else {
					showPage(page);
				}

			}
		});

		// Share handler: it sends a plain-text message through the system chooser, so the user
		// picks the receiving app.
		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent sharingIntent = new Intent(Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				// The store link ends with getPackageName(), so it follows whatever package the
				// app is built under.
				String shareBody =

				"\nLet me recommend you this application\n\n https://play.google.com/store/apps/details?id="
						+ getPackageName();
				sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
				// createChooser wraps the send intent in a picker titled "Share via", and
				// startActivity launches it from this activity.
				startActivity(Intent.createChooser(sharingIntent, "Share via"));

			}
		});

	}

	/**
	 * Saves p, then draws page p. For p from 1 to 100 it loads the drawable whose name ends in
	 * that same number, shows it in pic and updates the label through showPageNumber. The if
	 * blocks are independent rather than chained, but at most one can match because each tests a
	 * different value. For p outside 1..100 nothing is drawn and the label keeps its old text, yet
	 * p is still saved.
	 */
	public boolean showPage(int p) {

		// The save comes before the range checks, so an unmatched p such as 0 is also written and
		// becomes the page that onCreate reads next time.
		SharedPreferences.Editor editor = app_preferences.edit();
		editor.putInt("counter", p);
		// commit writes synchronously and returns only after the value is stored, so the page is
		// kept even if the process ends right afterwards.
		editor.commit();

		// Page 1 uses sliding1, and each block below follows the same pattern with its own number.
		if (p == 1) {
			res = getResources().getDrawable(R.drawable.sliding1);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		if (p == 2) {
			res = getResources().getDrawable(R.drawable.sliding2);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		if (p == 3) {
			res = getResources().getDrawable(R.drawable.sliding3);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		if (p == 4) {
			res = getResources().getDrawable(R.drawable.sliding4);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 5) {
			res = getResources().getDrawable(R.drawable.sliding5);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 6) {
			res = getResources().getDrawable(R.drawable.sliding6);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 7) {
			res = getResources().getDrawable(R.drawable.sliding7);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 8) {
			res = getResources().getDrawable(R.drawable.sliding8);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 9) {
			res = getResources().getDrawable(R.drawable.sliding9);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 10) {
			res = getResources().getDrawable(R.drawable.sliding10);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 11) {
			res = getResources().getDrawable(R.drawable.sliding11);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 12) {
			res = getResources().getDrawable(R.drawable.sliding12);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 13) {
			res = getResources().getDrawable(R.drawable.sliding13);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 14) {
			res = getResources().getDrawable(R.drawable.sliding14);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 15) {
			res = getResources().getDrawable(R.drawable.sliding15);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 16) {
			res = getResources().getDrawable(R.drawable.sliding16);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 17) {
			res = getResources().getDrawable(R.drawable.sliding17);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 18) {
			res = getResources().getDrawable(R.drawable.sliding18);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 19) {
			res = getResources().getDrawable(R.drawable.sliding19);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 20) {
			res = getResources().getDrawable(R.drawable.sliding20);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 21) {
			res = getResources().getDrawable(R.drawable.sliding21);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 22) {
			res = getResources().getDrawable(R.drawable.sliding22);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 23) {
			res = getResources().getDrawable(R.drawable.sliding23);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 24) {
			res = getResources().getDrawable(R.drawable.sliding24);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 25) {
			res = getResources().getDrawable(R.drawable.sliding25);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 26) {
			res = getResources().getDrawable(R.drawable.sliding26);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 27) {
			res = getResources().getDrawable(R.drawable.sliding27);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 28) {
			res = getResources().getDrawable(R.drawable.sliding28);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 29) {
			res = getResources().getDrawable(R.drawable.sliding29);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 30) {
			res = getResources().getDrawable(R.drawable.sliding30);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 31) {
			res = getResources().getDrawable(R.drawable.sliding31);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 32) {
			res = getResources().getDrawable(R.drawable.sliding32);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 33) {
			res = getResources().getDrawable(R.drawable.sliding33);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 34) {
			res = getResources().getDrawable(R.drawable.sliding34);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 35) {
			res = getResources().getDrawable(R.drawable.sliding35);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 36) {
			res = getResources().getDrawable(R.drawable.sliding36);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 37) {
			res = getResources().getDrawable(R.drawable.sliding37);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 38) {
			res = getResources().getDrawable(R.drawable.sliding38);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 39) {
			res = getResources().getDrawable(R.drawable.sliding39);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 40) {
			res = getResources().getDrawable(R.drawable.sliding40);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 41) {
			res = getResources().getDrawable(R.drawable.sliding41);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 42) {
			res = getResources().getDrawable(R.drawable.sliding42);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 43) {
			res = getResources().getDrawable(R.drawable.sliding43);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 44) {
			res = getResources().getDrawable(R.drawable.sliding44);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 45) {
			res = getResources().getDrawable(R.drawable.sliding45);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 46) {
			res = getResources().getDrawable(R.drawable.sliding46);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 47) {
			res = getResources().getDrawable(R.drawable.sliding47);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 48) {
			res = getResources().getDrawable(R.drawable.sliding48);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 49) {
			res = getResources().getDrawable(R.drawable.sliding49);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 50) {
			res = getResources().getDrawable(R.drawable.sliding50);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		 // Pages 51 to 54 follow the same pattern in a compact layout.
		 if(p == 51) { res = getResources().getDrawable(R.drawable.sliding51);
		pic.setImageDrawable(res); showPageNumber(p); }
		 if(p == 52) { res = getResources().getDrawable(R.drawable.sliding52);
		pic.setImageDrawable(res); showPageNumber(p); } 
		if(p == 53) { res = getResources().getDrawable(R.drawable.sliding53);
		pic.setImageDrawable(res); showPageNumber(p); } 
		if(p == 54) { res = getResources().getDrawable(R.drawable.sliding54);
		pic.setImageDrawable(res); showPageNumber(p); }

		if (p == 55) {
			res = getResources().getDrawable(R.drawable.sliding55);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 56) {
			res = getResources().getDrawable(R.drawable.sliding56);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 57) {
			res = getResources().getDrawable(R.drawable.sliding57);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 58) {
			res = getResources().getDrawable(R.drawable.sliding58);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 59) {
			res = getResources().getDrawable(R.drawable.sliding59);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 60) {
			res = getResources().getDrawable(R.drawable.sliding60);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 61) {
			res = getResources().getDrawable(R.drawable.sliding61);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 62) {
			res = getResources().getDrawable(R.drawable.sliding62);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 63) {
			res = getResources().getDrawable(R.drawable.sliding63);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 64) {
			res = getResources().getDrawable(R.drawable.sliding64);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 65) {
			res = getResources().getDrawable(R.drawable.sliding65);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 66) {
			res = getResources().getDrawable(R.drawable.sliding66);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 67) {
			res = getResources().getDrawable(R.drawable.sliding67);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 68) {
			res = getResources().getDrawable(R.drawable.sliding68);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 69) {
			res = getResources().getDrawable(R.drawable.sliding69);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 70) {
			res = getResources().getDrawable(R.drawable.sliding70);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 71) {
			res = getResources().getDrawable(R.drawable.sliding71);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		

		if (p == 72) {
			res = getResources().getDrawable(R.drawable.sliding72);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		 if(p == 73) { res = getResources().getDrawable(R.drawable.sliding73);
		pic.setImageDrawable(res); showPageNumber(p); } 
		if(p == 74) { res = getResources().getDrawable(R.drawable.sliding74);
		pic.setImageDrawable(res); showPageNumber(p); }

		if (p == 75) {
			res = getResources().getDrawable(R.drawable.sliding75);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
		
		if (p == 76) {
			res = getResources().getDrawable(R.drawable.sliding76);
			pic.setImageDrawable(res);
			showPageNumber(p);
		}
	  if(p == 77) {
				  res = getResources().getDrawable(R.drawable.sliding77);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  if(p == 78) {
		  res = getResources().getDrawable(R.drawable.sliding78);
	  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 79) {
		  res = getResources().getDrawable(R.drawable.sliding79);
	  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 80) {
				  res = getResources().getDrawable(R.drawable.sliding80);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 81) {
		  res = getResources().getDrawable(R.drawable.sliding81);
	  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 82) {
		  res = getResources().getDrawable(R.drawable.sliding82);
	  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 83) {
		  res = getResources().getDrawable(R.drawable.sliding83);
	  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 84) {
		  res = getResources().getDrawable(R.drawable.sliding84);
	  pic.setImageDrawable(res); showPageNumber(p); }
	  
	 
	  if(p == 85) {
				  res =  getResources().getDrawable(R.drawable.sliding85);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	 
	  if(p == 86) {
				  res =  getResources().getDrawable(R.drawable.sliding86);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 87) {
				  res =  getResources().getDrawable(R.drawable.sliding87);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 88) {
				  res =  getResources().getDrawable(R.drawable.sliding88);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 89) {
				  res =  getResources().getDrawable(R.drawable.sliding89);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 90) {
				  res =  getResources().getDrawable(R.drawable.sliding90);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 91) {
				  res =  getResources().getDrawable(R.drawable.sliding91);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 92) {
				  res =  getResources().getDrawable(R.drawable.sliding92);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 93) {
				  res =  getResources().getDrawable(R.drawable.sliding93);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 94) {
				  res =  getResources().getDrawable(R.drawable.sliding94);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 95) {
				  res =  getResources().getDrawable(R.drawable.sliding95);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 96) {
				  res =  getResources().getDrawable(R.drawable.sliding96);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 97) {
				  res =  getResources().getDrawable(R.drawable.sliding97);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  if(p == 98) {
				  res =  getResources().getDrawable(R.drawable.sliding98);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 
	  if(p == 99) {
				  res =  getResources().getDrawable(R.drawable.sliding99);
				  pic.setImageDrawable(res); showPageNumber(p); }
	  
	  // Page 100 is the last page with an image, matching the value the next handler falls back to
	  // at the end.
	  if(p == 100) {
				  res =  getResources().getDrawable(R.drawable.sliding100);
				  pic.setImageDrawable(res); showPageNumber(p); }
	 

		// The result is constant and does not report whether p matched a page; onCreate and the
		// click handlers ignore it.
		return true;
	}

	/**
	 * Returning false leaves the touch event unconsumed, so the ImageView's own touch handling
	 * still runs and this listener has no visible effect.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		return false;
	}

	/**
	 * Formats the label as the page over a fixed total of 100, so page 7 shows "7/100". It does
	 * not check p, and its 100 matches the range checks in the click handlers and showPage.
	 */
	public void showPageNumber(int p) {
		pageLabel.setText(p + "/100");
	}
}
