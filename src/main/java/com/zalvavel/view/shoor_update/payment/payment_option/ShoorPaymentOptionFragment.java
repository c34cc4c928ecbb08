/*
 * Shows the checkout screen for one title: its details, price breakdown, an optional promo code,
 * and a list of payment options to pick from. It acts as the view for several presenters and hands
 * each one the Observable for its API call. The flow runs from the arguments read in
 * onActivityCreated, to the content provider list, to the payment options, then to an account
 * check when Confirm is pressed, and finally to the host listener. A promo code, once verified,
 * changes the total through updateTotal. The fields code, newTotal and
 * contentProviderPaymentOption carry the user's choices between these callbacks. For international
 * cards, a country, state and city picker fills in the card dialog.
 */
package com.zalvavel.view.shoor_update.payment.payment_option;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.adapter.ShoorPaymentOptionAdapter;
import com.zalvavel.adapter.ShoorPaymentOptionCallback;
import com.zalvavel.api.GMoviesApiService;
import com.zalvavel.api.OttApiService;
import com.zalvavel.api.RapidApiService;
import com.zalvavel.classes.CustomGridLayoutManager;
import com.zalvavel.dialog.ErrorDialog;
import com.zalvavel.dialog.InternationalCreditCardDialog;
import com.zalvavel.dialog.NewGenericErrorDialog;
import com.zalvavel.dialog.NoInternetDialog;
import com.zalvavel.dialog.WebViewDialog;
import com.zalvavel.enums.DateFormatEnum;
import com.zalvavel.interfaces.DialogCallback;
import com.zalvavel.interfaces.LayoutErrorCallback;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.utils.KeyboardHelper;
import com.zalvavel.utils.LayoutHelper;
import com.zalvavel.utils.MethodHelper;
import com.zalvavel.utils.MovieDetailsHelper;
import com.zalvavel.utils.StringHelper;
import com.zalvavel.utils.UserHelper;
import com.zalvavel.utils.Utils;
import com.zalvavel.utils.device.DeviceHelper;
import com.zalvavel.view.custom.CustomButton;
import com.zalvavel.view.custom.CustomLoader;
import com.zalvavel.view.custom.CustomPlaceholder;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingPresenter;
import com.zalvavel.view.shoor_update.account_blocking.AccountBlockingView;
import com.zalvavel.view.shoor_update.account_blocking.model.AccountBlockingResponse;
import com.zalvavel.view.shoor_update.content_provider.ContentProvider;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderHelper;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPaymentOption;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderPresenter;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderResponse;
import com.zalvavel.view.shoor_update.content_provider.ContentProviderView;
import com.zalvavel.view.shoor_update.important_reminders.model.ImportantRemindersData;
import com.zalvavel.view.shoor_update.payment.ShoorPaymentListener;
import com.zalvavel.view.shoor_update.payment.payment_option.bottom_sheet.InternationalBottomSheetBacllback;
import com.zalvavel.view.shoor_update.payment.payment_option.bottom_sheet.InternationalBottomSheetFragment;
import com.zalvavel.view.shoor_update.payment.payment_option.model.PaymentOptionData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.VerifyCodeResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCityResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidCountriesResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.RapidStateResponse;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCityView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesPresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidCountriesView;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStatePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.rapid.RapidStateView;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodePresenter;
import com.zalvavel.view.shoor_update.payment.payment_option.verify_code.VerifyCodeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import rx.Observable;

/**
 * One object serves as the view for the content provider, account blocking, verify code and three
 * location presenters, and as the callback for the adapter, dialogs and bottom sheet. All results
 * come back here on the fragment.
 */
public class ShoorPaymentOptionFragment extends BaseFragment implements ShoorPaymentOptionCallback, InternationalCreditCardDialog.InternationalCreditCardDialogCallback, NewGenericErrorDialog.NewGenericDialogCallback, DialogCallback, LayoutErrorCallback, AccountBlockingView, ContentProviderView, ShoorPaymentOptionView, InternationalBottomSheetBacllback, RapidCityView, RapidCountriesView, RapidStateView, VerifyCodeView {

    @BindView(R.id.layout_parent)
    FrameLayout layoutParent;
    @BindView(R.id.text_view_label)
    CustomTextViewBold textViewLabel;
    @BindView(R.id.text_view_status)
    CustomTextView textViewStatus;
    @BindView(R.id.text_view_available_until)
    CustomTextView textViewAvailableUntil;
    @BindView(R.id.text_view_convenience_fee)
    CustomTextView textViewConvenienceFee;
    @BindView(R.id.custom_loader)
    CustomLoader customLoader;
    @BindView(R.id.custom_placeholder)
    CustomPlaceholder customPlaceholder;
    @BindView(R.id.text_view_useSubType)
    CustomTextView textViewUpstream;
    @BindView(R.id.text_view_tnc)
    CustomTextView textViewTnc;
    @BindView(R.id.layout_divider)
    FrameLayout layoutDivider;
    @BindView(R.id.layout_coming_soon)
    FrameLayout layoutComingSoon;
    @BindView(R.id.text_view_Y2K)
    CustomTextViewBold textViewMovie;
    @BindView(R.id.text_view_Y2K_days_left)
    CustomTextView textViewMovieName;
    @BindView(R.id.text_view_sci_fi)
    CustomTextView textViewGenre;
    @BindView(R.id.text_view_pg)
    CustomTextView textViewRating;
    @BindView(R.id.text_view_hours)
    CustomTextView textViewDuration;
    @BindView(R.id.text_view_seasons)
    CustomTextView textViewYear;
    @BindView(R.id.edit_text_code)
    EditText editTextCode;
    @BindView(R.id.text_view_code_message)
    CustomTextView textViewCodeMessage;
    @BindView(R.id.button_confirm_payment)
    CustomButton buttonConfirmPayment;
    @BindView(R.id.layout_subtotal)
    ConstraintLayout layoutSubtotal;
    @BindView(R.id.text_view_original_price)
    CustomTextView textViewOriginalPrice;
    @BindView(R.id.text_view_subtotal)
    CustomTextViewBold textViewSubtotal;
    @BindView(R.id.layout_discount)
    ConstraintLayout layoutDiscount;
    @BindView(R.id.text_view_discount)
    CustomTextView textViewDiscount;
    @BindView(R.id.layout_convenience_fee)
    ConstraintLayout layoutConvenienceFee;
    @BindView(R.id.text_view_total)
    CustomTextViewBold textViewTotal;
    @BindView(R.id.text_view_distributed_by)
    CustomTextView textViewDistributedBy;
    @BindView(R.id.image_view_logo)
    ImageView imageViewLogo;
    @BindView(R.id.text_view_important_reminders)
    CustomTextViewBold textViewImportantReminders;
    @BindView(R.id.layout_access_and_availability)
    LinearLayout layoutAccessAndAvailability;
    @BindView(R.id.layout_availability)
    LinearLayout layoutAvailability;
    @BindView(R.id.text_view_choose_payment_option)
    CustomTextView textViewChoosePaymentOption;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.text_view_price)
    CustomTextView textViewPrice;
    @BindDrawable(R.drawable.badge_normal)
    Drawable normal;
    @BindDrawable(R.drawable.badge_advanced_booking)
    Drawable advancedBooking;
    @BindView(R.id.text_view_series_titles)
    CustomTextView textViewSeriesTitles;
    @BindView(R.id.button_apply)
    CustomButton buttonApply;
    @BindColor(R.color.white)
    int colorWhite;
    @BindColor(R.color.discount_blue)
    int discountBlue;
    @Inject
    Context context;
    @Inject
    ShoorPaymentOptionPresenter shoorPaymentOptionPresenter;
    @Inject
    WebViewDialog webViewDialog;
    @Inject
    NoInternetDialog noInternetDialog;
    @Inject
    ErrorDialog errorDialog;
    @Inject
    LayoutHelper layoutHelper;
    @Inject
    KeyboardHelper keyboardHelper;
    @Inject
    ContentProviderPresenter contentProviderPresenter;
    @Inject
    AccountBlockingPresenter accountBlockingPresenter;
    @Inject
    ContentProviderHelper contentProviderHelper;
    @Inject
    InternationalCreditCardDialog internationalCreditCardDialog;
    @Inject
    @Named("g_movies")
    GMoviesApiService gMoviesApiService;
    @Inject
    @Named("ott")
    OttApiService ottApiService;
    @Inject
    UserHelper userHelper;
    @Inject
    DeviceHelper deviceHelper;
    @Inject
    RapidCountriesPresenter rapidCountriesPresenter;
    @Inject
    RapidStatePresenter rapidStatePresenter;
    @Inject
    RapidCityPresenter rapidCityPresenter;
    @Inject
    MovieDetailsHelper movieDetailsHelper;
    @Inject
    @Named("rapid_api")
    RapidApiService rapidApiService;
    @Inject
    VerifyCodePresenter verifyCodePresenter;
    @Inject
    NewGenericErrorDialog newGenericErrorDialog;
    /**
     * Taken from the host in onAttach, and receives the chosen option when payment proceeds.
     */
    private ShoorPaymentListener listener;
    /**
     * The title being bought, deserialized from the arguments. Prices are parsed from its strings
     * every time a total is computed.
     */
    private ShoorPaymentOption shoorPaymentOption;
    /**
     * Only ever set to null here, when a plain payment option list arrives.
     */
    private PaymentOptionData paymentOptionData;
    /**
     * The option picked in the adapter. It is read and filled in by onActiveAccount and
     * onInternationalCreditCardConfirm, so Confirm stays disabled until it is set.
     */
    private ContentProviderPaymentOption contentProviderPaymentOption;
    /**
     * The error layout currently attached to layoutParent, kept so the next error replaces it.
     */
    private View errorView;
    /**
     * cls and methodName are passed to MethodHelper.reExecuteMethod on retry. Each request method
     * sets methodName first.
     */
    private Class cls;
    private String methodName;
    /**
     * The amount sent with the payment. It is reset by displayDefaultPrice and changed by
     * updateTotal.
     */
    private Double newTotal = 0.0;
    /**
     * The verified promo code. It stays empty until onVerifySuccess, and any edit to the field
     * clears it again.
     */
    private String code = "";
    /**
     * countryCode and regionCode are set by the picker selections and then used in the state and
     * city requests.
     */
    private String countryCode;
    private String regionCode;
    /**
     * Offset of the next city page; onCityClick sets it back to zero.
     */
    private int offSet = 0;
    /**
     * Collects city pages until the last one arrives; onCityClick empties it before a new fetch.
     */
    private ArrayList<CityData> data = new ArrayList<>();

    /**
     * Wraps the title in the argument bundle so onActivityCreated can read it back after the
     * fragment is recreated.
     */
    public static ShoorPaymentOptionFragment newInstance(ShoorPaymentOption shoorPaymentOption) {
        ShoorPaymentOptionFragment shoorPaymentOptionFragment = new ShoorPaymentOptionFragment();
        shoorPaymentOptionFragment.setArguments(BundleHelper.setShoorPaymentOptionBundle(shoorPaymentOption));
        return shoorPaymentOptionFragment;
    }

    /**
     * After ButterKnife.bind, the annotated view, drawable and color fields are filled in from
     * this layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shoor_payment_option, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Any field left empty falls back to a placeholder string. Dependent views are set up before
     * any data comes in. Everything below runs only when arguments exist; without them the screen
     * stays unfilled and no provider request is made.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initializeObjects();
        if (getArguments() != null) {
            // The key must match what BundleHelper.setShoorPaymentOptionBundle stores in
            // newInstance.
            shoorPaymentOption = (ShoorPaymentOption) getArguments().getSerializable("shoor_data");
            if (StringHelper.isNotEmpty(shoorPaymentOption.getFeaturedImage())) {
                customPlaceholder.setImage(shoorPaymentOption.getFeaturedImage());
            }
            textViewMovie.setText(shoorPaymentOption.getTitle());
            textViewMovieName.setText(shoorPaymentOption.getPaymentTitle());

            String genre = shoorPaymentOption.getGenre();
            if (!StringHelper.isNotEmpty(genre)) {
                genre = getString(R.string.not_available);
            }
            textViewGenre.setText(genre);

            String rating = shoorPaymentOption.getRating();
            if (!StringHelper.isNotEmpty(rating)) {
                // A missing rating is shown as the "not rated" string, in green.
                rating = getString(R.string.n_r);
                textViewRating.setTextColor(ContextCompat.getColor(context, R.color.green));
            }
            textViewRating.setText(rating);

            String duration = shoorPaymentOption.getDuration();
            if (!StringHelper.isNotEmpty(duration)) {
                duration = getString(R.string.not_available);
            }
            textViewDuration.setText(duration);

            String releaseYear = shoorPaymentOption.getReleaseYear();
            if (!StringHelper.isNotEmpty(releaseYear)) {
                releaseYear = getString(R.string.not_available);
            }
            textViewYear.setText(releaseYear);

            String convenienceFee;
            // Advance bookings show the formatted start date and the booking badge. Other titles
            // hide the date line and use the normal badge.
            if (shoorPaymentOption.isAdvanceBooking()) {
                String availableUntil = Utils.formatDate(shoorPaymentOption.getDateStart(), DateFormatEnum.DD_MM_YYYY_HH_MM_A, DateFormatEnum.MMMMM_DD_YYYY_HH_MM_A);
                textViewAvailableUntil.setText(availableUntil);
                textViewLabel.setText(getString(R.string.advanced_booking).toUpperCase());
                textViewLabel.setBackground(advancedBooking);
                textViewLabel.setTextColor(colorWhite);
                textViewStatus.setText(getString(R.string.you_ll_be_able_to_watch_this_movie_on_lihi_physical_cinemas_beginning_on));
            } else {
                textViewLabel.setText(getString(R.string.exclusively_on));
                textViewLabel.setBackground(normal);
                textViewStatus.setText(getString(R.string.watch_it_on));
                textViewAvailableUntil.setVisibility(View.GONE);
            }

            convenienceFee = shoorPaymentOption.getConvenienceFee();
            // The fee string must parse as a number. The fee row is made visible only for a
            // non-zero fee and otherwise keeps its layout visibility.
            if (Double.parseDouble(convenienceFee) != 0.0) {
                layoutConvenienceFee.setVisibility(View.VISIBLE);
                textViewConvenienceFee.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), convenienceFee));
            }

            textViewSeriesTitles.setText(shoorPaymentOption.getSeriesTitle());

            // The reminders list must be non-null. When it has items, each one becomes a row added
            // to layoutAccessAndAvailability.
            if (shoorPaymentOption.getImportantRemindersData().size() == 0) {
                textViewImportantReminders.setVisibility(View.GONE);
            } else {
                textViewImportantReminders.setVisibility(View.VISIBLE);
                for (ImportantRemindersData importantRemindersData : shoorPaymentOption.getImportantRemindersData()) {
                    // Each reminder is shown as the upper-cased header, a colon, a line break and
                    // the content. Only the header length is bolded.
                    SpannableStringBuilder span = new SpannableStringBuilder(importantRemindersData.getHeader().toUpperCase() + ":" + "\n" + importantRemindersData.getContent());
                    span.setSpan(new StyleSpan(Typeface.BOLD), 0, importantRemindersData.getHeader().toUpperCase().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    layoutAccessAndAvailability.addView(movieDetailsHelper.createAccessAndAvailability(span));
                }
            }
            // Sets the starting total and newTotal before the provider request, so the figures are
            // correct even if no code is ever applied.
            displayDefaultPrice();
            getProviders();
        }
    }

    /**
     * The result comes back through onContentProviders, or through the error callbacks.
     */
    private void getProviders() {
        methodName = Utils.getMethodName();
        contentProviderPresenter.getContentProviders(context);
    }

    /**
     * Runs when Apply is pressed. It sends the typed code along with the title's price, fee,
     * bundle and the user's country codes. The result comes back as onVerifySuccess or
     * onVerifyCodeError, and possibly a discount callback.
     */
    private void verifyCode() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        String mobile = userHelper.getMobile();
        // For area code 63, a leading zero is added when the number lacks one: "912345" becomes
        // "0912345". The mobile string must not be empty, since substring(0, 1) reads its first
        // character.
        if (userHelper.getAreaCode().equals("63")) {
            if (!mobile.substring(0, 1).equals("0")) {
                mobile = "0" + mobile;
            }
        }
        String convenienceFee = shoorPaymentOption.getConvenienceFee();
        String bundleId = shoorPaymentOption.getBundleId();
        String isoCode = userHelper.getIsoCode();
        String isoCodeIp = userHelper.getIsoCodeIp();
        verifyCodePresenter.verifyCode(context, userId, shoorPaymentOption.getId(), editTextCode.getText().toString(), shoorPaymentOption.getPrice(), mobile, convenienceFee, bundleId, isoCode, isoCodeIp);
    }

    /**
     * Opens the country picker through onAvailableCountries.
     */
    private void getInternationalCountries() {
        methodName = Utils.getMethodName();
        rapidCountriesPresenter.getCountries(context);
    }

    /**
     * Needs countryCode, which is set by onCountrySelected.
     */
    private void getState() {
        methodName = Utils.getMethodName();
        rapidStatePresenter.getState(context, countryCode);
    }

    /**
     * Needs countryCode and regionCode, so the country and state must be picked first. The page
     * size is fixed at 1000 in the getCity Observable method.
     */
    private void getCity() {
        methodName = Utils.getMethodName();
        rapidCityPresenter.getCity(context, countryCode, regionCode, offSet);
    }

    /**
     * Pressing Confirm leads here. The answer arrives as onActiveAccount or onDisabledAccount.
     */
    private void checkAccount() {
        methodName = Utils.getMethodName();
        String userId = userHelper.getUserId();
        accountBlockingPresenter.checkAccount(context, userId);
    }

    /**
     * The total is price plus convenience fee minus discount; for example, "150" + "20" - 50 gives
     * 120. A negative result is shown as zero, and newTotal is also set to zero before
     * onActiveAccount later sends it. A discount of zero (a free code) makes the total zero too.
     */
    private void updateTotal(Double discount) {
        // The percentage path passes in an amount already worked out from the price, so every
        // discount reaches this line as currency.
        newTotal = Double.parseDouble(shoorPaymentOption.getPrice()) + Double.parseDouble(shoorPaymentOption.getConvenienceFee()) - discount;
        if (newTotal < 0) {
            newTotal = 0.0;
            textViewTotal.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), "0"));
        } else {
            textViewTotal.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), newTotal));
        }
        layoutDiscount.setVisibility(View.VISIBLE);

        // A discount of zero means the code makes the title free. This overrides the total text
        // set above with the zero-price label, and newTotal is set to zero to match it.
        if (discount == 0) {
            newTotal = 0.0;
            textViewDiscount.setText(getString(R.string.free));
            textViewTotal.setText(getString(R.string.p0));
        } else {
            textViewDiscount.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), discount) + " OFF");
        }
    }

    /**
     * Shows the undiscounted figures and resets newTotal. With price "150" and fee "20", the total
     * and subtotal are 170 and the price line is 150. When the sum is exactly 0, all three show
     * the free labels. It also hides the discount row, which undoes any earlier updateTotal.
     */
    private void displayDefaultPrice() {
        Double total = Double.parseDouble(shoorPaymentOption.getPrice()) + Double.parseDouble(shoorPaymentOption.getConvenienceFee());
        if (total == 0) {
            textViewTotal.setText(getString(R.string.p0));
            textViewPrice.setText(R.string.free);
            textViewSubtotal.setText(R.string.p0);
        } else {
            textViewTotal.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), total));
            textViewPrice.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), shoorPaymentOption.getPrice()));
            textViewSubtotal.setText(Utils.displayPrice(shoorPaymentOption.getCurrency(), total));
        }
        layoutDiscount.setVisibility(View.GONE);
        newTotal = total;
    }

    /**
     * All three pickers use the same bottom sheet with this fragment as its callback, so the picks
     * come back to onCountrySelected, onStateSelected or onCitySelected.
     */
    @Override
    public void onAvailableCountries(ArrayList<CountriesData> countriesDataArrayList) {
        InternationalBottomSheetFragment internationalBottomSheetFragment = InternationalBottomSheetFragment.newInstanceCountry(countriesDataArrayList);
        internationalBottomSheetFragment.setCallback(this);
        internationalBottomSheetFragment.show(getFragmentManager(), "fragment");
    }

    @Override
    public void onAvailableStates(ArrayList<StateData> stateDataArrayList) {
        InternationalBottomSheetFragment internationalBottomSheetFragment = InternationalBottomSheetFragment.newInstanceState(stateDataArrayList);
        internationalBottomSheetFragment.setCallback(this);
        internationalBottomSheetFragment.show(getFragmentManager(), "fragment");
    }

    /**
     * Trace: onCityClick fetches offset 0, then this method raises it to 1000 and then to 2000,
     * fetching each time. The page at 2000 makes three requests in all, with up to 3000 cities
     * merged into data before sorting.
     */
    @Override
    public void onAvailableCity(ArrayList<CityData> cityDataArrayList) {
        data.addAll(cityDataArrayList);
        // Cities arrive in pages of 1000; the list is shown after the page at offset 2000
        if (offSet == 2000) {
            Collections.sort(data, new AlphabeticalSorting());
            InternationalBottomSheetFragment internationalBottomSheetFragment = InternationalBottomSheetFragment.newInstanceCity(data);
            internationalBottomSheetFragment.setCallback(this);
            internationalBottomSheetFragment.show(getFragmentManager(), "fragment");
        } else {
            offSet += 1000;
            getCity();
        }
    }

    @Override
    public void onCountryClick() {
        getInternationalCountries();
    }

    @Override
    public void onStateClick() {
        getState();
    }

    /**
     * Clears earlier pages and starts again from offset 0, so choosing the city again does not
     * repeat entries.
     */
    @Override
    public void onCityClick() {
        if (data != null) {
            data.clear();
        }
        offSet = 0;
        getCity();
    }

    /**
     * Each selection saves the code needed for the next request level and passes the item on to
     * the card dialog for display.
     */
    @Override
    public void onCountrySelected(CountriesData countriesData) {
        countryCode = countriesData.getCode();
        internationalCreditCardDialog.onCountrySelected(countriesData);
    }

    @Override
    public void onStateSelected(StateData stateData) {
        regionCode = stateData.getIsoCode();
        internationalCreditCardDialog.onStateSelected(stateData);

    }

    @Override
    public void onCitySelected(CityData cityData) {
        internationalCreditCardDialog.onCitySelected(cityData);

    }

    /**
     * Sorts case-insensitively by name, so "amsterdam" and "Amsterdam" compare equal. Every city
     * must have a non-null name.
     */
    class AlphabeticalSorting implements Comparator<CityData> {

        @Override
        public int compare(CityData lhs, CityData rhs) {

            return lhs.getName().toLowerCase(Locale.getDefault()).compareToIgnoreCase(rhs.getName().toLowerCase(Locale.getDefault()));
        }
    }


    /**
     * Copies the billing details from the card dialog onto the selected option and hands it to the
     * host. This needs onPaymentSelected to have run first.
     */
    @Override
    public void onInternationalCreditCardConfirm(String firstName, String lastName, String email, String address, String country, String state, String city, String zipCode) {
        contentProviderPaymentOption.setPaymentFirstName(firstName);
        contentProviderPaymentOption.setPaymentLastName(lastName);
        contentProviderPaymentOption.setPaymentEmail(email);
        contentProviderPaymentOption.setAddress(address);
        contentProviderPaymentOption.setCountry(country);
        contentProviderPaymentOption.setState(state);
        contentProviderPaymentOption.setCity(city);
        contentProviderPaymentOption.setZipCode(zipCode);
        listener.onPayment(contentProviderPaymentOption);
    }

    /**
     * Called once before the arguments are read.
     */
    public void initializeObjects() {
        cls = Utils.getClassInstance(getClass().getName());
        // Confirm stays disabled until onPaymentSelected enables it.
        buttonConfirmPayment.setEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // This grid manager with three columns replaces the linear one set just above, so options
        // are laid out three per row.
        recyclerView.setLayoutManager(new CustomGridLayoutManager(context, 3));
        // Typed letters are turned into upper case before they reach the field.
        InputFilter filter = new InputFilter.AllCaps();
        editTextCode.setFilters(new InputFilter[]{filter});
        editTextCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit undoes an earlier verification. Apply shows again, enabled only for
                // non-empty text. The message, tick, error color and original price are cleared,
                // code is emptied, and the undiscounted price is restored. A code must therefore
                // be verified again after any change.
                buttonApply.setEnabled(s.toString().length() > 0);
                buttonApply.setVisibility(View.VISIBLE);
                textViewCodeMessage.setVisibility(View.GONE);
                editTextCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                editTextCode.setTextColor(ContextCompat.getColor(context, R.color.semi_black));
                editTextCode.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_box));
                textViewOriginalPrice.setVisibility(View.GONE);
                code = "";
                displayDefaultPrice();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The process variants are used while a payment step runs. Besides the loader, they hide the
     * keyboard and show or hide progress in the card dialog when it is open.
     */
    @Override
    public void showProcessProgress() {
        keyboardHelper.hideKeyboard(editTextCode);
        customLoader.open();
        if (internationalCreditCardDialog.isDisplayed()) {
            internationalCreditCardDialog.showProgress();
        }
    }

    @Override
    public void hideProcessProgress() {
        customLoader.close();
        if (internationalCreditCardDialog.isDisplayed()) {
            internationalCreditCardDialog.hideProgress();
        }
    }

    @Override
    public void showProgress() {
        customLoader.open();
    }

    @Override
    public void hideProgress() {
        customLoader.close();
    }

    /**
     * Non-process errors replace the page content with an error layout through setErrorView. The
     * retry in it calls onTryAgain. The process variants below show dialogs instead.
     */
    @Override
    public void onInternetError() {
        setErrorView(layoutHelper.createInternetError(this));
    }

    @Override
    public void onError(String message) {
        setErrorView(layoutHelper.createError(message));
    }

    @Override
    public void onInternetErrorProcess() {
        noInternetDialog.show();
    }

    @Override
    public void onErrorProcess(String message) {
        errorDialog.show(message);
    }

    @Override
    public void onErrorWithRetry(String message) {
        setErrorView(layoutHelper.createShoorError(this));
    }

    /**
     * The previous error layout is removed first, so at most one is attached at a time.
     */
    public void setErrorView(View errorView) {
        layoutParent.removeView(this.errorView);
        this.errorView = errorView;
        layoutParent.addView(errorView);
    }

    /**
     * Hides the whole payment picker section when there is nothing to choose from.
     */
    @Override
    public void onEmptyPaymentOption() {
        textViewChoosePaymentOption.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        layoutDivider.setVisibility(View.GONE);
    }

    /**
     * Shows the picker section and resets the selection, but sets no adapter.
     */
    @Override
    public void onPaymentOptions(ArrayList<PaymentOptionData> paymentOptionDataArrayList) {
        textViewChoosePaymentOption.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutDivider.setVisibility(View.VISIBLE);
        paymentOptionData = null;
        buttonConfirmPayment.setEnabled(false);
    }

    @Override
    public void onNewPaymentOptions(ArrayList<ContentProviderPaymentOption> contentProviderPaymentOptionArrayList) {
        onContentProviderPaymentOptions(contentProviderPaymentOptionArrayList);
    }

    /**
     * Each call builds a new adapter with this fragment as its callback and clears the previous
     * choice, so Confirm must be pressed again after a new choice.
     */
    @Override
    public void onContentProviderPaymentOptions(ArrayList<ContentProviderPaymentOption> contentProviderPaymentOptionArrayList) {
        textViewChoosePaymentOption.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        layoutDivider.setVisibility(View.VISIBLE);
        contentProviderPaymentOption = null;
        buttonConfirmPayment.setEnabled(false);
        ShoorPaymentOptionAdapter shoorPaymentOptionAdapter = new ShoorPaymentOptionAdapter(contentProviderPaymentOptionArrayList, this);
        recyclerView.setAdapter(shoorPaymentOptionAdapter);
    }

    /**
     * A claim code makes the purchase free. The subtotal becomes 0, and updateTotal with a zero
     * discount shows the free label and sets newTotal to 0.
     */
    @Override
    public void onClaimCodePayment() {
        textViewSubtotal.setText(R.string.p0);
        updateTotal(0d);
    }

    /**
     * Only here is code filled from the field; onActiveAccount later sends it with the payment.
     * Hiding Apply also changes how onEditTextCode treats a tap on the field.
     */
    @Override
    public void onVerifySuccess(String message) {
        textViewCodeMessage.setVisibility(View.VISIBLE);
        textViewCodeMessage.setText(message);
        textViewCodeMessage.setTextColor(ContextCompat.getColor(context, R.color.golden_yellow));
        editTextCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_code_tick, 0);
        editTextCode.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_box_success));
        buttonApply.setVisibility(View.GONE);
        code = editTextCode.getText().toString();
    }

    /**
     * code stays empty, because the edit that typed this text already cleared it.
     */
    @Override
    public void onVerifyCodeError(String message) {
        textViewCodeMessage.setText(message);
        textViewCodeMessage.setTextColor(ContextCompat.getColor(context, R.color.red_endpoint_color));
        textViewCodeMessage.setVisibility(View.VISIBLE);
        editTextCode.setTextColor(ContextCompat.getColor(context, R.color.red_endpoint_color));
    }

    @Override
    public void onNoPaymentOptionAvailable() {
    }

    /**
     * The adapter calls this when an option is tapped. It is the only place that enables Confirm.
     */
    @Override
    public void onPaymentSelected(ContentProviderPaymentOption contentProviderPaymentOption) {
        this.contentProviderPaymentOption = contentProviderPaymentOption;
        buttonConfirmPayment.setEnabled(true);
    }

    @Override
    public void onAmountDiscount(Double discount) {
        updateTotal(discount);
    }

    /**
     * Applies the percentage to the price only, not the fee. For price 150, fee 20 and 20 percent,
     * the discount is 30 and the total 140.
     */
    @Override
    public void onPercentageDiscount(Double discount) {
        updateTotal(Double.parseDouble(shoorPaymentOption.getPrice()) * (discount / 100));
    }

    @Override
    public void onSpecialOfferDiscount(Double discount) {
        updateTotal(discount);
    }

    @Override
    public void setDiscountDisplay() {
    }

    /**
     * These methods give each presenter its Observable. The fragment passes the call on to the
     * matching injected API service.
     */
    @Override
    public Observable<Response<VerifyCodeResponse>> verifyCode(String userId, String paymentId, String code, String total, String mobile, String convenienceFee, String bundleId, String currency, String country) {
        return gMoviesApiService.verifyCode(userId, paymentId, code, total, mobile, convenienceFee, bundleId, currency, country
        );
    }

    @Override
    public Observable<Response<RapidCountriesResponse>> getCountries() {
        return rapidApiService.getCountries();
    }

    @Override
    public Observable<Response<RapidStateResponse>> getState(String countryCode) {
        return rapidApiService.getState(countryCode);
    }

    @Override
    public Observable<Response<RapidCityResponse>> getCity(String countryCode, String stateCode, int offset) {
        // The page size of 1000 must match the step used in onAvailableCity.
        return rapidApiService.getCity(countryCode, stateCode, offset, 1000);
    }

    @Override
    public Observable<Response<AccountBlockingResponse>> checkAccount(String userId) {
        return gMoviesApiService.checkAccount(userId);
    }

    @Override
    public Observable<Response<ContentProviderResponse>> getContentProviders() {
        return ottApiService.getContentProviders();
    }

    /**
     * Shows a dialog asking the user to enter a promo code.
     */
    @Override
    public void enterPromoCode() {
        errorDialog.show(getString(R.string.please_enter_promo_code));
    }

    /**
     * Hands the chosen option to the host listener.
     */
    @Override
    public void continueToPayment(ContentProviderPaymentOption contentProviderPaymentOption) {
        listener.onPayment(contentProviderPaymentOption);
    }

    @OnClick(R.id.text_view_cinema_club)
    public void onCinemaClub() {
    }

    /**
     * Confirm is enabled only once an option is selected; the account check runs before any
     * payment.
     */
    @OnClick(R.id.button_confirm_payment)
    public void onConfirmPayment() {
        checkAccount();
    }

    @OnClick(R.id.button_apply)
    public void onButtonApply() {
        verifyCode();
    }

    /**
     * Opens the dialog that collects billing details. Its confirm button leads to
     * onInternationalCreditCardConfirm.
     */
    @Override
    public void onInternationalCreditCard() {
        internationalCreditCardDialog.show();
    }

    /**
     * The providers must be stored in the helper before the payment options are checked and before
     * the cpId lookups below, which read from it. If the title's cpId has no provider, the
     * provider texts keep their layout values.
     */
    @Override
    public void onContentProviders(ArrayList<ContentProvider> contentProviderArrayList) {
        contentProviderHelper.setContentProviders(contentProviderArrayList);
        shoorPaymentOptionPresenter.checkPaymentOption(shoorPaymentOption.getPaymentOptions());
        if (contentProviderHelper.getContentProvider(shoorPaymentOption.getCpId()) != null) {

            String exclusiveLabel = getString(R.string.ec6);
            String providerName = contentProviderHelper.getContentProviderName(shoorPaymentOption.getCpId());
            SpannableStringBuilder span = new SpannableStringBuilder(exclusiveLabel + " " + providerName);
            // sp equals the full length of exclusiveLabel + " " + providerName, so the bold black
            // range runs from the end of exclusiveLabel over the space and the provider name. For
            // example, lengths 10 and 5 give the range 10 to 16.
            int sp = 1 + exclusiveLabel.length() + providerName.length();
            span.setSpan(new StyleSpan(Typeface.BOLD), exclusiveLabel.length(), sp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(Color.BLACK), exclusiveLabel.length(), sp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewUpstream.setText(span);


            String subType = contentProviderHelper.getContentProviderShortName(shoorPaymentOption.getCpId());

            // The terms text, the provider short name and a space come first. The tappable
            // "experience" text that opens webViewDialog is added after them.
            SpannableString tNc = new SpannableString(getString(R.string.terms_and_conditions) + subType + " ");
            String htmlString = getString(R.string.experience_the_cinema);
            SpannableString spannableString = new SpannableString(getString(R.string.experience_the_cinema));
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    webViewDialog.show();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setTypeface(Typeface.DEFAULT_BOLD);
                    ds.setColor(discountBlue);
                }
            }, 0, htmlString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            textViewTnc.setMovementMethod(LinkMovementMethod.getInstance());
            textViewTnc.setText(TextUtils.concat(tNc, spannableString));


            // For providers other than "upstream" (compared ignoring case), a distributed-by line
            // is shown and the logo is hidden. For "upstream", both keep their layout defaults.
            if (!subType.equalsIgnoreCase("upstream")) {
                String string = getString(R.string.parel_e_commerce_by) + " " + subType;
                textViewDistributedBy.setText(string);
                imageViewLogo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Apply is hidden only after a successful verification. In that state, tapping the field
     * switches it to the enabled background; otherwise the tap changes nothing.
     */
    @OnClick(R.id.edit_text_code)
    public void onEditTextCode() {
        if (buttonApply.getVisibility() == View.GONE) {
            editTextCode.setBackground(ContextCompat.getDrawable(context, R.drawable.edit_text_box_enabled));
        }
    }

    /**
     * Re-runs the request whose name was last stored in methodName.
     */
    @Override
    public void onTryAgain() {
        MethodHelper.reExecuteMethod(this, cls, methodName);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onNewGenericDialogClose() {
    }

    /**
     * Shows a fixed account-disabled dialog and stops the payment.
     */
    @Override
    public void onDisabledAccount(String message) {
        newGenericErrorDialog.show(
                getString(R.string.account_disabled),
                Utils.setUohSpiel(context),
                getString(R.string.ok)
        );
    }

    /**
     * newTotal holds whatever displayDefaultPrice or updateTotal set last, and code holds the
     * verified code or an empty string. The presenter then decides which of continueToPayment,
     * onInternationalCreditCard, enterPromoCode or onClaimCodePayment to call.
     */
    @Override
    public void onActiveAccount() {
        contentProviderPaymentOption.setPromoCode(code);
        contentProviderPaymentOption.setTotal(newTotal);
        verifyCodePresenter.checkPaymentOption(contentProviderPaymentOption, userHelper.getIsoCode());
    }

    /**
     * The host activity must implement ShoorPaymentListener; any other host makes this cast throw
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ShoorPaymentListener) context;
    }

    /**
     * Only these two presenters get the resume and destroy calls.
     */
    @Override
    public void onResume() {
        super.onResume();
        shoorPaymentOptionPresenter.onResume();
        verifyCodePresenter.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        shoorPaymentOptionPresenter.onDestroy();
        verifyCodePresenter.onDestroy();
    }
}
