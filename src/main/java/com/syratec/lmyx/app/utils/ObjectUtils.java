/*
 * Reflection helper that builds an object from its class, turning an instantiation failure into a
 * logged stack trace and a null result.
 */
package com.syratec.lmyx.app.utils;

public class ObjectUtils {

    /**
     * A new instance made by the class's public no-argument constructor, or null when it has none.
     */
    public static Object createInstance(Class clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
            return null;
        }
    }
}
