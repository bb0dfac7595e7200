/*
 * Turns a layout id and an inflated view into the matching binding object, and answers the reverse
 * lookups. getDataBinder maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1
 * to 161. It then switches on that id, either directly or through one of three helpers picked by
 * chunks of 50, and checks the view's tag before calling a binding constructor. getLayoutId goes
 * from a tag string back to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns
 * a property id into a name through InnerBrLookup. The three static tables are filled once at
 * class initialization, only read afterward, and must agree with the switch cases.
 */
package com.dorrolia.jula;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrolia.jula.databinding.ActivityAlreadyAMemberBindingImpl;
import com.dorrolia.jula.databinding.ActivityBarcodeScannerBindingImpl;
import com.dorrolia.jula.databinding.ActivityCatalogCampaignBindingImpl;
import com.dorrolia.jula.databinding.ActivityCatalogLastChanceBindingImpl;
import com.dorrolia.jula.databinding.ActivityCatalogNewsBindingImpl;
import com.dorrolia.jula.databinding.ActivityCatalogSearchBindingImpl;
import com.dorrolia.jula.databinding.ActivityCheckoutCartBindingImpl;
import com.dorrolia.jula.databinding.ActivityCheckoutOrderCompleteBindingImpl;
import com.dorrolia.jula.databinding.ActivityCookieConsentBindingImpl;
import com.dorrolia.jula.databinding.ActivityCookieSettingsBindingImpl;
import com.dorrolia.jula.databinding.ActivityDeleteAccountBindingImpl;
import com.dorrolia.jula.databinding.ActivityDeletePersonalDataBindingImpl;
import com.dorrolia.jula.databinding.ActivityJulaConnectBindingImpl;
import com.dorrolia.jula.databinding.ActivityMainBindingImpl;
import com.dorrolia.jula.databinding.ActivityMarketWizardBindingImpl;
import com.dorrolia.jula.databinding.ActivityModernProductDetailBindingImpl;
import com.dorrolia.jula.databinding.ActivityMyPurchasesBindingImpl;
import com.dorrolia.jula.databinding.ActivityOnboardingBindingImpl;
import com.dorrolia.jula.databinding.ActivityOnboardingBindingSw600dpLandImpl;
import com.dorrolia.jula.databinding.ActivityOrderDetailsBindingImpl;
import com.dorrolia.jula.databinding.ActivityProductNewsListBindingImpl;
import com.dorrolia.jula.databinding.ActivityRaiseCreditDeniedBindingImpl;
import com.dorrolia.jula.databinding.ActivitySignupBindingImpl;
import com.dorrolia.jula.databinding.ActivitySignupErrorBindingImpl;
import com.dorrolia.jula.databinding.CatalogCampaignFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogCampaignFragmentWithoutRefreshBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryChipMenuItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel2BindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel3BindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryExpandableMenuItemLevel4BindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryLevel2FooterItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryLevel3HeaderItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryLevel4HeaderItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryMenuItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogCategoryMicroContentItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogContentItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogHorizontalSpaceBindingImpl;
import com.dorrolia.jula.databinding.CatalogLastChanceFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogLevelOneFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogLevelTwoFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogMenuBindingImpl;
import com.dorrolia.jula.databinding.CatalogNewsFragmentBindingImpl;
import com.dorrolia.jula.databinding.CatalogProductItemBindingImpl;
import com.dorrolia.jula.databinding.CatalogProductVariantsListItemBindingImpl;
import com.dorrolia.jula.databinding.CategoryFilterLayoutBindingImpl;
import com.dorrolia.jula.databinding.FragmentAssortmenBindingImpl;
import com.dorrolia.jula.databinding.FragmentAssortmentSearchBindingImpl;
import com.dorrolia.jula.databinding.FragmentAssortmentSearchBindingSw600dpImpl;
import com.dorrolia.jula.databinding.FragmentAssortmentSearchBindingSw600dpLandImpl;
import com.dorrolia.jula.databinding.FragmentCartBindingImpl;
import com.dorrolia.jula.databinding.FragmentCatalogBindingImpl;
import com.dorrolia.jula.databinding.FragmentCatalogSearchBindingImpl;
import com.dorrolia.jula.databinding.FragmentCongratsBindingImpl;
import com.dorrolia.jula.databinding.FragmentContentBindingImpl;
import com.dorrolia.jula.databinding.FragmentJulaConnectBindingImpl;
import com.dorrolia.jula.databinding.FragmentJulaConnectErrorBindingImpl;
import com.dorrolia.jula.databinding.FragmentJulaConnectLoginVerificationBindingImpl;
import com.dorrolia.jula.databinding.FragmentLoginEmailBindingImpl;
import com.dorrolia.jula.databinding.FragmentLoginMobileBindingImpl;
import com.dorrolia.jula.databinding.FragmentModernBindingImpl;
import com.dorrolia.jula.databinding.FragmentModernProductsListBindingImpl;
import com.dorrolia.jula.databinding.FragmentModernSortimentBindingImpl;
import com.dorrolia.jula.databinding.FragmentMyJulaBindingImpl;
import com.dorrolia.jula.databinding.FragmentProductNewsListBindingImpl;
import com.dorrolia.jula.databinding.FragmentShoppingBindingImpl;
import com.dorrolia.jula.databinding.FragmentStoreBindingImpl;
import com.dorrolia.jula.databinding.FragmentStoreDetailBindingImpl;
import com.dorrolia.jula.databinding.FragmentStoreListBindingImpl;
import com.dorrolia.jula.databinding.FragmentSubcategoriesBindingImpl;
import com.dorrolia.jula.databinding.FragmentSubcategoriesBindingSw600dpImpl;
import com.dorrolia.jula.databinding.FragmentUserCartBindingImpl;
import com.dorrolia.jula.databinding.FragmentUserCartBindingSw600dpImpl;
import com.dorrolia.jula.databinding.FragmentUserMyJulaBindingImpl;
import com.dorrolia.jula.databinding.HeroHeaderFeaturedItemLeftBindingImpl;
import com.dorrolia.jula.databinding.HeroHeaderFeaturedItemRightBindingImpl;
import com.dorrolia.jula.databinding.IncludeBaseProgressBindingImpl;
import com.dorrolia.jula.databinding.IncludeCartSummaryBindingImpl;
import com.dorrolia.jula.databinding.IncludeCatalogProgressBindingImpl;
import com.dorrolia.jula.databinding.IncludeJulaClubMyMembershipItemBindingImpl;
import com.dorrolia.jula.databinding.IncludeJulaProgressBindingImpl;
import com.dorrolia.jula.databinding.IncludeJulaProgressBindingV24Impl;
import com.dorrolia.jula.databinding.IncludeListItemBindingImpl;
import com.dorrolia.jula.databinding.IncludeMediumSizePriceBindingImpl;
import com.dorrolia.jula.databinding.IncludePriceBothMediumBindingImpl;
import com.dorrolia.jula.databinding.IncludePriceCatalogLayoutBindingImpl;
import com.dorrolia.jula.databinding.IncludePriceLargeLeftBindingImpl;
import com.dorrolia.jula.databinding.IncludeProductsSliderBindingImpl;
import com.dorrolia.jula.databinding.IncludeShoppingItemFooterBindingImpl;
import com.dorrolia.jula.databinding.IncludeSortedSearchListBindingImpl;
import com.dorrolia.jula.databinding.IncludeStandardLightToolbarBindingImpl;
import com.dorrolia.jula.databinding.IncludeStandardToolbarBindingImpl;
import com.dorrolia.jula.databinding.IncludeXlargeSizePriceBindingImpl;
import com.dorrolia.jula.databinding.IncludeYellowBoxWithOptionalLinkBindingImpl;
import com.dorrolia.jula.databinding.ItemCartSummaryBindingImpl;
import com.dorrolia.jula.databinding.ItemCartViewBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutBonusCheckBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutCartProductBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutCartSummaryBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutDeliveryMethodBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutErrorBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutPaymentMethodBindingImpl;
import com.dorrolia.jula.databinding.ItemCheckoutProductBindingImpl;
import com.dorrolia.jula.databinding.ItemClearListBindingImpl;
import com.dorrolia.jula.databinding.ItemLevelTwoCategoryChipBindingImpl;
import com.dorrolia.jula.databinding.ItemModernCategorySquareBindingImpl;
import com.dorrolia.jula.databinding.ItemModernSubCategorySquareBindingImpl;
import com.dorrolia.jula.databinding.ItemOrderDetailsProductBindingImpl;
import com.dorrolia.jula.databinding.ItemPurchaseListItemBindingImpl;
import com.dorrolia.jula.databinding.ItemSearchResultBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingClearPickedupItemsBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingMoveToCartBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingPickedUpHeaderBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingPickedUpItemBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingViewBindingImpl;
import com.dorrolia.jula.databinding.ItemShoppingViewBindingSw400dpImpl;
import com.dorrolia.jula.databinding.LayoutCatalogProductsSortByBottomSheetBindingImpl;
import com.dorrolia.jula.databinding.LayoutCommonSearchesHeaderItemBindingImpl;
import com.dorrolia.jula.databinding.LayoutCommonSearchesItemBindingImpl;
import com.dorrolia.jula.databinding.LayoutEmptyCartBindingImpl;
import com.dorrolia.jula.databinding.LayoutRatingsBarBindingImpl;
import com.dorrolia.jula.databinding.LevelThreeHeaderChipBindingImpl;
import com.dorrolia.jula.databinding.ListItemContentHeaderBindingImpl;
import com.dorrolia.jula.databinding.LoadStateItemBindingImpl;
import com.dorrolia.jula.databinding.LoginMobileCodeInputBindingImpl;
import com.dorrolia.jula.databinding.MoreInformationBottomSheetBindingImpl;
import com.dorrolia.jula.databinding.MyJulaSliderItemBindingImpl;
import com.dorrolia.jula.databinding.OpeningHoursItemBindingImpl;
import com.dorrolia.jula.databinding.PriceTagSmallBindingImpl;
import com.dorrolia.jula.databinding.ProductInformationBlockContentViewBindingImpl;
import com.dorrolia.jula.databinding.ProductVariantsListItemLayoutBindingImpl;
import com.dorrolia.jula.databinding.SearchAutoCompleteListItemBindingImpl;
import com.dorrolia.jula.databinding.SearchHeaderItemBindingImpl;
import com.dorrolia.jula.databinding.ShoppingListCategorySeparatorItemBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldAddressBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldBirthdayBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldCityBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldEmailBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldFirstnameBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldMobileBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldPnoBindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldZip2BindingImpl;
import com.dorrolia.jula.databinding.SignupFormFieldZipBindingImpl;
import com.dorrolia.jula.databinding.SigupFormFieldLastnameBindingImpl;
import com.dorrolia.jula.databinding.SliderItemBindingImpl;
import com.dorrolia.jula.databinding.SliderNewsItemBindingImpl;
import com.dorrolia.jula.databinding.SortFilterBottomSheetBindingImpl;
import com.dorrolia.jula.databinding.SortFilterBottomSheetFacetsListItemBindingImpl;
import com.dorrolia.jula.databinding.SortFilterBottomSheetListItemBindingImpl;
import com.dorrolia.jula.databinding.SpecialOpeningHoursItemBindingImpl;
import com.dorrolia.jula.databinding.StoreDetailFragmentChooseStoreBindingImpl;
import com.dorrolia.jula.databinding.StoreDetailFragmentHeaderBindingImpl;
import com.dorrolia.jula.databinding.StoreDetailFragmentListItemBindingImpl;
import com.dorrolia.jula.databinding.StoreDetailFragmentSelectedItemBindingImpl;
import com.dorrolia.jula.databinding.StoreFragmentHeaderItemBindingImpl;
import com.dorrolia.jula.databinding.StoreFragmentListItemBindingImpl;
import com.dorrolia.jula.databinding.SubcategoriesSpinnerTitleItemBindingImpl;
import com.dorrolia.jula.databinding.SubcategoryRowLayoutBindingImpl;
import com.dorrolia.jula.databinding.SubcategoryRowLayoutBindingSw600dpImpl;
import com.dorrolia.jula.databinding.ViewLoadMoreBindingImpl;
import com.dorrolia.jula.databinding.ViewLoadMoreBindingV24Impl;
import com.dorrolia.jula.databinding.ViewLoadMoreProgressBindingImpl;
import com.dorrolia.jula.databinding.ViewNoMoreLoadingBindingImpl;
import com.dorrolia.jula.databinding.ViewOfferItemBindingImpl;
import com.dorrolia.jula.databinding.ViewOffersContentPagerBindingImpl;
import com.dorrolia.jula.databinding.ViewOnboardingBindingImpl;
import com.dorrolia.jula.databinding.ViewOnboardingBindingSw600dpLandImpl;
import com.dorrolia.jula.databinding.ViewProductItemBindingImpl;
import com.dorrolia.jula.databinding.ViewProductPlaceholderBindingImpl;
import com.dorrolia.jula.databinding.ViewSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields. All of its state is the three static tables, so every instance gives
 * the same answers, and each getDataBinder call builds a new binding without remembering earlier
 * ones. Five methods override DataBinderMapper: the two getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. The three private internalGetViewDataBinding
 * helpers are called only from the single-view getDataBinder. The two nested classes are read only
 * by getLayoutId and convertBrIdToString.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay dense, unique and positive, running from 1 to 161. The value of each
   * constant decides which switch must hold its case: 1 to 50 go in getDataBinder itself, 51 to
   * 100 in internalGetViewDataBinding0, 101 to 150 in internalGetViewDataBinding1 and 151 to 161 in
   * internalGetViewDataBinding2. If you
   * renumber a constant without moving its case, it lands in a switch with no matching case and
   * getDataBinder returns null for a valid layout.
   */
  private static final int LAYOUT_ACTIVITYALREADYAMEMBER = 1;

  /**
   * Each constant is a private key local to this class. It appears once as a value in the static
   * block below, and as a case label in the switch that its chunk selects; 105 and 106 also appear
   * in the View[] overload. The chunk rule sends equal values to the same switch. So if two
   * layouts were given one value and both cases were placed by that rule, compilation would fail
   * with a duplicate case label, which catches the mistake before anything runs.
   */
  private static final int LAYOUT_ACTIVITYBARCODESCANNER = 2;

  private static final int LAYOUT_ACTIVITYCATALOGCAMPAIGN = 3;

  private static final int LAYOUT_ACTIVITYCATALOGLASTCHANCE = 4;

  private static final int LAYOUT_ACTIVITYCATALOGNEWS = 5;

  private static final int LAYOUT_ACTIVITYCATALOGSEARCH = 6;

  private static final int LAYOUT_ACTIVITYCOOKIECONSENT = 7;

  private static final int LAYOUT_ACTIVITYCOOKIESETTINGS = 8;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYDELETEPERSONALDATA = 10;

  private static final int LAYOUT_ACTIVITYJULACONNECT = 11;

  private static final int LAYOUT_ACTIVITYMAIN = 12;

  private static final int LAYOUT_ACTIVITYMARKETWIZARD = 13;

  private static final int LAYOUT_ACTIVITYMODERNPRODUCTDETAIL = 14;

  /**
   * Local id 15 covers two folder variants of one layout: the default folder and sw600dp-land. The
   * static block puts the layout id only once, paired with 15, and InnerLayoutIdLookup maps both
   * tags to that same layout id. So only the tag test inside case 15 tells the variants apart and
   * picks which class to construct.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTNEWSLIST = 16;

  private static final int LAYOUT_ACTIVITYRAISECREDITDENIED = 17;

  private static final int LAYOUT_ACTIVITYSIGNUP = 18;

  private static final int LAYOUT_ACTIVITYSIGNUPERROR = 19;

  private static final int LAYOUT_CATALOGCAMPAIGNFRAGMENT = 20;

  private static final int LAYOUT_CATALOGCAMPAIGNFRAGMENTWITHOUTREFRESH = 21;

  private static final int LAYOUT_CATALOGCATEGORYCHIPMENUITEM = 22;

  private static final int LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEM = 23;

  private static final int LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL2 = 24;

  private static final int LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL3 = 25;

  private static final int LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL4 = 26;

  private static final int LAYOUT_CATALOGCATEGORYLEVEL2FOOTERITEM = 27;

  private static final int LAYOUT_CATALOGCATEGORYLEVEL3HEADERITEM = 28;

  private static final int LAYOUT_CATALOGCATEGORYLEVEL4HEADERITEM = 29;

  private static final int LAYOUT_CATALOGCATEGORYMENUITEM = 30;

  private static final int LAYOUT_CATALOGCATEGORYMICROCONTENTITEM = 31;

  private static final int LAYOUT_CATALOGCONTENTITEM = 32;

  private static final int LAYOUT_CATALOGFRAGMENT = 33;

  private static final int LAYOUT_CATALOGHORIZONTALSPACE = 34;

  private static final int LAYOUT_CATALOGLASTCHANCEFRAGMENT = 35;

  private static final int LAYOUT_CATALOGLEVELONEFRAGMENT = 36;

  private static final int LAYOUT_CATALOGLEVELTWOFRAGMENT = 37;

  private static final int LAYOUT_CATALOGMENU = 38;

  private static final int LAYOUT_CATALOGNEWSFRAGMENT = 39;

  private static final int LAYOUT_CATALOGPRODUCTITEM = 40;

  private static final int LAYOUT_CATALOGPRODUCTVARIANTSLISTITEM = 41;

  private static final int LAYOUT_CATEGORYFILTERLAYOUT = 42;

  private static final int LAYOUT_FRAGMENTASSORTMEN = 43;

  /**
   * 44 is the only local id with three tags: the default folder, sw600dp and sw600dp-land. Its
   * case tries them in that order, and since the three literals differ, any order gives the same
   * result. A fourth variant would need one more equals test in case 44 and one more put in
   * InnerLayoutIdLookup; the static block and the chunk dispatch would stay as they are.
   */
  private static final int LAYOUT_FRAGMENTASSORTMENTSEARCH = 44;

  private static final int LAYOUT_FRAGMENTCATALOG = 45;

  private static final int LAYOUT_FRAGMENTCATALOGSEARCH = 46;

  private static final int LAYOUT_FRAGMENTCONGRATS = 47;

  private static final int LAYOUT_FRAGMENTCONTENT = 48;

  private static final int LAYOUT_FRAGMENTJULACONNECT = 49;

  /**
   * 50 is the last id whose case belongs in the top-level switch of getDataBinder. That switch
   * picks a case by value, so its cases follow the order of these constants only for reading.
   * Moving a case up or down inside the same switch changes nothing, while moving it to another
   * switch breaks the lookup.
   */
  private static final int LAYOUT_FRAGMENTJULACONNECTERROR = 50;

  /**
   * From 51 upward the cases sit in the helpers. A lookup of 51 first runs the top-level switch,
   * finds no case there, and only then reaches the chunk test. So every id above 50 costs one
   * missed switch before its own case is tried.
   */
  private static final int LAYOUT_FRAGMENTJULACONNECTLOGINVERIFICATION = 51;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 52;

  private static final int LAYOUT_FRAGMENTLOGINMOBILE = 53;

  private static final int LAYOUT_FRAGMENTMODERN = 54;

  private static final int LAYOUT_FRAGMENTMODERNPRODUCTSLIST = 55;

  private static final int LAYOUT_FRAGMENTMODERNSORTIMENT = 56;

  private static final int LAYOUT_FRAGMENTMYJULA = 57;

  private static final int LAYOUT_FRAGMENTPRODUCTNEWSLIST = 58;

  private static final int LAYOUT_FRAGMENTSHOPPING = 59;

  private static final int LAYOUT_FRAGMENTSTORE = 60;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 61;

  private static final int LAYOUT_FRAGMENTSTORELIST = 62;

  /**
   * 63 has a layout-sw600dp variant besides the default. Its case checks the sw600dp tag first and
   * the default tag second. A tag that names any other folder, such as sw600dp-land, gets
   * IllegalArgumentException rather than falling back to the default binding class.
   */
  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 63;

  private static final int LAYOUT_FRAGMENTUSERMYJULA = 64;

  private static final int LAYOUT_HEROHEADERFEATUREDITEMLEFT = 65;

  private static final int LAYOUT_HEROHEADERFEATUREDITEMRIGHT = 66;

  private static final int LAYOUT_INCLUDEBASEPROGRESS = 67;

  private static final int LAYOUT_INCLUDECATALOGPROGRESS = 68;

  private static final int LAYOUT_INCLUDEJULACLUBMYMEMBERSHIPITEM = 69;

  /**
   * 70 has a layout-v24 variant. Its case builds the V24 class when the tag names that folder, and
   * the plain class for the default folder. The tag alone decides: nothing in this class checks
   * the device's API level, so a view carrying the default tag gets the plain class on any device.
   */
  private static final int LAYOUT_INCLUDEJULAPROGRESS = 70;

  private static final int LAYOUT_INCLUDELISTITEM = 71;

  private static final int LAYOUT_INCLUDEMEDIUMSIZEPRICE = 72;

  private static final int LAYOUT_INCLUDEPRICEBOTHMEDIUM = 73;

  private static final int LAYOUT_INCLUDEPRICECATALOGLAYOUT = 74;

  private static final int LAYOUT_INCLUDEPRICELARGELEFT = 75;

  private static final int LAYOUT_INCLUDEPRODUCTSSLIDER = 76;

  private static final int LAYOUT_INCLUDESHOPPINGITEMFOOTER = 77;

  private static final int LAYOUT_INCLUDESORTEDSEARCHLIST = 78;

  private static final int LAYOUT_INCLUDESTANDARDLIGHTTOOLBAR = 79;

  private static final int LAYOUT_INCLUDESTANDARDTOOLBAR = 80;

  private static final int LAYOUT_INCLUDEXLARGESIZEPRICE = 81;

  private static final int LAYOUT_INCLUDEYELLOWBOXWITHOPTIONALLINK = 82;

  private static final int LAYOUT_ITEMCLEARLIST = 83;

  private static final int LAYOUT_ITEMLEVELTWOCATEGORYCHIP = 84;

  private static final int LAYOUT_ITEMMODERNCATEGORYSQUARE = 85;

  private static final int LAYOUT_ITEMMODERNSUBCATEGORYSQUARE = 86;

  private static final int LAYOUT_ITEMORDERDETAILSPRODUCT = 87;

  private static final int LAYOUT_ITEMPURCHASELISTITEM = 88;

  private static final int LAYOUT_ITEMSEARCHRESULT = 89;

  private static final int LAYOUT_ITEMSHOPPINGCLEARPICKEDUPITEMS = 90;

  private static final int LAYOUT_ITEMSHOPPINGPICKEDUPHEADER = 91;

  private static final int LAYOUT_ITEMSHOPPINGPICKEDUPITEM = 92;

  /**
   * 93 is the only id with a layout-sw400dp variant. Its case returns the Sw400dp class for that
   * tag and the plain class for the default tag. InnerLayoutIdLookup holds both tags under the one
   * layout id that is put for 93.
   */
  private static final int LAYOUT_ITEMSHOPPINGVIEW = 93;

  private static final int LAYOUT_LAYOUTCATALOGPRODUCTSSORTBYBOTTOMSHEET = 94;

  private static final int LAYOUT_LAYOUTCOMMONSEARCHESHEADERITEM = 95;

  private static final int LAYOUT_LAYOUTCOMMONSEARCHESITEM = 96;

  private static final int LAYOUT_LAYOUTRATINGSBAR = 97;

  private static final int LAYOUT_LEVELTHREEHEADERCHIP = 98;

  private static final int LAYOUT_LISTITEMCONTENTHEADER = 99;

  private static final int LAYOUT_LOADSTATEITEM = 100;

  /**
   * internalGetViewDataBinding1 holds the cases from here to 150. Every slot from 101 to 150 is
   * taken, and so is every id from 1 to 161. A new layout therefore cannot join this helper
   * without renumbering others; its constant has to go above 161, into the last chunk.
   */
  private static final int LAYOUT_LOGINMOBILECODEINPUT = 101;

  private static final int LAYOUT_MOREINFORMATIONBOTTOMSHEET = 102;

  private static final int LAYOUT_MYJULASLIDERITEM = 103;

  private static final int LAYOUT_OPENINGHOURSITEM = 104;

  /**
   * 105 is one of the two ids that the View[] overload of getDataBinder also handles. Its binding
   * constructor takes a View array in both places, so the single-view path wraps its one view in a
   * one-element array before calling it. The two cases must keep the same tag literal, or one
   * overload would accept a view that the other rejects.
   */
  private static final int LAYOUT_PRICETAGSMALL = 105;

  /**
   * 106 gets the same treatment as 105. It has a case in internalGetViewDataBinding1 that wraps
   * the view in an array, and a second case in the View[] overload that passes the caller's array
   * through. Renumbering it only needs the chunk rule checked for the helper; the View[] overload
   * switches on the local id directly and works with any value.
   */
  private static final int LAYOUT_PRODUCTINFORMATIONBLOCKCONTENTVIEW = 106;

  private static final int LAYOUT_PRODUCTVARIANTSLISTITEMLAYOUT = 107;

  private static final int LAYOUT_SEARCHAUTOCOMPLETELISTITEM = 108;

  private static final int LAYOUT_SEARCHHEADERITEM = 109;

  private static final int LAYOUT_SHOPPINGLISTCATEGORYSEPARATORITEM = 110;

  private static final int LAYOUT_SIGNUPFORMFIELDADDRESS = 111;

  private static final int LAYOUT_SIGNUPFORMFIELDBIRTHDAY = 112;

  private static final int LAYOUT_SIGNUPFORMFIELDCITY = 113;

  private static final int LAYOUT_SIGNUPFORMFIELDEMAIL = 114;

  private static final int LAYOUT_SIGNUPFORMFIELDFIRSTNAME = 115;

  private static final int LAYOUT_SIGNUPFORMFIELDMOBILE = 116;

  private static final int LAYOUT_SIGNUPFORMFIELDPNO = 117;

  private static final int LAYOUT_SIGNUPFORMFIELDZIP = 118;

  private static final int LAYOUT_SIGNUPFORMFIELDZIP2 = 119;

  private static final int LAYOUT_SIGUPFORMFIELDLASTNAME = 120;

  private static final int LAYOUT_SLIDERITEM = 121;

  private static final int LAYOUT_SLIDERNEWSITEM = 122;

  private static final int LAYOUT_SORTFILTERBOTTOMSHEET = 123;

  private static final int LAYOUT_SORTFILTERBOTTOMSHEETFACETSLISTITEM = 124;

  private static final int LAYOUT_SORTFILTERBOTTOMSHEETLISTITEM = 125;

  private static final int LAYOUT_SPECIALOPENINGHOURSITEM = 126;

  private static final int LAYOUT_STOREDETAILFRAGMENTCHOOSESTORE = 127;

  private static final int LAYOUT_STOREDETAILFRAGMENTHEADER = 128;

  private static final int LAYOUT_STOREDETAILFRAGMENTLISTITEM = 129;

  private static final int LAYOUT_STOREDETAILFRAGMENTSELECTEDITEM = 130;

  private static final int LAYOUT_STOREFRAGMENTHEADERITEM = 131;

  private static final int LAYOUT_STOREFRAGMENTLISTITEM = 132;

  private static final int LAYOUT_SUBCATEGORIESSPINNERTITLEITEM = 133;

  /**
   * 134 has a layout-sw600dp variant. Both of its tags appear in InnerLayoutIdLookup under the
   * single layout id put for 134, and its case tests the sw600dp tag before the default one.
   */
  private static final int LAYOUT_SUBCATEGORYROWLAYOUT = 134;

  /**
   * 135 has a layout-v24 variant. Unlike case 70, its case tests the default tag before the v24
   * tag. Since the literals differ, this reversed order does not change which class a given tag
   * produces.
   */
  private static final int LAYOUT_VIEWLOADMORE = 135;

  private static final int LAYOUT_VIEWLOADMOREPROGRESS = 136;

  private static final int LAYOUT_VIEWNOMORELOADING = 137;

  private static final int LAYOUT_VIEWOFFERITEM = 138;

  private static final int LAYOUT_VIEWOFFERSCONTENTPAGER = 139;

  /**
   * 140, like 15, has an sw600dp-land variant. The two ids are separate layouts with separate
   * cases, each choosing between its own pair of classes, so a change to one case leaves the other
   * untouched.
   */
  private static final int LAYOUT_VIEWONBOARDING = 140;

  private static final int LAYOUT_VIEWPRODUCTITEM = 141;

  private static final int LAYOUT_VIEWPRODUCTPLACEHOLDER = 142;

  /**
   * 143 falls in chunk (143 - 1) / 50 = 2, as do 144 to 150 below; 151 to 161 give chunk 3, which
   * internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_VIEWSUMMARY = 143;

  /**
   * From 144 to 161 the names again run in alphabetical order, starting over after 143. Only the
   * value decides which switch holds a case. So 144 to 150 sit in internalGetViewDataBinding1
   * after case 143, and 151 onward sit in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTCART = 144;

  private static final int LAYOUT_ACTIVITYCHECKOUTORDERCOMPLETE = 145;

  private static final int LAYOUT_ACTIVITYMYPURCHASES = 146;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 147;

  private static final int LAYOUT_FRAGMENTCART = 148;

  /**
   * 149 has a layout-sw600dp variant, the last variant pair in the numbering. Its case checks the
   * sw600dp tag first and the default tag second.
   */
  private static final int LAYOUT_FRAGMENTUSERCART = 149;

  private static final int LAYOUT_INCLUDECARTSUMMARY = 150;

  /**
   * Only 11 of the 50 slots in this last chunk are used, 151 to 161. A new layout numbered 162 to
   * 200 can therefore get its case in internalGetViewDataBinding2 without any change to the chunk
   * tests in getDataBinder.
   */
  private static final int LAYOUT_ITEMCARTSUMMARY = 151;

  private static final int LAYOUT_ITEMCARTVIEW = 152;

  private static final int LAYOUT_ITEMCHECKOUTBONUSCHECK = 153;

  private static final int LAYOUT_ITEMCHECKOUTCARTPRODUCT = 154;

  private static final int LAYOUT_ITEMCHECKOUTCARTSUMMARY = 155;

  private static final int LAYOUT_ITEMCHECKOUTDELIVERYMETHOD = 156;

  private static final int LAYOUT_ITEMCHECKOUTERROR = 157;

  private static final int LAYOUT_ITEMCHECKOUTPAYMENTMETHOD = 158;

  private static final int LAYOUT_ITEMCHECKOUTPRODUCT = 159;

  private static final int LAYOUT_ITEMSHOPPINGMOVETOCART = 160;

  /**
   * 161 is the highest id, and it equals both the number of puts in the static block and the
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP. Adding 162 takes a new constant, a put in the
   * static block, a case in internalGetViewDataBinding2 and at least one tag in
   * InnerLayoutIdLookup. Both capacities must also be raised if they are to keep matching the
   * entry counts.
   */
  private static final int LAYOUT_LAYOUTEMPTYCART = 161;

  /**
   * Keys are R.layout resource ids, which are large and sparse, so they cannot index an array
   * directly. The capacity 161 equals the number of layouts put below, so the array need not grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(161);

  static {
    // The static block runs once, when the class is first initialized, so the table is full before
    // any getDataBinder call reads it. Each put pairs one layout id with one local id.
    // SparseIntArray keeps its keys sorted and finds them by binary search, so a lookup among 161
    // keys takes at most 8 comparisons, because 2 to the 8th is 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_a_member, LAYOUT_ACTIVITYALREADYAMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_scanner, LAYOUT_ACTIVITYBARCODESCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_campaign, LAYOUT_ACTIVITYCATALOGCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_last_chance, LAYOUT_ACTIVITYCATALOGLASTCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_news, LAYOUT_ACTIVITYCATALOGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_search, LAYOUT_ACTIVITYCATALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookie_consent, LAYOUT_ACTIVITYCOOKIECONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cookie_settings, LAYOUT_ACTIVITYCOOKIESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_personal_data, LAYOUT_ACTIVITYDELETEPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jula_connect, LAYOUT_ACTIVITYJULACONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_wizard, LAYOUT_ACTIVITYMARKETWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modern_product_detail, LAYOUT_ACTIVITYMODERNPRODUCTDETAIL);
    // There is only one put per layout, even for a layout with folder variants like this one.
    // Every variant shares the same layout id, so this table does not tell them apart; that job
    // falls to the tag test in case 15.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_news_list, LAYOUT_ACTIVITYPRODUCTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_raise_credit_denied, LAYOUT_ACTIVITYRAISECREDITDENIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_error, LAYOUT_ACTIVITYSIGNUPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_campaign_fragment, LAYOUT_CATALOGCAMPAIGNFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_campaign_fragment_without_refresh, LAYOUT_CATALOGCAMPAIGNFRAGMENTWITHOUTREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_chip_menu_item, LAYOUT_CATALOGCATEGORYCHIPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_expandable_menu_item, LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_expandable_menu_item_level2, LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_expandable_menu_item_level3, LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_expandable_menu_item_level4, LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_level2_footer_item, LAYOUT_CATALOGCATEGORYLEVEL2FOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_level3_header_item, LAYOUT_CATALOGCATEGORYLEVEL3HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_level4_header_item, LAYOUT_CATALOGCATEGORYLEVEL4HEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_menu_item, LAYOUT_CATALOGCATEGORYMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_category_micro_content_item, LAYOUT_CATALOGCATEGORYMICROCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_content_item, LAYOUT_CATALOGCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_fragment, LAYOUT_CATALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_horizontal_space, LAYOUT_CATALOGHORIZONTALSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_last_chance_fragment, LAYOUT_CATALOGLASTCHANCEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_level_one_fragment, LAYOUT_CATALOGLEVELONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_level_two_fragment, LAYOUT_CATALOGLEVELTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_menu, LAYOUT_CATALOGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_news_fragment, LAYOUT_CATALOGNEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_product_item, LAYOUT_CATALOGPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.catalog_product_variants_list_item, LAYOUT_CATALOGPRODUCTVARIANTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_filter_layout, LAYOUT_CATEGORYFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assortmen, LAYOUT_FRAGMENTASSORTMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assortment_search, LAYOUT_FRAGMENTASSORTMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog, LAYOUT_FRAGMENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_catalog_search, LAYOUT_FRAGMENTCATALOGSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congrats, LAYOUT_FRAGMENTCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jula_connect, LAYOUT_FRAGMENTJULACONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jula_connect_error, LAYOUT_FRAGMENTJULACONNECTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jula_connect_login_verification, LAYOUT_FRAGMENTJULACONNECTLOGINVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_mobile, LAYOUT_FRAGMENTLOGINMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern, LAYOUT_FRAGMENTMODERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern_products_list, LAYOUT_FRAGMENTMODERNPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modern_sortiment, LAYOUT_FRAGMENTMODERNSORTIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_jula, LAYOUT_FRAGMENTMYJULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_news_list, LAYOUT_FRAGMENTPRODUCTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_list, LAYOUT_FRAGMENTSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcategories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_my_jula, LAYOUT_FRAGMENTUSERMYJULA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hero_header_featured_item_left, LAYOUT_HEROHEADERFEATUREDITEMLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hero_header_featured_item_right, LAYOUT_HEROHEADERFEATUREDITEMRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_base_progress, LAYOUT_INCLUDEBASEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_catalog_progress, LAYOUT_INCLUDECATALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jula_club_my_membership_item, LAYOUT_INCLUDEJULACLUBMYMEMBERSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_jula_progress, LAYOUT_INCLUDEJULAPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_list_item, LAYOUT_INCLUDELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_medium_size_price, LAYOUT_INCLUDEMEDIUMSIZEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_both_medium, LAYOUT_INCLUDEPRICEBOTHMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_catalog_layout, LAYOUT_INCLUDEPRICECATALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_price_large_left, LAYOUT_INCLUDEPRICELARGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_products_slider, LAYOUT_INCLUDEPRODUCTSSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_shopping_item_footer, LAYOUT_INCLUDESHOPPINGITEMFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_sorted_search_list, LAYOUT_INCLUDESORTEDSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_standard_light_toolbar, LAYOUT_INCLUDESTANDARDLIGHTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_standard_toolbar, LAYOUT_INCLUDESTANDARDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_xlarge_size_price, LAYOUT_INCLUDEXLARGESIZEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_yellow_box_with_optional_link, LAYOUT_INCLUDEYELLOWBOXWITHOPTIONALLINK);
    // A put that paired a layout with the wrong constant would still compile. Views of that layout
    // would then reach another layout's case, whose tag literal cannot match, and getDataBinder
    // would throw IllegalArgumentException instead of building a binding. The message would name
    // the other layout, which shows where the pairing went astray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_clear_list, LAYOUT_ITEMCLEARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_level_two_category_chip, LAYOUT_ITEMLEVELTWOCATEGORYCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modern_category_square, LAYOUT_ITEMMODERNCATEGORYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modern_sub_category_square, LAYOUT_ITEMMODERNSUBCATEGORYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_product, LAYOUT_ITEMORDERDETAILSPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchase_list_item, LAYOUT_ITEMPURCHASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_clear_pickedup_items, LAYOUT_ITEMSHOPPINGCLEARPICKEDUPITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_picked_up_header, LAYOUT_ITEMSHOPPINGPICKEDUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_picked_up_item, LAYOUT_ITEMSHOPPINGPICKEDUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_view, LAYOUT_ITEMSHOPPINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_catalog_products_sort_by_bottom_sheet, LAYOUT_LAYOUTCATALOGPRODUCTSSORTBYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_searches_header_item, LAYOUT_LAYOUTCOMMONSEARCHESHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_searches_item, LAYOUT_LAYOUTCOMMONSEARCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ratings_bar, LAYOUT_LAYOUTRATINGSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.level_three_header_chip, LAYOUT_LEVELTHREEHEADERCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_content_header, LAYOUT_LISTITEMCONTENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_state_item, LAYOUT_LOADSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_mobile_code_input, LAYOUT_LOGINMOBILECODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_information_bottom_sheet, LAYOUT_MOREINFORMATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_jula_slider_item, LAYOUT_MYJULASLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.opening_hours_item, LAYOUT_OPENINGHOURSITEM);
    // price_tag_small is put like any other layout. Its local id, 105, is what both getDataBinder
    // overloads look up, so removing this put would make both overloads return null for that
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_tag_small, LAYOUT_PRICETAGSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_information_block_content_view, LAYOUT_PRODUCTINFORMATIONBLOCKCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_variants_list_item_layout, LAYOUT_PRODUCTVARIANTSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_auto_complete_list_item, LAYOUT_SEARCHAUTOCOMPLETELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header_item, LAYOUT_SEARCHHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_list_category_separator_item, LAYOUT_SHOPPINGLISTCATEGORYSEPARATORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_address, LAYOUT_SIGNUPFORMFIELDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_birthday, LAYOUT_SIGNUPFORMFIELDBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_city, LAYOUT_SIGNUPFORMFIELDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_email, LAYOUT_SIGNUPFORMFIELDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_firstname, LAYOUT_SIGNUPFORMFIELDFIRSTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_mobile, LAYOUT_SIGNUPFORMFIELDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_pno, LAYOUT_SIGNUPFORMFIELDPNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_zip, LAYOUT_SIGNUPFORMFIELDZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_form_field_zip2, LAYOUT_SIGNUPFORMFIELDZIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sigup_form_field_lastname, LAYOUT_SIGUPFORMFIELDLASTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_item, LAYOUT_SLIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_news_item, LAYOUT_SLIDERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter_bottom_sheet, LAYOUT_SORTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter_bottom_sheet_facets_list_item, LAYOUT_SORTFILTERBOTTOMSHEETFACETSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sort_filter_bottom_sheet_list_item, LAYOUT_SORTFILTERBOTTOMSHEETLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.special_opening_hours_item, LAYOUT_SPECIALOPENINGHOURSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_fragment_choose_store, LAYOUT_STOREDETAILFRAGMENTCHOOSESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_fragment_header, LAYOUT_STOREDETAILFRAGMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_fragment_list_item, LAYOUT_STOREDETAILFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_detail_fragment_selected_item, LAYOUT_STOREDETAILFRAGMENTSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_header_item, LAYOUT_STOREFRAGMENTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_list_item, LAYOUT_STOREFRAGMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategories_spinner_title_item, LAYOUT_SUBCATEGORIESSPINNERTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subcategory_row_layout, LAYOUT_SUBCATEGORYROWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more, LAYOUT_VIEWLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_load_more_progress, LAYOUT_VIEWLOADMOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_more_loading, LAYOUT_VIEWNOMORELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_item, LAYOUT_VIEWOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offers_content_pager, LAYOUT_VIEWOFFERSCONTENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding, LAYOUT_VIEWONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_item, LAYOUT_VIEWPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_placeholder, LAYOUT_VIEWPRODUCTPLACEHOLDER);
    // view_summary takes 143, the end of the first alphabetical run. The puts that follow continue
    // from 144 with a second run, matching the order of the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_summary, LAYOUT_VIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_cart, LAYOUT_ACTIVITYCHECKOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_order_complete, LAYOUT_ACTIVITYCHECKOUTORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_purchases, LAYOUT_ACTIVITYMYPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_cart, LAYOUT_FRAGMENTUSERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cart_summary, LAYOUT_INCLUDECARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_summary, LAYOUT_ITEMCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_view, LAYOUT_ITEMCARTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_bonus_check, LAYOUT_ITEMCHECKOUTBONUSCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cart_product, LAYOUT_ITEMCHECKOUTCARTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_cart_summary, LAYOUT_ITEMCHECKOUTCARTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_delivery_method, LAYOUT_ITEMCHECKOUTDELIVERYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_error, LAYOUT_ITEMCHECKOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_payment_method, LAYOUT_ITEMCHECKOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_product, LAYOUT_ITEMCHECKOUTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_move_to_cart, LAYOUT_ITEMSHOPPINGMOVETOCART);
    // This is the 161st and last put. After this block the table is only read, by the two
    // getDataBinder overloads, and never written.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_cart, LAYOUT_LAYOUTEMPTYCART);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the layout id has no entry
   * here, throws RuntimeException when the view has no tag, and throws IllegalArgumentException
   * when the tag does not match the layout. Otherwise it returns a new binding object on each
   * call, since nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, and no local id is 0, so 0
    // doubles as the not-found marker. A layout id with no entry here yields 0, skips the whole
    // block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after this test passes, so for an unknown layout the view is never
    // touched. Even a view without a tag, or a null view, gets null back instead of an exception.
    // For a known layout the view must be non-null, or getTag throws NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down to the helpers, so every test in the chosen case
      // compares the same value. It stays an Object because View.getTag can return any type.
      final Object tag = view.getTag();
      // A null tag is rejected here for all 161 layouts at once, before the switch, so no case or
      // helper needs its own null check. The literal on the left of each equals would cope with
      // null anyway, but the failure would then be reported as an invalid tag rather than a
      // missing one.
      if(tag == null) {
        // RuntimeException is the superclass of the IllegalArgumentException thrown by the cases.
        // A caller that catches RuntimeException sees both failures, while one that catches only
        // IllegalArgumentException lets this one through.
        throw new RuntimeException("view must have a tag");
      }
      // Matches local ids 1 to 50. An id above 50 matches no case here, leaves the switch without
      // returning, and goes on to the chunk dispatch below.
      switch(localizedLayoutId) {
        // Every case follows one pattern: compare the tag with the literal for its layout, then
        // either call the matching constructor or throw. With local id 1 and tag
        // "layout/activity_main_0", the equals fails and the message reads: The tag for
        // activity_already_a_member is invalid. Received: layout/activity_main_0.
        case  LAYOUT_ACTIVITYALREADYAMEMBER: {
          // The literal sits on the left of equals, so a tag of any type can be tested. A tag that
          // is not a String simply compares unequal and ends in the throw below.
          if ("layout/activity_already_a_member_0".equals(tag)) {
            // The component argument is passed straight to the constructor. This class neither
            // checks nor keeps it, so whatever the caller passes, including null, reaches the
            // binding unchanged.
            return new ActivityAlreadyAMemberBindingImpl(component, view);
          }
          // The message carries the layout name and the received tag. String concatenation turns a
          // non-String tag into its toString text, so the mismatch can be read from the exception
          // alone.
          throw new IllegalArgumentException("The tag for activity_already_a_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBARCODESCANNER: {
          if ("layout/activity_barcode_scanner_0".equals(tag)) {
            return new ActivityBarcodeScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_barcode_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGCAMPAIGN: {
          if ("layout/activity_catalog_campaign_0".equals(tag)) {
            return new ActivityCatalogCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGLASTCHANCE: {
          if ("layout/activity_catalog_last_chance_0".equals(tag)) {
            return new ActivityCatalogLastChanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_last_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGNEWS: {
          if ("layout/activity_catalog_news_0".equals(tag)) {
            return new ActivityCatalogNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATALOGSEARCH: {
          if ("layout/activity_catalog_search_0".equals(tag)) {
            return new ActivityCatalogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKIECONSENT: {
          if ("layout/activity_cookie_consent_0".equals(tag)) {
            return new ActivityCookieConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookie_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOKIESETTINGS: {
          if ("layout/activity_cookie_settings_0".equals(tag)) {
            return new ActivityCookieSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cookie_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEPERSONALDATA: {
          if ("layout/activity_delete_personal_data_0".equals(tag)) {
            return new ActivityDeletePersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJULACONNECT: {
          if ("layout/activity_jula_connect_0".equals(tag)) {
            return new ActivityJulaConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jula_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETWIZARD: {
          if ("layout/activity_market_wizard_0".equals(tag)) {
            return new ActivityMarketWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_wizard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODERNPRODUCTDETAIL: {
          if ("layout/activity_modern_product_detail_0".equals(tag)) {
            return new ActivityModernProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modern_product_detail is invalid. Received: " + tag);
        }
        // Case 15 has two tags. A view tagged "layout-sw600dp-land/activity_onboarding_0" gets
        // ActivityOnboardingBindingSw600dpLandImpl, and one tagged "layout/activity_onboarding_0"
        // gets ActivityOnboardingBindingImpl. Any other tag throws. Both classes come from the one
        // local id.
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout-sw600dp-land/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingSw600dpLandImpl(component, view);
          }
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTNEWSLIST: {
          if ("layout/activity_product_news_list_0".equals(tag)) {
            return new ActivityProductNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRAISECREDITDENIED: {
          if ("layout/activity_raise_credit_denied_0".equals(tag)) {
            return new ActivityRaiseCreditDeniedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_raise_credit_denied is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPERROR: {
          if ("layout/activity_signup_error_0".equals(tag)) {
            return new ActivitySignupErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCAMPAIGNFRAGMENT: {
          if ("layout/catalog_campaign_fragment_0".equals(tag)) {
            return new CatalogCampaignFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_campaign_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCAMPAIGNFRAGMENTWITHOUTREFRESH: {
          if ("layout/catalog_campaign_fragment_without_refresh_0".equals(tag)) {
            return new CatalogCampaignFragmentWithoutRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_campaign_fragment_without_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYCHIPMENUITEM: {
          if ("layout/catalog_category_chip_menu_item_0".equals(tag)) {
            return new CatalogCategoryChipMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_chip_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEM: {
          if ("layout/catalog_category_expandable_menu_item_0".equals(tag)) {
            return new CatalogCategoryExpandableMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_expandable_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL2: {
          if ("layout/catalog_category_expandable_menu_item_level2_0".equals(tag)) {
            return new CatalogCategoryExpandableMenuItemLevel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_expandable_menu_item_level2 is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL3: {
          if ("layout/catalog_category_expandable_menu_item_level3_0".equals(tag)) {
            return new CatalogCategoryExpandableMenuItemLevel3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_expandable_menu_item_level3 is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYEXPANDABLEMENUITEMLEVEL4: {
          if ("layout/catalog_category_expandable_menu_item_level4_0".equals(tag)) {
            return new CatalogCategoryExpandableMenuItemLevel4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_expandable_menu_item_level4 is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYLEVEL2FOOTERITEM: {
          if ("layout/catalog_category_level2_footer_item_0".equals(tag)) {
            return new CatalogCategoryLevel2FooterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_level2_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYLEVEL3HEADERITEM: {
          if ("layout/catalog_category_level3_header_item_0".equals(tag)) {
            return new CatalogCategoryLevel3HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_level3_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYLEVEL4HEADERITEM: {
          if ("layout/catalog_category_level4_header_item_0".equals(tag)) {
            return new CatalogCategoryLevel4HeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_level4_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYMENUITEM: {
          if ("layout/catalog_category_menu_item_0".equals(tag)) {
            return new CatalogCategoryMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCATEGORYMICROCONTENTITEM: {
          if ("layout/catalog_category_micro_content_item_0".equals(tag)) {
            return new CatalogCategoryMicroContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_category_micro_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGCONTENTITEM: {
          if ("layout/catalog_content_item_0".equals(tag)) {
            return new CatalogContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGFRAGMENT: {
          if ("layout/catalog_fragment_0".equals(tag)) {
            return new CatalogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGHORIZONTALSPACE: {
          if ("layout/catalog_horizontal_space_0".equals(tag)) {
            return new CatalogHorizontalSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_horizontal_space is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGLASTCHANCEFRAGMENT: {
          if ("layout/catalog_last_chance_fragment_0".equals(tag)) {
            return new CatalogLastChanceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_last_chance_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGLEVELONEFRAGMENT: {
          if ("layout/catalog_level_one_fragment_0".equals(tag)) {
            return new CatalogLevelOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_level_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGLEVELTWOFRAGMENT: {
          if ("layout/catalog_level_two_fragment_0".equals(tag)) {
            return new CatalogLevelTwoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_level_two_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGMENU: {
          if ("layout/catalog_menu_0".equals(tag)) {
            return new CatalogMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGNEWSFRAGMENT: {
          if ("layout/catalog_news_fragment_0".equals(tag)) {
            return new CatalogNewsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_news_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGPRODUCTITEM: {
          if ("layout/catalog_product_item_0".equals(tag)) {
            return new CatalogProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATALOGPRODUCTVARIANTSLISTITEM: {
          if ("layout/catalog_product_variants_list_item_0".equals(tag)) {
            return new CatalogProductVariantsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for catalog_product_variants_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYFILTERLAYOUT: {
          if ("layout/category_filter_layout_0".equals(tag)) {
            return new CategoryFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSORTMEN: {
          if ("layout/fragment_assortmen_0".equals(tag)) {
            return new FragmentAssortmenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assortmen is invalid. Received: " + tag);
        }
        // Case 44 tests three tags and returns a different class for each. Which class the caller
        // receives depends only on the tag string in the view, not on the screen size or
        // orientation at the time of this call.
        case  LAYOUT_FRAGMENTASSORTMENTSEARCH: {
          if ("layout/fragment_assortment_search_0".equals(tag)) {
            return new FragmentAssortmentSearchBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_assortment_search_0".equals(tag)) {
            return new FragmentAssortmentSearchBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_assortment_search_0".equals(tag)) {
            return new FragmentAssortmentSearchBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assortment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOG: {
          if ("layout/fragment_catalog_0".equals(tag)) {
            return new FragmentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATALOGSEARCH: {
          if ("layout/fragment_catalog_search_0".equals(tag)) {
            return new FragmentCatalogSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_catalog_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONGRATS: {
          if ("layout/fragment_congrats_0".equals(tag)) {
            return new FragmentCongratsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_congrats is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJULACONNECT: {
          if ("layout/fragment_jula_connect_0".equals(tag)) {
            return new FragmentJulaConnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jula_connect is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJULACONNECTERROR: {
          if ("layout/fragment_jula_connect_error_0".equals(tag)) {
            return new FragmentJulaConnectErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jula_connect_error is invalid. Received: " + tag);
        }
      }
      // Ids above 50 are handled in chunks of 50 by the helper methods below.
      int index = (localizedLayoutId - 1) / 50;
      // The chunk comes from (localizedLayoutId - 1) / 50. For example, id 50 gives 49 / 50 = 0,
      // which the switch above handles. Ids 51 and 100 give 1 and go to
      // internalGetViewDataBinding0. Ids 101 and 150 give 2 and go to internalGetViewDataBinding1,
      // 151 to 161 give 3 and go to internalGetViewDataBinding2.
      // Each case returns or throws, so only an id without a case reaches this point. Subtracting
      // 1 keeps 50 and 100 in the lower chunk.
      if (index == 1) {
        // The helper's result goes straight back to the caller. If internalGetViewDataBinding0
        // returned null for an id from 51 to 100, getDataBinder would return null too, without
        // trying another chunk.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if (index == 2) {
        // With local id 133, (133 - 1) / 50 is 2 once the remainder is dropped. This branch then
        // passes 133 and the tag to internalGetViewDataBinding1, where case 133 compares the tag
        // against its literal.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if (index == 3) {
        // For 161, (161 - 1) / 50 is 3, so the highest id in use lands here. The index tests are
        // separate ifs; at most one can match a given index, and each match returns.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unknown (local id 0), or when a chunk index has no branch. The
    // chunk index is 4 or more only if an id above 200 is ever added.
    return null;
  }

  /**
   * Covers local ids 51 to 100. getDataBinder calls it only after rejecting a null tag, so every
   * equals here receives a non-null tag. The per-case pattern is the same as in the top-level
   * switch: compare, construct, or throw IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Receives only ids whose chunk index is 1. An id from another chunk would match no case
      // here and would fall through to the final return null rather than throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTJULACONNECTLOGINVERIFICATION: {
          if ("layout/fragment_jula_connect_login_verification_0".equals(tag)) {
            return new FragmentJulaConnectLoginVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jula_connect_login_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINMOBILE: {
          if ("layout/fragment_login_mobile_0".equals(tag)) {
            return new FragmentLoginMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERN: {
          if ("layout/fragment_modern_0".equals(tag)) {
            return new FragmentModernBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modern is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERNPRODUCTSLIST: {
          if ("layout/fragment_modern_products_list_0".equals(tag)) {
            return new FragmentModernProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modern_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODERNSORTIMENT: {
          if ("layout/fragment_modern_sortiment_0".equals(tag)) {
            return new FragmentModernSortimentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modern_sortiment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYJULA: {
          if ("layout/fragment_my_jula_0".equals(tag)) {
            return new FragmentMyJulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_jula is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTNEWSLIST: {
          if ("layout/fragment_product_news_list_0".equals(tag)) {
            return new FragmentProductNewsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_news_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORE: {
          if ("layout/fragment_store_0".equals(tag)) {
            return new FragmentStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOREDETAIL: {
          if ("layout/fragment_store_detail_0".equals(tag)) {
            return new FragmentStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORELIST: {
          if ("layout/fragment_store_list_0".equals(tag)) {
            return new FragmentStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_store_list is invalid. Received: " + tag);
        }
        // Trace: tag "layout/fragment_subcategories_0" fails the first equals, passes the second,
        // and FragmentSubcategoriesBindingImpl is returned. Tag
        // "layout-sw600dp-land/fragment_subcategories_0" fails both tests, since that folder is
        // not listed, and the call throws.
        case  LAYOUT_FRAGMENTSUBCATEGORIES: {
          if ("layout-sw600dp/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_subcategories_0".equals(tag)) {
            return new FragmentSubcategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcategories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMYJULA: {
          if ("layout/fragment_user_my_jula_0".equals(tag)) {
            return new FragmentUserMyJulaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_my_jula is invalid. Received: " + tag);
        }
        case  LAYOUT_HEROHEADERFEATUREDITEMLEFT: {
          if ("layout/hero_header_featured_item_left_0".equals(tag)) {
            return new HeroHeaderFeaturedItemLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hero_header_featured_item_left is invalid. Received: " + tag);
        }
        case  LAYOUT_HEROHEADERFEATUREDITEMRIGHT: {
          if ("layout/hero_header_featured_item_right_0".equals(tag)) {
            return new HeroHeaderFeaturedItemRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hero_header_featured_item_right is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBASEPROGRESS: {
          if ("layout/include_base_progress_0".equals(tag)) {
            return new IncludeBaseProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_base_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECATALOGPROGRESS: {
          if ("layout/include_catalog_progress_0".equals(tag)) {
            return new IncludeCatalogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_catalog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJULACLUBMYMEMBERSHIPITEM: {
          if ("layout/include_jula_club_my_membership_item_0".equals(tag)) {
            return new IncludeJulaClubMyMembershipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jula_club_my_membership_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEJULAPROGRESS: {
          // Trace: a tag naming the layout-v24 folder returns the V24 class from this first test.
          // The default-folder tag misses it and is taken by the second test.
          if ("layout-v24/include_jula_progress_0".equals(tag)) {
            return new IncludeJulaProgressBindingV24Impl(component, view);
          }
          if ("layout/include_jula_progress_0".equals(tag)) {
            return new IncludeJulaProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jula_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELISTITEM: {
          if ("layout/include_list_item_0".equals(tag)) {
            return new IncludeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMEDIUMSIZEPRICE: {
          if ("layout/include_medium_size_price_0".equals(tag)) {
            return new IncludeMediumSizePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_medium_size_price is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPRICEBOTHMEDIUM: {
          if ("layout/include_price_both_medium_0".equals(tag)) {
            return new IncludePriceBothMediumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_price_both_medium is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPRICECATALOGLAYOUT: {
          if ("layout/include_price_catalog_layout_0".equals(tag)) {
            return new IncludePriceCatalogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_price_catalog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPRICELARGELEFT: {
          if ("layout/include_price_large_left_0".equals(tag)) {
            return new IncludePriceLargeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_price_large_left is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEPRODUCTSSLIDER: {
          if ("layout/include_products_slider_0".equals(tag)) {
            return new IncludeProductsSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_products_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESHOPPINGITEMFOOTER: {
          if ("layout/include_shopping_item_footer_0".equals(tag)) {
            return new IncludeShoppingItemFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_shopping_item_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESORTEDSEARCHLIST: {
          if ("layout/include_sorted_search_list_0".equals(tag)) {
            return new IncludeSortedSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_sorted_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTANDARDLIGHTTOOLBAR: {
          if ("layout/include_standard_light_toolbar_0".equals(tag)) {
            return new IncludeStandardLightToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_standard_light_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTANDARDTOOLBAR: {
          if ("layout/include_standard_toolbar_0".equals(tag)) {
            return new IncludeStandardToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_standard_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEXLARGESIZEPRICE: {
          if ("layout/include_xlarge_size_price_0".equals(tag)) {
            return new IncludeXlargeSizePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_xlarge_size_price is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEYELLOWBOXWITHOPTIONALLINK: {
          if ("layout/include_yellow_box_with_optional_link_0".equals(tag)) {
            return new IncludeYellowBoxWithOptionalLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_yellow_box_with_optional_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLEARLIST: {
          if ("layout/item_clear_list_0".equals(tag)) {
            return new ItemClearListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_clear_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEVELTWOCATEGORYCHIP: {
          if ("layout/item_level_two_category_chip_0".equals(tag)) {
            return new ItemLevelTwoCategoryChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_level_two_category_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODERNCATEGORYSQUARE: {
          if ("layout/item_modern_category_square_0".equals(tag)) {
            return new ItemModernCategorySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modern_category_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODERNSUBCATEGORYSQUARE: {
          if ("layout/item_modern_sub_category_square_0".equals(tag)) {
            return new ItemModernSubCategorySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_modern_sub_category_square is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSPRODUCT: {
          if ("layout/item_order_details_product_0".equals(tag)) {
            return new ItemOrderDetailsProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASELISTITEM: {
          if ("layout/item_purchase_list_item_0".equals(tag)) {
            return new ItemPurchaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchase_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCLEARPICKEDUPITEMS: {
          if ("layout/item_shopping_clear_pickedup_items_0".equals(tag)) {
            return new ItemShoppingClearPickedupItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_clear_pickedup_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGPICKEDUPHEADER: {
          if ("layout/item_shopping_picked_up_header_0".equals(tag)) {
            return new ItemShoppingPickedUpHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_picked_up_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGPICKEDUPITEM: {
          if ("layout/item_shopping_picked_up_item_0".equals(tag)) {
            return new ItemShoppingPickedUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_picked_up_item is invalid. Received: " + tag);
        }
        // Trace: tag "layout-sw400dp/item_shopping_view_0" returns
        // ItemShoppingViewBindingSw400dpImpl at once. "layout/item_shopping_view_0" fails that
        // test and returns ItemShoppingViewBindingImpl. Anything else throws with
        // item_shopping_view in the message.
        case  LAYOUT_ITEMSHOPPINGVIEW: {
          if ("layout-sw400dp/item_shopping_view_0".equals(tag)) {
            return new ItemShoppingViewBindingSw400dpImpl(component, view);
          }
          if ("layout/item_shopping_view_0".equals(tag)) {
            return new ItemShoppingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCATALOGPRODUCTSSORTBYBOTTOMSHEET: {
          if ("layout/layout_catalog_products_sort_by_bottom_sheet_0".equals(tag)) {
            return new LayoutCatalogProductsSortByBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_catalog_products_sort_by_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCHESHEADERITEM: {
          if ("layout/layout_common_searches_header_item_0".equals(tag)) {
            return new LayoutCommonSearchesHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_searches_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONSEARCHESITEM: {
          if ("layout/layout_common_searches_item_0".equals(tag)) {
            return new LayoutCommonSearchesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_searches_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRATINGSBAR: {
          if ("layout/layout_ratings_bar_0".equals(tag)) {
            return new LayoutRatingsBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_ratings_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LEVELTHREEHEADERCHIP: {
          if ("layout/level_three_header_chip_0".equals(tag)) {
            return new LevelThreeHeaderChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for level_three_header_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTENTHEADER: {
          if ("layout/list_item_content_header_0".equals(tag)) {
            return new ListItemContentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_content_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADSTATEITEM: {
          if ("layout/load_state_item_0".equals(tag)) {
            return new LoadStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for load_state_item is invalid. Received: " + tag);
        }
      }
    // Reached only for an id that has no case in this switch. With the current table, which holds
    // local ids 1 to 161, no id from 51 to 100 lacks one. getDataBinder hands any null back
    // unchanged.
    return null;
  }

  /**
   * Handles local ids 101 to 150. As in the other helper, the tag is known to be non-null when
   * this runs.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Two cases here, 105 and 106, differ from the rest by passing a View array to their
      // constructors; every other case passes the single view.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINMOBILECODEINPUT: {
          if ("layout/login_mobile_code_input_0".equals(tag)) {
            return new LoginMobileCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_mobile_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFORMATIONBOTTOMSHEET: {
          if ("layout/more_information_bottom_sheet_0".equals(tag)) {
            return new MoreInformationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_information_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MYJULASLIDERITEM: {
          if ("layout/my_jula_slider_item_0".equals(tag)) {
            return new MyJulaSliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_jula_slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OPENINGHOURSITEM: {
          if ("layout/opening_hours_item_0".equals(tag)) {
            return new OpeningHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for opening_hours_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICETAGSMALL: {
          if ("layout/price_tag_small_0".equals(tag)) {
            // The constructor takes View[], so the single view is wrapped in a new one-element
            // array. The binding then sees the same shape it would get from the View[] overload
            // called with one view.
            return new PriceTagSmallBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for price_tag_small is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFORMATIONBLOCKCONTENTVIEW: {
          if ("layout/product_information_block_content_view_0".equals(tag)) {
            // Same wrapping as in case 105: a fresh one-element array around the one root view,
            // built on every call.
            return new ProductInformationBlockContentViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for product_information_block_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTVARIANTSLISTITEMLAYOUT: {
          if ("layout/product_variants_list_item_layout_0".equals(tag)) {
            return new ProductVariantsListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_variants_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHAUTOCOMPLETELISTITEM: {
          if ("layout/search_auto_complete_list_item_0".equals(tag)) {
            return new SearchAutoCompleteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_auto_complete_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADERITEM: {
          if ("layout/search_header_item_0".equals(tag)) {
            return new SearchHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPINGLISTCATEGORYSEPARATORITEM: {
          if ("layout/shopping_list_category_separator_item_0".equals(tag)) {
            return new ShoppingListCategorySeparatorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shopping_list_category_separator_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDADDRESS: {
          if ("layout/signup_form_field_address_0".equals(tag)) {
            return new SignupFormFieldAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDBIRTHDAY: {
          if ("layout/signup_form_field_birthday_0".equals(tag)) {
            return new SignupFormFieldBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDCITY: {
          if ("layout/signup_form_field_city_0".equals(tag)) {
            return new SignupFormFieldCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDEMAIL: {
          if ("layout/signup_form_field_email_0".equals(tag)) {
            return new SignupFormFieldEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_email is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDFIRSTNAME: {
          if ("layout/signup_form_field_firstname_0".equals(tag)) {
            return new SignupFormFieldFirstnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_firstname is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDMOBILE: {
          if ("layout/signup_form_field_mobile_0".equals(tag)) {
            return new SignupFormFieldMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDPNO: {
          if ("layout/signup_form_field_pno_0".equals(tag)) {
            return new SignupFormFieldPnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_pno is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDZIP: {
          if ("layout/signup_form_field_zip_0".equals(tag)) {
            return new SignupFormFieldZipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_zip is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNUPFORMFIELDZIP2: {
          if ("layout/signup_form_field_zip2_0".equals(tag)) {
            return new SignupFormFieldZip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form_field_zip2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGUPFORMFIELDLASTNAME: {
          if ("layout/sigup_form_field_lastname_0".equals(tag)) {
            return new SigupFormFieldLastnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sigup_form_field_lastname is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERITEM: {
          if ("layout/slider_item_0".equals(tag)) {
            return new SliderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SLIDERNEWSITEM: {
          if ("layout/slider_news_item_0".equals(tag)) {
            return new SliderNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for slider_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTFILTERBOTTOMSHEET: {
          if ("layout/sort_filter_bottom_sheet_0".equals(tag)) {
            return new SortFilterBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTFILTERBOTTOMSHEETFACETSLISTITEM: {
          if ("layout/sort_filter_bottom_sheet_facets_list_item_0".equals(tag)) {
            return new SortFilterBottomSheetFacetsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_filter_bottom_sheet_facets_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTFILTERBOTTOMSHEETLISTITEM: {
          if ("layout/sort_filter_bottom_sheet_list_item_0".equals(tag)) {
            return new SortFilterBottomSheetListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_filter_bottom_sheet_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPECIALOPENINGHOURSITEM: {
          if ("layout/special_opening_hours_item_0".equals(tag)) {
            return new SpecialOpeningHoursItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for special_opening_hours_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILFRAGMENTCHOOSESTORE: {
          if ("layout/store_detail_fragment_choose_store_0".equals(tag)) {
            return new StoreDetailFragmentChooseStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_fragment_choose_store is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILFRAGMENTHEADER: {
          if ("layout/store_detail_fragment_header_0".equals(tag)) {
            return new StoreDetailFragmentHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_fragment_header is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILFRAGMENTLISTITEM: {
          if ("layout/store_detail_fragment_list_item_0".equals(tag)) {
            return new StoreDetailFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDETAILFRAGMENTSELECTEDITEM: {
          if ("layout/store_detail_fragment_selected_item_0".equals(tag)) {
            return new StoreDetailFragmentSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_detail_fragment_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTHEADERITEM: {
          if ("layout/store_fragment_header_item_0".equals(tag)) {
            return new StoreFragmentHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTLISTITEM: {
          if ("layout/store_fragment_list_item_0".equals(tag)) {
            return new StoreFragmentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORIESSPINNERTITLEITEM: {
          if ("layout/subcategories_spinner_title_item_0".equals(tag)) {
            return new SubcategoriesSpinnerTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategories_spinner_title_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBCATEGORYROWLAYOUT: {
          if ("layout-sw600dp/subcategory_row_layout_0".equals(tag)) {
            return new SubcategoryRowLayoutBindingSw600dpImpl(component, view);
          }
          if ("layout/subcategory_row_layout_0".equals(tag)) {
            return new SubcategoryRowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subcategory_row_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADMORE: {
          if ("layout/view_load_more_0".equals(tag)) {
            return new ViewLoadMoreBindingImpl(component, view);
          }
          // Trace: "layout-v24/view_load_more_0" fails the default-folder test just before it,
          // matches here, and returns ViewLoadMoreBindingV24Impl.
          if ("layout-v24/view_load_more_0".equals(tag)) {
            return new ViewLoadMoreBindingV24Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADMOREPROGRESS: {
          if ("layout/view_load_more_progress_0".equals(tag)) {
            return new ViewLoadMoreProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_load_more_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOMORELOADING: {
          if ("layout/view_no_more_loading_0".equals(tag)) {
            return new ViewNoMoreLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_no_more_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERITEM: {
          if ("layout/view_offer_item_0".equals(tag)) {
            return new ViewOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERSCONTENTPAGER: {
          if ("layout/view_offers_content_pager_0".equals(tag)) {
            return new ViewOffersContentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offers_content_pager is invalid. Received: " + tag);
        }
        // Trace: a tag naming the sw600dp-land folder returns
        // ViewOnboardingBindingSw600dpLandImpl, and the default tag returns
        // ViewOnboardingBindingImpl. A plain sw600dp tag is not listed for this layout and throws
        // IllegalArgumentException.
        case  LAYOUT_VIEWONBOARDING: {
          if ("layout-sw600dp-land/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingSw600dpLandImpl(component, view);
          }
          if ("layout/view_onboarding_0".equals(tag)) {
            return new ViewOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTITEM: {
          if ("layout/view_product_item_0".equals(tag)) {
            return new ViewProductItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTPLACEHOLDER: {
          if ("layout/view_product_placeholder_0".equals(tag)) {
            return new ViewProductPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUMMARY: {
          if ("layout/view_summary_0".equals(tag)) {
            return new ViewSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_summary is invalid. Received: " + tag);
        }
        // Cases 144 to 150 continue this switch even though their constants begin a new
        // alphabetical run. Since (144 - 1) / 50 is 2, it is the chunk index, not the name, that
        // puts them here.
        case  LAYOUT_ACTIVITYCHECKOUTCART: {
          if ("layout/activity_checkout_cart_0".equals(tag)) {
            return new ActivityCheckoutCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKOUTORDERCOMPLETE: {
          if ("layout/activity_checkout_order_complete_0".equals(tag)) {
            return new ActivityCheckoutOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_checkout_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPURCHASES: {
          if ("layout/activity_my_purchases_0".equals(tag)) {
            return new ActivityMyPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCART: {
          if ("layout/fragment_cart_0".equals(tag)) {
            return new FragmentCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
        }
        // Case 149 tests the sw600dp tag first. Trace: "layout/fragment_user_cart_0" misses that
        // test, matches the second one, and yields FragmentUserCartBindingImpl.
        case  LAYOUT_FRAGMENTUSERCART: {
          if ("layout-sw600dp/fragment_user_cart_0".equals(tag)) {
            return new FragmentUserCartBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_user_cart_0".equals(tag)) {
            return new FragmentUserCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECARTSUMMARY: {
          if ("layout/include_cart_summary_0".equals(tag)) {
            return new IncludeCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_cart_summary is invalid. Received: " + tag);
        }
      }
    // As in the previous helper, only an id without a case reaches this null, and the current
    // table cannot produce such an id. getDataBinder returns the null as its own result.
    return null;
  }

  /**
   * Handles local ids 151 to 161. As in the other helpers, the tag is known to be non-null when
   * this runs.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Holds 11 cases, 151 to 161, the only ids in use whose chunk index is 3. Each has a single
      // tag with no folder variants.
      switch(localizedLayoutId) {
        // Trace: local id 151 with tag "layout/item_cart_summary_0" builds
        // ItemCartSummaryBindingImpl. With any other tag, the message names item_cart_summary.
        case  LAYOUT_ITEMCARTSUMMARY: {
          if ("layout/item_cart_summary_0".equals(tag)) {
            return new ItemCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTVIEW: {
          if ("layout/item_cart_view_0".equals(tag)) {
            return new ItemCartViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTBONUSCHECK: {
          if ("layout/item_checkout_bonus_check_0".equals(tag)) {
            return new ItemCheckoutBonusCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_bonus_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTCARTPRODUCT: {
          if ("layout/item_checkout_cart_product_0".equals(tag)) {
            return new ItemCheckoutCartProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_cart_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTCARTSUMMARY: {
          if ("layout/item_checkout_cart_summary_0".equals(tag)) {
            return new ItemCheckoutCartSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_cart_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTDELIVERYMETHOD: {
          if ("layout/item_checkout_delivery_method_0".equals(tag)) {
            return new ItemCheckoutDeliveryMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_delivery_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTERROR: {
          if ("layout/item_checkout_error_0".equals(tag)) {
            return new ItemCheckoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPAYMENTMETHOD: {
          if ("layout/item_checkout_payment_method_0".equals(tag)) {
            return new ItemCheckoutPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTPRODUCT: {
          if ("layout/item_checkout_product_0".equals(tag)) {
            return new ItemCheckoutProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGMOVETOCART: {
          if ("layout/item_shopping_move_to_cart_0".equals(tag)) {
            return new ItemShoppingMoveToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_move_to_cart is invalid. Received: " + tag);
        }
        // This is the last case in use. A layout numbered from 162 to 200 would get its case after
        // this one, in the same pattern, and the chunk test in getDataBinder already routes those
        // ids here.
        case  LAYOUT_LAYOUTEMPTYCART: {
          if ("layout/layout_empty_cart_0".equals(tag)) {
            return new LayoutEmptyCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_cart is invalid. Received: " + tag);
        }
      }
    // Reached only for an id of chunk 3 that lacks a case, which the current table cannot produce.
    // The null still passes back through getDataBinder to its caller.
    return null;
  }

  /**
   * Builds a binding when the caller passes all root views of one layout. Only local ids 105 and
   * 106 have cases. For the other 159 known layouts the switch matches nothing and null comes
   * back, just as it does for an unknown layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This also keeps views[0] below from
    // throwing ArrayIndexOutOfBoundsException on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same shared table and the same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; later elements are not inspected. views[0] must be
      // non-null, or getTag throws NullPointerException before the null-tag test can run.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no chunking here: with two cases the switch works on the local id directly. Since
      // it names the same constants as internalGetViewDataBinding1, renumbering them cannot make
      // the two places disagree.
      switch(localizedLayoutId) {
        // Trace: the price_tag_small layout id, an array of two views and a first tag of
        // "layout/price_tag_small_0" build PriceTagSmallBindingImpl with both views. A different
        // first tag throws.
        case  LAYOUT_PRICETAGSMALL: {
          if ("layout/price_tag_small_0".equals(tag)) {
            // The caller's array itself is passed on, without a copy made here, so the binding
            // receives every root view in the caller's order.
            return new PriceTagSmallBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for price_tag_small is invalid. Received: " + tag);
        }
        // Same test as case 105. The tag literal matches the one in internalGetViewDataBinding1,
        // so a view accepted by one overload is accepted by the other.
        case  LAYOUT_PRODUCTINFORMATIONBLOCKCONTENTVIEW: {
          if ("layout/product_information_block_content_view_0".equals(tag)) {
            return new ProductInformationBlockContentViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for product_information_block_content_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout and for any known layout other than 105 and 106. In the second
    // case the tag has already been read and tested, so a view without a tag throws even though no
    // binding would have been built.
    return null;
  }

  /**
   * Maps a view tag back to its layout id, so several tags can give one id. For example,
   * "layout/view_load_more_0" and "layout-v24/view_load_more_0" both give the view_load_more
   * layout id. Passing that id and the same tag to getDataBinder then picks the class for that
   * exact variant, through case 135.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching InnerLayoutIdLookup, so a call with null does
    // not trigger that class's initialization. 0 is also what an unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its 171
    // puts; later calls only hash the string. Keys match by String.equals, so the test is exact
    // and case-sensitive: "Layout/view_summary_0" gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is unboxed only in the false branch, after the null test, so a missing tag gives 0
    // rather than a NullPointerException. Trace: "layout/view_summary_0" gives the view_summary
    // layout id, which getDataBinder then maps to local id 143.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding property id to its name. Ids outside 0 to 56 return null, because
   * SparseArray.get returns null for a key that was never put.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its 57 puts. Trace: localId 33 returns
    // "name", and localId 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The stored String is returned as is. No default replaces a missing name, so a caller must be
    // ready for null.
    return tmpVal;
  }

  /**
   * Names the other mappers this one relies on. Here there is exactly one: the base adapters
   * mapper from the androidx data binding library.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below, so the list never grows inside this method.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance and a new list are created on every call; nothing is cached between
    // calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The result is a plain ArrayList, so a caller may change it without affecting later calls,
    // each of which builds its own list.
    return result;
  }

  /**
   * Property id to name table. Its 57 entries use keys 0 to 56 with no gaps, and the initial
   * capacity matches that count.
   */
  private static class InnerBrLookup {
    /**
     * Initialized lazily: Java runs this nested class's static block only on the first access to
     * sKeys, which happens in convertBrIdToString, so the table is built only if names are ever
     * asked for. Keys are put in ascending order, so each insert lands at the end of SparseArray's
     * sorted key array and nothing has to shift.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(57);

    static {
      // Keys 0 to 52 run in name order, from "_all" to "viewModel", and 53 to 56 start a second
      // run in name order. Lookups do not depend on either order, only on each key being put once,
      // since a repeated key would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "article");
      sKeys.put(3, "catalogModel");
      sKeys.put(4, "category");
      sKeys.put(5, "categoryCode");
      sKeys.put(6, "categoryFourName");
      sKeys.put(7, "categoryLevelOneCode");
      sKeys.put(8, "code");
      sKeys.put(9, "color");
      sKeys.put(10, "content");
      sKeys.put(11, "crazyHero");
      sKeys.put(12, "description");
      sKeys.put(13, "distanceToStore");
      sKeys.put(14, "empty");
      sKeys.put(15, "expanded");
      sKeys.put(16, "flagString");
      sKeys.put(17, "fractionalPrice");
      sKeys.put(18, "handler");
      sKeys.put(19, "hasMultipleItems");
      sKeys.put(20, "headCode");
      sKeys.put(21, "imageUrl");
      sKeys.put(22, "index");
      sKeys.put(23, "integralPrice");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "isFirst");
      sKeys.put(26, "isFirstRow");
      sKeys.put(27, "isLast");
      sKeys.put(28, "isOpen");
      sKeys.put(29, "item");
      sKeys.put(30, "level");
      sKeys.put(31, "mini");
      sKeys.put(32, "model");
      sKeys.put(33, "name");
      sKeys.put(34, "openingHoursModel");
      sKeys.put(35, "openingHoursValue");
      sKeys.put(36, "ordinaryPriceAsWhite");
      sKeys.put(37, "parentCategory");
      sKeys.put(38, "parentName");
      sKeys.put(39, "price");
      sKeys.put(40, "product");
      sKeys.put(41, "productCount");
      sKeys.put(42, "savingsString");
      sKeys.put(43, "searchHistoryClickAction");
      sKeys.put(44, "searchTerm");
      sKeys.put(45, "showAll");
      sKeys.put(46, "specialOpeningHoursModel");
      sKeys.put(47, "subcategory");
      sKeys.put(48, "title");
      sKeys.put(49, "total");
      sKeys.put(50, "type");
      sKeys.put(51, "variantText");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "customerName");
      sKeys.put(54, "isFetched");
      sKeys.put(55, "loading");
      // 56 is the highest key. A new name would take 57, keeping the keys gapless. Raising the
      // capacity to 58 would keep it equal to the entry count; if it is not raised, SparseArray
      // grows on its own.
      sKeys.put(56, "orderNumber");
    }
  }

  /**
   * Tag to layout id table. The capacity 171 is the number of entries: 161 layouts, plus 10 extra
   * tags for folder variants. The extras are one each for activity_onboarding, fragment_user_cart,
   * fragment_subcategories, include_jula_progress, item_shopping_view, subcategory_row_layout,
   * view_load_more and view_onboarding, and two for fragment_assortment_search.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built lazily on first access, which only getLayoutId makes. HashMap's default load factor is
     * 0.75, so a requested capacity of 171 gives a table of 256 buckets and a resize threshold of
     * 192. All 171 entries therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

    static {
      // Each key is the exact tag string that the matching case compares against. If the two
      // spellings drift apart, getLayoutId still returns an id for the spelling here, but
      // getDataBinder, given that id and a tag in this spelling, throws IllegalArgumentException.
      sKeys.put("layout/activity_already_a_member_0", com.dorrolia.jula.R.layout.activity_already_a_member);
      sKeys.put("layout/activity_barcode_scanner_0", com.dorrolia.jula.R.layout.activity_barcode_scanner);
      sKeys.put("layout/activity_catalog_campaign_0", com.dorrolia.jula.R.layout.activity_catalog_campaign);
      sKeys.put("layout/activity_catalog_last_chance_0", com.dorrolia.jula.R.layout.activity_catalog_last_chance);
      sKeys.put("layout/activity_catalog_news_0", com.dorrolia.jula.R.layout.activity_catalog_news);
      sKeys.put("layout/activity_catalog_search_0", com.dorrolia.jula.R.layout.activity_catalog_search);
      sKeys.put("layout/activity_cookie_consent_0", com.dorrolia.jula.R.layout.activity_cookie_consent);
      sKeys.put("layout/activity_cookie_settings_0", com.dorrolia.jula.R.layout.activity_cookie_settings);
      sKeys.put("layout/activity_delete_account_0", com.dorrolia.jula.R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_personal_data_0", com.dorrolia.jula.R.layout.activity_delete_personal_data);
      sKeys.put("layout/activity_jula_connect_0", com.dorrolia.jula.R.layout.activity_jula_connect);
      sKeys.put("layout/activity_main_0", com.dorrolia.jula.R.layout.activity_main);
      sKeys.put("layout/activity_market_wizard_0", com.dorrolia.jula.R.layout.activity_market_wizard);
      sKeys.put("layout/activity_modern_product_detail_0", com.dorrolia.jula.R.layout.activity_modern_product_detail);
      // Both tags of activity_onboarding map to the same layout id. The sw600dp-land tag is put
      // first, but HashMap lookups do not depend on insertion order, so swapping the two puts
      // changes nothing.
      sKeys.put("layout-sw600dp-land/activity_onboarding_0", com.dorrolia.jula.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_0", com.dorrolia.jula.R.layout.activity_onboarding);
      sKeys.put("layout/activity_product_news_list_0", com.dorrolia.jula.R.layout.activity_product_news_list);
      sKeys.put("layout/activity_raise_credit_denied_0", com.dorrolia.jula.R.layout.activity_raise_credit_denied);
      sKeys.put("layout/activity_signup_0", com.dorrolia.jula.R.layout.activity_signup);
      sKeys.put("layout/activity_signup_error_0", com.dorrolia.jula.R.layout.activity_signup_error);
      sKeys.put("layout/catalog_campaign_fragment_0", com.dorrolia.jula.R.layout.catalog_campaign_fragment);
      sKeys.put("layout/catalog_campaign_fragment_without_refresh_0", com.dorrolia.jula.R.layout.catalog_campaign_fragment_without_refresh);
      sKeys.put("layout/catalog_category_chip_menu_item_0", com.dorrolia.jula.R.layout.catalog_category_chip_menu_item);
      sKeys.put("layout/catalog_category_expandable_menu_item_0", com.dorrolia.jula.R.layout.catalog_category_expandable_menu_item);
      sKeys.put("layout/catalog_category_expandable_menu_item_level2_0", com.dorrolia.jula.R.layout.catalog_category_expandable_menu_item_level2);
      sKeys.put("layout/catalog_category_expandable_menu_item_level3_0", com.dorrolia.jula.R.layout.catalog_category_expandable_menu_item_level3);
      sKeys.put("layout/catalog_category_expandable_menu_item_level4_0", com.dorrolia.jula.R.layout.catalog_category_expandable_menu_item_level4);
      sKeys.put("layout/catalog_category_level2_footer_item_0", com.dorrolia.jula.R.layout.catalog_category_level2_footer_item);
      sKeys.put("layout/catalog_category_level3_header_item_0", com.dorrolia.jula.R.layout.catalog_category_level3_header_item);
      sKeys.put("layout/catalog_category_level4_header_item_0", com.dorrolia.jula.R.layout.catalog_category_level4_header_item);
      sKeys.put("layout/catalog_category_menu_item_0", com.dorrolia.jula.R.layout.catalog_category_menu_item);
      sKeys.put("layout/catalog_category_micro_content_item_0", com.dorrolia.jula.R.layout.catalog_category_micro_content_item);
      sKeys.put("layout/catalog_content_item_0", com.dorrolia.jula.R.layout.catalog_content_item);
      sKeys.put("layout/catalog_fragment_0", com.dorrolia.jula.R.layout.catalog_fragment);
      sKeys.put("layout/catalog_horizontal_space_0", com.dorrolia.jula.R.layout.catalog_horizontal_space);
      sKeys.put("layout/catalog_last_chance_fragment_0", com.dorrolia.jula.R.layout.catalog_last_chance_fragment);
      sKeys.put("layout/catalog_level_one_fragment_0", com.dorrolia.jula.R.layout.catalog_level_one_fragment);
      sKeys.put("layout/catalog_level_two_fragment_0", com.dorrolia.jula.R.layout.catalog_level_two_fragment);
      sKeys.put("layout/catalog_menu_0", com.dorrolia.jula.R.layout.catalog_menu);
      sKeys.put("layout/catalog_news_fragment_0", com.dorrolia.jula.R.layout.catalog_news_fragment);
      sKeys.put("layout/catalog_product_item_0", com.dorrolia.jula.R.layout.catalog_product_item);
      sKeys.put("layout/catalog_product_variants_list_item_0", com.dorrolia.jula.R.layout.catalog_product_variants_list_item);
      sKeys.put("layout/category_filter_layout_0", com.dorrolia.jula.R.layout.category_filter_layout);
      sKeys.put("layout/fragment_assortmen_0", com.dorrolia.jula.R.layout.fragment_assortmen);
      // fragment_assortment_search has three tags, one for each test in case 44. Leaving any one
      // out would make getLayoutId return 0 for that tag, while getDataBinder, given the layout id
      // directly, would still build its binding.
      sKeys.put("layout/fragment_assortment_search_0", com.dorrolia.jula.R.layout.fragment_assortment_search);
      sKeys.put("layout-sw600dp/fragment_assortment_search_0", com.dorrolia.jula.R.layout.fragment_assortment_search);
      sKeys.put("layout-sw600dp-land/fragment_assortment_search_0", com.dorrolia.jula.R.layout.fragment_assortment_search);
      sKeys.put("layout/fragment_catalog_0", com.dorrolia.jula.R.layout.fragment_catalog);
      sKeys.put("layout/fragment_catalog_search_0", com.dorrolia.jula.R.layout.fragment_catalog_search);
      sKeys.put("layout/fragment_congrats_0", com.dorrolia.jula.R.layout.fragment_congrats);
      sKeys.put("layout/fragment_content_0", com.dorrolia.jula.R.layout.fragment_content);
      sKeys.put("layout/fragment_jula_connect_0", com.dorrolia.jula.R.layout.fragment_jula_connect);
      sKeys.put("layout/fragment_jula_connect_error_0", com.dorrolia.jula.R.layout.fragment_jula_connect_error);
      sKeys.put("layout/fragment_jula_connect_login_verification_0", com.dorrolia.jula.R.layout.fragment_jula_connect_login_verification);
      sKeys.put("layout/fragment_login_email_0", com.dorrolia.jula.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_mobile_0", com.dorrolia.jula.R.layout.fragment_login_mobile);
      sKeys.put("layout/fragment_modern_0", com.dorrolia.jula.R.layout.fragment_modern);
      sKeys.put("layout/fragment_modern_products_list_0", com.dorrolia.jula.R.layout.fragment_modern_products_list);
      sKeys.put("layout/fragment_modern_sortiment_0", com.dorrolia.jula.R.layout.fragment_modern_sortiment);
      sKeys.put("layout/fragment_my_jula_0", com.dorrolia.jula.R.layout.fragment_my_jula);
      sKeys.put("layout/fragment_product_news_list_0", com.dorrolia.jula.R.layout.fragment_product_news_list);
      sKeys.put("layout/fragment_shopping_0", com.dorrolia.jula.R.layout.fragment_shopping);
      sKeys.put("layout/fragment_store_0", com.dorrolia.jula.R.layout.fragment_store);
      sKeys.put("layout/fragment_store_detail_0", com.dorrolia.jula.R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_store_list_0", com.dorrolia.jula.R.layout.fragment_store_list);
      sKeys.put("layout-sw600dp/fragment_subcategories_0", com.dorrolia.jula.R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_subcategories_0", com.dorrolia.jula.R.layout.fragment_subcategories);
      sKeys.put("layout/fragment_user_my_jula_0", com.dorrolia.jula.R.layout.fragment_user_my_jula);
      sKeys.put("layout/hero_header_featured_item_left_0", com.dorrolia.jula.R.layout.hero_header_featured_item_left);
      sKeys.put("layout/hero_header_featured_item_right_0", com.dorrolia.jula.R.layout.hero_header_featured_item_right);
      sKeys.put("layout/include_base_progress_0", com.dorrolia.jula.R.layout.include_base_progress);
      sKeys.put("layout/include_catalog_progress_0", com.dorrolia.jula.R.layout.include_catalog_progress);
      sKeys.put("layout/include_jula_club_my_membership_item_0", com.dorrolia.jula.R.layout.include_jula_club_my_membership_item);
      // The layout-v24 tag and the default tag share one layout id, so the id alone cannot say
      // which variant a view carries. That choice stays with the tag tests in getDataBinder.
      sKeys.put("layout-v24/include_jula_progress_0", com.dorrolia.jula.R.layout.include_jula_progress);
      sKeys.put("layout/include_jula_progress_0", com.dorrolia.jula.R.layout.include_jula_progress);
      sKeys.put("layout/include_list_item_0", com.dorrolia.jula.R.layout.include_list_item);
      sKeys.put("layout/include_medium_size_price_0", com.dorrolia.jula.R.layout.include_medium_size_price);
      sKeys.put("layout/include_price_both_medium_0", com.dorrolia.jula.R.layout.include_price_both_medium);
      sKeys.put("layout/include_price_catalog_layout_0", com.dorrolia.jula.R.layout.include_price_catalog_layout);
      sKeys.put("layout/include_price_large_left_0", com.dorrolia.jula.R.layout.include_price_large_left);
      sKeys.put("layout/include_products_slider_0", com.dorrolia.jula.R.layout.include_products_slider);
      sKeys.put("layout/include_shopping_item_footer_0", com.dorrolia.jula.R.layout.include_shopping_item_footer);
      sKeys.put("layout/include_sorted_search_list_0", com.dorrolia.jula.R.layout.include_sorted_search_list);
      sKeys.put("layout/include_standard_light_toolbar_0", com.dorrolia.jula.R.layout.include_standard_light_toolbar);
      sKeys.put("layout/include_standard_toolbar_0", com.dorrolia.jula.R.layout.include_standard_toolbar);
      sKeys.put("layout/include_xlarge_size_price_0", com.dorrolia.jula.R.layout.include_xlarge_size_price);
      sKeys.put("layout/include_yellow_box_with_optional_link_0", com.dorrolia.jula.R.layout.include_yellow_box_with_optional_link);
      sKeys.put("layout/item_clear_list_0", com.dorrolia.jula.R.layout.item_clear_list);
      sKeys.put("layout/item_level_two_category_chip_0", com.dorrolia.jula.R.layout.item_level_two_category_chip);
      sKeys.put("layout/item_modern_category_square_0", com.dorrolia.jula.R.layout.item_modern_category_square);
      sKeys.put("layout/item_modern_sub_category_square_0", com.dorrolia.jula.R.layout.item_modern_sub_category_square);
      sKeys.put("layout/item_order_details_product_0", com.dorrolia.jula.R.layout.item_order_details_product);
      sKeys.put("layout/item_purchase_list_item_0", com.dorrolia.jula.R.layout.item_purchase_list_item);
      sKeys.put("layout/item_search_result_0", com.dorrolia.jula.R.layout.item_search_result);
      sKeys.put("layout/item_shopping_clear_pickedup_items_0", com.dorrolia.jula.R.layout.item_shopping_clear_pickedup_items);
      sKeys.put("layout/item_shopping_picked_up_header_0", com.dorrolia.jula.R.layout.item_shopping_picked_up_header);
      sKeys.put("layout/item_shopping_picked_up_item_0", com.dorrolia.jula.R.layout.item_shopping_picked_up_item);
      // This is the only sw400dp tag in the table. Its spelling must match the first test in case
      // 93 exactly, or views carrying it would be rejected there.
      sKeys.put("layout-sw400dp/item_shopping_view_0", com.dorrolia.jula.R.layout.item_shopping_view);
      sKeys.put("layout/item_shopping_view_0", com.dorrolia.jula.R.layout.item_shopping_view);
      sKeys.put("layout/layout_catalog_products_sort_by_bottom_sheet_0", com.dorrolia.jula.R.layout.layout_catalog_products_sort_by_bottom_sheet);
      sKeys.put("layout/layout_common_searches_header_item_0", com.dorrolia.jula.R.layout.layout_common_searches_header_item);
      sKeys.put("layout/layout_common_searches_item_0", com.dorrolia.jula.R.layout.layout_common_searches_item);
      sKeys.put("layout/layout_ratings_bar_0", com.dorrolia.jula.R.layout.layout_ratings_bar);
      sKeys.put("layout/level_three_header_chip_0", com.dorrolia.jula.R.layout.level_three_header_chip);
      sKeys.put("layout/list_item_content_header_0", com.dorrolia.jula.R.layout.list_item_content_header);
      sKeys.put("layout/load_state_item_0", com.dorrolia.jula.R.layout.load_state_item);
      sKeys.put("layout/login_mobile_code_input_0", com.dorrolia.jula.R.layout.login_mobile_code_input);
      sKeys.put("layout/more_information_bottom_sheet_0", com.dorrolia.jula.R.layout.more_information_bottom_sheet);
      sKeys.put("layout/my_jula_slider_item_0", com.dorrolia.jula.R.layout.my_jula_slider_item);
      sKeys.put("layout/opening_hours_item_0", com.dorrolia.jula.R.layout.opening_hours_item);
      sKeys.put("layout/price_tag_small_0", com.dorrolia.jula.R.layout.price_tag_small);
      sKeys.put("layout/product_information_block_content_view_0", com.dorrolia.jula.R.layout.product_information_block_content_view);
      sKeys.put("layout/product_variants_list_item_layout_0", com.dorrolia.jula.R.layout.product_variants_list_item_layout);
      sKeys.put("layout/search_auto_complete_list_item_0", com.dorrolia.jula.R.layout.search_auto_complete_list_item);
      sKeys.put("layout/search_header_item_0", com.dorrolia.jula.R.layout.search_header_item);
      sKeys.put("layout/shopping_list_category_separator_item_0", com.dorrolia.jula.R.layout.shopping_list_category_separator_item);
      sKeys.put("layout/signup_form_field_address_0", com.dorrolia.jula.R.layout.signup_form_field_address);
      sKeys.put("layout/signup_form_field_birthday_0", com.dorrolia.jula.R.layout.signup_form_field_birthday);
      sKeys.put("layout/signup_form_field_city_0", com.dorrolia.jula.R.layout.signup_form_field_city);
      sKeys.put("layout/signup_form_field_email_0", com.dorrolia.jula.R.layout.signup_form_field_email);
      sKeys.put("layout/signup_form_field_firstname_0", com.dorrolia.jula.R.layout.signup_form_field_firstname);
      sKeys.put("layout/signup_form_field_mobile_0", com.dorrolia.jula.R.layout.signup_form_field_mobile);
      sKeys.put("layout/signup_form_field_pno_0", com.dorrolia.jula.R.layout.signup_form_field_pno);
      sKeys.put("layout/signup_form_field_zip_0", com.dorrolia.jula.R.layout.signup_form_field_zip);
      sKeys.put("layout/signup_form_field_zip2_0", com.dorrolia.jula.R.layout.signup_form_field_zip2);
      sKeys.put("layout/sigup_form_field_lastname_0", com.dorrolia.jula.R.layout.sigup_form_field_lastname);
      sKeys.put("layout/slider_item_0", com.dorrolia.jula.R.layout.slider_item);
      sKeys.put("layout/slider_news_item_0", com.dorrolia.jula.R.layout.slider_news_item);
      sKeys.put("layout/sort_filter_bottom_sheet_0", com.dorrolia.jula.R.layout.sort_filter_bottom_sheet);
      sKeys.put("layout/sort_filter_bottom_sheet_facets_list_item_0", com.dorrolia.jula.R.layout.sort_filter_bottom_sheet_facets_list_item);
      sKeys.put("layout/sort_filter_bottom_sheet_list_item_0", com.dorrolia.jula.R.layout.sort_filter_bottom_sheet_list_item);
      sKeys.put("layout/special_opening_hours_item_0", com.dorrolia.jula.R.layout.special_opening_hours_item);
      sKeys.put("layout/store_detail_fragment_choose_store_0", com.dorrolia.jula.R.layout.store_detail_fragment_choose_store);
      sKeys.put("layout/store_detail_fragment_header_0", com.dorrolia.jula.R.layout.store_detail_fragment_header);
      sKeys.put("layout/store_detail_fragment_list_item_0", com.dorrolia.jula.R.layout.store_detail_fragment_list_item);
      sKeys.put("layout/store_detail_fragment_selected_item_0", com.dorrolia.jula.R.layout.store_detail_fragment_selected_item);
      sKeys.put("layout/store_fragment_header_item_0", com.dorrolia.jula.R.layout.store_fragment_header_item);
      sKeys.put("layout/store_fragment_list_item_0", com.dorrolia.jula.R.layout.store_fragment_list_item);
      sKeys.put("layout/subcategories_spinner_title_item_0", com.dorrolia.jula.R.layout.subcategories_spinner_title_item);
      sKeys.put("layout-sw600dp/subcategory_row_layout_0", com.dorrolia.jula.R.layout.subcategory_row_layout);
      sKeys.put("layout/subcategory_row_layout_0", com.dorrolia.jula.R.layout.subcategory_row_layout);
      sKeys.put("layout/view_load_more_0", com.dorrolia.jula.R.layout.view_load_more);
      // Put after the default tag of the same layout. The keys differ, so neither entry overwrites
      // the other, and the order of the two puts has no effect.
      sKeys.put("layout-v24/view_load_more_0", com.dorrolia.jula.R.layout.view_load_more);
      sKeys.put("layout/view_load_more_progress_0", com.dorrolia.jula.R.layout.view_load_more_progress);
      sKeys.put("layout/view_no_more_loading_0", com.dorrolia.jula.R.layout.view_no_more_loading);
      sKeys.put("layout/view_offer_item_0", com.dorrolia.jula.R.layout.view_offer_item);
      sKeys.put("layout/view_offers_content_pager_0", com.dorrolia.jula.R.layout.view_offers_content_pager);
      sKeys.put("layout-sw600dp-land/view_onboarding_0", com.dorrolia.jula.R.layout.view_onboarding);
      sKeys.put("layout/view_onboarding_0", com.dorrolia.jula.R.layout.view_onboarding);
      sKeys.put("layout/view_product_item_0", com.dorrolia.jula.R.layout.view_product_item);
      sKeys.put("layout/view_product_placeholder_0", com.dorrolia.jula.R.layout.view_product_placeholder);
      sKeys.put("layout/view_summary_0", com.dorrolia.jula.R.layout.view_summary);
      sKeys.put("layout/activity_checkout_cart_0", com.dorrolia.jula.R.layout.activity_checkout_cart);
      sKeys.put("layout/activity_checkout_order_complete_0", com.dorrolia.jula.R.layout.activity_checkout_order_complete);
      sKeys.put("layout/activity_my_purchases_0", com.dorrolia.jula.R.layout.activity_my_purchases);
      sKeys.put("layout/activity_order_details_0", com.dorrolia.jula.R.layout.activity_order_details);
      sKeys.put("layout/fragment_cart_0", com.dorrolia.jula.R.layout.fragment_cart);
      // The sw600dp tag for fragment_user_cart pairs with the first test in case 149; its
      // default-folder tag follows in the next put.
      sKeys.put("layout-sw600dp/fragment_user_cart_0", com.dorrolia.jula.R.layout.fragment_user_cart);
      sKeys.put("layout/fragment_user_cart_0", com.dorrolia.jula.R.layout.fragment_user_cart);
      sKeys.put("layout/include_cart_summary_0", com.dorrolia.jula.R.layout.include_cart_summary);
      sKeys.put("layout/item_cart_summary_0", com.dorrolia.jula.R.layout.item_cart_summary);
      sKeys.put("layout/item_cart_view_0", com.dorrolia.jula.R.layout.item_cart_view);
      sKeys.put("layout/item_checkout_bonus_check_0", com.dorrolia.jula.R.layout.item_checkout_bonus_check);
      sKeys.put("layout/item_checkout_cart_product_0", com.dorrolia.jula.R.layout.item_checkout_cart_product);
      sKeys.put("layout/item_checkout_cart_summary_0", com.dorrolia.jula.R.layout.item_checkout_cart_summary);
      sKeys.put("layout/item_checkout_delivery_method_0", com.dorrolia.jula.R.layout.item_checkout_delivery_method);
      sKeys.put("layout/item_checkout_error_0", com.dorrolia.jula.R.layout.item_checkout_error);
      sKeys.put("layout/item_checkout_payment_method_0", com.dorrolia.jula.R.layout.item_checkout_payment_method);
      sKeys.put("layout/item_checkout_product_0", com.dorrolia.jula.R.layout.item_checkout_product);
      sKeys.put("layout/item_shopping_move_to_cart_0", com.dorrolia.jula.R.layout.item_shopping_move_to_cart);
      // Last put; the map now holds 171 entries, the capacity requested above. A duplicate key
      // anywhere in this block would replace the earlier entry and leave the map one short, and
      // the lost tag would then give 0 from getLayoutId.
      sKeys.put("layout/layout_empty_cart_0", com.dorrolia.jula.R.layout.layout_empty_cart);
    }
  }
}
