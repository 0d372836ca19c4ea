/*
 * After a 100 ms delay, passes the fragment to h1.f_2.i and calls l with R.id.noticeThree on a
 * non-null result.
 */
package app.coroutines

import com.cyteto.R
import com.cyteto.ui.frags.HomeFragment
import kotlinx.coroutines.delay

class ShowHomeNoticeThree(
    private val fragment: HomeFragment
) {

    suspend fun run() {
        delay(100)
        h1.f_2.i(fragment)?.l(R.id.noticeThree, null)
    }
}
