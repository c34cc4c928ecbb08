/*
 * Drives the step menu of the booking and quick buy screens. setObject loads titles and icons,
 * createMenu builds the first list, and updateMenu moves the selection forward; each of the last
 * two hands the list to the view. It also maps activity results and back presses to view
 * callbacks.
 */
package com.zalvavel.presenter.booking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zalvavel.model.booking.BookingMenu;
import com.zalvavel.view.activities.booking.model.Booking;
import com.zalvavel.view.activities.quick_buy.model.QuickBuy;
import com.zalvavel.view.fragments.booking.cinema.view.QuickBuyCinemaFragment;
import com.zalvavel.view.fragments.booking.payment_option.view.PaymentOptionFragment;

import java.util.ArrayList;

public class GenericBookingPresenter {

  private GenericBookingView view;

  /**
   * Parallel arrays indexed by menu position, both null until setObject sees a QuickBuy or
   * Booking; objectIcons needs at least as many entries as objectMenu.
   */
  private String[] objectMenu;
  private int[] objectIcons;

  public void setView(GenericBookingView genericBookingView) {
    this.view = genericBookingView;
  }

  /**
   * Any other object, or null, leaves the arrays unchanged, so createMenu and updateMenu rely on
   * an earlier call with one of these two types.
   */
  public void setObject(Object obj) {

    if(obj instanceof QuickBuy) {
      QuickBuy object = (QuickBuy) obj;
      objectMenu = object.getMenus();
      objectIcons = object.getIcons();
    } else if(obj instanceof Booking) {
      Booking object = (Booking) obj;
      objectMenu = object.getMenus();
      objectIcons = object.getIcons();
    }

  }

  public void checkIfFromPaymentError(boolean isFromPaymentError) {
    if(view != null) {
      if(isFromPaymentError)
        view.fromPaymentError();
    }
  }

  public void checkActivityResult(int requestCode) {
    if(view != null) {
      // request code 5 comes back from the payment screen
      if (requestCode == 5) {
        view.fromPayment();
      } else {
        view.fromGuestSplash();
      }
    }
  }


  public void createMenu() {

    ArrayList<BookingMenu> menuList = new ArrayList<>();

    if (view != null) {

      // Only the first item starts selected and enabled; the others are shown but cannot be chosen
      // yet.
      for(int i = 0; i < objectMenu.length; i++){
        int icon = objectIcons[i];
        String title = objectMenu[i];
        boolean isSelected = i == 0;
        boolean isEnabled = i == 0;

        BookingMenu bookingMenu = new BookingMenu(icon, title, isSelected, isEnabled);
        menuList.add(bookingMenu);
      }

      view.createMenu(menuList);
    }
  }

  /**
   * Example with a four item menu and selectedIndex 2: item 2 becomes selected and enabled with
   * its original title. Item 1 stays enabled but is no longer selected, and it shows
   * transactionName and cinemaRating. Item 3 is disabled and keeps its original title. A
   * selectedIndex equal to the list size means past the last step, where only the final item is
   * deselected and relabelled.
   */
  public void updateMenu(int selectedIndex, String transactionName, ArrayList<BookingMenu> menuList, String cinemaRating) {
    if(view != null) {

      if(selectedIndex != menuList.size()) {

        BookingMenu selected = menuList.get(selectedIndex);
        selected.setIsSelected(true);
        selected.setIsEnabled(true);
        selected.setMenu(objectMenu[selectedIndex]);

        if(selectedIndex > 0) {
          BookingMenu previous = menuList.get(selectedIndex - 1);
          previous.setIsSelected(false);
          previous.setIsEnabled(true);
          previous.setMenu(transactionName);
          previous.setMtrcbRating(cinemaRating);
        }

        int startIndex = selectedIndex + 1;
        for (int i = startIndex; i < menuList.size(); i++) {
          BookingMenu unSelected = menuList.get(i);
          unSelected.setIsSelected(false);
          unSelected.setIsEnabled(false);
          unSelected.setMenu(objectMenu[i]);

        }
      } else {
        int lastIndex = selectedIndex - 1;
        BookingMenu menu = menuList.get(lastIndex);
        menu.setIsSelected(false);
        menu.setMenu(transactionName);
        menu.setMtrcbRating(cinemaRating);
      }

      view.onUpdateMenu(menuList);
    }
  }

  /**
   * Exactly one back stack entry finishes the activity. Otherwise, a visible PaymentOptionFragment
   * or QuickBuyCinemaFragment steps back once, and any other state finishes the activity; a null
   * fragment list does nothing.
   */
  public void onBackPressed(FragmentManager fragmentManager) {
    if (view != null && fragmentManager != null) {
      if (fragmentManager.getBackStackEntryCount() == 1){
        view.finishActivity();
      } else {
        if(fragmentManager.getFragments() != null) {
          for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment.isVisible() && fragment instanceof PaymentOptionFragment) {
              view.onBackContinue();
              return;
            }

            if (fragment.isVisible() && fragment instanceof QuickBuyCinemaFragment) {
              view.onBackContinue();
              return;
            }
          }

          view.finishActivity();
        }
      }
    }
  }
}
