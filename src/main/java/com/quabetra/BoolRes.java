/*
 * Holds eight boolean resource ids, 2131361792 to 2131361799, one per reassignable field;
 * abc_config_allowActionMenuItemTextWithIcon is declared before
 * abc_config_showMenuShortcutsWhenKeyboardPresent though its value is one higher.
 */
package com.quabetra;

/**
 * Boolean resource ids.
 */
public final class BoolRes {
    public static int abc_action_bar_embed_tabs_pre_jb = 2131361792;
    public static int abc_action_bar_expanded_action_views_exclusive = 2131361793;
    public static int abc_split_action_bar_is_narrow = 2131361794;
    public static int abc_config_allowActionMenuItemTextWithIcon = 2131361796;
    public static int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131361795;
    public static int abc_config_actionMenuItemAllCaps = 2131361797;
    public static int ga_autoActivityTracking = 2131361798;
    public static int ga_reportUncaughtExceptions = 2131361799;
}
