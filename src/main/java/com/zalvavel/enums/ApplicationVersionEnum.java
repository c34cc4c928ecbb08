/*
 * Four named version states with no data or logic attached; a single constant stands for each
 * state.
 */
package com.zalvavel.enums;

public enum ApplicationVersionEnum {
    NULL,
    UPDATED,
    OUTDATED,
    ADVANCE
}
