/*
 * Shows a menu whose two buttons each store a mode number in flag and then start MainActivity.
 * onCreate also exposes the activity through a static field and requests an interstitial ad, which
 * displayInterstitial shows only once it has loaded.
 */
package com.DraraLix.DukhiShayariUrduLines;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher menu: opens MainActivity from page 1 (flag 0) or at the saved page (flag 1), and
 * loads the interstitial ad that MainActivity shows.
 */
public class MenuScene extends Activity {

	/**
	 * Set only in onCreate, so getInstance returns null until a MenuScene has been created and
	 * afterwards returns the most recently created one.
	 */
	static MenuScene instance;
	int flag;
	InterstitialAd interstitial;

	public static MenuScene getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		setContentView(R.layout.activity_menu);

		// The ad is requested before any button can be pressed, so it can finish loading while the
		// menu is on screen.
		interstitial = new InterstitialAd(this);
		interstitial.loadAd(new AdRequest.Builder().build());

		Button start = findViewById(R.id.start);
		start.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPages(0);
			}
		});

		Button resume = findViewById(R.id.resume);
		resume.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				openPages(1);
			}
		});
	}

	void openPages(int value) {
		// The flag is stored before startActivity, so it already holds the choice when the next
		// activity is created.
		flag = value;
		startActivity(new Intent(this, MainActivity.class));
	}

	public void displayInterstitial() {
		// If the ad has not loaded yet, the call does nothing.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}
}
