/*
 * Runs the app's main screen: a view pager of tab fragments driven by a bottom navigation bar,
 * plus an end-side drawer holding a catalog category menu, all bound from the activity_main
 * layout. onCreate has to keep its order: the Remote Config instance is obtained, the subclass
 * fills the @Inject fields, the layout is bound, view models are built from those fields, and then
 * remote config, the subclass's pager, the bottom bar, observers and launch-intent handling are
 * wired. Requests from intents, deep links, barcode scans, breadcrumbs and menu clicks become a
 * category hierarchy or a destination, and go through the NavController of the current tab
 * fragment, so most of them act only while the catalog tab is showing. pagerReminder records tab
 * visits, so back presses can return to earlier tabs once a tab's own navigation can't go up.
 * onResume gates the market wizard, cookie consent and onboarding screens in that order.
 */
package com.dorrolia.jula.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter;
import com.aurelhubert.ahbottomnavigation.notification.AHNotification;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.dorrolia.jula.CatalogNavGraphDirections;
import com.dorrolia.jula.R;
import com.dorrolia.jula.account.UserDataSource;
import com.dorrolia.jula.account.ui.MyJulaNavigationFragment;
import com.dorrolia.jula.assortment.AssortmentNavigationListener;
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity;
import com.dorrolia.jula.assortment.detail.ModernProductDetailFragment;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.base.BaseFragment;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.catalog.adapter.CatalogExpandableCategoryAdapter;
import com.dorrolia.jula.catalog.ui.CatalogFragment;
import com.dorrolia.jula.catalog.ui.CatalogNavigationFragment;
import com.dorrolia.jula.catalog.ui.QrScanActivity;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModelFactory;
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModel;
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.JulaConnectService;
import com.dorrolia.jula.data.api.JulaContentService;
import com.dorrolia.jula.data.api.JulaECommerceService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository;
import com.dorrolia.jula.data.api.model.digitalplatform.TokenManagerV2;
import com.dorrolia.jula.data.db.CategoryRepository;
import com.dorrolia.jula.data.db.model.CategoryCacheModel;
import com.dorrolia.jula.data.repository.WishlistRepository;
import com.dorrolia.jula.databinding.ActivityMainBinding;
import com.dorrolia.jula.firebase.Analytics;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.lock.LockScreenActivity;
import com.dorrolia.jula.login.viewmodel.JulaConnectVerificationViewModel;
import com.dorrolia.jula.login.viewmodel.JulaConnectVerificationViewModelFactory;
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModel;
import com.dorrolia.jula.login.viewmodel.JulaConnectViewModelFactory;
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel;
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModelFactory;
import com.dorrolia.jula.onboarding.MarketWizardActivity;
import com.dorrolia.jula.onboarding.OnboardingActivity;
import com.dorrolia.jula.shoplist.data.JulaArticleListModel;
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel;
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModelFactory;
import com.dorrolia.jula.shopping.ArticleListDataSource;
import com.dorrolia.jula.store.ui.StoreNavigationFragment;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.ui.livedata.EventObserver;
import com.dorrolia.jula.util.DeepLinks;
import com.dorrolia.jula.util.NotificationTopics;
import com.dorrolia.jula.util.SnackbarHelper;
import com.dorrolia.jula.util.UserConfig;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;
import com.dorrolia.jula.util.prefs.PreferredSortingOption;
import com.dorrolia.jula.util.prefs.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Common base for the main activity variants.
 */

public abstract class AbstractMainActivity extends BaseActivity implements AssortmentNavigationListener,
        AHBottomNavigation.OnTabSelectedListener, ViewPager.OnPageChangeListener,
        ModernProductDetailFragment.BreadCrumbNavigationListener, ModernProductDetailFragment.DetailOnScrollChangeListener {

    public static final String START_VIEW_EXTRA = "START_VIEW_EXTRA";
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult; any other
     * code falls through to the superclass there.
     */
    private static final int ONBOARDING_REQUEST = 1;
    private static final int MARKET_WIZARD_REQUEST = 2;
    /**
     * Static, so it outlives one activity instance: once openLockScreenView has shown the lock
     * screen it stays false for the rest of the process, including after the market-wizard restart
     * creates a new instance of this activity.
     */
    private static boolean isLockScreenViewed = true;
    /**
     * True while the category tap-target overlay is on screen; the FAB scroll observer reads it so
     * scrolling doesn't shrink or extend the button under the overlay. The overlay's click and
     * dismiss callbacks reset it.
     */
    private boolean isTapTargetShowing = false;
    @Inject
    AnalyticsManager analyticsManager;
    @Inject
    protected ApiErrorHandler apiErrorHandler;
    @Inject
    protected JulaCatalogService apiService;
    @Inject
    protected JulaContentService julaContentService;
    @Inject
    protected JulaStoresRepository julaStoresRepository;
    @Inject
    protected JulaCatalogService julaCatalogService;
    @Inject
    protected PreferredCountry preferredCountry;
    @Inject
    protected PreferredSortingOption preferredSortingOption;
    @Inject
    protected MyStorePreferences myStorePreferences;
    @Inject
    protected ArticleListDataSource articleListDataSource;
    @Inject
    protected UserDataSource userDataSource;
    @Inject
    protected UserPreferences userPreferences;
    @Inject
    protected DigitalPlatformService digitalPlatformService;
    @Inject
    protected JulaECommerceService julaECommerceService;
    @Inject
    protected TokenManagerV2 tokenManager;
    @Inject
    JulaConnectService julaConnectService;
    @Inject
    WishlistRepository wishlistRepository;
    @Inject
    UserConfig userConfig;

    /**
     * View models scoped to this activity through ViewModelProvider, so a later request to the
     * activity's provider for the same class returns the same instance; all are created in
     * onCreate.
     */
    protected MyStoreViewModel myStoreViewModel;
    private MyStoreViewModelFactory myStoreViewModelFactory;
    protected ShoppingListViewModel shoppingListViewModel;
    private ShoppingListViewModelFactory shoppingListViewModelFactory;
    protected FacetItemsViewModel facetItemsViewModel;
    private FacetItemsViewModelFactory facetItemsViewModelFactory;

    protected CatalogMenuViewModel mCatalogMenuViewModel;
    protected JulaConnectVerificationViewModel julaConnectVerificationViewModel;
    protected JulaConnectViewModel julaConnectViewModel;

    /**
     * Obtained at the start of onCreate; firebaseStatus sets its defaults and fetches, and
     * openLockScreenView reads the activated values.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;

    /**
     * Kept as a field so onDestroy can remove the very listener instance that onCreate added to
     * the view tree observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * Registered during field initialisation, before onCreate; the Activity Result API requires
     * registration before the activity reaches STARTED. A non-empty "code" extra from the scan
     * screen is resolved through autocomplete, and the first product found opens the product
     * detail page.
     */
    ActivityResultLauncher<Intent> startBarcodeScanResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Cancelled or failed scans return without any lookup.
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null && data.hasExtra("code") && !TextUtils.isEmpty(data.getStringExtra("code"))) {
                        // The controller is captured before the lookup starts; if the catalog tab
                        // isn't current, the scanned code is dropped.
                        NavController catalogNavigationController = getCatalogNavigationController();
                        if (catalogNavigationController != null) {
                            String qrCode = data.getStringExtra("code");
                            // The lookup runs on the IO scheduler and its result comes back on the
                            // main thread, where navigation must happen; adding it to
                            // subscriptions lets onDestroy clear it if the activity goes away
                            // first.
                            this.subscriptions.add(digitalPlatformService.getAutoCompleteRx(qrCode, false, 0, 1, "Relevance")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(autoCompleteResponseDp -> {
                                        // When the response has no first product URL, the string
                                        // "0" is passed as the product code, so the detail screen
                                        // still opens.
                                        navigateToProductDetail(catalogNavigationController, autoCompleteResponseDp.getFirstProductUrl() == null ? "0" : autoCompleteResponseDp.getFirstProductUrl());
                                    }, throwable -> {
                                        // On failure the exception goes to analytics and the
                                        // detail screen still opens with "0", as in the empty
                                        // case.
                                        AnalyticsManager.Companion.emitExceptionEvent(throwable);
                                        navigateToProductDetail(catalogNavigationController, "0");
                                        Timber.e(throwable, "Error getting autocomplete");
                                    }));
                        }
                    }
                }
            });

    /**
     * Holds every Rx subscription this activity starts; onDestroy clears it before nulling
     * dataBinding, so a late result doesn't touch a released binding.
     */
    protected final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Set by the subclass in initPager and read by most navigation helpers through
     * getCurrentFragment; onDestroy nulls it, which is why posted runnables check it first.
     */
    protected IMainPagerAdapter pagerAdapter;
    /**
     * Set by initLayout at the start of onCreate and nulled in onDestroy; delayed callbacks check
     * it for null before use.
     */
    protected ActivityMainBinding dataBinding;
    /**
     * Set only when the market wizard completes and this instance restarts itself; while it is
     * true, onResume of this instance doesn't start onboarding.
     */
    protected boolean recreating;
    //pagerReminder contains Fragments' index in the order that the user made them appear onscreen
    //when a user navigates from a fragment to another one this class will need to remember the
    //previous ones so that they can come back to them upon a back press
    private final ArrayList<Integer> pagerReminder = new ArrayList<>();

    /**
     * Opens the product detail destination of the catalog graph with only the last argument, the
     * product code, set; with a null controller, when the catalog tab isn't current, nothing
     * happens.
     */
    private void navigateToProductDetail(NavController navController, String code) {
        if (navController != null) {
            navController.navigate(CatalogNavGraphDirections.actionGlobalModernProductDetailFragment(null, null, null,
                    null, null, null, code));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained before anything else so firebaseStatus, called further down, has the instance
        // to configure.
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Injection has to come before the view model factories below, which read the injected
        // fields.
        injectDependency();
        Timber.i("onCreate %s", this.getClass().getSimpleName());

        // initLayout sets dataBinding, which every later step dereferences.
        initLayout();

        // Lets LiveData used in the layout's binding expressions update along with this activity's
        // lifecycle.
        dataBinding.setLifecycleOwner(this);

        // On a configuration change the provider returns the retained instance and the new factory
        // is not used; the factory only matters on first creation.
        mCatalogMenuViewModel = ViewModelProviders.of(this, new CatalogMenuViewModelFactory(preferredCountry, apiService, digitalPlatformService, apiErrorHandler))
                .get(CatalogMenuViewModel.class);
        // Casting getApplication to JulaApplication means this activity only works under that
        // application class; the store DAO comes from its database.
        myStoreViewModelFactory = new MyStoreViewModelFactory(preferredCountry, ((JulaApplication) getApplication()).getAppDatabase().myStoreDao(),
                julaStoresRepository, myStorePreferences, digitalPlatformService, StoresRepository.Companion.getInstance(digitalPlatformService));

        myStoreViewModel = ViewModelProviders.of(this, myStoreViewModelFactory)
                .get(MyStoreViewModel.class);

        // The shopping list model gets the shopping list DAO from the same application database,
        // plus the device preferences from the base activity.
        shoppingListViewModelFactory =
                new ShoppingListViewModelFactory(preferredCountry, preferredSortingOption, ((JulaApplication) getApplication()).getAppDatabase().shoppingListDao(),
                        julaCatalogService, articleListDataSource, getDevicePreferences(), userDataSource, digitalPlatformService, wishlistRepository, tokenManager);

        shoppingListViewModel = ViewModelProviders.of(this, shoppingListViewModelFactory).get(ShoppingListViewModel.class);

        // The verification and connect models share the same three sources: user data, user
        // preferences and the token manager.
        JulaConnectVerificationViewModelFactory verificationFactory = new JulaConnectVerificationViewModelFactory(userDataSource, userPreferences, tokenManager);
        julaConnectVerificationViewModel = new ViewModelProvider(this, verificationFactory).get(JulaConnectVerificationViewModel.class);

        JulaConnectViewModelFactory connectFactory = new JulaConnectViewModelFactory(userDataSource, userPreferences, tokenManager);
        julaConnectViewModel = new ViewModelProvider(this, connectFactory).get(JulaConnectViewModel.class);

        facetItemsViewModelFactory = new FacetItemsViewModelFactory(digitalPlatformService);

        facetItemsViewModel = new ViewModelProvider(this, facetItemsViewModelFactory).get(FacetItemsViewModel.class);

        // Binds the catalog menu model into the layout; the same instance drives the observers set
        // up in setupCatalogMenu.
        dataBinding.setCatalogModel(mCatalogMenuViewModel);
        // Locked closed so the drawer can't be swiped open; the catalog-menu observer still opens
        // it in code with openDrawer when the FAB toggles the menu.
        dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Starts the asynchronous remote-config fetch; the lock-screen check runs only once the
        // fetch completes successfully.
        firebaseStatus();
        // Runs before initPager, but navigateToDeepLinkCatalogCategories posts its work onto the
        // pager's queue, so the lookup starts after the pager and bottom bar are set up.
        initDeepLinkDefaultCatalogMode();
        // initPager is abstract and must set pagerAdapter; setupBottomBar and the intent checks
        // below rely on it, the latter skipping their work when it is null.
        initPager();
        setupBottomBar();
        // Must follow setupBottomBar, since the badge observer writes a notification onto the bar.
        setupShoppingViewModel();
        subscribeToNotificationTopics();
        checkGooglePlay();
        // Both intent checks run for the launch intent here and again for each new intent in
        // onNewIntent.
        checkForBreadcrumbsIntent(getIntent());
        checkForExpandedMenuIntent(getIntent());
        setUserProperties();
        setupCatalogMenu();
        // Registered inside onCreate, still before STARTED, so the registration is allowed;
        // onResume, which always follows, is the only place that launches it.
        registerActivitiesForResult();

        // Initialize keyboard visibility listener
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass of the view tree; dataBinding is checked since
                // onDestroy nulls it.
                if (dataBinding != null && dataBinding.getRoot() != null) {
                    Rect r = new Rect();
                    // getWindowVisibleDisplayFrame gives the part of the window not covered by
                    // system windows such as the soft keyboard; its bottom is compared with the
                    // full root view height.
                    dataBinding.getRoot().getWindowVisibleDisplayFrame(r);
                    int screenHeight = dataBinding.getRoot().getRootView().getHeight();

                    // If more than 15% of the screen is not visible, assume the keyboard is showing
                    int keypadHeight = screenHeight - r.bottom;
                    // For a root view 2000 px tall the threshold is 300 px: a visible frame ending
                    // at 1200 leaves 800 px hidden, so the keyboard counts as shown, while one
                    // ending at 1900 (100 px hidden) does not.
                    boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15;

                    if (isKeyboardVisible) {
                        // Hide bottom navigation when keyboard is visible
                        dataBinding.bottomNavigation.setVisibility(View.GONE);
                    } else {
                        // Show bottom navigation when keyboard is hidden
                        dataBinding.bottomNavigation.setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        // Removed again in onDestroy through the keyboardLayoutListener field.
        dataBinding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Lets fragments reach the activity-scoped store view model without building their own
     * factory.
     */
    public MyStoreViewModel getMyStoreViewModel() {
        return this.myStoreViewModel;
    }

    /**
     * Observes with this activity as lifecycle owner, so the badge follows the list only while the
     * activity is at least started.
     */
    private void setupShoppingViewModel() {
        shoppingListViewModel.getUnfilteredArticles()
                .observe(this, this::updateShoppingNotification);
    }

    /**
     * Sums the per-article counts, not the number of list rows: two entries with counts 3 and 2
     * give a badge of 5. An empty list gives 0 and clears the badge.
     */
    private void updateShoppingNotification(List<JulaArticleListModel> articleList) {
        int count = 0;
        for (JulaArticleListModel item : articleList) {
            count += item.getCount();
        }

        AHNotification notification;

        if (count > 0) {
            notification = new AHNotification.Builder()
                    .setBackgroundColor(
                            ContextCompat.getColor(this, R.color.julaRed))
                    .setText(String.valueOf(count))
                    .build();
        } else {
            // A notification with no text replaces any earlier badge on that tab.
            notification = new AHNotification();
        }

        // Index 2 is the third bottom tab, the one whose selection also posts the wishlist in
        // onTabSelected.
        dataBinding.bottomNavigation.setNotification(notification, 2);
    }

    /**
     * Wires the floating action button, the end drawer and the catalog menu list to
     * CatalogMenuViewModel. The FAB toggles the menu state, the expanded-state observer opens or
     * closes the drawer, and the drawer callbacks report the drawer's real state back. Loading
     * state, errors and data drive the progress, error and list views. The data is cleared and
     * reloaded at the end, after all observers exist, so the first results are not missed.
     */
    private void setupCatalogMenu() {
        // Starts extended; the observers below shrink or extend it from then on.
        dataBinding.floatingActionButton.setExtended(true);

        dataBinding.floatingActionButton.setOnClickListener(v -> mCatalogMenuViewModel.toggleCatalogMenuExtended());

        // Example for a tablet 1800 px wide: a third is 600 px, so if catalog_drawer_width
        // resolves to 400 px the drawer is made 600 px wide; the larger of the two always wins.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            ViewGroup.LayoutParams params = dataBinding.navigationView.getLayoutParams();
            int minWidth = getResources().getDisplayMetrics().widthPixels / 3;
            int width = (int) getResources().getDimension(R.dimen.catalog_drawer_width);
            params.width = Math.max(width, minWidth);
            dataBinding.navigationView.setLayoutParams(params);
        }

        // A null value counts as collapsed. While expanded, the FAB shrinks and shows the close
        // icon.
        mCatalogMenuViewModel.isCatalogMenuExpanded().observe(this, isExpanded -> {
            if (isExpanded != null && isExpanded) {
                dataBinding.floatingActionButton.shrink();
                dataBinding.drawerLayout.openDrawer(GravityCompat.END);
                dataBinding.floatingActionButton.setIconResource(R.drawable.ic_icoexplore_close);
            } else {
                // When the menu closes, the FAB goes back to the state the page scroll asks for;
                // with no scroll state yet it stays shrunk. The isExtended checks skip shrink or
                // extend when the button is already in that state.
                Boolean isShrinked = mCatalogMenuViewModel.getFabScrollStateShrinked().getValue();

                if (isShrinked == null) {
                    dataBinding.floatingActionButton.shrink();
                } else if (isShrinked && dataBinding.floatingActionButton.isExtended()) {
                    dataBinding.floatingActionButton.shrink();
                } else if (!isShrinked && !dataBinding.floatingActionButton.isExtended()) {
                    dataBinding.floatingActionButton.extend();
                }

                // Closing an already closed drawer leaves it closed, so this branch is also fine
                // for the first, initial value.
                dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
                dataBinding.floatingActionButton.setIconResource(R.drawable.ic_icoexplore);
            }
        });

        // Acts only while the menu is known to be closed; a null expanded value or a showing tap
        // target leaves the button alone, so the open menu's close icon is not resized by page
        // scrolling.
        mCatalogMenuViewModel.getFabScrollStateShrinked().observe(this, isShrinked -> {
            Boolean isExpanded = mCatalogMenuViewModel.isCatalogMenuExpanded().getValue();

            if (isExpanded != null && !isExpanded) {
                if (!isTapTargetShowing) {
                    if (isShrinked && dataBinding.floatingActionButton.isExtended()) {
                        dataBinding.floatingActionButton.shrink();
                    } else if (!isShrinked && !dataBinding.floatingActionButton.isExtended()) {
                        dataBinding.floatingActionButton.extend();
                    }
                }
            }
        });

        // Reports the drawer's real state to the view model when it finishes opening or closing,
        // including closes caused by back presses or by the closeDrawer calls in the menu actions.
        dataBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                //noop
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                mCatalogMenuViewModel.setCatalogMenuOpenClosed(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                mCatalogMenuViewModel.setCatalogMenuOpenClosed(false);

                // Reset the menu scroll position
                dataBinding.catalogMenu.nestedScroll.scrollTo(0, 0);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                //noop
            }
        });

        // Pull-to-refresh and the error screen's retry button both force a reload through the same
        // view model call.
        dataBinding.catalogMenu.swiperefresh.setOnRefreshListener(() -> mCatalogMenuViewModel.loadDataForced());

        dataBinding.catalogMenu.progress.tryAgain.setOnClickListener(v -> mCatalogMenuViewModel.loadDataForced());

        // A null value counts as fetching. The pull-to-refresh indicator is turned on only when
        // data was already loaded; on the first load the separate progress spinner shows instead,
        // because the swipe layout stays hidden until all data has loaded.
        mCatalogMenuViewModel.isFetching().observe(this, isFetching -> {
         if (isFetching == null || isFetching) {
             dataBinding.catalogMenu.progress.errorContainer.setVisibility(View.GONE);
             dataBinding.catalogMenu.progress.progressSpinner.setVisibility(View.VISIBLE);
             Boolean isAllDataLoaded = mCatalogMenuViewModel.isAllDataLoaded().getValue();
             if (isAllDataLoaded != null && isAllDataLoaded) {
                 dataBinding.catalogMenu.swiperefresh.setRefreshing(true);
             }
         } else {
             dataBinding.catalogMenu.progress.progressSpinner.setVisibility(View.GONE);
             dataBinding.catalogMenu.swiperefresh.setRefreshing(false);
         }
        });

        // With data already on screen, an error also shows a snackbar whose retry action forces a
        // reload; the error container is shown in both cases and the spinner hidden.
        mCatalogMenuViewModel.getGotError().observe(this, gotError -> {
            if (gotError != null && gotError) {
                Boolean isAllDataLoaded = mCatalogMenuViewModel.isAllDataLoaded().getValue();

                if (isAllDataLoaded != null && isAllDataLoaded) {
                    Snackbar snackBar = SnackbarHelper.createSnackBar(getString(R.string.error_general), dataBinding.container,
                            R.string.try_again,
                            v -> mCatalogMenuViewModel.loadDataForced(), getResources());
                    snackBar.show();
                }

                dataBinding.catalogMenu.progress.errorContainer.setVisibility(View.VISIBLE);
                dataBinding.catalogMenu.progress.progressSpinner.setVisibility(View.GONE);
            } else {
                dataBinding.catalogMenu.progress.errorContainer.setVisibility(View.GONE);
            }
        });

        // Switches between the list, inside the swipe-refresh layout, and the progress container;
        // a null value counts as not loaded.
        mCatalogMenuViewModel.isAllDataLoaded().observe(this, isAllDataLoaded -> {
            if (isAllDataLoaded != null && isAllDataLoaded) {
                dataBinding.catalogMenu.swiperefresh.setVisibility(View.VISIBLE);
                dataBinding.catalogMenu.progress.progressContainer.setVisibility(View.GONE);
            } else {
                dataBinding.catalogMenu.swiperefresh.setVisibility(View.GONE);
                dataBinding.catalogMenu.progress.progressContainer.setVisibility(View.VISIBLE);
            }
        });

        // The adapter gets the view model itself, so clicks on category rows become the view model
        // events observed below.
        CatalogExpandableCategoryAdapter adapter = new CatalogExpandableCategoryAdapter(mCatalogMenuViewModel);

        // Nested scrolling is off for the list inside the menu's nestedScroll container, which
        // onDrawerClosed scrolls back to the top.
        dataBinding.catalogMenu.catalogCategories.setNestedScrollingEnabled(false);
        dataBinding.catalogMenu.catalogCategories.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBinding.catalogMenu.catalogCategories.setAdapter(adapter);

        // Null lists are ignored, so the adapter keeps its previous data.
        mCatalogMenuViewModel.getExpanded().observe(this, items -> {
            if (items == null) return;

            adapter.setData(items);
        });

        // Closes the drawer, then loads the clicked category's hierarchy off the main thread. The
        // list is expected to run from level 1 downward; each level is kept only when the one
        // above was kept and its parentCategoryCode matches. Example: [A level 1, B level 2 with
        // parent A, C level 3 with parent X] keeps A and B, and cat3 and cat4 stay null. The
        // clicked code is passed as scroll target.
        mCatalogMenuViewModel.getCatalogCategoryClicked().observe(this, new EventObserver<>(model -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            subscriptions.add(CategoryRepository.getDigitalPlatformRx(digitalPlatformService, null, null)
                    .subscribeOn(Schedulers.io())
                    .flatMap(it -> it.getCategoryhierarchy(model.getItem().getCategoryCode()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> {
                        CategoryCacheModel cat1 = null;
                        CategoryCacheModel cat2 = null;
                        CategoryCacheModel cat3 = null;
                        CategoryCacheModel cat4 = null;

                        //It's possible to shortcut these "if"s, but here they're left separated for readability
                        if (it.size() >= 1 && it.get(0).level == 1) {
                            cat1 = it.get(0);
                        }

                        if (it.size() >= 2 && it.get(1).level == 2 && cat1 != null && it.get(1).parentCategoryCode.equals(cat1.categoryCode)) {
                            cat2 = it.get(1);
                        }

                        if (it.size() >= 3 && it.get(2).level == 3 && cat2 != null && it.get(2).parentCategoryCode.equals(cat2.categoryCode)) {
                            cat3 = it.get(2);
                        }

                        if (it.size() >= 4 && it.get(3).level == 4 && cat3 != null && it.get(3).parentCategoryCode.equals(cat3.categoryCode)) {
                            cat4 = it.get(3);
                        }

                        selectCategoryNavigation(cat1, cat2, cat3, cat4, model.getItem().getCategoryCode());
                    }, throwable -> {
                        // A failed lookup is only logged; the drawer is already closed and no
                        // navigation happens.
                        Timber.d("Fetching Category ones failed");
                    }));

            // The observer takes a Kotlin function returning Unit, so each Java lambda has to
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));

        // Each menu action below closes the drawer and then navigates in the catalog tab's
        // controller; when the catalog tab isn't current, only the drawer closes.
        mCatalogMenuViewModel.getSearchClicked().observe(this, new EventObserver<>(a -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            NavController catalogNavigationController = getCatalogNavigationController();
            if (catalogNavigationController != null) {
                catalogNavigationController.navigate(R.id.action_global_catalogSearchFragment);
            }
            return Unit.INSTANCE;
        }));

        // Unlike the other actions, the drawer isn't closed directly: the view model is told the
        // menu is closed, and the scan screen is launched through the launcher registered at field
        // initialisation.
        mCatalogMenuViewModel.getScanClicked().observe(this, new EventObserver<>(a -> {
            mCatalogMenuViewModel.setCatalogMenuOpenClosed(false);

            startBarcodeScanResult.launch(QrScanActivity.Companion.createIntent(this));

            return Unit.INSTANCE;
        }));

        // Opens the news list with a null argument, the same call handleDeepLink makes for news
        // deep links.
        mCatalogMenuViewModel.getNewsClicked().observe(this, new EventObserver<>(a -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            NavController catalogNavigationController = getCatalogNavigationController();
            if (catalogNavigationController != null) {
                catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(null));
            }
            return Unit.INSTANCE;
        }));

        // Opens the last-chance list with a null argument, as the last-chance deep link does.
        mCatalogMenuViewModel.getLastChanceClicked().observe(this, new EventObserver<>(a -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            NavController catalogNavigationController = getCatalogNavigationController();
            if (catalogNavigationController != null) {
                catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(null));
            }
            return Unit.INSTANCE;
        }));

        // Goes to the catalog start page through the graph's global action.
        mCatalogMenuViewModel.getGotoStartPageClicked().observe(this, new EventObserver<>(a -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            NavController catalogNavigationController = getCatalogNavigationController();
            if (catalogNavigationController != null) {
                catalogNavigationController.navigate(R.id.action_global_catalogFragment);
            }
            return Unit.INSTANCE;
        }));

        // Opens the campaign list with a null argument, as the campaign deep link does.
        mCatalogMenuViewModel.getCampaignClicked().observe(this, new EventObserver<>(a -> {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);

            NavController catalogNavigationController = getCatalogNavigationController();
            if (catalogNavigationController != null) {
                catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(null));
            }
            return Unit.INSTANCE;
        }));

        // Clearing first drops any data left from an earlier activity instance, so loadData
        // fetches afresh for this one.
        mCatalogMenuViewModel.clearData();
        mCatalogMenuViewModel.loadData();

    }

    /**
     * Null until registerActivitiesForResult runs in onCreate; onResume, which always comes after
     * onCreate, is the only place it is launched.
     */
    ActivityResultLauncher<Intent> cookieConsentLauncher;

    /**
     * Whatever the consent screen returns, including a back press, marks consent as shown, so
     * onResume won't launch it again.
     */
    private void registerActivitiesForResult() {
        cookieConsentLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    getDevicePreferences().setCookieConsentShown();
                });
    }

    /**
     * Returns the catalog host's controller only while the pager's current fragment is that host;
     * otherwise null, which callers treat as nothing to do.
     */
    private NavController getCatalogNavigationController() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();
            return fragment.getNavController();
        }

        return null;
    }

    /**
     * Public, unlike its catalog and account counterparts; same rule: null unless the store host
     * is the current fragment.
     */
    public NavController getStoreNavigationController() {
        if (pagerAdapter.getCurrentFragment() instanceof StoreNavigationFragment) {
            StoreNavigationFragment fragment = (StoreNavigationFragment) pagerAdapter.getCurrentFragment();
            return fragment.getNavController();
        }

        return null;
    }

    /**
     * Null unless the account host is the current fragment.
     */
    private NavController getMyJulaNavigationController() {
        if (pagerAdapter.getCurrentFragment() instanceof MyJulaNavigationFragment) {
            MyJulaNavigationFragment fragment = (MyJulaNavigationFragment) pagerAdapter.getCurrentFragment();
            return fragment.getNavController();
        }

        return null;
    }

    /**
     * Tries the catalog, store and account hosts in turn; only the current fragment can match, so
     * the result is that tab's controller, or null for any other tab.
     */
    private NavController getCurrentNavController() {
        NavController navController = getCatalogNavigationController();

        if (navController == null) {
            navController = getStoreNavigationController();
        }

        if (navController == null) {
            navController = getMyJulaNavigationController();
        }

        return navController;
    }

    /**
     * Applies default settings, registers in-app defaults used until a fetch succeeds, then
     * fetches and activates. Only a successful fetch leads to openLockScreenView. Passing this
     * activity to addOnCompleteListener ties the listener to it, so the Tasks API drops the
     * listener when the activity stops.
     */
    private void firebaseStatus() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        HashMap<String, Object> defaults = new HashMap<>();

        defaults.put("force_app_update_android", false);
        // The default latest version equals the version openLockScreenView compares against, and
        // equal versions compare as 0, so the defaults alone never open the lock screen.
        defaults.put("latest_app_version_android", "5.1.8");

        mFirebaseRemoteConfig.setDefaultsAsync(defaults);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(
                        this,
                        task -> {
                            if (task.isSuccessful()) {
                                openLockScreenView();
                            } else {
                                Timber.e("firebaseStatus task failed");
                            }
                        }
                )
                .addOnFailureListener(exception -> Timber.e("firebaseStatus failure: %s", exception.getMessage()));
    }

    /**
     * Shows the lock screen at most once per process and only after onboarding is done, when the
     * remote latest version is newer than "5.1.8". A remote "5.2.0" gives -1 and opens it with the
     * force flag; "5.1.8" or "5.1.7" does nothing. onActivityResult calls this again after
     * onboarding, so a fetch that finished earlier still gets checked then.
     */
    private void openLockScreenView() {
        if (isLockScreenViewed) {
            boolean forceUpdate = mFirebaseRemoteConfig.getBoolean("force_app_update_android");
            String latestAppVersion = mFirebaseRemoteConfig.getString("latest_app_version_android");

            if (getDevicePreferences().onBoardingDone().get()) {
                if (compareVersionNames("5.1.8", latestAppVersion) == -1) {
                    showLockScreen(forceUpdate, latestAppVersion);
                    isLockScreenViewed = false;
                }
            }
        }
    }

    /**
     * Returns -1, 0 or 1 when the first name is older, equal or newer. Text from the first '-' on
     * is dropped, then the dot-separated parts are compared as numbers from the left; when all
     * shared parts are equal, the name with more parts is greater. "5.1.8" vs "5.10.0" gives -1 (1
     * < 10, unlike a string comparison), "5.1" vs "5.1.0" gives -1, "5.1.8-beta" vs "5.1.8" gives
     * 0. A non-numeric part makes Integer.parseInt throw NumberFormatException.
     */
    public int compareVersionNames(String oldVersionName, String newVersionName) {

        int res = 0;

        String[] oldNumbers = oldVersionName.split("-");
        String[] newNumbers = newVersionName.split("-");

        // split drops trailing empty strings, so a name made only of '-' characters yields an
        // empty array; the length checks then leave that name unchanged.
        if(newNumbers.length > 0) {
            newVersionName = newNumbers[0];
        }

        if(oldNumbers.length > 0) {
            oldVersionName = oldNumbers[0];
        }

        String[] oldNumber = oldVersionName.split("\\.");
        String[] newNumber = newVersionName.split("\\.");

        int minIndex = Math.min(oldNumber.length, newNumber.length);

        // Only the parts both names have are compared; the first difference decides and stops the
        // loop.
        for(int i = 0; i < minIndex; i++) {
            int oldVersionPart = Integer.parseInt(oldNumber[i]);
            int newVersionPart = Integer.parseInt(newNumber[i]);

            if(oldVersionPart < newVersionPart) {
                res = -1;
                break;
            } else if(oldVersionPart > newVersionPart) {
                res = 1;
                break;
            }
        }

        // Reached only when every shared part was equal; then the longer name is the newer one.
        if(res == 0 && (oldNumber.length != newNumber.length)) {
            res = (oldNumber.length > newNumber.length) ? 1 : -1;
        }

        return res;
    }

    /**
     * Sets the analytics "country" user property once per activity creation from the stored
     * market.
     */
    private void setUserProperties() {
        // Market codes other than SWEDEN, NORWAY and POLAND leave the country property unset.
        switch (preferredCountry.getMarketPref()) {
            case PreferredCountry.SWEDEN:
                analyticsManager.setUserProperty("country", "sweden");
                break;
            case PreferredCountry.NORWAY:
                analyticsManager.setUserProperty("country", "norway");
                break;
            case PreferredCountry.POLAND:
                analyticsManager.setUserProperty("country", "poland");
                break;
        }
    }

    /**
     * Checks the extras in a fixed order and acts only on the first one present. Each branch
     * selects tab 0 and posts the navigation onto the pager's queue, so getCurrentFragment is read
     * after the tab change has been handled. If pagerAdapter is still null, the extra is ignored.
     */
    public void checkForExpandedMenuIntent(Intent intent) {

        if (intent.hasExtra(ModernProductDetailActivity.MODERN_CAMPAIGN_FRAGMENT)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::selectCampaignNavigation);
            }
        } else if (intent.hasExtra(ModernProductDetailActivity.MODERN_START_PAGE)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::selectStartPageNavigation);
            }
        } else if (intent.hasExtra(ModernProductDetailActivity.MODERN_NEWS_FRAGMENT)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::selectNewsNavigation);
            }
        } else if (intent.hasExtra(ModernProductDetailActivity.MODERN_LAST_CHANCE_FRAGMENT)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::selectLastChanceNavigation);
            }
        } else if (intent.hasExtra(ModernProductDetailActivity.MODERN_SEARCH_FRAGMENT)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::selectSearchNavigation);
            }
        } else if (intent.hasExtra(ModernProductDetailActivity.MODERN_BAR_CODE_SCAN)) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(this::startBarCodeScan);
            }
        }
    }

    /**
     * Follows the same switch-then-post pattern for a "BREADCRUMBS_INTENT" extra, reading the
     * target from "CATEGORY_CODE". The hierarchy is trimmed as in the menu click handler; the
     * scroll target is the deepest kept level 3 or 4 code, or null when only levels 1 and 2
     * matched, so that page opens without scrolling. An empty code does nothing.
     */
    public void checkForBreadcrumbsIntent(Intent intent) {

        if (intent.hasExtra("BREADCRUMBS_INTENT")) {
            if (pagerAdapter != null) {
                setCurrentTab(0);
                // Runs after setCurrentTab has been handled
                dataBinding.pager.post(() -> {
                    String targetcode = intent.getStringExtra("CATEGORY_CODE");
                    if (TextUtils.isEmpty(targetcode)) return;

                    subscriptions.add(CategoryRepository.getDigitalPlatformRx(digitalPlatformService, null, null)
                            .subscribeOn(Schedulers.io())
                            .flatMap(it -> it.getCategoryhierarchy(targetcode))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                CategoryCacheModel cat1 = null;
                                CategoryCacheModel cat2 = null;
                                CategoryCacheModel cat3 = null;
                                CategoryCacheModel cat4 = null;

                                //It's possible to shortcut these "if"s, but here they're left separated for readability
                                if (it.size() >= 1 && it.get(0).level == 1) {
                                    cat1 = it.get(0);
                                }

                                if (it.size() >= 2 && it.get(1).level == 2 && cat1 != null && it.get(1).parentCategoryCode.equals(cat1.categoryCode)) {
                                    cat2 = it.get(1);
                                }

                                if (it.size() >= 3 && it.get(2).level == 3 && cat2 != null && it.get(2).parentCategoryCode.equals(cat2.categoryCode)) {
                                    cat3 = it.get(2);
                                }

                                if (it.size() >= 4 && it.get(3).level == 4 && cat3 != null && it.get(3).parentCategoryCode.equals(cat3.categoryCode)) {
                                    cat4 = it.get(3);
                                }

                                // cat4 is checked first because it is only ever set when cat3 is
                                // too, and the deeper code is the one to scroll to.
                                String categoryCode = null;

                                if (cat4 != null) {
                                    categoryCode = cat4.categoryCode;
                                } else if (cat3 != null) {
                                    categoryCode = cat3.categoryCode;
                                }

                                selectCategoryNavigation(cat1, cat2, cat3, cat4, categoryCode);
                            }, throwable -> {
                                Timber.d("Fetching Category ones failed");
                            }));
                });
            }
        }
    }

    /**
     * Only a /catalog deep link in the launch intent leads to navigation from here.
     */
    private void initDeepLinkDefaultCatalogMode() {
        Intent intent = getIntent();
        if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/catalog")) {
            navigateToDeepLinkCatalogCategories(intent);
        } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/stores")) {

        }
    }

    /**
     * Unlike the other lookups, also passes categoryId into getDigitalPlatformRx, and navigates
     * through the four-argument overload, so no scroll target is given. Not posted to the pager:
     * the catalog tab must already be current for it to navigate.
     */
    public void navigateToCategoryCode(String categoryId) {
        subscriptions.add(CategoryRepository.getDigitalPlatformRx(digitalPlatformService, categoryId, null)
                .subscribeOn(Schedulers.io())
                .flatMap(it -> it.getCategoryhierarchy(categoryId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    CategoryCacheModel cat1 = null;
                    CategoryCacheModel cat2 = null;
                    CategoryCacheModel cat3 = null;
                    CategoryCacheModel cat4 = null;

                    //It's possible to shortcut these "if"s, but here they're left separated for readability
                    if (it.size() >= 1 && it.get(0).level == 1) {
                        cat1 = it.get(0);
                    }

                    if (it.size() >= 2 && it.get(1).level == 2 && cat1 != null && it.get(1).parentCategoryCode.equals(cat1.categoryCode)) {
                        cat2 = it.get(1);
                    }

                    if (it.size() >= 3 && it.get(2).level == 3 && cat2 != null && it.get(2).parentCategoryCode.equals(cat2.categoryCode)) {
                        cat3 = it.get(2);
                    }

                    if (it.size() >= 4 && it.get(3).level == 4 && cat3 != null && it.get(3).parentCategoryCode.equals(cat3.categoryCode)) {
                        cat4 = it.get(3);
                    }

                    selectCategoryNavigation(cat1, cat2, cat3, cat4);
                }, throwable -> {
                    Timber.d("Fetching Category ones failed");
                }));
    }

    /**
     * Posted to the pager's queue so it runs once the pager is set up, also when called from
     * onCreate before initPager. Hyphens are stripped from the "code" parameter, so "12-34" is
     * looked up as "1234"; a missing or empty code does nothing. The hierarchy is trimmed by level
     * and parent as in the menu click handler.
     */
    public void navigateToDeepLinkCatalogCategories(Intent intent) {
        if (intent != null) {
            dataBinding.pager.post(() -> {
                String rawCodeParameter = DeepLinks.getDeepLinkParameterValueForPath(intent.getAction(), intent.getData(), "/catalog", "code");
                String codeParameter = rawCodeParameter != null ? rawCodeParameter.replace("-", "") : null;
                if (TextUtils.isEmpty(codeParameter)) return;

                subscriptions.add(CategoryRepository.getDigitalPlatformRx(digitalPlatformService, null, null)
                        .subscribeOn(Schedulers.io())
                        .flatMap(it -> it.getCategoryhierarchy(codeParameter))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            Timber.d("Fetched " + it.size() + " categories for codeParam: " + codeParameter);
                            for (CategoryCacheModel cat : it) {
                                Timber.d("Category: " + cat.categoryCode + " level: " + cat.level + " parent: " + cat.parentCategoryCode);
                            }

                            CategoryCacheModel cat1 = null;
                            CategoryCacheModel cat2 = null;
                            CategoryCacheModel cat3 = null;
                            CategoryCacheModel cat4 = null;

                            //It's possible to shortcut these "if"s, but here they're left separated for readability
                            if (it.size() >= 1 && it.get(0).level == 1) {
                                cat1 = it.get(0);
                            }

                            if (it.size() >= 2 && it.get(1).level == 2 && cat1 != null && it.get(1).parentCategoryCode.equals(cat1.categoryCode)) {
                                cat2 = it.get(1);
                            }

                            if (it.size() >= 3 && it.get(2).level == 3 && cat2 != null && it.get(2).parentCategoryCode.equals(cat2.categoryCode)) {
                                cat3 = it.get(2);
                            }

                            if (it.size() >= 4 && it.get(3).level == 4 && cat3 != null && it.get(3).parentCategoryCode.equals(cat3.categoryCode)) {
                                cat4 = it.get(3);
                            }

                            // Example: for A (level 1) > B (level 2) > C (level 3), code C opens
                            // the level-two page for B and scrolls to C. For a level 4 code D
                            // under C, the page for C opens with C passed in the cat2 slot, and
                            // the page scrolls to D.
                            Timber.d("Selected cat1: " + (cat1 != null ? cat1.categoryCode : "null") + ", cat2: " + (cat2 != null ? cat2.categoryCode : "null") + ", cat3: " + (cat3 != null ? cat3.categoryCode : "null") + ", cat4: " + (cat4 != null ? cat4.categoryCode : "null"));

                            // If the target code is a level 3 category (cat3), we need to navigate to parent cat2
                            // and scroll to the target category
                            if (cat3 != null && cat3.categoryCode.equals(codeParameter)) {
                                Timber.d("Target is level 3 (cat3), navigating to parent cat2: " + (cat2 != null ? cat2.categoryCode : "null") + " with scroll to cat3: " + codeParameter);
                                selectCategoryNavigation(cat1, cat2, null, null, codeParameter);
                            }
                            // If the target code is a level 4 category (cat4), we need to navigate to parent cat3
                            // and scroll to the target category
                            else if (cat4 != null && cat4.categoryCode.equals(codeParameter)) {
                                Timber.d("Target is level 4 (cat4), navigating to parent cat3: " + (cat3 != null ? cat3.categoryCode : "null") + " with scroll to: " + codeParameter);
                                selectCategoryNavigation(cat1, cat3, null, null, codeParameter);
                            }
                            // Otherwise use the regular hierarchy
                            else {
                                // Reached for level 1 or level 2 codes, or when the trimmed chain
                                // stopped early; the full trimmed hierarchy goes through with the
                                // code as scroll target.
                                selectCategoryNavigation(cat1, cat2, cat3, cat4, codeParameter);
                            }
                        }, throwable -> {
                            Timber.d("Fetching Category ones failed");
                        }));
            });
        }
    }

    /**
     * Maps deep-link paths to tab positions: /catalog to 0, /stores to 1, /account to 3. Unknown
     * paths and intents that aren't deep links give null, and no path maps to 2.
     */
    public Integer getDeepLinkIntentStartFragment(Intent intent) {
        String path = DeepLinks.getDeepLinkIntentPath(intent.getAction(), intent.getData());

        if (path != null) {
            switch (path) {
                case "/catalog":
                    return 0;
                case "/stores":
                    return 1;
                case "/account":
                    return 3;
                default:
                    return null;
            }
        }

        return null;
    }

    /**
     * The tab the bottom bar selects at startup, read in setupBottomBar.
     */
    protected abstract int getStartFragment();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // For a recognised path, the tab is selected through both onTabSelected (as a fresh
        // selection) and setCurrentTab; for /catalog the category lookup is then posted.
        // Breadcrumb and expanded-menu extras are checked afterwards, whether or not the intent
        // was a deep link. getIntent is not updated here, so it still returns the launch intent.
        Integer intentStartFragment = getDeepLinkIntentStartFragment(intent);

        if (intentStartFragment != null) {
            switch (intentStartFragment) {
                case 0:
                    onTabSelected(0, false);
                    setCurrentTab(0);
                    navigateToDeepLinkCatalogCategories(intent);
                    break;
                case 1:
                    onTabSelected(1, false);
                    setCurrentTab(1);
                    break;
                case 3:
                    onTabSelected(3, false);
                    setCurrentTab(3);
                    break;
            }
        }

        checkForBreadcrumbsIntent(intent);
        checkForExpandedMenuIntent(intent);
    }

    /**
     * Sets the content view and keeps the generated binding; every view access in this class goes
     * through it.
     */
    private void initLayout() {
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    protected abstract void injectDependency();

    /**
     * Styles the bar, registers this activity for tab callbacks, fills the items from
     * menu_bottom_main and then selects getStartFragment(), so the items exist before one is
     * selected.
     */
    private void setupBottomBar() {
        AHBottomNavigation bottomNavigation = dataBinding.bottomNavigation;
        bottomNavigation.setDefaultBackgroundColor(ContextCompat.getColor(this, R.color.white));
        bottomNavigation.setBehaviorTranslationEnabled(false);
        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.julaRed));
        bottomNavigation.setInactiveColor(ContextCompat.getColor(this, R.color.grey));
        bottomNavigation.setNotificationBackground(ContextCompat.getDrawable(this, R.drawable.bottom_navigation_notification_background));
        bottomNavigation.setNotificationTypeface(ResourcesCompat.getFont(this, R.font.rob_bold));
        bottomNavigation.setTitleTypeface(ResourcesCompat.getFont(this, R.font.rob_regular));
        // Converts 11 dp to pixels for the display density: at density 2.0 this is 22 px, used for
        // both active and inactive titles.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 11, getResources().getDisplayMetrics());
        bottomNavigation.setTitleTextSize(textSize, textSize);

        bottomNavigation.setOnTabSelectedListener(this);

        bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);

        AHBottomNavigationAdapter navigationAdapter = new AHBottomNavigationAdapter(this, R.menu.menu_bottom_main);
        navigationAdapter.setupWithBottomNavigation(bottomNavigation);
        bottomNavigation.setCurrentItem(getStartFragment());
    }

    /**
     * Must create pagerAdapter and attach an adapter to dataBinding.pager; setCurrentTab takes its
     * tab count from the pager's adapter.
     */
    protected abstract void initPager();

    /**
     * Waits for the messaging token before changing topics; a failed task or a null token leaves
     * the subscriptions as they were. The try/catch only covers exceptions thrown while starting
     * the request, not inside the listener.
     */
    private void subscribeToNotificationTopics() {
        try {
            FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
            firebaseMessaging.getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        String token = task.getResult();
                        if (token != null) {
                            NotificationTopics notificationTopics = new NotificationTopics();

                            String oldNoTopic = notificationTopics.getDefaultTopicForCountryCode(PreferredCountry.NORWAY);
                            String oldPlTopic = notificationTopics.getDefaultTopicForCountryCode(PreferredCountry.POLAND);
                            String oldSeTopic = notificationTopics.getDefaultTopicForCountryCode(PreferredCountry.SWEDEN);

                            // All three market topics are dropped before the current one is
                            // subscribed, so after a market change the device stays subscribed to
                            // only one of them.
                            firebaseMessaging.unsubscribeFromTopic(oldNoTopic);
                            firebaseMessaging.unsubscribeFromTopic(oldPlTopic);
                            firebaseMessaging.unsubscribeFromTopic(oldSeTopic);

                            // Subscribes to the default topic of the market stored now, after all
                            // three market topics were dropped.
                            firebaseMessaging.subscribeToTopic(notificationTopics.getDefaultTopicForCountryCode(preferredCountry.getMarketPref()));
                        }
                    });

        } catch (Exception e) {
            Timber.e("subscribeToNotificationTopics %s", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * When Play services are missing or out of date, makeGooglePlayServicesAvailable asks the user
     * to install or update them; this runs on create and on every resume.
     */
    private void checkGooglePlay() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(this);
        if (result != ConnectionResult.SUCCESS) {
            googleAPI.makeGooglePlayServicesAvailable(this);
        }
    }

    /**
     * Launches at most one gate per resume, by priority: market wizard, then cookie consent, then
     * onboarding (skipped while this instance is restarting). Each gate screen returns here, and
     * the next onResume moves on to the following gate.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!getDevicePreferences().marketWizardCompleted().get()) {
            showMarketWizard();
        } else if (!getDevicePreferences().cookieConsentShown()) {
            cookieConsentLauncher.launch(new Intent(this, CookieConsentActivity.class));
        } else if (!recreating && !getDevicePreferences().onBoardingDone().get()) {
            showOnBoarding();
        }
        checkGooglePlay();
    }

    /**
     * Its result is handled in onActivityResult under MARKET_WIZARD_REQUEST.
     */
    private void showMarketWizard() {
        Intent intent = new Intent(this, MarketWizardActivity.class);
        startActivityForResult(intent, MARKET_WIZARD_REQUEST);
    }

    @Override
    public boolean onTabSelected(int position, boolean wasSelected) {
        // Read before the pager changes, so this is the fragment of the tab being left, or the
        // reselected one.
        ITabFragment currentTabFragment = pagerAdapter.getCurrentFragment();

        mCatalogMenuViewModel.setCurrentTabValue(position);
        setCurrentScreen(position);

        // -1 when nothing is recorded yet, which never equals a tab position, so the first
        // selection is always recorded.
        int lastMenuPosition = pagerReminder.isEmpty() ? -1 : pagerReminder.get(pagerReminder.size() - 1);

        // Consecutive repeats are not recorded: tapping tabs 0, 1, 1, 3 stores [0, 1, 3].
        if (lastMenuPosition != position) {
            pagerReminder.add(position);
        }

        if (position == 2) {
            // Selecting tab 2 posts the wishlist, also when it is reselected.
            wishlistRepository.postWishlist();
        }

        if (wasSelected) {
            // Reselecting tells the fragment only if it is attached.
            if (currentTabFragment.isAdded()) {
                currentTabFragment.onReselected();
            }

            // Reselecting a tab goes back to the root of its navigation.
            if (position == 0) {
                // Reselecting tab 0 or 1 returns its navigation to the root; other tabs only get
                // onReselected.
                selectStartPageNavigation();
            } else if (position == 1) {
                selectStorePageNavigation();
            }

            return true;
        }

        if (position == 0) {
            // The category tap target is offered whenever tab 0 is newly selected;
            // showMenuTapTarget shows it only once.
            showMenuTapTarget();
        }
        // The old fragment is marked hidden, the pager jumps without animation, and the new
        // current fragment is marked visible on the next loop, after the pager has switched; the
        // posted check covers an activity destroyed in between.
        currentTabFragment.setMadeVisible(false);
        dataBinding.pager.setCurrentItem(position, false);
        dataBinding.pager.post(() -> {
            if (pagerAdapter != null) {
                pagerAdapter.getCurrentFragment().setMadeVisible(true);
            }
        });
        return true;
    }

    /**
     * Shown once ever, and only after the market wizard and onboarding are done. The preference is
     * set before display, so an interrupted overlay is not shown again. The FAB is shrunk first
     * and isTapTargetShowing stops the scroll observer from resizing it while the overlay is up.
     */
    private void showMenuTapTarget() {
        if (getDevicePreferences().marketWizardCompleted().get() &&
                getDevicePreferences().onBoardingDone().get() &&
                !getDevicePreferences().onCategoryTapTargetDone().get()) {

            getDevicePreferences().onCategoryTapTargetDone().set(true);

            dataBinding.floatingActionButton.shrink();

            isTapTargetShowing = true;

            TapTargetView.showFor(this,                 // `this` is an Activity
                    TapTarget.forView(dataBinding.floatingActionButton, getString(R.string.catalog_menu_tap_target_title), getString(R.string.catalog_menu_tap_target_description))
                            .outerCircleColor(R.color.julaRed)
                            .outerCircleAlpha(1f)
                            .targetCircleColor(R.color.white)
                            .titleTextSize(30)
                            .titleTextColor(R.color.white)
                            .descriptionTextSize(15)
                            .descriptionTextColor(R.color.white)
                            .textColor(R.color.white)
                            .textTypeface(ResourcesCompat.getFont(this, R.font.rob_regular))
                            .dimColor(R.color.black)
                            .drawShadow(false)
                            .cancelable(true)
                            .tintTarget(true)
                            .transparentTarget(true)
                            .targetRadius(40)
                            .titleTypeface(ResourcesCompat.getFont(this, R.font.creighton_pro_bold))
                            .descriptionTextAlpha(1f),
                    new TapTargetView.Listener() {
                        @Override
                        public void onTargetClick(TapTargetView view) {
                            super.onTargetClick(view);
                            isTapTargetShowing = false;
                        }

                        @Override
                        public void onTargetDismissed(TapTargetView view, boolean userInitiated) {
                            super.onTargetDismissed(view, userInitiated);
                            isTapTargetShowing = false;
                        }

                        @Override
                        public void onOuterCircleClick(TapTargetView view) {
                            super.onOuterCircleClick(view);
                            // Tapping outside the target closes the overlay.
                            view.dismiss(true);
                        }
                    });
        }
    }

    /**
     * Catalog reports catalog_modern or catalog_classic from a shared preference, classic by
     * default; account reports "login" while logged out. Other names pass through unchanged, and a
     * null or empty name reports nothing.
     */
    private void setCurrentScreen(int position) {
        String screenName = Analytics.getMainTabScreenNames(position);

        if (screenName != null && !TextUtils.isEmpty(screenName)) {
            if (screenName.equals("catalog")) {
                boolean isModernMode = getSharedPreferences(getString(R.string.preference_app_file_key), Context.MODE_PRIVATE)
                        .getBoolean(getString(R.string.preference_app_key_assortment_modern_mode), false);

                analyticsManager.setCurrentScreen((isModernMode ? "catalog_modern" : "catalog_classic"), this.getClass().getSimpleName());
            } else if (screenName.equals("account")) {
                boolean isLoggedIn = userConfig.isLoggedIn();
                String name = isLoggedIn ? screenName : "login";
                analyticsManager.setCurrentScreen(name, this.getClass().getSimpleName());
            } else {
                analyticsManager.setCurrentScreen(screenName, this.getClass().getSimpleName());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {
            case ONBOARDING_REQUEST:
                // Any onboarding result, including a back press, marks onboarding done, then runs
                // the lock-screen check and the tap target that were waiting for it.
                getDevicePreferences().onBoardingDone().set(true);
                openLockScreenView();
                showMenuTapTarget();
                break;
            case MARKET_WIZARD_REQUEST:
                // On success the activity restarts itself with its current intent, so onCreate
                // runs again with the wizard marked complete; recreating keeps this instance's
                // onResume from starting onboarding meanwhile. Any other result closes the
                // activity.
                if (resultCode == RESULT_OK) {
                    getDevicePreferences().marketWizardCompleted().set(true);
                    recreating = true;
                    Intent refresh = getIntent();
                    finish();
                    startActivity(refresh);
                } else {
                    finish();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, intent);
                break;
        }
    }

    /**
     * Ignores tabs outside the pager's range: with 4 pages, tab 3 is selected and 4 or -1 are
     * ignored. With no adapter the count is 0 and every tab is ignored.
     */
    public void setCurrentTab(int tab) {
        int numberOfTabs = dataBinding.pager.getAdapter() != null ? dataBinding.pager.getAdapter().getCount() : 0;
        if (tab >= 0 && tab < numberOfTabs) {
            dataBinding.bottomNavigation.setCurrentItem(tab);
            setCurrentScreen(tab);
        }
    }

    /**
     * Its result is handled in onActivityResult under ONBOARDING_REQUEST.
     */
    private void showOnBoarding() {
        Timber.d("Showing on boarding!");
        Intent intent = new Intent(this, OnboardingActivity.class);
        startActivityForResult(intent, ONBOARDING_REQUEST);
    }

    /**
     * The extras use the same keys as the remote-config parameters they carry.
     */
    private void showLockScreen(boolean forceUpdate, String latestAppVersion) {
        Timber.d("Showing on lock screen!");

        Intent intent = new Intent(this, LockScreenActivity.class);
        intent.putExtra("force_app_update_android", forceUpdate);
        intent.putExtra("latest_app_version_android", latestAppVersion);

        startActivity(intent);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Each page change rebuilds the options menu, so it matches the new page.
        invalidateOptionsMenu();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Same launch as the menu's scan action; reached through the bar-code extra in
     * checkForExpandedMenuIntent.
     */
    private void startBarCodeScan() {
        startBarcodeScanResult.launch(QrScanActivity.Companion.createIntent(this));
    }

    /**
     * Navigates to storeFragment while popping the whole store graph, inclusive, so only the store
     * root remains on the back stack; already at storeFragment, nothing happens.
     */
    private void selectStorePageNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof StoreNavigationFragment) {
            StoreNavigationFragment fragment = (StoreNavigationFragment) pagerAdapter.getCurrentFragment();

            if (fragment != null && fragment.isAdded()) {
                NavController catalogNavigationController = fragment.getNavController();

                NavDestination currentDestination = catalogNavigationController.getCurrentDestination();

                if (currentDestination != null && currentDestination.getId() != R.id.storeFragment) {
                    catalogNavigationController.navigate(R.id.storeFragment, null, new NavOptions.Builder()
                            .setPopUpTo(R.id.store_nav_graph, true)
                            .build());
                }
            }
        }
    }

    /**
     * Away from the start page, navigates to catalogFragment while popping the whole catalog
     * graph. Already on it, it looks up the nav host's child fragments and scrolls the first
     * resumed CatalogFragment to the top; without a nav host it returns.
     */
    private void selectStartPageNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();

            if (fragment != null && fragment.isAdded()) {
                NavController catalogNavigationController = fragment.getNavController();

                NavDestination currentDestination = catalogNavigationController.getCurrentDestination();

                if (currentDestination != null && currentDestination.getId() != R.id.catalogFragment) {
                    catalogNavigationController.navigate(R.id.catalogFragment, null, new NavOptions.Builder()
                            .setPopUpTo(R.id.catalog_nav_graph, true)
                            .build());
                } else {
                    NavHostFragment navHostFragment = ((NavHostFragment) fragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment));

                    if (navHostFragment == null) return;

                    FragmentManager navHostFragmentChildManager = navHostFragment.getChildFragmentManager();

                    List<Fragment> fragments = navHostFragmentChildManager.getFragments();

                    for (Fragment fragment1 : fragments) {
                        if (fragment1 instanceof CatalogFragment
                                && fragment1.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            CatalogFragment catalogFragment = ((CatalogFragment) fragment1);
                            catalogFragment.scrollToTop();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes an empty string argument, where the menu and deep-link paths pass null.
     */
    private void selectCampaignNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();

            NavController catalogNavigationController = fragment.getNavController();
            catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(""));
        }
    }

    /**
     * Same as the campaign case, for the news list, also with an empty string.
     */
    private void selectNewsNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();

            NavController catalogNavigationController = fragment.getNavController();
            catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(""));
        }
    }

    /**
     * Same pattern for the last-chance list.
     */
    private void selectLastChanceNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();

            NavController catalogNavigationController = fragment.getNavController();
            catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(""));
        }
    }

    private void selectSearchNavigation() {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {
            CatalogNavigationFragment fragment = (CatalogNavigationFragment) pagerAdapter.getCurrentFragment();

            NavController catalogNavigationController = fragment.getNavController();

            // Adds the start page to the back stack before opening search
            catalogNavigationController.navigate(R.id.catalogFragment);
            // Opening search on top of the start page means back from search lands on the start
            // page.
            catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogSearchFragment());
        }
    }

    /**
     * Navigates without a scroll target.
     */
    @Override
    public void selectCategoryNavigation(CategoryCacheModel cat1, CategoryCacheModel cat2, CategoryCacheModel cat3, CategoryCacheModel cat4) {
        selectCategoryNavigation(cat1, cat2, cat3, cat4, null);
    }

    /**
     * With cat2 present, opens catalogLevelTwoFragment titled with cat2's name, passing the
     * categories and optional scroll target as arguments; popping up to that destination inclusive
     * replaces an existing level-two page instead of stacking another. With only cat1, opens the
     * level-one page. When the catalog tab isn't current, nothing navigates and categoriesLoaded
     * hides the progress overlay.
     */
    public void selectCategoryNavigation(CategoryCacheModel cat1, CategoryCacheModel cat2, CategoryCacheModel cat3, CategoryCacheModel cat4, String scrollTargetCode) {
        NavController catalogNavigationController = getCatalogNavigationController();
        if (catalogNavigationController != null) {
            if (cat2 != null) {
                Bundle bundle = new Bundle();

                bundle.putString("title", cat2.name);
                bundle.putParcelable("cat1", cat1);
                bundle.putParcelable("cat2", cat2);
                if (cat3 != null) {
                    bundle.putParcelable("cat3", cat3);
                }

                if (cat4 != null) {
                    bundle.putParcelable("cat4", cat4);
                }

                // Store the target scrolls to category code
                if (scrollTargetCode != null) {
                    bundle.putString("scrollTargetCode", scrollTargetCode);
                    Timber.d("Passing scrollTargetCode: " + scrollTargetCode + " to catalogLevelTwoFragment");
                }

                Timber.d("Navigating to catalogLevelTwoFragment with args");
                catalogNavigationController.navigate(R.id.catalogLevelTwoFragment, bundle, new NavOptions.Builder()
                        .setPopUpTo(R.id.catalogLevelTwoFragment, true)
                        .build());
            } else {
                catalogNavigationController.navigate(CatalogNavGraphDirections.actionGlobalCatalogLevelOneFragment(cat1.name, cat1, null, null, null));
            }
        } else {
            categoriesLoaded();
        }
    }

    /**
     * Hides the overlay after a 1000 ms delay; dataBinding is checked again inside because the
     * activity may be destroyed during that second.
     */
    @Override
    public void categoriesLoaded() {
        if (dataBinding == null) {
            return;
        }

        dataBinding.progressView.postDelayed(() -> {
            if (dataBinding == null) return;

            dataBinding.progressView.setVisibility(View.GONE);
            dataBinding.inclProgress.progressContainer.setVisibility(View.GONE);
            dataBinding.inclProgress.progressSpinner.setVisibility(View.VISIBLE);
        }, 1000L);
    }

    /**
     * Shows the full progress overlay at once; categoriesLoaded hides it again.
     */
    @Override
    public void categoriesLoading() {
        dataBinding.progressView.setVisibility(View.VISIBLE);
        dataBinding.inclProgress.progressContainer.setVisibility(View.VISIBLE);
        dataBinding.inclProgress.progressSpinner.setVisibility(View.VISIBLE);

    }

    @Override
    public void onBreadCrumbNavigation(String code) {
    }

    /**
     * Drops the first code, then forwards the first four remaining codes when more than three
     * remain: [root, a, b, c, d] forwards a, b, c, d, while [root, a, b, c] forwards nothing. The
     * caller's list is changed in place.
     */
    @Override
    public void onBreadCrumbCodes(ArrayList<String> categories) {
        categories.remove(0);
        if (categories.size() > 3) {
            mCatalogMenuViewModel.onCatalogCategoryDestinationChanged(categories.get(0), categories.get(1), categories.get(2), categories.get(3));
        }
    }

    @Override
    public void onScrollChange(Pair<Integer, Integer> pair) {
        // Converts the androidx Pair into a kotlin.Pair for the view model's scroll offset.
        mCatalogMenuViewModel.getPageScrollYOffset().setValue(new kotlin.Pair<>(pair.first, pair.second));
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Goes up in the current tab's navigation; tabs without a controller report false.
        NavController navController = getCurrentNavController();
        if (navController != null) {
            return navController.navigateUp();
        }

        return false;
    }

    /**
     * Removes the current tab's entry and selects the one before it: [0, 1, 3] becomes [0, 1] and
     * tab 1 is selected. If that selection runs onTabSelected again, nothing is added, since 1 is
     * already the last entry. With fewer than two entries nothing happens.
     */
    private void checkPagerBackStack() {
        if (pagerReminder.size() >= 2) {
            pagerReminder.remove(pagerReminder.size() - 1);
            setCurrentTab(pagerReminder.get(pagerReminder.size() - 1));
        }
    }

    /**
     * Checks in order: an open drawer is closed; otherwise the tab's nav controller goes up; only
     * when it is at its root, or the tab has no controller and its fragment manager doesn't handle
     * back, does the previous tab come back. super.onBackPressed is never called, so back doesn't
     * finish the activity from here.
     */
    @Override
    public void onBackPressed() {
        if (dataBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
        } else {

            ITabFragment currentFragment = pagerAdapter.getCurrentFragment();

            NavController navigationController = getCurrentNavController();
            if (navigationController != null) {
                if (!navigationController.navigateUp()) {
                    checkPagerBackStack();
                }
            } else if (!BaseFragment.handleBackPressed(currentFragment.getFragmentManager())) {
                checkPagerBackStack();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Remove keyboard listener to prevent memory leaks
        if (dataBinding != null && dataBinding.getRoot() != null && keyboardLayoutListener != null) {
            // Removed while dataBinding is still set, using the same instance onCreate added.
            dataBinding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }

        // Cleared before the binding is nulled, so Rx results can no longer reach it.
        subscriptions.clear();
        julaStoresRepository.cleanUp();

        if (dataBinding != null) {
            // The pager's adapter and page listeners are detached before the adapter reference is
            // dropped.
            dataBinding.pager.setAdapter(null);
            dataBinding.pager.clearOnPageChangeListeners();
        }
        pagerAdapter = null;

        // Clears the shared category and store repositories and closes the article list source.
        CategoryRepository.clear();
        StoresRepository.Companion.clear();
        articleListDataSource.close();

        dataBinding = null;
        super.onDestroy();
    }

    /**
     * Does nothing unless the catalog tab is current.
     */
    private void navigateInCatalog(NavDirections directions) {
        NavController catalogController = getCatalogNavigationController();
        if (catalogController != null) {
            catalogController.navigate(directions);
        }
    }

    /**
     * Acts only while the catalog tab is current. /content and /page links need a "path" parameter
     * and may set a title; the campaign, news and last-chance paths open their lists; /catalog
     * starts the category lookup. Returns true when it navigated or started the lookup, false for
     * other paths, other tabs, or a content or page link without a path.
     */
    public boolean handleDeepLink(Intent intent) {
        if (pagerAdapter.getCurrentFragment() instanceof CatalogNavigationFragment) {

            if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/content")) {
                String pathParam = DeepLinks.getDeepLinkParameterValueForPath(
                        intent.getAction(), intent.getData(), "/content",
                        "path"
                );
                String titleParam = DeepLinks.getDeepLinkParameterValueForPath(
                        intent.getAction(), intent.getData(), "/content",
                        "title"
                );

                if (pathParam != null) {
                    CatalogNavGraphDirections.ActionGlobalContentFragment directions = CatalogNavGraphDirections.actionGlobalContentFragment(pathParam, "content");

                    if (titleParam != null) {
                        directions.setTitle(titleParam);
                    }

                    navigateInCatalog(directions);
                    return true;
                }
            } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/page")) {
                String pathParam = DeepLinks.getDeepLinkParameterValueForPath(
                        intent.getAction(), intent.getData(), "/page",
                        "path"
                );

                String titleParam = DeepLinks.getDeepLinkParameterValueForPath(
                        intent.getAction(), intent.getData(), "/page",
                        "title"
                );

                if (pathParam != null) {
                    CatalogNavGraphDirections.ActionGlobalContentFragment directions = CatalogNavGraphDirections.actionGlobalContentFragment(pathParam, "page");

                    if (titleParam != null) {
                        directions.setTitle(titleParam);
                    }

                    navigateInCatalog(directions);
                    return true;
                }
            } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/campaign-products")) {
                navigateInCatalog(CatalogNavGraphDirections.actionGlobalCatalogCampaignFragment(null));
                return true;
            } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/news-products")) {
                navigateInCatalog(CatalogNavGraphDirections.actionGlobalCatalogNewsFragment(null));
                return true;
            } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/lastchance-products")) {
                navigateInCatalog(CatalogNavGraphDirections.actionGlobalCatalogLastChanceFragment2(null));
                return true;
            } else if (DeepLinks.isDeepLinkWithPath(intent.getAction(), intent.getData(), "/catalog")) {
                navigateToDeepLinkCatalogCategories(intent);
                return true;
            }
        }

        return false;
    }

}
