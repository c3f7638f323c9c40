// Stand-in for Titanium's TiCompositeLayout, not its code: lays its children out one under
// another (vertical), side by side (horizontal), or each at its top left (default).
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup {
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams {
		public boolean autoFillsHeight;
		public boolean autoFillsWidth;
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
		super(context);
		this.arrangement = arrangement;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		measureChildren(widthMeasureSpec, heightMeasureSpec);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		int x = 0;
		int y = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
			if (arrangement == LayoutArrangement.HORIZONTAL) {
				x += child.getMeasuredWidth();
			} else if (arrangement == LayoutArrangement.VERTICAL) {
				y += child.getMeasuredHeight();
			}
		}
	}
}
