/*
 * Three mutable static int fields, 2131296256 to 2131296258, listed by name, not value.
 */
package com.quabetra;

public final class IntegerRes {
	public static int abc_max_action_buttons = 2131296257;
	public static int google_play_services_version = 2131296256;
	public static int grid_columns = 2131296258;
}
