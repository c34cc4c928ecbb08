/*
 * Runs the Ecpay payment flow as a container fragment. It reads an Ecpay object from its arguments
 * and shows EcpayFragment in R.id.viewPager. When a child reports an error, it swaps in
 * EcpayErrorFragment on the same container. Children reach it through EcpayBaseListener, and it
 * forwards progress, completion and success to the host activity, which must implement
 * EcpayCallback. On success it copies the expiry date onto the held Ecpay before passing it up, so
 * ecpay must already have been read from the arguments.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.Ecpay;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayCallback;
import com.zalvavel.view.shoor_update.payment.ecpay.EcpayFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.error.EcpayError;
import com.zalvavel.view.shoor_update.payment.ecpay.error.EcpayErrorFragment;
import com.zalvavel.view.shoor_update.payment.ecpay.model.EcpayDataData;

public class EcpayBaseFragment extends BaseFragment implements EcpayBaseListener {

    /**
     * Set in onAttach; every listener method below uses it, so none of them may run before the
     * fragment is attached.
     */
    private EcpayCallback callback;
    private Ecpay ecpay;

    public static EcpayBaseFragment newInstance(Ecpay ecpay) {
        EcpayBaseFragment ecpayBaseFragment = new EcpayBaseFragment();
        // onActivityCreated reads these arguments back and expects the Ecpay as a serializable
        // under the "shoor_data" key.
        ecpayBaseFragment.setArguments(BundleHelper.setEcpayBundle(ecpay));
        return ecpayBaseFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments no child is added and ecpay stays null, which onEcpaySuccess later
        // depends on.
        if (this.getArguments() != null) {
            ecpay = (Ecpay) this.getArguments().getSerializable("shoor_data");
            // The first screen is added here, and onError later replaces whatever occupies this
            // same container.
            addFragment(R.id.viewPager, EcpayFragment.newInstance(ecpay));
        }
    }

    @Override
    public void showProgress() {
        callback.showProgress();
    }

    @Override
    public void hideProgress() {
        callback.hideProgress();
    }

    @Override
    public void onDone() {
        callback.onEcpayDone();
    }

    @Override
    public void onEcpaySuccess(EcpayDataData data) {
        // Changes the Ecpay read from the arguments in place: its expiration becomes the
        // response's expiry date, and then that same object goes to the activity.
        ecpay.setExpiration(data.getExpiryDate());
        callback.onEcpaySuccess(ecpay);
    }

    @Override
    public void onError(boolean isSystem, String bold, String regular) {
        // The flag and the two message parts are packed into a Serializable EcpayError so the
        // error fragment can receive them through its arguments.
        EcpayError ecpayError = new EcpayError();
        ecpayError.setSystem(isSystem);
        ecpayError.setBold(bold);
        ecpayError.setRegular(regular);
        replaceFragment(R.id.viewPager, EcpayErrorFragment.newInstance(ecpayError));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement EcpayCallback.
        callback = (EcpayCallback) context;
    }
}
