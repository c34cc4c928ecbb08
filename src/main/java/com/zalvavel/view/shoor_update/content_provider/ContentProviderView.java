/*
 * Supplies the provider request observable and receives its list, along with the error and
 * progress callbacks that ContentProviderPresenter uses.
 */
package com.zalvavel.view.shoor_update.content_provider;

import com.zalvavel.view.interfaces.standard.ErrorView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

public interface ContentProviderView extends ErrorView, ProgressView {
    Observable<Response<ContentProviderResponse>> getContentProviders();
    void onContentProviders(ArrayList<ContentProvider> contentProviders);
}
