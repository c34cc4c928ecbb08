/*
 * Turns home screen inputs into HomeView calls: incoming events open movie details or a web page,
 * back handling depends on tab position, one request code shows the profile picture, and coach
 * mark progress lives in TutorialPreference. It is a TabPresenter whose tab model is a HomeTab.
 */
package com.zalvavel.view.activities.home.presenter;

import com.zalvavel.enums.HomeActivityEnum;
import com.zalvavel.events.HomeActivityEvent;
import com.zalvavel.presenter.tab.TabPresenter;
import com.zalvavel.storage.TutorialPreference;
import com.zalvavel.view.activities.home.model.HomeTab;
import com.zalvavel.view.activities.home.view.HomeView;

import java.util.HashMap;

public class HomePresenter extends TabPresenter {

    private HomeView view;

    public HomePresenter(HomeView view) {
        super();
        this.view = view;
        setView(this.view);
        setObject(new HomeTab());
    }

    public void checkEvent(HomeActivityEvent event) {
        if (view != null && event != null) {
            // Push notifications and deep links both open movie details; other event types are
            // left unhandled.
            if (event.getEvent() == HomeActivityEnum.PUSH_NOTIFICATION || event.getEvent() == HomeActivityEnum.DEEP_LINK) {
                view.displayMovieDetails(event.getMovieId());
            } else if (event.getEvent() == HomeActivityEnum.WEB_VIEW) {
                view.displayWebView(event.getLinkName());
            }
        }
    }

    public void checkFragmentVisible(int currentPosition) {
        if(view != null){
            // Position 0 asks to confirm closing; any other tab first goes back to the default
            // tab.
            if(currentPosition == 0){
                view.confirmAppClose();
            } else{
                view.setDefaultTab();
            }
        }
    }

    public void checkRequestCode(int requestCode) {
        if (view != null) {
            if (requestCode == 7) {
                view.displayProfilePicture();
            }
        }
    }

    public void checkTutorialState(TutorialPreference preference, String key) {
        HashMap<String, Integer> tutorialState = preference.getTutorialState(key);
        int currentPos = 1;
        int maxPos = 4;
        // If the map is null or lacks position, both defaults stand (1 of 4); if only max_count is
        // missing, the stored position is kept with a max of 4.
        try {
            currentPos = tutorialState.get("position");
            maxPos = tutorialState.get("max_count");
        } catch (Exception e) {
            // missing or incomplete state: keep the defaults
        }


        if (currentPos <= maxPos) {
            view.displayCoachMark(currentPos);
        }
    }

    public void saveTutorialState(TutorialPreference preference, int currentPos, String key) {
        HashMap<String, Integer> data = new HashMap<>();
        // Stores the next position: finishing step 4 saves 5, which exceeds the max of 4, so the
        // recheck below shows no more coach marks.
        data.put("position", currentPos + 1);
        data.put("max_count", 4);
        preference.putTutorialState(key, data);
        checkTutorialState(preference, key);
    }
}
