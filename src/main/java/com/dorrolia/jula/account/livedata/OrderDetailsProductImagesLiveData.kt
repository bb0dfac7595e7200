/*
 * Image strings as LiveData. setImages uses setValue, so it must run on the main thread.
 */
package com.dorrolia.jula.account.livedata

import androidx.lifecycle.LiveData

class OrderDetailsProductImagesLiveData : LiveData<List<String>>() {
    fun setImages(images: List<String>): LiveData<List<String>> {
        value = images
        return this
    }
}
