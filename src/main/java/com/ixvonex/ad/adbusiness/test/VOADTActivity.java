/*
 * Activity whose layout resource id goes to the AppCompatActivity constructor for inflation. After
 * the superclass call, onCreate finds a NativeAdLayout and sets click listeners on three views.
 */
package com.ixvonex.ad.adbusiness.test;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvonex.ad.ad_sdk.ui.NativeAdLayout;

public final class VOADTActivity extends AppCompatActivity {
    public VOADTActivity() {
        super(2131558446);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(2131362685).setOnClickListener(view -> { });
        NativeAdLayout nativeAd = findViewById(2131361934);
        findViewById(2131363025).setOnClickListener(view -> { });
        findViewById(2131361944).setOnClickListener(view -> { });
    }
}
