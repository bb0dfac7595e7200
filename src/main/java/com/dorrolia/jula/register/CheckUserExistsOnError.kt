/*
 * Forwards a failed user check, with its message, to the sign-up view model's event channel.
 */
package com.dorrolia.jula.register

internal class CheckUserExistsOnError(
    private val viewModel : SignUpViewModel,
    private val errorMessage : String
) {
    suspend fun send() {
             viewModel.eventChannel.send(SignUpViewModel.Event.UserCheckError(errorMessage))
    }
}
