/*
 * Maps style and theme names to fixed int keys, one public static int per name and nothing else,
 * so callers read a field and hand its number on. Every value starts with 0x7f0c and the low 16
 * bits run from 0x0000 to 0x00a2. Fields are sorted by name with capitalised names before
 * lowercase ones, and values do not follow that order. As in the string table, the fields are not
 * final, so they are not compile-time constants and an assignment to one is seen by every reader.
 */
package com.quabetra;

/**
 * Final to block subclassing; with no declared constructor the compiler supplies a public one,
 * though every member is static so an instance holds nothing.
 */
public final class StyleResources {
    /**
     * AppBaseTheme (0x7f0c008b) and AppTheme (0x7f0c008c) are consecutive, but BigActivityTheme
     * listed after them is 0x7f0c008a, lower than both, so adjacency in the listing implies no
     * numeric relation.
     */
    public static int AppBaseTheme = 0x7f0c008b;
    public static int AppTheme = 0x7f0c008c;
    public static int BigActivityTheme = 0x7f0c008a;
    /**
     * The names ending in WHHoloTheme are spread through the listing yet hold one contiguous
     * block: RadioButton 0x7f0c009b, Button 0x7f0c009c, ImageButton 0x7f0c009d, ProgressBar
     * 0x7f0c009e, the three RatingBar forms 0x7f0c009f to 0x7f0c00a1, and plain WHHoloTheme
     * 0x7f0c00a2, the highest value here.
     */
    public static int ButtonWHHoloTheme = 0x7f0c009c;
    public static int CropButton = 0x7f0c0083;
    public static int ImageButtonWHHoloTheme = 0x7f0c009d;
    public static int MainActivityTheme = 0x7f0c0089;
    public static int ProgressBarWHHoloTheme = 0x7f0c009e;
    public static int RadioButtonWHHoloTheme = 0x7f0c009b;
    public static int RatingBarBigWHHoloTheme = 0x7f0c00a0;
    public static int RatingBarSmallWHHoloTheme = 0x7f0c00a1;
    public static int RatingBarWHHoloTheme = 0x7f0c009f;
    /**
     * The Showcase names occupy 0x7f0c0084 to 0x7f0c0088 with CropButton just below at 0x7f0c0083;
     * ShowcaseView_Light (0x7f0c0087) is listed after ShowcaseView (0x7f0c0088) yet has the
     * smaller value.
     */
    public static int ShowcaseButton = 0x7f0c0084;
    public static int ShowcaseText = 0x7f0c0086;
    public static int ShowcaseTitleText = 0x7f0c0085;
    public static int ShowcaseView = 0x7f0c0088;
    public static int ShowcaseView_Light = 0x7f0c0087;
    /**
     * The TextAppearance entries all fall between 0x7f0c0005 and 0x7f0c0072, overlapping the
     * Widget_ range rather than forming a block of their own.
     */
    public static int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 0x7f0c0063;
    public static int TextAppearance_AppCompat_Base_SearchResult = 0x7f0c006d;
    public static int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 0x7f0c006f;
    public static int TextAppearance_AppCompat_Base_SearchResult_Title = 0x7f0c006e;
    public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 0x7f0c0069;
    public static int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 0x7f0c006a;
    public static int TextAppearance_AppCompat_Light_Base_SearchResult = 0x7f0c0070;
    public static int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 0x7f0c0072;
    public static int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 0x7f0c0071;
    public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 0x7f0c006b;
    public static int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 0x7f0c006c;
    /**
     * In every SearchResult pair the Title value is one below the Subtitle value, for example
     * Light Title 0x7f0c0034 and Light Subtitle 0x7f0c0035, while the listing puts Subtitle first.
     */
    public static int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f0c0035;
    public static int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f0c0034;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f0c0030;
    public static int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f0c0031;
    public static int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f0c0033;
    public static int TextAppearance_AppCompat_SearchResult_Title = 0x7f0c0032;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f0c001a;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f0c0006;
    /**
     * Each Inverse name is a field of its own with its own value: ActionBar_Subtitle is 0x7f0c0006
     * and its Inverse form 0x7f0c0008, two apart.
     */
    public static int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f0c0008;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f0c0005;
    public static int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f0c0007;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f0c001e;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f0c0020;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f0c001d;
    public static int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f0c001f;
    /**
     * Names containing Base and their counterparts without it are separate entries with unrelated
     * values, e.g. TextAppearance_AppCompat_Widget_ActionBar_Title is 0x7f0c0005 while the Base
     * form is 0x7f0c0055; picking the wrong one silently yields a different key, not an error.
     */
    public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 0x7f0c0054;
    public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 0x7f0c0056;
    public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 0x7f0c0058;
    public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 0x7f0c0055;
    public static int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 0x7f0c0057;
    public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 0x7f0c0051;
    public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 0x7f0c0053;
    public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 0x7f0c0050;
    public static int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 0x7f0c0052;
    public static int TextAppearance_AppCompat_Widget_Base_DropDownItem = 0x7f0c0061;
    public static int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f0c0021;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f0c002e;
    public static int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f0c002f;
    public static int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 0x7f0c0062;
    public static int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f0c0028;
    /**
     * Theme_ entries fill 0x7f0c0077 to 0x7f0c0082, with the two Base CompactMenu forms at
     * 0x7f0c0081 and 0x7f0c0082 at the top of that range.
     */
    public static int Theme_AppCompat = 0x7f0c0077;
    public static int Theme_AppCompat_Base_CompactMenu = 0x7f0c0081;
    public static int Theme_AppCompat_Base_CompactMenu_Dialog = 0x7f0c0082;
    public static int Theme_AppCompat_CompactMenu = 0x7f0c007a;
    public static int Theme_AppCompat_CompactMenu_Dialog = 0x7f0c007b;
    public static int Theme_AppCompat_Light = 0x7f0c0078;
    public static int Theme_AppCompat_Light_DarkActionBar = 0x7f0c0079;
    public static int Theme_Base = 0x7f0c007c;
    public static int Theme_Base_AppCompat = 0x7f0c007e;
    public static int Theme_Base_AppCompat_Light = 0x7f0c007f;
    public static int Theme_Base_AppCompat_Light_DarkActionBar = 0x7f0c0080;
    public static int Theme_Base_Light = 0x7f0c007d;
    public static int WHHoloTheme = 0x7f0c00a2;
    /**
     * Widget_AppCompat_ActionBar at 0x7f0c0000 is the lowest value in the class; the Widget_
     * entries reach up to 0x7f0c0076 for Widget_AppCompat_Light_Base_ActivityChooserView.
     */
    public static int Widget_AppCompat_ActionBar = 0x7f0c0000;
    public static int Widget_AppCompat_ActionBar_Solid = 0x7f0c0002;
    public static int Widget_AppCompat_ActionBar_TabBar = 0x7f0c0011;
    public static int Widget_AppCompat_ActionBar_TabText = 0x7f0c0017;
    public static int Widget_AppCompat_ActionBar_TabView = 0x7f0c0014;
    public static int Widget_AppCompat_ActionButton = 0x7f0c000b;
    public static int Widget_AppCompat_ActionButton_CloseMode = 0x7f0c000d;
    public static int Widget_AppCompat_ActionButton_Overflow = 0x7f0c000f;
    public static int Widget_AppCompat_ActionMode = 0x7f0c001b;
    public static int Widget_AppCompat_ActivityChooserView = 0x7f0c0038;
    public static int Widget_AppCompat_AutoCompleteTextView = 0x7f0c0036;
    public static int Widget_AppCompat_Base_ActionBar = 0x7f0c003a;
    public static int Widget_AppCompat_Base_ActionBar_Solid = 0x7f0c003c;
    public static int Widget_AppCompat_Base_ActionBar_TabBar = 0x7f0c0045;
    public static int Widget_AppCompat_Base_ActionBar_TabText = 0x7f0c004b;
    public static int Widget_AppCompat_Base_ActionBar_TabView = 0x7f0c0048;
    public static int Widget_AppCompat_Base_ActionButton = 0x7f0c003f;
    public static int Widget_AppCompat_Base_ActionButton_CloseMode = 0x7f0c0041;
    public static int Widget_AppCompat_Base_ActionButton_Overflow = 0x7f0c0043;
    public static int Widget_AppCompat_Base_ActionMode = 0x7f0c004e;
    public static int Widget_AppCompat_Base_ActivityChooserView = 0x7f0c0075;
    public static int Widget_AppCompat_Base_AutoCompleteTextView = 0x7f0c0073;
    public static int Widget_AppCompat_Base_DropDownItem_Spinner = 0x7f0c005d;
    public static int Widget_AppCompat_Base_ListPopupWindow = 0x7f0c0065;
    public static int Widget_AppCompat_Base_ListView_DropDown = 0x7f0c005f;
    public static int Widget_AppCompat_Base_ListView_Menu = 0x7f0c0064;
    public static int Widget_AppCompat_Base_PopupMenu = 0x7f0c0067;
    public static int Widget_AppCompat_Base_ProgressBar = 0x7f0c005a;
    public static int Widget_AppCompat_Base_ProgressBar_Horizontal = 0x7f0c0059;
    public static int Widget_AppCompat_Base_Spinner = 0x7f0c005b;
    public static int Widget_AppCompat_DropDownItem_Spinner = 0x7f0c0024;
    /**
     * Light forms are separate fields, for example Widget_AppCompat_ActionBar 0x7f0c0000 against
     * Light 0x7f0c0001, and Widget_AppCompat_ActionButton 0x7f0c000b against Light 0x7f0c000c.
     */
    public static int Widget_AppCompat_Light_ActionBar = 0x7f0c0001;
    public static int Widget_AppCompat_Light_ActionBar_Solid = 0x7f0c0003;
    public static int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f0c0004;
    public static int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f0c0012;
    public static int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f0c0013;
    public static int Widget_AppCompat_Light_ActionBar_TabText = 0x7f0c0018;
    public static int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f0c0019;
    public static int Widget_AppCompat_Light_ActionBar_TabView = 0x7f0c0015;
    public static int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f0c0016;
    public static int Widget_AppCompat_Light_ActionButton = 0x7f0c000c;
    public static int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f0c000e;
    public static int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f0c0010;
    /**
     * Only an Inverse form exists on the Light side for ActionMode: Widget_AppCompat_ActionMode
     * has no plain Light twin, just Widget_AppCompat_Light_ActionMode_Inverse at 0x7f0c001c, so a
     * Light name cannot always be formed by inserting Light into a plain name.
     */
    public static int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f0c001c;
    public static int Widget_AppCompat_Light_ActivityChooserView = 0x7f0c0039;
    public static int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f0c0037;
    public static int Widget_AppCompat_Light_Base_ActionBar = 0x7f0c003b;
    public static int Widget_AppCompat_Light_Base_ActionBar_Solid = 0x7f0c003d;
    public static int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 0x7f0c003e;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabBar = 0x7f0c0046;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 0x7f0c0047;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabText = 0x7f0c004c;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 0x7f0c004d;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabView = 0x7f0c0049;
    public static int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 0x7f0c004a;
    public static int Widget_AppCompat_Light_Base_ActionButton = 0x7f0c0040;
    public static int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 0x7f0c0042;
    public static int Widget_AppCompat_Light_Base_ActionButton_Overflow = 0x7f0c0044;
    public static int Widget_AppCompat_Light_Base_ActionMode_Inverse = 0x7f0c004f;
    public static int Widget_AppCompat_Light_Base_ActivityChooserView = 0x7f0c0076;
    public static int Widget_AppCompat_Light_Base_AutoCompleteTextView = 0x7f0c0074;
    public static int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 0x7f0c005e;
    public static int Widget_AppCompat_Light_Base_ListPopupWindow = 0x7f0c0066;
    public static int Widget_AppCompat_Light_Base_ListView_DropDown = 0x7f0c0060;
    public static int Widget_AppCompat_Light_Base_PopupMenu = 0x7f0c0068;
    public static int Widget_AppCompat_Light_Base_Spinner = 0x7f0c005c;
    public static int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f0c0025;
    public static int Widget_AppCompat_Light_ListPopupWindow = 0x7f0c002a;
    public static int Widget_AppCompat_Light_ListView_DropDown = 0x7f0c0027;
    public static int Widget_AppCompat_Light_PopupMenu = 0x7f0c002c;
    public static int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f0c0023;
    public static int Widget_AppCompat_ListPopupWindow = 0x7f0c0029;
    public static int Widget_AppCompat_ListView_DropDown = 0x7f0c0026;
    public static int Widget_AppCompat_ListView_Menu = 0x7f0c002d;
    public static int Widget_AppCompat_PopupMenu = 0x7f0c002b;
    public static int Widget_AppCompat_ProgressBar = 0x7f0c000a;
    public static int Widget_AppCompat_ProgressBar_Horizontal = 0x7f0c0009;
    public static int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f0c0022;
    /**
     * The lowercase card_ names and header_button sort after every capitalised name and hold
     * 0x7f0c008d to 0x7f0c009a, directly below the WHHoloTheme block.
     */
    public static int card_content = 0x7f0c0095;
    public static int card_header_inner = 0x7f0c0097;
    public static int card_header_outer = 0x7f0c0096;
    public static int card_header_summary = 0x7f0c0099;
    public static int card_header_title = 0x7f0c0098;
    public static int card_inner = 0x7f0c0091;
    public static int card_inner_compressed = 0x7f0c009a;
    public static int card_outer = 0x7f0c0090;
    public static int card_popup_anchor = 0x7f0c008e;
    public static int card_shadow = 0x7f0c008f;
    public static int card_thumbnail = 0x7f0c0092;
    public static int card_title = 0x7f0c0094;
    public static int card_title_frame = 0x7f0c0093;
    /**
     * Last field in the listing; its value 0x7f0c008d is one below card_popup_anchor at 0x7f0c008e
     * and the lowest of the lowercase group.
     */
    public static int header_button = 0x7f0c008d;
}
