/*
 * Sends the already-exists outcome of a user check into the sign-up view model's event channel.
 */
package com.dorrolia.jula.register

internal class CheckUserExistsOnOkAlreadyExists(
    private val viewModel: SignUpViewModel
) {
        suspend fun send() {
            viewModel.eventChannel.send(SignUpViewModel.Event.UserCheckAlreadyExists)
        }

}
