/*
 * Sends the does-not-exist outcome of a user check into the sign-up view model's event channel.
 */
package com.dorrolia.jula.register

internal class CheckUserExistsOnOkDoesntExist(
    private val viewModel : SignUpViewModel
) {
         suspend fun send() {
            viewModel.eventChannel.send(SignUpViewModel.Event.UserCheckDoesntExist)
        }

}
