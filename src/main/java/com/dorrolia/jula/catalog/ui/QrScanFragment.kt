/*
 * Builds a Compose screen with a camera preview above a text field and an OK button. It starts the
 * camera once the CAMERA permission is held, and asks for the permission first when needed. The
 * camera binds a preview to the PreviewView, plus an image analyzer that hands frames to
 * QrCodeAnalyzer together with the activity-scoped view model. Typed codes go to the same view
 * model through onQrScanSuccess. previewView is created in onCreateView, before the composition
 * and before startCamera reads its surface provider.
 */
package com.dorrolia.jula.catalog.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.dorrolia.jula.R
import com.dorrolia.jula.catalog.QrCodeAnalyzer
import com.dorrolia.jula.catalog.viewmodel.QrScanViewModel
import com.google.mlkit.vision.barcode.BarcodeScannerOptions

/**
 * The scan screen's content: the camera preview, whose frames [QrCodeAnalyzer] reads, and a field
 * to type an item code instead. Both hand their code to the activity's [QrScanViewModel].
 */
class QrScanFragment : Fragment() {
    /**
     * Shared with QrScanActivity, which observes its events and returns the code.
     */
    private val viewModel: QrScanViewModel by activityViewModels()
    /**
     * Set anew in every onCreateView. The composition and startCamera both use it, so it must
     * exist before onViewCreated runs.
     */
    private lateinit var previewView: PreviewView

    /**
     * Registered as a property initializer, before the fragment is created, as the result API
     * requires. If the user refuses, the camera never starts, but the typed code still works.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) startCamera()
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        previewView = PreviewView(requireContext())
        return ComposeView(requireContext()).apply {
            setContent {
                // rememberSaveable keeps the typed code across recreation. It starts empty.
                var itemCode by rememberSaveable { mutableStateOf("") }
                Column(Modifier.fillMaxSize()) {
                    // The factory hands back the existing PreviewView instead of creating one. The
                    // weight gives the preview all the height left above the input row.
                    AndroidView(factory = { previewView }, modifier = Modifier.fillMaxWidth().weight(1f))
                    Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        TextField(
                            value = itemCode,
                            onValueChange = { itemCode = it },
                            label = { Text(stringResource(R.string.item_number_short)) },
                            singleLine = true,
                            modifier = Modifier.weight(1f),
                        )
                        // The code is trimmed, so " 123 " is sent as "123". The button is disabled
                        // while the field is empty or holds only spaces, so a blank code is never
                        // sent from here.
                        Button(
                            onClick = { viewModel.onQrScanSuccess(itemCode.trim()) },
                            enabled = itemCode.isNotBlank(),
                            modifier = Modifier.padding(start = 8.dp),
                        ) { Text(stringResource(R.string.ok)) }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When permission is already granted, the camera starts at once. Otherwise startCamera
        // runs only from the permission callback, and only if the user grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera()
        } else {
            requestCameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera() {
        val context = requireContext()
        // getInstance returns a future. The binding runs in its listener on the main thread once
        // the provider is ready.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build().also { it.surfaceProvider = previewView.surfaceProvider }
            // The analyzer runs on the main executor, so frames are analysed on the UI thread. The
            // scanner options are the builder's defaults.
            val analysis = ImageAnalysis.Builder().build().also {
                it.setAnalyzer(
                    ContextCompat.getMainExecutor(context),
                    QrCodeAnalyzer(BarcodeScannerOptions.Builder().build(), viewModel)
                )
            }
            // get() does not block, because the listener runs only after the future completes.
            // Binding to viewLifecycleOwner ties the camera to the fragment's view, so the use
            // cases are released when that view is destroyed.
            cameraProviderFuture.get()
                .bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
    }
}
