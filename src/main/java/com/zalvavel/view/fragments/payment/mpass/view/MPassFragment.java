/*
 * Shows the MPass login form, sends the entered username and password to MPassPresenter on submit,
 * and renders the result. Empty inputs get field errors; valid input is handed to the hosting
 * activity's PaymentCallback to start the payment. ButterKnife binds the views in onCreateView,
 * the presenter and analytics are injected, and onAttach takes the callback from the context. All
 * of these must be in place before a submit reaches onValidCredentials.
 */
package com.zalvavel.view.fragments.payment.mpass.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvavel.R;
import com.zalvavel.classes.analytics.GoogleAnalytics;
import com.zalvavel.interfaces.PaymentCallback;
import com.zalvavel.view.custom.CustomEditTextDefault;
import com.zalvavel.view.fragments.base_fragment.BaseFragment;
import com.zalvavel.view.fragments.payment.mpass.presenter.MPassPresenter;
import com.google.android.material.textfield.TextInputLayout;

import javax.inject.Inject;

public class MPassFragment extends BaseFragment implements MPassView {
    
    @BindView(R.id.input_layout_username)
    TextInputLayout inputLayoutUsername;
    @BindView(R.id.input_layout_password)
    TextInputLayout inputLayoutPassword;
    @BindView(R.id.edit_text_username)
    CustomEditTextDefault editTextUsername;
    @BindView(R.id.edit_text_password)
    CustomEditTextDefault editTextPassword;
    
    @Inject
    MPassPresenter mPassPresenter;
    
    @Inject
    GoogleAnalytics googleAnalytics;

    /**
     * Set in onAttach by casting the context. A host that does not implement PaymentCallback fails
     * there with a ClassCastException.
     */
    private PaymentCallback callback;
    
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        
        View view = inflater.inflate(R.layout.fragment_payment_mpass, container, false);
        
        ButterKnife.bind(this,view);
    
        // Records one page visit each time the view is created, keyed by the fragment's class
        // name.
        googleAnalytics.pageVisitEvent(getClass().getName());
        
        return view;
    }
    
    // MPass View
    @Override
    public void onInvalidUsername() {
    
        inputLayoutUsername.setError("Please enter username");
    }

    @Override
    public void onInvalidPassword() {
    
        inputLayoutPassword.setError("Please enter password");
    }

    @Override
    public void onValidCredentials() {
    
        // Reads the fields again instead of reusing the strings the presenter checked. The values
        // match because checkCredentials calls back synchronously from onSubmit.
        callback.onStartMPassPayment(
            editTextUsername.getText().toString(),
            editTextPassword.getText().toString());
    }
    
    /*
      Button Submit Click Listener
     */
    @OnClick
    public void onSubmit(){
    
        // Clearing both errors first means a field corrected since the last submit loses its old
        // message before the new check runs.
        inputLayoutUsername.setError("");
        inputLayoutPassword.setError("");

        mPassPresenter.checkCredentials(editTextUsername.getText().toString(),editTextPassword.getText().toString());
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback=(PaymentCallback)context;
    }
}
