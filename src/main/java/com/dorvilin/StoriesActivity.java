/*
 * Hosts the story picker: a ViewFlipper whose pages are switched by horizontal swipes, plus click
 * handlers that each open one story activity. onTouchEvent records the x position when a finger
 * goes down and compares it with the x position on lift to choose a direction, so both cases share
 * the lastX field and rely on the down event arriving before the up event.
 */
package com.dorvilin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ViewFlipper;

@SuppressWarnings("unused")
public class StoriesActivity extends Activity {

	/**
	 * X coordinate of the latest ACTION_DOWN; it starts at 0 and is read on the following
	 * ACTION_UP.
	 */
	float lastX;

	ViewFlipper viewFlipper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_stories);

		viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
	}

	public boolean onTouchEvent(MotionEvent touchevent) {
		switch (touchevent.getAction()) {
		// when user first touches the screen we get the x coordinate
		case MotionEvent.ACTION_DOWN: {
			lastX = touchevent.getX();
			break;
		}
		case MotionEvent.ACTION_UP: {
			float currentX = touchevent.getX();

			// Handling left to right screen swap.
			if (lastX < currentX) {
				
				// A rightward swipe does nothing while child 0 is showing; this break leaves the
				// whole switch, not just the if.
				if (viewFlipper.getDisplayedChild() == 0)
					break;
				// Next screen comes in from left.
				viewFlipper.setInAnimation(this, R.anim.in_from_left);
				// Current screen goes out from right.
				viewFlipper.setOutAnimation(this, R.anim.out_to_right);
				
				// Display next screen
				viewFlipper.showNext();
			}

			// Handling right to left screen swap.
			if (lastX > currentX) {

				// A leftward swipe does nothing while child 1 is showing. Equal x values, as from
				// a tap, match neither branch and flip nothing.
				if (viewFlipper.getDisplayedChild() == 1)
					break;
				// Next screen comes in from right.
				viewFlipper.setInAnimation(this, R.anim.in_from_right);
				// Current screen goes out from left.
				viewFlipper.setOutAnimation(this, R.anim.out_to_left);

				// Display previous screen.
				viewFlipper.showPrevious();
			}
			break;
		}
		}
		// Always reports the event as not consumed, including after a flip.
		return false;
	}

	/**
	 * Each switchTo method takes the clicked View so it can be bound as an onClick handler in
	 * layout XML, and starts its story activity on top of this one.
	 */
	public void switchToCainandAbel(View clickedButton) {
		Intent activityIntent = new Intent(this, CainandAbelActivity.class);
		startActivity(activityIntent);
	}

	public void switchToAdamandEve(View clickedButton) {
		Intent activityIntent = new Intent(this, AdamandEveActivity.class);
		startActivity(activityIntent);
	}

	public void switchToDavidandGoliath(View clickedButton) {
		Intent activityIntent = new Intent(this, DavidandGoliathActivity.class);
		startActivity(activityIntent);
	}

	public void switchToJonahandtheBigFish(View clickedButton) {
		Intent activityIntent = new Intent(this,
				JonahandtheBigFishActivity.class);
		startActivity(activityIntent);
	}

	public void switchToMoses(View clickedButton) {
		Intent activityIntent = new Intent(this, MosesActivity.class);
		startActivity(activityIntent);
	}

	public void switchToNoahandArk(View clickedButton) {
		Intent activityIntent = new Intent(this, NoahandArkActivity.class);
		startActivity(activityIntent);
	}

	public void switchToTheCoatofManyColors(View clickedButton) {
		Intent activityIntent = new Intent(this, CoatofManyColorsActivity.class);
		startActivity(activityIntent);
	}

	public void switchToTowerofBabel(View clickedButton) {
		Intent activityIntent = new Intent(this, TowerofBabelActivity.class);
		startActivity(activityIntent);
	}

	public void switchToJerico(View clickedButton) {
		Intent activityIntent = new Intent(this, JericoActivity.class);
		startActivity(activityIntent);
	}

	public void switchToJoshua(View clickedButton) {
		Intent activityIntent = new Intent(this, JoshuaActivity.class);
		startActivity(activityIntent);
	}

}
