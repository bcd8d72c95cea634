/*
 * Wraps an Android PopupWindow. The builder collects a layout id and the dim flag, and create()
 * inflates the layout into a focusable popup that wraps its content. When the flag is on,
 * showAtLocation dims the host activity's window before showing, and the dismiss listener restores
 * full alpha, so dimming is undone however the popup closes. create() must run before
 * showAtLocation or isShowing can be true, since popupWindow stays null until build.
 */
package com.sellara.ecmall.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow built from a layout resource. With enableBackgroundDark the activity behind it
 * is dimmed while it shows. Built through PopupWindowBuilder.
 */
public class MyPopWindow {
    private static final float DARK_ALPHA = 0.5f;

    private final Context context;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * Set by the builder before build, then read both when showing and in the dismiss listener.
     */
    private boolean backgroundDark;

    private MyPopWindow(Context context) {
        this.context = context;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public MyPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        if (backgroundDark) {
            setWindowAlpha(DARK_ALPHA);
        }
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public void dissmiss() {
        if (popupWindow != null) {
            // The dismiss listener brings the background back.
            popupWindow.dismiss();
        }
    }

    private void setWindowAlpha(float alpha) {
        // Only an Activity context has a window to dim; for other contexts the background stays as
        // it is.
        if (!(context instanceof Activity)) {
            return;
        }
        Window window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        // 0.5 adds FLAG_DIM_BEHIND and 1f clears it, so the restore on dismiss undoes both the
        // alpha and the flag.
        if (alpha < 1f) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(params);
    }

    private MyPopWindow build(int layoutId) {
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        // The final true makes the popup focusable, so it takes key events such as back as well as
        // touches.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background is needed for a touch outside the window to dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with the background drawable, this lets a touch outside close the popup, which
        // fires the listener below.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (backgroundDark) {
                setWindowAlpha(1f);
            }
        });
        return this;
    }

    public static class PopupWindowBuilder {
        private final MyPopWindow popWindow;
        private int layoutId;

        public PopupWindowBuilder(Context context) {
            popWindow = new MyPopWindow(context);
        }

        public PopupWindowBuilder setView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean dark) {
            popWindow.backgroundDark = dark;
            return this;
        }

        public MyPopWindow create() {
            // create() inflates whatever layoutId holds at that moment, so setView must be called
            // first.
            return popWindow.build(layoutId);
        }
    }
}
