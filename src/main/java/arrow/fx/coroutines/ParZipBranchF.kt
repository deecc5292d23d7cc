package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [ff] in its coroutine scope.
 */
@PublishedApi
internal fun <F> parZipBranchF(ff: suspend CoroutineScope.() -> F): suspend CoroutineScope.() -> F =
  { ff() }
