/*
 * Static builders that each create a new Android Bundle holding one payload, sometimes with an
 * extra int, boolean or String, under fixed string keys. The receiving screen must read the same
 * keys back. Builders above the Shoor Update marker each use their own key, such as
 * "carousel_item_bundle" or "movie_list_bundle". Every builder after the marker stores its payload
 * under the one shared key "shoor_data", so the key alone does not say which type is inside and
 * the reader must know it from context. No state is kept, so each call returns an independent
 * Bundle.
 */
package com.zalvavel.utils;

import android.os.Bundle;

import com.zalvavel.view.activities.splash.model.theater.TheaterData;
import com.zalvavel.view.activities.tickets.payment.model.Ticket;
import com.zalvavel.view.fragments.home.cinemas.model.Cinema;
import com.zalvavel.view.fragments.home.movies.base.model.carousel.CarouselData;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.BlockScreeningData;
import com.zalvavel.view.fragments.home.movies.base.model.movie_list.MovieList;
import com.zalvavel.view.fragments.profile.menu.profile_slider.model.ProfileSlider;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabSections;
import com.zalvavel.view.shoor_update.api_optimization.tabs_and_sections.TabsAndSectionsData;
import com.zalvavel.view.shoor_update.live_stream.model.Carousel;
import com.zalvavel.view.shoor_update.live_stream.model.ShoorLiveStream;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodCarousel;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodComingSoon;
import com.zalvavel.view.shoor_update.mobile_cinema.model.VodNowShowing;
import com.zalvavel.view.shoor_update.payment.carrier_billing.CarrierBilling;
import com.zalvavel.view.shoor_update.payment.carrier_billing.base.CarrierBillingBase;
import com.zalvavel.view.shoor_update.payment.carrier_billing.error.CarrierBillingError;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.ecpay.error.EcpayError;
import com.zalvavel.view.shoor_update.payment.model.ShoorTicketData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.ShoorPaymentOption;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CityData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.CountriesData;
import com.zalvavel.view.shoor_update.payment.payment_option.model.rapid.StateData;
import com.zalvavel.view.shoor_update.payment_ticket.ec_pay.EcpaySuccess;
import com.zalvavel.view.shoor_update.series_details.model.Season;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowData;
import com.zalvavel.view.shoor_update.stream_now.model.StreamNowSection;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Holds only static methods and no fields, so calls can come from any screen in any order.
 */
public class BundleHelper {

    /**
     * The model goes in through putSerializable, so CarouselData must implement Serializable for
     * this to compile; the reader casts the result of getSerializable("carousel_item_bundle") back
     * to CarouselData.
     */
    public static Bundle setCarouselItemBundle(CarouselData carouselData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("carousel_item_bundle",carouselData);
        return bundle;
    }

    /**
     * The list and the chosen position travel together, so the receiver can open on a given entry;
     * for example, position 2 is stored as "index" = 2 beside the whole list under
     * "movie_list_bundle".
     */
    public static Bundle setMovieListBundle(MovieList movieList,int position){
        Bundle bundle = new Bundle();
        bundle.putSerializable("movie_list_bundle",movieList);
        bundle.putInt("index",position);
        return bundle;
    }

    public static Bundle setBlockScreeningItemBundle(BlockScreeningData blockScreeningData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("block_screening_item_bundle",blockScreeningData);
        return bundle;
    }

    public static Bundle setProfileSliderBundle(ProfileSlider profileSlider){
        Bundle bundle = new Bundle();
        bundle.putSerializable("profile_slider_bundle",profileSlider);
        return bundle;
    }

    /**
     * Only the date parts are copied, and time of day and time zone are dropped. Calendar.MONTH is
     * zero-based, so a Calendar set to the 15th of March yields year unchanged, "month" = 2 and
     * "day" = 15, and a reader rebuilding a Calendar can pass these straight back to Calendar.set.
     */
    public static Bundle setCalendarBundle(Calendar calendar){
        Bundle bundle = new Bundle();
        bundle.putInt("year", calendar.get(Calendar.YEAR));
        bundle.putInt("month", calendar.get(Calendar.MONTH));
        bundle.putInt("day", calendar.get(Calendar.DAY_OF_MONTH));
        return bundle;
    }

    /**
     * Same pattern as the other single-object builders, keyed by "payment_ticket_bundle" and read
     * back as a Ticket.
     */
    public static Bundle setPaymentTicketBundle(Ticket ticketData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("payment_ticket_bundle",ticketData);
        return bundle;
    }

    /**
     * Uses putStringArrayList rather than putSerializable, so the receiver must read it with
     * getStringArrayList("theater_base_bundle").
     */
    public static Bundle setTheaterBaseBundle(ArrayList<String> arrayList){
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("theater_base_bundle",arrayList);
        return bundle;
    }

    /**
     * The parameter named key is stored as the value of "movie_id" and is not used as a bundle
     * key; the theater list itself goes under "theater_list_bundle".
     */
    public static Bundle setTheaterListBundle(String key,ArrayList<TheaterData> theaterDataList){
        Bundle bundle = new Bundle();
        bundle.putString("movie_id",key);
        bundle.putSerializable("theater_list_bundle",theaterDataList);
        return bundle;
    }

    /**
     * Three entries go in, under "movie_id", "preferred_list_bundle" and "is_for_reservation", and
     * a reader that omits the boolean gets false from getBoolean's default.
     */
    public static Bundle setPreferredTheaterListBundle(String movie_id,ArrayList<Cinema> theaterDataList,boolean isForReservation){
        Bundle bundle = new Bundle();
        bundle.putString("movie_id",movie_id);
        bundle.putSerializable("preferred_list_bundle",theaterDataList);
        bundle.putBoolean("is_for_reservation",isForReservation);
        return bundle;
    }

    /////Shoor Update/////

    public static Bundle setCarouselBundle(VodCarousel vodCarousel){
        // One of two overloads named setCarouselBundle; the other takes a Carousel. Java picks
        // between them by the argument's static type, so a bare null argument would not compile as
        // ambiguous, and both overloads write to the same "shoor_data" key.
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",vodCarousel);
        return bundle;
    }

    public static Bundle setShoorShoorTicketBundle(ShoorTicketData ticketData){
        Bundle bundle = new Bundle();
        // From here on every payload shares "shoor_data". Casting what getSerializable returns to
        // the wrong model type throws ClassCastException at the receiver.
        bundle.putSerializable("shoor_data",ticketData);
        return bundle;
    }

    public static Bundle setShoorPaymentOptionBundle(ShoorPaymentOption paymentOption){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",paymentOption);
        return bundle;
    }

    public static Bundle setShoorWatchNowBundle(VodNowShowing vod){
        Bundle bundle = new Bundle();
        // Holds a VodNowShowing despite the method name mentioning watch now; the reader must cast
        // to VodNowShowing.
        bundle.putSerializable("shoor_data",vod);
        return bundle;
    }

    public static Bundle setShoorComingSoonBundle(VodComingSoon vodComingSoon){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",vodComingSoon);
        return bundle;
    }

    public static Bundle setCarouselBundle(Carousel carousel){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",carousel);
        return bundle;
    }

    public static Bundle setLiveStreamBundle(ShoorLiveStream liveStream){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",liveStream);
        return bundle;
    }

    public static Bundle setCarrierBillingBundle(CarrierBilling carrierBilling){
        Bundle bundle = new Bundle();
        // The carrier billing builders below each store a different type, CarrierBilling,
        // CarrierBillingBase or CarrierBillingError, all under the same key.
        bundle.putSerializable("shoor_data",carrierBilling);
        return bundle;
    }

    public static Bundle setDynamicSectionBundle(StreamNowData streamNowData){
        Bundle bundle = new Bundle();
        // The method is named for a dynamic section but stores a StreamNowData object.
        bundle.putSerializable("shoor_data",streamNowData);
        return bundle;
    }

    public static Bundle setStreamSectionBundle(StreamNowSection streamNowSection){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",streamNowSection);
        return bundle;
    }

    public static Bundle setCarrierBillingBaseBundle(CarrierBillingBase carrierBillingBase){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",carrierBillingBase);
        return bundle;
    }

    public static Bundle setCarrierBillingErrorBundle(CarrierBillingError carrierBillingError){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",carrierBillingError);
        return bundle;
    }

    public static Bundle setEcpayBundle(Ecpay ecpay){
        Bundle bundle = new Bundle();
        // The Ecpay, EcpayError and EcpaySuccess builders differ only in the type stored under
        // "shoor_data".
        bundle.putSerializable("shoor_data",ecpay);
        return bundle;
    }

    public static Bundle setEcpayErrorBundle(EcpayError ecpayError){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",ecpayError);
        return bundle;
    }

    public static Bundle setEcpaySuccessBundle(EcpaySuccess ecpaySuccess){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",ecpaySuccess);
        return bundle;
    }

    public static Bundle setCountriesBundle(ArrayList<CountriesData> countriesData){
        Bundle bundle = new Bundle();
        // The whole ArrayList is stored as one Serializable value; the receiver gets it from
        // getSerializable and must cast it back to ArrayList<CountriesData>.
        bundle.putSerializable("shoor_data",countriesData);
        return bundle;
    }

    public static Bundle setStateBundle(ArrayList<StateData> stateData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",stateData);
        return bundle;
    }

    public static Bundle setCityBundle(ArrayList<CityData> cityData){
        Bundle bundle = new Bundle();
        // City, state and country lists use the same shape, so only the cast at the receiver tells
        // them apart.
        bundle.putSerializable("shoor_data",cityData);
        return bundle;
    }

    public static Bundle setSeasonBundle(Season season){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",season);
        return bundle;
    }

    public static Bundle setImportantReminders(String value){
        Bundle bundle = new Bundle();
        // The value is stored with putString, so the reader uses getString("shoor_data") here,
        // unlike the model builders.
        bundle.putString("shoor_data",value);
        return bundle;
    }

    public static Bundle setLiveStreamSeasonId(String seasonId){
        Bundle bundle = new Bundle();
        // As above, the season id is plain text under "shoor_data".
        bundle.putString("shoor_data",seasonId);
        return bundle;
    }

    public static Bundle setSectionId(TabSections tabSections){
        Bundle bundle = new Bundle();
        // Stores the whole TabSections object, not an id string, despite the method name.
        bundle.putSerializable("shoor_data",tabSections);
        return bundle;
    }

    public static Bundle setTabsAndSectionsBundle(TabsAndSectionsData tabsAndSectionsData){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",tabsAndSectionsData);
        return bundle;
    }

    /**
     * Besides the list, the flag "is_stream_now" lets one receiving screen behave differently for
     * stream-now tabs; it is read with getBoolean.
     */
    public static Bundle setTabsBundle(ArrayList<TabsAndSectionsData> tabsAndSectionsData,boolean isStreamNow){
        Bundle bundle = new Bundle();
        bundle.putSerializable("shoor_data",tabsAndSectionsData);
        bundle.putBoolean("is_stream_now",isStreamNow);
        return bundle;
    }

    public static Bundle setNewCarouselBundle(TabsAndSectionsData tabsAndSectionsData){
        Bundle bundle = new Bundle();
        // Builds the same bundle as setTabsAndSectionsBundle, with a TabsAndSectionsData under
        // "shoor_data".
        bundle.putSerializable("shoor_data",tabsAndSectionsData);
        return bundle;
    }
}
