/*
 * Constants naming guest-side screens and login paths; GuestEvent stores one of them in its
 * guest_enum field.
 */
package com.zalvavel.enums;

public enum GuestEnum {
    LOGIN,
    LOGIN_WITH_PIN,
    LOGIN_WITHOUT_PIN,
    NOT_YEY_REGISTERED,
    CREATE_ACCOUNT,
    SPLASH,
    REEL_REWARDS
}
