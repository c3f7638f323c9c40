/*
 * Drives the SwipeRefreshLayout of RefreshViewProxy with synthetic touches. A pull at the top
 * fires one refresh event and starts refreshing, with the spinner in the given colors, and
 * stopRefresh ends it. A pull on content already scrolled down fires nothing, whether that content
 * is a ScrollView or a ListView inside a FrameLayout. show builds a proxy with a counting listener
 * around the content, and pull sends the gesture and returns the spinner.
 */
package com.support.pulltorefresh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Method;
import java.util.Collections;

import org.appcelerator.kroll.KrollDict;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RefreshViewTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Holds the proxy from the latest show call.
	 */
	private RefreshViewProxy proxy;
	/**
	 * Every show call adds a listener that increments this same field, so it counts refreshes
	 * across all pulls in one test.
	 */
	private int refreshes;

	@Test
	public void pullAtTheTopFiresRefreshAndSpinsInTheGivenColorsUntilStopped() throws Exception {
		// Stopping a proxy whose view was never built must not throw.
		new RefreshViewProxy().stopRefresh();
		SwipeRefreshLayout layout = show(new View(activity));
		ImageView spinner = pull(layout);
		assertEquals(1, refreshes);
		assertTrue(layout.isRefreshing());
		// "#ff0000" and "blue", as given in show, must come out as Color.RED and Color.BLUE.
		assertArrayEquals(new int[] {Color.RED, Color.BLUE},
				((CircularProgressDrawable) spinner.getDrawable()).getColorSchemeColors());
		proxy.stopRefresh();
		assertFalse(layout.isRefreshing());
	}

	@Test
	public void pullOnScrolledContentFiresNothing() throws Exception {
		ScrollView scroll = new ScrollView(activity);
		View tall = new View(activity);
		// The 5000 px child makes the content taller than the screen, so scrollTo(0, 100) really
		// moves it off the top.
		tall.setMinimumHeight(5000);
		scroll.addView(tall);
		SwipeRefreshLayout layout = show(scroll);
		scroll.scrollTo(0, 100);
		pull(layout);

		ListView list = new ListView(activity);
		list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(100, "row")));
		// The list sits inside a FrameLayout, so it is not the refresh layout's direct child.
		FrameLayout group = new FrameLayout(activity);
		group.addView(list);
		layout = show(group);
		// Selecting row 50 of 100 moves the list away from its top; idling lets that layout happen
		// before the pull.
		list.setSelection(50);
		shadowOf(Looper.getMainLooper()).idle();
		pull(layout);
		// Zero here covers both pulls in this test.
		assertEquals(0, refreshes);
		assertFalse(layout.isRefreshing());
	}

	private SwipeRefreshLayout show(View content) {
		KrollDict options = new KrollDict();
		options.put("animationColors", new Object[] {"#ff0000", "blue"});
		proxy = new RefreshViewProxy();
		proxy.setActivity(activity);
		proxy.handleCreationDict(options);
		proxy.addEventListener("refresh", event -> refreshes++);
		SwipeRefreshLayout layout = (SwipeRefreshLayout) proxy.getOrCreateView().getNativeView();
		layout.addView(content);
		activity.setContentView(layout);
		shadowOf(Looper.getMainLooper()).idle();
		return layout;
	}

	// The spinner's animation ends only in a draw pass, which Robolectric never makes: end it here.
	private ImageView pull(SwipeRefreshLayout layout) throws Exception {
		// A drag from y 10 down to y 300, 290 px in all, with down, move and up all sent at time
		// 0.
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 10, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 300, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 300, 0));
		shadowOf(Looper.getMainLooper()).idle();
		// onAnimationEnd is protected in View, so it is reached by reflection.
		Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
		onAnimationEnd.setAccessible(true);
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof ImageView) {
				onAnimationEnd.invoke(layout.getChildAt(i));
				return (ImageView) layout.getChildAt(i);
			}
		}
		// Gives null when the layout has no ImageView child; the first test would then fail with a
		// NullPointerException.
		return null;
	}
}
