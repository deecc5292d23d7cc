package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [fc] in its coroutine scope.
 */
@PublishedApi
internal fun <C> parZipBranchC(fc: suspend CoroutineScope.() -> C): suspend CoroutineScope.() -> C =
  { fc() }
