/*
 * Holds two array resource ids in reassignable public static int fields.
 */
package com.quabetra;

/**
 * Array resource ids.
 */
public final class ArrayRes {
    public static int languages = 2131558400;
    public static int languages_values = 2131558401;
}
