/*
 * Shows a book of 105 full-screen page layouts one at a time, moving forward and back with next
 * and previous buttons and jumping to chosen pages from the options menu. The current page lives
 * in index: updateview maps it to a layout, then nextprocess and previousprocess bind the new
 * layout's buttons to listeners that change index and call updateview again, so every press takes
 * the same path. Two long-lived players give the button sounds and are released in onDestroy,
 * while pages with an extra sound each create a player that frees itself after playing. The
 * remaining menu items hand off to outside apps through intents.
 */
package emotional.manipulationawareness;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

/**
 * All paging state lives in instance fields, and onCreate takes no page from savedInstanceState,
 * so a recreated activity starts again at index 105.
 */
public class MainActivity extends Activity {
	/**
	 * Reassigned on every page change, since each setContentView inflates a new layout with its
	 * own next button, and the old one is no longer on screen.
	 */
	private Button nextButton;
	/**
	 * Reassigned the same way as nextButton, but only on pages that call previousprocess.
	 */
	private Button previousButton;
	/**
	 * The next and previous buttons' sounds, made once and used on every page until onDestroy
	 * releases them.
	 */
	private MediaPlayer nextSound;
	/**
	 * Stays null until a page other than 105 is shown, because page 105 never calls
	 * previousprocess; onDestroy checks for that.
	 */
	private MediaPlayer previousSound;
	/** Releases the player of a sound that plays once, when it has played. */
	private final MediaPlayer.OnCompletionListener releaseWhenPlayed = new MediaPlayer.OnCompletionListener() {
		@Override
		public void onCompletion(MediaPlayer mp) {
			// The players given to this listener are held only in local variables, so nothing
			// refers to them after release.
			mp.release();
		}
	};
	/**
	 * Valid values are 1 to 105; the button handlers may push it to 0 or 106 for a moment, and
	 * updateview wraps those before choosing a layout.
	 */
	private int index = 105; // begin with page 105

	/**
	 * Runs once per activity instance and always opens the book at page 105.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before any content is set, which is why this comes
		// before the setContentView inside updateview.
		requestWindowFeature(Window.FEATURE_NO_TITLE); // Hide the window title
		// Full screen also hides the status bar, leaving the whole display to the page layout.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN); // Set fullscreen
		// Shows page 105 first; this also creates the next-button player through nextprocess.
		updateview();
	}

	private void updateview() { // show the page for the current index, wrapping around at both ends
		// Wrap forward: 106, one past the last page, becomes 1, as after pressing next on page
		// 105.
		if (index >= 106){
			index = 1;
		}
		// Wrap backward: 0 becomes 105, as after pressing previous on page 1. Both checks run
		// before the page tests, so index is in 1 to 105 from here on.
		if (index <= 0){
			index = 105;
		}
		// The tests are separate ifs rather than else-if, but no branch changes index, so exactly
		// one of them runs. Each branch sets its layout first and only then binds the buttons,
		// because findViewById searches the layout currently set.
		if (index == 1) {
			// Index N always shows layout pageN.
			setContentView(R.layout.page1);
			nextprocess();
			previousprocess();
			// Page 1 plays its own sound each time it is shown, with a new player every time;
			// MediaPlayer.create returns a prepared player, so start can follow at once.
			MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.starrynight);
			// The listener releases this player once playback ends, since no field keeps it.
			mpButtonClick.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick.start();
		}
		// Pages without an extra sound only swap the layout and rebind both buttons.
		if (index == 2) {
			setContentView(R.layout.page2);
			nextprocess();
			previousprocess();
		}
		if (index == 3) {
			setContentView(R.layout.page3);
			nextprocess();
			previousprocess();
		}
		if (index == 4) {
			setContentView(R.layout.page4);
			nextprocess();
			previousprocess();
		}
		if (index == 5) {
			setContentView(R.layout.page5);
			nextprocess();
			previousprocess();
			// Pages such as 5 play a one-shot click when shown, on top of the button sound that
			// the click handler already started.
			MediaPlayer mpButtonClick1 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick1.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick1.start();
		}
		if (index == 6) {
			setContentView(R.layout.page6);
			nextprocess();
			previousprocess();
		}
		if (index == 7) {
			setContentView(R.layout.page7);
			nextprocess();
			previousprocess();
		}
		if (index == 8) {
			setContentView(R.layout.page8);
			nextprocess();
			previousprocess();
		}
		if (index == 9) {
			setContentView(R.layout.page9);
			nextprocess();
			previousprocess();
		}
		if (index == 10) {
			setContentView(R.layout.page10);
			nextprocess();
			previousprocess();
		}
		if (index == 11) {
			setContentView(R.layout.page11);
			nextprocess();
			previousprocess();
		}
		if (index == 12) {
			setContentView(R.layout.page12);
			nextprocess();
			previousprocess();
			// Each page that plays a click here has a matching case in onOptionsItemSelected,
			// which repeats these same steps for that page.
			MediaPlayer mpButtonClick2 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick2.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick2.start();
		}
		if (index == 13) {
			setContentView(R.layout.page13);
			nextprocess();
			previousprocess();
		}
		if (index == 14) {
			setContentView(R.layout.page14);
			nextprocess();
			previousprocess();
		}
		if (index == 15) {
			setContentView(R.layout.page15);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick3 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick3.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick3.start();
		}
		if (index == 16) {
			setContentView(R.layout.page16);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick4 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick4.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick4.start();
		}
		if (index == 17) {
			setContentView(R.layout.page17);
			nextprocess();
			previousprocess();
		}
		if (index == 18) {
			setContentView(R.layout.page18);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick5 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick5.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick5.start();
		}
		if (index == 19) {
			setContentView(R.layout.page19);
			nextprocess();
			previousprocess();
		}
		if (index == 20) {
			setContentView(R.layout.page20);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick6 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick6.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick6.start();
		}
		if (index == 21) {
			setContentView(R.layout.page21);
			nextprocess();
			previousprocess();
		}
		if (index == 22) {
			setContentView(R.layout.page22);
			nextprocess();
			previousprocess();
		}
		if (index == 23) {
			setContentView(R.layout.page23);
			nextprocess();
			previousprocess();
		}
		if (index == 24) {
			setContentView(R.layout.page24);
			nextprocess();
			previousprocess();
		}
		if (index == 25) {
			setContentView(R.layout.page25);
			nextprocess();
			previousprocess();
		}
		if (index == 26) {
			setContentView(R.layout.page26);
			nextprocess();
			previousprocess();
		}
		if (index == 27) {
			setContentView(R.layout.page27);
			nextprocess();
			previousprocess();
		}
		if (index == 28) {
			setContentView(R.layout.page28);
			nextprocess();
			previousprocess();
		}
		if (index == 29) {
			setContentView(R.layout.page29);
			nextprocess();
			previousprocess();
		}
		if (index == 30) {
			setContentView(R.layout.page30);
			nextprocess();
			previousprocess();
		}
		if (index == 31) {
			setContentView(R.layout.page31);
			nextprocess();
			previousprocess();
		}
		if (index == 32) {
			setContentView(R.layout.page32);
			nextprocess();
			previousprocess();
		}
		if (index == 33) {
			setContentView(R.layout.page33);
			nextprocess();
			previousprocess();
		}
		if (index == 34) {
			setContentView(R.layout.page34);
			nextprocess();
			previousprocess();
		}
		if (index == 35) {
			setContentView(R.layout.page35);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick7 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick7.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick7.start();
		}
		if (index == 36) {
			setContentView(R.layout.page36);
			nextprocess();
			previousprocess();
		}
		if (index == 37) {
			setContentView(R.layout.page37);
			nextprocess();
			previousprocess();
		}
		if (index == 38) {
			setContentView(R.layout.page38);
			nextprocess();
			previousprocess();
		}
		if (index == 39) {
			setContentView(R.layout.page39);
			nextprocess();
			previousprocess();
		}
		if (index == 40) {
			setContentView(R.layout.page40);
			nextprocess();
			previousprocess();
		}
		if (index == 41) {
			setContentView(R.layout.page41);
			nextprocess();
			previousprocess();
		}
		if (index == 42) {
			setContentView(R.layout.page42);
			nextprocess();
			previousprocess();
		}
		if (index == 43) {
			setContentView(R.layout.page43);
			nextprocess();
			previousprocess();
		}
		if (index == 44) {
			setContentView(R.layout.page44);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick8 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick8.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick8.start();
		}
		if (index == 45) {
			setContentView(R.layout.page45);
			nextprocess();
			previousprocess();
		}
		if (index == 46) {
			setContentView(R.layout.page46);
			nextprocess();
			previousprocess();
		}
		if (index == 47) {
			setContentView(R.layout.page47);
			nextprocess();
			previousprocess();
		}
		if (index == 48) {
			setContentView(R.layout.page48);
			nextprocess();
			previousprocess();
		}
		if (index == 49) {
			setContentView(R.layout.page49);
			nextprocess();
			previousprocess();
		}
		if (index == 50) {
			setContentView(R.layout.page50);
			nextprocess();
			previousprocess();
		}
		if (index == 51) {
			setContentView(R.layout.page51);
			nextprocess();
			previousprocess();
		}
		if (index == 52) {
			setContentView(R.layout.page52);
			nextprocess();
			previousprocess();
		}
		if (index == 53) {
			setContentView(R.layout.page53);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick9 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick9.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick9.start();
		}
		if (index == 54) {
			setContentView(R.layout.page54);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick10 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick10.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick10.start();
		}
		if (index == 55) {
			setContentView(R.layout.page55);
			nextprocess();
			previousprocess();
		}
		if (index == 56) {
			setContentView(R.layout.page56);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick11 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick11.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick11.start();
		}
		if (index == 57) {
			setContentView(R.layout.page57);
			nextprocess();
			previousprocess();
		}
		if (index == 58) {
			setContentView(R.layout.page58);
			nextprocess();
			previousprocess();
		}
		if (index == 59) {
			setContentView(R.layout.page59);
			nextprocess();
			previousprocess();
		}
		if (index == 60) {
			setContentView(R.layout.page60);
			nextprocess();
			previousprocess();
		}
		if (index == 61) {
			setContentView(R.layout.page61);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick12 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick12.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick12.start();
		}
		if (index == 62) {
			setContentView(R.layout.page62);
			nextprocess();
			previousprocess();
		}
		if (index == 63) {
			setContentView(R.layout.page63);
			nextprocess();
			previousprocess();
		}
		if (index == 64) {
			setContentView(R.layout.page64);
			nextprocess();
			previousprocess();
		}
		if (index == 65) {
			setContentView(R.layout.page65);
			nextprocess();
			previousprocess();
		}
		if (index == 66) {
			setContentView(R.layout.page66);
			nextprocess();
			previousprocess();
		}
		if (index == 67) {
			setContentView(R.layout.page67);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick13 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick13.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick13.start();
		}
		if (index == 68) {
			setContentView(R.layout.page68);
			nextprocess();
			previousprocess();
		}
		if (index == 69) {
			setContentView(R.layout.page69);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick14 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick14.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick14.start();
		}
		if (index == 70) {
			setContentView(R.layout.page70);
			nextprocess();
			previousprocess();
		}
		if (index == 71) {
			setContentView(R.layout.page71);
			nextprocess();
			previousprocess();
		}
		if (index == 72) {
			setContentView(R.layout.page72);
			nextprocess();
			previousprocess();
		}
		if (index == 73) {
			setContentView(R.layout.page73);
			nextprocess();
			previousprocess();
		}
		if (index == 74) {
			setContentView(R.layout.page74);
			nextprocess();
			previousprocess();
		}
		if (index == 75) {
			setContentView(R.layout.page75);
			nextprocess();
			previousprocess();
		}
		if (index == 76) {
			setContentView(R.layout.page76);
			nextprocess();
			previousprocess();
		}
		if (index == 77) {
			setContentView(R.layout.page77);
			nextprocess();
			previousprocess();
		}
		if (index == 78) {
			setContentView(R.layout.page78);
			nextprocess();
			previousprocess();
		}
		if (index == 79) {
			setContentView(R.layout.page79);
			nextprocess();
			previousprocess();
		}
		if (index == 80) {
			setContentView(R.layout.page80);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick15 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick15.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick15.start();
		}
		if (index == 81) {
			setContentView(R.layout.page81);
			nextprocess();
			previousprocess();
		}
		if (index == 82) {
			setContentView(R.layout.page82);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick16 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick16.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick16.start();
		}
		if (index == 83) {
			setContentView(R.layout.page83);
			nextprocess();
			previousprocess();
		}
		if (index == 84) {
			setContentView(R.layout.page84);
			nextprocess();
			previousprocess();
		}
		if (index == 85) {
			setContentView(R.layout.page85);
			nextprocess();
			previousprocess();
		}
		if (index == 86) {
			setContentView(R.layout.page86);
			nextprocess();
			previousprocess();
		}
		if (index == 87) {
			setContentView(R.layout.page87);
			nextprocess();
			previousprocess();
		}
		if (index == 88) {
			setContentView(R.layout.page88);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick17 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick17.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick17.start();
		}
		if (index == 89) {
			setContentView(R.layout.page89);
			nextprocess();
			previousprocess();
		}
		if (index == 90) {
			setContentView(R.layout.page90);
			nextprocess();
			previousprocess();
		}
		if (index == 91) {
			setContentView(R.layout.page91);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick18 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick18.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick18.start();
		}
		if (index == 92) {
			setContentView(R.layout.page92);
			nextprocess();
			previousprocess();
		}
		if (index == 93) {
			setContentView(R.layout.page93);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick19 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick19.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick19.start();
		}
		if (index == 94) {
			setContentView(R.layout.page94);
			nextprocess();
			previousprocess();
		}
		if (index == 95) {
			setContentView(R.layout.page95);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick20 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick20.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick20.start();
		}
		if (index == 96) {
			setContentView(R.layout.page96);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick21 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick21.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick21.start();
		}
		if (index == 97) {
			setContentView(R.layout.page97);
			nextprocess();
			previousprocess();
		}
		if (index == 98) {
			setContentView(R.layout.page98);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick22 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick22.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick22.start();
		}
		if (index == 99) {
			setContentView(R.layout.page99);
			nextprocess();
			previousprocess();
		}
		if (index == 100) {
			setContentView(R.layout.page100);
			nextprocess();
			previousprocess();
		}
		if (index == 101) {
			setContentView(R.layout.page101);
			nextprocess();
			previousprocess();
		}
		if (index == 102) {
			setContentView(R.layout.page102);
			nextprocess();
			previousprocess();
		}
		if (index == 103) {
			setContentView(R.layout.page103);
			nextprocess();
			previousprocess();
		}
		if (index == 104) {
			setContentView(R.layout.page104);
			nextprocess();
			previousprocess();
		}
		// Page 105, the last, binds only the next button; pressing next here gives 106, which
		// wraps to page 1.
		if (index == 105) {
			setContentView(R.layout.page105);
			nextprocess();
		}
	}

	/**
	 * Binds the next button of the layout just set, so it must be called after setContentView;
	 * findViewById looks only in the current layout.
	 */
	private void nextprocess() {
		// The player is created for the first page shown and kept for every later one. The
		// anonymous listener captures it, which is why it is declared final, and it plays this
		// sound on every press.
		if (nextSound == null) {
			// Created once, on the first page shown, and reused for every press on every later
			// page.
			nextSound = MediaPlayer.create(this, R.raw.lock);
		}
		final MediaPlayer mpButtonClick = nextSound;
		// Replacing the field drops the previous button, which belonged to the layout that was
		// just replaced.
		nextButton = findViewById(R.id.next);
		// The listener reads index when it is clicked, not when it is bound, so it always moves
		// from the page showing at that moment.
		nextButton.setOnClickListener(new View.OnClickListener() { // go to next page
					@Override
					public void onClick(View v) {
						// The sound starts before the page changes and carries on over the new
						// layout, since the player is not part of any view.
						mpButtonClick.start();
						// On page 105 this gives 106, which updateview turns into 1.
						index = index + 1;
						updateview();
					}
				});
	}

	/**
	 * Mirrors nextprocess for the previous button, with its own player made on first use and kept
	 * afterwards.
	 */
	private void previousprocess() {
		if (previousSound == null) {
			previousSound = MediaPlayer.create(this, R.raw.unlock);
		}
		final MediaPlayer mpButtonClick = previousSound;
		previousButton = findViewById(R.id.previous);
		previousButton.setOnClickListener(new View.OnClickListener() { // back to previous page
					@Override
					public void onClick(View v) {
						mpButtonClick.start();
						// On page 1 this gives 0, which updateview wraps to 105.
						index = index - 1;
						updateview();
					}
				});
	}

	/**
	 * Releases the next and previous buttons' players.
	 */
	@Override
	protected void onDestroy() {
		// Only the two shared players are freed here; the one-shot page and menu players free
		// themselves through releaseWhenPlayed when they finish.
		super.onDestroy();
		// The null checks matter because previousSound stays null if page 105 was the only page
		// ever shown.
		if (nextSound != null) {
			nextSound.release();
		}
		if (previousSound != null) {
			previousSound.release();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) { // menu created in xml format
		getMenuInflater().inflate(R.menu.menu, menu);
		// A tick plays each time this method builds the menu, using a fresh player that is
		// released when it finishes.
		final MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.effect_tick);
		mpButtonClick.setOnCompletionListener(releaseWhenPlayed);
		mpButtonClick.start();
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) { // menu actions
		// Each page case sets index before showing the page so that later next and previous
		// presses continue from it; the steps match the branch in updateview for the same page,
		// sound included.
		case R.id.abookpage1:
			index = 1;
			setContentView(R.layout.page1);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick = MediaPlayer.create(this, R.raw.starrynight);
			mpButtonClick.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick.start();
			return true;
		// This and each later page case play the click sound rather than the sound used for page
		// 1.
		case R.id.abookpage5:
			index = 5;
			setContentView(R.layout.page5);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick1 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick1.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick1.start();
			return true;
		case R.id.abookpage12:
			index = 12;
			setContentView(R.layout.page12);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick2 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick2.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick2.start();
			return true;
		case R.id.abookpage15:
			index = 15;
			setContentView(R.layout.page15);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick3 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick3.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick3.start();
			return true;
		case R.id.abookpage16:
			index = 16;
			setContentView(R.layout.page16);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick4 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick4.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick4.start();
			return true;
		case R.id.abookpage18:
			index = 18;
			setContentView(R.layout.page18);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick5 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick5.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick5.start();
			return true;
		case R.id.abookpage20:
			index = 20;
			setContentView(R.layout.page20);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick6 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick6.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick6.start();
			return true;
		case R.id.abookpage35:
			index = 35;
			setContentView(R.layout.page35);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick7 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick7.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick7.start();
			return true;
		case R.id.abookpage44:
			index = 44;
			setContentView(R.layout.page44);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick8 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick8.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick8.start();
			return true;
		case R.id.abookpage53:
			index = 53;
			setContentView(R.layout.page53);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick9 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick9.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick9.start();
			return true;
		case R.id.abookpage54:
			index = 54;
			setContentView(R.layout.page54);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick10 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick10.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick10.start();
			return true;
		case R.id.abookpage56:
			index = 56;
			setContentView(R.layout.page56);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick11 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick11.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick11.start();
			return true;
		case R.id.abookpage61:
			index = 61;
			setContentView(R.layout.page61);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick12 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick12.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick12.start();
			return true;
		case R.id.abookpage67:
			index = 67;
			setContentView(R.layout.page67);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick13 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick13.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick13.start();
			return true;
		case R.id.abookpage69:
			index = 69;
			setContentView(R.layout.page69);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick14 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick14.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick14.start();
			return true;
		case R.id.abookpage80:
			index = 80;
			setContentView(R.layout.page80);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick15 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick15.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick15.start();
			return true;
		case R.id.abookpage82:
			index = 82;
			setContentView(R.layout.page82);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick16 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick16.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick16.start();
			return true;
		case R.id.abookpage88:
			index = 88;
			setContentView(R.layout.page88);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick17 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick17.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick17.start();
			return true;
		case R.id.abookpage91:
			index = 91;
			setContentView(R.layout.page91);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick18 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick18.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick18.start();
			return true;
		case R.id.abookpage93:
			index = 93;
			setContentView(R.layout.page93);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick19 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick19.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick19.start();
			return true;
		case R.id.abookpage95:
			index = 95;
			setContentView(R.layout.page95);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick20 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick20.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick20.start();
			return true;
		case R.id.abookpage96:
			index = 96;
			setContentView(R.layout.page96);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick21 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick21.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick21.start();
			return true;
		case R.id.abookpage98:
			index = 98;
			setContentView(R.layout.page98);
			nextprocess();
			previousprocess();
			MediaPlayer mpButtonClick22 = MediaPlayer.create(this, R.raw.nextbutton_click);
			mpButtonClick22.setOnCompletionListener(releaseWhenPlayed);
			mpButtonClick22.start();
			return true;
		// Items from here pass a link to whichever app handles ACTION_VIEW for it; startActivity
		// throws ActivityNotFoundException if no app does.
		case R.id.promotional:
			Intent browserIntent1 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://video.example/watch?v=promo"));
			startActivity(browserIntent1);
			return true;
		case R.id.recommend:
			// ACTION_SEND with a text/plain type lets the user pick a sharing app, and the subject
			// and body travel as extras.
			Intent emailIntent1 = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent1.putExtra(android.content.Intent.EXTRA_SUBJECT, "Android Application: Emotional Manipulation Awareness");
			emailIntent1.setType("text/plain");
			emailIntent1.putExtra(android.content.Intent.EXTRA_TEXT, "I think you'll like the Android application Emotional Manipulation Awareness.\nhttps://market.android.com/details?id=emotional.manipulationawareness");
			startActivity(emailIntent1);
			return true;
		case R.id.blog:
			Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.social.example/pages/sample-page"));
			startActivity(browserIntent);
			return true;
		case R.id.donate:
			Intent browserIntent3 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://donate.example/cgi-bin/webscr?cmd=_donations&business=DONATION_ACCOUNT_ID&lc=CA&item_name=Donation"));
			startActivity(browserIntent3);
			return true;
		case R.id.apps:
			Intent browserIntent12 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://store.example/apps/developer?id=Sample+Developer"));
			startActivity(browserIntent12);
			return true;
		case R.id.eft:
			Intent browserIntent2 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://video.example/watch?v=eft"));
			startActivity(browserIntent2);
			return true;
		case R.id.thankyou:
			Intent browserIntent11 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/Thank%20You.txt"));
			startActivity(browserIntent11);
			return true;
		case R.id.pleasure:
			Intent browserIntent9 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/The%20Psychology%20of%20Pleasure.mp3"));
			startActivity(browserIntent9);
			return true;
		case R.id.therapy:
			Intent browserIntent8 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/Personal%20Depression%20Therapy.pdf"));
			startActivity(browserIntent8);
			return true;
		case R.id.motivational:
			Intent browserIntent7 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/Motivational%20Songs.txt"));
			startActivity(browserIntent7);
			return true;
		case R.id.day:
			Intent browserIntent10 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/The%20Childs%20Day.txt"));
			startActivity(browserIntent10);
			return true;
		case R.id.sea:
			Intent browserIntent6 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/20%2C000%20Leagues%20under%20the%20sea.mp3"));
			startActivity(browserIntent6);
			return true;
		// The default label sits in the middle of the switch, but Java tries every case label
		// before falling back to default, so the two cases below still run for their items; any
		// other item goes to the superclass.
		default:
			return super.onOptionsItemSelected(item);
		case R.id.lovetheme:
			Intent browserIntent4 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/The%20Saint%20-%20Love%20Theme.mp3"));
			startActivity(browserIntent4);
			return true;
		// Handled like the other link items, even though it comes after default.
		case R.id.sidney:
			Intent browserIntent5 = new Intent(Intent.ACTION_VIEW, Uri
					.parse("https://files.example/s/Sidney%20Sheldon%20Collection.zip"));
			startActivity(browserIntent5);
			return true;
		}
	}
}
