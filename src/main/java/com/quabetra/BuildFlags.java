/*
 * DEBUG is a compile-time constant false, so javac omits any code guarded by it.
 */
package com.quabetra;

public final class BuildFlags {
    public static final boolean DEBUG = false;
}
