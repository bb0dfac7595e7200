/*
 * Shows a bottom sheet listing sort options and returns the chosen one to the caller as a fragment
 * result. The caller passes the current sort index, sort type and string-array resource through
 * newInstance. onCreateView reads them back, loads the array and marks the current entry as
 * selected. An out-of-range index is reported as an analytics event and falls back to the first
 * entry. Tapping an entry sends its array position under SORTORDER_REQUEST_KEY and closes the
 * sheet.
 */
package com.dorrolia.jula.catalog.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.adapter.ShoppingSortAdapter
import com.dorrolia.jula.databinding.SortFilterBottomSheetBinding
import com.dorrolia.jula.firebase.AnalyticsEvent
import com.dorrolia.jula.firebase.AnalyticsEventBus
import timber.log.Timber

class CatalogProductsSortByBottomSheet : BottomSheetDialogFragment(), ShoppingSortAdapter.SortByClickListener {
    private var _binding: SortFilterBottomSheetBinding? = null
    private var adapter : ShoppingSortAdapter? = null
    /**
     * Filled in onCreateView; onClick relies on it to turn the tapped label back into an index.
     */
    private lateinit var items : Array<String>
    /**
     * Index into items of the option that is shown as selected.
     */
    private var currentSortKey : Int = 0
    private var currentSortType : Int = 0
    /**
     * Default array, used only until the arguments are read; getInt returns 0 for a missing key,
     * so when arguments exist they always replace it.
     */
    private var currentSortArrayId : Int = R.array.catalog_sort_by
    
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val mBinding get() = _binding!!

    companion object {
        const val TAG = "CatalogProductsSortByBottomSheet"
        const val SORTORDER_REQUEST_KEY = "sortorder"
        const val SORTORDER_TYPE = "sortordertype"
        const val SORTORDER_KEY = "sortorder"
        const val SORTORDER_ARRAY_ID = "sortorderarrayid"

        /**
         * Stores sortValue as the selected index, sortType for logging, and sortListId as the
         * array whose strings become the options.
         */
        fun newInstance(sortOrder: SortOrder) = CatalogProductsSortByBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(SORTORDER_TYPE, sortOrder.sortType)
                putInt(SORTORDER_KEY, sortOrder.sortValue)
                putInt(SORTORDER_ARRAY_ID, sortOrder.sortListId)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SortFilterBottomSheetBinding.inflate(inflater, container, false)
        // Without arguments, the defaults above stay in place: index 0, type 0 and
        // catalog_sort_by.
        arguments?.apply {
            currentSortKey = getInt(SORTORDER_KEY)
            currentSortType = getInt(SORTORDER_TYPE)
            currentSortArrayId = getInt(SORTORDER_ARRAY_ID)
            Timber.d("SortBottomSheet initialized [sortKey=%d, sortType=%d, arrayId=%d]", 
                currentSortKey, currentSortType, currentSortArrayId)
        }
        val layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        items = resources.getStringArray(currentSortArrayId)

        // For example, index 5 with a four-entry array is out of range: it is logged, an
        // index_out_of_bounds event is posted, and the index is reset to 0.
        if (currentSortKey < 0 || currentSortKey >= items.size) {
            Timber.w("Sort index out of bounds [index=%d, arraySize=%d, arrayId=%d, type=%d]", 
                currentSortKey, items.size, currentSortArrayId, currentSortType)
            
            // Create a detailed Bundle with all relevant information
            val errorBundle = Bundle()
            errorBundle.putInt("sort_key", currentSortKey)
            errorBundle.putInt("array_size", items.size)
            // Map numeric sort values to text representation
            val intendedSortText = when (currentSortKey) {
                0 -> "by shelve"
                1 -> "article number"
                2 -> "alphabetical"
                3 -> "reverse alphabetical"
                else -> "unknown_sort_type"
            }
            errorBundle.putString("intended_sort", intendedSortText)
            errorBundle.putInt("sort_type", currentSortType)
            errorBundle.putString("array_contents", items.joinToString(","))
            
            // Add the calling context
            val stackTrace = Exception().stackTrace
            // Element 0 is onCreateView itself, where the Exception is created, so element 1 is
            // the frame that called it.
            val caller = stackTrace.getOrNull(1)?.let { 
                "${it.className}.${it.methodName}:${it.lineNumber}" 
            } ?: "unknown"
            errorBundle.putString("caller", caller)
            
            // Report the out-of-range index through AnalyticsEventBus
            AnalyticsEventBus.post(
                AnalyticsEvent.LogEvent(
                    "index_out_of_bounds", 
                    errorBundle
                )
            )
            
            currentSortKey = 0
        }
        // The adapter gets the label rather than the index, so it marks the selected row by
        // matching text.
        val selected = items[currentSortKey]
        adapter = ShoppingSortAdapter(this, items, selected)
        mBinding.recyclerView.adapter = adapter

        mBinding.closeBtn.setOnClickListener {
            dismiss()
        }

        mBinding.title.text = getString(R.string.catalog_search_order_title)
        return mBinding.root
    }

    override fun onClick(value: String) {
        // The index is found by text, so with duplicate labels the first match is returned, and a
        // label not in items gives -1. SORTORDER_REQUEST_KEY and SORTORDER_KEY hold the same
        // string, so the caller listens and reads with the same key.
        setFragmentResult(SORTORDER_REQUEST_KEY, bundleOf(SORTORDER_KEY to items.indexOf(value)))
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the sheet does not hold the old view hierarchy; mBinding must not be used
        // after this point.
        _binding = null
    }

    /**
     * Makes every instance of this sheet use the rounded bottom-sheet style.
     */
    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }
}
