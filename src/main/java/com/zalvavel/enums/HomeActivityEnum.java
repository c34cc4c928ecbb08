/*
 * Constants for how the home screen was reached; HomeActivityEvent stores one in its event field.
 */
package com.zalvavel.enums;

public enum HomeActivityEnum {
    PUSH_NOTIFICATION,
    WEB_VIEW,
    DEEP_LINK,
    DEEP_LINK_MY_SHOWS,
    DEEP_LINK_THEATER,
    DEEP_LINKG_LIVESTREAM,
    NORMAL,
    SHOOR_CONTENT
}
