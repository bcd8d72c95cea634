package com.sellara.ecmall.view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The share sheet's dialog: a material BottomSheetDialog. Callers set the content view, read the
 * sheet (R.id.design_bottom_sheet) through getDelegate() and show or dismiss it.
 */
public class MyBottomSheetDialog extends BottomSheetDialog {

    /**
     * Behaves exactly as BottomSheetDialog; whatever is added here applies to every share sheet.
     */
    public MyBottomSheetDialog(@NonNull Context context) {
        super(context);
    }
}
