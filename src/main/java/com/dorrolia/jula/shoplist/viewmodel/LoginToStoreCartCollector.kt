/*
 * Collects a Boolean flow and shows the login-to-store-cart view only when the emitted value is
 * false, hiding it when the value is true.
 */
package com.dorrolia.jula.shoplist.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class LoginToStoreCartCollector(var viewModel: ShoppingListViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value){
            viewModel._shouldShowLoginToStoreCartView.value = false
        }else{
            viewModel._shouldShowLoginToStoreCartView.value = true
        }
    }

}
