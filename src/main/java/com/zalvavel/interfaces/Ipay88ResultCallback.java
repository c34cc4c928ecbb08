/*
 * Delivers an IPay88Result from the iPay88 payment step to its implementer.
 */
package com.zalvavel.interfaces;

import com.zalvavel.view.fragments.payment.ipay88.model.IPay88Result;

public interface Ipay88ResultCallback {
    void setResult(IPay88Result result);
}
