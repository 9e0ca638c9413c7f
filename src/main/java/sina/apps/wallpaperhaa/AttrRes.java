/*
 * Holds named int constants and nothing else: there are no methods, no instance state and no setup
 * beyond the literal initializers. Each field is a static final int set to a literal, so it is a
 * compile-time constant that javac copies into every class that reads it. Changing a value here
 * therefore leaves already-compiled callers holding the old number until they are rebuilt too.
 */
package sina.apps.wallpaperhaa;

/**
 * Final, so no subclass can add or shadow entries. No constructor is declared, so Java supplies a
 * public no-argument one, but an instance would carry no data because every field is static.
 */
public final class AttrRes {
    /**
     * Fields are ordered by name, not by value: actionBarDivider is 2130771995 while
     * actionBarSize, two lines down, is 2130771994. Neither a field's position nor its neighbour
     * predicts its number.
     */
    public static final int actionBarDivider = 2130771995;
    public static final int actionBarItemBackground = 2130771996;
    public static final int actionBarSize = 2130771994;
    public static final int actionBarSplitStyle = 2130771992;
    public static final int actionBarStyle = 2130771991;
    public static final int actionBarTabBarStyle = 2130771988;
    public static final int actionBarTabStyle = 2130771987;
    public static final int actionBarTabTextStyle = 2130771989;
    public static final int actionBarWidgetTheme = 2130771993;
    public static final int actionButtonStyle = 2130772002;
    public static final int actionDropDownStyle = 2130772051;
    public static final int actionLayout = 2130772058;
    public static final int actionMenuTextAppearance = 2130771997;
    public static final int actionMenuTextColor = 2130771998;
    public static final int actionModeBackground = 2130772040;
    public static final int actionModeCloseButtonStyle = 2130772039;
    public static final int actionModeCloseDrawable = 2130772042;
    public static final int actionModeCopyDrawable = 2130772044;
    public static final int actionModeCutDrawable = 2130772043;
    public static final int actionModeFindDrawable = 2130772048;
    public static final int actionModePasteDrawable = 2130772045;
    public static final int actionModePopupWindowStyle = 2130772050;
    public static final int actionModeSelectAllDrawable = 2130772046;
    public static final int actionModeShareDrawable = 2130772047;
    public static final int actionModeSplitBackground = 2130772041;
    public static final int actionModeStyle = 2130772038;
    public static final int actionModeWebSearchDrawable = 2130772049;
    public static final int actionOverflowButtonStyle = 2130771990;
    public static final int actionProviderClass = 2130772060;
    public static final int actionViewClass = 2130772059;
    public static final int activityChooserViewStyle = 2130772088;
    /**
     * Because these are constant expressions they can serve as case labels in a switch over an
     * int. Two fields with equal values would then clash as duplicate labels, so a new entry needs
     * a number not already used in the class.
     */
    public static final int adSize = 2130771968;
    public static final int adUnitId = 2130771969;
    /**
     * background, backgroundSplit and backgroundStacked hold 2130772027, 2130772029 and
     * 2130772028, so even names sharing a prefix are not numbered in listing order.
     */
    public static final int background = 2130772027;
    public static final int backgroundSplit = 2130772029;
    public static final int backgroundStacked = 2130772028;
    public static final int buttonBarButtonStyle = 2130772004;
    public static final int buttonBarStyle = 2130772003;
    /**
     * The camera* fields take 2130771971 through 2130771975. The numbering carries on in the ui*
     * fields and useViewLifecycle near the end of the class (2130771976 to 2130771982), so a run
     * of related values can be split far apart by the alphabetical order.
     */
    public static final int cameraBearing = 2130771971;
    public static final int cameraTargetLat = 2130771972;
    public static final int cameraTargetLng = 2130771973;
    public static final int cameraTilt = 2130771974;
    public static final int cameraZoom = 2130771975;
    public static final int customNavigationLayout = 2130772030;
    public static final int disableChildrenWhenDisabled = 2130772064;
    public static final int displayOptions = 2130772020;
    public static final int divider = 2130772026;
    public static final int dividerHorizontal = 2130772007;
    public static final int dividerPadding = 2130772066;
    public static final int dividerVertical = 2130772006;
    public static final int dropDownListViewStyle = 2130772013;
    public static final int dropdownListPreferredItemHeight = 2130772052;
    public static final int expandActivityOverflowButtonDrawable = 2130772087;
    public static final int height = 2130772018;
    public static final int homeAsUpIndicator = 2130771999;
    public static final int homeLayout = 2130772031;
    /**
     * IdRes declares a field with this same simple name but a different value (2131165232 there).
     * After static imports of both classes, a bare icon is a compile-time ambiguity, so callers
     * must qualify it with the class.
     */
    public static final int icon = 2130772024;
    public static final int iconifiedByDefault = 2130772070;
    public static final int indeterminateProgressStyle = 2130772033;
    public static final int initialActivityCount = 2130772086;
    public static final int isLightTheme = 2130772069;
    public static final int itemPadding = 2130772035;
    public static final int listChoiceBackgroundIndicator = 2130772056;
    public static final int listPopupWindowStyle = 2130772014;
    public static final int listPreferredItemHeight = 2130772008;
    public static final int listPreferredItemHeightLarge = 2130772010;
    public static final int listPreferredItemHeightSmall = 2130772009;
    public static final int listPreferredItemPaddingLeft = 2130772011;
    public static final int listPreferredItemPaddingRight = 2130772012;
    public static final int logo = 2130772025;
    public static final int mapType = 2130771970;
    public static final int navigationMode = 2130772019;
    public static final int paddingEnd = 2130772037;
    public static final int paddingStart = 2130772036;
    public static final int panelMenuListTheme = 2130772055;
    public static final int panelMenuListWidth = 2130772054;
    public static final int popupMenuStyle = 2130772053;
    public static final int popupPromptView = 2130772063;
    public static final int progressBarPadding = 2130772034;
    public static final int progressBarStyle = 2130772032;
    public static final int prompt = 2130772061;
    public static final int queryHint = 2130772071;
    public static final int searchDropdownBackground = 2130772072;
    public static final int searchResultListItemHeight = 2130772081;
    public static final int searchViewAutoCompleteTextView = 2130772085;
    public static final int searchViewCloseIcon = 2130772073;
    public static final int searchViewEditQuery = 2130772077;
    public static final int searchViewEditQueryBackground = 2130772078;
    public static final int searchViewGoIcon = 2130772074;
    public static final int searchViewSearchIcon = 2130772075;
    public static final int searchViewTextField = 2130772079;
    public static final int searchViewTextFieldRight = 2130772080;
    public static final int searchViewVoiceIcon = 2130772076;
    public static final int selectableItemBackground = 2130772005;
    public static final int showAsAction = 2130772057;
    public static final int showDividers = 2130772065;
    public static final int showcaseViewStyle = 2130772096;
    public static final int spinnerDropDownItemStyle = 2130772068;
    public static final int spinnerMode = 2130772062;
    public static final int spinnerStyle = 2130772067;
    public static final int subtitle = 2130772021;
    public static final int subtitleTextStyle = 2130772023;
    /**
     * The sv_ entries use 2130772090 to 2130772095, and their names do not follow that order:
     * sv_backgroundColor is 2130772090, sv_detailTextColor 2130772091 and sv_buttonBackgroundColor
     * 2130772093.
     */
    public static final int sv_backgroundColor = 2130772090;
    public static final int sv_buttonBackgroundColor = 2130772093;
    public static final int sv_buttonForegroundColor = 2130772094;
    public static final int sv_buttonText = 2130772095;
    public static final int sv_detailTextColor = 2130772091;
    public static final int sv_titleTextColor = 2130772092;
    public static final int textAllCaps = 2130772089;
    public static final int textAppearanceLargePopupMenu = 2130772000;
    public static final int textAppearanceListItem = 2130772015;
    public static final int textAppearanceListItemSmall = 2130772016;
    public static final int textAppearanceSearchResultSubtitle = 2130772083;
    public static final int textAppearanceSearchResultTitle = 2130772082;
    public static final int textAppearanceSmallPopupMenu = 2130772001;
    public static final int textColorSearchUrl = 2130772084;
    /**
     * title also appears in IdRes, holding 2131165233 there against 2130772017 here. The two are
     * distinct constants, and only the class qualifier tells them apart.
     */
    public static final int title = 2130772017;
    public static final int titleTextStyle = 2130772022;
    public static final int uiCompass = 2130771976;
    public static final int uiRotateGestures = 2130771977;
    public static final int uiScrollGestures = 2130771978;
    public static final int uiTiltGestures = 2130771979;
    public static final int uiZoomControls = 2130771980;
    public static final int uiZoomGestures = 2130771981;
    public static final int useViewLifecycle = 2130771982;
    /**
     * windowActionBar, windowActionBarOverlay and windowSplitActionBar hold the consecutive values
     * 2130771984 to 2130771986, in the same order as their names.
     */
    public static final int windowActionBar = 2130771984;
    public static final int windowActionBarOverlay = 2130771985;
    public static final int windowSplitActionBar = 2130771986;
    /**
     * zOrderOnTop comes last by name, yet it holds 2130771983, one above useViewLifecycle's
     * 2130771982.
     */
    public static final int zOrderOnTop = 2130771983;
}
