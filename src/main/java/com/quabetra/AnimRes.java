/*
 * Holds animation resource ids in public static int fields. They are not final, so each read
 * happens at run time, any code may reassign them, and they cannot serve as switch case labels.
 */
package com.quabetra;

/**
 * Animation resource ids.
 */
public final class AnimRes {
    /**
     * Values rise by one per field, from 2130968576 to 2130968590.
     */
    public static int abc_fade_in = 2130968576;
    public static int abc_fade_out = 2130968577;
    public static int abc_slide_in_bottom = 2130968578;
    public static int abc_slide_in_top = 2130968579;
    public static int abc_slide_out_bottom = 2130968580;
    public static int abc_slide_out_top = 2130968581;
    public static int cwrotation = 2130968582;
    public static int push_left_in = 2130968583;
    public static int push_left_out = 2130968584;
    public static int push_right_in = 2130968585;
    public static int push_right_out = 2130968586;
    public static int slide_in_left = 2130968587;
    public static int slide_in_right = 2130968588;
    public static int slide_out_left = 2130968589;
    public static int slide_out_right = 2130968590;
}
