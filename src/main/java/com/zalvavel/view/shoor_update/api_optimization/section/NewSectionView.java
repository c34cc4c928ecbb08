/*
 * Contract for the screen a NewSectionPresenter drives: it supplies the section request Observable
 * and receives either the loaded content or the id of a section with no items.
 */
package com.zalvavel.view.shoor_update.api_optimization.section;

import com.zalvavel.view.interfaces.standard.BaseView;
import com.zalvavel.view.interfaces.standard.ProgressView;

import retrofit2.Response;

import rx.Observable;

interface NewSectionView extends BaseView, ProgressView {

    Observable<Response<NewSectionResponse>> getSection(String userId, String isoCode, String isoCodeIp, String deviceModel, String sectionId, int page);

    void onSection(NewSectionContent newSectionContent);

    void onSectionUnavailable(String sectionId);

}
