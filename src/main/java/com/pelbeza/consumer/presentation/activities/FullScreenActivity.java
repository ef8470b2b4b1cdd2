package com.pelbeza.consumer.presentation.activities;

import android.os.Bundle;
import android.view.WindowManager;

import com.heapanalytics.android.internal.HeapInternal;

/**
 * Base for screens shown over the whole display: the status bar is hidden. Subclasses set their
 * layout (and a toolbar, if any) after this onCreate.
 */
public abstract class FullScreenActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

}
