/*
 * Tracks open payment-flow activities so the whole flow can be closed at once. The map is static,
 * so every instance shares it. Entries are keyed by class name, so each class has at most one
 * entry and the first one registered wins. remove drops an entry and finishes that activity, and
 * removeAll applies remove to each tracked one.
 */
package com.zalvavel.utils.payment;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

public class PaymentActivityHandler {

    private static HashMap<String, Activity> screenStack;

    public HashMap<String, Activity> getScreenStack() {
        return screenStack;
    }

    public void add(Activity activity) {
        if (screenStack == null) {
            screenStack = new HashMap<>();
        }

        if (activity != null) {
            String screenName = activity.getClass().getName();

            if (!screenStack.containsKey(screenName)) {
                screenStack.put(screenName, activity);
            }
        }
    }

    public void remove(Activity activity) {
        if (screenStack != null) {
            if (screenStack.size() > 0) {
                String screenName = activity.getClass().getName();
                // Removal goes by class name, so the entry for that class is dropped even when it
                // holds a different instance, yet the instance passed in is the one finished.
                screenStack.remove(screenName);

                if(activity != null) {
                    activity.finish();
                }
            }
        }
    }

    public void removeAll() {
        if (screenStack != null) {
            if (screenStack.size() > 0) {
                // iterate over a copy because remove() modifies the map
                for (Activity activity : new ArrayList<>(screenStack.values())) {
                    remove(activity);
                }
            }
        }
    }
}
