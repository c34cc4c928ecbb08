/*
 * Checks that both MPass credentials are filled in and reports the result to the MPassView. It
 * makes one success callback, or a separate error callback for each field that fails the check.
 */
package com.zalvavel.view.fragments.payment.mpass.presenter;

import com.zalvavel.utils.StringHelper;
import com.zalvavel.view.fragments.payment.mpass.view.MPassView;

public class MPassPresenter {
    
    private MPassView view;
    
    
    public MPassPresenter(MPassView view) {
        
        this.view = view;
    }
    
    // Check Credentials
    public void checkCredentials(String username,String password){
        
        // Without a view there is nobody to report to, so the check does nothing.
        if (view != null){
            
            if (StringHelper.isNotEmpty(username) && StringHelper.isNotEmpty(password)){
    
                view.onValidCredentials();
            }
            else{
                
                // The two checks are independent. When both fields fail, both error callbacks run,
                // username first.
                if (!StringHelper.isNotEmpty(username)){
                    
                    view.onInvalidUsername();
                }
                if (!StringHelper.isNotEmpty(password)){
                    
                    view.onInvalidPassword();
                }

            }
        }
    } 
    
}
