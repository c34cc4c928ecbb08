package com.zalvavel.utils;

import java.lang.reflect.Method;

/**
 * Runs again, by name, the last request method that a screen recorded with Utils.getMethodName,
 * when the user taps "Try again". The recorded methods take no arguments and may be private.
 */
public class MethodHelper {

    public static void reExecuteMethod(Object target, Class<?> cls, String methodName) {
        if (target == null || cls == null || methodName == null) return;
        try {
            Method method = cls.getDeclaredMethod(methodName);
            method.setAccessible(true);
            method.invoke(target);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
