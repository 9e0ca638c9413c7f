/*
 * Maps attribute names to integer resource ids through public static int fields. Because the
 * fields are not final, a change made anywhere is seen by every later read, and none can act as a
 * switch case label. Declaration order does not match numeric order, so code should refer to
 * fields by name rather than by position or value range.
 */
package com.quabetra;

/**
 * Attribute resource ids.
 */
public final class AttrRes {
    public static int actionBarDivider = 2130771995;
    public static int actionBarItemBackground = 2130771996;
    /**
     * actionBarSize is declared after actionBarItemBackground yet holds a smaller value,
     * 2130771994 against 2130771996.
     */
    public static int actionBarSize = 2130771994;
    public static int actionBarSplitStyle = 2130771992;
    public static int actionBarStyle = 2130771991;
    public static int actionBarTabBarStyle = 2130771988;
    public static int actionBarTabStyle = 2130771987;
    public static int actionBarTabTextStyle = 2130771989;
    public static int actionBarWidgetTheme = 2130771993;
    public static int actionButtonStyle = 2130772002;
    public static int actionDropDownStyle = 2130772051;
    public static int actionLayout = 2130772058;
    public static int actionMenuTextAppearance = 2130771997;
    public static int actionMenuTextColor = 2130771998;
    public static int actionModeBackground = 2130772040;
    public static int actionModeCloseButtonStyle = 2130772039;
    public static int actionModeCloseDrawable = 2130772042;
    public static int actionModeCopyDrawable = 2130772044;
    public static int actionModeCutDrawable = 2130772043;
    public static int actionModeFindDrawable = 2130772048;
    public static int actionModePasteDrawable = 2130772045;
    public static int actionModePopupWindowStyle = 2130772050;
    public static int actionModeSelectAllDrawable = 2130772046;
    public static int actionModeShareDrawable = 2130772047;
    public static int actionModeSplitBackground = 2130772041;
    public static int actionModeStyle = 2130772038;
    public static int actionModeWebSearchDrawable = 2130772049;
    public static int actionOverflowButtonStyle = 2130771990;
    public static int actionProviderClass = 2130772060;
    public static int actionViewClass = 2130772059;
    public static int activityChooserViewStyle = 2130772088;
    /**
     * adSize holds the lowest value in the class, 2130771968, and adUnitId follows at 2130771969.
     */
    public static int adSize = 2130771968;
    public static int adUnitId = 2130771969;
    public static int background = 2130772027;
    public static int backgroundSplit = 2130772029;
    public static int backgroundStacked = 2130772028;
    public static int buttonBarButtonStyle = 2130772004;
    public static int buttonBarStyle = 2130772003;
    public static int cameraBearing = 2130771971;
    public static int cameraTargetLat = 2130771972;
    public static int cameraTargetLng = 2130771973;
    public static int cameraTilt = 2130771974;
    public static int cameraZoom = 2130771975;
    public static int customNavigationLayout = 2130772030;
    public static int disableChildrenWhenDisabled = 2130772064;
    public static int displayOptions = 2130772020;
    public static int divider = 2130772026;
    public static int dividerHorizontal = 2130772007;
    public static int dividerPadding = 2130772066;
    public static int dividerVertical = 2130772006;
    public static int dropDownListViewStyle = 2130772013;
    public static int dropdownListPreferredItemHeight = 2130772052;
    public static int expandActivityOverflowButtonDrawable = 2130772087;
    public static int height = 2130772018;
    public static int homeAsUpIndicator = 2130771999;
    public static int homeLayout = 2130772031;
    public static int icon = 2130772024;
    public static int iconifiedByDefault = 2130772070;
    public static int indeterminateProgressStyle = 2130772033;
    public static int initialActivityCount = 2130772086;
    public static int isLightTheme = 2130772069;
    public static int itemPadding = 2130772035;
    public static int listChoiceBackgroundIndicator = 2130772056;
    public static int listPopupWindowStyle = 2130772014;
    public static int listPreferredItemHeight = 2130772008;
    public static int listPreferredItemHeightLarge = 2130772010;
    public static int listPreferredItemHeightSmall = 2130772009;
    public static int listPreferredItemPaddingLeft = 2130772011;
    public static int listPreferredItemPaddingRight = 2130772012;
    public static int logo = 2130772025;
    /**
     * mapType (2130771970) sits numerically between adUnitId and cameraBearing, far from where it
     * is declared.
     */
    public static int mapType = 2130771970;
    public static int navigationMode = 2130772019;
    public static int paddingEnd = 2130772037;
    public static int paddingStart = 2130772036;
    public static int panelMenuListTheme = 2130772055;
    public static int panelMenuListWidth = 2130772054;
    public static int popupMenuStyle = 2130772053;
    public static int popupPromptView = 2130772063;
    public static int progressBarPadding = 2130772034;
    public static int progressBarStyle = 2130772032;
    public static int prompt = 2130772061;
    public static int queryHint = 2130772071;
    public static int searchDropdownBackground = 2130772072;
    public static int searchViewCloseIcon = 2130772073;
    public static int searchViewGoIcon = 2130772074;
    public static int searchViewSearchIcon = 2130772075;
    public static int searchViewVoiceIcon = 2130772076;
    /**
     * The fields from searchViewEditQuery to searchViewAutoCompleteTextView, including the search
     * result and search URL ones among them, run consecutively from 2130772077 to 2130772085.
     */
    public static int searchViewEditQuery = 2130772077;
    public static int searchViewEditQueryBackground = 2130772078;
    public static int searchViewTextField = 2130772079;
    public static int searchViewTextFieldRight = 2130772080;
    public static int searchResultListItemHeight = 2130772081;
    public static int textAppearanceSearchResultTitle = 2130772082;
    public static int textAppearanceSearchResultSubtitle = 2130772083;
    public static int textColorSearchUrl = 2130772084;
    public static int searchViewAutoCompleteTextView = 2130772085;
    public static int selectableItemBackground = 2130772005;
    public static int showAsAction = 2130772057;
    public static int showDividers = 2130772065;
    /**
     * showcaseViewStyle holds the highest value in the class, 2130772096, one above sv_buttonText.
     */
    public static int showcaseViewStyle = 2130772096;
    public static int spinnerDropDownItemStyle = 2130772068;
    public static int spinnerMode = 2130772062;
    public static int spinnerStyle = 2130772067;
    public static int subtitle = 2130772021;
    public static int subtitleTextStyle = 2130772023;
    /**
     * The six sv_ fields take 2130772090 to 2130772095, but they are not ascending in declaration
     * order.
     */
    public static int sv_backgroundColor = 2130772090;
    public static int sv_buttonBackgroundColor = 2130772093;
    public static int sv_buttonForegroundColor = 2130772094;
    public static int sv_buttonText = 2130772095;
    public static int sv_detailTextColor = 2130772091;
    public static int sv_titleTextColor = 2130772092;
    public static int textAllCaps = 2130772089;
    public static int textAppearanceLargePopupMenu = 2130772000;
    public static int textAppearanceListItem = 2130772015;
    public static int textAppearanceListItemSmall = 2130772016;
    public static int textAppearanceSmallPopupMenu = 2130772001;
    public static int title = 2130772017;
    public static int titleTextStyle = 2130772022;
    /**
     * The ui fields run from 2130771976 to 2130771981 in declaration order, right after the camera
     * fields.
     */
    public static int uiCompass = 2130771976;
    public static int uiRotateGestures = 2130771977;
    public static int uiScrollGestures = 2130771978;
    public static int uiTiltGestures = 2130771979;
    public static int uiZoomControls = 2130771980;
    public static int uiZoomGestures = 2130771981;
    public static int useViewLifecycle = 2130771982;
    /**
     * windowActionBar, windowActionBarOverlay and windowSplitActionBar run from 2130771984 to
     * 2130771986, directly after zOrderOnTop at 2130771983.
     */
    public static int windowActionBar = 2130771984;
    public static int windowActionBarOverlay = 2130771985;
    public static int windowSplitActionBar = 2130771986;
    public static int zOrderOnTop = 2130771983;
}
