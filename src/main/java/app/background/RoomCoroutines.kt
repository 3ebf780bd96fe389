/*
 * execute and query run a Callable on the database's transaction or query executor, but inside an
 * open transaction they call it directly on the current thread. createFlow pairs a conflated
 * invalidation channel with a tracker observer, so each table change leads to one fresh query
 * result.
 */
package app.background

import android.os.CancellationSignal
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What room-ktx's CoroutinesRoom does for generated DAOs: writes run on the transaction executor,
 * reads on the query executor, and flows re-run their query whenever a listed table changes.
 */
object RoomCoroutines {
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R {
        // Calling on the current thread keeps the call inside the transaction that is already
        // running.
        if (db.isOpenInternal && db.inTransaction()) return callable.call()
        return withContext(db.transactionExecutor.asCoroutineDispatcher()) { callable.call() }
    }

    @JvmStatic
    suspend fun <R> query(db: RoomDatabase, signal: CancellationSignal, callable: Callable<R>): R {
        if (db.isOpenInternal && db.inTransaction()) return callable.call()
        return withContext(db.queryExecutor.asCoroutineDispatcher()) { callable.call() }
    }

    @JvmStatic
    fun <R> createFlow(db: RoomDatabase, tableNames: Array<String>, callable: Callable<R>): Flow<R> = flow {
        coroutineScope {
            // CONFLATED keeps at most one pending signal, so a burst of changes during a running
            // query causes one rerun, not one rerun per change.
            val invalidations = Channel<Unit>(Channel.CONFLATED)
            val observer = object : InvalidationTracker.Observer(tableNames) {
                override fun onInvalidated(tables: Set<String>) {
                    invalidations.trySend(Unit)
                }
            }
            // The first signal is sent up front, so the first query runs at once, before any table
            // changes.
            invalidations.trySend(Unit)
            // Each result waits until the collector takes it, so queries never run ahead of the
            // consumer.
            val results = Channel<R>()
            launch(db.queryExecutor.asCoroutineDispatcher()) {
                // The observer is added on the query executor and removed in finally, so
                // cancelling the collection also unregisters it.
                db.invalidationTracker.addObserver(observer)
                try {
                    for (signal in invalidations) {
                        results.send(callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }
            // emitAll runs until the collector cancels, and that cancellation also stops the
            // launched query loop.
            emitAll(results)
        }
    }
}
