/*
 * The host implements this to build the error-report request from six strings;
 * ErrorLoggingPresenter subscribes to the returned observable and ignores its response.
 */
package com.zalvavel.view.shoor_update.live_stream.akamai.error_logging;

import retrofit2.Response;

import rx.Observable;

public interface ErrorLoggingView {

    Observable<Response<Object>> errorLogging(String code,
                                              String error,
                                              String endpoint,
                                              String response,
                                              String paramsData,
                                              String headersData);
}
