/*
 * Starts analytics auto-initialization, then launches MainActivity and calls finish(), so the
 * splash screen is removed from the back stack and shows no layout of its own.
 */
package com.pelbeza.consumer.presentation.activities.splash;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.heapanalytics.android.internal.HeapInternal;
import com.pelbeza.consumer.presentation.activities.main.MainActivity;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        HeapInternal.autoInit(this);
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
