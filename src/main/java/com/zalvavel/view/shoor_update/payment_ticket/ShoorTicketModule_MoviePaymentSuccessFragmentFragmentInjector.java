/*
 * Declares a Dagger subcomponent that injects MoviePaymentSuccessFragment using
 * MoviePaymentSuccessModule. Its builder is bound as the AndroidInjector.Factory that fragment
 * injection looks up. The subcomponent is a child of the graph that installs this module, so the
 * fragment can also receive the parent's bindings, such as the activity-scoped helpers.
 */
package com.zalvavel.view.shoor_update.payment_ticket;

import androidx.fragment.app.Fragment;

import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessFragment;
import com.zalvavel.view.shoor_update.payment_ticket.movie_payment_success.MoviePaymentSuccessModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector.MoviePaymentSuccessFragmentSubcomponent.class
)
public abstract class ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector {
  /**
   * The private constructor keeps this holder of bindings from being instantiated.
   */
  private ShoorTicketModule_MoviePaymentSuccessFragmentFragmentInjector() {}

  /**
   * The builder serves as the factory, so each injected fragment gets its own subcomponent.
   */
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoviePaymentSuccessFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MoviePaymentSuccessModule.class
  )
  public interface MoviePaymentSuccessFragmentSubcomponent extends AndroidInjector<MoviePaymentSuccessFragment> {
    /**
     * AndroidInjector.Builder takes the fragment as seed data before build, making the instance
     * available inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoviePaymentSuccessFragment> {}
  }
}
