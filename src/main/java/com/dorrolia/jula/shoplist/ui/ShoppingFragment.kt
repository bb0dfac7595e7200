/*
 * Shows the shopping list screen. It shares two view models with the host activity: one for the
 * list and one for store data. onCreateView injects dependencies, inflates the binding, then calls
 * setupViews, setupRecyclerView and setupViewModel in that order, so the adapter and layout
 * manager exist before the list observer can use them. Most user actions are routed through event
 * LiveData whose observers open dialogs or activities and call back into the view model. A store
 * picked in the store-selection activity comes back through resultLauncher to MyStoreViewModel,
 * and the myStore observer then forwards the new store to the list view model.
 */
package com.dorrolia.jula.shoplist.ui

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.ui.CatalogProductsSortByBottomSheet
import com.dorrolia.jula.catalog.ui.SortOrderShopping
import com.dorrolia.jula.databinding.FragmentShoppingBinding
import com.dorrolia.jula.main.StartViewData
import com.dorrolia.jula.main.StartViewEnum
import com.dorrolia.jula.main.guest.MainActivity
import com.dorrolia.jula.mystore.viewmodel.MyStoreViewModel
import com.dorrolia.jula.shoplist.adapter.ShoppingListAdapter
import com.dorrolia.jula.shoplist.data.JulaArticleListModel
import com.dorrolia.jula.shoplist.data.ShareableShoppingList
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListListener
import com.dorrolia.jula.shoplist.viewmodel.ShoppingListViewModel
import com.dorrolia.jula.assortment.detail.ModernProductDetailActivity
import com.dorrolia.jula.assortment.detail.ProductSelectStoreActivity
import com.dorrolia.jula.util.prefs.PreferredCountry

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShoppingFragment : Fragment() {

    /**
     * activityViewModels hands back the activity-scoped instance, so this fragment sees the same
     * list state as anything else in the activity that requests it.
     */
    private val viewModel: ShoppingListViewModel by activityViewModels()
    private val myStoreViewModel: MyStoreViewModel by activityViewModels()

    /**
     * The adapter survives view recreation because setupRecyclerView only builds it when it is
     * null. The layout manager is replaced on every call.
     */
    private var adapter: ShoppingListAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the layout manager state read from the saved bundle until the first articles emission
     * applies it. It is then cleared so that later emissions do not jump back to the old position.
     */
    private var savedScrollState: Parcelable? = null

    /**
     * Filled in by the inject call in onCreateView, which must run before setupRecyclerView passes
     * it to the adapter. Reading it any earlier throws, because the property is lateinit.
     */
    @Inject
    lateinit var preferredCountry: PreferredCountry

    lateinit var binding: FragmentShoppingBinding

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created. The default store changes only on RESULT_OK with a storeId extra. A
     * cancelled result or a missing extra leaves the store unchanged.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            if (data != null) {
                if (data.hasExtra("storeId")) {
                    myStoreViewModel.setNewDefaultStore(data.getStringExtra("storeId"))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity().application as JulaApplication).getApplicationAppComponent.inject(this)

        binding = FragmentShoppingBinding.inflate(inflater, container, false)
        // Setting a lifecycle owner lets binding expressions that read LiveData from viewModel
        // update automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Null on first creation, in which case no scroll position is restored.
        savedScrollState = savedInstanceState?.getParcelable(KEY_SCROLL_STATE)

        setupViews()
        setupRecyclerView()
        setupViewModel()

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Scroll state is stored only while a layout manager exists. Otherwise the key is absent
        // and onCreateView reads null.
        layoutManager?.onSaveInstanceState()?.let { outState.putParcelable(KEY_SCROLL_STATE, it) }
    }

    private fun showShareUi() {
        // Sharing does nothing when no store is known or the list is empty. The share button is
        // also hidden for an empty list by the articles observer.
        val myStore = myStoreViewModel.myStore.value ?: return
        if (viewModel.julaArticleItems.isEmpty()) return
        // The shared text is built from the current items plus the selected store.
        val shareableList = ShareableShoppingList.create(viewModel.julaArticleItems, requireContext(), myStore)
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareableList.asFormattedString)
        }
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_list)))
    }


    private fun setupViews() {
        binding.share.setOnClickListener {
            showShareUi()
        }

        // custom sort order bottom sheet
        binding.sortingSpinner.setOnClickListener {
            // The current order is passed in so the sheet can show it. The sheet is shown on
            // childFragmentManager, and its choice comes back through the "sortorder" result
            // listener below.
            CatalogProductsSortByBottomSheet
                .newInstance(viewModel.shoppingOrder)
                .show(childFragmentManager, "CatalogProductsSortByBottomSheet")
        }

        // The refresh indicator is turned off only by the articles observer, so it keeps spinning
        // until the list emits again.
        binding.swiperefresh.setOnRefreshListener {
            // reload the articles in the view lifecycle scope
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.reloadData(false)
            }
        }

        binding.storeContainer.setOnClickListener {
            openStoresActivity()
        }

        // If the bundle lacks "sortorder", resultId falls back to SHELF_ORDER's sortValue and the
        // loop selects SHELF_ORDER. A value that matches no enum entry leaves the order unchanged.
        childFragmentManager.setFragmentResultListener("sortorder", this) { _, bundle ->
            val resultId = bundle.getInt("sortorder", SortOrderShopping.SHELF_ORDER.sortValue)
            for (sortOrder in SortOrderShopping.values()) {
                if (sortOrder.sortValue == resultId) {
                    viewModel.setSortingOrder(sortOrder)
                    break
                }
            }
        }
        setupToolbarAsActionBar()
    }

    private fun openStoresActivity() {
        // The spinner is hidden again on the main thread whether or not the activity ends up
        // opening.
        binding.progressSpinner.visibility = View.VISIBLE
        // The store fetch runs on the IO dispatcher, and the code switches to Main before touching
        // any views.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            myStoreViewModel.fetchStoresAndSetNearbyStores()
            withContext(Dispatchers.Main) {
                binding.progressSpinner.visibility = View.GONE
                // Nothing opens if either the store list or the current store is still null after
                // the fetch.
                myStoreViewModel.stores.value?.let { stores ->
                    myStoreViewModel.myStore.value?.let { myStore ->
                        val intent = ProductSelectStoreActivity.getIntent(
                            activity,
                            myStore,
                            stores,
                            ""
                        )
                        // Launching through resultLauncher makes the chosen store id come back to
                        // the callback defined at the top of the class.
                        resultLauncher.launch(intent)
                    }
                }
            }
        }
    }

    private fun setupToolbarAsActionBar() {
        // Only sets the title text.
        binding.toolbarTitle.setText(R.string.shopping_list)
    }

    private fun setupViewModel() {
        // Each store change updates the label and passes the store to the list view model.
        myStoreViewModel.myStore.observe(viewLifecycleOwner) {
            binding.fragmentShoppingListStoreTV.text = it.name
            viewModel.onStoreSelected(it)
        }

        viewModel.showLoading.observe(viewLifecycleOwner) { event ->
            val show = event.peekContent()
            binding.progressSpinner.visibility = if (show) View.VISIBLE else View.GONE
        }

        viewModel.articles.observe(viewLifecycleOwner) { items ->
            adapter?.updateItems(items)
            // The saved position is restored after updateItems, so the restored offset applies to
            // the new items.
            savedScrollState?.let {
                layoutManager?.onRestoreInstanceState(it)
                savedScrollState = null
            }
            binding.emptyContainer.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
            binding.swiperefresh.isRefreshing = false
            binding.share.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
            if (items.isEmpty()) {
                // The empty-state login box is toggled only here, and only when the list is empty.
                // A null flag counts as false. The flag's own observer further down sets this
                // box's texts but not its visibility.
                val shouldShowLoginToStoreCartView = viewModel.shouldShowLoginToStoreCartView.value ?: false
                binding.emptyLoginBox.constraintLayout.visibility = if(shouldShowLoginToStoreCartView) View.VISIBLE else View.GONE
            }
            // Reports the displayed item count back to the view model after each update.
            viewModel.updateAdapterItemsCount(items.size)
        }

        viewModel.askToClearAll.observe(viewLifecycleOwner) {
            // Returns early when getContentIfNotHandled yields null, so a repeated delivery of the
            // same event opens no second dialog.
            if (it.getContentIfNotHandled() == null) return@observe
            // delete all
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.clear_shopping_list)
                .setMessage(R.string.clear_shopping_list_info)
                .setPositiveButton(R.string.ok) { dialog, whichButton ->
                    viewModel.removeAllItems()
                }.setNegativeButton(R.string.cancel, null)
                .show()
        }

        viewModel.onProductClicked.observe(viewLifecycleOwner) { item ->
            if (item.getContentIfNotHandled() == null) return@observe
            // When the article has an empty webUrl, the URL is recovered by id off the main
            // thread. The details intent is built there too, and only startActivity runs on Main.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                var webUrl = item.peekContent().articleModel.webUrl
                if (webUrl.isEmpty()) {
                    webUrl =
                        viewModel.recoverProductDetails(item.peekContent().articleId)
                }

                val details =
                    ModernProductDetailActivity.fromItemId(
                        context,
                        item.peekContent().articleId,
                        item.peekContent().articleModel.topCategory,
                        webUrl
                    )
                withContext(Dispatchers.Main) {
                    startActivity(details)
                }
            }
        }

        // Yes marks the whole article through updateItems. No opens the number picker so a partial
        // count can be entered.
        viewModel.onMarkedAsPickedUpClicked.observe(viewLifecycleOwner) { model ->
            if (model.getContentIfNotHandled() == null) return@observe
            // ask to confirm if ok to mark as picked
            AlertDialog.Builder(context)
                .setTitle(getString(R.string.did_you_pick_all, model.peekContent().count))
                .setPositiveButton(
                    getString(R.string.yes),
                ) { _, _ -> viewModel.updateItems(model.peekContent()) }
                .setNegativeButton(
                    getString(R.string.no),
                ) { _, _ ->
                    // set a count to mark as picked
                    showPickerDialog( model.peekContent())
                }
                .show()
        }

        // this dialog lists the items that are not available online
        viewModel.notInOnlineWarehouse.observe(viewLifecycleOwner) {
            val items = it.getContentIfNotHandled()
            if (items != null) {
                val title = getString(R.string.products_not_available_online_move_info)
                // For items named Drill and Saw, message becomes "- Drill\n- Saw\n", which is
                // appended below the title after a blank line.
                val message = items.joinToString(separator = "") { item -> "- ${item.articleModel.name}\n" }
                AlertDialog.Builder(context)
                    .setMessage("$title \n\n$message")
                    .setPositiveButton(
                        getString(R.string.ok),
                    ) { _, _ -> }
                    .show()
            }
        }

        // Asks for confirmation before removing the last article. Cancel leaves it in place.
        viewModel.lastItemInList.observe(viewLifecycleOwner) {
            val lastItem = it.getContentIfNotHandled()
            if (lastItem != null) {
                // confirm removing the last article in the list
                val dialog = AlertDialog.Builder(context)
                    .setTitle(R.string.remove)
                    .setMessage(R.string.remove_article)
                    .setPositiveButton(R.string.ok) { dialog, whichButton ->
                        viewModel.removeItemFromCart(lastItem)

                    }.setNegativeButton(R.string.cancel, null)
                    .show()
            }
        }

        viewModel.shouldShowLoginToStoreCartView.observe(viewLifecycleOwner) {
            // When true, both login boxes get texts and an underlined link. When false, only
            // loginToStoreWishlistBox is hidden, and emptyLoginBox is left to the articles
            // observer.
            if (it) {
                binding.loginToStoreWishlistBox.constraintLayout.visibility = View.VISIBLE
                binding.loginToStoreWishlistBox.boxHeader.text = getString(R.string.login_to_save_wishlist_header)
                binding.loginToStoreWishlistBox.boxBody.text = getString(R.string.login_to_save_wishlist_body)
                binding.loginToStoreWishlistBox.boxLink.text = getString(R.string.login_to_save_wishlist_cta)
                binding.loginToStoreWishlistBox.boxLink.visibility = View.VISIBLE
                // OR-ing in the underline flag keeps any paint flags that are already set.
                binding.loginToStoreWishlistBox.boxLink.paintFlags = binding.loginToStoreWishlistBox.boxLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.loginToStoreWishlistBox.boxLink.setOnClickListener {
                    // switch tab and open the shopping list start view
                    val activity = activity as? MainActivity
                    activity?.let {
                        it.setCurrentTab(3)
                        it.startView = StartViewData(StartViewEnum.SHOPPING_LIST)
                    }
                }

                binding.emptyLoginBox.boxHeader.text = getString(R.string.login_to_save_wishlist_header)
                binding.emptyLoginBox.boxBody.text = getString(R.string.login_to_save_wishlist_body)
                binding.emptyLoginBox.boxLink.text = getString(R.string.login_to_save_wishlist_cta)
                binding.emptyLoginBox.boxLink.visibility = View.VISIBLE
                binding.emptyLoginBox.boxLink.paintFlags = binding.emptyLoginBox.boxLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.emptyLoginBox.boxLink.setOnClickListener {
                    // switch tab and open the shopping list start view
                    val activity = activity as? MainActivity
                    activity?.let {
                        it.setCurrentTab(3)
                        it.startView = StartViewData(StartViewEnum.SHOPPING_LIST)
                    }
                }
            } else {
                binding.loginToStoreWishlistBox.constraintLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Lets the user pick how many units were picked up, from 1 to article.count.
     */
    private fun showPickerDialog(article: JulaArticleListModel) {
        val npView = layoutInflater.inflate(R.layout.layout_number_picker, null)
        // The non-null assertion throws if the inflated layout has no view with id picker.
        val picker = npView.findViewById<NumberPicker>(R.id.picker)!!

        // A zero picked count starts the wheel at 1. With count 5, pickedUpItems 0 shows 1 in the
        // range 1 to 5, and pickedUpItems 3 shows 3.
        val value = if (article.pickedUpItems == 0) 1 else article.pickedUpItems
        // Apply selected value
        picker.minValue = 1
        picker.maxValue = article.count
        picker.value = value
        // With wrapping off, scrolling stops at 1 and at count instead of cycling around.
        picker.wrapSelectorWheel = false

        androidx.appcompat.app.AlertDialog
            .Builder(requireContext())
            .setTitle(getString(R.string.how_many_did_you_pick))
            .setView(npView)
            .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                // update with new value
                viewModel.moveItemsToPicked(article, picker.value)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->}
            .create()
            .show()
    }

    private fun setupRecyclerView() {
        if (adapter == null) {
            adapter =
                ShoppingListAdapter(
                    (viewModel as ShoppingListListener),
                    preferredCountry,
                    requireActivity().application
                )
        }

        // A fresh layout manager is tied to the newly inflated RecyclerView. The previous one goes
        // away with the old view.
        layoutManager = LinearLayoutManager(requireActivity())
        binding.fragmentShoppingListRecyclerView.layoutManager = layoutManager
        binding.fragmentShoppingListRecyclerView.adapter = adapter
    }

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the scroll state and onCreateView
         * reads it back.
         */
        private const val KEY_SCROLL_STATE = "shopping_list_scroll_state"
    }
}
