/*
 * Pairs each push-type constant with a lowercase string, kept in the private final type field that
 * the constructor sets.
 */
package com.zalvavel.enums;

public enum PushTypeEnum {
    ADVANCED("advanced"),
    RELEASED("released"),
    EXPIRING("expiring"),
    PREMIER("premier"),
    SUCCSSFUL_TRANSACTION("succssful_transaction");

    private final String type;

    PushTypeEnum(String type) {
        this.type = type;
    }
}
