/*
 * Shows one item of remote content, either a content entry or a page, chosen from navigation
 * arguments, under a toolbar titled from those arguments. Dependencies are injected in
 * onCreateView, where the view-model factory is also built; the view model is first read in
 * onViewCreated, so the factory must exist by then. Fetched data is drawn into a content view
 * sized to the screen width, while the fetching state switches between a progress indicator and
 * that content view.
 */
package com.dorrolia.jula.register

import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.RequestManager
import com.dorrolia.jula.base.JulaApplication
import com.dorrolia.jula.catalog.viewmodel.ContentType
import com.dorrolia.jula.catalog.viewmodel.ContentViewModel
import com.dorrolia.jula.catalog.viewmodel.ContentViewModelFactory
import com.dorrolia.jula.data.api.ApiErrorHandler
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.databinding.FragmentContentBinding
import com.dorrolia.jula.ui.views.ContentView
import com.dorrolia.jula.util.LinkClickListener
import javax.inject.Inject

class ContentFragment : Fragment() {
    companion object {
        var TAG = "ContentFragment"
        const val CONTENT_TYPE = "content"
        const val PAGE_TYPE = "page"
    }

    private var _binding: FragmentContentBinding? = null
    private val args: ContentFragmentArgs by navArgs()
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, when the
     * binding is null.
     */
    private val mBinding get() = checkNotNull(_binding)

    @Inject
    lateinit var mJulaContentService: JulaContentService

    @Inject
    lateinit var apiErrorHandler: ApiErrorHandler

    @Inject
    lateinit var requestManager: RequestManager

    lateinit var linkClickListener: LinkClickListener

    private lateinit var factory: ContentViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, args.path)
        Log.d(TAG, args.title)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        (requireActivity().application as JulaApplication).getApplicationAppComponent?.inject(this)

        _binding = FragmentContentBinding.inflate(inflater, container, false)
        mBinding.lifecycleOwner = this
        linkClickListener = LinkClickListener(requireActivity())

        // Only the exact string "content" selects Content; "page" or any other value, such as
        // "article", falls through to Page with the same path.
        val type = if (args.type == CONTENT_TYPE) {
            ContentType.Content(args.path)
        } else {
            ContentType.Page(args.path)
        }

        // The viewModels delegate below calls its factory lambda only on first access, so this
        // assignment must come before that access.
        factory = ContentViewModelFactory(type, mJulaContentService, apiErrorHandler)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding the destroyed view while it sits on the
        // back stack.
        _binding = null
    }

    private val viewModel: ContentViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navHostController = findNavController()
        val appBarConfiguration = AppBarConfiguration
            .Builder(navHostController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                // Returning false means a navigate-up with nowhere to go in the graph is left
                // unhandled.
                false
            }.build()
        mBinding.topAppBar.setupWithNavController(navHostController, appBarConfiguration)
        mBinding.topAppBar.title = args.title

        // Runs on every view creation, including when the fragment returns from the back stack.
        viewModel.fetchData()
        viewModel.data.observe(viewLifecycleOwner, {
            if (it != null) {
                // The display width in pixels is passed as the width for laying out the content.
                val display = requireActivity().windowManager.defaultDisplay
                val size = Point()
                display.getSize(size)
                val width = size.x

                mBinding.contentView.setContent(
                    it,
                    ContentView.READ_MORE,
                    width,
                    linkClickListener,
                    requestManager
                )
            }
        })

        // A null fetching state is treated like an ongoing fetch
        viewModel.isFetching.observe(viewLifecycleOwner, {
            mBinding.progress.visibility = if(it != false) View.VISIBLE else View.GONE
            // The two views always take opposite states: true or null shows progress only, and
            // false shows content only.
            mBinding.contentView.visibility = if(it != false) View.GONE else View.VISIBLE
        })
    }
}
