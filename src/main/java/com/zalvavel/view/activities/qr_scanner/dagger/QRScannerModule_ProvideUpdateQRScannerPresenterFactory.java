/*
 * Supplies an UpdateQRCodePresenter by resolving the QRScannerView provider and passing the view
 * to QRScannerModule.provideUpdateQRScannerPresenter. get() goes through provideInstance to the
 * proxy method, which builds the presenter and rejects a null result. Its provider field is final,
 * so the factory's source of views cannot be replaced after construction.
 */
package com.zalvavel.view.activities.qr_scanner.dagger;

import com.zalvavel.view.activities.qr_scanner.presenter.UpdateQRCodePresenter;
import com.zalvavel.view.activities.qr_scanner.view.QRScannerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QRScannerModule_ProvideUpdateQRScannerPresenterFactory implements Factory<UpdateQRCodePresenter> {
  private final Provider<QRScannerView> qrScannerViewProvider;

  public QRScannerModule_ProvideUpdateQRScannerPresenterFactory(
      Provider<QRScannerView> qrScannerViewProvider) {
    this.qrScannerViewProvider = qrScannerViewProvider;
  }

  @Override
  public UpdateQRCodePresenter get() {
    // Each call resolves the view again and returns a new presenter.
    return provideInstance(qrScannerViewProvider);
  }

  public static UpdateQRCodePresenter provideInstance(Provider<QRScannerView> qrScannerViewProvider) {
    return proxyProvideUpdateQRScannerPresenter(qrScannerViewProvider.get());
  }

  public static QRScannerModule_ProvideUpdateQRScannerPresenterFactory create(
      Provider<QRScannerView> qrScannerViewProvider) {
    return new QRScannerModule_ProvideUpdateQRScannerPresenterFactory(qrScannerViewProvider);
  }

  public static UpdateQRCodePresenter proxyProvideUpdateQRScannerPresenter(QRScannerView qrScannerView) {
    // A null return from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        QRScannerModule.provideUpdateQRScannerPresenter(qrScannerView),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
