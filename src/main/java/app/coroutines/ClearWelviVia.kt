package app.coroutines

import com.cyteto.ui.frags.WelviVia

class ClearWelviVia(
    private val history: WelviVia
) {

    suspend fun run() {
        val dao = history.welviViaDatabase.welviViaDao()
        // Clears the history through the dao's database, with no result returned to the caller.
        F0.e_2.b(dao.database as F0.q_2, B1.v_2(dao, 3))
    }
}
