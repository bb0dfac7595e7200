/*
 * Feeds CameraX frames to an ML Kit barcode scanner and passes product codes to the listener. Each
 * frame is converted with its rotation and processed asynchronously. Product barcodes are reported
 * by raw value, URL barcodes by a short code cut from the end of the URL, and failures go to
 * onQrScanFailure. The frame is closed once processing completes so the camera can deliver the
 * next one.
 */
package com.dorrolia.jula.catalog

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class QrCodeAnalyzer(options: BarcodeScannerOptions, val listener: IQrCodeProcessImageListener?) :
    ImageAnalysis.Analyzer {

    private val mScanner: BarcodeScanner = BarcodeScanning.getClient(options)
    /**
     * The greedy .* makes a match run from the start of the value to its last letter or digit,
     * dropping any other characters that trail it.
     */
    val regex = Regex(".*([0-9A-Za-z]){1,7}")

    interface IQrCodeProcessImageListener {
        fun onQrScanSuccess(value: String?)
        fun onQrScanFailure(e: Exception?)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            val image =
                InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
            val result = mScanner.process(image)

            result.addOnSuccessListener { barcodes ->
                for (barcode in barcodes.filter {
                    it.valueType == Barcode.TYPE_PRODUCT || it.valueType == Barcode.TYPE_URL
                }) {
                    val value = barcode.rawValue

                    when (barcode.valueType) {
                        Barcode.TYPE_URL -> {
                            // get article code from url, encoded by alphabet [0-9, a-z, A-Z] and length in [1, 7]
                            if (value != null) {
                                val match = regex.find(value)?.value
                                if (match != null) {
                                    // Up to the last seven characters of the match are sent: for
                                    // "shop/item/AB12CD3" that is "AB12CD3", while a match of
                                    // "x/AB12" is six characters long and is sent whole.
                                    val max = 7.coerceAtMost(match.length)

                                    listener?.onQrScanSuccess(
                                        match.substring(
                                            match.length - max,
                                            match.length
                                        )
                                    )
                                }
                            }
                        }

                        Barcode.TYPE_PRODUCT -> {
                            if (value != null)
                                listener?.onQrScanSuccess(value)
                        }
                    }
                }
            }
                .addOnFailureListener {
                    listener?.onQrScanFailure(it)
                }
                .addOnCompleteListener {
                    // Runs after either success or failure, so each processed frame is released
                    // once.
                    imageProxy.close()
                }
        }
    }
}
