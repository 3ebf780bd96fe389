/*
 * Collects the home view model's events, handing each one to a HomeTaskCollector built with 1.
 */
package app.ui2

import app.tasks.HomeTaskCollector
import com.example.speechgram.presentation.fragment.HomeFragment

class HomeFlowAwaiter(
    private val fragment: HomeFragment
) {
    suspend fun run() {
        fragment.viewModel.events.collect(HomeTaskCollector(1, fragment))
    }
}
