/*
 * Builds standalone views for screens to drop into their own containers: error panels with an
 * optional retry button, empty-state placeholders, theater lists headed by region, and
 * bottom-sheet menus backed by RecyclerView adapters. Every builder inflates a fresh layout from
 * the one LayoutInflater made from the constructor's Context, fills in its text or list, wires
 * taps to the caller's callback and returns the view without attaching it. Only
 * createNoAvailableMoviesCinemas(String, ViewGroup) inflates against a parent; every other builder
 * passes a null root, so the root layout_* attributes of its layout are not applied and the
 * container that later receives the view decides its layout parameters. No builder keeps a
 * reference to what it returns, so builders can be called in any order and any number of times.
 */
package com.zalvavel.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavel.R;
import com.zalvavel.adapter.AboutFacebookAdapter;
import com.zalvavel.adapter.AllCinemasAdapter;
import com.zalvavel.adapter.CategoryAdapter;
import com.zalvavel.adapter.ConcernAdapter;
import com.zalvavel.adapter.QuickBuyTheaterItemAdapter;
import com.zalvavel.adapter.SearchItemAdapter;
import com.zalvavel.adapter.SortByAdapter;
import com.zalvavel.adapter.TheaterListAdapter;
import com.zalvavel.adapter.UploadMenuAdapter;
import com.zalvavel.interfaces.AllCinemasCallback;
import com.zalvavel.interfaces.CategoryCallback;
import com.zalvavel.interfaces.ConcernCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.interfaces.MenuItemCallback;
import com.zalvavel.interfaces.SearchItemCallback;
import com.zalvavel.interfaces.SortByCallback;
import com.zalvavel.interfaces.UploadMenuCallback;
import com.zalvavel.view.activities.profile.base.model.UploadMenu;
import com.zalvavel.view.activities.profile.menu.contact_us.model.Category;
import com.zalvavel.view.activities.splash.model.theater.CityData;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;

import java.util.ArrayList;

public class LayoutHelper {

    /**
     * Used beyond inflation: each list builder hands it to LinearLayoutManager, and some also to
     * DividerItemDecoration.
     */
    private Context context;
    /**
     * Created once from the same Context, so every view built here is inflated with that Context's
     * theme.
     */
    private LayoutInflater layoutInflater;

    public LayoutHelper(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Message-only variant: the retry button is set to GONE, so it takes no space and no callback
     * is needed.
     */
    public View createError(String message) {
        View view = layoutInflater.inflate(R.layout.layout_error, null);
        CustomTextView txtErr = (CustomTextView) view.findViewById(R.id.txtMessage);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);

        txtErr.setText(message);
        tryAgain.setVisibility(View.GONE);

        return view;
    }

    /**
     * Uses the white error layout and never sets a message, so the text comes from the layout
     * itself; each tap on retry calls callback.onTryAgain().
     */
    public View createShoorError(LayoutErrorCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_error_white, null);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onTryAgain();
            }
        });

        return view;
    }

        /**
         * Same layout as createError(String) but keeps the layout's own message text and shows the
         * retry button, which calls callback.onTryAgain() on each tap.
         */
        public View createError(LayoutErrorCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_error, null);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);
        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onTryAgain();
            }
        });

        return view;
    }

    /**
     * Combines both error variants: the caller's message replaces the layout text and the retry
     * button stays visible and wired to the callback.
     */
    public View createError(LayoutErrorCallback callback, String message) {
        View view = layoutInflater.inflate(R.layout.layout_error, null);
        CustomTextView txtErr = (CustomTextView) view.findViewById(R.id.txtMessage);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);
        txtErr.setText(message);

        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onTryAgain();
            }
        });

        return view;
    }

    /**
     * Same retry wiring as the other error builders, on the custom error layout, whose message
     * text is left as the layout defines it.
     */
    public View createInternetError(LayoutErrorCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_error_custom, null);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);

        tryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onTryAgain();
            }
        });

        return view;
    }

    /**
     * The header reads "Metro Manila" when isMetroManila is true and "Outside Metro Manila"
     * otherwise; the list is a vertical LinearLayoutManager with a divider between rows, and
     * SearchItemAdapter gets both the data and the callback.
     */
    public View createTheaters(ArrayList<CityData> cityDataList, boolean isMetroManila, SearchItemCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_theater_list, null);
        CustomTextView txtCity = (CustomTextView) view.findViewById(R.id.txtCity);
        if (isMetroManila) {
            txtCity.setText("Metro Manila");
        } else {
            txtCity.setText("Outside Metro Manila");
        }

        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemList);
        itemList.setLayoutManager(new LinearLayoutManager(context));
        itemList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        SearchItemAdapter adapter = new SearchItemAdapter(cityDataList, callback);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Differs from createTheaters in three ways: the quick-buy layout, a bold header view, and no
     * divider decoration between rows.
     */
    public View createQuickBuyTheaters(ArrayList<CityData> cityDataList, boolean isMetroManila, SearchItemCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_quick_buy_theater_list, null);
        CustomTextViewBold txtCity = (CustomTextViewBold) view.findViewById(R.id.txtCity);
        if (isMetroManila) {
            txtCity.setText("Metro Manila");
        } else {
            txtCity.setText("Outside Metro Manila");
        }

        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemList);
        itemList.setLayoutManager(new LinearLayoutManager(context));
        QuickBuyTheaterItemAdapter adapter = new QuickBuyTheaterItemAdapter(cityDataList, callback);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Same layout and header rule as createTheaters, but filled by TheaterListAdapter and with no
     * divider added.
     */
    public View createTheaterList(ArrayList<CityData> cityDataList, boolean isMetroManila, SearchItemCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_theater_list, null);
        CustomTextView txtCity = (CustomTextView) view.findViewById(R.id.txtCity);
        if (isMetroManila) {
            txtCity.setText("Metro Manila");
        } else {
            txtCity.setText("Outside Metro Manila");
        }

        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemList);
        itemList.setLayoutManager(new LinearLayoutManager(context));
        TheaterListAdapter adapter = new TheaterListAdapter(cityDataList, callback);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Parentless version; the message goes into the layout's bold text view.
     */
    public View createNoAvailableMoviesCinemas(String message) {
        View view = layoutInflater.inflate(R.layout.layout_no_available_movies_cinemas, null);
        CustomTextViewBold txtMessage = (CustomTextViewBold) view.findViewById(R.id.txtMessage);
        txtMessage.setText(message);

        return view;
    }

    /**
     * Passing the parent with attachToRoot false lets the inflater build layout parameters from
     * the layout's root attributes for that parent type without adding the view, so the caller
     * still has to add it.
     */
    public View createNoAvailableMoviesCinemas(String message, ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.layout_no_available_movies_cinemas, parent, false);
        CustomTextViewBold txtMessage = (CustomTextViewBold) view.findViewById(R.id.txtMessage);
        txtMessage.setText(message);

        return view;
    }

    public View createNoWatchlistAvailable() {
        return layoutInflater.inflate(R.layout.layout_no_watchlist_available, null);
    }

    public View createNoSpotlightAvailable() {
        return layoutInflater.inflate(R.layout.layout_no_spotlight_available, null);
    }

    public View createNoCreditCardAvailable() {
        return layoutInflater.inflate(R.layout.layout_no_credit_card_available, null);
    }

    public View createNoReviewsAvailable() {
        return layoutInflater.inflate(R.layout.layout_no_reviews_available, null);
    }

    /**
     * The shared bottom-sheet layout has its title hidden, so only the list of upload options
     * shows.
     */
    public View createUploadBottomSheetView(ArrayList<UploadMenu> items, UploadMenuCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet, null);

        View textTitle = view.findViewById(R.id.textTitle);
        textTitle.setVisibility(View.GONE);

        UploadMenuAdapter adapter = new UploadMenuAdapter(items, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemBottomSheetList);
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // lets it skip a full re-measure when items change.
        itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Same bottom-sheet setup as the upload menu, filled with Category items through
     * CategoryAdapter.
     */
    public View createCategoryBottomSheetView(ArrayList<Category> items, CategoryCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet, null);

        View textTitle = view.findViewById(R.id.textTitle);
        textTitle.setVisibility(View.GONE);

        CategoryAdapter adapter = new CategoryAdapter(items, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemBottomSheetList);
        itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Same bottom-sheet setup, with plain strings through ConcernAdapter.
     */
    public View createInquiryBottomSheetView(ArrayList<String> items, ConcernCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet, null);

        View textTitle = view.findViewById(R.id.textTitle);
        textTitle.setVisibility(View.GONE);

        ConcernAdapter adapter = new ConcernAdapter(items, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemBottomSheetList);
        itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Same bottom-sheet setup, with plain strings through AboutFacebookAdapter and a
     * MenuItemCallback.
     */
    public View createAboutFacebookBottomSheetView(ArrayList<String> items, MenuItemCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet, null);

        View textTitle = view.findViewById(R.id.textTitle);
        textTitle.setVisibility(View.GONE);

        AboutFacebookAdapter adapter = new AboutFacebookAdapter(items, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemBottomSheetList);
        itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Uses its own bottom-sheet layout, whose list id is itemList rather than itemBottomSheetList,
     * adds row dividers, and wires the button container to callback.displayAllCinemas() in
     * addition to whatever the adapter does with the callback.
     */
    public View createAllCinemasBottomSheetView(ArrayList<Cinema> cinemas, AllCinemasCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet_all_cinemas, null);

        View textTitle = view.findViewById(R.id.textTitle);
        textTitle.setVisibility(View.GONE);

        AllCinemasAdapter adapter = new AllCinemasAdapter(cinemas, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemList);
        itemList.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.context);
        itemList.setLayoutManager(layoutManager);
        itemList.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        itemList.setAdapter(adapter);

        RelativeLayout layoutBtnContainer = (RelativeLayout) view.findViewById(R.id.layoutBtnContainer);
        layoutBtnContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.displayAllCinemas();
            }
        });

        return view;
    }

    /**
     * Reuses the no-available-movies layout but swaps its image for the quick-buy-off drawable
     * before setting the message.
     */
    public View createNoAvailableOtcCinemas(String message) {
        View view = layoutInflater.inflate(R.layout.layout_no_available_movies_cinemas, null);
        CustomTextViewBold txtMessage = (CustomTextViewBold) view.findViewById(R.id.txtMessage);
        ImageView imageView = (ImageView) view.findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_quick_buy_off);
        txtMessage.setText(message);

        return view;
    }

    public View createNoAvailableStream() {
        return layoutInflater.inflate(R.layout.layout_no_available_stream, null);
    }

    public View createNoAvailableNotification() {
        return layoutInflater.inflate(R.layout.layout_no_available_notifications, null);
    }

    /**
     * The two labels are added in a fixed order, so "A-Z" is always position 0 and "Z-A" position
     * 1 in the adapter's list.
     */
    public View createSortAlphabeticalBottomSheetView(SortByCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet_sort_by, null);

        ArrayList<String> items = new ArrayList<>();
        items.add("A-Z");
        items.add("Z-A");

        SortByAdapter adapter = new SortByAdapter(items, callback);
        // This sort layout names its list itemListSort, unlike the general bottom sheet.
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemListSort);
        itemList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    /**
     * Same as the alphabetical sort sheet, with "Latest" at position 0 and "Oldest" at position 1.
     */
    public View createSortDateBottomSheetView(SortByCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_bottom_sheet_sort_by, null);

        ArrayList<String> items = new ArrayList<>();
        items.add("Latest");
        items.add("Oldest");

        SortByAdapter adapter = new SortByAdapter(items, callback);
        RecyclerView itemList = (RecyclerView) view.findViewById(R.id.itemListSort);
        itemList.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        itemList.setLayoutManager(layoutManager);
        itemList.setAdapter(adapter);

        return view;
    }

    public View createNoSearchFound() {
        return layoutInflater.inflate(R.layout.layout_no_search_found, null);
    }

    /**
     * Both texts come from the caller; the title goes into the bold view and the message into the
     * regular one.
     */
    public View createUnauthorizedDevice(String title, String message) {
        View view = layoutInflater.inflate(R.layout.layout_unauthorized_device, null);
        CustomTextViewBold txtTitle = (CustomTextViewBold) view.findViewById(R.id.txtTitle);
        CustomTextView txtMessage = (CustomTextView) view.findViewById(R.id.txtMessage);
        
        txtTitle.setText(title);
        txtMessage.setText(message);

        return view;
    }

    /**
     * Section-sized error panel; the lambda listener behaves like the anonymous listeners above,
     * calling onTryAgain() on every tap.
     */
    public View createSectionError(String message, LayoutErrorCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_section_error, null);
        CustomTextView txtErr = (CustomTextView) view.findViewById(R.id.txtMessage);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);
        txtErr.setText(message);
        tryAgain.setOnClickListener(v -> callback.onTryAgain());
        return view;
    }

    /**
     * Same as createSectionError on the inter section-error layout.
     */
    public View createSectionInterError(String message, LayoutErrorCallback callback) {
        View view = layoutInflater.inflate(R.layout.layout_section_error_inter, null);
        CustomTextView txtErr = (CustomTextView) view.findViewById(R.id.txtMessage);
        CustomTextViewBold tryAgain = (CustomTextViewBold) view.findViewById(R.id.tryAgain);
        txtErr.setText(message);
        tryAgain.setOnClickListener(v -> callback.onTryAgain());
        return view;
    }

}
