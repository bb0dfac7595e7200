/*
 * Shows the reviews of one product, whose article code comes from the fragment arguments.
 * onCreateView injects the dependencies, builds a RecyclerView with the private ReviewsAdapter,
 * and then starts getRatings. That loads the average score on the IO dispatcher and hands it to
 * the adapter on the main thread. Until then the adapter shows a single progress row. Afterwards
 * it shows a header, the loaded reviews, and a trailing progress row whose binding fetches the
 * next page of reviews. Review rows can switch between translated and original text, and the
 * header link fetches the review policy content before opening its activity.
 */
package com.dorrolia.jula.assortment.detail

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.dorrolia.jula.R
import com.dorrolia.jula.account.RecensionPolicyActivity
import com.dorrolia.jula.assortment.detail.compose.RatingBar
import com.dorrolia.jula.base.BaseFragment
import com.dorrolia.jula.data.api.JulaContentService
import com.dorrolia.jula.data.api.Ratings
import com.dorrolia.jula.data.api.model.ItemRatingModel
import com.dorrolia.jula.data.api.model.ItemReviewModel
import com.dorrolia.jula.data.api.model.digitalplatform.DigitalPlatformService
import com.dorrolia.jula.firebase.AnalyticsManager
import com.dorrolia.jula.util.HtmlHelper

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class ProductReviewsFragment:BaseFragment(){

    @Inject
    lateinit var contentService: JulaContentService

    /**
     * Nullable: when no Ratings instance is injected, neither the score nor any review page is
     * requested, so the list stays on its progress row.
     */
    @JvmField
    @Inject
    var ratings: Ratings? = null

    @Inject
    lateinit var digitalPlatformService: DigitalPlatformService

    private lateinit var loadingSpinner:ProgressBar
    /**
     * Assigned only in onCreateView, so reading it before the view exists throws.
     */
    lateinit var recyclerView: RecyclerView
    private lateinit var reviewsAdapter:ReviewsAdapter
    /**
     * Kept so onDestroyView can cancel the rating request, because the scope it runs in is not
     * tied to the fragment's lifecycle.
     */
    private var ratingsJob: Job? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Inject all Dagger annotated fields
        getJulaApp().getApplicationAppComponent.inject(this)
        // attachToRoot is false because the fragment machinery attaches the returned view to the
        // container itself.
        val rootView: View = inflater.inflate(R.layout.fragment_product_reviews,container,false)
        loadingSpinner = rootView.findViewById(R.id.loadingSpinner)
        recyclerView = rootView.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter must exist before getRatings runs, since onGetRatingSuccess calls
        // reviewsAdapter.init. The spinner is passed in so the adapter can show it while the
        // policy content loads.
        reviewsAdapter = ReviewsAdapter(ratings, contentService, loadingSpinner)
        recyclerView.adapter = reviewsAdapter

        // Load ratings in a separate thread
        getRatings()

        return rootView
    }

    override fun onDestroyView() {
        // Both jobs are cancelled because their coroutines would otherwise finish after the views
        // are gone and still call into the adapter.
        ratingsJob?.cancel()
        reviewsAdapter.reviewsJob?.cancel()
        super.onDestroyView()
    }

    private fun getRatings() {
        // Every call creates a fresh scope on the IO dispatcher; only the returned Job links this
        // work to the fragment.
        ratingsJob = CoroutineScope(Dispatchers.IO).launch {
            try {
                // Without an article argument (for example one made by toBundle(null)), the
                // coroutine ends quietly and the adapter keeps showing its progress row.
                val article = requireArguments().getString(ARG) ?: return@launch
                // A null score result leaves the UI unchanged; only a non-null model reaches the
                // adapter.
                ratings?.getAverageScore(article)?.also {
                    // The adapter is notified on the main thread, because RecyclerView changes are
                    // made there.
                    withContext(Dispatchers.Main) {  onGetRatingSuccess(it) }
                }
            } catch (ex: Exception) {
                // Cancellation from onDestroyView is rethrown so it ends the coroutine instead of
                // being reported as a failure.
                if (ex is CancellationException) throw ex
                AnalyticsManager.emitExceptionEvent(ex)
                Timber.e(ex, "onGetRatingFailure: ")
            }
        }
    }


    /**
     * When we successfully load the rating data, change the UI to show the stars, overall score and number of ratings.
     * Get the first page of review data from api.
     */
    fun onGetRatingSuccess(rating: ItemRatingModel) {
        // From here the adapter switches from the single progress row to the header plus the
        // review rows.
        reviewsAdapter.init(rating)
    }

    /** Static **/

    companion object {

        /**
         * Bundle key shared by toBundle and getRatings.
         */
        private const val ARG = "article"

        @JvmStatic
        fun toBundle(article: String?): Bundle {
            // A null article is stored as is; getRatings later treats a missing value as "nothing
            // to load".
            val bundle = Bundle()
            bundle.putString(ARG, article)
            return bundle
        }

        fun getInstance(article: String?): ProductReviewsFragment {
            return getInstance(toBundle(article))
        }

        @JvmStatic
        fun getInstance(args: Bundle?): ProductReviewsFragment {
            val fragment = ProductReviewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Row layout: while no rating is set there is one progress row. Afterwards position 0 is the
     * header, positions 1..n are loaded reviews, and one more progress row follows as long as
     * fewer reviews are loaded than rating.reviewsCount.
     */
    private class ReviewsAdapter(
        private val ratings: Ratings?,
        private val contentService: JulaContentService,
        private val loadingSpinner: ProgressBar
    ) : RecyclerView.Adapter<ReviewsAdapterViewHolder>() {

        /**
         * Null until init; getItemViewType and getItemCount use it to tell the loading state from
         * the list state.
         */
        private var rating: ItemRatingModel? = null
        private var loadedReviews : MutableList<ItemReviewModel> = ArrayList()
        /**
         * Offset of the next page request. It grows by PAGE_SIZE after each page that comes back
         * non-null, whatever the page's real length.
         */
        private var nextoffset = 0
        /**
         * Main-thread flag that stops rebinds of the progress row from starting a second page load
         * while one is running.
         */
        private var isLoading = false
        /**
         * Public so the fragment can cancel a running page load in onDestroyView.
         */
        var reviewsJob: Job? = null
        companion object {
            private const val ITEM_TYPE_HEADER = 0
            private const val ITEM_TYPE_REVIEW = 1
            private const val ITEM_TYPE_PROGRESS = 2
            private const val PAGE_SIZE = 20
        }

        /**
         * Replaces the review list with an empty one, sized in advance to the expected review
         * count, and redraws everything so the header and the progress row appear.
         */
        fun init(rating: ItemRatingModel) {
            this.rating = rating
            loadedReviews = ArrayList(rating.reviewsCount)
            notifyDataSetChanged()
        }

        /**
         * The view type comes from getItemViewType; the plain ReviewsAdapterViewHolder is enough
         * for the progress row, since nothing is bound into it.
         */
        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ReviewsAdapterViewHolder {
            val inflater = LayoutInflater.from(viewGroup.context)
            return when (viewType) {
                ITEM_TYPE_HEADER -> HeaderViewHolder(inflater.inflate(R.layout.item_reviews_header, viewGroup, false))
                ITEM_TYPE_REVIEW -> ReviewViewHolder(inflater.inflate(R.layout.item_reviews, viewGroup, false))
                ITEM_TYPE_PROGRESS -> ReviewsAdapterViewHolder(inflater.inflate(R.layout.item_reviews_progress, viewGroup, false))
                else -> throw RuntimeException("Unexpected view type")
            }
        }

        /**
         * Dispatches on the holder's class, not on the position, so the header, review and
         * progress branches match the types chosen in onCreateViewHolder.
         */
        override fun onBindViewHolder(viewHolder: ReviewsAdapterViewHolder, position: Int) {
            val context = viewHolder.itemView.context

            if (viewHolder is HeaderViewHolder) {
                //bind header

                val score = rating?.score?.toFloat() ?: 0.0f

                // Formats with the default locale to one decimal, so a score of 4.25 shows as
                // "4.3" or "4,3" depending on the device.
                viewHolder.ratingScore.text = String.format("%.1f", score)

                viewHolder.ratingView.setContent {
                    RatingBar(score.toDouble(), rating?.reviewsCount ?: 0,false, {}, iconSize = 24)
                }

                // rating!! holds here because getItemViewType only yields the header type when
                // rating is non-null.
                viewHolder.numReviews.text = viewHolder.numReviews.context.getString(
                        R.string.customer_reviews_based_on_number_of_reviews,
                        rating!!.reviewsCount
                )

                val readMorePolicyString = context.getString(R.string.read_more_recension_policy)
                val recensionPolicyString = context.getString(R.string.read_more_recension_policy_link_text)
                // Joins the lead-in text and the link text with one space so the span offsets
                // below can be computed from the string lengths.
                val spannableString = SpannableString("$readMorePolicyString $recensionPolicyString")
                val span = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = true
                        ds.color = ContextCompat.getColor(context, R.color.colorTextInformation)
                    }

                    override fun onClick(view: View) {
                        prepareAndStartRecensionPolicyActivity(context)
                    }
                }
                // The span covers only the link text: with a 10-character lead-in and an
                // 8-character link, it spans characters 11 to 19, skipping the space at index 10.
                spannableString.setSpan(span, readMorePolicyString.length + 1, readMorePolicyString.length + 1 + recensionPolicyString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                viewHolder.privacyPolicy.text = spannableString
                // Without LinkMovementMethod the TextView would not pass taps on to the
                // ClickableSpan.
                viewHolder.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()

            } else if (viewHolder is ReviewViewHolder) {
                //bind review

                //getting the data object
                val review = loadedReviews[position - 1]

                // An empty or null author is shown as "Anonymous", so the initials below always
                // have a first character.
                val reviewerName = TextUtils.isEmpty(review.author).let { if(it) "Anonymous" else review.author }

                //reviewer's logo
                val sbLogoText = StringBuilder(2)

                // Builds up to two initials from the first two words: "anna maria berg" gives
                // "AM", "bob" gives "B". A name starting with a space yields an empty first word
                // and falls back to the name's first character.
                val words = reviewerName.split(" ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if(words.isNotEmpty() && words[0].isNotEmpty()) {
                    sbLogoText.append(words[0][0])
                    if(words.size > 1 && words[1].isNotEmpty()) {
                        sbLogoText.append(words[1][0])
                    }
                } else {
                    sbLogoText.append(reviewerName[0])
                }


                viewHolder.reviewerLogo.text = sbLogoText.toString().uppercase(Locale.getDefault())
                //reviewer name
                viewHolder.reviewerName.text = reviewerName

                //setting review text view
                if (TextUtils.isEmpty(review.extract))
                    // These visibilities are provisional; setupTranslation sets the texts and
                    // recomputes the visibility of the review, pros and cons views from the text
                    // it actually shows.
                    viewHolder.reviewText.visibility = View.GONE
                else
                    viewHolder.reviewText.visibility = View.VISIBLE

                //setting pros text view
                if (TextUtils.isEmpty(review.pros)) {
                    viewHolder.prosText.visibility = View.GONE
                    viewHolder.prosSign.visibility = View.GONE
                } else {
                    viewHolder.prosText.visibility = View.VISIBLE
                    viewHolder.prosSign.visibility = View.VISIBLE
                }
                //setting cons text view
                if (TextUtils.isEmpty(review.cons)) {
                    viewHolder.consText.visibility = View.GONE
                    viewHolder.consSign.visibility = View.GONE
                } else {
                    viewHolder.consText.visibility = View.VISIBLE
                    viewHolder.consSign.visibility = View.VISIBLE
                }

                //setting if the product is recommended or not
                if (review.isRecommended) {
                    viewHolder.recommended.visibility = View.VISIBLE
                    viewHolder.recommended.text = context.getString(R.string.recommended, reviewerName)
                } else {
                    viewHolder.recommended.visibility = View.GONE
                }

                // Binds the star bar and fills the review, pros and cons texts, choosing between
                // the translated and the original version.
                viewHolder.setupTranslation(review, context)

                //setting the time
                viewHolder.timestamp.text = review.date

                //show item delimiter for all items except last one
                viewHolder.itemDelimiter.visibility = if (position < rating!!.reviewsCount) View.VISIBLE else View.GONE
            } else {
                //bind progress indicator
                if(rating != null && !isLoading) {
                    // The flag is set before the coroutine launches, so a rebind of this row on
                    // the main thread sees it and does not launch a second request.
                    isLoading = true
                    // Load data in a separate thread
                    reviewsJob = CoroutineScope(Dispatchers.IO).launch {
                        loadReviews()
                    }
                }
            }
        }

        /**
         * Shows the shared spinner, fetches the "review-policy" content on the IO dispatcher, and
         * opens RecensionPolicyActivity with that content serialized to JSON. A failure is only
         * logged, and the finally block hides the spinner in both cases.
         */
        private fun prepareAndStartRecensionPolicyActivity(context: Context) {
            loadingSpinner.visibility = View.VISIBLE
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val content = contentService.getContent("review-policy")

                    // The activity receives the content as a JSON string extra under the same
                    // "review-policy" key.
                    val contentJson = Gson().toJson(content)

                    withContext(Dispatchers.Main) {
                        val intent = RecensionPolicyActivity.createIntent(context)
                        intent.putExtra("review-policy",contentJson)
                        context.startActivity(intent)
                    }

                } catch (ex: Exception) {
                    Timber.e(ex, "prepareAndStartRecensionPolicyActivity: ")
                } finally {
                    // Runs on success and on failure alike, so the spinner never stays visible
                    // after the request ends.
                    withContext(Dispatchers.Main) {
                        loadingSpinner.visibility = View.GONE
                    }
                }
            }
        }

        /**
         * With 3 loaded reviews: position 0 is the header, 1 to 3 are reviews, and 4 is a progress
         * row. Before init, every position is a progress row.
         */
        override fun getItemViewType(position: Int): Int {
            if (rating == null) return ITEM_TYPE_PROGRESS
            return when {
                position == 0 -> ITEM_TYPE_HEADER
                position - 1 < loadedReviews.size -> ITEM_TYPE_REVIEW
                else -> ITEM_TYPE_PROGRESS
            }
        }

        override fun getItemCount(): Int {
            // With 25 reviews expected and 20 loaded, the count is 20 + 1 + 1 = 22. Once all 25
            // are loaded it is 26, because the trailing progress row is dropped.
            if (rating == null) return 1 //progress indicator

            // Add one extra item if we can potentially load more reviews
            return loadedReviews.size + 1 + if (loadedReviews.size < rating!!.reviewsCount) 1 else 0
        }

        /**
         * Start an async loading of the next page of reviews and add them to the current list.
         */
        private suspend fun loadReviews() {
            // The article is taken from the loaded rating, not from the fragment arguments.
            val article = rating?.article ?: return
            try {
                // A null page falls through to the reset of isLoading at the end, so the next bind
                // of the progress row tries again.
                ratings?.getReviews(article, nextoffset, PAGE_SIZE)?.apply {
                    // The offset is advanced on the IO thread, before the page is added on the
                    // main thread.
                    nextoffset += PAGE_SIZE
                    withContext(Dispatchers.Main) {
                        // isLoading is cleared before the update so the redraw that follows can
                        // start the next page if the progress row is still shown.
                        isLoading = false
                        update(this@apply)
                    }
                    // Returns early so the reset of isLoading after the catch block is not run a
                    // second time.
                    return
                }
            }
            catch (ex: Exception) {
                // Cancellation from onDestroyView is rethrown so it ends the coroutine instead of
                // being reported.
                if (ex is CancellationException) throw ex
                AnalyticsManager.emitExceptionEvent(ex)
                Timber.e(ex, "loadReviews: ")
            }
            // Clears the flag after a failure or a null page, so scrolling the progress row back
            // into view retries the same offset.
            withContext(Dispatchers.Main) { isLoading = false }
        }

        /**
         * Update the list of reviews with the new reviews we just loaded from api
         */
        private fun update(loadedPage: List<ItemReviewModel>) {
            // Appends in arrival order; a full redraw updates both the new rows and whether the
            // trailing progress row stays.
            loadedReviews.addAll(loadedPage)
            notifyDataSetChanged()
        }
    }

    /**
     * Base holder for all rows; the progress row uses it directly with no extra views.
     */
    private open class ReviewsAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(
        itemView
    )
    private class HeaderViewHolder(itemView: View) : ReviewsAdapterViewHolder(itemView) {
        val ratingScore: TextView = itemView.findViewById(R.id.rating_score)
        val ratingView: ComposeView = itemView.findViewById(R.id.rating_view_reviews_compose)
        val numReviews: TextView = itemView.findViewById(R.id.num_reviews)
        val privacyPolicy:TextView = itemView.findViewById(R.id.privacy_policy)
    }

    private class ReviewViewHolder(itemView: View) : ReviewsAdapterViewHolder(itemView) {
        val reviewerLogo:TextView = itemView.findViewById(R.id.reviewer_logo)
        val reviewerName: TextView = itemView.findViewById(R.id.reviewer_name)
        val reviewText: TextView = itemView.findViewById(R.id.review_text)
        val prosText: TextView = itemView.findViewById(R.id.pros)
        val prosSign: ImageView = itemView.findViewById(R.id.prosSign)
        val consText: TextView = itemView.findViewById(R.id.cons)
        val consSign: ImageView = itemView.findViewById(R.id.consSign)
        val timestamp: TextView = itemView.findViewById(R.id.timestamp)
        val itemDelimiter: View = itemView.findViewById(R.id.item_delimiter)
        val recommended: TextView = itemView.findViewById(R.id.recommended)
        val translatedFromTo = itemView.findViewById<TextView>(R.id.translated_from_to)
        val showOriginal = itemView.findViewById<TextView>(R.id.show_original)
        val ratingView: ComposeView = itemView.findViewById(R.id.rating_view_reviews_compose)
        /**
         * Holders are recycled, so setupTranslation resets this on each bind instead of carrying
         * over the state of an earlier review.
         */
        private var isShowingTranslation = true

        /**
         * Sets or clears only the underline bit and keeps the other paint flags.
         */
        private fun setUnderlined(textView: TextView, underlined: Boolean) {
            textView.paintFlags = if (underlined)
                textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            else
                textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }

        /**
         * A non-null review.original marks the shown text as a translation and holds the source
         * text. Without it, the review's own texts are shown and the switch links are hidden.
         */
        fun setupTranslation(review: ItemReviewModel, context: Context) {
            ratingView.setContent {
                RatingBar(review.score.toDouble(), 0, false, {}, iconSize = 16)
            }

            val translation = review.original

            if (translation != null) {
                translatedFromTo.visibility = View.VISIBLE
                showOriginal.visibility = View.VISIBLE

                // Only "pl" and "no" have their own names; any other code falls back to the
                // Swedish string.
                val lang = when (translation.lang) {
                    "pl" -> context.getString(R.string.polish)
                    "no" -> context.getString(R.string.norwegian)
                    else -> context.getString(R.string.swedish)
                }

                // Each bind starts by showing the translation, whatever state the previous review
                // on this holder was left in.
                isShowingTranslation = true
                updateTexts(this, context, lang,review)

                // Listeners are replaced on every bind so they act on the review currently bound
                // to this holder.
                showOriginal.setOnClickListener {
                    isShowingTranslation = false
                    updateTexts(this,context,lang,review)
                }

                // Only acts while the original is shown; in the translated state this label is
                // marked not clickable and not underlined.
                translatedFromTo.setOnClickListener {
                    if (!isShowingTranslation) {
                        isShowingTranslation = true
                        updateTexts(this,context,lang,review)
                    }
                }
            } else {
                translatedFromTo.visibility = View.GONE
                showOriginal.visibility = View.GONE

                reviewText.text = getHtmlText(context, review.extract)
                reviewText.visibility = if (reviewText.text.isEmpty()) View.GONE else View.VISIBLE

                prosText.text = review.pros ?: ""

                val hasPros = !TextUtils.isEmpty(review.pros)
                prosText.visibility = if(hasPros) View.VISIBLE else View.GONE
                prosSign.visibility = if(hasPros) View.VISIBLE else View.GONE

                consText.text = review.cons ?: ""

                val hasCons = !TextUtils.isEmpty(review.cons)
                consText.visibility = if(hasCons) View.VISIBLE else View.GONE
                consSign.visibility = if(hasCons) View.VISIBLE else View.GONE
            }
        }

        /**
         * Returns an empty text for null or empty input and when HTML parsing throws, so callers
         * can hide the view by testing for empty text.
         */
        private fun getHtmlText(context: Context, extract: String?): CharSequence {
            if (extract == null) return ""
            return try {
                if (extract.isNotEmpty()) HtmlHelper.fromHtml(context, extract) else ""
            } catch (ex: Exception) {
                ""
            }
        }

        /**
         * Switches the two labels and the three texts between translated and original as a group.
         * In the translated state "show original" is the active link; in the original state the
         * translate label becomes the link.
         */
        private fun updateTexts(holder: ReviewViewHolder, context: Context, lang: String, review: ItemReviewModel) {
            if (holder.isShowingTranslation) {

                holder.translatedFromTo.text = context.getString(R.string.translated_from, lang)
                holder.translatedFromTo.isClickable = false
                holder.setUnderlined(holder.translatedFromTo, false)

                holder.showOriginal.visibility = View.VISIBLE
                holder.showOriginal.text = context.getString(R.string.show_original)
                holder.showOriginal.isClickable = true
                holder.setUnderlined(holder.showOriginal, true)

                holder.reviewText.text = getHtmlText(context,review.extract)
                holder.reviewText.visibility = if (holder.reviewText.text.isEmpty()) View.GONE else View.VISIBLE

                holder.prosText.text = review.pros ?: ""

                val hasPros = !TextUtils.isEmpty(review.pros)
                holder.prosText.visibility = if(hasPros) View.VISIBLE else View.GONE
                holder.prosSign.visibility = if(hasPros) View.VISIBLE else View.GONE

                holder.consText.text = review.cons ?: ""
                val hasCons = !TextUtils.isEmpty(review.cons)
                holder.consText.visibility = if(hasCons) View.VISIBLE else View.GONE
                holder.consSign.visibility = if(hasCons) View.VISIBLE else View.GONE

            } else {
                holder.translatedFromTo.text = context.getString(R.string.translate_into)
                holder.translatedFromTo.isClickable = true
                holder.setUnderlined(holder.translatedFromTo, true)

                holder.showOriginal.visibility = View.GONE
                holder.showOriginal.isClickable = false
                holder.setUnderlined(holder.showOriginal, false)

                // original!! holds because updateTexts is only called from the branch where
                // review.original is non-null.
                holder.reviewText.text = getHtmlText(context,review.original!!.extract)
                holder.reviewText.visibility = if (holder.reviewText.text.isEmpty()) View.GONE else View.VISIBLE

                holder.prosText.text = review.original!!.pros ?: ""
                val hasPros = !TextUtils.isEmpty(review.original!!.pros)
                holder.prosText.visibility = if(hasPros) View.VISIBLE else View.GONE
                holder.prosSign.visibility = if(hasPros) View.VISIBLE else View.GONE

                holder.consText.text = review.original!!.cons ?: ""
                val hasCons = !TextUtils.isEmpty(review.original!!.cons)
                holder.consText.visibility = if(hasCons) View.VISIBLE else View.GONE
                holder.consSign.visibility = if(hasCons) View.VISIBLE else View.GONE
            }
        }
    }
}
