/*
 * Declares a final class with no members beyond the default constructor.
 */
package com.quabetra;

public final class ReservedConstants {
}
