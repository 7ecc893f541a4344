package testing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** Runs a database call off the main thread, as Room asks, and waits for its result. */
fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }
