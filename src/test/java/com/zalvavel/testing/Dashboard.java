package com.zalvavel.testing;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zalvavel.R;
import com.zalvavel.adapter.ViewPagerAdapter;
import com.zalvavel.view.shoor_update.DashboardActivity;

import org.robolectric.Robolectric;

/**
 * The content cards of the dashboard's home tab, which open the details screens as a tap on them
 * does.
 */
public final class Dashboard {

    private Dashboard() {
    }

    /** Juan starts the app, and the dashboard it reaches opens the card with this title. */
    public static <T extends Activity> T open(String title) {
        return open(SignedIn.dashboard(SignedIn.JUAN), title);
    }

    /** The card of the home tab with this title, once the sections have loaded; list rows scroll until it shows. */
    public static View card(DashboardActivity dashboard, String title) {
        View[] card = new View[1];
        App.waitUntil(() -> {
            ViewPager tabs = dashboard.findViewById(R.id.viewPager);
            View home = ((ViewPagerAdapter) tabs.getAdapter()).getRegisteredFragment(0).getView();
            card[0] = find(home, title);
            return card[0] != null;
        });
        return card[0];
    }

    /** Taps the card and builds the screen that the tap starts. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(DashboardActivity dashboard, String title) {
        SignedIn.click(card(dashboard, title).findViewById(R.id.layout_parent_click));
        Intent intent = Screens.started(dashboard, i -> i.getComponent() != null && i.getComponent().getClassName().endsWith("DetailsActivity"));
        try {
            return (T) Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next screen that the activity starts, permission requests passed over. */
    public static Intent next(Activity from) {
        return Screens.started(from, i -> !"android.content.pm.action.REQUEST_PERMISSIONS".equals(i.getAction()));
    }

    private static View find(View view, String title) {
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(R.id.textViewTitle);
                if (text != null && title.contentEquals(text.getText())) {
                    return list.getChildAt(i);
                }
            }
            if (list.getLayoutManager() instanceof LinearLayoutManager && list.getAdapter() != null) {
                int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
                if (last >= 0 && last + 1 < list.getAdapter().getItemCount()) {
                    list.scrollToPosition(last + 1);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
