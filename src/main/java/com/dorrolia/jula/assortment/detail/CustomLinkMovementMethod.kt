/*
 * Link handling for text views that sends tapped catalog links back to the hosting activity as a
 * result and opens every other link with an ACTION_VIEW intent. The object is a stateless
 * singleton, so one instance serves every TextView that uses it.
 */
package com.dorrolia.jula.assortment.detail

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

import timber.log.Timber

object CustomLinkMovementMethod : LinkMovementMethod() {

    /**
     * Only a finger lift on a URLSpan is handled here; every other touch goes to
     * LinkMovementMethod.
     */
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()
            // This maps view coordinates into text-layout coordinates. For example, a tap at x=120
            // with 20px left padding and scrollX 0 lands at layout x=100.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop
            x += widget.scrollX
            y += widget.scrollY
            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())
            val link =
                buffer.getSpans(off, off, URLSpan::class.java)
            // When spans overlap at this offset, only the first one is used.
            if (link.isNotEmpty()) {
                val url = link[0].url

                // Catalog links are handed back to the calling activity, everything else opens externally
                if (url.contains("jula") && url.contains("/catalog")) {
                    // The path keeps everything from the first "/catalog" onward, so
                    // "…jula…/catalog/saws/1" becomes "/catalog/saws/1".
                    val internalPath = url.substring(url.indexOf("/catalog"))
                    handleInternalLink(widget.context, internalPath)
                } else {
                    try {
                        widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        Timber.w(e, "No activity to handle link")
                    }
                }
                // Returning true consumes the tap so the base class does not also follow the link.
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    /**
     * If the context is not an Activity, nothing happens and the link is silently dropped.
     */
    private fun handleInternalLink(context: Context, internalPath: String) {

        Timber.i("Handle internal link: $internalPath")
        val returnIntent = Intent()
        returnIntent.putExtra(ProductDescriptionFragment.EXTRA_DESCRIPTION, internalPath)
        (context as? Activity)?.run {
            setResult(Activity.RESULT_OK, returnIntent)
            // Finishing right after setResult hands the path to whichever activity started this
            // one.
            finish()

        }
    }
}
