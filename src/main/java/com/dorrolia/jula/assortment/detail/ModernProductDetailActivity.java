/*
 * Hosts one product detail fragment beside a catalog menu drawer that a floating action button
 * opens and closes. onCreate chooses the fragment from a /product or /article deep link id or,
 * failing both, from the launch extras set by the static intent factories, and finishes at once
 * when none yields a fragment. Injection must run before the two view models are built, because
 * their factories read the injected fields. The catalog menu view model's LiveData drive the
 * button shape, drawer state, spinners and category list, and each menu click opens the main
 * activity and finishes this one. The fragment reports back through the close, breadcrumb and
 * scroll callbacks.
 */
package com.dorrolia.jula.assortment.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NavUtils;
import androidx.core.util.Pair;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.BaseActivity;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.catalog.adapter.CatalogExpandableCategoryAdapter;
import com.dorrolia.jula.catalog.adapter.ICatalogExtendedCategoryViewModel;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModel;
import com.dorrolia.jula.catalog.viewmodel.CatalogMenuViewModelFactory;
import com.dorrolia.jula.data.api.ApiErrorHandler;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.digitalplatform.StoresRepository;
import com.dorrolia.jula.databinding.ActivityModernProductDetailBinding;
import com.dorrolia.jula.firebase.AnalyticsManager;
import com.dorrolia.jula.main.StartViewData;
import com.dorrolia.jula.main.StartViewEnum;
import com.dorrolia.jula.main.guest.MainActivity;
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel;
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModelFactory;
import com.dorrolia.jula.stores.JulaStoresRepository;
import com.dorrolia.jula.ui.livedata.EventObserver;
import com.dorrolia.jula.util.DeepLinks;
import com.dorrolia.jula.util.prefs.MyStorePreferences;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Implements the three fragment callbacks so the detail fragment can close the screen, hand over
 * its category breadcrumbs and forward its scroll position to the menu view model.
 */
public class ModernProductDetailActivity extends BaseActivity implements
		ModernProductDetailFragment.DetailCloseListener,
		ModernProductDetailFragment.BreadCrumbNavigationListener,
		ModernProductDetailFragment.DetailOnScrollChangeListener {

	/**
	 * Extra keys that navigateToView sets to true on the main activity intent; each one picks the
	 * catalog view opened there.
	 */
	public static String MODERN_CAMPAIGN_FRAGMENT = "modern_campaign_fragment";
	public static String MODERN_LAST_CHANCE_FRAGMENT = "modern_last_chance_fragment";
	public static String MODERN_NEWS_FRAGMENT = "modern_news_fragment";
	public static String MODERN_SEARCH_FRAGMENT = "modern_search_fragment";
	public static String MODERN_BAR_CODE_SCAN = "modern_bar_code_scan";
	public static String MODERN_START_PAGE = "modern_start_page";

	/**
	 * Set by initLayout; every view reference in setupCatalogMenu goes through this binding, so it
	 * must be set first.
	 */
	protected ActivityModernProductDetailBinding dataBinding;

	protected MyStoreViewModel myStoreViewModel;
	protected CatalogMenuViewModel mCatalogMenuViewModel;
	private CatalogMenuViewModelFactory mCatalogMenuViewModelFactory;
	private MyStoreViewModelFactory myStoreViewModelFactory;

	/**
	 * Resolved in onCreate from saved state first, then the intent, and cleared once copied into
	 * the fragment arguments.
	 */
	private boolean showAddToCart;

	/**
	 * Last breadcrumb path with its leading code removed, kept only when at least four codes
	 * remain; sent to the menu view model again each time the menu opens.
	 */
	private List<String> currentCategoryPath;

	@Inject
	protected MyStorePreferences myStorePreferences;
	@Inject
	protected JulaCatalogService apiService;
	@Inject
	protected DigitalPlatformService digitalPlatformService;
	@Inject
	protected ApiErrorHandler apiErrorHandler;
	@Inject
	protected JulaStoresRepository julaStoresRepository;
	@Inject
	protected PreferredCountry preferredCountry;
	@Inject
	AnalyticsManager analyticsManager;

	/**
	 * Builds a launch intent for a product id; onCreate passes the whole extras bundle to the
	 * fragment, which reads these keys.
	 */
	public static Intent fromProductId(final Context context, @NonNull String productId, @Nullable final String preSelectedItemId) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL", productId);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", preSelectedItemId);
		return intent;
	}

	/**
	 * Reuses the item id as the preselected item id.
	 */
	public static Intent fromItemId(final Context context, @NonNull String itemId) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemId);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", itemId);
		return intent;
	}

	public static Intent fromHeroHeaderProductUrl(final Context context, @NonNull String productUrl, @Nullable final String preSelectedItemId) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productUrl);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", preSelectedItemId);
		return intent;
	}

	/**
	 * PRODUCT_ADD_TO_CART is read by onCreate only when saved state does not already hold that
	 * key.
	 */
	public static Intent fromItemIdAddToCart(final Context context, @NonNull String itemId, boolean shouldAddToCart) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemId);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", itemId);
		intent.putExtra("PRODUCT_ADD_TO_CART", shouldAddToCart);
		return intent;
	}

	/**
	 * Also carries a top category code and a product detail URL, delivered to the fragment in the
	 * same extras bundle.
	 */
	public static Intent fromItemId(final Context context, @NonNull String itemId, String topCategoryCode, String productDetailUrl) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_ITEM_ID_DETAIL", itemId);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", itemId);
		intent.putExtra("com.dorrolia.jula.ProductDetailFragment.productIdToLoad.EXTRA_TOP_CATEGORY", topCategoryCode);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRODUCT_DETAIL_URL", productDetailUrl);
		return intent;
	}

	/**
	 * Stores the EAN under both the EAN key and the preselected item key.
	 */
	public static Intent fromEan(final Context context, @NonNull String ean) {
		Intent intent = new Intent(context, ModernProductDetailActivity.class);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_EAN_ID_DETAIL", ean);
		intent.putExtra("com.dorrolia.jula.assortment.productIdToLoad.EXTRA_PRE_SELCTED_ITEM_ID", ean);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_modern_product_detail);
		Intent intent = getIntent();
		String action = intent.getAction();
		Uri data = intent.getData();
		// Saved state wins over the intent, so after recreation the value written by
		// onSaveInstanceState is used instead of the original extra.
		if (savedInstanceState != null && savedInstanceState.containsKey("PRODUCT_ADD_TO_CART")) {
			showAddToCart = savedInstanceState.getBoolean(
					"PRODUCT_ADD_TO_CART");
		} else {
			showAddToCart = intent.getBooleanExtra("PRODUCT_ADD_TO_CART",
					false);
		}

		// Each call returns null when the link does not match its path; the branch order makes a
		// product link win over an article link, and either win over plain extras.
		String productUrl = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/product", "id");
		String articleUrl = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/article", "id");

		ModernProductDetailFragment detailFragment = null;
		if (productUrl != null) {
			detailFragment = ModernProductDetailFragment.fromProductId(productUrl, null);
		} else if (articleUrl != null) {
			detailFragment = ModernProductDetailFragment.fromItemId(articleUrl, null);
		} else if (intent.getExtras() != null) {
			// The launch extras become the fragment arguments, with the resolved add-to-cart flag
			// written in, so the fragment sees the saved-state value rather than the raw intent
			// value.
			Bundle bundle = intent.getExtras();
			bundle.putBoolean("PRODUCT_ADD_TO_CART", showAddToCart);
			detailFragment = ModernProductDetailFragment.newInstance(bundle);
			// Cleared after handing off, so onSaveInstanceState stores false; if the activity is
			// recreated, the new fragment bundle carries false even though the intent still holds
			// true.
			showAddToCart = false;
		}

		// Binding and injection must both happen before the factories below, which read the
		// injected services and later the binding.
		initLayout();
		injectDependency();

		// ViewModelProviders returns the existing view model after recreation, so each factory is
		// only used when no instance exists yet.
		mCatalogMenuViewModel = ViewModelProviders.of(this,
				mCatalogMenuViewModelFactory = new CatalogMenuViewModelFactory(getPreferedCountry(), apiService, digitalPlatformService, apiErrorHandler)).get(CatalogMenuViewModel.class);

		myStoreViewModel = ViewModelProviders.of(this,
				myStoreViewModelFactory = new MyStoreViewModelFactory(preferredCountry, ((JulaApplication)getApplication()).getAppDatabase().myStoreDao(), julaStoresRepository, myStorePreferences, digitalPlatformService, StoresRepository.Companion.getInstance(digitalPlatformService))).get(MyStoreViewModel.class);

		dataBinding.setCatalogModel(mCatalogMenuViewModel);
		// Locked closed, so the drawer cannot be swiped open; it opens only through openDrawer
		// when the menu state turns expanded.
		dataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
		setupCatalogMenu();

		// With no deep link id and no extras there is nothing to show, so the activity closes.
		if (detailFragment != null) {
			getSupportFragmentManager().beginTransaction()
			                           .replace(R.id.fragment_container, detailFragment)
			                           .commit();
		} else {
			finish();
		}
	}

	public MyStoreViewModel getMyStoreViewModel() {
		return myStoreViewModel;
	}

	private void initLayout() {
		dataBinding = DataBindingUtil.setContentView(this,
				R.layout.activity_modern_product_detail);
	}

	protected void injectDependency() {
		((JulaApplication)getApplication()).getGetApplicationAppComponent().inject(this);
	}

	/**
	 * Connects the menu view model to the drawer, button and menu views, then starts the first
	 * load; needs dataBinding and mCatalogMenuViewModel already set.
	 */
	private void setupCatalogMenu() {
		// Start with the FAB extended by default
		dataBinding.floatingActionButton.setExtended(true);
		dataBinding.floatingActionButton.setOnClickListener(v -> mCatalogMenuViewModel.toggleCatalogMenuExtended());
		//Behavior of the catalog fab menu
		//if the menu is open, shrink the FAB, show the "close" cross icon
		mCatalogMenuViewModel.isCatalogMenuExpanded().observe(this, (Boolean open) -> {
			//if the catalog is opened, the the fab should be shown as a close cross, otherwise it should show the explore icon
			if (open != null && open) {
				dataBinding.floatingActionButton.shrink();
				dataBinding.drawerLayout.openDrawer(GravityCompat.END);
				dataBinding.floatingActionButton.setIconResource(R.drawable.ic_icoexplore_close);
			} else {
				// On close the button follows the last scroll state: null (no scroll reported yet)
				// shrinks it, true shrinks and false extends it, each only when it is not already
				// in that shape.
				Boolean shinked = mCatalogMenuViewModel.getFabScrollStateShrinked().getValue();
				//this state is only null on start, afterwords its not null
				if (shinked==null) {
					//on start of the screen shrink the fab, it follows the scroll state afterwards
					dataBinding.floatingActionButton.shrink();
					//otherwise animate the fab in or out accordingly on the scroll state
				} else if (shinked && dataBinding.floatingActionButton.isExtended()) {
					dataBinding.floatingActionButton.shrink();
				} else if (!shinked && !dataBinding.floatingActionButton.isExtended()) {
					dataBinding.floatingActionButton.extend();
				}
				dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
				dataBinding.floatingActionButton.setIconResource(R.drawable.ic_icoexplore);
			}
		});
		// observe the scroll index, with scroll down, shink the fab, with scroll up, extend the fab
		mCatalogMenuViewModel.getFabScrollStateShrinked().observe(this, (Boolean shrink) -> {
			// Scroll changes resize the button only while the menu is closed, so an open menu
			// keeps the shrunk close icon.
			boolean isCatalogMenuExpanded = mCatalogMenuViewModel.isCatalogMenuExpanded().getValue();
			//to have the fab stable not changing from close cross and explore, only if the catalog is closed
			// react to the scroll up and down for the fab
			if (!isCatalogMenuExpanded) {
				if (shrink && dataBinding.floatingActionButton.isExtended()) {
					dataBinding.floatingActionButton.shrink();
				} else if (!shrink && !dataBinding.floatingActionButton.isExtended()) {
					dataBinding.floatingActionButton.extend();
				}
			}
		});

		// Keeps the view model's open flag in step with the real drawer state, including closes
		// made through closeDrawer.
		dataBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
			}

			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
				mCatalogMenuViewModel.setCatalogMenuOpenClosed(true);
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
				mCatalogMenuViewModel.setCatalogMenuOpenClosed(false);
				// Resets the menu scroll so the next opening starts at the top.
				dataBinding.catalogMenu.nestedScroll.scrollTo(0, 0);
			}

			@Override
			public void onDrawerStateChanged(int newState) {
			}
		});

		// Pull to refresh and the error retry button both force a reload.
		dataBinding.catalogMenu.swiperefresh.setOnRefreshListener(() -> mCatalogMenuViewModel.loadDataForced());
		dataBinding.catalogMenu.progress.tryAgain.setOnClickListener(v -> mCatalogMenuViewModel.loadDataForced());

		// A null fetching value counts as loading, covering the first load before any value is
		// posted.
		mCatalogMenuViewModel.isFetching().observe(this, (Boolean fetching) -> {
			//show the spinner when fetching
			if (fetching == null || fetching) { //on first load and start of a refresh
				dataBinding.catalogMenu.progress.errorContainer.setVisibility(View.GONE);
				dataBinding.catalogMenu.progress.progressSpinner.setVisibility(View.VISIBLE);
				//show the refresh spinner when refreshing already loaded data
				if (mCatalogMenuViewModel.isAllDataLoaded().getValue() != null && mCatalogMenuViewModel.isAllDataLoaded().getValue()) {
					dataBinding.catalogMenu.swiperefresh.setRefreshing(true);
				}
			} else { //when done loading
				dataBinding.catalogMenu.progress.progressSpinner.setVisibility(View.GONE);
				dataBinding.catalogMenu.swiperefresh.setRefreshing(false);
			}
		});
		//when everything loaded, show the categories, otherwise not
		mCatalogMenuViewModel.isAllDataLoaded().observe(this, (Boolean all) -> {
			//when loaded all the data, set the categories to show
			if (all != null && all) {
				// Until all data is loaded the progress container is shown in place of the
				// category list.
				dataBinding.catalogMenu.swiperefresh.setVisibility(View.VISIBLE);
				dataBinding.catalogMenu.progress.progressContainer.setVisibility(View.GONE);

			} else {
				dataBinding.catalogMenu.swiperefresh.setVisibility(View.GONE);
				dataBinding.catalogMenu.progress.progressContainer.setVisibility(View.VISIBLE);
			}
		});
		CatalogExpandableCategoryAdapter adapter = new CatalogExpandableCategoryAdapter(mCatalogMenuViewModel);
		dataBinding.catalogMenu.catalogCategories.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		dataBinding.catalogMenu.catalogCategories.setAdapter(adapter);
		// A null list is skipped, keeping the adapter's last data.
		mCatalogMenuViewModel.getExpanded().observe(this, categoryList -> {
			if (categoryList==null) {
				return;
			}
			adapter.setData(categoryList);
		});
		// Handlers return Unit because EventObserver takes Kotlin lambdas; the drawer is closed
		// before this activity hands off to the main activity.
		mCatalogMenuViewModel.getCatalogCategoryClicked().observe(this, new EventObserver<ICatalogExtendedCategoryViewModel>(categoryModel -> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToCategory(categoryModel.getItem().getCategoryCode());
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getSearchClicked().observe(this, new EventObserver<>((Boolean showSearch)-> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToView(MODERN_SEARCH_FRAGMENT);
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getScanClicked().observe(this, new EventObserver<>((Boolean showScan)-> {
			navigateToView(MODERN_BAR_CODE_SCAN);
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getNewsClicked().observe(this, new EventObserver<>((Boolean newsClicked)-> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToView(MODERN_NEWS_FRAGMENT);
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getLastChanceClicked().observe(this, new EventObserver<>((Boolean lastChanceClicked)-> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToView(MODERN_LAST_CHANCE_FRAGMENT);
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getGotoStartPageClicked().observe(this, new EventObserver<>((Boolean startPageClicked)-> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToView(MODERN_START_PAGE);
			return Unit.INSTANCE;
		}));

		mCatalogMenuViewModel.getCampaignClicked().observe(this, new EventObserver<>((Boolean campaignClicked)-> {
			dataBinding.drawerLayout.closeDrawer(GravityCompat.END);
			navigateToView(MODERN_CAMPAIGN_FRAGMENT);
			return Unit.INSTANCE;
		}));

		// Every time the menu opens, the stored breadcrumb codes are sent again so the view model
		// gets the current product's category; with no stored path nothing is sent.
		mCatalogMenuViewModel.isCatalogMenuExpanded().observe(this, (Boolean isOpen) -> {
			if (isOpen) {
				if (currentCategoryPath!=null) {
					mCatalogMenuViewModel.onCatalogCategoryDestinationChanged(currentCategoryPath.get(0), currentCategoryPath.get(1), currentCategoryPath.get(2), currentCategoryPath.get(3));
				}
			}
		});

		// Starts the first catalog load only after all observers are attached.
		mCatalogMenuViewModel.loadData();
	}

	/**
	 * Opens the main activity on its catalog view with the given key set to true, then finishes;
	 * for example MODERN_NEWS_FRAGMENT adds the extra modern_news_fragment=true.
	 */
	private void navigateToView(String navigateTo) {
		Intent intent = MainActivity.createIntent(this, new StartViewData(StartViewEnum.CATALOG, null));
		intent.putExtra(navigateTo, true);
		startActivity(intent);
		finish();
	}

	/**
	 * Sends the category code with the breadcrumbs flag to the main activity's catalog view and
	 * closes this screen.
	 */
	private void navigateToCategory(@NonNull String catCode) {
		Intent intent = MainActivity.createIntent(this, new StartViewData(StartViewEnum.CATALOG, null));
		intent.putExtra("BREADCRUMBS_INTENT", true);
		intent.putExtra("CATEGORY_CODE", catCode);
		startActivity(intent);
		finish();  //declares that this activity is job is done;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stores the current flag, which is false once onCreate has passed it to a fragment.
		outState.putBoolean("PRODUCT_ADD_TO_CART", showAddToCart);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports the screen to analytics on each return to the foreground, named by this class's
		// simple name.
		analyticsManager.setCurrentScreen("product", this.getClass().getSimpleName());
	}

	/**
	 * Only deep links are handled here; an intent with neither a /product nor an /article id
	 * closes the activity.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		String action = intent.getAction();
		Uri data = intent.getData();

		String productUrl = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/product", "id");
		String articleUrl = DeepLinks.getDeepLinkParameterValueForPath(action, data, "/article", "id");

		ModernProductDetailFragment detailFragment = null;
		if (productUrl != null) {
			detailFragment = ModernProductDetailFragment.fromProductId(productUrl, null);
		} else if (articleUrl != null) {
			detailFragment = ModernProductDetailFragment.fromItemId(articleUrl, null);
		}

		if (detailFragment != null) {
			// commitAllowingStateLoss lets the replace run even after state has been saved, at the
			// cost that the change can be lost if the activity is then recreated.
			getSupportFragmentManager().beginTransaction()
			                           .replace(R.id.fragment_container, detailFragment)
			                           .commitAllowingStateLoss();
		} else {
			finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// As the task root, for instance when opened straight from a link, there is no
			// activity beneath, so the parent is started explicitly before finishing; otherwise
			// standard up navigation is used.
			if (isTaskRoot()) {
				startActivity(NavUtils.getParentActivityIntent(this));
				finish();
			} else {
				NavUtils.navigateUpFromSameTask(this);
			}
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Uses the same back logic as the home button.
	 */
	@Override
	public void detailClosedClicked() {
		if (isTaskRoot()) {
			startActivity(NavUtils.getParentActivityIntent(this));
			finish();
		} else {
			NavUtils.navigateUpFromSameTask(this);
		}
	}

	/**
	 * The category code is ignored; the activity just finishes.
	 */
	@Override
	public void onBreadCrumbNavigation(String catCode) {
		finish();
	}

	/**
	 * Mutates the caller's list and keeps a reference to it. Example: [root, a, b, c, d] becomes
	 * [a, b, c, d], size 4 passes the check and a to d go to the view model; [root, a, b, c]
	 * leaves three and is ignored. Only the first four codes are passed on.
	 */
	@Override
	public void onBreadCrumbCodes(ArrayList<String> path) {
		//category level has been opened, elements expanded
		//pass category codes to the catalog menu model
		//Trigger from the detail fragment
		//remove the Assortment code
		path.remove(0);
		if (path.size()>3) {
			currentCategoryPath = path;
			mCatalogMenuViewModel.onCatalogCategoryDestinationChanged(
					currentCategoryPath.get(0),
					currentCategoryPath.get(1),
					currentCategoryPath.get(2),
					currentCategoryPath.get(3)
			);
		}
	}

	@Override
	public void onScrollChange(Pair<Integer, Integer> pair) {
		// Converts the AndroidX pair to a Kotlin pair for the view model's scroll offset, which
		// the scroll observer above turns into button shrink or extend.
		mCatalogMenuViewModel.getPageScrollYOffset().setValue(new kotlin.Pair<>(pair.first, pair.second));
	}

}
