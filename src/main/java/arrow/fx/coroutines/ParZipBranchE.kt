package arrow.fx.coroutines

import kotlinx.coroutines.CoroutineScope

/**
 * The async branch of [parZip] that runs the computation [fe] in its coroutine scope.
 */
@PublishedApi
internal fun <E> parZipBranchE(fe: suspend CoroutineScope.() -> E): suspend CoroutineScope.() -> E =
  { fe() }
