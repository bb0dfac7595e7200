/*
 * Shows a product's stock per store as one scrolling list with a nearby-stores section and an
 * all-stores section, and passes the tapped store's id to a host. A caller builds arguments with
 * toBundle, which turns store models into serializable id/name arrays, and hands them to
 * getInstance. onCreate injects services and obtains the stock view model. onCreateView reads the
 * item id and then either fetches stock for that item and waits for the result, or builds the list
 * at once with no stock data. setUpView joins the stored arrays with the stock entries by store id
 * into adapterList, which both the adapter and the click handler read by position.
 */
package com.dorrolia.jula.assortment.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrolia.jula.R;
import com.dorrolia.jula.base.JulaApplication;
import com.dorrolia.jula.catalog.viewmodel.ProductStoreStockViewModel;
import com.dorrolia.jula.catalog.viewmodel.ProductStoreStockViewModelFactory;
import com.dorrolia.jula.data.api.JulaCatalogService;
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService;
import com.dorrolia.jula.data.api.model.stock.StoreStockStatus;
import com.dorrolia.jula.mystore.data.model.JulaNearbyStoreModel;
import com.dorrolia.jula.mystore.data.model.JulaStoreModel;
import com.dorrolia.jula.util.StockStatus;
import com.dorrolia.jula.util.prefs.PreferredCountry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ProductSelectStoreFragment extends Fragment {

  /**
   * Built in onCreate from the injected preferredCountry and digitalPlatformService, so injection
   * has to happen before it is created.
   */
  private ProductStoreStockViewModelFactory productStoreStockViewModelFactory;
  protected ProductStoreStockViewModel productStoreStockViewModel;

  @Inject
  DigitalPlatformService digitalPlatformService;

  /**
   * Set in onCreateView from the arguments. Whether it is null or empty decides if stock is
   * fetched, and whether rows without a stock status keep the indicator's space.
   */
  private String itemId;

  /**
   * The three view-type values also index LAYOUTS, so these constants and the LAYOUTS entries must
   * stay in the same order: 0 is a store row, 1 the nearby header, 2 the all-stores header.
   */
  private static final int STORE = 0;

  private static final int NEARBY_STORES_HEADER = 1;

  private static final int ALL_STORES_HEADER = 2;

  private static final String ARG_NEARBY_STORES = "nearbyStores";

  private static final String ARG_ALL_STORES = "allStores";

  private static final String ARG_ITEM_ID = "itemId";

  private static final int[] LAYOUTS = {
    R.layout.item_product_store,
    R.layout.item_product_nearby_stores_header,
    R.layout.item_product_all_stores_header
  };

  /**
   * Flat list rebuilt by each setUpView call: the nearby header, the nearby stores, the all-stores
   * header, then all stores. For example, 2 nearby stores and 5 stores in total give 1 + 2 + 1 + 5
   * = 9 entries, with the all-stores header at position 3.
   */
  private List<StoreListItem> adapterList;

  @Inject
  protected JulaCatalogService apiService;

  @Inject
  protected PreferredCountry preferredCountry;

  private RecyclerView recyclerView;

  private FrameLayout progressBar;

  /**
   * A null allStores is treated as an empty list. Both store lists are stored as StoreData arrays
   * under fixed keys, because setUpView reads them back through getArg and casts them to that
   * type.
   */
  @NonNull
  public static Bundle toBundle(JulaStoreModel store, List<JulaStoreModel> allStores, String itemId) {
    if (allStores == null) allStores = Collections.emptyList();
    Bundle bundle = new Bundle();
    bundle.putSerializable(ARG_NEARBY_STORES, getNearbyStoresArray(store, allStores));
    bundle.putSerializable(ARG_ALL_STORES, getAllStoresArray(allStores));
    bundle.putString(ARG_ITEM_ID, itemId);
    return bundle;
  }

  /**
   * The args must be shaped like toBundle's output, since setUpView casts both store keys to
   * StoreData[] without a check.
   */
  @NonNull
  public static ProductSelectStoreFragment getInstance(@NonNull Bundle args) {
    ProductSelectStoreFragment fragment = new ProductSelectStoreFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before the factory below, which takes the injected preferredCountry and
    // digitalPlatformService.
    injectDependency();
    productStoreStockViewModelFactory =
        new ProductStoreStockViewModelFactory(preferredCountry, digitalPlatformService);
    productStoreStockViewModel =
        ViewModelProviders.of(this, productStoreStockViewModelFactory)
            .get(ProductStoreStockViewModel.class);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view =
        inflater.inflate(R.layout.fragment_product_select_store, container, false);
    recyclerView = view.findViewById(R.id.recycler_view);
    progressBar = view.findViewById(R.id.progress_spinner);
    // Read before setupStockStatuses, which branches on it.
    itemId = getArguments().getString(ARG_ITEM_ID);
    setupStockStatuses();
    return view;
  }

  /**
   * With an item id, the observer is bound to the view's lifecycle, so it is dropped when the view
   * is destroyed. The list is built only once a non-null result arrives, and until then the
   * spinner stays up. Without an item id, the list is built at once from an empty stock list, so
   * every row has no indicator and no count.
   */
  private void setupStockStatuses() {
    if (itemId != null && !itemId.isEmpty()) {
      productStoreStockViewModel.getStockStatus().observe(getViewLifecycleOwner(), stockFacetsSingleResData -> {
        if (stockFacetsSingleResData != null) setUpView(
            stockFacetsSingleResData.getStockStatuses());
      });
      productStoreStockViewModel.fetchData(itemId);
    } else {
      setUpView(Collections.emptyList());
    }
  }

  protected void injectDependency() {
    ((JulaApplication) getActivity().getApplication()).getGetApplicationAppComponent()
        .inject(this);
  }

  /**
   * Linear scan for the first entry whose warehouse id equals the store id. Null means no match,
   * and onBindViewHolder then shows no indicator.
   */
  private StockStatus getStockStatus(String storeId, List<StoreStockStatus> stockStatuses) {
    for (StoreStockStatus stockStatus : stockStatuses) {
      if (stockStatus.getWareHouseId().equals(storeId)) {
        return stockStatus.getStockStatusInfo();
      }
    }
    return null;
  }

  /**
   * Same scan as getStockStatus but returns the count. Null means no match, and the count text is
   * then hidden.
   */
  private Integer getStockCount(String storeId, List<StoreStockStatus> stockStatuses) {
    for (StoreStockStatus stockStatus : stockStatuses) {
      if (stockStatus.getWareHouseId().equals(storeId)) {
        return stockStatus.getStockCount();
      }
    }
    return null;
  }

  /**
   * Each store row runs two linear scans over stockFacets, so the work grows as stores times stock
   * entries. Nearby stores keep the order toBundle gave them; only the all-stores section is
   * sorted.
   */
  private void setUpView(List<StoreStockStatus> stockFacets) {
    Bundle args = getArguments();
    StoreData[] nearbyStores = getArg(args, ARG_NEARBY_STORES);
    StoreData[] allStores = getArg(args, ARG_ALL_STORES);
    // Sorts by name using String's natural, case-sensitive order, so for example "Zeta" comes
    // before "alpha".
    Arrays.sort(allStores, (o1, o2) -> o1.text.compareTo(o2.text)); // sort stores

    // Setup the list
    adapterList =
        new ArrayList<>(1 + nearbyStores.length + 1 + allStores.length);
    adapterList.add(new StoreListItem(NEARBY_STORES_HEADER));
    for (StoreData nearbyStore : nearbyStores) {
      adapterList.add(new StoreItem(nearbyStore,
          getStockStatus(nearbyStore.id, stockFacets),
          getStockCount(nearbyStore.id, stockFacets)));
    }
    adapterList.add(new StoreListItem(ALL_STORES_HEADER));
    for (StoreData allStore : allStores) {
      adapterList.add(new StoreItem(allStore,
          getStockStatus(allStore.id, stockFacets),
          getStockCount(allStore.id, stockFacets)));
    }

    // Configure recycler view
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    // A new adapter replaces any earlier one. It reads adapterList directly, so the list must be
    // fully built before this line.
    recyclerView.setAdapter(new StoreListAdapter());
    // This is the only place the spinner is hidden.
    progressBar.setVisibility(View.GONE);
  }

  /**
   * Looks for the host first in the parent fragment, then in the activity, and throws if neither
   * implements Listener. The cast to StoreItem holds because only store-row holders register a
   * click listener.
   */
  private void handleStoreSelection(int position) {
    Listener hostFragment = null;
    Fragment parentFragment = getParentFragment();
    if (parentFragment != null && parentFragment instanceof Listener) {
      hostFragment = (Listener) parentFragment;
    } else {
      FragmentActivity parentActivity = getActivity();
      if (parentActivity instanceof Listener) {
        hostFragment = (Listener) parentActivity;
      } else {
        throw new RuntimeException("No Listener mplemented");
      }
    }
    hostFragment.onAnotherStoreSelected(((StoreItem) adapterList.get(position)).data.id);
  }

  /**
   * Reverses toBundle's putSerializable, casting the value stored under the key back to a
   * StoreData array.
   */
  private static StoreData[] getArg(@NonNull Bundle args, @NonNull String key) {
    return (StoreData[]) args.getSerializable(key);
  }

  /**
   * Keeps only nearby ids that also appear in allStores, in the order of store.getNearbyStores().
   * A nearby id with no match is dropped, and no store gives no nearby stores.
   */
  private static StoreData[] getNearbyStoresArray(@Nullable JulaStoreModel store,
      List<JulaStoreModel> allStores) {
    // Without a store, the nearby section shows only its header.
    if (store == null) return new StoreData[0];
    List<StoreData> nearbyStores = new ArrayList(allStores.size());
    // The inner loop does not stop at the first match, so an id listed twice in allStores adds
    // that nearby store twice. For example, nearby ids [B, A] against stores [A, B, C] give [B,
    // A].
    for (JulaNearbyStoreModel nearbyStore : store.getNearbyStores()) {
      for (JulaStoreModel store1 : allStores) {
        if (store1.getId().equals(nearbyStore.getId())) {
          nearbyStores.add(new StoreData(store1.getId(), store1.getName()));
        }
      }
    }
    return nearbyStores.toArray(new StoreData[nearbyStores.size()]);
  }

  /**
   * Copies each store's id and name in input order; sorting by name happens later in setUpView.
   */
  private static StoreData[] getAllStoresArray(List<JulaStoreModel> stores) {
    List<StoreData> allStores = new ArrayList<>(stores.size());
    for (JulaStoreModel store : stores) {
      allStores.add(new StoreData(store.getId(), store.getName()));
    }
    return allStores.toArray(new StoreData[allStores.size()]);
  }

  /**
   * Base list entry holding only a view type; the two headers use it directly.
   */
  private static class StoreListItem {
    private final int type;

    private StoreListItem(int type) {
      this.type = type;
    }
  }

  /**
   * Serializable so that arrays of it can go into the Bundle through putSerializable. text holds
   * the store name, which is both shown and used for sorting.
   */
  private static class StoreData implements Serializable {
    private final String id;

    private final String text;

    private StoreData(String id, String text) {
      this.id = id;
      this.text = text;
    }
  }

  /**
   * A store row. A null stockStatus or stockCount means the stock list had no entry for this store
   * id.
   */
  private static class StoreItem extends StoreListItem {

    private final StoreData data;

    private final Integer stockCount;
    private final StockStatus stockStatus;

    private StoreItem(StoreData data, StockStatus stockStatus, Integer stockCount) {
      super(STORE);
      this.data = data;
      this.stockStatus = stockStatus;
      this.stockCount = stockCount;
    }
  }

  /**
   * Holder for header rows, which are shown as inflated, with no binding.
   */
  private class StoreListItemViewHolder extends RecyclerView.ViewHolder {

    public StoreListItemViewHolder(View itemView) {
      super(itemView);
    }
  }

  private class StoreItemViewHolder extends StoreListItemViewHolder {

    private final TextView textView;

    private final AppCompatImageView stockIndicator;

    private final TextView stockCountText;

    public StoreItemViewHolder(View itemView) {
      super(itemView);
      textView = itemView.findViewById(R.id.text_view);
      stockIndicator = itemView.findViewById(R.id.stock_indicator);
      stockCountText = itemView.findViewById(R.id.stock_count_text);
      // Only store rows get a click listener, so taps on headers do nothing.
      itemView.setOnClickListener(v -> handleStoreSelection(getAdapterPosition()));
    }
  }

  private class StoreListAdapter extends RecyclerView.Adapter<StoreListItemViewHolder> {

    /**
     * The returned type is passed to onCreateViewHolder, which uses it as an index into LAYOUTS.
     */
    @Override
    public int getItemViewType(int position) {
      return adapterList.get(position).type;
    }

    @Override
    public StoreListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view =
          LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
      // onBindViewHolder relies on STORE rows always getting a StoreItemViewHolder when it casts.
      return viewType == STORE ? new StoreItemViewHolder(view)
          : new StoreListItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StoreListItemViewHolder holder, int position) {
      StoreListItem item = adapterList.get(position);
      if (item.type == STORE) {
        StoreItem storeItem = (StoreItem) item;
        StoreItemViewHolder storeItemHolder = (StoreItemViewHolder) holder;
        storeItemHolder.textView.setText(storeItem.data.text);
        if (storeItem.stockStatus != null) {
          storeItemHolder.stockIndicator.setImageDrawable(
              ResourcesCompat.getDrawable(getResources(), storeItem.stockStatus.getDrawableResId(),
                  null));
          storeItemHolder.stockIndicator.setVisibility(View.VISIBLE);
        } else {
          // If itemId is present, keep the indicator's space reserved
          storeItemHolder.stockIndicator.setVisibility(
              itemId != null && !itemId.isEmpty() ? View.INVISIBLE : View.GONE);
        }
        // Counts above 100 show "100+", 1 to 100 show the number, 0 shows the out-of-stock text,
        // and null or negative hide the line. For example, 250 shows "100+" and 7 shows "7".
        if (storeItem.stockCount != null && storeItem.stockCount > 0) {
          String stockCountStr = storeItem.stockCount > 100 ? "100+"
              : String.valueOf(storeItem.stockCount);
          storeItemHolder.stockCountText.setText(getString(R.string.general_store_availability,
              stockCountStr));
          storeItemHolder.stockCountText.setVisibility(View.VISIBLE);
        } else if (storeItem.stockCount != null && storeItem.stockCount == 0) {
          storeItemHolder.stockCountText.setText(
              getString(R.string.stock_out_of_stock));
          storeItemHolder.stockCountText.setVisibility(View.VISIBLE);
        } else {
          storeItemHolder.stockCountText.setVisibility(View.GONE);
        }
      }
    }

    @Override
    public int getItemCount() {
      return adapterList.size();
    }
  }

  /**
   * Implemented by the parent fragment or the activity; it receives the id of the tapped store.
   */
  public interface Listener {

    void onAnotherStoreSelected(String storeId);
  }
}
