/*
 * Draws a bonus progress ring: a grey base circle, a red arc for the percentage reached, the
 * balance and labels in the centre, and level markers with values around the ring. The constructor
 * reads the XML ring width. onMeasure turns it into pixels and rebuilds every paint, so drawing
 * depends on a measure pass having run first. onDraw recomputes the geometry whenever the size
 * changes, then draws the ring, the texts and the levels in that order. setBonusValues fills in
 * the data and either animates progress through ChartAnimation or sets it at once; until it runs,
 * no texts or levels are shown.
 */
package com.dorrolia.jula.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.dorrolia.jula.R
import com.dorrolia.jula.data.api.model.BonusCheckLevelDto
import com.dorrolia.jula.util.prefs.PreferredCountry
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

class BonusCircleView : View {

    companion object {

        /**
         * Duration in milliseconds, shared by the animation started in setBonusValues and the one
         * started while no values are set.
         */
        private const val ANIMATION_DURATION = 2000L

        /**
         * Fraction of the smaller side used as the ring's outer diameter; a 500 x 400 view gives
         * 320 px.
         */
        private const val CIRCLE_PERCENTAGE = 0.8F // of width or height; whatever is smaller
        /**
         * Level labels sit on a radius of half the smaller side, so in a 500 x 400 view they are
         * placed 200 px from the centre.
         */
        private const val LVLS_PERCENTAGE = 1F // of width or height; whatever is smaller

    }

    // set by xml attributes
    private var circleWidth: Float = 0f // overwritten in onMeasure if circleWidthPercent > 0
    private var circleWidthPercent: Float = 0f // -1 by default if attributes are given in xml

    private var centerX: Float = 0f
    private var centerY: Float = 0f

    private var circleRadius: Float = 0F

    /**
     * The -1 values can never equal a real size, so the first onDraw always computes the geometry.
     */
    private var oldWidth: Float = -1f
    private var oldHeight: Float = -1f

    // set by setBonusValues
    private var progress: Float = 0F
    private var bonusBalance: Int = 0
    private var leftToNextBonus: Int = 0
    /**
     * Set to true only by setBonusValues; while false, drawTexts and the level markers are
     * skipped.
     */
    private var showText: Boolean = false

    private var bonusCheckLevels: List<BonusCheckLevelDto> = listOf<BonusCheckLevelDto>()

    private lateinit var preferredCountry: PreferredCountry

    private lateinit var circleRectF: RectF

    // paints of the surrounding circles
    private lateinit var dashPatternPaint: Paint

    private lateinit var progressBarPaint: Paint

    private lateinit var titlePaint: Paint
    private lateinit var bonusPointTextPaint: Paint
    private lateinit var pointsToNextLvlPaint: Paint
    private lateinit var nextLvlPaint: Paint

    /**
     * Unscaled size kept apart from the paint so that each draw starts again from it before any
     * shrinking.
     */
    private var pointsToNextLvlBaseTextSize = 0f
    private lateinit var bonusLvlPaint: Paint

    private lateinit var bonusLvlCircleFillPaint: Paint
    private lateinit var bonusLvlCircleStrokePaint: Paint


    private var lvlsRadius: Float = 0f

    /**
     * Scratch rectangle shared by the clip-bound and text-bound helpers; each call overwrites it,
     * so a value read from it is only valid until the next helper call.
     */
    private val rect: Rect = Rect()

    /**
     * Sets progress to targetValue times the interpolated time, so it runs from 0 up to the
     * target; with OvershootInterpolator the time briefly exceeds 1, and a target of 60 at 1.05
     * draws 63 before settling.
     */
    inner class ChartAnimation(private val targetValue: Int) : Animation() {

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

            progress = targetValue.times(interpolatedTime)

            // Each frame asks for a new layout pass, which reruns onMeasure and its paint setup
            // before the view is drawn with the updated progress.
            requestLayout()

        }

        // Only progress changes; the view's bounds stay the same.
        override fun willChangeBounds(): Boolean {

            return false

        }

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        // attrs is null when the view is built in code, so circleWidth and circleWidthPercent keep
        // their 0 defaults.
        attrs?.let { parseAttributes(it) }

    }

    private fun parseAttributes(attrs: AttributeSet) {

        // access the styleables defined in declare-styleable with name
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BonusCircleView
        )

        // 30 is used when the attribute is missing; a circleWidthPercent default of -1 turns off
        // the percentage path in onMeasure.
        circleWidth = typedArray.getDimension(R.styleable.BonusCircleView_circleWidth, 30f)
        circleWidthPercent = typedArray.getFloat(R.styleable.BonusCircleView_circleWidthPercent, -1f)

        typedArray.recycle() // api notice to free resources

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // as mentioned above, if xml attribute percentage was set, we calculate the width based on measured width of view
        // if no percentage was configured, standard value set from xml attribute (or standard when not there) is kept
        if (circleWidthPercent > 0f) {
            // The width is a fraction of the measured width; 0.05 of 400 px gives a 20 px ring.
            circleWidth = (MeasureSpec.getSize(widthMeasureSpec) * circleWidthPercent)
        }

        // The paints are rebuilt on every measure because their stroke widths follow circleWidth,
        // which may have just changed.
        initBottomGreyCirclePaint()

        initProgressBarPaint()

        initBonusPointsTitlePaint()
        initBonusPointTextPaint()
        initPointsToNextLvlPaint()
        initNextLvlPaint()

        initBonusLvlPaint()

        initBonusLvlCirclePaint()

    }

    private fun initBottomGreyCirclePaint() {

        dashPatternPaint = Paint()

        dashPatternPaint.color = ContextCompat.getColor(context, R.color.black_20)

        dashPatternPaint.strokeWidth = circleWidth

        dashPatternPaint.style = Paint.Style.STROKE

        dashPatternPaint.isDither = true
        dashPatternPaint.isAntiAlias = true

    }

    private fun initProgressBarPaint() {

        progressBarPaint = Paint()

        progressBarPaint.color = ContextCompat.getColor(context, R.color.jula_red)

        progressBarPaint.strokeWidth = circleWidth

        progressBarPaint.style = Paint.Style.STROKE

        progressBarPaint.isDither = true
        progressBarPaint.isAntiAlias = true

    }

    private fun initBonusPointsTitlePaint() {

        titlePaint = Paint()

        titlePaint.color = ContextCompat.getColor(context, R.color.colorTextBase)
        titlePaint.style = Paint.Style.FILL

        titlePaint.textSize = resources.getDimension(R.dimen.small_text_size)
        titlePaint.typeface = ResourcesCompat.getFont(context, R.font.rob_bold)

    }

    private fun initBonusPointTextPaint() {

        bonusPointTextPaint = Paint()

        bonusPointTextPaint.color = ContextCompat.getColor(context, R.color.jula_red)
        bonusPointTextPaint.style = Paint.Style.FILL

        bonusPointTextPaint.textSize = resources.getDimension(R.dimen.bonus_circle_bonus_points_text_size)
        bonusPointTextPaint.typeface = ResourcesCompat.getFont(context, R.font.creighton_pro_bold)

    }

    private fun initPointsToNextLvlPaint() {

        this.pointsToNextLvlBaseTextSize = resources.getDimension(R.dimen.small_text_size)

        pointsToNextLvlPaint = Paint()

        pointsToNextLvlPaint.color = ContextCompat.getColor(context, R.color.colorTextBase)
        pointsToNextLvlPaint.style = Paint.Style.FILL

        pointsToNextLvlPaint.textSize = this.pointsToNextLvlBaseTextSize
        pointsToNextLvlPaint.typeface = ResourcesCompat.getFont(context, R.font.rob_regular)

    }

    private fun initNextLvlPaint() {

        nextLvlPaint = Paint()

        nextLvlPaint.color = ContextCompat.getColor(context, R.color.colorBackgroundStrong)
        nextLvlPaint.style = Paint.Style.FILL

        nextLvlPaint.textSize = resources.getDimension(R.dimen.normal_text_size)
        nextLvlPaint.typeface = ResourcesCompat.getFont(context, R.font.rob_bold)

    }

    private fun initBonusLvlPaint() {

        bonusLvlPaint = Paint()

        bonusLvlPaint.color = ContextCompat.getColor(context, R.color.colorTextBase)
        bonusLvlPaint.style = Paint.Style.FILL

        bonusLvlPaint.textSize = resources.getDimension(R.dimen.normal_text_size)
        bonusLvlPaint.typeface = ResourcesCompat.getFont(context, R.font.rob_bold)

    }

    private fun initBonusLvlCirclePaint() {

        bonusLvlCircleStrokePaint = Paint()

        bonusLvlCircleStrokePaint.color = ContextCompat.getColor(context, R.color.jula_red)

        // The marker stroke is 80% of the ring width, so with a 20 px ring it is 16 px.
        bonusLvlCircleStrokePaint.strokeWidth = (circleWidth * 0.8F)

        bonusLvlCircleStrokePaint.style = Paint.Style.STROKE

        bonusLvlCircleStrokePaint.isDither = true
        bonusLvlCircleStrokePaint.isAntiAlias = true

        bonusLvlCircleFillPaint = Paint()

        bonusLvlCircleFillPaint.color = ContextCompat.getColor(context, R.color.colorBackgroundBase)

        bonusLvlCircleFillPaint.strokeWidth = (circleWidth * 0.8F)

        bonusLvlCircleFillPaint.style = Paint.Style.FILL

        bonusLvlCircleFillPaint.isDither = true
        bonusLvlCircleFillPaint.isAntiAlias = true

    }

    override fun onDraw(canvas: Canvas) {

        super.onDraw(canvas)

        val newWidth = width.toFloat()
        val newHeight = height.toFloat()

        // reset the center values whenever the size changes
        if (oldWidth != newWidth || oldHeight != newHeight) {
            // Geometry is cached and only recomputed when the view size differs from the last
            // draw.
            resetDrawingAreaValues(newWidth, newHeight)
        }

        drawCircles(canvas)
        drawTexts(canvas)
        drawBonusCheckLvls(canvas)

    }

    /** call this when the size of the canvas changed  */
    private fun resetDrawingAreaValues(width: Float, height: Float) {

        oldHeight = height
        oldWidth = width

        centerX = width / 2
        centerY = height / 2

        // Subtracting circleWidth keeps the stroke, which is centred on the path, inside the 80%
        // diameter: 500 x 400 with a 20 px ring gives min(400, 320) = 320 and (320 - 20) / 2 =
        // 150, so the outer edge lies at 160.
        circleRadius = ((min(width * CIRCLE_PERCENTAGE, height * CIRCLE_PERCENTAGE) - circleWidth) / 2F)

        circleRectF = RectF(
            (centerX - circleRadius),
            (centerY - circleRadius),
            (centerX + circleRadius),
            (centerY + circleRadius))

        // The level radius is larger than the ring radius, so the labels sit outside the ring.
        lvlsRadius = min(width * LVLS_PERCENTAGE, height * LVLS_PERCENTAGE) / 2F

    }

    /**
     * progress is a percentage, so 3.6 degrees per point turns 25 into a 90 degree arc; -90 starts
     * the arc at twelve o'clock and it sweeps clockwise.
     */
    private fun drawCircles(canvas: Canvas) {

        // draw the grey base circle
        canvas.drawCircle(centerX, centerY, circleRadius, dashPatternPaint)

        // calculate the angle of the progress part
        val sweepAngle = progress * 3.6f

        // and draw it
        canvas.drawArc(circleRectF, -90f, sweepAngle, false, progressBarPaint)

    }
    
    private fun drawTexts(canvas: Canvas) {

        if (showText.not()) return

        val balanceString = bonusBalance.toString()

        canvas.getClipBounds(rect)

        // The clip height must be read here, because the next call overwrites rect with the text
        // bounds of balanceString.
        val h = rect.height()

        val balanceTextPositionX = getCenterTextPositionX(canvas, bonusPointTextPaint, balanceString)
        // Here rect holds the balance text bounds left by getCenterTextPositionX, so h/2 +
        // height/2 - bottom puts the middle of the glyphs at the vertical centre.
        val balaceTextPositionY = h / 2f + rect.height() / 2f - rect.bottom

        val margin = resources.getDimension(R.dimen.std_margin)

        val bonusPointsLabel = resources.getString(R.string.bonuspoints)
        val bonusPointsLabelPositionX = getCenterTextPositionX(canvas, titlePaint, bonusPointsLabel)
        // The title baseline sits above the balance by half the balance text size, one margin and
        // one title text size.
        val bonusPointsLabelPositionY = balaceTextPositionY - bonusPointTextPaint.textSize / 2 - margin - titlePaint.textSize

        val leftToNextLevelLabel = resources.getString(R.string.points_left_to_next, leftToNextBonus)
        val nextLevelLabel = resources.getString(R.string.bonus_level)

        // 90% of the ring's inner diameter; a radius of 150 with a 20 px ring allows (150 - 10) *
        // 2 * 0.9 = 252 px.
        val maxAllowedWidth = (circleRadius - (circleWidth / 2)) * 2 * 0.9F

        // Restores the base size, because an earlier draw may have left a shrunken size on the
        // paint.
        pointsToNextLvlPaint.textSize = this.pointsToNextLvlBaseTextSize // set new to be sure

        // show smaller font if too large for underlying circle
        val measuredWidth = max(
            pointsToNextLvlPaint.measureText(leftToNextLevelLabel),
            pointsToNextLvlPaint.measureText(nextLevelLabel)
        )

        if (measuredWidth > maxAllowedWidth) {
            // The font shrinks by the overflow ratio, so a 300 px line with 252 px allowed is
            // drawn at 0.84 of the base size and both lines share that size.
            pointsToNextLvlPaint.textSize = this.pointsToNextLvlBaseTextSize * (maxAllowedWidth / measuredWidth)
        }

        val leftToNextLevelLabelPositionX = getCenterTextPositionX(canvas, pointsToNextLvlPaint, leftToNextLevelLabel)
        val leftToNextLevelLabelPositionY = balaceTextPositionY + margin + pointsToNextLvlPaint.textSize

        val nextLevelLabelPositionX = getCenterTextPositionX(canvas, pointsToNextLvlPaint, nextLevelLabel)
        // The second line sits one scaled text size below the first.
        val nextLevelLabelPositionY = leftToNextLevelLabelPositionY + pointsToNextLvlPaint.textSize

        canvas.drawText(balanceString, balanceTextPositionX, balaceTextPositionY, bonusPointTextPaint)

        canvas.drawText(bonusPointsLabel, bonusPointsLabelPositionX, bonusPointsLabelPositionY, titlePaint)
        canvas.drawText(leftToNextLevelLabel, leftToNextLevelLabelPositionX, leftToNextLevelLabelPositionY, pointsToNextLvlPaint)
        canvas.drawText(nextLevelLabel, nextLevelLabelPositionX, nextLevelLabelPositionY, pointsToNextLvlPaint)

    }

    private fun drawBonusCheckLvls(canvas: Canvas) {

        if (showText.not() || bonusCheckLevels.isEmpty()) {

            // Without levels, or before setBonusValues, no level markers are drawn. Before
            // setBonusValues, any leftover progress is animated back to 0.
            if (showText.not() && progress != 0f && animation == null) {
                val chartAnimation = ChartAnimation(0)
                chartAnimation.interpolator = OvershootInterpolator(1f)
                chartAnimation.duration = ANIMATION_DURATION

                startAnimation(chartAnimation)
            }

            return

        }

        val maxIdx = bonusCheckLevels.size - 1

        // Thins out the markers: up to 14 levels draws every one, 15 to 29 draws every second one,
        // and so on.
        val reduceFactor = (bonusCheckLevels.size / 15) + 1

        // skip the last level here, it is drawn separately at the top
        for (i in maxIdx - reduceFactor downTo 0 step reduceFactor) {
            showBonusLevel(canvas, i)
        }

        val bonusPoints = "${bonusCheckLevels[maxIdx].value}.-"

        val markerPositionX = getCenterTextPositionX(canvas, nextLvlPaint, bonusPoints)
        // sin(-pi/2) is -1, which puts the top level at the top of the level radius, moved down by
        // one text size so the label stays inside the view.
        val markerPositionY = (lvlsRadius * sin(-Math.PI / 2) + centerY).toFloat() + nextLvlPaint.textSize

        canvas.drawText(bonusPoints, markerPositionX, markerPositionY, nextLvlPaint)

    }

    private fun showBonusLevel(canvas: Canvas, idx: Int) {

        val currentLvlVal = "${bonusCheckLevels[idx].value}.-"

        // Level i sits at (i + 1) / size of the full turn; with 4 levels, index 0 is at 0.25,
        // which is 0 degrees after the -90 shift, at three o'clock.
        val currentLvlPercent = (idx + 1) / bonusCheckLevels.size.toDouble()

        // degrees
        val currentLvlDegree = 360 * currentLvlPercent - 90

        // radians
        val currentLvlRadian = currentLvlDegree * Math.PI / 180

        // Canvas y grows downwards: labels near the top move down a full text size, those near the
        // sides move down by half, and those near the bottom move up so that they do not overlap
        // the ring.
        val yadjustment: Float = if (currentLvlPercent < 0.1 || currentLvlPercent > 0.9) {
            1f
        } else if (currentLvlPercent <= 0.25 || currentLvlPercent >= 0.75) {
            0.5f
        } else if (currentLvlPercent < 0.4 || currentLvlPercent > 0.6) {
            -0.25f
        } else {
            -0.5f
        }

        // --- draw text

        val textPositionX = (lvlsRadius * cos(currentLvlRadian) + centerX).toFloat() - getHalfWidthOfText(canvas, bonusLvlPaint, currentLvlVal)
        val textPositionY = (lvlsRadius * sin(currentLvlRadian) + centerY).toFloat() + bonusLvlPaint.textSize * yadjustment

        canvas.drawText(currentLvlVal, textPositionX, textPositionY, bonusLvlPaint)

        // --- draw circle

        val cicleLvlPositionX = (circleRadius * cos(currentLvlRadian) + centerX).toFloat()
        // The marker circle sits on the ring path at the same angle as its label, on the smaller
        // ring radius.
        val cicleLvlPositionY = (circleRadius * sin(currentLvlRadian) + centerY).toFloat()

        val radius = circleWidth * 0.75F

        // Fill is drawn before stroke so that the marker covers the ring underneath it and keeps a
        // red outline.
        canvas.drawCircle(cicleLvlPositionX, cicleLvlPositionY, radius, bonusLvlCircleFillPaint)
        canvas.drawCircle(cicleLvlPositionX, cicleLvlPositionY, radius, bonusLvlCircleStrokePaint)

    }

    fun setBonusValues(bonusBalance: Int, leftToNextBonus: Int, bonusCheckLevels: List<BonusCheckLevelDto>, preferredCountry: PreferredCountry, animate: Boolean) {

        this.bonusBalance = bonusBalance
        this.leftToNextBonus = leftToNextBonus
        this.bonusCheckLevels = bonusCheckLevels

        // Percentage of the way from 0 to the next level: a balance of 300 with 200 left gives 60,
        // truncated by toInt; if both are 0 the division gives NaN, and toInt turns it into 0.
        val progress = (bonusBalance / ((leftToNextBonus + bonusBalance).toDouble()) * 100).toInt()

        this.preferredCountry = preferredCountry

        showText = true

        if (animate) {

            // The field is cleared here; the local progress is the target the animation runs up
            // to.
            this.progress = 0F

            val anim = ChartAnimation(progress)
            anim.interpolator = OvershootInterpolator(1f)
            anim.duration = ANIMATION_DURATION

            this.startAnimation(anim)

        } else {

            // Without animation the field takes the target at once, and the layout request then
            // redraws the view.
            this.progress = progress.toFloat()
            this.requestLayout()

        }

    }

    private fun getCenterTextPositionX(canvas: Canvas, paint: Paint, text: String): Float {

        canvas.getClipBounds(rect)

        // The clip width is read before getHalfWidthOfText overwrites rect, which leaves rect
        // holding the text bounds for callers such as drawTexts.
        return (rect.width() / 2f) - getHalfWidthOfText(canvas, paint, text)

    }

    private fun getHalfWidthOfText(canvas: Canvas, paint: Paint, text: String): Float {

        canvas.getClipBounds(rect)

        // This sets the alignment on the caller's paint. Adding the bounds' left offset
        // centers the glyphs rather than the text origin.
        paint.textAlign = Paint.Align.LEFT
        paint.getTextBounds(text, 0, text.length, rect)

        // Adding the left bearing to half the bound width gives the offset from the text origin to
        // the middle of the glyphs.
        return (rect.width() / 2f) + rect.left

    }

}
