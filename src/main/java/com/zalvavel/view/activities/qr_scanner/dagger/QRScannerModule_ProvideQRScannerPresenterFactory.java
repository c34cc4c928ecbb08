/*
 * Supplies a QRScannerPresenter by resolving the QRScannerView provider and passing the view to
 * QRScannerModule.provideQRScannerPresenter. The static helpers let the presenter be built either
 * from a provider or directly from a view, and the view-based path rejects a null result.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import com.zalvavel.view.activities.qr_scanner.presenter.QRScannerPresenter;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideQRScannerPresenterFactory implements Factory<QRScannerPresenter> {
  private Provider<QRScannerView> qrScannerViewProvider;

  public QRScannerModule_ProvideQRScannerPresenterFactory(
      Provider<QRScannerView> qrScannerViewProvider) {
    this.qrScannerViewProvider = qrScannerViewProvider;
  }

  @Override
  public QRScannerPresenter get() {
    // A new presenter is built on each call, because the view provider is resolved every time.
    return provideInstance(qrScannerViewProvider);
  }

  public static QRScannerPresenter provideInstance(Provider<QRScannerView> qrScannerViewProvider) {
    return proxyProvideQRScannerPresenter(qrScannerViewProvider.get());
  }

  public static QRScannerPresenter proxyProvideQRScannerPresenter(QRScannerView qrScannerView) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        QRScannerModule.provideQRScannerPresenter(qrScannerView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
