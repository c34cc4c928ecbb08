/*
 * Shows an Ecpay error and lets the user dismiss it. newInstance stores an EcpayError in the
 * arguments, and onActivityCreated reads it back under "shoor_data". The bold text is always
 * shown, but the regular text only for system errors. The submit button calls onDone on the parent
 * fragment, so this screen works only when nested inside a fragment that implements
 * EcpayBaseListener.
 */
package com.zalvavel.view.shoor_update.payment.ecpay.error;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.utils.BundleHelper;
import com.zalvavel.view.custom.CustomTextView;
import com.zalvavel.view.custom.CustomTextViewBold;
import com.zalvavel.view.shoor_update.payment.ecpay.base.EcpayBaseListener;

public class EcpayErrorFragment extends Fragment {

    @BindView(R.id.textViewMessage)
    CustomTextViewBold textViewMessage;
    @BindView(R.id.textViewDefault)
    CustomTextView textViewDefault;

    private EcpayBaseListener callback;

    public static EcpayErrorFragment newInstance(EcpayError ecpayError) {
        EcpayErrorFragment ecpayErrorFragment = new EcpayErrorFragment();
        ecpayErrorFragment.setArguments(BundleHelper.setEcpayErrorBundle(ecpayError));
        return ecpayErrorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.base_error, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this.getArguments() != null) {
            // The arguments must contain an EcpayError under this key; a missing entry yields null
            // here, and the next line then dereferences it.
            EcpayError error = (EcpayError) this.getArguments().getSerializable("shoor_data");
            if (error.isSystem()) {
                textViewMessage.setText(error.getBold());
                textViewDefault.setText(error.getRegular());
            } else {
                textViewMessage.setText(error.getBold());
                // GONE removes the secondary line from the layout rather than leaving a blank gap.
                textViewDefault.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.buttonSubmit)
    public void onSubmit() {
        callback.onDone();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The callback is the parent fragment, not the activity; a parent that does not implement
        // EcpayBaseListener causes a ClassCastException.
        callback = (EcpayBaseListener) getParentFragment();
    }
}
