/*
 * A bottom sheet dialog that lists category facets for filtering catalog products and reports the
 * user's picks. It reads an optional category code from its arguments and collects the category
 * flow of a facet view model shared with the hosting activity. Results go to the adapter with that
 * code, or "all" when there is none, as the current selection. Loading shows the progress bar and
 * an error closes the sheet. Picks made in the adapter go back into the shared view model.
 */
package com.dorrolia.jula.catalog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.adapter.CategoryFilterAdapter
import com.dorrolia.jula.catalog.viewmodel.CatalogFilterByViewModel
import com.dorrolia.jula.catalog.viewmodel.CatalogFilterByViewModelFactory
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModel
import com.dorrolia.jula.catalog.viewmodel.FacetItemsViewModelFactory
import com.dorrolia.jula.data.Status
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaCatalogService
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.data.api.model.digitalplatform.FacetItem
import com.dorrolia.jula.databinding.SortFilterBottomSheetBinding
import com.dorrolia.jula.util.LinkClickListener
import com.dorrolia.jula.util.prefs.PreferredCountry
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class CatalogProductsFilterByCategoryBottomSheet : BottomSheetDialogFragment(),
    CategoryFilterAdapter.FilterByClickListener {
    lateinit var adapter: CategoryFilterAdapter

    private var _binding: SortFilterBottomSheetBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is only
     * non-null between them.
     */
    private val mBinding get() = _binding!!

    lateinit var linkClickListener: LinkClickListener

    /**
     * This and the other injected fields are only set once onCreate has run the component's inject
     * call.
     */
    @Inject
    lateinit var apiService: JulaCatalogService

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    @Inject
    lateinit var preferredCountry: PreferredCountry

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var facetsItemsViewModelFactory: FacetItemsViewModelFactory

    /**
     * Assigned in onCreateView, so viewModel must not be read before then, or its factory producer
     * hits an uninitialized lateinit.
     */
    private lateinit var factory: CatalogFilterByViewModelFactory
    private val viewModel: CatalogFilterByViewModel by viewModels(
        factoryProducer = {
            factory
        }
    )
    /**
     * Scoped to the activity, so the same instance and selected facets outlive this sheet; its
     * factory is read lazily, on first access.
     */
    private val facetsItemsViewModel: FacetItemsViewModel by activityViewModels(
        factoryProducer = {
            facetsItemsViewModelFactory
        }
    )

    private var categoryCode: String? = null

    companion object {
        const val TAG = "CatalogProductsFilterByCategoryBottomSheet"

        const val CATEGORY_REQUEST_CODE = "categoryrequestcode"

        const val CATEGORY_CODE = "categorycode"

        const val CATEGORY_CODE_ALL = "all"

        /**
         * A null code leaves the key out, so onCreateView reads null and the adapter gets
         * CATEGORY_CODE_ALL.
         */
        fun newInstance(code: String?): CatalogProductsFilterByCategoryBottomSheet {
            val sheet = CatalogProductsFilterByCategoryBottomSheet()
            val bundle = Bundle()
            if (code != null) {
                bundle.putString(CATEGORY_CODE, code)
            }
            sheet.arguments = bundle
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (requireActivity().application as JulaApplication).getApplicationAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortFilterBottomSheetBinding.inflate(inflater, container, false)

        val requestCode = requireArguments().getString(CATEGORY_CODE)


        categoryCode = requestCode

        factory =
            CatalogFilterByViewModelFactory(
                categoryCode,
                preferredCountry,
                apiService,
                digitalPlatformService
            )

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)

        adapter = CategoryFilterAdapter(this)

        mBinding.recyclerView.adapter = adapter

        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        // Tied to the view lifecycle, so collection stops when the view is destroyed and mBinding
        // is never read after _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            facetsItemsViewModel.categories.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A SUCCESS with null data changes nothing, so a visible progress bar
                        // stays visible.
                        it.data?.let { categories ->
                            val categoriesData = categories.toMutableList()
                            // The list is copied into a mutable list before it reaches the
                            // adapter.
                            adapter.setData(categoriesData, categoryCode ?: CATEGORY_CODE_ALL)
                            mBinding.progressBar.visibility = View.GONE
                        }
                    }
                    Status.ERROR -> {
                        // Any failure closes the sheet instead of showing an error state.
                        dismiss()
                    }
                    Status.LOADING -> {
                        mBinding.progressBar.visibility = View.VISIBLE
                    }

                }
            }
        }

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held by the fragment.
        _binding = null
    }

    /**
     * The adapter decides through close whether this pick also dismisses the sheet or leaves it
     * open for more picks.
     */
    override fun onClick(facets: List<FacetItem>, close: Boolean) {
        Timber.i("YOO! Selected facets: $facets")
        facetsItemsViewModel.updateSelectedFacets(facets)
        if (close) {
            dismiss()
        }
    }

    /**
     * Applies the rounded bottom sheet style to the dialog this fragment creates.
     */
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }
}
