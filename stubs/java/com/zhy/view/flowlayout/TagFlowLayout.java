// Stand-in for the com.zhy.view.flowlayout tag library, which no registry serves: a FlowLayout of
// the adapter's tags. A tap selects a tag (onSelected) or unselects a selected one (unSelected).
// Any number of tags may be selected, unless the layout's max_select is 1 (the app's spec rows, one
// value per group): then a tap unselects the one selected before. The selected tag's view shows the
// checked state. Tags that the adapter holds as selected are built selected (onSelected).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    private int mSelectMax = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{getResources().getIdentifier("max_select", "attr", context.getPackageName())});
        mSelectMax = a.getInt(0, -1);
        a.recycle();
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.mAttachedLayout = this;
        changeAdapter();
    }

    public TagAdapter getAdapter() {
        return mTagAdapter;
    }

    @SuppressWarnings("unchecked")
    void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            final int position = i;
            final View tag = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            final TagView container = new TagView(getContext());
            ViewGroup.LayoutParams lp = tag.getLayoutParams();
            if (lp != null) {
                container.setLayoutParams(generateLayoutParams(lp));
            } else {
                MarginLayoutParams margins = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
                margins.setMargins(gap, gap, gap, gap);
                container.setLayoutParams(margins);
            }
            tag.setDuplicateParentStateEnabled(true);
            tag.setClickable(false);
            container.addView(tag, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            container.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    toggle(position, container, tag);
                }
            });
            addView(container);
            // Only the adapter's pre-checked list sets the starting selection. TagFlowLayout also
            // saves and restores its selected positions with its instance state, but here no
            // selection survives recreation.
            if (mTagAdapter.getPreCheckedList().contains(i)) {
                container.setChecked(true);
                mTagAdapter.onSelected(i, tag);
            }
        }
    }

    private void toggle(int position, TagView container, View tag) {
        if (container.isChecked()) {
            container.setChecked(false);
            mTagAdapter.unSelected(position, tag);
            return;
        }
        // Only a max_select of 1 limits selection, and with any other value every tap selects.
        // TagFlowLayout ignores a tap on an unselected tag once a positive max_select is reached.
        for (int i = 0; i < getChildCount() && mSelectMax == 1; i++) {
            TagView other = (TagView) getChildAt(i);
            if (other.isChecked()) {
                other.setChecked(false);
                mTagAdapter.unSelected(i, other.getChildAt(0));
            }
        }
        container.setChecked(true);
        mTagAdapter.onSelected(position, tag);
    }

    /** Holds one tag; its checked state is shown by the tag through duplicateParentState. */
    private static class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED = {android.R.attr.state_checked};
        private boolean checked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            if (this.checked != checked) {
                this.checked = checked;
                refreshDrawableState();
            }
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void toggle() {
            setChecked(!checked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (checked) mergeDrawableStates(state, CHECKED);
            return state;
        }
    }
}
