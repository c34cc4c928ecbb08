/*
 * Four payment-result outcomes, one of them a re-query case; the enum carries no data.
 */
package com.zalvavel.enums;

public enum IPay88ResultEnum {
    SUCCESS,
    FAILED,
    CANCELLED,
    RE_QUERY_RESULT
}
