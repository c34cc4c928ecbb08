/*
 * Wires QRScannerActivity into Dagger with a subcomponent built from QRScannerModule and a binding
 * that exposes its Builder as an injector factory.
 */
package com.zalvavel.base_dagger;

import android.app.Activity;

import com.zalvavel.view.activities.qr_scanner.dagger.QRScannerModule;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = ActivityBindingsModule_QrScannerActivity.QRScannerActivitySubcomponent.class)
public abstract class ActivityBindingsModule_QrScannerActivity {
    /**
     * Not meant to be instantiated; Dagger reads the abstract binding without a module instance.
     */
    private ActivityBindingsModule_QrScannerActivity() {}

    @Binds
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(QRScannerActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {QRScannerModule.class})
    public interface QRScannerActivitySubcomponent extends AndroidInjector<QRScannerActivity> {
        // The seeded QRScannerActivity is available to QRScannerModule within this subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<QRScannerActivity> {
        }
    }
}
