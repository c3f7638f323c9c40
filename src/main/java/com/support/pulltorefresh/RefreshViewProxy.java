/*
 * Wraps content in a pull-to-refresh layout for Titanium. Creation options may supply
 * animationColors, which are parsed into colors. The inner view's constructor builds the custom
 * swipe layout, applies colors if they were already parsed, keeps it in the shared refreshLayout
 * field, and fires a "refresh" event on each pull. Scripts call stopRefresh to hide the spinner
 * once their work is done.
 */
package com.support.pulltorefresh;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

@Kroll.proxy(creatableInModule = PulltorefreshnModule.class)
public class RefreshViewProxy extends TiViewProxy {
	// Standard Debugging variables
	private static final String LCAT = "RefreshViewProxy";
	private static final boolean DBG = true;

	/**
	 * Parsed ARGB values. This stays null when animationColors is absent, so the layout keeps its
	 * default scheme.
	 */
	int[] colors;
	SwipeRefreshLayout refreshLayout;

	public RefreshViewProxy() {

		super();
	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new RefreshView(this);
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	@Override
	public void handleCreationDict(KrollDict options) {
		super.handleCreationDict(options);
		if (options.containsKey("animationColors")) {
			String[] animationColors = options.getStringArray("animationColors");
			this.colors = new int[animationColors.length];
			for (int i = 0; i < animationColors.length; i++) {
				// parseColor turns "#FF0000" into 0xFFFF0000. It throws IllegalArgumentException
				// for an unrecognised string, and that exception propagates out of this method.
				this.colors[i] = Color.parseColor(animationColors[i]);
			}
		}
	}

	public class CustomSwipeRefresh extends SwipeRefreshLayout {

		public CustomSwipeRefresh(Context context) {
			super(context);
		}

		// Lets the pull gesture through only when the wrapped content is scrolled to its top.
		@Override
		public boolean canChildScrollUp() {
			// The first WebView or ScrollView child decides the answer outright. Other children
			// are searched one level deep for a ListView that can still scroll up.
			int count = getChildCount();

			for (int i = 0; i < count; ++i) {

				if (getChildAt(i) instanceof WebView) {
					return getChildAt(i).canScrollVertically(-1);
				} else
				if (getChildAt(i) instanceof ScrollView) {
					return getChildAt(i).canScrollVertically(-1);
				} else {

					try {
						// A non-group child makes this cast throw. The catch swallows it and the
						// loop moves on to the next child.
						ViewGroup vGroup = (ViewGroup) getChildAt(i);
						int childCount = vGroup.getChildCount();
						for (int j = 0; j < childCount; ++j) {
							if (vGroup.getChildAt(j) instanceof ListView && vGroup.getChildAt(j).canScrollVertically(-1)) {
								return true;
							}
						}

					} catch (Exception e) {

					}

				}

			}

			return false;
		}

	}
	 
	private class RefreshView extends TiUIView {

		public RefreshView(final TiViewProxy proxy) {
			super(proxy);
			refreshLayout = new CustomSwipeRefresh(proxy.getActivity());
			refreshLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			if (colors != null)
				refreshLayout.setColorSchemeColors(colors);

			refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

				@Override
				public void onRefresh() {

					// SwipeRefreshLayout keeps showing its spinner after this event until
					// stopRefresh calls setRefreshing(false).
					fireEvent("refresh", new KrollDict());

				}
			});

			setNativeView(refreshLayout);
		}

		@Override
		public void processProperties(KrollDict d) {
			super.processProperties(d);

		}

	}

	@Kroll.method
	public void stopRefresh() {
		// refreshLayout is assigned only in the view constructor, so calling this before the view
		// exists does nothing.
		if (refreshLayout != null)
			refreshLayout.setRefreshing(false);
	}

}
