/*
 * Receives the QR code analyzer's callbacks and republishes them as Event-wrapped LiveData values,
 * with codeScanned carrying decoded text and scanError carrying failures for the screen to
 * observe.
 */
package com.dorrolia.jula.catalog.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dorrolia.jula.catalog.QrCodeAnalyzer
import com.dorrolia.jula.ui.livedata.Event

class QrScanViewModel : ViewModel(), QrCodeAnalyzer.IQrCodeProcessImageListener {

    val codeScanned : MutableLiveData<Event<String>> = MutableLiveData()

    val scanError : MutableLiveData<Event<Exception>> = MutableLiveData()

    override fun onQrScanSuccess(value: String?) {
        // Null results are dropped, so no Event is posted for them; assigning value must happen on
        // the main thread.
        value?.let {
            codeScanned.value = Event(it)
        }
    }

    override fun onQrScanFailure(e: Exception?) {
        e?.let {
            scanError.value = Event(it)
        }
    }

}
