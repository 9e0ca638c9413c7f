/*
 * Holds one permission-name String constant, which javac inlines into every class that reads it.
 */
package com.quabetra;

public final class PermissionConfig {
    public static final String C2D_MESSAGE_PERMISSION =
    	"com.example.demo.permission.C2D_MESSAGE";
}
