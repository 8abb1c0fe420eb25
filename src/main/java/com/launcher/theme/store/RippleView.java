/*
 * A View whose performClick first runs the normal View click handling, then passes the click to
 * the listener set through setOnRippleClickListener. Only one listener is held: setting another
 * replaces it, and setting null restores the plain View result.
 */
package com.launcher.theme.store;

import android.content.Context;
import android.view.View;

/**
 * A view of the theme store that hands its clicks to its OnRippleClickListener.
 */
public class RippleView extends View {
    private OnRippleClickListener mListener;

    public RippleView(Context context) {
        super(context);
    }

    public void setOnRippleClickListener(OnRippleClickListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // With no listener, the result is just whether the View itself handled the click. With a
        // listener, the click always counts as handled.
        if (mListener == null) {
            return handled;
        }
        mListener.onClick(this);
        return true;
    }

    public interface OnRippleClickListener {
        void onClick(RippleView rippleView);
    }
}
