/*
 * Two mutable static int fields with consecutive values 2131623936 and 2131623937.
 */
package com.quabetra;

public final class MenuRes {
	public static int activity_main = 2131623936;
	public static int big_activity_menu = 2131623937;
}
