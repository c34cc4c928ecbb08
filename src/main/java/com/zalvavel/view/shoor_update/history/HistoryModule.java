/*
 * Dagger module for the history screen: HistoryFragment is bound as the HistoryView, and from it a
 * HistoryPresenter is provided, together with a BottomSheetDialog built on the injected Context.
 */
package com.zalvavel.view.shoor_update.history;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class HistoryModule {

    @Binds
    abstract HistoryView historyView(HistoryFragment historyFragment);

    @Provides
    static HistoryPresenter provideHistoryPresenter(HistoryView historyView){
        return new HistoryPresenter(historyView);
    }

    @Provides
    static BottomSheetDialog provideBottomSheetDialog(Context context) {
        return new BottomSheetDialog(context);
    }


}
